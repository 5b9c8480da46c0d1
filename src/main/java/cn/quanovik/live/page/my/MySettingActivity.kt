/*
 * Settings screen. It shows cache size, app version and the user's playback and recharge controls
 * from the cached user, then opens sub-pages, logs out, clears caches and sends control changes.
 * initData fills the widgets before initListener attaches the switch listeners, so showing the
 * stored state sends no server calls. Each control change calls ApiUtils.userControl with a type
 * code (4 mini player, 5 background mute, 6 recharge limit), a 0/1 flag and the recharge limit as
 * text, then refreshes the user with mySelfInfo.
 */
package cn.quanovik.live.page.my

import android.content.Intent
import android.os.Bundle
import android.text.TextUtils
import cn.quanovik.live.HelloSudApplication
import cn.quanovik.live.bean.MySelfInfoBean
import cn.quanovik.live.databinding.MySettingActivityBinding
import cn.quanovik.live.page.BaseActivty
import cn.quanovik.live.page.WebActivityFull
import cn.quanovik.live.page.login.NewLoginActivity
import cn.quanovik.live.page.young.YoungTipActivity
import cn.quanovik.live.utils.ActManager
import cn.quanovik.live.utils.ApiUtils
import cn.quanovik.live.utils.CacheUtils
import cn.quanovik.live.utils.KAlertDialogUtils
import com.blankj.utilcode.util.AppUtils
import com.blankj.utilcode.util.CleanUtils
import com.blankj.utilcode.util.PathUtils
import com.bumptech.glide.Glide
import java.io.File

class MySettingActivity : BaseActivty() {
    lateinit var binding: MySettingActivityBinding
    /**
     * Snapshot taken from CacheUtils in initData. The switch listeners read rechargeLimit from it,
     * so those calls send the limit as it was when the screen opened.
     */
    var mUserControlInfo: MySelfInfoBean.UserControlInfoDTO? = null
    override fun onCreate(savedInstanceState: Bundle?) {
        super.onCreate(savedInstanceState)
        binding = MySettingActivityBinding.inflate(layoutInflater)
        setContentView(binding.root)
        initData()
        initListener()
    }

    fun initData() {
        binding.tvCacheSize.text =
            getCacheSize(File(PathUtils.getAppDataPathExternalFirst() + "/files"))
        binding.tvVersion.text = "v" + AppUtils.getAppVersionName()

        mUserControlInfo = CacheUtils.getUser().userControlInfo
        // Comparing with true makes a null info or null flag show as unchecked.
        binding.switchSmallWindow.isChecked = mUserControlInfo?.isMiniPlayer == true
        binding.switchMuteTheBackground.isChecked = mUserControlInfo?.isBackGroundMute == true
        // A limit of 0 means no limit, so the screen shows the "不限额" label instead of the number.
        if (mUserControlInfo?.rechargeLimit == 0) {
            binding.tvRechareLimit.text = "不限额"
        } else {
            binding.tvRechareLimit.text = mUserControlInfo?.rechargeLimit.toString()
        }

    }

    fun initListener() {
        binding.ivBack.setOnClickListener { finish() }
        binding.clAccountSecure.setOnClickListener {
            startActivity(Intent(this, AccountSecureActivity::class.java))
        }
        binding.llChangeAccount.setOnClickListener {
            startActivity(Intent(this, ChangeAccountActivity::class.java))
        }
        binding.clBlackList.setOnClickListener {
            startActivity(Intent(this, BlackListActivity::class.java))
        }

        binding.clAbout.setOnClickListener {
            startActivity(Intent(this, AboutOurActivity::class.java))
        }
        binding.llExit.setOnClickListener {
            // Clears the stored users, then closes this screen and opens the login screen.
            CacheUtils.exitUsers()
            finish()
            startActivity(Intent(this, NewLoginActivity::class.java))

        }
        binding.clYoungMode.setOnClickListener {
            // Launches from whatever activity ActManager reports as topmost, not from this one.
            ActManager.getActManager().getTopActivity().startActivity(
                Intent(
                    ActManager.getActManager().getTopActivity(),
                    YoungTipActivity::class.java
                )
            )
        }
        binding.clCleanCache.setOnClickListener {
            val cacheDirectory = PathUtils.getAppDataPathExternalFirst() + "/files"
            CleanUtils.cleanCustomDir(cacheDirectory)
            // Glide's memory cache is cleared here on the main thread. clearDiskCache has to run
            // off the main thread, so it gets its own thread.
            Glide.get(this).clearMemory()
            object : Thread() {
                override fun run() {
                    Glide.get(HelloSudApplication.context).clearDiskCache()
                }
            }.start()
            // The size is measured right after the custom directory is emptied. It covers only
            // that directory, not the Glide disk cache still being cleared in the background.
            binding.tvCacheSize.text =
                getCacheSize(File(cacheDirectory))
        }
        binding.clVersionCode.setOnClickListener {

            KAlertDialogUtils.updateDialog()
        }
        binding.clPrivacyPolicy.setOnClickListener {
            val intent = Intent(this, WebActivityFull::class.java)
            intent.putExtra("url", "https://assets.example/app/protocol/privacy.html")
            intent.putExtra("title", "用户隐私协议")
            startActivity(intent)
        }

        binding.switchSmallWindow.setOnCheckedChangeListener { buttonView, isChecked ->
            ApiUtils.userControl(
                4,
                if (isChecked) 1 else 0,
                mUserControlInfo?.rechargeLimit.toString()
            ) {
                ApiUtils.mySelfInfo {
                }
            }
        }
        binding.switchMuteTheBackground.setOnCheckedChangeListener { buttonView, isChecked ->
            ApiUtils.userControl(
                5,
                if (isChecked) 1 else 0,
                mUserControlInfo?.rechargeLimit.toString()
            ) {
                ApiUtils.mySelfInfo {
                }
            }
        }
        binding.clRechargeLimit.setOnClickListener {
            // An empty entry means no limit: the flag becomes 0 and "0" is sent. Otherwise the
            // flag is 1 and the entered text is sent as the limit.
            KAlertDialogUtils.showRechareLimitDialog(this) {
                var limit = it
                var isRechargeLimit = 0
                if (!TextUtils.isEmpty(limit)) {
                    binding.tvRechareLimit.text = limit
                    isRechargeLimit = 1
                } else {
                    binding.tvRechareLimit.text = "不限额"
                    isRechargeLimit = 0
                    limit = "0"
                }
                ApiUtils.userControl(6, isRechargeLimit, limit) {
                    ApiUtils.mySelfInfo {
                    }
                }
            }
        }

    }

    /**
     * Integer division truncates, and the largest nonzero unit wins. For example, 1,572,864 bytes
     * gives gb 0 and mb 1, so the result is "1 MB", not 1.5.
     */
    fun getCacheSize(directory: File): String {
        val size: Long = getDirSize(directory)
        val gb = size / (1024 * 1024 * 1024) // Calculate GB
        val mb = size / (1024 * 1024) // Calculate MB
        val kb = size / 1024 // Calculate KB

        return when {
            gb > 0 -> "$gb GB"
            mb > 0 -> "$mb MB"
            kb > 0 -> "$kb KB"
            else -> "$size B"
        }
    }

    /**
     * Adds the lengths of all regular files below the directory, recursing into subdirectories.
     * listFiles returns null for a missing or unreadable directory, so that case adds 0.
     */
    fun getDirSize(directory: File): Long {
        var size: Long = 0
        val files = directory.listFiles()
        if (files != null) {
            for (file in files) {
                if (file.isFile) {
                    size += file.length()
                } else if (file.isDirectory) {
                    size += getDirSize(file)
                }
            }
        }
        return size
    }

}
