/*
 * Runs a camera preview through TRTC and applies FBEffect beauty processing to every frame through
 * TRTC's local video process listener. The top bar and the beauty panel are built in code and
 * added on top of the bound layout. Preview starts only once camera and microphone permission are
 * both granted, either at creation or in the permission result. Switching cameras sets a flag that
 * the frame callback reads to release and rebuild the texture renderer for the new frames.
 * onDestroy stops the preview, removes the frame listener and releases the renderer.
 */
package cn.quanovik.live.page.livecenter

import android.Manifest
import android.content.pm.PackageManager
import android.graphics.Color
import android.os.Bundle
import android.util.Log
import android.view.Gravity
import android.view.View
import android.view.ViewGroup
import android.widget.FrameLayout
import android.widget.ImageView

import androidx.core.app.ActivityCompat
import androidx.core.content.ContextCompat

import cn.quanovik.live.R
import cn.quanovik.live.databinding.LiveCenterBeautyEnhancementActivityBinding
import cn.quanovik.live.page.BaseActivty

import com.nimo.facebeauty.FBEffect
import com.nimo.facebeauty.model.FBRotationEnum
import com.nimo.fb_effect.FBPanelLayout
import com.nimo.fb_effect.model.FBViewState
import com.tencent.trtc.TRTCCloud
import com.tencent.trtc.TRTCCloudDef
import com.tencent.trtc.TRTCCloudListener

// 美颜增强页面 - 支持相机预览、摄像头切换和实时美颜效果处理
class LiveCenterBeautyEnhancementActivity : BaseActivty() {
    companion object {
        private const val TAG = "BeautyEnhance"
    }

    private lateinit var binding: LiveCenterBeautyEnhancementActivityBinding
    private var ivBack: ImageView? = null                // 返回按钮
    private var ivSwitchCamera: ImageView? = null        // 切换摄像头按钮
    private var mCloud: TRTCCloud? = null                // 腾讯云 TRTC 引擎实例
    private var fBPanelLayout: FBPanelLayout? = null     // 美颜面板布局
    private var isFrontCamera = true                     // 标记当前是否使用前置摄像头
    /**
     * Set by switchCamera and cleared by the frame callback once it has released the renderer, so
     * it acts as a one-shot request to rebuild.
     */
    private var isCameraSwitched = false                 // 标记摄像头是否已切换
    /**
     * Holds whether initTextureRenderer succeeded. While it is false, every frame retries the
     * init.
     */
    private var isRenderInit = false

    /**
     * Both must be granted before preview starts. The same array is checked in hasAllPermissions
     * and requested in initData.
     */
    private val requiredPermissions = arrayOf(
        Manifest.permission.CAMERA,
        Manifest.permission.RECORD_AUDIO
    )

    override fun onCreate(savedInstanceState: Bundle?) {
        super.onCreate(savedInstanceState)
        binding = LiveCenterBeautyEnhancementActivityBinding.inflate(layoutInflater)
        setContentView(binding.root)

        // initView must run before initListener. addTopBar creates ivBack and ivSwitchCamera, and
        // the safe calls in initListener would skip them silently if they were still null.
        initView()
        initData()
        initListener()
    }

    /**
     * Rounds to the nearest pixel: at density 3, 14.5dp gives 43.5 + 0.5 = 44px.
     */
    private fun dp2px(dp: Float): Int = (dp * resources.displayMetrics.density + 0.5f).toInt()

    /**
     * Reads the system status_bar_height dimension. If that is missing or zero, it falls back to
     * 24dp, which is 72px at density 3.
     */
    private fun getStatusBarHeight(): Int {
        val resId = resources.getIdentifier("status_bar_height", "dimen", "android")
        val h = if (resId > 0) resources.getDimensionPixelSize(resId) else 0
        return if (h == 0) dp2px(24f) else h
    }

    private fun initView() {
        FBEffect.shareInstance().setExtremeLimitEnable(false)
        FBEffect.shareInstance().setRenderEnable(true)
        // 添加美颜面板和顶部栏
        addBeautyPanel()
        // addBeautyPanel runs first, so the top bar is added to the content frame later and draws
        // above the full-screen panel.
        addTopBar()
    }

    private fun initData() {
        if (!hasAllPermissions()) {
            // Preview waits for the result. Request code 100 must match the check in
            // onRequestPermissionsResult.
            ActivityCompat.requestPermissions(this, requiredPermissions, 100)
            return
        }
        startCameraPreview()
    }

    private fun initListener() {
        ivBack?.setOnClickListener {
            finish()
        }

        ivSwitchCamera?.setOnClickListener {
            switchCamera()
        }

        binding.parent?.setOnClickListener {
            // Tapping the root shows the panel again. The panel is created only once, so later
            // taps just call showPanel.
            addBeautyPanel()
        }
    }

    /**
     * 添加顶部导航栏
     * 包含返回按钮和切换摄像头按钮
     */
    private fun addTopBar() {
        // The bar is 45dp tall plus the status bar height. A white strip covers the status bar
        // area, and each button is pushed down by topMargin so it sits just below it.
        val statusBarHeight = getStatusBarHeight()
        val buttonHeightPx = dp2px(45f)
        val container = FrameLayout(this).apply {
            layoutParams = FrameLayout.LayoutParams(
                ViewGroup.LayoutParams.MATCH_PARENT,
                buttonHeightPx + statusBarHeight
            )
            setBackgroundColor(Color.TRANSPARENT)
        }

        val statusBarMask = View(this).apply {
            setBackgroundColor(Color.WHITE)
        }
        container.addView(
            statusBarMask,
            FrameLayout.LayoutParams(
                ViewGroup.LayoutParams.MATCH_PARENT,
                statusBarHeight,
                android.view.Gravity.TOP
            )
        )
        // 添加返回按钮
        ivBack = ImageView(this).apply {
            setImageResource(R.mipmap.back_black)
            scaleType = ImageView.ScaleType.FIT_CENTER
            setPadding(dp2px(14.5f), dp2px(14.5f), dp2px(14.5f), dp2px(14.5f))
            contentDescription = "返回"
            layoutParams = FrameLayout.LayoutParams(
                buttonHeightPx,
                buttonHeightPx
            ).apply {
                gravity = Gravity.TOP or Gravity.START
                topMargin = statusBarHeight
            }
            setOnClickListener { finish() }
            container.addView(this)
        }
        // 添加切换摄像头按钮
        ivSwitchCamera = ImageView(this).apply {
            setImageResource(R.mipmap.flip_icon)
            scaleType = ImageView.ScaleType.FIT_CENTER
            setPadding(dp2px(12f), dp2px(12f), dp2px(12f), dp2px(12f))
            contentDescription = "翻转摄像头"
            layoutParams = FrameLayout.LayoutParams(
                buttonHeightPx,
                buttonHeightPx
            ).apply {
                gravity = Gravity.TOP or Gravity.END
                topMargin = statusBarHeight
                marginEnd = dp2px(4f)
            }
            setOnClickListener { switchCamera() }

            container.addView(this)
        }
        // 将容器添加到页面
        addContentView(
            container,
            FrameLayout.LayoutParams(
                ViewGroup.LayoutParams.MATCH_PARENT,
                ViewGroup.LayoutParams.WRAP_CONTENT,
                Gravity.TOP
            )
        )
    }

    /**
     * 添加美颜面板，显示美颜调节界面
     */
    private fun addBeautyPanel() {
        // 延迟初始化美颜面板
        if (fBPanelLayout == null) {
            // Created only on the first call and added as a MATCH_PARENT overlay. Later calls
            // reuse it.
            fBPanelLayout = FBPanelLayout(this).init(supportFragmentManager)
            addContentView(
                fBPanelLayout,
                FrameLayout.LayoutParams(
                    ViewGroup.LayoutParams.MATCH_PARENT,
                    ViewGroup.LayoutParams.MATCH_PARENT
                )
            )
        }
        // 显示美颜面板
        fBPanelLayout?.showPanel(FBViewState.BEAUTY)
    }

    /**
     * 启动相机预览
     * 初始化 TRTC SDK 并启动本地视频预览
     */
    private fun startCameraPreview() {
        // 延迟初始化 TRTC 引擎
        if (mCloud == null) {
            // Created on the first preview. Until it is set, switchCamera does nothing.
            mCloud = TRTCCloud.sharedInstance(applicationContext)
        }
        // 启动本地视频预览
        mCloud?.startLocalPreview(isFrontCamera, binding.cameraPreview)
        // 注册视频帧处理监听器
        registerBeautyProcessListener()
    }

    /**
     * 注册美颜处理监听器
     * 在 OpenGL 上下文中处理每一帧视频
     */
    private fun registerBeautyProcessListener() {
        // 关闭自定义视频采集
        mCloud?.enableCustomVideoCapture(0, false)
        
        // 注册视频帧处理回调
        mCloud?.setLocalVideoProcessListener(
            2,
            3,
            object : TRTCCloudListener.TRTCVideoFrameListener {

                // OpenGL 上下文创建时启用渲染
                override fun onGLContextCreated() {
                    Log.e(TAG, "onGLContextCreated")
                    FBEffect.shareInstance().setRenderEnable(true)
                }

                // 处理每一帧视频，应用美颜效果
                override fun onProcessVideoFrame(
                    srcFrame: TRTCCloudDef.TRTCVideoFrame,
                    dstFrame: TRTCCloudDef.TRTCVideoFrame
                ): Int {
                    // 摄像头切换后重新初始化美颜渲染器
                    if (isCameraSwitched) {
                        // The renderer is released here, inside the frame callback, rather than in
                        // switchCamera. The next check then rebuilds it from the new camera's
                        // frame size.
                        FBEffect.shareInstance().releaseTextureRenderer()
                        isRenderInit = false
                        isCameraSwitched = false
                    }
                    // 初始化美颜渲染器
                    if (!isRenderInit) {
                        // If this returns false, isRenderInit stays false and the next frame tries
                        // again. processTexture is still called on this frame either way.
                        isRenderInit = FBEffect.shareInstance().initTextureRenderer(
                            srcFrame.width,
                            srcFrame.height,
                            FBRotationEnum.FBRotationClockwise0,
                            true,
                            3
                        )
                        Log.e(
                            TAG,
                            "initTextureRenderer returned $isRenderInit, src=${srcFrame.width}x${srcFrame.height}"
                        )
                    }
                    // 渲染美颜处理后的纹理
                    val effectTextureID = FBEffect.shareInstance().processTexture(srcFrame.texture.textureId)
                    // 输出帧使用美颜后的纹理，其余信息沿用源帧
                    dstFrame.texture.textureId = effectTextureID
                    // Only the texture id changes. Width, height, pixel format and buffer type are
                    // copied from the source, so the output frame matches the input.
                    dstFrame.width = srcFrame.width
                    dstFrame.height = srcFrame.height
                    dstFrame.pixelFormat = srcFrame.pixelFormat
                    dstFrame.bufferType = srcFrame.bufferType

                    return effectTextureID
                }

                // OpenGL 上下文销毁时释放资源
                override fun onGLContextDestory() {
                    Log.e(TAG, "onGLContextDestory")
                    // Releasing here and clearing isRenderInit means a new GL context rebuilds the
                    // renderer on its first frame.
                    FBEffect.shareInstance().releaseTextureRenderer()
                    isRenderInit = false
                }
            }
        )
    }

    /**
     * 切换前后摄像头
     */
    private fun switchCamera() {
        mCloud?.let {
            // Both flags are updated before the device switch, so frames from the new camera find
            // isCameraSwitched set and trigger a rebuild.
            isFrontCamera = !isFrontCamera
            isCameraSwitched = true
            it.deviceManager.switchCamera(isFrontCamera)
        }
    }

    private fun hasAllPermissions(): Boolean {
        // True only when every entry is granted; an empty array would also give true.
        return requiredPermissions.all { permission ->
            ContextCompat.checkSelfPermission(this, permission) == PackageManager.PERMISSION_GRANTED
        }
    }

    override fun onRequestPermissionsResult(requestCode: Int, permissions: Array<String>, grantResults: IntArray) {
        super.onRequestPermissionsResult(requestCode, permissions, grantResults)
        if (requestCode == 100) {
            // An empty grantResults, as when the request is interrupted, counts as denied and
            // closes the page, as does any single denial.
            if (grantResults.isNotEmpty() && grantResults.all { it == PackageManager.PERMISSION_GRANTED }) {
                startCameraPreview()
            } else {
                finish()
            }
        }
    }

    override fun onDestroy() {
        mCloud?.let {
            it.stopLocalPreview()
            // Passing null with the same arguments used at registration removes the frame listener
            // before the renderer is released below.
            it.setLocalVideoProcessListener(2, 3, null)
        }
        FBEffect.shareInstance().releaseTextureRenderer()
        isRenderInit = false
        super.onDestroy()
    }
}
