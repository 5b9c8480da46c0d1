/*
 * Lets the user write a post with text and either up to six images or a single video, uploads each
 * picked file, then publishes the post. The grid adapter and the picker both edit the shared data
 * list, whose trailing empty string is the add tile. The send handler reads that list and counts
 * pending uploads in uploadCount. A coroutine polls that counter and then calls releaseDynamic
 * with the collected URLs as JSON. onCreate inflates the binding first, then calls initListener
 * and initAdapter once.
 */
package cn.quanovik.live.page.dynamic

import android.os.Bundle
import android.text.Editable
import android.text.TextWatcher
import android.view.View
import android.widget.ImageView
import androidx.lifecycle.lifecycleScope
import androidx.recyclerview.widget.GridLayoutManager
import cn.quanovik.live.GlideEngine
import cn.quanovik.live.R
import cn.quanovik.live.adapter.CommonAdapter
import cn.quanovik.live.adapter.CommonViewHolder
import cn.quanovik.live.bean.DynamicListBean
import cn.quanovik.live.databinding.DynamicAddActivityBinding
import cn.quanovik.live.page.BaseActivty
import cn.quanovik.live.utils.ApiUtils
import cn.quanovik.live.utils.CustomEventBus
import cn.quanovik.live.utils.GlideUtils
import cn.quanovik.live.utils.ImageCropEngine
import cn.quanovik.live.utils.ToastUtils
import com.blankj.utilcode.util.KeyboardUtils
import com.blankj.utilcode.util.StringUtils
import com.google.gson.Gson
import com.luck.picture.lib.basic.PictureSelector
import com.luck.picture.lib.config.SelectMimeType
import com.luck.picture.lib.config.SelectModeConfig
import com.luck.picture.lib.entity.LocalMedia
import com.luck.picture.lib.interfaces.OnResultCallbackListener
import java.io.File
import java.util.ArrayList
import kotlinx.coroutines.delay
import kotlinx.coroutines.launch

class DynamicAddActivity: BaseActivty() {
    lateinit var binding: DynamicAddActivityBinding
    /**
     * Number of uploads started but not yet reported back. Send taps are ignored while it is above
     * zero, and the publish coroutine waits for it to reach zero.
     */
    var uploadCount=0
    override fun onCreate(savedInstanceState: Bundle?) {
        super.onCreate(savedInstanceState)
        binding = DynamicAddActivityBinding.inflate(layoutInflater)
        setContentView(binding.root)
        initListener()
        initAdapter()
    }
    fun initListener(){
        binding.ivBack.setOnClickListener {
            this.finish()
        }
        binding.evContent.addTextChangedListener(object: TextWatcher {
            override fun beforeTextChanged(s: CharSequence?, start: Int, count: Int, after: Int) {

            }

            override fun onTextChanged(s: CharSequence?, start: Int, before: Int, count: Int) {

            }

            // This only switches to the selected send icon when text is present; clearing the text
            // does not switch it back here.
            override fun afterTextChanged(s: Editable?) {
                if(s !=null && s.length > 0){
                    binding.ivSend.setImageResource(R.mipmap.dynamic_send_add_sel_icon)
                }
            }
        })

        binding.ivSend.setOnClickListener {
            if(uploadCount>0){
                return@setOnClickListener
            }
            // This is 0 when no media was picked. Otherwise it is the kind of the first item from
            // checkFile (2 video, 1 image, -1 other), and it is also the type sent to
            // releaseDynamic.
            var type=0
            // data always holds at least one entry, so index 0 exists; an empty string there means
            // nothing was picked.
            if(!StringUtils.isEmpty(data[0])) {
                type = checkFile(data[0])
            }
            // The upload callbacks fill this in the order they complete, which can differ from the
            // grid order.
            var tempUploadPath = ArrayList<String>()
            for (i in data) {
                // Skips the add-tile placeholder.
                if (!StringUtils.isEmpty(i)) {
                    uploadCount++
                    var path=3
                    if(type==2){
                        path=4
                    }
                    ApiUtils.ossUploadImg(i,path) {
                        uploadCount--
                        tempUploadPath.add(it)
                    }
                }
            }
            // wait until every upload has reported back before publishing
            lifecycleScope.launch {
                // Polls every 200 ms in the lifecycle scope, so the loop is cancelled if the
                // activity is destroyed first.
                while (uploadCount>0){
                    delay(200)
                }
                // Publishes even with empty text and no media; in that case type is 0 and the list
                // serializes to "[]".
                val content = binding.evContent.text.toString()
                val il = Gson().toJson(tempUploadPath)
                ApiUtils.releaseDynamic(type, content, il) {
                    ToastUtils.show("发布成功")
                    // Posts an empty bean on the DynamicRefresh channel so listeners on it can
                    // reload.
                    CustomEventBus.get<DynamicListBean>("DynamicRefresh").post(DynamicListBean())
                    KeyboardUtils.hideSoftInput(this@DynamicAddActivity)
                    this@DynamicAddActivity.finish()
                }
            }
        }
    }
    /**
     * Holds the picked paths followed, while more can be added, by one empty string that renders
     * as the add tile. It starts as just that placeholder.
     */
    var data:MutableList<String> =  mutableListOf("")
    fun initAdapter(){
        // Three columns, so six items plus the add tile fill at most three rows.
        binding.list.layoutManager =
            GridLayoutManager(
                this,
                3
            )
        binding.list.adapter = CommonAdapter<String>(data,object : CommonAdapter.OnBindDataListener<String> {
            override fun onBindViewHolder(
                model: String,
                viewHolder: CommonViewHolder,
                type: Int,
                position: Int,
                adapter: CommonAdapter<*>
            ) {
                // A non-empty model is a picked file shown with its delete button; the empty
                // placeholder shows the add icon instead.
                if(!StringUtils.isEmpty(model)) {
                    GlideUtils.loadImage(
                        this@DynamicAddActivity,
                        model,
                        viewHolder.getView(R.id.rv_img)
                    )
                    viewHolder.getView<View>(R.id.iv_del).visibility = View.VISIBLE
                }else{
                    viewHolder.getView<ImageView>(R.id.rv_img).setImageResource(R.mipmap.dynamic_add)
                    viewHolder.getView<View>(R.id.iv_del).visibility = View.GONE
                }
                viewHolder.getView<View>(R.id.iv_del).setOnClickListener {
                    data.removeAt(position)
                    // After the removal, the add tile is restored if the list is empty or ends
                    // with a real path. Deleting a lone video gives [] and then [""]; deleting
                    // from a full six gives five paths plus "".
                    if(data.size-1<0 || !StringUtils.isEmpty(data[data.size-1])){
                        data.add("")
                    }
                    adapter.notifyDataSetChanged()
                }
                viewHolder.itemView?.setOnClickListener {
                    // Only the add tile opens the picker; tapping a picked item does nothing here.
                    if(model.isEmpty()){
                        selectImg{
                            // Inserts before the placeholder. Reaching 7 entries means six files
                            // plus the tile, so the tile is dropped to cap the count at six. A
                            // video also drops the tile so it stays alone, and selectImg offers
                            // only images once anything has been picked.
                            data.add(data.size-1,it)
                            if(data.size==7){
                                data.removeAt(6)
                            }else{
                                val type = checkFile(it)
                                if(type==2){
                                    data.removeAt(data.size-1)
                                }
                            }
                            adapter.notifyDataSetChanged()
                            // With a lone video the list has size 1, so the else branch checks the
                            // tapped position, which now holds that video.
                            if(data.size>1){
                                binding.ivSend.setImageResource(R.mipmap.dynamic_send_add_sel_icon)
                            }else{
                                if(!StringUtils.isEmpty(data[position])){
                                    binding.ivSend.setImageResource(R.mipmap.dynamic_send_add_sel_icon)
                                }
                            }
                        }
                    }
                }
            }

            override fun getLayoutId(type: Int): Int {
                return R.layout.dynamic_add_img_item
            }
        })
    }
    fun selectImg(f:(str:String)->Unit){
        var ofAll = SelectMimeType.ofAll()
        // Videos are offered only while nothing has been picked yet.
        if(data.size>1){
            ofAll=SelectMimeType.ofImage()
        }
        // Single selection with a 300 MB cap (1024*1024*300 = 314,572,800 bytes). The callback
        // receives the first result's real path, and cancelling leaves data unchanged.
        PictureSelector.create(this@DynamicAddActivity)
            .openGallery(ofAll)
            .setSelectMaxFileSize(1024L*1024*300)
            .setImageEngine(GlideEngine.createGlideEngine())
            .setSelectionMode(SelectModeConfig.SINGLE)
            .setSelectorUIStyle(ImageCropEngine.wxStyle(this@DynamicAddActivity))
            .forResult(object : OnResultCallbackListener<LocalMedia> {
                override fun onResult(result: ArrayList<LocalMedia>) {
                    f(result[0].realPath)
                }

                override fun onCancel() {

                }
            })
    }
    // 2 = video, 1 = image, -1 = unknown
    fun checkFile(path:String):Int{
        // Classifies by extension only, ignoring case. "clip.MP4" gives 2, while "a.jpeg" gives -1
        // because only jpg, png and webp count as images; a path without a dot also gives -1.
        var file=File(path)
        val vlist = mutableListOf("mp4","avi","mov","mkv","flv","wmv")
        for(i in vlist){
            if(file.extension.equals(i, ignoreCase = true)){
                return 2
            }
        }
        val ilist = mutableListOf("jpg","png","webp")
        for(i in ilist){
            if(file.extension.equals(i, ignoreCase = true)){
                return 1
            }
        }
        return -1
    }
}
