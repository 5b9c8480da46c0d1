/*
 * Turns live-room chat and event messages into RecyclerView rows and styles each row by its
 * numeric type with coloured spans, icon views and a computed text width. Messages passed one at a
 * time to setData(MsgListBean) wait in a pending queue. A background loop moves one every 500 ms
 * onto the main thread into the visible list, which keeps at most 30 rows, and calls Listener
 * after each move. onBindViewHolder first resets a recycled row and then builds a
 * SpannableStringBuilder for the type. Icons shown in ImageViews are matched in the text by blank
 * image spans from measureW or measureResourceW, so the text leaves room for them and the row
 * width can be summed; onDestroy ends the loop.
 */
package cn.quanovik.live.adapter;

import android.app.Activity;
import android.content.ContentResolver;
import android.content.Context;
import android.graphics.Bitmap;
import android.graphics.BitmapFactory;
import android.graphics.Color;
import android.graphics.drawable.BitmapDrawable;
import android.graphics.drawable.Drawable;
import android.net.Uri;
import android.os.Handler;
import android.os.Looper;
import android.text.Spannable;
import android.text.SpannableStringBuilder;
import android.text.TextUtils;
import android.text.style.ForegroundColorSpan;
import android.text.style.ImageSpan;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;
import android.widget.LinearLayout;

import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.core.content.ContextCompat;
import androidx.recyclerview.widget.RecyclerView;

import cn.quanovik.live.R;
import cn.quanovik.live.bean.MsgListBean;
import cn.quanovik.live.bean.livemsg.Msg1001;
import cn.quanovik.live.bean.livemsg.Msg1007;
import cn.quanovik.live.bean.livemsg.Msg1008;
import cn.quanovik.live.bean.livemsg.Msg101;
import cn.quanovik.live.bean.livemsg.Msg116;
import cn.quanovik.live.bean.livemsg.Msg119;
import cn.quanovik.live.bean.livemsg.Msg52;
import cn.quanovik.live.bean.liveuserinfo.LiveUserInfo;
import cn.quanovik.live.common.Contants;
import cn.quanovik.live.databinding.ItemMessageadapterBinding;
import cn.quanovik.live.listener.UnDoubleListener;
import cn.quanovik.live.utils.AppUtils;
import cn.quanovik.live.utils.GlideUtils;
import cn.quanovik.live.utils.KAlertDialogUtils;
import cn.quanovik.live.utils.LogUtil;
import cn.quanovik.live.utils.NinePatchHelper;
import cn.quanovik.live.utils.ToastUtils;
import cn.quanovik.live.utils.gifutils.SendGiftBean;
import cn.quanovik.live.view.TagTextView;

import com.blankj.utilcode.util.ConvertUtils;
import com.blankj.utilcode.util.StringUtils;
import com.bumptech.glide.Glide;

import java.io.File;
import java.io.InputStream;
import java.util.ArrayList;
import java.util.List;

public class MessageAdapter2 extends RecyclerView.Adapter<MessageAdapter2.LinearViewHolder> {
    /**
     * The visible rows. The constructor replaces this with the caller's list, so caller and
     * adapter share one list object, and the worker's additions and trims show up in it.
     */
    private List<MsgListBean> data = new ArrayList<>();
    /**
     * Pending messages not yet shown. setData(MsgListBean) appends at the tail and the main-thread
     * step takes index 0, so messages appear in arrival order, one per 500 ms.
     */
    private List<MsgListBean> data1 = new ArrayList<>();
    /**
     * The single worker that drains the pending queue. It is set back to null when its loop ends,
     * so a later setData(MsgListBean) call can start a new one.
     */
    private Thread thread;
    /**
     * Loop flag for the worker. It starts true, and only onDestroy changes it, to false; nothing
     * in the adapter sets it back.
     */
    private boolean isStartMsg = true;
    /**
     * Optional callback, run on the main thread after each message is moved into the visible list.
     */
    public Listener listener;
    Context mContext;
    /**
     * The click listener classes below only check this for null and do nothing when it is absent.
     */
    OnItemClickListener onItemClickListener;
    private String streamId;
    //边距
    public int marginLeft = ConvertUtils.dp2px(3) ;
    //图片高
    private float imgH = ConvertUtils.dp2px(15) ;
    //列表宽
    private int listW = ConvertUtils.dp2px(294);
    //空白图
    Drawable space1;


    /**
     * Keeps the given list as the row list and preloads the blank spacer drawable, which
     * measureResourceW and addSpaceW set bounds on.
     */
    public MessageAdapter2(Context mContext, String streamId, List<MsgListBean> data, OnItemClickListener onItemClickListener) {
        this.mContext = mContext;
        this.data = data;
        this.streamId = streamId;
        this.onItemClickListener = onItemClickListener;
        space1 = ContextCompat.getDrawable(mContext, R.mipmap.space);
    }

    /**
     * Reads straight from the visible list, so a position outside 0 to size-1 throws
     * IndexOutOfBoundsException.
     */
    public MsgListBean getItem(int int1) {
        return this.data.get(int1);
    }

    /**
     * Queues one message for delayed display. Only the first call, or the first after a worker has
     * ended, starts a thread; later calls just append. Example: five messages arriving together
     * show at about 0, 500, 1000, 1500 and 2000 ms, because the loop posts before its first sleep.
     */
    public void setData(MsgListBean msgListBean) {
        this.data1.add(msgListBean);
        if (thread == null) {
            //每500毫秒把缓存的一条消息加入列表，列表最多保留30条
            thread = new Thread(() -> {
                // Each pass posts at most one move and then sleeps 500 ms. After onDestroy the
                // loop ends within one sleep, and messages still in data1 stay unshown.
                while (isStartMsg) {
                    if (data1.size() > 0) {
                        // The move runs on the main looper because the row list and RecyclerView's
                        // notify calls must be touched on the UI thread.
                        new Handler(Looper.getMainLooper()).post(() -> {
                            // Checks the queue again. A post waits behind other main-thread work,
                            // and if an earlier post already took the last pending message, this
                            // one finds nothing to move.
                            if (data1.size() <= 0) {
                                return;
                            }
                            // Trims before appending and sends notifyItemRemoved(0) first, so each
                            // notification matches the list at that moment. Example: with 30 rows,
                            // row 0 is removed (29 left), the new message is appended at index 29,
                            // and notifyItemInserted(29) keeps the count at 30.
                            if (data.size() >= 30) {
                                data.remove(0);
                                notifyItemRemoved(0);
                            }

                            data.add(data1.get(0));
                            data1.remove(0);
                            notifyItemInserted(data.size() - 1);

                            if (listener != null) {
                                listener.newMsgListener();
                            }
                        });
                    }
                    try {
                        // An interrupt during the sleep is swallowed. It only shortens one wait,
                        // and the loop carries on while isStartMsg is true.
                        Thread.sleep(500);
                    } catch (Exception e) {
                    }

                }
                // Clearing the field lets a later setData call start a fresh worker.
                thread = null;
            });
            thread.start();
        }
    }

    /**
     * Replaces the rows by clearing the current list object and adding the given items into it. No
     * notification is sent, so the caller must refresh the adapter itself.
     */
    public void setData(List<MsgListBean> lsms) {
        data.clear();
        data.addAll(lsms);
    }

    @Override
    public LinearViewHolder onCreateViewHolder(ViewGroup parent, int viewType) {
        // One row layout serves every type; all per-type styling happens in onBindViewHolder.
        View view = LayoutInflater.from(mContext).inflate(R.layout.item_messageadapter, parent, false);
        LinearViewHolder holder = new LinearViewHolder(view);
        return holder;
    }


    @Override
    public void onBindViewHolder(MessageAdapter2.LinearViewHolder holder, int position) {
        // Types not handled by the switch below keep the plain text content set on the next line
        // and the reset styling.
        MsgListBean msg = this.data.get(position);
        holder.tv_msg.setText(msg.getTextContent());
        // Default width of 310 dp. Types 1001, 1007, 52, 54, 101, 103 and 104 compute their own
        // width; -101, 0, 1008, 119, 116 and any unlisted type keep this one.
        holder.tv_msg.setWidth(ConvertUtils.dp2px(310));
        // A no-op listener replaces the card or game-dialog listener that types 1008, 103 and 104
        // attach, so a recycled row does not keep an old tap action.
        holder.tv_msg.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View view) {

            }
        });
        // A recycled row may still carry another type's colour, bubble, padding and icons, so the
        // layout's defaults come back before the type sets its own.
        holder.tv_msg.setTextColor(Color.WHITE);
        holder.tv_msg.setBackground(null);
        holder.tv_msg.setPadding(0, ConvertUtils.dp2px(2), 0, ConvertUtils.dp2px(2));
        // The tag row's padding is zeroed because type 103 shifts it.
        holder.binding.flTag.setPadding(0, 0, 0, 0);
        // Each icon view gets its Glide load cancelled and its left margin and width reset. The
        // wrap logic below adds a margin to whichever icon starts a new line, and types 103 and
        // 104 set fixed widths.
        for (ImageView img : new ImageView[]{holder.binding.img1, holder.binding.img2, holder.binding.img3,
                holder.binding.img4, holder.binding.img5, holder.binding.img6, holder.binding.img7,
                holder.binding.img8, holder.binding.img9}) {
            Glide.with(mContext).clear(img);
            LinearLayout.LayoutParams params = (LinearLayout.LayoutParams) img.getLayoutParams();
            params.leftMargin = 0;
            params.width = ViewGroup.LayoutParams.WRAP_CONTENT;
        }
        String TextContent = msg.getTextContent();
        // Each case that reads msg.getExt() casts it to its own class. The extension object must
        // match the type number, or binding throws ClassCastException.
        switch (msg.getType()) {
            case -101:
                holder.tv_msg.setText(TextContent);
                holder.tv_msg.setTextColor(Color.parseColor("#FFFFFF"));

                break;
            case 0:
                holder.tv_msg.setText(TextContent);
                // Type 0 only adds the send_message_bg background; its colour and padding stay at
                // the reset values.
                holder.tv_msg.setBackgroundResource(R.drawable.send_message_bg);
                break;
            case 52:
                Msg52 msg52 = (Msg52) msg.getExt();
                holder.tv_msg.setText(TextContent);
                // The whole text takes one of two colours, chosen by getIsManager().
                if (msg52.getIsManager()) {
                    holder.tv_msg.setTextColor(Color.parseColor("#FEF39D"));

                } else {
                    holder.tv_msg.setTextColor(Color.parseColor("#8BE5FE"));

                }
                // Shrinks the row to the width TagTextView measures for the text, instead of the
                // 310 dp default.
                holder.tv_msg.setWidth(holder.tv_msg.measureTextWidth(TextContent));
                break;
            case 54:
                holder.tv_msg.setText(TextContent);
                holder.tv_msg.setTextColor(Color.parseColor("#8BE5FE"));
                holder.tv_msg.setWidth(holder.tv_msg.measureTextWidth(TextContent));

                break;
            case 1001:
                Msg1001 msg1001 = (Msg1001) msg.getExt();
                holder.tv_msg.setTextColor(Color.parseColor("#FFF159"));
                SpannableStringBuilder builder1001 = new SpannableStringBuilder();

                float s11001 = 0;
                boolean isBr1001 = false;
                // The level icon is loaded into img1 through GlideUtils and matched in the text by
                // a blank span from measureW, whose width is added to the running width s11001. An
                // empty icon or missing level info skips both.
                if (msg1001.getUserLevelInfo()!=null&&!TextUtils.isEmpty(msg1001.getUserLevelInfo().getLevelIcon())){
                    String url = msg1001.getUserLevelInfo().getLevelIcon();
                    GlideUtils.INSTANCE.loadStoredGifImageAndAddText(mContext, url, holder.binding.img1);
                    int s = measureW(url, builder1001);
                    s11001=s11001+s;
                    // If the running width passes listW (294 dp), the builder is cleared to a
                    // single newline, the icon's spacer is added again after it, and that icon
                    // gets marginLeft; the row is then given the full listW width. With a single
                    // icon, this happens only if that icon alone is wider than listW.
                    if (s11001 > listW){//判断需不需要换行
                        isBr1001=true;
                        builder1001.clear();
                        builder1001.insert(0, "\n");
                        s11001 = measureW(url, builder1001);
                        LinearLayout.LayoutParams layoutParams = (LinearLayout.LayoutParams) holder.binding.img1.getLayoutParams();
                        layoutParams.leftMargin = marginLeft;
                    }
                }
                // Each span runs from the length before an append to the length after it, so each
                // colour covers exactly the piece just added. SPAN_INCLUSIVE_EXCLUSIVE lets text
                // inserted at a piece's start take that piece's colour.
                int start1 = builder1001.length();
                builder1001.append(" " + msg1001.getNickname());
                builder1001.setSpan(new ForegroundColorSpan(Color.parseColor("#8BE5FE")), start1, builder1001.length(), Spannable.SPAN_INCLUSIVE_EXCLUSIVE);
                int start11 = builder1001.length();
                builder1001.append(" : ");
                builder1001.setSpan(new ForegroundColorSpan(Color.parseColor("#FFFFFF")), start11, builder1001.length(), Spannable.SPAN_INCLUSIVE_EXCLUSIVE);

                int start12 = builder1001.length();
                builder1001.append(msg1001.getTextMessage());
                builder1001.setSpan(new ForegroundColorSpan(Color.parseColor("#FFF159")), start12, builder1001.length(), Spannable.SPAN_INCLUSIVE_EXCLUSIVE);
                holder.tv_msg.setText(builder1001);
                // Without a wrap, the width is the icon spacing plus the measured text. The
                // measured string also contains one space for each spacer span. Example: a 40 px
                // spacer and text measuring 200 px give a 240 px row.
                if (isBr1001){
                    holder.tv_msg.setWidth(listW);
                }else{
                    holder.tv_msg.setWidth((int)s11001+holder.tv_msg.measureTextWidth(builder1001.toString()));
                }
                break;
            case 1007:
                Msg1007 msg1007 = (Msg1007) msg.getExt();
                holder.tv_msg.setTextColor(Color.parseColor("#ffffff"));
                SpannableStringBuilder builder1007 = new SpannableStringBuilder();
                float s11007 = 0;
                boolean isBr1007 = false;
                // The team icon is chosen by turning sendLiveIndexId into a string and comparing
                // it with Contants.liveIndexId: a match shows shout_we_team_icon, anything else
                // shout_he_team_icon. The icon is set in img1 and measured from the resource.
                if (("" + msg1007.sendLiveIndexId).equals(Contants.liveIndexId)) {
                    holder.binding.img1.setImageResource(R.mipmap.shout_we_team_icon);
                    s11007 = measureResourceW(R.mipmap.shout_we_team_icon, builder1007);
                } else {
                    holder.binding.img1.setImageResource(R.mipmap.shout_he_team_icon);
                    s11007 = measureResourceW(R.mipmap.shout_he_team_icon, builder1007);
                }
                if (s11007 > listW){//判断需不需要换行
                    isBr1007=true;
                    builder1007.clear();
                    builder1007.insert(0, "\n");
                    // Makes the same choice again after the clear, so the spacer after the newline
                    // has the same width as the first one.
                    if (("" + msg1007.sendLiveIndexId).equals(Contants.liveIndexId)) {
                        s11007 = measureResourceW(R.mipmap.shout_we_team_icon, builder1007);
                    } else {
                        s11007 = measureResourceW(R.mipmap.shout_he_team_icon, builder1007);
                    }
                    ((LinearLayout.LayoutParams) holder.binding.img1.getLayoutParams()).leftMargin = marginLeft;
                }
                int start1007x = builder1007.length();
                builder1007.append(" " + msg1007.nickname + ": ");
                builder1007.setSpan(new ForegroundColorSpan(Color.parseColor("#FC4FB6")), start1007x, builder1007.length(), Spannable.SPAN_INCLUSIVE_EXCLUSIVE);

                int start1007xm = builder1007.length();
                builder1007.append(msg1007.messageText);
                builder1007.setSpan(new ForegroundColorSpan(Color.parseColor("#ffffff")), start1007xm, builder1007.length(), Spannable.SPAN_INCLUSIVE_EXCLUSIVE);
                holder.tv_msg.setText(builder1007);
                if (isBr1007){
                    holder.tv_msg.setWidth(listW);
                }else{
                    holder.tv_msg.setWidth((int)s11007+holder.tv_msg.measureTextWidth(builder1007.toString()));
                }
                break;
            case 1008:
                // Type 1008 builds one line of fixed words and message fields in alternating
                // colours, with two inline images, and keeps the 310 dp default width.
                Msg1008 msg1008 = (Msg1008) msg.getExt();
                SpannableStringBuilder builder1008 = new SpannableStringBuilder();
                int start1008x = builder1008.length();
                builder1008.append(" 恭喜 ");
                builder1008.setSpan(new ForegroundColorSpan(Color.parseColor("#ffffff")), start1008x, builder1008.length(), Spannable.SPAN_INCLUSIVE_EXCLUSIVE);
                int start1008xm = builder1008.length();
                builder1008.append(msg1008.nickname);
                builder1008.setSpan(new ForegroundColorSpan(Color.parseColor("#8BE5FE")), start1008xm, builder1008.length(), Spannable.SPAN_INCLUSIVE_EXCLUSIVE);

                int start1008xm1 = builder1008.length();
                builder1008.append(" 在 ");
                builder1008.setSpan(new ForegroundColorSpan(Color.parseColor("#ffffff")), start1008xm1, builder1008.length(), Spannable.SPAN_INCLUSIVE_EXCLUSIVE);

                int start1008xm2 = builder1008.length();
                builder1008.append("「" + msg1008.gameInfo.gameTitle + "」 ");
                builder1008.setSpan(new ForegroundColorSpan(Color.parseColor("#FEF39D")), start1008xm2, builder1008.length(), Spannable.SPAN_INCLUSIVE_EXCLUSIVE);

                int start1008xm3 = builder1008.length();
                builder1008.append("中");
                builder1008.setSpan(new ForegroundColorSpan(Color.parseColor("#ffffff")), start1008xm3, builder1008.length(), Spannable.SPAN_INCLUSIVE_EXCLUSIVE);

                int start1008xm31 = builder1008.length();
                builder1008.append(" 获得" + msg1008.prizeInfo.prizeCount + "个" + msg1008.prizeInfo.prizeName);
                builder1008.setSpan(new ForegroundColorSpan(Color.parseColor("#FEF39D")), start1008xm31, builder1008.length(), Spannable.SPAN_INCLUSIVE_EXCLUSIVE);
                // prizeIcon is read as a local file path. decodeFile returns null if the file
                // cannot be decoded, and the span then holds a BitmapDrawable with no bitmap at
                // the fixed 19 dp square.
                Bitmap bitmap1008x = BitmapFactory.decodeFile(msg1008.prizeInfo.prizeIcon);
                Drawable d1008x = new BitmapDrawable(mContext.getResources(), bitmap1008x);
                d1008x.setBounds(0, 0, AppUtils.dip2px(mContext, 19), AppUtils.dip2px(mContext, 19));
                // Each ImageSpan covers exactly one space character: the start is recorded, a
                // single " " is appended, and the span spans that one character.
                ImageSpan imageSpan = new ImageSpan(d1008x, ImageSpan.ALIGN_CENTER);
                int start1008xm32 = builder1008.length();
                builder1008.append(" ");
                builder1008.setSpan(imageSpan, start1008xm32, builder1008.length(), Spannable.SPAN_EXCLUSIVE_EXCLUSIVE);

                int start1008xm33 = builder1008.length();
                builder1008.append("我也要玩 ");
                builder1008.setSpan(new ForegroundColorSpan(Color.parseColor("#ffffff")), start1008xm33, builder1008.length(), Spannable.SPAN_INCLUSIVE_EXCLUSIVE);


                // The trailing arrow is a resource image drawn as a 10 dp square after the words.
                Drawable d1008xm33 = mContext.getDrawable(R.mipmap.msg_arrow_right_icon);
                d1008xm33.setBounds(0, 0, AppUtils.dip2px(mContext, 10), AppUtils.dip2px(mContext, 10));
                ImageSpan imageSpan1008xm33 = new ImageSpan(d1008xm33, ImageSpan.ALIGN_CENTER);
                int start1008xm34 = builder1008.length();
                builder1008.append(" ");
                builder1008.setSpan(imageSpan1008xm33, start1008xm34, builder1008.length(), Spannable.SPAN_EXCLUSIVE_EXCLUSIVE);


                holder.tv_msg.setText(builder1008);
                // Tapping the row opens the live game dialog; the lambda passed to it returns
                // null.
                holder.tv_msg.setOnClickListener(v -> {
                    KAlertDialogUtils.INSTANCE.showLiveGame(() -> null);
                });
                break;
            case 119:
                // Type 119 shows the nickname, the activity title, the prop source, the prop name
                // or icon, and then '*' and the count, each in its own colour, at the default
                // width.
                Msg119 msg119 = (Msg119) msg.getExt();
                SpannableStringBuilder builder119 = new SpannableStringBuilder();

                int start119x = builder119.length();
                builder119.append(msg119.nickname);
                builder119.setSpan(new ForegroundColorSpan(Color.parseColor("#8BE5FE")), start119x, builder119.length(), Spannable.SPAN_INCLUSIVE_EXCLUSIVE);

                int start119x1 = builder119.length();
                builder119.append(" 在 ");
                builder119.setSpan(new ForegroundColorSpan(Color.parseColor("#ffffff")), start119x1, builder119.length(), Spannable.SPAN_INCLUSIVE_EXCLUSIVE);

                int start119x2 = builder119.length();
                builder119.append(msg119.activityinfo.activitytitle);
                builder119.setSpan(new ForegroundColorSpan(Color.parseColor("#FEF39D")), start119x2, builder119.length(), Spannable.SPAN_INCLUSIVE_EXCLUSIVE);

                int start119x3 = builder119.length();
                builder119.append("活动中，通过");
                builder119.setSpan(new ForegroundColorSpan(Color.parseColor("#ffffff")), start119x3, builder119.length(), Spannable.SPAN_INCLUSIVE_EXCLUSIVE);


                int start119x4 = builder119.length();
                builder119.append(msg119.propsource);
                builder119.setSpan(new ForegroundColorSpan(Color.parseColor("#FEF39D")), start119x4, builder119.length(), Spannable.SPAN_INCLUSIVE_EXCLUSIVE);

                int start119x5 = builder119.length();
                builder119.append("获得了");
                builder119.setSpan(new ForegroundColorSpan(Color.parseColor("#ffffff")), start119x5, builder119.length(), Spannable.SPAN_INCLUSIVE_EXCLUSIVE);


                // With no icon, the prop name is shown as text and start119x6 moves past it, so
                // the white span that follows covers only the '*'. With an icon, start119x6 stays
                // at the image's space character, so that span starts there.
                int start119x6 = builder119.length();
                if (TextUtils.isEmpty(msg119.activityinfo.activitypropicon)) {
                    builder119.append(msg119.activityinfo.activitypropname);
                    builder119.setSpan(new ForegroundColorSpan(Color.parseColor("#FEF39D")), start119x6, builder119.length(), Spannable.SPAN_INCLUSIVE_EXCLUSIVE);
                    start119x6 = builder119.length();
                } else {
                    Bitmap bitmap119 = BitmapFactory.decodeFile(msg119.activityinfo.activitypropicon);
                    Drawable d119 = new BitmapDrawable(mContext.getResources(), bitmap119);
                    d119.setBounds(0, 0, AppUtils.dip2px(mContext, 19), AppUtils.dip2px(mContext, 19));
                    ImageSpan imageSpan119 = new ImageSpan(d119, ImageSpan.ALIGN_CENTER);
                    start119x6 = builder119.length();
                    builder119.append(" ");
                    builder119.setSpan(imageSpan119, start119x6, builder119.length(), Spannable.SPAN_EXCLUSIVE_EXCLUSIVE);
                }
                // The count follows the '*'; for example, a propcount of 3 reads "*3".
                builder119.append("*");
                builder119.setSpan(new ForegroundColorSpan(Color.parseColor("#ffffff")), start119x6, builder119.length(), Spannable.SPAN_INCLUSIVE_EXCLUSIVE);
                int start119x7 = builder119.length();
                builder119.append(String.valueOf(msg119.propcount));
                builder119.setSpan(new ForegroundColorSpan(Color.parseColor("#FC303D")), start119x7, builder119.length(), Spannable.SPAN_INCLUSIVE_EXCLUSIVE);
                holder.tv_msg.setText(builder119);
                break;

            case 101:
                // Type 101 shows up to two icons (level in img1, appellation in img2), the
                // nickname, an optional ride phrase and a closing word, with wrapping as in type
                // 1001.
                Msg101 msg101 = (Msg101) msg.getExt();
                LiveUserInfo levinfo = msg.getLevinfo();
                SpannableStringBuilder builder101 = new SpannableStringBuilder();
                float s101 = 0;
                boolean isBr101 = false;
                // levinfo and its getUserLevelInfo() are dereferenced here without a null check,
                // so a type 101 row needs both.
                if (!TextUtils.isEmpty(levinfo.getUserLevelInfo().getLevelIcon())) {
                    String url = levinfo.getUserLevelInfo().getLevelIcon();
                    GlideUtils.INSTANCE.loadStoredGifImageAndAddText(mContext, url, holder.binding.img1);
                    int s = measureW(url, builder101);
                    s101 =s101+ s;
                    if (s101 > listW){
                        isBr101=true;
                        builder101.clear();
                        builder101.insert(0, "\n");
                        s101 = measureW(url, builder101);
                        LinearLayout.LayoutParams layoutParams = (LinearLayout.LayoutParams) holder.binding.img1.getLayoutParams();
                        layoutParams.leftMargin = marginLeft;
                    }
                }
                // The appellation icon adds to the same running width s101. After a wrap, s101
                // holds only the width measured since the newline.
                if (!TextUtils.isEmpty(levinfo.appellationIcon)) {
                    String url = levinfo.appellationIcon;
                    GlideUtils.INSTANCE.loadStoredGifImageAndAddText(mContext, url, holder.binding.img2);
                    int s = measureW(url, builder101);
                    s101 =s101+ s;
                    if (s101 > listW){
                        isBr101=true;
                        builder101.clear();
                        builder101.insert(0, "\n");
                        s101 = measureW(url, builder101);
                        LinearLayout.LayoutParams layoutParams = (LinearLayout.LayoutParams) holder.binding.img2.getLayoutParams();
                        layoutParams.leftMargin = marginLeft;
                    }
                }
                int start101 = builder101.length();
                builder101.append(" " + levinfo.getNickname());
                // The mystery flag is a boxed Boolean, so each level from joinAudience down is
                // null-checked before it is read. A true flag gives the nickname its alternate
                // colour.
                if (msg101.joinAudience != null && msg101.joinAudience.showAudienceInfo != null && msg101.joinAudience.showAudienceInfo.isMystery != null && msg101.joinAudience.showAudienceInfo.isMystery) {
                    builder101.setSpan(new ForegroundColorSpan(Color.parseColor("#D2B3FF")), start101, builder101.length(), Spannable.SPAN_INCLUSIVE_EXCLUSIVE);
                } else {
                    builder101.setSpan(new ForegroundColorSpan(Color.parseColor("#8BE5FE")), start101, builder101.length(), Spannable.SPAN_INCLUSIVE_EXCLUSIVE);
                }
                // The ride phrase is added only when carInfo is present.
                if (msg101.joinAudience != null && msg101.joinAudience.showAudienceInfo != null) {
                    if (msg101.joinAudience.showAudienceInfo.carInfo != null) {
                        int start1011 = builder101.length();
                        builder101.append("乘坐 ");
                        builder101.setSpan(new ForegroundColorSpan(Color.parseColor("#ffffff")), start1011, builder101.length(), Spannable.SPAN_INCLUSIVE_EXCLUSIVE);

                        int start1012 = builder101.length();
                        builder101.append(msg101.joinAudience.showAudienceInfo.carInfo.carName);
                        builder101.setSpan(new ForegroundColorSpan(Color.parseColor("#8BE5FE")), start1012, builder101.length(), Spannable.SPAN_INCLUSIVE_EXCLUSIVE);
                    }
                }
                int start101x = builder101.length();
                builder101.append(" 来了");
                builder101.setSpan(new ForegroundColorSpan(Color.parseColor("#ffffff")), start101x, builder101.length(), Spannable.SPAN_INCLUSIVE_EXCLUSIVE);
                holder.tv_msg.setText(builder101);
                if (isBr101){
                    holder.tv_msg.setWidth(listW);
                }else{
                    holder.tv_msg.setWidth((int)s101+holder.tv_msg.measureTextWidth(builder101.toString()));
                }
                break;
            case 103:
                // Type 103 styles a user's chat line in this order: bubble or padding, then role
                // and decoration icons, then nickname and content. Tapping the row opens the user
                // card.
                LiveUserInfo userInfo = msg.getLevinfo();
                // A bubble whose bubbleType is 1 and whose image is non-empty becomes a nine-patch
                // background through NinePatchHelper, with extra pixel padding on the text and the
                // tag row. Without such a bubble, the padding depends on isMystery.
                if (userInfo.getAdorn() != null && userInfo.getAdorn().getBubble() != null && userInfo.getAdorn().getBubble().bubbleType == 1) {
                    if (userInfo != null) {
                        if ( userInfo.getAdorn() != null && userInfo.getAdorn().getBubble() != null && !StringUtils.isEmpty(userInfo.getAdorn().getBubble().getBubbleImage())) {
                            NinePatchHelper.setSdNinePatchDrawable(mContext, holder.tv_msg, userInfo.getAdorn().getBubble().getBubbleImage(), 70, 38);
                            holder.tv_msg.setPadding(20, 20, 20, 20);
                            holder.binding.flTag.setPadding(10,20,0,0);
                        }
                    }
                } else {
                    if (Boolean.TRUE.equals(userInfo.isMystery)){
                        holder.tv_msg.setPadding(0, 0, 0, 0);
                    }else{
                        // Users who are not mystery users and have no bubble get a 10 px left
                        // inset on both the tag row and the text.
                        holder.binding.flTag.setPadding(10,-4,0,0);
                        holder.tv_msg.setPadding(10, 0, 0, 0);
                    }
                }
                SpannableStringBuilder builder = new SpannableStringBuilder();
                float  s =0;
                boolean isBr = false;
                if (userInfo.getUserLevelInfo() != null) {
                    // Collects the URL icons in display order: the level icon first; then the
                    // appellation and, only when an appellation exists, the pretty-account image;
                    // then the medal. That makes at most four entries.
                    List<String> strings = new ArrayList<>();
                    strings.add(userInfo.getUserLevelInfo().getLevelIcon());
                    // Nine icon views are available. A role icon takes the first view, which is
                    // then removed from the list, so the URL icons fill from the next view; with a
                    // role and all four URL icons, img1 holds the role and img2 to img5 the rest.
                    List<ImageView> imageVievs = new ArrayList<>();
                    imageVievs.add(holder.binding.img1);
                    imageVievs.add(holder.binding.img2);
                    imageVievs.add(holder.binding.img3);
                    imageVievs.add(holder.binding.img4);
                    imageVievs.add(holder.binding.img5);
                    imageVievs.add(holder.binding.img6);
                    imageVievs.add(holder.binding.img7);
                    imageVievs.add(holder.binding.img8);
                    imageVievs.add(holder.binding.img9);
                    if (userInfo.adorn!=null&&userInfo.adorn.appellationInfo!=null&&!TextUtils.isEmpty(userInfo.adorn.appellationInfo.appellationImage)){
                        if (userInfo.adorn.appellationInfo!=null){
                            strings.add(userInfo.adorn.appellationInfo.appellationImage);
                        }
                        if (userInfo.adorn.prettyAccountInfo!=null&&!TextUtils.isEmpty(userInfo.adorn.prettyAccountInfo.prettyAccountImage)){
                            strings.add(userInfo.adorn.prettyAccountInfo.prettyAccountImage);
                        }
                    }
                    if (userInfo.adorn!=null&&userInfo.adorn.medalInfo!=null&&!TextUtils.isEmpty(userInfo.adorn.medalInfo.medalImage)){
                        strings.add(userInfo.adorn.medalInfo.medalImage);
                    }
                    // Only one role icon is shown, checked in the order anchor, super manager,
                    // manager. Each flag is a boxed Boolean read only after a null check.
                    if (userInfo.isAnchor!=null&&userInfo.isAnchor){
                        imageVievs.get(0).setImageResource(R.mipmap.msg_anchor_icon);
                        int s1 = measureResourceW(R.mipmap.msg_anchor_icon, builder);
                        s += s1;
                        imageVievs.remove(0);

                    }else if(userInfo.isSuper!=null&&userInfo.isSuper){
                        imageVievs.get(0).setImageResource(R.mipmap.msg_super_manager_icon);
                        int s1 = measureResourceW(R.mipmap.msg_super_manager_icon, builder);
                        s += s1;
                        imageVievs.remove(0);
                    }else if(userInfo.isManager!=null&&userInfo.isManager){
                        imageVievs.get(0).setImageResource(R.mipmap.msg_manager_icon);
                        int s1 = measureResourceW(R.mipmap.msg_manager_icon, builder);
                        s += s1;
                        imageVievs.remove(0);
                    }

                    // Each URL icon is loaded into its view, its spacer is appended, and the
                    // view's width is set to the spacer width, which is the icon plus its margin.
                    // The running width wraps as in type 1001.
                    for (int i = 0; i < strings.size(); i++) {
                        ImageView imageView = imageVievs.get(i);
                        GlideUtils.INSTANCE.loadStoredGifImageAndAddText(mContext, strings.get(i), imageView);
                        int s1 = measureW(strings.get(i), builder);
                        imageView.getLayoutParams().width = s1;
                        s += s1;
                        if (s > listW){
                            isBr=true;
                            builder.clear();
                            builder.insert(0, "\n");
                            s = measureW(strings.get(i), builder);
                            LinearLayout.LayoutParams layoutParams = (LinearLayout.LayoutParams)imageView.getLayoutParams();
                            layoutParams.leftMargin = marginLeft;
                        }
                    }
                }
                int start = builder.length();
                builder.append(" " + userInfo.getNickname() + ": ");
                // Default nickname and content colours, replaced by the bubble's colours when
                // those are non-empty. Both strings go to Color.parseColor, which throws
                // IllegalArgumentException on a value it cannot parse.
                String userNickNameColor1 ="#8BE5FE";
                String userContentColor1 ="#ffffff";
                if (userInfo.getAdorn() != null && userInfo.getAdorn().getBubble() != null && !TextUtils.isEmpty(userInfo.getAdorn().getBubble().getBubbleNicknameColor())){
                    userNickNameColor1 =userInfo.getAdorn().getBubble().getBubbleNicknameColor();
                }
                if (userInfo.getAdorn() != null && userInfo.getAdorn().getBubble() != null && !TextUtils.isEmpty(userInfo.getAdorn().getBubble().getBubbleTextColor())){
                    userContentColor1 =userInfo.getAdorn().getBubble().getBubbleTextColor();
                }
                // Mystery users get the fixed nickname colour whatever the bubble sets.
                if (Boolean.TRUE.equals(userInfo.isMystery)){
                    builder.setSpan(new ForegroundColorSpan(Color.parseColor("#D2B3FF")), start, builder.length(), Spannable.SPAN_INCLUSIVE_EXCLUSIVE);

                }else{
                    builder.setSpan(new ForegroundColorSpan(Color.parseColor(userNickNameColor1)), start, builder.length(), Spannable.SPAN_INCLUSIVE_EXCLUSIVE);

                }
                int start1031 = builder.length();
                builder.append(msg.getTextContent());
                builder.setSpan(new ForegroundColorSpan(Color.parseColor(userContentColor1)), start1031, builder.length(), Spannable.SPAN_INCLUSIVE_EXCLUSIVE);
                holder.tv_msg.setText(builder);
                LiveUserInfo finalUserInfo = userInfo;
                MsgListBean finalMsg = msg;
                // Opens the card through openCard with the mystery flag, the user id as a string
                // and the message text.
                holder.tv_msg.setOnClickListener(v -> {
                    KAlertDialogUtils.INSTANCE.openCard(Boolean.TRUE.equals(finalUserInfo.isMystery),finalMsg.getLevinfo().getUserId()+"",finalMsg.getTextContent());
                });
                // Without a wrap, the width adds an extra 8 dp to the icon and text widths.
                if (isBr){
                    holder.tv_msg.setWidth(listW);
                }else{
                    holder.tv_msg.setWidth((int)s+holder.tv_msg.measureTextWidth(builder.toString())+ConvertUtils.dp2px(8));
                }

                break;
            case 104:
                // stime is used only by the log line at the end of this case.
                long stime = System.currentTimeMillis();
                LiveUserInfo userInfo104 = msg.getLevinfo();

                SendGiftBean msg104 = (SendGiftBean) msg.getExt();
                holder.tv_msg.setBackgroundResource(R.drawable.send_message_bg);
                SpannableStringBuilder builder104 = new SpannableStringBuilder();
                float s104 = 0;
                // The VIP and level icons are shown only when a level icon exists. The VIP icon,
                // if any, goes first into img1 and the level icon into the next view, so the
                // two-element view array is never exceeded.
                if (userInfo104.getUserLevelInfo() != null && !TextUtils.isEmpty(userInfo104.getUserLevelInfo().getLevelIcon())) {
                    String url = userInfo104.getUserLevelInfo().getLevelIcon();
                    ImageView[] img51 =new ImageView[2];
                    img51[0]=holder.binding.img1;
                    img51[1]=holder.binding.img2;
                    List<String> urls =new ArrayList();
                    if (userInfo104.vipInfo!=null && !TextUtils.isEmpty(userInfo104.vipInfo.vipIcon)){
                        urls.add(userInfo104.vipInfo.vipIcon);
                    }
                    urls.add(url);
                    for (int i = 0; i < urls.size(); i++) {
                        ImageView view1 = img51[i];
                        GlideUtils.INSTANCE.loadStoredGifImageAndAddText(mContext, urls.get(i), view1);
                        int w104 = measureW(urls.get(i), builder104);
                        LinearLayout.LayoutParams layoutParams1 = (LinearLayout.LayoutParams) view1.getLayoutParams();
                        // The view's width is the spacer width minus marginLeft, which is the
                        // icon's scaled width alone. Example: a 99 px spacer with a 9 px margin
                        // gives a 90 px view.
                        layoutParams1.width = (w104 - marginLeft);
                        s104 +=w104;
                        // On overflow the builder restarts with a newline and the icon gets
                        // marginLeft. No wrap flag is kept here, so the final width below is still
                        // summed and never set to listW.
                        if (s104 > listW){
                            builder104.clear();
                            builder104.insert(0, "\n");
                            s104 = measureW(urls.get(i), builder104);
                            layoutParams1.leftMargin = marginLeft;
                        }
                    }
                }
                int start1041 = builder104.length();
                builder104.append(userInfo104.getNickname() + " ");
                if (userInfo104.isMystery != null && userInfo104.isMystery) {
                    builder104.setSpan(new ForegroundColorSpan(Color.parseColor("#D2B3FF")), start1041, builder104.length(), Spannable.SPAN_INCLUSIVE_EXCLUSIVE);

                } else {
                    builder104.setSpan(new ForegroundColorSpan(Color.parseColor("#8BE5FE")), start1041, builder104.length(), Spannable.SPAN_INCLUSIVE_EXCLUSIVE);

                }
                int start1041x1 = builder104.length();
                // The verb depends on the gift bean's type: 5 gives a plain verb, and 6 gives a
                // phrase naming getGiftTwoLeveName(). Any other type adds no words, and the white
                // span below then covers an empty range.
                if (msg104.getType() == 5) {
                    builder104.append("送了");
                } else if (msg104.getType() == 6) {
                    builder104.append("在");
                    builder104.setSpan(new ForegroundColorSpan(Color.parseColor("#ffffff")), start1041x1, builder104.length(), Spannable.SPAN_INCLUSIVE_EXCLUSIVE);

                    int start1041x2 = builder104.length();
                    builder104.append(msg104.getGiftTwoLeveName());
                    builder104.setSpan(new ForegroundColorSpan(Color.parseColor("#FEF39D")), start1041x2, builder104.length(), Spannable.SPAN_INCLUSIVE_EXCLUSIVE);


                    int start1041x3 = builder104.length();
                    builder104.append("中");
                    builder104.setSpan(new ForegroundColorSpan(Color.parseColor("#ffffff")), start1041x3, builder104.length(), Spannable.SPAN_INCLUSIVE_EXCLUSIVE);

                    start1041x1 = builder104.length();
                    builder104.append("开出了");
                }
                builder104.setSpan(new ForegroundColorSpan(Color.parseColor("#ffffff")), start1041x1, builder104.length(), Spannable.SPAN_INCLUSIVE_EXCLUSIVE);
                int start1041x22 = builder104.length();
                builder104.append(" " + msg104.getGiftCount() + "个" + msg104.getGiftName() + " ");
                builder104.setSpan(new ForegroundColorSpan(Color.parseColor("#FEF39D")), start1041x22, builder104.length(), Spannable.SPAN_INCLUSIVE_EXCLUSIVE);
                int start1041x33 = builder104.length();
                builder104.append(" ");
                // The gift image is decoded from the local path getGiftImg() and drawn as a 15 dp
                // square span at the end of the line.
                Bitmap bitmap1041 = BitmapFactory.decodeFile(msg104.getGiftImg());
                Drawable d = new BitmapDrawable(mContext.getResources(), bitmap1041);
                d.setBounds(0, 0, AppUtils.dip2px(mContext, 15), AppUtils.dip2px(mContext, 15));
                ImageSpan imageSpan104 = new ImageSpan(d, ImageSpan.ALIGN_CENTER);
                builder104.setSpan(imageSpan104, start1041x33, builder104.length(), Spannable.SPAN_EXCLUSIVE_EXCLUSIVE);
                holder.tv_msg.setText(builder104);
                // m matches the 15 dp gift image and is added to the width below.
                int m = AppUtils.dip2px(mContext, 15);
                MsgListBean finalMsg1 = msg;
                // Opens the card through showUserCard, which casts mContext to Activity, so this
                // tap needs the adapter to be built with an Activity context.
                holder.tv_msg.setOnClickListener(v -> {
                    KAlertDialogUtils.INSTANCE.showUserCard((Activity) mContext, Contants.liveIndexId,"" + finalMsg1.getLevinfo().getUserId(), finalMsg1.getTextContent());
                });
                LogUtil.e("===================="+listW);
                // The width is the icon spacing plus the measured text plus the gift image size.
                holder.tv_msg.setWidth((int)s104+holder.tv_msg.measureTextWidth(builder104.toString())+m);
                LogUtil.e("======="+(stime-System.currentTimeMillis()));
                break;
            case 116:
                // Type 116 shows the nickname with a colon and then the textContent field, in two
                // colours, at the default width.
                Msg116 msg116 = (Msg116) msg.getExt();
                SpannableStringBuilder builder116 = new SpannableStringBuilder();
                int start1161 = builder116.length();
                builder116.append(" " + msg116.nickname + ":");
                builder116.setSpan(new ForegroundColorSpan(Color.parseColor("#8BE5FE")), start1161, builder116.length(), Spannable.SPAN_INCLUSIVE_EXCLUSIVE);
                int start1162 = builder116.length();
                builder116.append(msg.textContent);
                builder116.setSpan(new ForegroundColorSpan(Color.parseColor("#ffffff")), start1162, builder116.length(), Spannable.SPAN_INCLUSIVE_EXCLUSIVE);
                holder.tv_msg.setText(builder116);
                break;
        }

    }

    /**
     * Holds a row's views. tv_msg and msg_bg are found by id, while binding gives typed access to
     * the same layout, including flTag and img1 to img9.
     */
    class LinearViewHolder extends RecyclerView.ViewHolder {
        TagTextView tv_msg;
        ConstraintLayout msg_bg;
        ItemMessageadapterBinding binding;

        public LinearViewHolder(View itemView) {
            super(itemView);
            tv_msg = (TagTextView) itemView.findViewById(R.id.tv_msg);
            msg_bg = (ConstraintLayout) itemView.findViewById(R.id.msg_bg);
            binding = ItemMessageadapterBinding.bind(itemView);
        }
    }

    /**
     * Ids follow position, so after a trim at index 0 every remaining row's id shifts down by one.
     */
    @Override
    public long getItemId(int position) {
        return position;
    }

    /**
     * A null row list counts as empty.
     */
    @Override
    public int getItemCount() {
        return data == null ? 0 : data.size();
    }

    /**
     * Picks the tap action from levinfo.getUserType(): 0 and 2 open the user card, 1 shows a
     * toast, and any other value does nothing. Nothing happens at all when onItemClickListener is
     * null.
     */
    class UserTypeClickListener extends UnDoubleListener {
        final LiveUserInfo levinfo;
        final MsgListBean msgListBean;

        UserTypeClickListener(final LiveUserInfo levinfo, final MsgListBean msgListBean) {
            this.levinfo = levinfo;
            this.msgListBean = msgListBean;
        }

        @Override
        public boolean checkCall() {
            return true;
        }

        @Override
        protected void unNoDoubleClick(View v) {
            if (onItemClickListener != null) {
                // The card's user id comes from msgListBean.getLevinfo(), not from the levinfo
                // field.
                if (levinfo.getUserType() == 0) {
                    KAlertDialogUtils.INSTANCE.showUserCard((Activity) mContext, Contants.liveIndexId, "" + msgListBean.getLevinfo().getUserId(), msgListBean.getTextContent());
                } else if (levinfo.getUserType() == 1) {
                    ToastUtils.show("巡管禁止查看");
                } else if (levinfo.getUserType() == 2) {
                    KAlertDialogUtils.INSTANCE.showUserCard((Activity) mContext, Contants.liveIndexId, "" + msgListBean.getLevinfo().getUserId(), msgListBean.getTextContent());
                }
            }

        }
    }

    /**
     * Long-press version of the same choice: type 1 shows the toast, 3, 4 and 5 do nothing, and
     * every other type opens the card, again only when onItemClickListener is set.
     */
    class UserTypeLongClickListener implements View.OnLongClickListener {
        final LiveUserInfo levinfo;
        final MsgListBean msgListBean;

        UserTypeLongClickListener(final LiveUserInfo levinfo, final MsgListBean msgListBean) {
            this.levinfo = levinfo;
            this.msgListBean = msgListBean;
        }

        @Override
        public boolean onLongClick(View view) {
            if (onItemClickListener != null) {
                if (levinfo.getUserType() == 1) {
                    ToastUtils.show("巡管禁止查看");
                } else if (levinfo.getUserType() != 3 && levinfo.getUserType() != 4 && levinfo.getUserType() != 5) {
                    KAlertDialogUtils.INSTANCE.showUserCard((Activity) mContext, Contants.liveIndexId, "" + msgListBean.getLevinfo().getUserId(), msgListBean.getTextContent());
                }
            }

            // Returning false tells the view the long press was not handled.
            return false;
        }
    }

    /**
     * Type 1 shows the toast and 2 opens the card. Any other type opens it only when the message
     * has level info with a non-zero user id.
     */
    class UserCardClickListener extends UnDoubleListener {
        final LiveUserInfo levinfo;
        final MsgListBean msgListBean;

        UserCardClickListener(final LiveUserInfo levinfo, final MsgListBean msgListBean) {
            this.levinfo = levinfo;
            this.msgListBean = msgListBean;
        }

        @Override
        public boolean checkCall() {
            return true;
        }

        @Override
        protected void unNoDoubleClick(View v) {
            if (onItemClickListener != null) {
                switch (levinfo.getUserType()) {
                    case 1:
                        ToastUtils.show("巡管禁止查看");
                        break;
                    case 2:
                        KAlertDialogUtils.INSTANCE.showUserCard((Activity) mContext, Contants.liveIndexId, "" + msgListBean.getLevinfo().getUserId(), msgListBean.getTextContent());
                        break;
                    default:
                        if (msgListBean!=null&&msgListBean.getLevinfo()!=null&&msgListBean.getLevinfo().getUserId()!=0){
                            KAlertDialogUtils.INSTANCE.showUserCard((Activity) mContext, Contants.liveIndexId, "" + msgListBean.getLevinfo().getUserId(), msgListBean.getTextContent());
                        }
                        break;
                }
            }
        }
    }

    /**
     * Stops the worker after its current sleep; pending messages are not moved. The flag is never
     * reset, so a worker started by a later setData call ends at once.
     */
    public void onDestroy() {
        isStartMsg = false;
    }

    /**
     * Decodes only the image bounds of the file at url (inJustDecodeBounds reads no pixels) and
     * scales its width to the icon height imgH, keeping the aspect ratio. It adds marginLeft,
     * appends one space carrying a blank span of that width, and returns the width. Example: a
     * 60×30 px file with imgH of 45 px gives 90, plus a 9 px margin, 99. If the stream cannot be
     * opened, nothing is appended and 0 is returned.
     */
    private int measureW(String url, SpannableStringBuilder builder) {
        int s = 0;
        try {
            Uri uri = Uri.fromFile(new File(url));
            ContentResolver cr = mContext.getContentResolver();
            BitmapFactory.Options options = new BitmapFactory.Options();
            options.inJustDecodeBounds = true;
            InputStream inputStream = cr.openInputStream(uri);
            BitmapFactory.decodeStream(inputStream, null, options);
            float w = options.outWidth;
            float h = options.outHeight;
            float nw = w * (imgH / h);
            s = (int) (nw + marginLeft);

            // A fresh spacer drawable is fetched, so this span's bounds belong to its own instance
            // rather than to spans already in the builder; the 10 px height is fixed.
            space1 = ContextCompat.getDrawable(mContext, R.mipmap.space);
            space1.setBounds(0, 0, (int) s, 10);
            ImageSpan imageSpan3 = new ImageSpan(space1, ImageSpan.ALIGN_CENTER);
            int start1031 = builder.length();
            builder.append(" ");
            builder.setSpan(imageSpan3, start1031, builder.length(), Spannable.SPAN_EXCLUSIVE_EXCLUSIVE);
        } catch (Exception e) {
            e.printStackTrace();
        }
        return s;
    }

    /**
     * Same calculation as measureW, but for a drawable resource, using its intrinsic width and
     * height. It returns 0 and appends nothing if a step before the append throws.
     */
    private int measureResourceW(int url, SpannableStringBuilder builder) {
        int s = 0;
        try {
            float w = mContext.getDrawable(url).getIntrinsicWidth();
            float h = mContext.getDrawable(url).getIntrinsicHeight();
            s = (int) (w * (imgH / h) + marginLeft);
            space1.setBounds(0, 0, s, 10);
            ImageSpan imageSpan3 = new ImageSpan(space1, ImageSpan.ALIGN_CENTER);
            int start1031 = builder.length();
            builder.append(" ");
            builder.setSpan(imageSpan3, start1031, builder.length(), Spannable.SPAN_EXCLUSIVE_EXCLUSIVE);
        } catch (Exception e) {
            e.printStackTrace();
        }
        return s;
    }

    /**
     * Appends one space with a blank span of the given width, aligned to the bottom rather than
     * the center.
     */
    private void addSpaceW(SpannableStringBuilder builder, int s) {
        try {
            space1.setBounds(0, 0, (int) s, 10);
            ImageSpan imageSpan3 = new ImageSpan(space1, ImageSpan.ALIGN_BOTTOM);
            int start1031 = builder.length();
            builder.append(" ");
            builder.setSpan(imageSpan3, start1031, builder.length(), Spannable.SPAN_EXCLUSIVE_EXCLUSIVE);
        } catch (Exception e) {
            e.printStackTrace();
        }
    }

    /**
     * Its onClick takes a hide flag and a user info object. Within this adapter, the three click
     * listener classes only check whether it is present.
     */
    public interface OnItemClickListener {
        void onClick(boolean isHide, LiveUserInfo uId);

    }

    /**
     * Called on the main thread once for each message moved from the queue into the visible list.
     */
    public interface Listener {
        void newMsgListener();
    }
}
