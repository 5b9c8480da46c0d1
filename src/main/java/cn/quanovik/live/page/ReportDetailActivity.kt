/*
 * Lets the user write a report about another user, attach up to three pictures or one video, and
 * send it. The grid adapter draws the shared `data` list, where an empty string at the end is the
 * "add" tile. Picking media inserts the path before that tile, and trimming drops the tile once
 * three items exist or a video is chosen. On submit, each non-empty path is uploaded.
 * `uploadCount` tracks uploads still pending, and a coroutine polls it until it reaches zero
 * before sending the report and closing this screen together with ReportActivity.
 */
package cn.quanovik.live.page

import android.os.Bundle
import android.view.View
import android.widget.ImageView
import androidx.lifecycle.lifecycleScope
import androidx.recyclerview.widget.GridLayoutManager
import cn.quanovik.live.GlideEngine
import cn.quanovik.live.R
import cn.quanovik.live.adapter.CommonAdapter
import cn.quanovik.live.adapter.CommonViewHolder
import cn.quanovik.live.databinding.ReportDetailActivityBinding
import cn.quanovik.live.utils.ActManager
import cn.quanovik.live.utils.ApiUtils
import cn.quanovik.live.utils.GlideUtils
import cn.quanovik.live.utils.ImageCropEngine
import com.blankj.utilcode.util.StringUtils
import com.google.gson.Gson
import com.luck.picture.lib.basic.PictureSelector
import com.luck.picture.lib.config.SelectMimeType
import com.luck.picture.lib.config.SelectModeConfig
import com.luck.picture.lib.entity.LocalMedia
import com.luck.picture.lib.interfaces.OnResultCallbackListener
import java.io.File
import kotlinx.coroutines.delay
import kotlinx.coroutines.launch

class ReportDetailActivity : BaseActivty() {
    lateinit var binding: ReportDetailActivityBinding

    /**
     * Local file paths of the chosen media, starting with one empty string that the adapter shows
     * as the add tile.
     */
    var data: MutableList<String> = mutableListOf("")
    /**
     * Uploads started but not yet called back; submit ignores taps while it is above zero.
     */
    var uploadCount = 0

    override fun onCreate(savedInstanceState: Bundle?) {
        super.onCreate(savedInstanceState)
        binding = ReportDetailActivityBinding.inflate(layoutInflater)
        setContentView(binding.root)
        initAdapter()
        initListener()
    }

    fun initListener() {
        // Both extras fall back to 0 when absent.
        val uid = intent.getIntExtra("uid", 0)
        val isBlack = intent.getIntExtra("isBlack", 0)
        val activity = this@ReportDetailActivity

        binding.ivBack.setOnClickListener {
            finish()
        }
        binding.rvSubmit.setOnClickListener {
            // Stops a second tap from starting a duplicate batch of uploads while one is pending.
            if (uploadCount > 0) return@setOnClickListener
            val tempUploadPath: MutableList<String> = mutableListOf()
            data.forEach { v ->
                if (!StringUtils.isEmpty(v)) {
                    // Counted before the upload starts, so the coroutine below cannot see zero
                    // while this upload is still outstanding.
                    uploadCount++
                    ApiUtils.ossUploadImg(v, 6) { v ->
                        uploadCount--
                        tempUploadPath.add(v)
                    }
                }
            }
            // With no media the loop ends at once and the report carries an empty JSON array.
            // Paths are collected in callback order, which may differ from grid order.
            lifecycleScope.launch {
                // wait until every upload has reported back
                while (uploadCount > 0) {
                    delay(200)
                }
                ApiUtils.userReport(
                    3,
                    5,
                    uid,
                    0,
                    binding.etContent.text.toString(),
                    Gson().toJson(tempUploadPath),
                    "",
                    isBlack
                ) {
                    // Runs only from the report callback, closing the earlier ReportActivity as
                    // well as this screen.
                    ActManager.getActManager().finishActivity(ReportActivity::class.java)
                    activity.finish()
                }
            }
        }
    }

    fun initAdapter() {
        binding.list.layoutManager = GridLayoutManager(this@ReportDetailActivity, 3)
        binding.list.adapter =
            CommonAdapter<String>(data, object : CommonAdapter.OnBindDataListener<String> {
                override fun onBindViewHolder(
                    model: String,
                    viewHolder: CommonViewHolder,
                    type: Int,
                    position: Int,
                    adapter: CommonAdapter<*>
                ) {
                    // An empty model is the add tile, which gets the add icon and no delete
                    // button.
                    if (!StringUtils.isEmpty(model)) {
                        GlideUtils.loadImage(
                            this@ReportDetailActivity,
                            model,
                            viewHolder.getView(R.id.rv_img)
                        )
                        viewHolder.getView<View>(R.id.iv_del).visibility =
                            View.VISIBLE
                    } else {
                        viewHolder.getView<ImageView>(R.id.rv_img)
                            .setImageResource(R.mipmap.dynamic_add)

                        viewHolder.getView<View>(R.id.iv_del).visibility =
                            View.GONE
                    }

                    // Deleting re-adds the add tile if the list is empty or no longer ends with
                    // one. For example, [a,b,c] minus b gives [a,c], then [a,c,""]. A full redraw
                    // refreshes the `position` captured at bind time.
                    viewHolder.getView<View>(R.id.iv_del).setOnClickListener {
                        data.removeAt(position)
                        if ((data.size - 1 < 0) || !StringUtils.isEmpty(data[data.size - 1])) {
                            data.add("")
                        }
                        adapter.notifyDataSetChanged()
                    }

                    viewHolder.itemView?.setOnClickListener {
                        // Only the add tile opens the picker; tapping a filled tile does nothing.
                        if (model.isEmpty()) {
                            selectImg { v ->
                                data.add(data.size - 1, v)
                                // The new path goes before the add tile. For example, [a,b,""]
                                // plus c gives [a,b,c,""], size 4, so the tile at index 3 is
                                // dropped.
                                if (data.size == 4) {
                                    data.removeAt(3)
                                } else if (checkFile(v) == 2) {
                                    data.removeAt(data.size - 1)
                                }
                                adapter.notifyDataSetChanged()
                            }
                        }
                    }
                }

                override fun getLayoutId(type: Int): Int {
                    return R.layout.dynamic_add_img_item
                }
            })
    }

    fun selectImg(f: (url: String) -> Unit) {
        PictureSelector.create(this@ReportDetailActivity)
            .openGallery(
                if (data.size > 1) {
                    SelectMimeType.ofImage()
                } else {
                    SelectMimeType.ofAll()
                }
            ).setImageEngine(GlideEngine.createGlideEngine())
            .setSelectionMode(SelectModeConfig.SINGLE)
            .setSelectorUIStyle(ImageCropEngine.wxStyle(this@ReportDetailActivity))
            .forResult(object : OnResultCallbackListener<LocalMedia> {
                override fun onResult(r: ArrayList<LocalMedia>) {
                    // Single selection mode, so the first result is the only one.
                    val realPath: String = r[0].realPath
                    f.invoke(realPath)
                }

                // Cancelling leaves `data` unchanged.
                override fun onCancel() {
                }
            })
    }

    /**
     * Compares the extension case-insensitively: 2 for the listed video types, 1 for the listed
     * image types, -1 for anything else. The caller acts only on 2.
     */
    fun checkFile(path: String): Int {
        val file = File(path)
        //视频
        mutableListOf("mp4", "avi", "mov", "mkv", "flv", "wmv").forEach { ext ->
            if (file.extension.equals(ext, ignoreCase = true)) {
                return 2
            }
        }
        //图片
        mutableListOf("jpg", "png", "webp").forEach { ext ->
            if (file.extension.equals(ext, ignoreCase = true)) {
                return 1
            }
        }
        return -1;
    }

}
