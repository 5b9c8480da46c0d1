/*
 * Lists items from ApiUtils.adolescent in a two-column grid and runs a repeating one-hour timer
 * while the screen exists. The adapter is set up before initData, so the load callback's
 * notifyDataSetChanged reaches an adapter backed by the same data list. Each hour, the timer opens
 * YoungSetPasswordActivity with type 3 unless that screen is already on top. The exit button opens
 * the same screen with type 4. Tapping an item opens ImageOrVideoActivity.
 */
package cn.quanovik.live.page.young

import android.content.Intent
import android.os.Bundle
import androidx.lifecycle.lifecycleScope
import androidx.recyclerview.widget.GridLayoutManager
import cn.quanovik.live.R
import cn.quanovik.live.adapter.CommonAdapter
import cn.quanovik.live.adapter.CommonViewHolder
import cn.quanovik.live.bean.YoungDetailBean
import cn.quanovik.live.databinding.YoungDetailActivityBinding
import cn.quanovik.live.databinding.YoungDetailItemBinding
import cn.quanovik.live.page.BaseActivty
import cn.quanovik.live.page.dynamic.ImageOrVideoActivity
import cn.quanovik.live.utils.ActManager
import cn.quanovik.live.utils.ApiUtils
import cn.quanovik.live.utils.GlideUtils
import com.google.gson.Gson
import kotlinx.coroutines.Job
import kotlinx.coroutines.delay
import kotlinx.coroutines.launch

class YoungDetailActivity : BaseActivty() {
    lateinit var binding: YoungDetailActivityBinding
    /**
     * Holds the current hourly timer, so checkUseTime can cancel it before restarting and
     * onDestroy can stop it.
     */
    var job: Job? = null
    /**
     * The adapter keeps this same list reference, so appending here and notifying is enough to
     * refresh the grid.
     */
    var data = mutableListOf<YoungDetailBean>()
    override fun onCreate(savedInstanceState: Bundle?) {
        super.onCreate(savedInstanceState)
        binding = YoungDetailActivityBinding.inflate(layoutInflater)
        setContentView(binding.root)
        initView()
        initListener()
        initAdapter()
        // Runs 500 ms later on the list view's message queue and calls
        // ActManager.finishActivityOther with this class.
        binding.list.postDelayed({
            ActManager.getActManager().finishActivityOther(YoungDetailActivity::class.java)
        },500)
        checkUseTime()
        initData()
    }

    fun initData(){
        ApiUtils.adolescent {
            // Appends rather than replaces, so each extra call to initData would add the items
            // again.
            data.addAll(it)
            binding.list.adapter?.notifyDataSetChanged()
        }
    }

    /**
     * 判断是否用使用超过1小时
     */
    fun checkUseTime(){
        job?.cancel()
        // The call at the end of the coroutine re-arms the timer. It cancels the job that is just
        // finishing, which has no suspension point left, and then launches a fresh one-hour wait.
        job = lifecycleScope.launch {
            // 3600 × 1000 = 3,600,000 ms, which is one hour. The product fits in an Int before it
            // is widened to Long.
            delay((3600 * 1000).toLong())
            // Avoids stacking another password screen when one is already on top. The timer still
            // restarts either way.
            if (ActManager.getActManager().topActivity.javaClass != YoungSetPasswordActivity::class.java) {
                val intent = Intent(this@YoungDetailActivity, YoungSetPasswordActivity::class.java)
                intent.putExtra("type", 3)
                startActivity(intent)
            }
            checkUseTime()
        }
    }

    override fun onDestroy() {
        super.onDestroy()
        job?.cancel()
    }

    fun initListener() {
        binding.tvExit.setOnClickListener {
            val intent = Intent(this, YoungSetPasswordActivity::class.java)
            intent.putExtra("type", 4)
            startActivity(intent)
        }
    }

    fun initAdapter() {
        binding.list.layoutManager = GridLayoutManager(this, 2)
        binding.list.adapter = CommonAdapter<YoungDetailBean>(
            data,
            object : CommonAdapter.OnBindDataListener<YoungDetailBean> {
                override fun onBindViewHolder(
                    model: YoungDetailBean,
                    viewHolder: CommonViewHolder,
                    type: Int,
                    position: Int,
                    adapter: CommonAdapter<*>
                ) {
                    // Binds to the recycled item view on each bind, replacing the click listener
                    // so it always refers to the current model.
                    val b = YoungDetailItemBinding.bind(viewHolder.itemView)

                    GlideUtils.loadImage(this@YoungDetailActivity, model.cover, b.ivImg)
                    b.tvName.text = model.name
                    b.root.setOnClickListener {
                        startActivity(Intent(mContext,ImageOrVideoActivity::class.java).apply {
                            // Sends the whole item as JSON under "data" and its video field
                            // separately under "src".
                            putExtra("data",Gson().toJson(model))
                            putExtra("src",model.video)
                        })
                    }
                }

                override fun getLayoutId(type: Int): Int {
                    return R.layout.young_detail_item
                }

            })
    }

    fun initView() {

    }
}
