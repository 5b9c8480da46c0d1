/*
 * Shows a full-screen, bottom-anchored dialog with a province/city picker (area level hidden) and
 * hands the chosen pair to a callback from the caller. The caller registers that callback with
 * setListener before show(). onCreate builds the view and wires three clicks: only the complete
 * button reports a choice, while the close button and a tap on the parent view just dismiss.
 */
package cn.quanovik.live.page.login

import android.app.Dialog
import android.content.Context
import android.content.DialogInterface
import android.os.Bundle
import android.view.Gravity
import android.view.WindowManager
import cn.quanovik.live.R
import cn.quanovik.live.databinding.RollerChooseAddressDialogBinding

class AddressRollerChooseDialog : Dialog {
    lateinit var binding: RollerChooseAddressDialogBinding
    /**
     * Starts as a no-op, so tapping complete before setListener is called only dismisses the
     * dialog.
     */
    var f = fun(time: String, timee: String) {}
    fun setListener(f: (province: String, city: String) -> Unit) {
        this.f = f
    }
    constructor(context: Context) : super(context)
    constructor(context: Context, themeResId: Int) : super(context, themeResId)
    constructor(
        context: Context,
        cancelable: Boolean,
        cancelListener: DialogInterface.OnCancelListener?
    ) : super(context, cancelable, cancelListener)

    override fun onCreate(savedInstanceState: Bundle?) {
        super.onCreate(savedInstanceState)
        window!!.apply {
            setWindowAnimations(R.style.DialogAnimation)  // 添加动画
            // Zero decor padding plus MATCH_PARENT width and height let the layout fill the whole
            // screen, with its gravity set to the bottom.
            decorView.setPadding(0, 0, 0, 0)
            val lp = attributes
            lp.width = WindowManager.LayoutParams.MATCH_PARENT
            lp.height = WindowManager.LayoutParams.MATCH_PARENT
            lp.gravity = Gravity.BOTTOM
            // Reassigning attributes is what pushes the edited layout params back to the window.
            attributes = lp


        }

        binding = RollerChooseAddressDialogBinding.inflate(
            layoutInflater
        )
        setContentView(binding.root)
        binding.arePicker.hideArea()
        binding.parent.setOnClickListener {
            dismiss()
        }

        binding.ivClose.setOnClickListener {
            dismiss()
        }

        binding.rvComplete.setOnClickListener {
            var pro = binding.arePicker.province;
            var cit = binding.arePicker.city;
            // The callback runs before dismiss, so the caller gets the picker's current values
            // while the dialog is still attached.
            f.invoke(pro, cit)
            dismiss()
        }


    }



}
