/*
 * Shows a full-screen, swipeable gallery of image URLs taken from the launching intent, with one
 * fragment page per URL and a "current/total" counter. onCreate must call parseIntent before
 * initView and initListener, because both read urls and currentPosition. SwipeBackLayout reports
 * drag progress and the release result. While dragging, the activity moves the root container,
 * fades its black background toward transparent and fades the top bar. On release it either
 * finishes with no transition or animates everything back with animateToOriginal.
 */
package cn.quanovik.live.page.dynamic

import android.animation.ValueAnimator
import android.os.Bundle
import android.view.WindowManager
import androidx.fragment.app.Fragment
import androidx.fragment.app.FragmentActivity
import androidx.viewpager2.adapter.FragmentStateAdapter
import androidx.viewpager2.widget.ViewPager2
import cn.quanovik.live.databinding.ActivityImagePreviewBinding
import cn.quanovik.live.page.BaseActivty
import cn.quanovik.live.view.SwipeBackLayout

/**
 * 图片预览页：
 * 1) 顶部 Indicator 显示 当前/总数 格式；
 * 2) 左滑/右滑切换图片；
 * 3) 通过 SwipeBackLayout 滑动关闭，未关闭时复位。
 */
class ImagePreviewActivity : BaseActivty() {

    private lateinit var binding: ActivityImagePreviewBinding

    private lateinit var urls: ArrayList<String>
    private var currentPosition: Int = 0

    override fun onCreate(savedInstanceState: Bundle?) {
        super.onCreate(savedInstanceState)
        // 预览时保持屏幕常亮
        window.addFlags(WindowManager.LayoutParams.FLAG_KEEP_SCREEN_ON)

        binding = ActivityImagePreviewBinding.inflate(layoutInflater)
        setContentView(binding.root)

        parseIntent()
        initView()
        initListener()
    }

    private fun parseIntent() {
        // A missing extra gives an empty list, so the pager has no pages and the indicator shows
        // 0/0.
        urls = intent.getStringArrayListExtra(EXTRA_URLS) ?: arrayListOf()
        currentPosition = intent.getIntExtra(EXTRA_POSITION, 0)
        if (currentPosition < 0) currentPosition = 0
        // An out-of-range index falls back to the first image; for example, index 5 with 3 URLs
        // becomes 0, and with an empty list any index becomes 0.
        if (currentPosition >= urls.size) currentPosition = 0
    }

    private fun initView() {
        // The page callback is only registered later in initListener, so the starting label is
        // written here directly.
        updateIndicator(currentPosition)

        binding.viewPager.adapter = ImagePreviewAdapter(this, urls)
        binding.viewPager.offscreenPageLimit = 1
        // Jumping without a smooth scroll shows the chosen image at once instead of scrolling
        // through the earlier pages.
        binding.viewPager.setCurrentItem(currentPosition, false)
    }

    private fun initListener() {
        binding.viewPager.registerOnPageChangeCallback(object : ViewPager2.OnPageChangeCallback() {
            override fun onPageSelected(position: Int) {
                // Keeps currentPosition in step with user swipes.
                currentPosition = position
                updateIndicator(position)
            }
        })

        binding.ivBack.setOnClickListener { finish() }

        // 把 ViewPager2 作为滑动内容交给 SwipeBackLayout，由其回调滑动进度与释放结果。
        binding.swipeBack.setContent(binding.viewPager, object : SwipeBackLayout.OnSwipeListener {
            override fun onSwipe(progress: Float, deltaX: Float) {
                // 整体内容跟随手指移动
                binding.rootContainer.translationX = deltaX

                // 背景随着位移颜色渐变到透明（由黑透出底层界面）
                val color = argbEvaluator(progress, 0xFF000000.toInt(), 0x00000000)
                binding.rootContainer.setBackgroundColor(color)

                // 同步让顶部栏也有一个“渐隐”效果
                binding.topBar.alpha = 1f - progress
            }

            override fun onRelease(finished: Boolean) {
                if (finished) {
                    finish()
                    // Passing zero for both animations closes the page from its dragged position
                    // without a default exit animation.
                    overridePendingTransition(0, 0)
                } else {
                    // 未关闭时，执行一个平滑的复位动画
                    animateToOriginal()
                }
            }
        })
    }

    /**
     * Reverses the three swipe effects over 200 ms, starting from their values at release:
     * translation shrinks linearly to 0, top bar alpha rises to 1 and the background returns to
     * opaque black. For example, startX 300 is 150 at fraction 0.5.
     */
    private fun animateToOriginal() {
        val startX = binding.rootContainer.translationX
        val startAlpha = binding.topBar.alpha

        ValueAnimator.ofFloat(0f, 1f).apply {
            duration = 200
            addUpdateListener {
                val fraction = it.animatedValue as Float
                binding.rootContainer.translationX = startX * (1 - fraction)
                binding.topBar.alpha = startAlpha + (1f - startAlpha) * fraction
                // 背景色反向恢复
                binding.rootContainer.setBackgroundColor(argbEvaluator(1f - fraction, 0xFF000000.toInt(), 0x00000000))
            }
            start()
        }
    }

    /**
     * 更新顶部 indicator：当前/总数，无图片时为 0/0。
     */
    private fun updateIndicator(position: Int) {
        if (urls.isEmpty()) {
            binding.tvIndicator.text = "0/0"
            return
        }
        // The position is zero-based, so page 0 of 3 shows "1/3".
        binding.tvIndicator.text = "${position + 1}/${urls.size}"
    }

    // 简单的 ARGB 插值
    private fun argbEvaluator(fraction: Float, startValue: Int, endValue: Int): Int {
        // Unpacks each 8-bit channel; ushr keeps alpha unsigned, so 0xFF000000 yields 255 rather
        // than a negative value.
        val startA = (startValue ushr 24).toFloat()
        val startR = ((startValue shr 16) and 0xff).toFloat()
        val startG = ((startValue shr 8) and 0xff).toFloat()
        val startB = (startValue and 0xff).toFloat()

        val endA = (endValue ushr 24).toFloat()
        val endR = ((endValue shr 16) and 0xff).toFloat()
        val endG = ((endValue shr 8) and 0xff).toFloat()
        val endB = (endValue and 0xff).toFloat()

        // Each channel is mixed linearly, truncated to an int and shifted back into place; for
        // example, fraction 0.25 from opaque black to transparent gives alpha 191.
        return (startA + (endA - startA) * fraction).toInt() shl 24 or
                ((startR + (endR - startR) * fraction).toInt() shl 16) or
                ((startG + (endG - startG) * fraction).toInt() shl 8) or
                (startB + (endB - startB) * fraction).toInt()
    }

    /**
     * ViewPager2 Adapter：每个页面承载一个 ImagePreviewFragment。
     */
    private class ImagePreviewAdapter(
        activity: FragmentActivity,
        private val urls: List<String>
    ) : FragmentStateAdapter(activity) {

        /**
         * There is one page per URL.
         */
        override fun getItemCount(): Int = urls.size

        override fun createFragment(position: Int): Fragment {
            // FragmentStateAdapter creates fragments on demand, and the URL travels in the
            // fragment arguments, so a recreated fragment still finds it.
            return ImagePreviewFragment.newInstance(urls[position])
        }
    }

    companion object {
        /**
         * These are the intent keys callers use to pass the URL list and the starting index.
         */
        const val EXTRA_URLS = "extra_urls"
        const val EXTRA_POSITION = "extra_position"
    }
}
