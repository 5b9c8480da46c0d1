/*
 * Shows an anchor's live-center dashboard and sends taps to its sub-pages. onCreate wires the
 * click listeners first, then initData asks ApiUtils.anchorCenter for the dashboard data. The
 * callback stores the result in the companion's liveCenterBean and only then calls initView to
 * fill in the text and images. Because the data lives in the companion object, every instance of
 * this activity shares it, and it keeps its last value after the activity finishes.
 */
package cn.quanovik.live.page.livecenter

import android.content.ClipData
import android.content.ClipboardManager
import android.content.Intent
import android.os.Bundle

import cn.quanovik.live.HelloSudApplication
import cn.quanovik.live.bean.LiveCenterBean
import cn.quanovik.live.common.Urls
import cn.quanovik.live.databinding.LiveCenterActivityBinding
import cn.quanovik.live.page.BaseActivty
import cn.quanovik.live.page.WebActivityFull
import cn.quanovik.live.page.whitelist.PayWhiteListActivity
import cn.quanovik.live.utils.ApiUtils
import cn.quanovik.live.utils.CacheUtils
import cn.quanovik.live.utils.GlideUtils
import cn.quanovik.live.utils.ToastUtils

class LiveCenterActivity : BaseActivty() {

    /**
     * Assigned first in onCreate, before any listener or view code touches it.
     */
    lateinit var binding: LiveCenterActivityBinding

    override fun onCreate(savedInstanceState: Bundle?) {
        super.onCreate(savedInstanceState)
        binding = LiveCenterActivityBinding.inflate(layoutInflater)
        setContentView(binding.root)
        initListener()
        initData()
    }

    /**
     * Reads only liveCenterBean, so it must run after the network callback has assigned it. Called
     * earlier, it would show the values of a default LiveCenterBean.
     */
    fun initView(){
        binding.tvTodayDes.text = "今日收入(${HelloSudApplication.getRevenueCoinName()})"
        binding.tvName.text=liveCenterBean.nickname
        var gifIv=liveCenterBean.avatar
        GlideUtils.loadImage(this,gifIv ,binding.rvHead)
        var gifLevelIv=liveCenterBean.anchorLevelInfo.currentLevelInfo.levelGifIcon
        GlideUtils.loadImage(this,gifLevelIv,binding.ivLevel)
        binding.tvShowId.text="Niko号："+liveCenterBean.userShowId
        binding.tvWithdraw.text=liveCenterBean.withdraw
        binding.tvTodayIncome.text=liveCenterBean.liveStatistics.revenue.toString()
        var time=liveCenterBean.liveStatistics.liveDuration
        // liveDuration is treated as seconds and split into hours, minutes and seconds, and each
        // part below 10 gets a leading zero. 3725 gives 1, 2 and 5 and shows "01:02:05". Hours
        // have no width limit, so 360000 shows "100:00:00". A negative part fails the >=0 test and
        // is written unpadded: -5 shows "00:00:-5".
        var minute = time % 3600 / 60       //单位分钟
        var hour = time / 3600           //单位小时
        var second= (time %60)
        var strTime:String=""
        if(hour>=0&&hour<10){
            strTime="0${hour}:"
        }else{
            strTime="${hour}:"
        }
        if(minute>=0&&minute<10){
            strTime="${strTime}0${minute}:"
        }else{
            strTime="${strTime}${minute}:"
        }

        if(second>=0&&second<10){
            strTime="${strTime}0${second}"
        }else{
            strTime="${strTime}${second}"
        }
        binding.tvTime.text=strTime
        binding.tvLookCount.text=liveCenterBean.liveStatistics.audienceCount.toString()
        binding.tvSendGiftCount.text=liveCenterBean.liveStatistics.consumeAudienceCount.toString()
        binding.tvAttentionCount.text=liveCenterBean.liveStatistics.newFansCount.toString()
        // A null organizationInfo gets the default label, and modes 1 and 2 pick their own labels.
        // Any other mode leaves tvInstitution with whatever text the layout gave it.
        if(liveCenterBean.organizationInfo!=null){
            if(liveCenterBean.organizationInfo.organizationMode==1){
                binding.tvInstitution.text="我的公会>"
            }else if(liveCenterBean.organizationInfo.organizationMode==2){
                binding.tvInstitution.text="我的家族>"
            }
        }else{
            binding.tvInstitution.text="机构中心>"
        }
    }

    fun initData(){
        // The callback replaces the shared companion value before drawing. The view is filled once
        // per creation, and nothing refreshes it afterwards.
        ApiUtils.anchorCenter { result ->
            liveCenterBean=result
            initView()
        }
    }

    fun initListener(){
        binding.tvCopy.setOnClickListener { //复制信息
            // Copies the show id from CacheUtils.getUser(), not from liveCenterBean. Any failure while
            // copying is swallowed, and no toast is shown then.
            try {
                val cm = getSystemService(CLIPBOARD_SERVICE) as ClipboardManager
                //创建ClipData对象
                val clipData: ClipData = ClipData.newPlainText("Label",CacheUtils.getUser().userShowId.toString())
                //添加ClipData对象到剪切板中
                cm.setPrimaryClip(clipData)
                ToastUtils.show("复制成功")
            } catch (_: Exception) {
            }
        }
        binding.ivBack.setOnClickListener {
            finish()
        }

        binding.rlLiveData.setOnClickListener {
            // Tapping the live-data row only forwards to llLiveData's listener, so both open
            // LiveCenterLiveDataActivity.
            binding.llLiveData.performClick()
        }
        binding.llTask.setOnClickListener {
            var intent=Intent(this,LiveCenterLiveTaskActivity::class.java)
            startActivity(intent)
        }
        binding.llNotice.setOnClickListener {
            var intent=Intent(this,LiveCenterNoticeActivity::class.java)
            startActivity(intent)
        }
        binding.rlLookIncome.setOnClickListener {
            var intent=Intent(this,LiveCenterLiveIncomeActivity::class.java)
            startActivity(intent)
        }
        binding.llUploadCover.setOnClickListener {
            var intent=Intent(this,LiveCenterUploadCoverActivity::class.java)
            startActivity(intent)
        }
        binding.llContributionRank.setOnClickListener {
            var intent=Intent(this,LiveCenterContributionListActivity::class.java)
            startActivity(intent)
        }
        binding.llManager.setOnClickListener {
            var intent=Intent(this,LiveCenterManageActivity::class.java)
            startActivity(intent)
        }
        binding.llLevel.setOnClickListener {
            var intent=Intent(this,LiveCenterLevelActivity::class.java)
            startActivity(intent)
        }
        binding.llTicketWhite.setOnClickListener {
            var intent=Intent(this,PayWhiteListActivity::class.java)
            startActivity(intent)
        }
        binding.llLiveData.setOnClickListener {
            var intent=Intent(this,LiveCenterLiveDataActivity::class.java)
            startActivity(intent)
        }
        binding.llLiveSetting.setOnClickListener {
            var intent=Intent(this,LiveCenterSettingActivity::class.java)
            startActivity(intent)
        }
        binding.rlInstitution.setOnClickListener {
            // Both web entries reuse WebActivityFull and pass the page address under the "url"
            // extra key.
            val intent = Intent(this, WebActivityFull::class.java)
            intent.putExtra("url", Urls.organizationUrl)
            startActivity(intent)
        }
        binding.llLiveGuide.setOnClickListener {
            val intent = Intent(this, WebActivityFull::class.java)
            intent.putExtra("url", Urls.url_live_guide_xieyi)
            startActivity(intent)
        }

    }
    companion object{
        /**
         * Starts as an empty LiveCenterBean so reads before the network result need no null check.
         * Each new result replaces it for all instances.
         */
        var liveCenterBean= LiveCenterBean()
    }
}
