/*
 * Shows the summary after a live broadcast ends and collects feedback text from the host. The
 * statistics come from a JSON string passed in the "data" intent extra, which Gson turns into a
 * LiveEndBean. A text watcher caps the feedback at 200 characters and updates the character
 * counter. It also copies the text into yiJianStr, which the submit listener sends together with
 * the broadcast's live index id.
 */
package cn.quanovik.live.page;

import android.content.Intent;
import android.graphics.Color;
import android.os.Bundle;
import android.text.Editable;
import android.text.TextWatcher;
import android.view.LayoutInflater;
import android.view.View;

import cn.quanovik.live.R;
import cn.quanovik.live.bean.BaseBean;
import cn.quanovik.live.bean.LiveEndBean;
import cn.quanovik.live.databinding.LiveEndPageLayoutBinding;
import cn.quanovik.live.listener.DataCallBackListener;
import cn.quanovik.live.listener.UnDoubleListener;
import cn.quanovik.live.net.RequestUtils;
import cn.quanovik.live.page.livecenter.LiveCenterActivity;
import cn.quanovik.live.utils.EmptyUtil;
import cn.quanovik.live.utils.GsonUtil;
import cn.quanovik.live.utils.ToastUtils;

public class LiveEndPageActivity extends BaseActivty {
    LiveEndPageLayoutBinding binding;
    @Override
    protected void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        binding = LiveEndPageLayoutBinding.inflate(LayoutInflater.from(this));
        setContentView(binding.getRoot());
        // The extra must be a JSON form of LiveEndBean, because every statistic set below is read
        // from the parsed bean.
        liveEndData = getIntent().getStringExtra("data");
        liveEndBean = GsonUtil.GsonToBean(liveEndData,LiveEndBean.class);
        String livestr1 = getString(R.string.live_end_str_1);
        String livestr2 = getString(R.string.live_end_str_2);
        String livestr3 = getString(R.string.live_end_str_3);
        // The live count uses the first format string; the gift-sender, audience and new-fans
        // counts all share the second.
        binding.liveTitleNum.setText(String.format(livestr1, liveEndBean.getLiveCount()));
        binding.tvGiftNum.setText(String.format(livestr2, liveEndBean.getSendGiftAudienceCount()));
        binding.allLookNum.setText(String.format(livestr2, liveEndBean.getAudienceCount()));
        binding.newFans.setText(String.format(livestr2, liveEndBean.getNewFansCount()));
        // The counter is filled once at start from the editor's current length, which is 0 for an
        // empty field, and then kept up to date by the text watcher.
        binding.liveEndMaxNum.setText(String.format(livestr3, binding.liveEndEdt.getText().length()));
        binding.liveStar.setText(liveEndBean.getTotalFlow());
        binding.liveTime.setText(liveEndBean.getLiveDuration());
        binding.liveBack.setOnClickListener(v -> {
            finish();
        });
        binding.liveAuthorCenter.setOnClickListener(v -> {
            Intent intent = new Intent(this, LiveCenterActivity.class);
            startActivity(intent);
        });
        binding.liveEndSubmit.setOnClickListener(new UnDoubleListener() {
            @Override
            protected void unNoDoubleClick(View v) {

                // Sends the text captured in yiJianStr rather than reading the editor again; a
                // success shows a toast and closes the screen.
                RequestUtils.getInstance().liveFeedback(liveEndBean.getLiveIndexId(), yiJianStr, new DataCallBackListener() {
                    @Override
                    public void onSuccess(BaseBean baseBean) {
                        ToastUtils.show("反馈成功");
                        finish();
                    }

                    @Override
                    public void onFail(String errMsg) {
                        ToastUtils.show(EmptyUtil.isEmpty(errMsg)?"反馈成功":errMsg);
                    }
                });
            }

            @Override
            public boolean checkCall() {
                // Submission requires non-empty feedback text, the same condition the watcher uses
                // to restyle the submit button.
                return !EmptyUtil.isEmpty(yiJianStr);
            }
        });

        binding.liveEndEdt.addTextChangedListener(new TextWatcher() {
            @Override
            public void beforeTextChanged(CharSequence s, int start, int count, int after) {

            }

            @Override
            public void onTextChanged(CharSequence s, int start, int before, int count) {
                String mStr = s.toString();
                // Text over 200 characters is cut back to the first 200, and the cursor is placed
                // at the end. For example, pasting so the field holds 205 characters leaves 200.
                // The setText call fires this watcher again, but at exactly 200 characters the cut
                // does not repeat.
                if (mStr.length() > 200){
                    String cutStr = mStr.substring(0, 200);
                    binding.liveEndEdt.setText(cutStr);
                    binding.liveEndEdt.setSelection(200);
                    ToastUtils.show("超出字数限制");
                }
                // The counter reads the editor after any cut, so it never shows more than 200.
                binding.liveEndMaxNum.setText(String.format(livestr3, binding.liveEndEdt.getText().length()));
            }

            @Override
            public void afterTextChanged(Editable s) {
                // afterTextChanged runs after any truncation, so yiJianStr holds at most 200
                // characters and empty input gives the grey submit style.
                yiJianStr = s.toString();
                if (EmptyUtil.isEmpty(yiJianStr)){
                    binding.liveEndSubmit.setTextColor(Color.parseColor("#43434A"));
                    binding.liveEndSubmit.setBackgroundResource(R.drawable.shape_live_end_yijian_btn_1);
                }else {
                    binding.liveEndSubmit.setTextColor(Color.WHITE);
                    binding.liveEndSubmit.setBackgroundResource(R.drawable.shape_live_end_yijian_btn_2);
                }
            }
        });
    }

    private void checkEdt(String strs,int index){
        if (EmptyUtil.isEmpty(strs)){
            return;
        }
        int num = strs.length();
    }

    private String liveEndData = "";
    LiveEndBean liveEndBean;
    private String yiJianStr = "";//直播关闭页的意见反馈输入框内容
    @Override
    protected void onDestroy() {
        super.onDestroy();
    }
}
