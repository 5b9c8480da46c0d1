/*
 * Lists anchors as PK candidates, showing each one's avatar, nickname, optional gender tag and a
 * status button. The button's text and background come from whether the anchor is live and from
 * its PK status code. Tapping the button forwards the bean to the listener only for a live anchor
 * with status 0; in every other case the button's own label is shown as a toast. Tapping the
 * avatar opens a small user-info dialog. As in the other adapters, setData changes the caller's
 * list in place.
 */
package cn.quanovik.live.adapter;

import android.content.Context;
import android.graphics.Color;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.LinearLayout;
import android.widget.TextView;

import androidx.recyclerview.widget.RecyclerView;

import cn.quanovik.live.R;
import cn.quanovik.live.bean.livelist.PkListBean;
import cn.quanovik.live.listener.UnDoubleListener;
import cn.quanovik.live.utils.ActManager;
import cn.quanovik.live.utils.AlertDialogUtils;
import cn.quanovik.live.utils.AppUtils;
import cn.quanovik.live.utils.EmptyUtil;
import cn.quanovik.live.utils.ToastUtils;
import cn.quanovik.live.view.TagTextView;

import com.bumptech.glide.Glide;
import com.makeramen.roundedimageview.RoundedImageView;

import java.util.List;

public class PkListAdapter extends RecyclerView.Adapter<PkListAdapter.LinearViewHolder> {
    List<PkListBean> pkListBeans;
    private Context mContext;
    private OnItemClickListener mListener;

    public PkListAdapter(Context context, List<PkListBean> pkListBeans, OnItemClickListener listener) {
        this.mContext = context;
        this.mListener = listener;
        this.pkListBeans = pkListBeans;
    }

    public void setData(List<PkListBean> data) {
        pkListBeans.clear();
        pkListBeans.addAll(data);
        notifyDataSetChanged();
    }

    public void setData(PkListBean data) {
        pkListBeans.add(data);
        notifyItemInserted(pkListBeans.size() - 1);
    }


    @Override
    public PkListAdapter.LinearViewHolder onCreateViewHolder(
            ViewGroup parent, int viewType) {
        LinearViewHolder viewHolder = new LinearViewHolder(LayoutInflater.from(mContext)
                .inflate(R.layout.bottom_pk_list_item_layout, parent, false));
        return viewHolder;
    }

    @Override
    public void onBindViewHolder(PkListAdapter.LinearViewHolder holder, int position) {

        // There is no bounds guard here, so the position must be valid for pkListBeans.
        PkListBean listBean = pkListBeans.get(position);

        // Holders are reused, so earlier tags are removed first; without this, gender tags from
        // previously bound rows would pile up.
        holder.user_label.removeAllViews();
        Glide.with(holder.user_icon).load(listBean.getAvatar()).into(holder.user_icon);
        holder.nick_name.setText(listBean.getNickname());

        // A gender tag of size 14 is added only when gender is present and not 0.
        if (!EmptyUtil.isEmpty(listBean.getGender()) && listBean.getGender() != 0) {
            holder.user_label.addView(TagTextView.getSexViewHaveBg(14, listBean.getGender(), mContext));
        }

        if (listBean.getIsLive()) {
            // Status codes map to labels: 0 invite PK, 1 in PK, 2 PK co-hosting, 3 audience
            // co-hosting, 4 sending a PK invite, 5 receiving a PK invite. Any other code falls
            // back to the invite label. For example, status 3 shows "观众连麦中" in white on the
            // right-hand background.
            if (listBean.getLiveInfo().getPkStatus() == 0) {
                holder.user_pk_label_text.setText("邀请PK");
            } else if (listBean.getLiveInfo().getPkStatus() == 1) {
                holder.user_pk_label_text.setText("PK中");
            } else if (listBean.getLiveInfo().getPkStatus() == 2) {
                holder.user_pk_label_text.setText("PK连麦中");
            } else if (listBean.getLiveInfo().getPkStatus() == 3) {
                holder.user_pk_label_text.setText("观众连麦中");
            } else if (listBean.getLiveInfo().getPkStatus() == 4) {
                holder.user_pk_label_text.setText("PK邀请中");
            } else if (listBean.getLiveInfo().getPkStatus() == 5) {
                holder.user_pk_label_text.setText("PK被邀请中");
            } else {
                holder.user_pk_label_text.setText("邀请PK");
            }
            holder.user_pk_label_text.setTextColor(Color.WHITE);
            holder.user_pk_label_layout.setBackgroundResource(R.drawable.shape_pk_btn_bg_right);
        } else {
            // An offline anchor gets the offline label in white at B3 alpha, which is 179 of 255
            // or about 70% opacity, on the left-hand background.
            holder.user_pk_label_text.setText("未上线");
            holder.user_pk_label_text.setTextColor(Color.parseColor("#B3FFFFFF"));
            holder.user_pk_label_layout.setBackgroundResource(R.drawable.shape_pk_btn_bg_left);
        }

        holder.user_pk_label_layout.setOnClickListener(new UnDoubleListener() {
            @Override
            public boolean checkCall() {
                // checkCall answers true only for a live anchor with status 0. Otherwise it toasts
                // whatever the label currently reads, such as "PK中", and answers false.
                if (listBean.getIsLive()) {
                    if (listBean.getLiveInfo().getPkStatus() == 0) {
                        return true;
                    } else {
                        ToastUtils.show(holder.user_pk_label_text.getText().toString());
                        return false;
                    }
                } else {
                    ToastUtils.show(holder.user_pk_label_text.getText().toString());
                    return false;
                }
            }

            @Override
            protected void unNoDoubleClick(View v) {
                // Hands the bound bean to the caller's listener.
                mListener.onClick(listBean);
            }
        });

        holder.user_icon.setOnClickListener(new UnDoubleListener() {
            @Override
            protected void unNoDoubleClick(View v) {
                // Opens the mini profile dialog for this anchor. The anchor id, the current user's
                // id and the live index id are all passed as strings, and the string form is built
                // by concatenating with "".
                AlertDialogUtils.showUserInfoMini(mContext,ActManager.getActManager().currentActivity(),0,0,
                        String.valueOf(listBean.getAnchorId()), AppUtils.getUserInfo().getId() + "",
                        listBean.getLiveInfo().getLiveIndexId() + "", null, null);
            }

            @Override
            public boolean checkCall() {
                return true;
            }
        });
    }

    @Override
    public int getItemCount() {
        return pkListBeans.size();
    }

    class LinearViewHolder extends RecyclerView.ViewHolder {
        LinearLayout user_label;
        TextView nick_name;
        TextView user_pk_label_text;
        LinearLayout user_pk_label_layout;
        RoundedImageView user_icon;

        public LinearViewHolder(View itemView) {
            super(itemView);
            user_icon = itemView.findViewById(R.id.user_icon);
            nick_name = itemView.findViewById(R.id.nick_name);
            user_pk_label_text = itemView.findViewById(R.id.user_pk_label_text);
            user_pk_label_layout = itemView.findViewById(R.id.user_pk_label_layout);
            user_label = itemView.findViewById(R.id.user_label);
        }
    }

    // 点击事件回调接口

    public interface OnItemClickListener {
        void onClick(PkListBean bean);
    }
}
