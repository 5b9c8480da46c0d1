// Stand-in for Tencent TUIKit's TUIConversation (com.tencent.qcloud.tuikit.tuiconversation), which is not
// served: the rows of the conversation list, built in code (face, name, last message, unread count).
package com.tencent.qcloud.tuikit.tuiconversation.classicui.widget;

import android.content.Context;
import android.graphics.Color;
import android.graphics.drawable.GradientDrawable;
import android.text.TextUtils;
import android.view.Gravity;
import android.view.ViewGroup;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.TextView;

import androidx.recyclerview.widget.RecyclerView;

import com.bumptech.glide.Glide;
import com.tencent.qcloud.tuikit.timcommon.util.ScreenUtil;
import com.tencent.qcloud.tuikit.tuiconversation.bean.ConversationInfo;
import com.tencent.qcloud.tuikit.tuiconversation.classicui.interfaces.OnConversationAdapterListener;

import java.util.ArrayList;
import java.util.List;

public class ConversationListAdapter extends RecyclerView.Adapter<ConversationListAdapter.ConversationViewHolder> {
    /** The type of every row: a one-to-one conversation. */
    public static final int ITEM_TYPE_C2C = 1;

    private List<ConversationInfo> mDataSource = new ArrayList<>();
    private OnConversationAdapterListener listener;

    public void setOnConversationAdapterListener(OnConversationAdapterListener listener) {
        this.listener = listener;
    }

    public void setDataSource(List<ConversationInfo> dataSource) {
        mDataSource = dataSource;
        notifyDataSetChanged();
        if (listener != null) {
            listener.onConversationChanged(dataSource);
        }
    }

    public ConversationInfo getItem(int position) {
        return mDataSource.get(position);
    }

    /**
     * Every row gets this one type, group conversations included, where TUIKit's adapter picks
     * among several row types.
     */
    @Override
    public int getItemViewType(int position) {
        return ITEM_TYPE_C2C;
    }

    @Override
    public int getItemCount() {
        return mDataSource.size();
    }

    @Override
    public ConversationViewHolder onCreateViewHolder(ViewGroup parent, int viewType) {
        return new ConversationViewHolder(parent.getContext());
    }

    @Override
    public void onBindViewHolder(ConversationViewHolder holder, int position) {
        ConversationInfo info = getItem(position);
        holder.title.setText(info.getTitle());
        // Only a text message shows here; any other kind of last message leaves the line empty,
        // where TUIKit shows a summary of it.
        holder.lastMessage.setText(info.getLastMessage() != null && info.getLastMessage().getTextElem() != null
                ? info.getLastMessage().getTextElem().getText() : "");
        if (info.getUnRead() > 0) {
            holder.unread.setText(info.getUnRead() > 99 ? "99+" : String.valueOf(info.getUnRead()));
            holder.unread.setVisibility(TextView.VISIBLE);
        } else {
            holder.unread.setVisibility(TextView.GONE);
        }
        if (TextUtils.isEmpty(info.getIconPath())) {
            Glide.with(holder.icon).clear(holder.icon);
            holder.icon.setImageDrawable(null);
        } else {
            Glide.with(holder.icon).load(info.getIconPath()).into(holder.icon);
        }
        holder.itemView.setOnClickListener(v -> {
            if (listener != null) {
                listener.onItemClick(v, getItemViewType(position), info);
            }
        });
        holder.itemView.setOnLongClickListener(v -> {
            if (listener != null) {
                listener.onItemLongClick(v, info);
            }
            return true;
        });
    }

    static class ConversationViewHolder extends RecyclerView.ViewHolder {
        final ImageView icon;
        final TextView title;
        final TextView lastMessage;
        final TextView unread;

        ConversationViewHolder(Context context) {
            super(new LinearLayout(context));
            LinearLayout row = (LinearLayout) itemView;
            row.setOrientation(LinearLayout.HORIZONTAL);
            row.setGravity(Gravity.CENTER_VERTICAL);
            int padding = ScreenUtil.dip2px(12);
            row.setPadding(padding, padding, padding, padding);
            row.setLayoutParams(new RecyclerView.LayoutParams(ViewGroup.LayoutParams.MATCH_PARENT,
                    ViewGroup.LayoutParams.WRAP_CONTENT));

            icon = new ImageView(context);
            icon.setScaleType(ImageView.ScaleType.CENTER_CROP);
            icon.setBackgroundColor(Color.parseColor("#DDDDDD"));
            int iconSize = ScreenUtil.dip2px(48);
            row.addView(icon, new LinearLayout.LayoutParams(iconSize, iconSize));

            LinearLayout texts = new LinearLayout(context);
            texts.setOrientation(LinearLayout.VERTICAL);
            LinearLayout.LayoutParams textsParams = new LinearLayout.LayoutParams(0,
                    ViewGroup.LayoutParams.WRAP_CONTENT, 1f);
            textsParams.leftMargin = padding;
            row.addView(texts, textsParams);
            title = new TextView(context);
            title.setTextSize(16);
            title.setTextColor(Color.BLACK);
            title.setSingleLine(true);
            texts.addView(title);
            lastMessage = new TextView(context);
            lastMessage.setTextSize(13);
            lastMessage.setTextColor(Color.GRAY);
            lastMessage.setSingleLine(true);
            lastMessage.setEllipsize(TextUtils.TruncateAt.END);
            texts.addView(lastMessage);

            unread = new TextView(context);
            unread.setTextSize(11);
            unread.setTextColor(Color.WHITE);
            unread.setGravity(Gravity.CENTER);
            int badgeSize = ScreenUtil.dip2px(20);
            unread.setMinWidth(badgeSize);
            unread.setPadding(ScreenUtil.dip2px(4), 0, ScreenUtil.dip2px(4), 0);
            GradientDrawable badge = new GradientDrawable();
            badge.setColor(Color.RED);
            badge.setCornerRadius(badgeSize / 2f);
            unread.setBackground(badge);
            row.addView(unread, new LinearLayout.LayoutParams(ViewGroup.LayoutParams.WRAP_CONTENT, badgeSize));
        }
    }
}
