/*
 * Collects a four-digit code through four one-character fields: each field's watcher appends its
 * digit to pwd and moves focus forward, and dispatchKeyEvent trims pwd and moves focus back on
 * delete. The "type" extra picks one of four flows, which initView labels and the next button acts
 * on. Type 1 stores the code in the companion's youngPwd and reopens this screen as type 2. Type 2
 * saves a matching code through CacheUtils, type 3 checks it against the cached code, and type 4
 * clears the cached code. youngPwd is shared by every instance and is reset in finish.
 */
package cn.quanovik.live.page.young

import android.content.Intent
import android.os.Bundle
import android.text.Editable
import android.text.TextWatcher
import android.view.KeyEvent
import android.view.View
import cn.quanovik.live.databinding.YoungSetPasswordActivityBinding
import cn.quanovik.live.page.BaseActivty
import cn.quanovik.live.page.home.NewMainActivity
import cn.quanovik.live.utils.CacheUtils
import cn.quanovik.live.utils.ToastUtils
import com.blankj.utilcode.util.KeyboardUtils
import com.blankj.utilcode.util.StringUtils

class YoungSetPasswordActivity : BaseActivty() {

    /**
     * Inflated in onCreate before initView and initListener run, since both read it.
     */
    lateinit var binding: YoungSetPasswordActivityBinding
    /**
     * Flow selector from 1 to 4. A missing extra leaves 0, which matches no branch, so titles stay
     * as laid out and the button does nothing.
     */
    var type = 0
    /**
     * Digits entered so far, in field order. The button acts only when it holds exactly four.
     */
    var pwd: String = ""

    /**
     * Kept in the companion so the type 2 instance can compare against what the type 1 instance
     * stored before launching it.
     */
    companion object {
        //暂时把密码写到密码内存里 两次都没问题后保存到本地
        var youngPwd = ""
    }

    override fun onCreate(savedInstanceState: Bundle?) {
        super.onCreate(savedInstanceState)
        binding = YoungSetPasswordActivityBinding.inflate(layoutInflater)
        setContentView(binding.root)

        type = intent.getIntExtra("type", 0)

        initView()
        initListener()
    }

    /**
     * Clearing here means leaving any instance discards a pending first entry. The type 1 branch
     * stores only when youngPwd is empty.
     */
    override fun finish() {
        super.finish()
        youngPwd = ""
    }

    fun initListener() {
        binding.top.ivBack.setOnClickListener {
            finish()
        }

        // afterTextChanged fires on every change. A field cleared by setText("") has length 0, so
        // nothing is appended.
        binding.edit1.addTextChangedListener(object : TextWatcher {
            override fun beforeTextChanged(
                p0: CharSequence?,
                p1: Int,
                p2: Int,
                p3: Int
            ) {
            }

            override fun onTextChanged(p0: CharSequence?, p1: Int, p2: Int, p3: Int) {
            }

            override fun afterTextChanged(p0: Editable?) {
                if (p0.toString().length == 1) {
                    binding.edit2.requestFocus()
                    pwd += p0.toString()
                }
            }
        })

        binding.edit2.addTextChangedListener(object : TextWatcher {
            override fun beforeTextChanged(
                p0: CharSequence?,
                p1: Int,
                p2: Int,
                p3: Int
            ) {
            }

            override fun onTextChanged(p0: CharSequence?, p1: Int, p2: Int, p3: Int) {
            }

            override fun afterTextChanged(p0: Editable?) {
                if (p0.toString().length == 1) {
                    binding.edit3.requestFocus()
                    pwd += p0.toString()
                }
            }
        })

        binding.edit3.addTextChangedListener(object : TextWatcher {
            override fun beforeTextChanged(
                p0: CharSequence?,
                p1: Int,
                p2: Int,
                p3: Int
            ) {
            }

            override fun onTextChanged(p0: CharSequence?, p1: Int, p2: Int, p3: Int) {
            }

            override fun afterTextChanged(p0: Editable?) {
                if (p0.toString().length == 1) {
                    binding.edit4.requestFocus()
                    pwd += p0.toString()
                }
            }
        })

        binding.edit4.addTextChangedListener(object : TextWatcher {
            override fun beforeTextChanged(
                p0: CharSequence?,
                p1: Int,
                p2: Int,
                p3: Int
            ) {
            }

            override fun onTextChanged(p0: CharSequence?, p1: Int, p2: Int, p3: Int) {
            }

            override fun afterTextChanged(p0: Editable?) {
                if (p0.toString().length == 1) {
                    binding.edit4.requestFocus()
                    pwd += p0.toString()
                }
                // Only edit4's watcher updates the button look: full opacity at four digits, 0.3
                // otherwise.
                if (pwd.length == 4){
                    binding.rvNext.alpha = 1f
                }else{
                    binding.rvNext.alpha = 0.3f
                }
            }
        })
        // With fewer than four digits the click is ignored in every flow.
        binding.rvNext.setOnClickListener {
            if (pwd.length == 4) {
                when (type) {
                    1 -> {
                        //第一次
                        if (StringUtils.isEmpty(youngPwd)) {
                            youngPwd = pwd
                            startActivity(Intent(this, YoungSetPasswordActivity::class.java).apply {
                                putExtra("type", 2)
                            })
                        }
                    }
                    2 -> {
                        //第二次
                        if (youngPwd.length == 4 && pwd == youngPwd) {
                            //打开青少年模式并保存密码
                            CacheUtils.saveYoungPWD(youngPwd)
                            KeyboardUtils.hideSoftInput(this)
                            startActivity(Intent(this, YoungDetailActivity::class.java))
                        }
                    }
                    // A match with the cached code just closes the screen. A mismatch is silent,
                    // unlike type 4.
                    3 -> {
                        //密码输入界面
                        if (pwd == CacheUtils.getYoungPWD()) {
                            finish()
                        }
                    }
                    4 -> {
                        //关闭青少年界面
                        if (CacheUtils.getYoungPWD() == pwd) {
                            // Saving an empty string clears the stored code before returning to
                            // the main screen.
                            CacheUtils.saveYoungPWD("")
                            startActivity(Intent(this, NewMainActivity::class.java))
                            finish()
                        } else {
                            ToastUtils.show("密码错误")
                        }
                    }
                }
            }
        }
    }

    /**
     * Sets the labels for each flow. Type 2 requests no initial focus, and type 3 hides the back
     * icon.
     */
    fun initView() {
        when (type) {
            1 -> {
                binding.top.tvTitle.text = "设置密码"
                binding.edit1.requestFocus()
            }
            2 -> {
                binding.top.tvTitle.text = "确定密码"
                binding.tvSubTitle.text = "确定密码"
                binding.tvNext.text = "开启青少年模式"
            }
            3 -> {
                binding.top.ivBack.visibility = View.INVISIBLE
                binding.top.tvTitle.text = "输入密码"
                binding.tvSubTitle.text = "输入密码继续使用"
                binding.tvNext.text = "确定密码"
                binding.edit1.requestFocus()
            }
            4 -> {
                binding.top.tvTitle.text = "关闭青少年"
                binding.tvSubTitle.text = "关闭青少年模式"
                binding.tvNext.text = "关闭青少年模式"
                binding.edit1.requestFocus()
            }
        }
    }

    // Delete key removes the last digit and moves focus back one field
    override fun dispatchKeyEvent(event: KeyEvent): Boolean {
        // Every delete key-down is consumed, even when pwd is empty, so the fields never handle
        // delete themselves. Example: with pwd "123", it becomes "12", edit3 is cleared and edit2
        // gets focus.
        if (event.action == KeyEvent.ACTION_DOWN) {
            if (event.keyCode == KeyEvent.KEYCODE_DEL) {
                when (pwd.length) {
                    1 -> {
                        pwd = ""
                        binding.edit1.setText("")
                    }
                    2 -> {
                        pwd = pwd.substring(0, pwd.length - 1)
                        binding.edit2.setText("")
                        binding.edit1.requestFocus()
                    }
                    3 -> {
                        pwd = pwd.substring(0, pwd.length - 1)
                        binding.edit3.setText("")
                        binding.edit2.requestFocus()
                    }
                    4 -> {
                        pwd = pwd.substring(0, pwd.length - 1)
                        binding.edit4.setText("")
                        binding.edit3.requestFocus()
                    }
                }
                return true
            }
        }
        return super.dispatchKeyEvent(event)
    }

    /**
     * System back is ignored, so the top back icon is the only way out. Type 3 hides that icon,
     * leaving a correct code as the only exit.
     */
    override fun onBackPressed() {
    }
}
