/*
 * Runs the sign-in screen: a looping background video, phone number plus SMS code login, and QQ,
 * WeChat and Weibo login. onCreate registers the WeChat API and a refresh receiver, then initData
 * starts the video, initView sets the back arrow and listener wires every control. Each login
 * button first checks ivAgreement.isSelected; if it is not selected, a dialog's confirm clicks the
 * agreement and then the same button again. The send-code button treats its alpha as an enabled
 * flag, and the field second blocks re-enabling while a countdown runs. QQ and Weibo results come
 * back through onActivityResult, and onDestroy releases the player and receiver.
 */
package cn.quanovik.live.page.login

import android.content.BroadcastReceiver
import android.content.Context
import android.content.Intent
import android.content.IntentFilter
import android.graphics.Color
import android.graphics.drawable.ColorDrawable
import android.net.Uri
import android.os.Build
import android.os.Bundle
import android.text.Editable
import android.text.TextWatcher
import android.util.Log
import android.view.View
import android.widget.Toast

import androidx.media3.common.MediaItem
import androidx.media3.common.Player
import androidx.media3.exoplayer.ExoPlayer

import cn.quanovik.live.R
import cn.quanovik.live.bean.QQLoginBean
import cn.quanovik.live.bean.UserCenterDetailBean
import cn.quanovik.live.common.Contants
import cn.quanovik.live.common.Urls
import cn.quanovik.live.databinding.NewLoginActivityBinding
import cn.quanovik.live.listener.IDialogClickListener
import cn.quanovik.live.page.BaseActivty
import cn.quanovik.live.page.WebActivityFull
import cn.quanovik.live.page.home.NewMainActivity
import cn.quanovik.live.utils.ActManager
import cn.quanovik.live.utils.AlertDialogUtils
import cn.quanovik.live.utils.ApiUtils
import cn.quanovik.live.utils.CustomEventBus
import cn.quanovik.live.utils.LogUtil
import cn.quanovik.live.utils.Timer

import com.blankj.utilcode.util.KeyboardUtils
import com.blankj.utilcode.util.SizeUtils
import com.google.gson.Gson
import com.sina.weibo.sdk.auth.Oauth2AccessToken
import com.sina.weibo.sdk.auth.WbAuthListener
import com.sina.weibo.sdk.common.UiError
import com.sina.weibo.sdk.openapi.IWBAPI
import com.sina.weibo.sdk.openapi.WBAPIFactory
import com.tencent.mm.opensdk.modelmsg.SendAuth
import com.tencent.mm.opensdk.openapi.IWXAPI
import com.tencent.mm.opensdk.openapi.WXAPIFactory
import com.tencent.mm.opensdk.utils.ILog
import com.tencent.tauth.IUiListener
import com.tencent.tauth.Tencent

class NewLoginActivity : BaseActivty() {
    companion object {
        /**
         * Lives in the companion, so it is shared by every instance; the phone code login stores
         * the returned user here before the main screen opens.
         */
        var user: UserCenterDetailBean = UserCenterDetailBean()
    }
    /**
     * Created on the first Weibo click and then reused, so onActivityResult can pass the SSO
     * result to the same instance that started it.
     */
    var mWBAPI: IWBAPI? = null
    /**
     * Set in initData; onDestroy calls release on it, so initData must have run in onCreate first.
     */
    private lateinit var player: ExoPlayer
    lateinit var binding: NewLoginActivityBinding

    override fun onCreate(savedInstanceState: Bundle?) {
        super.onCreate(savedInstanceState)
        binding = NewLoginActivityBinding.inflate(layoutInflater)
        setContentView(binding.root)
        // Built before listener runs, because the WeChat click handler dereferences api with !!.
        api = WXAPIFactory.createWXAPI(this, appId, true)
        // Only error-level SDK logs reach Logcat, as the two strings joined with no separator; the
        // other levels are dropped.
        api!!.setLogImpl(object : ILog{
            override fun d(p0: String?, p1: String?) {
            }

            override fun e(p0: String?, p1: String?) {
                Log.e("---------------------------",p0 +  p1)
            }

            override fun i(p0: String?, p1: String?) {
            }

            override fun v(p0: String?, p1: String?) {
            }

            override fun w(p0: String?, p1: String?) {
            }

        })
        api!!.registerApp(appId)
        // Only from SDK 33 is the receiver registered with RECEIVER_NOT_EXPORTED; older versions
        // use the two-argument form. Both branches re-register appId when the refresh action
        // arrives and store the receiver for onDestroy.
        if (Build.VERSION.SDK_INT >= 33) {
            registerReceiver(object : BroadcastReceiver() {
                override fun onReceive(context: Context?, intent: Intent?) {
                    api!!.registerApp(appId)
                }

            }.also { wxRefreshReceiver = it }, IntentFilter("com.tencent.mm.plugin.openapi.Intent.ACTION_REFRESH_WXAPP"),Context.RECEIVER_NOT_EXPORTED)
        } else {
            registerReceiver(object : BroadcastReceiver() {
                override fun onReceive(context: Context?, intent: Intent?) {
                    api!!.registerApp(appId)
                }

            }.also { wxRefreshReceiver = it }, IntentFilter("com.tencent.mm.plugin.openapi.Intent.ACTION_REFRESH_WXAPP"))
        }
        // The player is built first, then the back arrow is set, then the click and text handlers
        // are attached.
        initData()
        initView()
        listener()
    }

    var api: IWXAPI? = null
    /** The WeChat refresh receiver that onCreate registers; onDestroy unregisters it. */
    var wxRefreshReceiver: BroadcastReceiver? = null

    fun initView() {
        // The back arrow is made visible only in the multi-account case; otherwise ActManager is
        // called with this class instead.
        if (Contants.isMoreAccount) {
            binding.ivBack.visibility = View.VISIBLE
        } else {
            ActManager.getActManager().finishActivityOther(NewLoginActivity::class.java)
        }
    }

    fun initData() {
        player = ExoPlayer.Builder(this).build()
        binding.playerView.setPlayer(player)
        val mediaItem = MediaItem.fromUri(Uri.parse("asset:///launcher.mp4"))
        player.setMediaItem(mediaItem)
        player.repeatMode = Player.REPEAT_MODE_ALL
        player.prepare()
        player.playWhenReady = true
    }

    fun listener() {
        val mActivity = this
        binding.ivQq.setOnClickListener {
            KeyboardUtils.hideSoftInput(mActivity)
            if (binding.ivAgreement.isSelected) {

                // A new Tencent instance is made on each click; the login result comes back
                // through onActivityResult, which passes it to loginListener.
                val mTencent = Tencent.createInstance("YOUR_QQ_APP_ID", applicationContext, "cn.quanovik.live.fileprovider")
                mTencent!!.login(mActivity, "all", loginListener)
            } else {
                // Confirm clicks the agreement control and then this button again, so the QQ click
                // runs once more with the agreement state that click leaves.
                AlertDialogUtils.showYinSiDialog(mActivity, object : IDialogClickListener {
                    override fun onConfirm(t: Any?) {
                        binding.ivAgreement.callOnClick()
                        binding.ivQq.callOnClick()
                    }

                    override fun onCancel() {
                    }

                })
            }
        }

        binding.ivWx.setOnClickListener {
            KeyboardUtils.hideSoftInput(mActivity)
            if (binding.ivAgreement.isSelected) {
                // Builds a SendAuth request with the userinfo scope and sends it to WeChat through
                // the api registered in onCreate.
                val req = SendAuth.Req()
                req.scope = "snsapi_userinfo"
                req.state = "wechat_sdk_demo_test"
                api!!.sendReq(req)
            } else {
                AlertDialogUtils.showYinSiDialog(mActivity, object : IDialogClickListener {
                    override fun onConfirm(t: Any?) {
                        binding.ivAgreement.callOnClick()
                        binding.ivWx.callOnClick()
                    }

                    override fun onCancel() {
                    }

                })
            }
        }
        binding.ivWb.setOnClickListener {
            KeyboardUtils.hideSoftInput(mActivity)
            if (binding.ivAgreement.isSelected) {
                if (mWBAPI == null) {
                    mWBAPI = WBAPIFactory.createWBAPI(this)
                }
                // On success the Weibo token's accessToken and uid are sent to the server, in that
                // order.
                mWBAPI!!.authorize(this, object :WbAuthListener{
                    override fun onComplete(token: Oauth2AccessToken) {
                        val access_token = token.accessToken
                        val uid = token.uid
                        // The third argument tells providers apart: "3" here and "2" for QQ in
                        // loginListener. Once signed in, the main screen opens.
                        ApiUtils.otherLogin(access_token, uid, "3") {
                            startActivity(Intent(this@NewLoginActivity, NewMainActivity::class.java))
                        }

                    }

                    override fun onCancel() {
                        Toast.makeText(mActivity,"微博授权取消",Toast.LENGTH_SHORT).show()
                    }

                    override fun onError(uiError: UiError) {
                        Toast.makeText(mActivity,"微博授权出错",Toast.LENGTH_SHORT).show()
                        LogUtil.e("微博授权出错："+uiError.errorMessage +"-" + uiError.errorDetail)
                    }

                })
            }else{
                AlertDialogUtils.showYinSiDialog(mActivity, object : IDialogClickListener {
                    override fun onConfirm(t: Any?) {
                        binding.ivAgreement.callOnClick()
                        binding.ivWb.callOnClick()
                    }

                    override fun onCancel() {
                    }

                })
            }
        }
        binding.ivBack.setOnClickListener {
            finish()
        }
        // Any keyboard height above zero lifts contentLayout by 80dp converted to pixels, and a
        // height of zero puts it back. For example, a keyboard reporting 700 gives a shift of
        // minus dp2px(80), not 700.
        KeyboardUtils.registerSoftInputChangedListener(this
        ) { height ->
            if (height > 0) {
                binding.contentLayout.translationY = -SizeUtils.dp2px(80f).toFloat()
            } else {
                binding.contentLayout.translationY = 0f
            }
        }
        // Both agreement links open WebActivityFull with the page passed in the "url" extra.
        binding.tvAgreement.setOnClickListener {
            val intent = Intent(this, WebActivityFull::class.java)
            intent.putExtra("url", Urls.url_yinsi_xieyi)
            startActivity(intent)
        }
        binding.tvAgreement1.setOnClickListener {
            val intent = Intent(this, WebActivityFull::class.java)
            intent.putExtra("url", Urls.url_fuwu_xieyi)
            startActivity(intent)
        }

        binding.etPhone.addTextChangedListener(object : TextWatcher {
            override fun beforeTextChanged(p0: CharSequence?, p1: Int, p2: Int, p3: Int) {

            }

            override fun onTextChanged(p0: CharSequence?, p1: Int, p2: Int, p3: Int) {

            }

            override fun afterTextChanged(s: Editable?) {

                // The send-code button is enabled only for exactly 11 characters while no
                // countdown runs (second is 60). With 10 characters or during a countdown, it gets
                // a white drawable at alpha 0.15.
                if (s != null && s.length == 11 && second == 60) {
                    binding.rvSendCodeBg.setImageDrawable(mContext.getDrawable(R.drawable.login_btn))
                    binding.rvSendCodeBg.alpha = 1f
                } else {
                    binding.rvSendCodeBg.setImageDrawable(ColorDrawable(Color.parseColor("#ffffff")))
                    binding.rvSendCodeBg.alpha = 0.15f
                }

                // The login look uses the same rule in both watchers, an 11-character phone and a
                // 4-character code, so editing either field updates it. Otherwise the image goes
                // to 0.3 and the text to 0.5.
                if (s != null && s.length == 11 && binding.etCode.length() == 4) {
                    binding.ivLogin.alpha = 1f
                    binding.tvLoginTxt.alpha = 1f
                } else {
                    binding.ivLogin.alpha = 0.3f
                    binding.tvLoginTxt.alpha = 0.5f
                }
            }
        })

        binding.etCode.addTextChangedListener(object : TextWatcher {
            override fun beforeTextChanged(p0: CharSequence?, p1: Int, p2: Int, p3: Int) {

            }

            override fun onTextChanged(p0: CharSequence?, p1: Int, p2: Int, p3: Int) {
            }

            override fun afterTextChanged(s: Editable?) {
                if (binding.etPhone.length() == 11 && s != null && s.length == 4) {
                    binding.ivLogin.alpha = 1f
                    binding.tvLoginTxt.alpha = 1f
                } else {
                    binding.ivLogin.alpha = 0.3f
                    binding.tvLoginTxt.alpha = 0.5f
                }
            }
        })

        binding.rvSendCodeBg.setOnClickListener {
            // Only the alpha of 1 set by the phone watcher or endOver lets a request through.
            // Dimming it right away makes a second tap do nothing until the countdown ends.
            if (binding.rvSendCodeBg.alpha == 1f) {
                ApiUtils.loginVerifyCode(binding.etPhone.text.toString())
                binding.rvSendCodeBg.alpha = 0.15f
                binding.rvSendCodeBg.setImageDrawable(ColorDrawable(Color.parseColor("#ffffff")))
                binding.tvSendCode.text = "60s"
                // The local copy keeps 60 for the timer, while the field drops to 0 so the phone
                // watcher cannot re-enable the button mid-countdown.
                val second = second
                this.second = 0
                Timer.normalTimer(second, object : Timer.Listener() {
                    override fun perSecond(time: Int) {
                        // Each tick shows the remaining seconds, for example "42s".
                        binding.tvSendCode.text = "${time}s"
                    }

                    override fun endOver() {
                        // Putting second back to 60 lets the phone watcher enable the button
                        // again. The phone length is checked here too, since the number may have
                        // been edited during the countdown.
                        this@NewLoginActivity.second = 60
                        binding.tvSendCode.text = "重新发送"

                        if (binding.etPhone.text.length == 11) {
                            binding.rvSendCodeBg.setImageDrawable(mContext.getDrawable(R.drawable.login_btn))
                            binding.rvSendCodeBg.alpha = 1f
                        } else {
                            binding.rvSendCodeBg.setImageDrawable(ColorDrawable(Color.parseColor("#ffffff")))
                            binding.rvSendCodeBg.alpha = 0.15f
                        }
                    }

                })
            }
        }
        binding.rlAgreement.setOnClickListener {
            binding.ivAgreement.callOnClick()
        }


        binding.rvLayoutLogin.setOnClickListener {
            // The request goes ahead only when rvLayoutLogin is at full alpha.
            if (binding.rvLayoutLogin.alpha == 1f) {
                KeyboardUtils.hideSoftInput(mActivity)
                if (binding.ivAgreement.isSelected) {
                    // On success the user is stored in the companion, REFRESH_USER is posted with
                    // true, and the main screen opens; this activity is not finished here.
                    ApiUtils.verifyCodeLogin(binding.etPhone.text.toString(), binding.etCode.text.toString()) {
                        NewLoginActivity.user = it
                        CustomEventBus.get<Boolean>("REFRESH_USER").post(true)
                        startActivity(Intent(this@NewLoginActivity, NewMainActivity::class.java))
                    }
                } else {
                    AlertDialogUtils.showYinSiDialog(mActivity, object : IDialogClickListener {
                        override fun onConfirm(t: Any?) {
                            binding.ivAgreement.callOnClick()
                            binding.rvLayoutLogin.callOnClick()
                        }

                        override fun onCancel() {
                        }

                    })
                }
            }
        }

        binding.ivPwd.setOnClickListener {
            startActivity(Intent(this@NewLoginActivity, NewPhonePwdLoginActivity::class.java))
        }
    }

    override fun onDestroy() {
        super.onDestroy()
        player.release()
        // Unregisters the receiver that onCreate stored.
        wxRefreshReceiver?.let { unregisterReceiver(it) }
    }

    override fun onActivityResult(requestCode: Int, resultCode: Int, data: Intent?) {

        // Only these three request codes go to the Tencent SDK with loginListener; any other code
        // goes on to the Weibo check and super.
        when (requestCode) {
            10102 -> Tencent.onActivityResultData(requestCode, resultCode, data, loginListener)
            10114 -> Tencent.onActivityResultData(
                requestCode,
                resultCode,
                data,
                loginListener
            )

            11101 -> Tencent.onActivityResultData(requestCode, resultCode, data, loginListener)
        }

        // 使用微博的 sso 登录需要在用户自己什么的 activity 中添加一下代码：
        if (mWBAPI != null && mWBAPI!!.isAuthorizeResult(requestCode, resultCode, data)) {
            // authorizeCallback runs only when isAuthorizeResult accepts this result.
            mWBAPI!!.authorizeCallback(this, requestCode, resultCode, data)
        }
        // super is called last, after the SDK handlers have seen the result.
        super.onActivityResult(requestCode, resultCode, data)
    }

    /**
     * Used both to create the WeChat API and in every registerApp call, including the ones the
     * refresh receiver makes.
     */
    var appId: String = "YOUR_WECHAT_APP_ID"
    /**
     * Holds 60 when no countdown is running and 0 while one is; the phone watcher and the
     * send-code click both read it.
     */
    var second = 60
    /**
     * Only onComplete is overridden: response.toString() is parsed with Gson into QQLoginBean, and
     * its accessToken and openid go to otherLogin with "2". Once signed in, the main screen opens.
     */
    var loginListener: IUiListener = object : com.tencent.tauth.DefaultUiListener() {
        override fun onComplete(response: Any) {
            val gson = Gson()
            val qqLoginBean = gson.fromJson(response.toString(), QQLoginBean::class.java)
            val accessToken = qqLoginBean.accessToken
            val openid = qqLoginBean.openid
            ApiUtils.otherLogin(accessToken, openid, "2") {
                startActivity(Intent(this@NewLoginActivity, NewMainActivity::class.java))
            }
        }
    }
}
