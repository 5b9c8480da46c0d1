/*
 * Lists two kinds of rows held in one untyped list, CallLianMaiInfoBean and Audience, told apart
 * with instanceof at bind time. Both kinds fill the same avatar, nickname, gender tag and coin
 * text, but their status buttons differ. A CallLianMaiInfoBean row always reads "连麦" and passes
 * taps straight to the listener. An Audience row shows "呼叫中" or "邀请上麦" from live_called_status,
 * and its taps reach the listener only when the status allows.
 */
package cn.quanovik.live.adapter;

import android.content.Context;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.LinearLayout;
import android.widget.TextView;

import androidx.recyclerview.widget.RecyclerView;

import cn.quanovik.live.R;
import cn.quanovik.live.bean.lianmai.CallLianMaiInfoBean;
import cn.quanovik.live.bean.lineaudience.Audience;
import cn.quanovik.live.listener.UnDoubleListener;
import cn.quanovik.live.utils.EmptyUtil;
import cn.quanovik.live.utils.ToastUtils;
import cn.quanovik.live.view.TagTextView;

import com.bumptech.glide.Glide;
import com.makeramen.roundedimageview.RoundedImageView;

import java.util.List;

public class LianMaiShenQingAdapter extends RecyclerView.Adapter<LianMaiShenQingAdapter.LinearViewHolder> {
    private Context mContext;
    private OnItemClickListener mListener;

    public interface OnItemClickListener {
        void onClick(Object apply);
    }

    /**
     * This is the caller's list itself; setData clears and refills it, so it must be mutable.
     */
    List<Object> audienceList;

    public LianMaiShenQingAdapter(Context mContext, List audienceList, OnItemClickListener mListener) {
        this.mContext = mContext;
        this.mListener = mListener;
        this.audienceList = audienceList;
    }

    public void setData(List list) {
        audienceList.clear();
        audienceList.addAll(list);
        notifyDataSetChanged();
    }


    @Override
    public LinearViewHolder onCreateViewHolder(ViewGroup viewGroup, int i) {
        return new LinearViewHolder(LayoutInflater.from(mContext).inflate(R.layout.line_lianmai_item, viewGroup, false));
    }

    @Override
    public void onBindViewHolder(LinearViewHolder ViewHolder, int i) {
        if (audienceList.isEmpty()) {
            return;
        }
        Object audience = audienceList.get(i);
        String avatar = "";
        String nickname = "";
        String coin = "";
        // applyTime stays empty for Audience rows, so their time_money text is the coin text
        // alone.
        String applyTime = "";

        int gender = 0;
        if (audience instanceof CallLianMaiInfoBean) {
            CallLianMaiInfoBean callLianMaiInfoBean = (CallLianMaiInfoBean) audience;
            avatar = callLianMaiInfoBean.getAvatar();
            nickname = callLianMaiInfoBean.getNickname();
            callLianMaiInfoBean.getUser_level_name();
            callLianMaiInfoBean.getUser_level();

            // The total_coin value is turned into a string, passed to EmptyUtil.checkStrOrBack
            // with "0" as the fallback argument, and given the "星光" suffix.
            coin = (String) EmptyUtil.checkStrOrBack(callLianMaiInfoBean.getTotal_coin() + "", "0") + "星光";
            // Appended directly after the coin text in time_money, with no separator.
            applyTime = (String) EmptyUtil.checkStrOrBack(callLianMaiInfoBean.getApply_time() + "", "");
            gender = callLianMaiInfoBean.getGender();
            ViewHolder.user_status.setText("连麦");


        } else if (audience instanceof Audience) {
            Audience callLianMaiInfoBean = (Audience) audience;
            avatar = callLianMaiInfoBean.getUserInfo().getAvatar();
            nickname = callLianMaiInfoBean.getUserInfo().getNickname();
            callLianMaiInfoBean.getAnchor_level_name();
            callLianMaiInfoBean.getAnchor_level();
            callLianMaiInfoBean.getUser_level_name();
            callLianMaiInfoBean.getUser_level();
            // The prefix "本场贡献值" and suffix "星光" wrap the value, e.g. a coin of 50 gives
            // "本场贡献值50星光".
            coin = "本场贡献值" + (String) EmptyUtil.checkStrOrBack(callLianMaiInfoBean.getCoin() + "", "0") + "星光";
            gender = callLianMaiInfoBean.getUserInfo().getGender();
            // Status 2 shows "呼叫中"; every other value, including 1 and 3, shows "邀请上麦".
            ViewHolder.user_status.setText(callLianMaiInfoBean.getLive_called_status() == 2 ? "呼叫中" : "邀请上麦");


        }

        // Cleared on every bind because holders are recycled; without it, a reused row would stack
        // the previous user's gender tag beside the new one.
        ViewHolder.user_label.removeAllViews();


        Glide.with(ViewHolder.user_icon).load(avatar).into(ViewHolder.user_icon);

        ViewHolder.nick_name.setText(nickname);


        // A tag is added only for a nonzero gender that EmptyUtil.isEmpty does not flag; gender 0,
        // the default, gets no tag.
        if (!EmptyUtil.isEmpty(gender) && gender != 0) {

            ViewHolder.user_label.addView(TagTextView.getSexView(gender, mContext));
        }
        ViewHolder.time_money.setText(coin + (applyTime));


        Object finalAudience = audience;
        ViewHolder.user_status.setOnClickListener(new UnDoubleListener() {
            @Override
            protected void unNoDoubleClick(View view) {
                // Audience taps check the status first. Status 2 returns silently, while 1 and 3
                // show a toast and return, so in these cases the listener is never told.
                if (finalAudience instanceof Audience) {
                    Audience callLianMaiInfoBean = (Audience) finalAudience;
                    if (callLianMaiInfoBean.getLive_called_status() == 2) {
                        return;
                    } else if (callLianMaiInfoBean.getLive_called_status() == 1) {
                        ToastUtils.show("用户连麦申请中");
                        return;
                    } else if (callLianMaiInfoBean.getLive_called_status() == 3) {
                        ToastUtils.show("用户直播连麦中");
                        return;
                    }
                    // Any other status, e.g. 0, becomes 2 before the listener runs, so a second
                    // tap falls into the silent branch above and cannot reach the listener again.
                    callLianMaiInfoBean.setLive_called_status(2L);
                    ViewHolder.user_status.setText(callLianMaiInfoBean.getLive_called_status() == 2 ? "呼叫中" : "邀请上麦");
                    notifyDataSetChanged();

                }

                // CallLianMaiInfoBean rows, and entries of any other type, skip the status checks
                // and always reach the listener.
                mListener.onClick(finalAudience);
            }

            @Override
            public boolean checkCall() {
                return true;
            }
        });
    }


    @Override
    public int getItemCount() {
        return audienceList.size();
    }

    class LinearViewHolder extends RecyclerView.ViewHolder {
        RoundedImageView user_icon;
        TextView nick_name;
        TextView user_status;
        LinearLayout user_label;
        TextView time_money;

        public LinearViewHolder(View itemView) {
            super(itemView);
            user_icon = itemView.findViewById(R.id.user_icon);
            nick_name = itemView.findViewById(R.id.nick_name);
            user_status = itemView.findViewById(R.id.user_status);
            user_label = itemView.findViewById(R.id.user_label);
            time_money = itemView.findViewById(R.id.time_money);


        }
    }
}
