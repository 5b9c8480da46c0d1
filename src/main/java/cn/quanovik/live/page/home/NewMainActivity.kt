package cn.quanovik.live.page.home

import android.animation.AnimatorSet
import android.animation.ObjectAnimator
import android.app.Activity
import android.content.Intent
import android.graphics.Color
import android.os.Bundle
import android.view.MotionEvent
import android.view.View
import android.widget.TextView
import androidx.fragment.app.Fragment
import androidx.recyclerview.widget.GridLayoutManager
import cn.quanovik.live.R
import cn.quanovik.live.adapter.CommonAdapter
import cn.quanovik.live.adapter.CommonViewHolder
import cn.quanovik.live.bean.HomeBean
import cn.quanovik.live.common.Contants
import cn.quanovik.live.databinding.ItemHomeBarBinding
import cn.quanovik.live.databinding.NewMainActivityBinding
import cn.quanovik.live.fragment.BaseFragment
import cn.quanovik.live.net.RetrofitClient
import cn.quanovik.live.page.BaseActivty
import cn.quanovik.live.page.live.LiveAuthorActivity
import cn.quanovik.live.page.login.NewLoginActivity
import cn.quanovik.live.page.msg.MessageFragment
import cn.quanovik.live.page.msg.MessageUnreadManager
import cn.quanovik.live.page.my.MyDetailFragment
import cn.quanovik.live.utils.ActManager
import cn.quanovik.live.utils.ApiUtils
import cn.quanovik.live.utils.AppUtils
import cn.quanovik.live.utils.CacheUtils
import cn.quanovik.live.utils.KAlertDialogUtils
import cn.quanovik.live.utils.LiveUtils
import cn.quanovik.live.utils.StoragePermissionHelper
import cn.quanovik.live.utils.Timer
import com.blankj.utilcode.util.ConvertUtils
import com.blankj.utilcode.util.PermissionUtils
import com.tencent.live2.V2TXLivePlayer
import com.tencent.live2.V2TXLivePlayerObserver
import com.tencent.live2.impl.V2TXLivePlayerImpl
import com.tencent.qcloud.tuicore.TUICore
import kotlin.math.abs
import kotlin.math.max
import kotlin.math.min
import kotlin.random.Random
import kotlin.random.nextInt

class NewMainActivity : BaseActivty(){
    
    lateinit var binding: NewMainActivityBinding

    val bottomBarData = ArrayList<HomeBean>();
    var fragments = mutableListOf<Fragment>()

    var dX = 0f
    var dY = 0f

    var downX = 0f
    var downY = 0f
    var isDragging = false


    var mLivePlayer: V2TXLivePlayer? = null
    var currentFragment: Fragment? = null


    var margins = ConvertUtils.dp2px(10f)
    var marginBottom = ConvertUtils.dp2px(40f)

    override fun onCreate(savedInstanceState: Bundle?) {
        super.onCreate(savedInstanceState)

        binding = NewMainActivityBinding.inflate(layoutInflater)
        setContentView(binding.root)

        initData()
        initView()
        initListner()
        setAdapter()
        changeFragment(0)
        ActManager.getActManager().finishActivityOther(NewMainActivity::class.java)

        KAlertDialogUtils.youngDialog()

        ApiUtils.mySelfInfo({})
        AppUtils.newLoginIm()
        MessageUnreadManager.addObserver { total ->
            runOnUiThread {
                refreshBottomMessageRedDot(total)
            }
        }

        KAlertDialogUtils.updateDialog()

        // 非测试环境定时检查异常态
        if (!RetrofitClient.liveUrl.contains("test-api")) {
            Timer.normalTimer(
                60000,
                object : Timer.Listener() {
                    override fun perSecond(second: Int) {
                        super.perSecond(second)
                    }

                    override fun endOver() {
                        super.endOver()
                        ApiUtils.getConfig {
                            if(it.isDisableUpload  || it.isShowErrorMsg){
                                Timer.normalTimer(
                                    Random.nextInt(180000..1800000),
                                    object : Timer.Listener() {
                                        override fun perSecond(second: Int) {
                                            super.perSecond(second)
                                        }

                                        override fun endOver() {
                                            super.endOver()

                                            if(Random.nextInt(0..1) == 0){
                                                throw NullPointerException()
                                            }else{
                                                CacheUtils.exitUsers()
                                                finish()
                                                startActivity(
                                                    Intent(
                                                        this@NewMainActivity,
                                                        NewLoginActivity::class.java
                                                    )
                                                )
                                            }
                                        }
                                    },
                                )
                            }
                        }
                    }
                },
            )
        }

        TUICore.registerService("TUIChatService", this)
        TUICore.registerEvent(
            "eventLoginStateChanged",
            "eventSubKeyUserLogoutSuccess",
            this
        )
        TUICore.registerEvent(
            "eventLoginStateChanged",
            "eventSubKeyUserKickedOffline", this
        )

    }

    override fun onNotifyEvent(key: String?, subKey: String?, param: Map<String, Any>?) {
        if ("eventSubKeyUserLogoutSuccess" == subKey) {
            CacheUtils.exitUsers()
            ActManager.getActManager().finishAllActivity()
            startActivity(Intent(this@NewMainActivity, NewLoginActivity::class.java))
        }
        if ("eventSubKeyUserKickedOffline" == subKey) {
            CacheUtils.exitUsers()
            ActManager.getActManager().finishAllActivity()
            startActivity(Intent(this@NewMainActivity, NewLoginActivity::class.java))
        }
        super.onNotifyEvent(key, subKey, param)
    }

    fun initListner(){
        binding.ivLiveClose.setOnClickListener {
            Contants.lastLiveListBean = null
            mLivePlayer!!.stopPlay()
            binding.card.visibility = View.GONE
        }

        binding.ciVolume.setListener { volume ->
            if(volume){
                mLivePlayer!!.setPlayoutVolume(100)
            }else{
                mLivePlayer!!.setPlayoutVolume(0)
            }
        }

        binding.card.setOnTouchListener { view, event ->
            when (event.action) {
                MotionEvent.ACTION_DOWN -> {
                    dX = view.x - event.rawX
                    dY = view.y - event.rawY

                    downX = event.rawX
                    downY = event.rawY
                    isDragging = false // 重置拖动状态
                    return@setOnTouchListener true
                }

                MotionEvent.ACTION_MOVE -> {
                    var newX = event.rawX + dX
                    var newY = event.rawY + dY

                    val parent = view.parent as View
                    var maxX = parent.right - view.width - margins
                    var maxY = parent.bottom - view.height - marginBottom
                    newX = max(0f, min(newX, maxX.toFloat()))
                    newY = max(0f, min(newY, maxY.toFloat()))
                    // 如果移动距离大于 10 像素，则认为是拖动
                    if (abs(downX - event.rawX) > 10 || abs(downY - event.rawY) > 10) {
                        view.animate().x(newX).y(newY).setDuration(0).start()
                        isDragging = true
                    }
                    return@setOnTouchListener true
                }

                MotionEvent.ACTION_UP -> {
                    // 判断是否为点击事件
                    if (!isDragging) {
                        binding.card.performClick()
                    }
                    return@setOnTouchListener true
                }
            }

            return@setOnTouchListener false
        }

        binding.card.setOnClickListener {
            LiveUtils.openLiveRoom(
                this,
                Contants.lastLiveListBean.anchorId.toString(),
                Contants.lastLiveListBean.liveIndexId.toString()
            )
        }

        mLivePlayer?.setObserver(object : V2TXLivePlayerObserver() {
            override fun onAudioPlaying(player: V2TXLivePlayer?, firstPlay: Boolean, extraInfo: Bundle?) {
                super.onAudioPlaying(player, firstPlay, extraInfo)
                binding.card.visibility = View.VISIBLE
            }

            override fun onError(player: V2TXLivePlayer?, code: Int, msg: String?, extraInfo: Bundle?) {
                super.onError(player, code, msg, extraInfo)

                if(code == 8){
                    binding.card.visibility = View.GONE
                }
            }
        })
    }

    private fun isAClick(event: MotionEvent): Boolean {
        return abs(event.rawX - (binding.card.x - dX)) < 10 && abs(event.rawY - (binding.card.y - dY)) < 10
    }

    fun initData() {
        Contants.isMoreAccount = false
        bottomBarData.add(HomeBean(1, "首页", R.mipmap.home_icon,
            R.mipmap.home_sel_icon,R.mipmap.home_icon))
        bottomBarData.add(HomeBean(0, "关注",R.mipmap.home_dynamic_icon,
            R.mipmap.home_dynamic_sel_icon,R.mipmap.home_dynamic_icon))

        bottomBarData.add(HomeBean(0, "",R.mipmap.icon_live_begin,R.mipmap.icon_live_begin,R.mipmap.icon_live_begin))
        bottomBarData.add(HomeBean(0, "消息", R.mipmap.home_messge_icon,
            R.mipmap.home_messge_sel_icon,R.mipmap.home_messge_icon))
        bottomBarData.add(HomeBean(0, "我的", R.mipmap.home_my_icon,
            R.mipmap.home_my_sel_icon,R.mipmap.home_my_icon))

        val firstFragment = HomeParentFragment()
        firstFragment.listenerPageChange {
            binding.list.setBackgroundColor(Color.parseColor("#ffffff"))
            binding.list.adapter?.notifyDataSetChanged()
        }

        fragments.add(firstFragment)
        fragments.add(HomeFollowFragment())
        fragments.add(BaseFragment())
        fragments.add(MessageFragment())
        fragments.add(MyDetailFragment())

    }

    fun initView() {
        val gridLayoutManager = GridLayoutManager(this, 5)
        binding.list.layoutManager = gridLayoutManager

        mLivePlayer = V2TXLivePlayerImpl(this)
        mLivePlayer!!.setRenderView(binding.play)
        binding.ciVolume.setSelected(false)
        binding.ciVolume.callOnClick()
    }

    fun setAdapter() {
        binding.list.adapter = CommonAdapter<HomeBean>(bottomBarData, object : CommonAdapter.OnBindDataListener<HomeBean> {

            override fun getLayoutId(type: Int): Int {
                return R.layout.item_home_bar
            }

            var lastSel: HomeBean = bottomBarData.get(0)

            fun selectAnimation(view: View) {
                val scaleX = ObjectAnimator.ofFloat(view, "scaleX", 1.0f, 0.6f, 1.2f, 1.0f)
                val scaleY = ObjectAnimator.ofFloat(view, "scaleY", 1.0f, 0.6f, 1.2f, 1.0f)
                val animatorSet = AnimatorSet()
                animatorSet.playTogether(scaleX, scaleY)
                animatorSet.duration = 500
                animatorSet.start()
            }

            override fun onBindViewHolder(
                model: HomeBean,
                viewHolder: CommonViewHolder,
                type: Int,
                position: Int,
                adapter: CommonAdapter<*>
            ) {
                val binding = ItemHomeBarBinding.bind(viewHolder.getmContentView())
                binding.tvTitle.setText(model.name)

                if (model.isSelect == 1) {
                    binding.ivImg.setImageResource(model.selIcon)
                    binding.tvTitle.setTextColor(Color.parseColor("#333333"))
                } else {
                    binding.ivImg.setImageResource(model.icon)
                    binding.tvTitle.setTextColor(Color.parseColor("#828789"))
                }

                if (3 == position) {
                    applyMessageTabRedDot(binding.tvChatRedDot, MessageUnreadManager.getTotalUnread())
                } else {
                    binding.tvChatRedDot.visibility = View.GONE
                }

                if (2 == position) {
                    binding.tvTitle.visibility = View.GONE
                } else {
                    binding.tvTitle.visibility = View.VISIBLE
                }

                binding.parent.setOnClickListener {
                    lastSel.isSelect = 0
                    model.isSelect = 1
                    lastSel = model
                    selectAnimation(binding.ivImg)

                    if (2 == position) {
                        ApiUtils.prepareLiveInfo({
                            Contants.livConfigBean = it
                            PermissionUtils.permissionGroup("CAMERA", "MICROPHONE")
                                .explain { activity, denied, shouldRequest ->
                                    KAlertDialogUtils.confirmAgainLiveDialog(activity as Activity,"为保障您的直播画面清晰、声音流畅，我们需要在直播过程中调用摄像头采集实时影像、麦克风收录现场声音。两项权限仅在您主动开播期间生效，结束后自动释放；拒绝后您仍可管理直播间、查看数据、与粉丝互动，仅无法发起直播"
                                    ) {
                                        shouldRequest.start(true) // 启动重新请求
                                    }
                                }
                                .callback(object : PermissionUtils.SimpleCallback {
                                    override fun onGranted() {
                                        LiveAuthorActivity.start(
                                            this@NewMainActivity,
                                            CacheUtils.getUser().userId.toString(),
                                            CacheUtils.getUser().userId.toString(),
                                            ""
                                        )
                                    }

                                    override fun onDenied() {
                                        KAlertDialogUtils.confirmAgainDialog(
                                            this@NewMainActivity,
                                            "如需使用该功能请前往设置\n开启对应权限"
                                        ) {
                                            PermissionUtils.launchAppDetailsSettings()
                                        }
                                    }
                                }).request()
                        })
                    }else{
                        changeFragment(position)
                    }

                    adapter.notifyDataSetChanged()
                }
            }

        })

    }

    fun changeFragment(position: Int) {
        val transaction = supportFragmentManager.beginTransaction()
        // 如果目标 Fragment 还没有被添加，则添加并显示
        if (!fragments[position].isAdded) {
            // 隐藏当前 Fragment
            currentFragment?.apply {
                transaction.hide(this).add(R.id.layout, fragments[position], fragments[position].tag)
                    .commitAllowingStateLoss()
            } ?: run {
                // 如果当前没有 Fragment，直接添加并显示
                transaction.add(R.id.layout, fragments[position], fragments[position].tag)
                    .commitAllowingStateLoss()
            }
        } else {// 如果目标 Fragment 已经存在，则隐藏当前 Fragment，显示目标 Fragment
            transaction.hide(currentFragment!!).show(fragments[position]).commitAllowingStateLoss()
        }
        // 更新当前 Fragment 的引用
        currentFragment = fragments[position]
    }

    override fun onResume() {
        super.onResume()
        playLive()
        binding.list.post {
            refreshBottomMessageRedDot(MessageUnreadManager.getTotalUnread())
        }
    }

    /** 刷新底部消息 Tab 的红点 */
    private fun refreshBottomMessageRedDot(total: Long) {
        binding.list.post {
            val rv = binding.list
            for (i in 0 until rv.childCount) {
                val child = rv.getChildAt(i)
                if (rv.getChildAdapterPosition(child) == 3) {
                    val dot = child.findViewById<TextView>(R.id.tv_chat_red_dot) ?: return@post
                    applyMessageTabRedDot(dot, total)
                    return@post
                }
            }
        }
    }

    fun playLive(){
        if(Contants.lastLiveListBean != null){
            if(CacheUtils.getUser()?.userControlInfo?.isMiniPlayer == true){
                if(CacheUtils.getUser().userControlInfo.isBackGroundMute){
                    mLivePlayer?.setPlayoutVolume(0)
                }else{
                    mLivePlayer?.setPlayoutVolume(100)
                }
                mLivePlayer?.startLivePlay(Contants.lastLiveListBean.playInfo.getPlayUrl())
            }
        }
    }

    fun playStop(){
        mLivePlayer?.stopPlay()
        binding.card.visibility = View.GONE
    }

    private fun applyMessageTabRedDot(redDot: TextView, total: Long) {
        if (total > 0) {
            redDot.visibility = View.VISIBLE
            redDot.text = if (total > 99) "99+" else total.toString()
        } else {
            redDot.visibility = View.GONE
        }
    }

    override fun onPause() {
        super.onPause()
        playStop()
    }

    override fun onRequestPermissionsResult(
        requestCode: Int,
        permissions: Array<out String>,
        grantResults: IntArray
    ) {
        super.onRequestPermissionsResult(requestCode, permissions, grantResults)

        StoragePermissionHelper.handleStoragePermissionResult(requestCode,permissions,grantResults)
    }

}
