package cn.quanovik.live.page

import android.app.Activity
import android.app.Dialog
import android.os.Bundle
import android.view.Gravity
import android.view.WindowManager
import android.webkit.WebChromeClient
import android.webkit.WebViewClient
import cn.quanovik.live.R
import cn.quanovik.live.databinding.WebDialogBinding

/**
 * An H5 page (an in-room game) in a full-screen dialog over the room. A tap outside the page
 * (on parent) closes it.
 */
class WebDialog(context: Activity, themeResId: Int, var url: String) : Dialog(context, themeResId) {

    lateinit var binding: WebDialogBinding

    override fun onCreate(savedInstanceState: Bundle?) {
        super.onCreate(savedInstanceState)
        window!!.apply {
            setWindowAnimations(R.style.DialogAnimation)
            decorView.setPadding(0, 0, 0, 0)
            val lp = attributes
            lp.width = WindowManager.LayoutParams.MATCH_PARENT
            lp.height = WindowManager.LayoutParams.MATCH_PARENT
            lp.gravity = Gravity.BOTTOM
            attributes = lp
        }
        binding = WebDialogBinding.inflate(layoutInflater)
        setContentView(binding.root)
        binding.parent.setOnClickListener {
            dismiss()
        }
        // Links open inside the dialog rather than in a browser.
        binding.web.setClient(WebChromeClient(), WebViewClient())
        binding.web.loadUrl(url)
    }
}
