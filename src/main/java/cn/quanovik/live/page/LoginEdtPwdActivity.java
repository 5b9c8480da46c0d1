/*
 * Resets a password using a phone number, an SMS verification code and a new password. sendCode
 * requests a code of type "resetpwd" and starts a 60-step countdown on the send button, driven by
 * message 1 on a Handler once a second. reSendCode stops the countdown and enables the button
 * again. edtPwd submits all three fields and closes the screen on success. onDestroy sets the
 * handler to null, which the request callbacks check, so a reply that arrives late does not
 * restart the countdown.
 */
package cn.quanovik.live.page;

import android.os.Bundle;
import android.os.Handler;
import android.os.Message;
import android.text.Editable;
import android.text.TextWatcher;
import android.text.method.HideReturnsTransformationMethod;
import android.text.method.PasswordTransformationMethod;
import android.view.KeyEvent;
import android.view.LayoutInflater;
import android.view.View;
import android.widget.EditText;
import android.widget.TextView;

import cn.quanovik.live.R;
import cn.quanovik.live.bean.BaseBean;
import cn.quanovik.live.databinding.ActivityLoginEdtPwdBinding;
import cn.quanovik.live.listener.DataCallBackListener;
import cn.quanovik.live.listener.UnDoubleListener;
import cn.quanovik.live.net.RequestUtils;
import cn.quanovik.live.utils.AppUtils;
import cn.quanovik.live.utils.NetUtils;
import cn.quanovik.live.utils.ToastUtils;

public class LoginEdtPwdActivity extends BaseActivty {
    ActivityLoginEdtPwdBinding binding;
    @Override
    protected void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        binding = ActivityLoginEdtPwdBinding.inflate(LayoutInflater.from(this));
        setContentView(binding.getRoot());
        initData();
    }

    private void initData(){
        // Because checkCall always returns true, going back is never blocked.
        binding.layoutTitle.backIcon.setOnClickListener(new UnDoubleListener() {
            @Override
            protected void unNoDoubleClick(View v) {
                finish();
            }

            @Override
            public boolean checkCall() {
                return true;
            }
        });
        binding.denglu.setOnClickListener(new UnDoubleListener() {
            @Override
            protected void unNoDoubleClick(View v) {
                // The arguments follow edtPwd's order: phone, then new password, then code.
                edtPwd(binding.edtPhone.getText().toString(),binding.edtPass.getText().toString(),binding.edtCode.getText().toString());
            }

            @Override
            public boolean checkCall() {
                // Checks run in order: an empty phone, a phone that isMobileNO rejects, a code
                // shorter than 4 characters, an empty password and finally the network. Only the
                // first failure is shown as a toast.
                if (binding.edtPhone.getText().length() == 0){
                    ToastUtils.getInstance().showShortToast("手机号不能为空");
                    return false;
                }else{
                    if (!AppUtils.isMobileNO(binding.edtPhone.getText().toString())){
                        ToastUtils.getInstance().showShortToast("输入手机号格式不正确");
                        return false;
                    }

                    if (binding.edtCode.getText().length() < 4){
                        ToastUtils.getInstance().showShortToast("验证码输入不正确");
                        return false;
                    }

                    if (binding.edtPass.getText().length() == 0){
                        ToastUtils.getInstance().showShortToast("密码不能为空");
                        return false;
                    }

                }

                if (!NetUtils.isNetworkAvailable()){
                    ToastUtils.getInstance().showShortToast("网络异常");
                    return false;
                }
                return true;
            }
        });
        binding.sendBtn.setOnClickListener(new UnDoubleListener() {
            @Override
            protected void unNoDoubleClick(View v) {
                // Sending a code only checks that the phone has exactly 11 characters, which is
                // looser than the isMobileNO check used on submit.
                if (binding.edtPhone.getText().length() == 11){
                    sendCode();
                }else{
                    ToastUtils.getInstance().showShortToast("手机号格式不正确");
                }
            }

            @Override
            public boolean checkCall() {

                if (!NetUtils.isNetworkAvailable()){
                    ToastUtils.getInstance().showShortToast("网络异常");
                    return false;
                }
                return true;
            }
        });
        // When checked, the password field shows plain text; when unchecked, it masks the
        // characters again.
        binding.openpwd.setOnCheckedChangeListener((compoundButton, b) -> {
            if (b) {
                binding.edtPass.setTransformationMethod(HideReturnsTransformationMethod.getInstance());

            } else {
                binding.edtPass.setTransformationMethod(PasswordTransformationMethod.getInstance());
            }
        });
        setChangedListener(binding.edtPhone, 1);
        setChangedListener(binding.edtCode, 2);
        setChangedListener(binding.edtPass, 3);
    }


    public void sendCode(){
        // The button is disabled before the request. It is enabled again only by reSendCode,
        // either on failure or when the countdown reaches zero.
        binding.sendBtn.setEnabled(false);
        RequestUtils.getInstance().getCode(binding.edtPhone.getText().toString().trim(),"resetpwd", new DataCallBackListener() {
            @Override
            public void onSuccess(BaseBean baseBean) {
                runOnUiThread(new Runnable() {
                    @Override
                    public void run(){
                        // After onDestroy has set the handler to null, a late success does
                        // nothing.
                        if (handler == null) return;
                        // Shows the full 60 at first; the first message, one second later, brings
                        // it down to 59.
                        binding.sendBtn.setText(" "+sendTime+"s");
                        handler.sendEmptyMessageDelayed(1,1000);
                        // Moves the cursor to the end of the code field after 100 ms.
                        binding.edtCode.postDelayed(()->{
                            binding.edtCode.setSelection(binding.edtCode.getText().length());
                        },100);
                    }
                });
            }

            @Override
            public void onFail(String errMsg) {
                runOnUiThread(new Runnable() {
                    @Override
                    public void run(){
                        ToastUtils.getInstance().showShortToast(errMsg);
                        if (handler != null) reSendCode();
                    }
                });
            }
        });
    }

    public void edtPwd(String phoneNum,String pwd,String code){
        RequestUtils.getInstance().edtPwd(phoneNum,pwd,code, new DataCallBackListener() {
            @Override
            public void onSuccess(BaseBean baseBean) {
                runOnUiThread(new Runnable() {
                    @Override
                    public void run(){
                        ToastUtils.getInstance().showShortToast("修改成功");
                        finish();
                    }
                });
            }

            @Override
            public void onFail(String errMsg) {
                runOnUiThread(new Runnable() {
                    @Override
                    public void run(){
                        ToastUtils.getInstance().showShortToast(errMsg);
                    }
                });
            }
        });
    }

    public void setChangedListener(EditText editText, int index){
        editText.setOnEditorActionListener(new TextView.OnEditorActionListener() {
            @Override
            public boolean onEditorAction(TextView v, int actionId, KeyEvent event) {
                // Enter key events with a non-null event are consumed; editor actions that arrive
                // with a null event are not.
                if(event != null && event.getKeyCode() == KeyEvent.KEYCODE_ENTER){
                    return true;
                }
                return false;
            }
        });
        editText.addTextChangedListener(new TextWatcher() {
            @Override
            public void beforeTextChanged(CharSequence s, int start, int count, int after) {

            }

            @Override
            public void onTextChanged(CharSequence s, int start, int before, int count) {
                // A leading space clears the whole field, not just the space: for example, " 123"
                // becomes "".
                if(editText.getText().toString().length() > 0 && editText.getText().toString().charAt(0) == ' ') {
                    editText.setText("");
                }
            }

            @Override
            public void afterTextChanged(Editable s) {
                runOnUiThread(new Runnable() {
                    @Override
                    public void run(){
                        // All three fields share this watcher, so the confirm button turns red
                        // only when the phone, code and password are all non-empty.
                        if(binding.edtPhone.getText().length() > 0 && binding.edtCode.getText().length() > 0 && binding.edtPass.getText().length() > 0){
                            binding.denglu.setBackgroundResource(R.drawable.shape_red_24_all);
                        }else{
                            binding.denglu.setBackgroundResource(R.drawable.shape_login_btn_gray_24_all);
                        }
                    }
                });
            }
        });

    }

    /**
     * Seconds left before a new code can be requested; 60 is both the start value and the reset
     * value.
     */
    private int sendTime = 60;

    public void reSendCode(){
        // Removing the pending tick stops the countdown, so a message that is already queued
        // cannot lower the reset value.
        handler.removeMessages(1);
        sendTime = 60;
        binding.sendBtn.setText("发送验证码");
        binding.sendBtn.setEnabled(true);
    }

    /**
     * The no-argument constructor binds to the looper of the thread that creates the activity,
     * here the main thread, so handleMessage can update views.
     */
    Handler handler = new Handler() {
        @Override
        public void handleMessage(Message msg) {
            super.handleMessage(msg);
            if (msg.what == 1) {
                // Removing other queued ticks first keeps a single chain of one-second messages,
                // even if sendCode ran twice.
                removeMessages(1);
                sendTime--;
                if (sendTime <= 0) {
                    reSendCode();
                } else {
                    // Values under 10 are padded with a zero, so 9 shows as " 09s" and 10 as "
                    // 10s".
                    if(sendTime < 10)
                        binding.sendBtn.setText(" 0"+sendTime+"s");
                    else
                        binding.sendBtn.setText(" "+sendTime+"s");
                    binding.sendBtn.setEnabled(false);
                    handler.sendEmptyMessageDelayed(1, 1000);
                }
            }
        }
    };

    @Override
    protected void onDestroy() {
        super.onDestroy();
        // Queued ticks are removed before the field is set to null, so no pending message reaches
        // views after the screen has been destroyed.
        handler.removeMessages(1);
        handler = null;
    }
}
