package cn.quanovik.live.page.live;
import android.graphics.Bitmap;
import android.graphics.BitmapFactory;
import android.graphics.Color;
import android.graphics.drawable.GradientDrawable;
import android.view.View;
import android.view.ViewGroup;
import android.widget.AdapterView;
import androidx.lifecycle.LifecycleOwner;
import androidx.recyclerview.widget.LinearLayoutManager;
import androidx.recyclerview.widget.RecyclerView;

import cn.quanovik.live.CustomRollRankLayoutManager;
import cn.quanovik.live.adapter.AudienceAdapter;
import cn.quanovik.live.adapter.LianMaiAdapter;
import cn.quanovik.live.adapter.LiveAuthorSpTypeAdapter;
import cn.quanovik.live.adapter.MessageAdapter2;
import cn.quanovik.live.adapter.ShanTianAdapter;
import cn.quanovik.live.bean.BaseBean;
import cn.quanovik.live.bean.GameBean;
import cn.quanovik.live.bean.LivConfigBean;
import cn.quanovik.live.bean.MsgListBean;
import cn.quanovik.live.bean.livemsg.AudienceInfoBean;
import cn.quanovik.live.bean.liveuserinfo.LiveUserInfo;
import cn.quanovik.live.common.Contants;
import cn.quanovik.live.databinding.ActivityAuthorBinding;
import cn.quanovik.live.listener.DataCallBackListener;
import cn.quanovik.live.net.RequestUtils;
import cn.quanovik.live.page.BaseActivty;
import cn.quanovik.live.page.msg.MessageUnreadManager;
import cn.quanovik.live.utils.App;
import cn.quanovik.live.utils.AppUtils;
import cn.quanovik.live.utils.CacheUtils;
import cn.quanovik.live.utils.EmptyUtil;
import cn.quanovik.live.utils.FileGifUtils;
import cn.quanovik.live.utils.GridSpaceItemDecoration;
import cn.quanovik.live.utils.GsonUtil;
import cn.quanovik.live.utils.ImageUtils;
import cn.quanovik.live.utils.LiveDataBus;
import cn.quanovik.live.utils.LiveUtils;
import cn.quanovik.live.utils.LogUtil;
import cn.quanovik.live.utils.gifutils.SendGiftBean;
import com.bumptech.glide.Glide;
import com.opensource.svgaplayer.SVGAParser;
import com.tencent.imsdk.v2.V2TIMAdvancedMsgListener;
import com.tencent.imsdk.v2.V2TIMCallback;
import com.tencent.imsdk.v2.V2TIMConversation;
import com.tencent.imsdk.v2.V2TIMConversationListFilter;
import com.tencent.imsdk.v2.V2TIMConversationListener;
import com.tencent.imsdk.v2.V2TIMGroupListener;
import com.tencent.imsdk.v2.V2TIMManager;
import com.tencent.imsdk.v2.V2TIMSimpleMsgListener;
import com.tencent.trtc.TRTCCloud;

import tellerix.tool.DownListener;
import java.util.ArrayList;
import java.util.List;

import kotlin.Unit;
import kotlin.jvm.functions.Function1;

/**
 * 主播直播间
 */
public class LiveAuthorActivity extends BaseActivty implements LifecycleOwner {

    ActivityAuthorBinding authorBinding;
    V2TIMConversationListener conversationListener;
    V2TIMAdvancedMsgListener listener;
    private TRTCCloud mCloud;
    LinearLayoutManager messageLayoutManager;
    V2TIMSimpleMsgListener simpleMsgListener;
    SVGAParser svgaParser;
    V2TIMGroupListener v2TIMGroupListener;

    String streamId = "";
    String kaibo_title = "";
    String kaibo_cover = "";
    boolean isUpScroll = false;

    List<GameBean> gameBeans=new ArrayList<>();

    private void getGameList(){
        RequestUtils.getInstance().getUserGames(streamId, new DataCallBackListener() {
            @Override
            public void onSuccess(BaseBean bean) {
                // gameBeans is replaced only when data is non-empty. An empty parse result becomes
                // a new empty list, never null.
                if(!EmptyUtil.isEmpty(bean.getData())){
                    gameBeans=GsonUtil.GsonToList(GsonUtil.GsonString(bean.getData()),GameBean.class);
                    if(EmptyUtil.isEmpty(gameBeans)){
                        gameBeans=new ArrayList<>();
                    }
                }
            }

            @Override
            public void onFail(String msg) {

            }
        });
    }


    private void getRoomInfo(){
        //初始化adapter
        initAdapter();

        //房间信息
        setRoomInfo();
    }

    private void getLiveConfig(){

        LivConfigBean bean= Contants.livConfigBean;

        if(Contants.livConfigBean.liveWishlistGift!=null){
            Contants.liveWishlistGift = Contants.livConfigBean.liveWishlistGift;
        }

        if(!EmptyUtil.isEmpty(bean)){
            // The cover falls back to the user's avatar, and the title to the nickname plus
            // "的直播间". The fallback value is also what gets stored.
            if(!EmptyUtil.isEmpty(bean.liveCover)){
                ImageUtils.glideRoundForUrl(mContext,App.getUrl(bean.liveCover),1,authorBinding.liveIcon);
                kaibo_cover=bean.liveCover;
            }else{
                ImageUtils.glideRoundForUrl(mContext,App.getUrl(CacheUtils.INSTANCE.getUser().getAvatar()),1,authorBinding.liveIcon);
                kaibo_cover= CacheUtils.INSTANCE.getUser().getAvatar();
            }

            if(!EmptyUtil.isEmpty(bean.liveTitle)){
                authorBinding.kaiboEdt.setText(bean.liveTitle);
                kaibo_title=bean.liveTitle;
            }else{
                authorBinding.kaiboEdt.setText(CacheUtils.INSTANCE.getUser().getNickname()+"的直播间");
                kaibo_title=CacheUtils.INSTANCE.getUser().getNickname()+"的直播间";
            }

            List<LivConfigBean.liveCategoryListDTO> list=bean.liveCategoryList;
            LiveAuthorSpTypeAdapter adapter=new LiveAuthorSpTypeAdapter(this,list);
            authorBinding.spLiveType.setAdapter(adapter);
            authorBinding.spLiveType.setOnItemSelectedListener(new AdapterView.OnItemSelectedListener() {
                @Override
                public void onItemSelected(AdapterView<?> parent, View view, int position, long id) {
                    LivConfigBean.liveCategoryListDTO dto=list.get(position);
                    String s=dto.getName();
                }

                @Override
                public void onNothingSelected(AdapterView<?> parent) {

                }
            });
        }

    }

    //观众列表adapter
    AudienceAdapter audienceAdapter;
    //    messageAdapter
    MessageAdapter2 messageAdapter;
    ShanTianAdapter shanTianAdapter;
    LianMaiAdapter lianMaiListAdapter;

    private void initAdapter() {
        // The adapters take streamId when built, so streamId must be set before getRoomInfo runs.
        audienceAdapter = new AudienceAdapter(mContext, streamId, new ArrayList<>(), true, svgaParser,audienceListener);
        messageAdapter = new MessageAdapter2(mContext, streamId, new ArrayList<>(),messageChlickListener);
        shanTianAdapter = new ShanTianAdapter(mContext, new ArrayList<>(),shangTianListener);
        // The adapter uses the shared Contants.lianMaiUserBeans list. Changes to that list need
        // lianMaiChange to notify it.
        lianMaiListAdapter=new LianMaiAdapter(mContext, Contants.lianMaiUserBeans,lianMaiListener);
        //观众列表
        LinearLayoutManager manager = new LinearLayoutManager(mContext);
        manager.setOrientation(RecyclerView.HORIZONTAL);
        manager.setStackFromEnd(true);
        authorBinding.liveUi.hlvAudience.setLayoutManager(manager);
        authorBinding.liveUi.hlvAudience.setAdapter(audienceAdapter);



        messageLayoutManager = new CustomRollRankLayoutManager(mContext, 800.0f);
        messageLayoutManager.setStackFromEnd(true);
        authorBinding.liveUi.lvMessage.setLayoutManager(messageLayoutManager);
        authorBinding.liveUi.lvMessage.addItemDecoration(new GridSpaceItemDecoration(1, AppUtils.dip2px(mContext, 3), AppUtils.dip2px(mContext, 0)));
        authorBinding.liveUi.lvMessage.setItemViewCacheSize(30);
        authorBinding.liveUi.lvMessage.setAdapter(messageAdapter);
        messageAdapter.listener = new MessageAdapter2.Listener() {
            @Override
            public void newMsgListener() {
                // The 200 ms delay lets the new item be laid out before the scroll position is
                // read. If the last fully visible item is the one just before the new message, the
                // list was at the bottom and follows it. Otherwise, if the user has scrolled up,
                // the new-message hint is shown.
                authorBinding.liveUi.lvMessage.postDelayed(()-> {
                    if (authorBinding.liveUi.lvMessage.canScrollVertically(1)) {
                        LogUtil.e("------1111111111111");
                        //说明可以滚动，不在底部
                        messageLayoutManager.setStackFromEnd(false);
                        int itemCount = messageAdapter.getItemCount();
                        if (messageLayoutManager.findLastCompletelyVisibleItemPosition() == itemCount - 2) {
                            authorBinding.liveUi.lvMessage.smoothScrollToPosition(messageAdapter.getItemCount() - 1);
                        } else {
                            if (isUpScroll) {
                                authorBinding.liveUi.rlNewMsg.setVisibility(View.VISIBLE);
                            }

                        }

                    }
                },200);
            }
        };
        authorBinding.liveUi.lvMessage.addOnScrollListener(new RecyclerView.OnScrollListener() {
            @Override
            public void onScrolled(RecyclerView recyclerView, int dx, int dy) {
                super.onScrolled(recyclerView, dx, dy);
                if (recyclerView.canScrollVertically(1)) {
                    //说明可以滚动，不在底部
                }

                // Any upward drag that leaves the last item not fully visible marks the user as
                // reading history. This stops auto-follow in newMsgListener.
                if (dy < 0) {
                    if (messageLayoutManager.findLastCompletelyVisibleItemPosition() < messageAdapter.getItemCount() - 1) {
                        isUpScroll = true;
                    }
                }
            }

            @Override
            public void onScrollStateChanged(RecyclerView recyclerView, int newState) {
                super.onScrollStateChanged(recyclerView, newState);
                if (newState == RecyclerView.SCROLL_STATE_IDLE) {
                    // Scrolling back down to the last item ends reading mode. The list snaps to
                    // the end, and the hint view's click handler is run as if tapped.
                    if (isUpScroll && messageLayoutManager.findLastCompletelyVisibleItemPosition() == messageAdapter.getItemCount() - 1) {
                        recyclerView.post(() ->
                                recyclerView.smoothScrollToPosition(messageAdapter.getItemCount() - 1));
                        authorBinding.liveUi.rlNewMsg.callOnClick();
                    }
                }
            }
        });

        //上天list
        LinearLayoutManager manager2 = new LinearLayoutManager(mContext);
        manager2.setOrientation(RecyclerView.HORIZONTAL);
        authorBinding.liveUi.listShangtian.setLayoutManager(manager2);
        authorBinding.liveUi.listShangtian.setAdapter(shanTianAdapter);



        LinearLayoutManager manager3 = new LinearLayoutManager(mContext);
        manager3.setOrientation(RecyclerView.VERTICAL);
        authorBinding.liamMaiList.setLayoutManager(manager3);
        authorBinding.liamMaiList.addItemDecoration(new GridSpaceItemDecoration(  1, AppUtils.dip2px(mContext, 0), AppUtils.dip2px(mContext, 0)));
        authorBinding.liamMaiList.setAdapter(lianMaiListAdapter);
        authorBinding.liamMaiList.addOnScrollListener(new RecyclerView.OnScrollListener() {
            @Override
            public void onScrollStateChanged(RecyclerView recyclerView, int newState) {
                super.onScrollStateChanged(recyclerView, newState);
            }
        });
    }

    //设置房间信息
    private void setRoomInfo() {

        Glide.with(authorBinding.liveUi.lvAnchorIcon).load(App.getUrl(CacheUtils.INSTANCE.getUser().getAvatar())).into(authorBinding.liveUi.lvAnchorIcon);
        String name = CacheUtils.INSTANCE.getUser().getNickname();

        // Names longer than 6 characters keep the first 5 plus an ellipsis. For example, "ABCDEFG"
        // becomes "ABCDE...".
        if (name.length() > 6) {
            name = name.substring(0, 5) + "...";
        }
        authorBinding.liveUi.nickName.setText(name);
        authorBinding.liveUi.renqiText.setText("0");
    }



    public int NowStatus = 1;
    //1 是公屏消息 4是连麦
    private void lianMaiChange() {

        ViewGroup.LayoutParams layoutParams = authorBinding.liveUi.lvMessage.getLayoutParams();
        //1 是公屏消息 4是连麦
        if (EmptyUtil.isEmpty(Contants.lianMaiUserBeans)) {
            authorBinding.liamMaiList.setVisibility(View.GONE);
            layoutParams.width = AppUtils.dip2px(mContext, 310);
        } else {
            authorBinding.liamMaiList.setVisibility(View.VISIBLE);
            layoutParams.width = AppUtils.dip2px(mContext, 250);
        }
        authorBinding.liveUi.lvMessage.setLayoutParams(layoutParams);
        authorBinding.liveUi.lvMessage.requestLayout();
        lianMaiListAdapter.notifyDataSetChanged();

        if (Contants.lianMaiUserBeans.isEmpty()) {
            NowStatus = 1;
        } else {
            NowStatus = 4;
        }
    }


    private void setMessageList(MsgListBean messageData) {
        // Types 5 and 6 carry a SendGiftBean in ext. When it has a gift image, the message is
        // added only after checkGifFile reports a path. The bean's image is then swapped for that
        // path. If the check is cancelled, the message is never added.
        if (messageData.getType()==5 || messageData.getType()==6) {
            SendGiftBean giftBean=(SendGiftBean) messageData.getExt();
            if(EmptyUtil.isEmpty(giftBean.getGiftImg())){
                addMsgData(messageData);
            }else{
                new FileGifUtils().checkGifFile(mContext, giftBean.getGiftImg(), new DownListener() {
                    @Override
                    public void onConfirm(String path) {
                        giftBean.setGiftImg(path);
                        messageData.setExt(giftBean);
                        addMsgData(messageData);
                    }
                    @Override
                    public void onCancel() {
                    }
                });
            }
        } else {
            //显示到消息列表中
            addMsgData(messageData);
        }

    }

    /**
     * 把消息显示到列表中
     *
     * @param data
     */
    private void addMsgData(MsgListBean data) {

        //如果是聊天消息的，就获取到聊天气泡的颜色
        if ( data.getType() == 4 ) {
            if(!EmptyUtil.isEmpty(data.getLevinfo())){
                LiveUserInfo livUser=data.getLevinfo();
                if(livUser.getAdorn().getBubble()!=null){
                    GradientDrawable gradientDrawable = new GradientDrawable(); // x,y
                    if (!EmptyUtil.isEmpty(livUser.getAdorn().getBubble().getBubbleBackgroundColor())) {
                        // Colour strings go through Color.parseColor, which throws
                        // IllegalArgumentException on a malformed value. Opacity strings go
                        // through Double.parseDouble, which throws NumberFormatException.
                        int bubbleBackgroundColor = !EmptyUtil.isEmpty(livUser.getAdorn().getBubble().getBubbleBackgroundColor()) ? Color.parseColor(livUser.getAdorn().getBubble().getBubbleBackgroundColor()) : Color.parseColor("#4D000000");
                        double bubbleBackgroundColorAlpha = EmptyUtil.isEmpty(livUser.getAdorn().getBubble().getBubbleBackgroundColorOpacity()) ? 1 : Double.parseDouble(livUser.getAdorn().getBubble().getBubbleBackgroundColorOpacity());
                        int bubbleBorderColor = !EmptyUtil.isEmpty(livUser.getAdorn().getBubble().getBubbleFrameColor()) ? Color.parseColor(livUser.getAdorn().getBubble().getBubbleFrameColor()) : Color.parseColor("#4D000000");
                        double bubbleBorderColorAlpha = EmptyUtil.isEmpty(livUser.getAdorn().getBubble().getBubbleFrameColorOpacity()) ? 1 : Double.parseDouble(livUser.getAdorn().getBubble().getBubbleFrameColorOpacity());
                        // 计算颜色的RGB值
                        int red1 = Color.red(bubbleBackgroundColor);
                        int green1 = Color.green(bubbleBackgroundColor);
                        int blue1 = Color.blue(bubbleBackgroundColor);
                        // 计算颜色的新透明度
                        int newColor1 = Color.argb((int) (bubbleBackgroundColorAlpha * 255), red1, green1, blue1);

                        // 计算颜色的RGB值
                        int red2 = Color.red(bubbleBorderColor);
                        int green2 = Color.green(bubbleBorderColor);
                        int blue2 = Color.blue(bubbleBorderColor);
                        // 计算颜色的新透明度
                        int newColor2 = Color.argb((int) (bubbleBorderColorAlpha * 255), red2, green2, blue2);

                        gradientDrawable.setCornerRadius(AppUtils.dip2px(mContext, 12));//设置4个角的弧度
                        gradientDrawable.setStroke(1, newColor2);//设置边框宽度和颜色
                        gradientDrawable.setColor(newColor1);//设置实心颜色，和setSolid一样
                        data.setExt(gradientDrawable);
                    }
                }
            }
        }

        // Messages can arrive before initAdapter has run. Until then they are dropped rather than
        // queued.
        if (null != messageAdapter) {
            //添加最新消息
            messageAdapter.setData(data);
        }


    }

    private void getPeopleList(AudienceInfoBean data) {
        List<AudienceInfoBean.AudienceListDTO> list = data.getAudienceList();

        // Only the first three audience entries are shown. subList returns a view of the received
        // list, not a copy.
        if (list != null && list.size() > 3) {
            list = list.subList(0, 3);
        }
        audienceAdapter.setData(list,data.getIsShowContribute());
        // A count of 0 or below shows nothing. Counts over 999 show "999+", so 1000 displays as
        // "999+".
        if(data.getAudienceCount()<=0){
            authorBinding.liveUi.audienceNum.setText("");
        }else{
            authorBinding.liveUi.audienceNum.setText(data.getAudienceCount() > 999 ? "999+" : "" + data.getAudienceCount());
        }

    }

    // 未读消息总数观察者
    private kotlin.jvm.functions.Function1<Long, kotlin.Unit> unreadObserver;

    //设置聊天信息
    void setIMInfo(String streamId){
        v2TIMGroupListener = LiveUtils.getGroupListenter();
        listener=LiveUtils.getMsgListener();
        conversationListener=LiveUtils.getConversationListener(authorBinding.liveUi.btnSiliao);
        simpleMsgListener=LiveUtils.getGroupSimpleListener();
        // 注册消息监听器
        V2TIMManager.getMessageManager().addAdvancedMsgListener(listener);
        V2TIMManager.getInstance().addGroupListener(v2TIMGroupListener);
        V2TIMManager.getInstance().addSimpleMsgListener(simpleMsgListener);
        // 进入群聊
        V2TIMManager.getInstance().joinGroup(streamId, "", new V2TIMCallback() {
            @Override
            public void onSuccess() {
            }

            @Override
            public void onError(int code, String desc) {
            }

        });
        // 注册未读消息计数监听
        V2TIMConversationListFilter filter = new V2TIMConversationListFilter();
        // Unread counts are subscribed for one-to-one conversations only. Group messages do not
        // light the private-chat button.
        filter.setConversationType(V2TIMConversation.V2TIM_C2C);
        V2TIMManager.getConversationManager().subscribeUnreadMessageCountByFilter(filter);
        V2TIMManager.getConversationManager().addConversationListener(conversationListener);

        // 初始状态更新
        updateSiliaoButton(MessageUnreadManager.INSTANCE.getTotalUnread());
        // The unread observer is added only once, however often setIMInfo is called.
        if (unreadObserver == null) {
            unreadObserver = new kotlin.jvm.functions.Function1<Long, kotlin.Unit>() {
                @Override
                public kotlin.Unit invoke(Long total) {
                    // The passed total is ignored, and the manager's current total is read again.
                    updateSiliaoButton(MessageUnreadManager.INSTANCE.getTotalUnread());
                    return kotlin.Unit.INSTANCE;
                }
            };
            MessageUnreadManager.INSTANCE.addObserver(unreadObserver);
        }
    }

    private void updateSiliaoButton(long unread) {
        // siliao is shown when any unread count exists, and siliao2 when there is none.
        int resId = unread > 0 ? cn.quanovik.live.R.mipmap.siliao : cn.quanovik.live.R.mipmap.siliao2;
        authorBinding.liveUi.ivSiliao.setImageResource(resId);
    }

    private boolean isAuthorPaused = false;
    private Bitmap pauseImage;

    @Override
    public void onPause() {
        super.onPause();
        // The isAuthorPaused flag pairs onPause with onResume. Repeated pauses stop the stream
        // only once, and onResume only restarts what this method stopped.
        if (mCloud != null && !isAuthorPaused) {
            isAuthorPaused = true;
            mCloud.stopLocalAudio();
            mCloud.muteLocalVideo(true);
            // Decoded once and kept for later pauses, so each onPause does not allocate a new
            // bitmap.
            if (pauseImage == null) {
                pauseImage = BitmapFactory.decodeResource(getResources(), cn.quanovik.live.R.drawable.live_pause);
            }
            // While local video is muted, the remote side sees this bitmap instead of black
            // frames, pushed at 10 frames per second. It is cleared with a null image and 0 in
            // onResume before video is unmuted.
            mCloud.setVideoMuteImage(pauseImage, 10);
            // Other observers of the "authorPaused" bus get true here and false in onResume,
            // always after the stream state has changed.
            LiveDataBus.get("authorPaused", Boolean.class).post(true);
        }
    }

    @Override
    public void onResume() {
        super.onResume();
        if (mCloud != null && isAuthorPaused) {
            isAuthorPaused = false;
            mCloud.startLocalAudio(3);
            // The mute image is removed before video is unmuted.
            mCloud.setVideoMuteImage(null, 0);
            mCloud.muteLocalVideo(false);
            LiveDataBus.get("authorPaused", Boolean.class).post(false);
        }
    }
}
