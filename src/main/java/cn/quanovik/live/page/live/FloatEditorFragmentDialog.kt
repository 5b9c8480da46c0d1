/*
 * A bottom-anchored, full-screen dialog for composing a short live-room message in one of three
 * types, each with its own length limit and hint. The caller passes a callback, preset text and a
 * holder of view ids through newInstance, and these fields must be set before the view is created.
 * onCreateView inflates the layout, hands its root to the callback, fills the field and wires
 * listeners. Text is cut to the active type's limit as it is typed and whenever the type changes.
 * Submitting passes the text and msgType to onSubmit and closes the dialog, while cancel paths
 * call onCancel.
 */
package cn.quanovik.live.page.live

import android.os.Bundle
import android.text.Editable
import android.text.TextUtils
import android.text.TextWatcher
import android.view.Gravity
import android.view.KeyEvent
import android.view.LayoutInflater
import android.view.View
import android.view.ViewGroup
import android.view.WindowManager
import android.view.inputmethod.EditorInfo
import android.widget.EditText
import android.widget.RadioGroup
import android.widget.Toast
import androidx.fragment.app.DialogFragment
import cn.quanovik.live.R
import cn.quanovik.live.databinding.FastReplyFloatingLayout2Binding
import cn.quanovik.live.utils.keyboard.EditorCallback
import cn.quanovik.live.utils.keyboard.EditorHolder
import cn.quanovik.live.utils.keyboard.InputCheckRule
import com.blankj.utilcode.util.KeyboardUtils

class FloatEditorFragmentDialog : DialogFragment(), View.OnClickListener {

    companion object {
        /**
         * Sets fields directly on the new instance rather than through arguments, so they exist
         * only on this object. holder must be non-null, because setEvent dereferences it with !!.
         */
        fun newInstance(
            editorCallback: EditorCallback?,
            str: String?,
            holder: EditorHolder?
        ): FloatEditorFragmentDialog {
            val dialog = FloatEditorFragmentDialog()
            dialog.baseStr = str
            dialog.holder = holder
            dialog.mEditorCallback = editorCallback
            return dialog
        }
    }

    private var baseStr: String? = null
    private var isClicked = false
    private var hint = "说点什么吧"
    lateinit var binding: FastReplyFloatingLayout2Binding
    private var mEditorCallback: EditorCallback? = null
    private var holder: EditorHolder? = null
    /**
     * Set to 1, 2 or 3 by the radio buttons and passed to onSubmit. Type 1 allows 30 characters
     * and types 2 and 3 allow 20.
     */
    private var msgType = 1
    private var checkRule: InputCheckRule? = null
    private lateinit var etContent: EditText
    private lateinit var rbType: RadioGroup

    override fun onCreate(savedInstanceState: Bundle?) {
        super.onCreate(savedInstanceState)
        setStyle(STYLE_NO_TITLE, R.style.CustomAlertDialog)
    }

    /**
     * Makes the window fill the screen with bottom gravity and no decor padding, so the layout's
     * parent view covers everything and tapping it dismisses the dialog.
     */
    override fun onStart() {
        super.onStart()
        dialog?.apply {
            window?.setWindowAnimations(R.style.DialogAnimation)
            window?.decorView?.setPadding(0, 0, 0, 0)
            val attributes = window?.attributes.apply {
                this?.width = WindowManager.LayoutParams.MATCH_PARENT
                this?.height = WindowManager.LayoutParams.MATCH_PARENT
                this?.gravity = Gravity.BOTTOM
            }
            window?.attributes = attributes
        }
    }

    override fun onCreateView(
        inflater: LayoutInflater,
        container: ViewGroup?,
        savedInstanceState: Bundle?
    ): View {
        binding = FastReplyFloatingLayout2Binding.inflate(inflater, container, false)
        val root = binding.root
        // The callback receives the root before initView and setEvent have filled the field and
        // wired any listeners.
        mEditorCallback?.onAttached(root)
        val view: View = root
        initView(view)
        setEvent()
        return view
    }

    private fun initView(view: View) {
        etContent = binding.etContent
        rbType = binding.rbType
        etContent.setText(if (baseStr != null) baseStr else "")
        // Puts the caret after the preset text, or at 0 when there is none.
        etContent.setSelection(baseStr?.length ?: 0)
        etContent.background.setColorFilter(null)
    }

    private fun setEvent() {
        // The empty handler makes this panel clickable, so it consumes taps on itself.
        binding.rlInputdlgView.setOnClickListener {  }
        binding.parent.setOnClickListener {
            dismiss()
        }
        // The dialog closes even when handleSubmission rejects empty text and only shows a toast.
        binding.tvSubmit.setOnClickListener {
            KeyboardUtils.hideSoftInput(binding.etContent)
            handleSubmission()
            dismiss()
        }
        setHint("说点什么吧")
        // The holder's ids are looked up in the inflated layout; an id with no matching view gets
        // no listener.
        binding.root.findViewById<View>(holder!!.cancelViewId)?.setOnClickListener(this)
        binding.root.findViewById<View>(holder!!.submitViewId)?.setOnClickListener(this)
        // Switching type trims existing text to the new limit. For example, 25 characters become
        // the first 20 when switching from type 1 to type 2.
        rbType.setOnCheckedChangeListener { group, checkedId ->
            if (checkedId == R.id.rb_putong) {
                msgType = 1
                setHint("说点什么吧")
                checkEdt(etContent.text.toString(), 30)
            } else if (checkedId == R.id.rb_danmu) {
                msgType = 2
                setHint("10钻石/条（发送飘屏弹幕）")
                checkEdt(etContent.text.toString(), 20)
            } else if (checkedId == R.id.rb_piaoping) {
                msgType = 3
                setHint("1000钻石/条（发送全站飘屏）")
                checkEdt(etContent.text.toString(), 20)
            }
        }
        etContent.addTextChangedListener(object : TextWatcher {
            override fun beforeTextChanged(
                charSequence: CharSequence?,
                i: Int,
                i1: Int,
                i2: Int
            ) {
            }

            override fun onTextChanged(charSequence: CharSequence?, i: Int, i1: Int, i2: Int) {
                // For example, a 31st character in type 1 exceeds 30, so checkEdt keeps the first
                // 30.
                val num = if (msgType == 1) 30 else 20
                if ((charSequence?.length ?: 0) > num) {
                    checkEdt(charSequence.toString(), num)
                }
            }

            override fun afterTextChanged(editable: Editable?) {}
        })

        // 回车、前往、发送时提交；完成或无动作时取消并关闭。
        etContent.setOnEditorActionListener { v, actionId, event ->
            val result = true
            if (event != null && event.keyCode == KeyEvent.KEYCODE_ENTER && event.action == KeyEvent.ACTION_DOWN) {
                handleSubmission()
                return@setOnEditorActionListener result
            } else if ((actionId == EditorInfo.IME_NULL && event == null) || actionId == EditorInfo.IME_ACTION_DONE) {
                isClicked = true
                mEditorCallback?.onCancel()
                dismissAllowingStateLoss()
            } else if (actionId == EditorInfo.IME_ACTION_GO || actionId == EditorInfo.IME_ACTION_SEND) {
                handleSubmission()
                return@setOnEditorActionListener result
            }
            result
        }
        // Opens the soft keyboard after a delay rather than immediately.
        binding.etContent.postDelayed({ KeyboardUtils.showSoftInput(binding.etContent) }, 666)
    }

    /**
     * Submits the untrimmed text, so whitespace-only input passes here, unlike onClick, which
     * trims. The field is cleared before the dialog closes.
     */
    private fun handleSubmission() {
        if (etContent.text?.isNotEmpty() == true) {
            isClicked = true
            mEditorCallback?.onSubmit(etContent.text.toString(), msgType)
            etContent.setText("")
            dismissAllowingStateLoss()
        } else {
            Toast.makeText(requireContext(), "内容不可为空", Toast.LENGTH_SHORT).show()
        }
    }

    /**
     * The setText call here triggers onTextChanged again. The new length equals maxNum, which is
     * not greater than the limit, so the watcher does not trim a second time.
     */
    private fun checkEdt(str: String, maxNum: Int) {
        if (str.isEmpty()) return
        if (str.length > maxNum) {
            val s = str.substring(0, maxNum)
            etContent.setText(s)
            etContent.setSelection(maxNum)
            Toast.makeText(requireContext(), "超出字数限制", Toast.LENGTH_SHORT).show()
        }
    }

    private fun setHint(hintStr: String) {
        hint = hintStr
        etContent.hint = hint
    }

    /**
     * Cancel and submit both end with a dismiss. Empty or blank submit text returns early and
     * leaves the dialog open. Any other id also falls through to the dismiss.
     */
    override fun onClick(v: View?) {
        val id = v?.id

        if (id == holder?.cancelViewId) {
            mEditorCallback?.onCancel()
        } else if (id == holder?.submitViewId) {
            val s = etContent.text.toString().trim()
            if (TextUtils.isEmpty(s)) {
                Toast.makeText(requireContext(), "输入信息不能为空", Toast.LENGTH_SHORT)
                    .show()
                return
            }

            mEditorCallback?.onSubmit(s, msgType)
            etContent.setText("")
        }
        isClicked = true
        dismissAllowingStateLoss()
    }

    /**
     * Dropping the callback means no later event can reach the caller after the view is gone.
     */
    override fun onDestroyView() {
        super.onDestroyView()
        KeyboardUtils.unregisterSoftInputChangedListener(requireActivity().window)
        mEditorCallback = null
    }
}
