/*
 * Builds each of the app's dialogs in one static method. Each method checks that its Context can
 * still show a window, inflates a view binding, wraps it with centerDialog or bottomDialog, wires
 * the buttons and shows the dialog. Results go back through IDialogClickListener, or for room
 * settings through LiveDataBus keys and the shared Contants fields. Requests go through ApiUtils
 * or RequestUtils, and their callbacks are moved to the main thread before views change. Some
 * flows chain dialogs: the ticket dialog opens the free-time picker, and the wish list opens the
 * gift picker, then the count dialog, whose result flows back through GiftPicked.
 */
package cn.quanovik.live.utils;

import android.app.Activity;
import android.app.Dialog;
import android.content.Context;
import android.content.Intent;
import android.graphics.Color;
import android.text.Editable;
import android.text.SpannableStringBuilder;
import android.text.Spanned;
import android.text.TextPaint;
import android.text.TextUtils;
import android.text.TextWatcher;
import android.text.method.LinkMovementMethod;
import android.text.style.ClickableSpan;
import android.view.Gravity;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.view.Window;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.fragment.app.FragmentActivity;
import androidx.recyclerview.widget.GridLayoutManager;
import androidx.recyclerview.widget.LinearLayoutManager;

import cn.quanovik.live.R;
import cn.quanovik.live.adapter.LianMaiShenQingAdapter;
import cn.quanovik.live.adapter.WishGifItemAdapter;
import cn.quanovik.live.adapter.WishGifPackItemAdapter;
import cn.quanovik.live.bean.BaseBean;
import cn.quanovik.live.bean.LiveAuthorPayRoom;
import cn.quanovik.live.bean.LivConfigBean;
import cn.quanovik.live.bean.gifbean.GiftList;
import cn.quanovik.live.bean.gifbean.SubmitWishGiftList;
import cn.quanovik.live.bean.lianmai.CallLianMaiInfoBean;
import cn.quanovik.live.bean.lianmai.LianMaiUserBean;
import cn.quanovik.live.bean.lineaudience.Audience;
import cn.quanovik.live.bean.livelist.LiveListBean;
import cn.quanovik.live.common.Contants;
import cn.quanovik.live.common.Urls;
import cn.quanovik.live.databinding.BottomAuthorLianmaiPopLayoutBinding;
import cn.quanovik.live.databinding.BottomChongzhiLayoutBinding;
import cn.quanovik.live.databinding.BottomDuihuanLayoutBinding;
import cn.quanovik.live.databinding.BottomGaunzhuLayoutBinding;
import cn.quanovik.live.databinding.BottomPkTypeLayoutBinding;
import cn.quanovik.live.databinding.BottomSettingLianmaiPopLayoutBinding;
import cn.quanovik.live.databinding.BottomShenmirenLayoutBinding;
import cn.quanovik.live.databinding.BottomWaitLianmaiPopLayoutBinding;
import cn.quanovik.live.databinding.ChangeAccountDialogBinding;
import cn.quanovik.live.databinding.DialogShareBinding;
import cn.quanovik.live.databinding.LayoutNetErrorDialogBinding;
import cn.quanovik.live.databinding.LayoutSendMsgTipsDialogBinding;
import cn.quanovik.live.databinding.LayoutYinsiDialogBinding;
import cn.quanovik.live.databinding.LivePreviewFreeTimeDialogBinding;
import cn.quanovik.live.databinding.LoadingDialogViewBinding;
import cn.quanovik.live.databinding.OpenLiveCenterSettingFollowedReplyDialogBinding;
import cn.quanovik.live.databinding.OpenLiveSettingDialogBinding;
import cn.quanovik.live.databinding.OpenWishListDialogBinding;
import cn.quanovik.live.databinding.OpenWishListGifDialogBinding;
import cn.quanovik.live.databinding.OpenWishListGifNumDialogBinding;
import cn.quanovik.live.databinding.PayRoomDialogBinding;
import cn.quanovik.live.databinding.ShowResolutionChoiceDialogBinding;
import cn.quanovik.live.listener.DataCallBackListener;
import cn.quanovik.live.listener.IDialogClickListener;
import cn.quanovik.live.net.RequestUtils;
import cn.quanovik.live.page.WebActivityFull;
import cn.quanovik.live.page.live.PkListFragmentDialog;
import cn.quanovik.live.page.money.PayMoneyActivity;
import cn.quanovik.live.page.my.MySteriousActivity;
import cn.quanovik.live.page.whitelist.PayWhiteListActivity;

import com.google.android.material.bottomsheet.BottomSheetDialog;
import com.opensource.svgaplayer.SVGAParser;
import com.tencent.mm.opensdk.modelmsg.SendMessageToWX;
import com.tencent.mm.opensdk.modelmsg.WXMediaMessage;
import com.tencent.mm.opensdk.modelmsg.WXWebpageObject;

import java.util.ArrayList;
import java.util.List;

import kotlin.Unit;

/**
 * The app's dialogs that Java and Kotlin screens open with one static call. A two-button dialog
 * hands the choice back through IDialogClickListener: onConfirm with the chosen value (or true),
 * onCancel on the other button.
 */
public class AlertDialogUtils {

    /**
     * A centred dialog in the app's dialog style, full width.
     */
    private static Dialog centerDialog(Context context, View content) {
        Dialog dialog = new Dialog(context, R.style.CustomAlertDialog);
        Window window = dialog.getWindow();
        window.setWindowAnimations(R.style.DialogAnimation);
        // Clearing the decor view's padding lets the MATCH_PARENT width set below reach the screen
        // edges. The size and gravity take effect only once written back through setAttributes.
        window.getDecorView().setPadding(0, 0, 0, 0);
        dialog.setContentView(content);
        android.view.WindowManager.LayoutParams attributes = window.getAttributes();
        attributes.width = ViewGroup.LayoutParams.MATCH_PARENT;
        attributes.height = ViewGroup.LayoutParams.WRAP_CONTENT;
        attributes.gravity = Gravity.CENTER;
        window.setAttributes(attributes);
        return dialog;
    }

    /**
     * A sheet from the bottom of the screen.
     */
    private static BottomSheetDialog bottomDialog(Context context, View content) {
        // Every bottom sheet gets the meiYanDialog style and the shared animation. Callers add
        // their own cancel handling.
        BottomSheetDialog dialog = new BottomSheetDialog(context, R.style.meiYanDialog);
        dialog.getWindow().setWindowAnimations(R.style.DialogAnimation);
        dialog.setContentView(content);
        return dialog;
    }

    /**
     * Tells whether a dialog can be shown on this context. An Activity must be neither finishing
     * nor destroyed, since adding a window for a gone activity throws. Any other non-null Context
     * passes. A null Activity fails the instanceof test and then the null check, so the public
     * methods return quietly.
     */
    private static boolean usable(Context context) {
        if (context instanceof Activity) {
            Activity activity = (Activity) context;
            return !activity.isFinishing() && !activity.isDestroyed();
        }
        return context != null;
    }

    // ==================== Start and network ====================

    /**
     * The privacy consent asked before anything else runs: agreeing calls onConfirm(true), declining
     * calls onCancel. The links open the user agreement and the privacy policy. The dialog can only
     * be left through its two buttons.
     */
    public static void showYinSiDialog(Activity activity, IDialogClickListener listener) {
        if (!usable(activity)) {
            return;
        }
        LayoutYinsiDialogBinding binding = LayoutYinsiDialogBinding.inflate(LayoutInflater.from(activity));
        Dialog dialog = centerDialog(activity, binding.getRoot());
        // Neither back nor an outside tap closes it, so the listener gets exactly one of its two
        // calls.
        dialog.setCancelable(false);
        dialog.setCanceledOnTouchOutside(false);

        binding.title.setText("用户协议与隐私政策");
        binding.content.setText("欢迎使用本应用。我们依据相关法律制定了《用户协议》和《隐私政策》，"
                + "请您在使用前仔细阅读并充分理解其内容，包括我们收集、使用您个人信息的范围与方式，以及您享有的权利。");
        // The link line is built piece by piece so that each appendLink span covers exactly its
        // bracketed title. "您可阅读" is four characters long, so the first link spans 4 to 10.
        SpannableStringBuilder links = new SpannableStringBuilder("您可阅读");
        appendLink(links, activity, "《用户协议》", Urls.url_fuwu_xieyi);
        links.append("和");
        appendLink(links, activity, "《隐私政策》", Urls.url_yinsi_xieyi);
        links.append("了解详细信息。");
        binding.content1.setText(links);
        // LinkMovementMethod is what passes taps to the ClickableSpans. The transparent highlight
        // removes the coloured block that would otherwise be painted behind a tapped link.
        binding.content1.setMovementMethod(LinkMovementMethod.getInstance());
        binding.content1.setHighlightColor(Color.TRANSPARENT);
        binding.content2.setText("如您同意，请点击“同意”开始使用我们的服务；如不同意，将无法使用本应用。");
        binding.btCacel.setText("不同意");
        binding.btConfirm.setText("同意");

        binding.btConfirm.setOnClickListener(v -> {
            dialog.dismiss();
            listener.onConfirm(true);
        });
        binding.btCacel.setOnClickListener(v -> {
            dialog.dismiss();
            listener.onCancel();
        });
        dialog.show();
    }

    /**
     * Appends text and makes just that range a link that opens WebActivityFull, with the url in
     * the "url" extra. start is the length before appending, and EXCLUSIVE_EXCLUSIVE keeps later
     * text such as "和" outside the span.
     */
    private static void appendLink(SpannableStringBuilder builder, Context context, String text, String url) {
        int start = builder.length();
        builder.append(text);
        builder.setSpan(new ClickableSpan() {
            @Override
            public void onClick(@NonNull View widget) {
                Intent intent = new Intent(context, WebActivityFull.class);
                intent.putExtra("url", url);
                context.startActivity(intent);
            }

            // Draws the link in pink without the default underline.
            @Override
            public void updateDrawState(@NonNull TextPaint ds) {
                ds.setColor(Color.parseColor("#FF4A8D"));
                ds.setUnderlineText(false);
            }
        }, start, builder.length(), Spanned.SPAN_EXCLUSIVE_EXCLUSIVE);
    }

    /**
     * The spinner shown while a request runs; the caller shows and dismisses it.
     */
    public static Dialog createLoadingDialog(Activity activity) {
        // Back cancels this dialog but an outside tap does not. Unlike the other methods it skips
        // usable(), so the caller must pass a live activity. Its width wraps the spinner instead
        // of filling the screen.
        LoadingDialogViewBinding binding = LoadingDialogViewBinding.inflate(LayoutInflater.from(activity));
        Dialog dialog = new Dialog(activity, R.style.CustomAlertDialog);
        dialog.setCancelable(true);
        dialog.setCanceledOnTouchOutside(false);
        dialog.setContentView(binding.getRoot());
        Window window = dialog.getWindow();
        android.view.WindowManager.LayoutParams attributes = window.getAttributes();
        attributes.width = ViewGroup.LayoutParams.WRAP_CONTENT;
        attributes.height = ViewGroup.LayoutParams.WRAP_CONTENT;
        attributes.gravity = Gravity.CENTER;
        window.setAttributes(attributes);
        return dialog;
    }

    public static void showNetErrorDialog(Activity activity, String msg, String confirmText, String cancelText,
                                          IDialogClickListener listener) {
        if (!usable(activity)) {
            return;
        }
        // The dialog keeps the default cancelable setting, so back closes it without calling the
        // listener. Only two of the layout's three buttons are used.
        LayoutNetErrorDialogBinding binding = LayoutNetErrorDialogBinding.inflate(LayoutInflater.from(activity));
        Dialog dialog = centerDialog(activity, binding.getRoot());
        binding.content.setText(msg);
        binding.btConfirm.setText(confirmText);
        binding.btCacel.setText(cancelText);
        binding.btCacel2.setVisibility(View.GONE);
        binding.btConfirm.setOnClickListener(v -> {
            dialog.dismiss();
            listener.onConfirm(true);
        });
        binding.btCacel.setOnClickListener(v -> {
            dialog.dismiss();
            listener.onCancel();
        });
        dialog.show();
    }

    /**
     * Title, text and two buttons; cancelable says whether a tap outside closes it.
     */
    public static void showCloseLianMaiDialog(Activity activity, String title, String content, String cancelText,
                                              String confirmText, boolean cancelable, IDialogClickListener listener) {
        if (!usable(activity)) {
            return;
        }
        // Reuses the privacy layout with its link and note lines hidden, leaving the title, the
        // text and two buttons.
        LayoutYinsiDialogBinding binding = LayoutYinsiDialogBinding.inflate(LayoutInflater.from(activity));
        Dialog dialog = centerDialog(activity, binding.getRoot());
        dialog.setCancelable(cancelable);
        dialog.setCanceledOnTouchOutside(cancelable);
        binding.title.setText(title);
        binding.content.setText(content);
        binding.content1.setVisibility(View.GONE);
        binding.content2.setVisibility(View.GONE);
        binding.btCacel.setText(cancelText);
        binding.btConfirm.setText(confirmText);
        binding.btConfirm.setOnClickListener(v -> {
            dialog.dismiss();
            listener.onConfirm(true);
        });
        binding.btCacel.setOnClickListener(v -> {
            dialog.dismiss();
            listener.onCancel();
        });
        dialog.show();
    }

    /**
     * Asks to switch to another account; message is the server's reason.
     */
    public static void changeAccountDialog(Activity activity, String message, IDialogClickListener listener) {
        if (!usable(activity)) {
            return;
        }
        ChangeAccountDialogBinding binding = ChangeAccountDialogBinding.inflate(LayoutInflater.from(activity));
        Dialog dialog = centerDialog(activity, binding.getRoot());
        // It can't be dismissed with back, so the user has to answer. tvCancelFollow is relabelled
        // "确定" and confirms, while rvCancel cancels.
        dialog.setCancelable(false);
        binding.tvMsg.setText(message);
        binding.tvCancelFollow.setText("确定");
        binding.tvCancelFollow.setOnClickListener(v -> {
            dialog.dismiss();
            listener.onConfirm(true);
        });
        binding.rvCancel.setOnClickListener(v -> {
            dialog.dismiss();
            listener.onCancel();
        });
        dialog.show();
    }

    // ==================== User cards and sharing ====================

    /**
     * The small card of a user in a room; the card itself is KAlertDialogUtils.showUserCard.
     *
     * @param streamId the room's anchor
     */
    public static void showUserInfoMini(Context context, Activity activity, int index, int userType, String userId,
                                        String streamId, String liveIndexId, SVGAParser svgaParser, Object extra) {
        if (!usable(activity) || TextUtils.isEmpty(userId)) {
            return;
        }
        // Only activity, liveIndexId (null becomes "") and userId reach the card. Nothing is shown
        // for an empty userId.
        KAlertDialogUtils.INSTANCE.showUserCard(activity, liveIndexId == null ? "" : liveIndexId, userId);
    }

    /**
     * Shares the app's download page to WeChat.
     */
    public static void showShareDialog(Context context) {
        // The download page is sent with an empty slogan and an empty title.
        showShareLiveDialog(context, Urls.downLoadUrl, "", "", "");
    }

    /**
     * Shares a page to a WeChat chat or to Moments.
     */
    public static void showShareLiveDialog(Context context, String url, String slogan, String title, String coverUrl) {
        if (!usable(context)) {
            return;
        }
        DialogShareBinding binding = DialogShareBinding.inflate(LayoutInflater.from(context));
        BottomSheetDialog dialog = bottomDialog(context, binding.getRoot());
        binding.tvFriend.setText("微信好友");
        binding.tvQuan.setText("朋友圈");
        // Each target closes the sheet and then builds the WeChat request. The slogan is sent as
        // the message description.
        binding.tvFriend.setOnClickListener(v -> {
            dialog.dismiss();
            shareToWx(url, title, slogan, SendMessageToWX.Req.WXSceneSession);
        });
        binding.tvQuan.setOnClickListener(v -> {
            dialog.dismiss();
            shareToWx(url, title, slogan, SendMessageToWX.Req.WXSceneTimeline);
        });
        binding.tvCancel.setOnClickListener(v -> dialog.dismiss());
        dialog.show();
    }

    /**
     * Sends a web page link to WeChat; if the WeChat app is not installed, only a toast appears.
     * The transaction is the current time in milliseconds, which tells separate requests apart.
     * scene picks a chat (WXSceneSession) or Moments (WXSceneTimeline).
     */
    private static void shareToWx(String url, String title, String description, int scene) {
        if (!App.getWxApi().isWXAppInstalled()) {
            ToastUtils.show("未安装微信");
            return;
        }
        WXWebpageObject webpage = new WXWebpageObject();
        webpage.webpageUrl = url;
        WXMediaMessage msg = new WXMediaMessage(webpage);
        msg.title = title;
        msg.description = description;
        SendMessageToWX.Req req = new SendMessageToWX.Req();
        req.transaction = String.valueOf(System.currentTimeMillis());
        req.message = msg;
        req.scene = scene;
        App.getWxApi().sendReq(req);
    }

    /**
     * Says that the user is a mystery person; the button leads to the mystery-person privilege.
     */
    public static void shenMiRenPop(Context context, String streamId) {
        if (!usable(context)) {
            return;
        }
        BottomShenmirenLayoutBinding binding = BottomShenmirenLayoutBinding.inflate(LayoutInflater.from(context));
        BottomSheetDialog dialog = bottomDialog(context, binding.getRoot());
        // The sheet has only this button; back or a swipe closes it without opening anything.
        binding.shenmirenGet.setOnClickListener(v -> {
            dialog.dismiss();
            context.startActivity(new Intent(context, MySteriousActivity.class));
        });
        dialog.show();
    }

    /**
     * Invites the viewer to follow the anchor of the room; following posts "attention".
     */
    public static void attentionPop(Activity activity, LiveListBean liveListBean) {
        // Without a room bean nothing is shown.
        if (!usable(activity) || liveListBean == null) {
            return;
        }
        BottomGaunzhuLayoutBinding binding = BottomGaunzhuLayoutBinding.inflate(LayoutInflater.from(activity));
        BottomSheetDialog dialog = bottomDialog(activity, binding.getRoot());
        binding.authorName.setText(liveListBean.nickname);
        binding.tvTip.setText("喜欢主播就关注一下吧");
        binding.attention.setText("关注");
        GlideUtils.INSTANCE.loadImage(activity, liveListBean.avatar, binding.authorIcon);
        // The sheet stays open until the follow request succeeds. Then it closes, shows a toast
        // and posts true on "attention". The callback is a Kotlin function type, which is why it
        // returns Unit.INSTANCE.
        binding.attention.setOnClickListener(v -> ApiUtils.INSTANCE.userAttention(liveListBean.anchorId, 1, () -> {
            dialog.dismiss();
            ToastUtils.show("关注成功");
            LiveDataBus.get("attention").post(true);
            return Unit.INSTANCE;
        }));
        dialog.show();
    }

    // ==================== Anchor's room ====================

    /**
     * Ticket room: price and free preview. Before going live (living false) the choice goes to the
     * start of the live through "pay_room"; while live it is sent to the server at once.
     */
    public static void payRoomDialog(Activity activity, boolean living, String liveIndexId) {
        if (!usable(activity)) {
            return;
        }
        PayRoomDialogBinding binding = PayRoomDialogBinding.inflate(LayoutInflater.from(activity));
        Dialog dialog = centerDialog(activity, binding.getRoot());
        binding.tvDiamond.setText(cn.quanovik.live.HelloSudApplication.getCoinName());
        // A one-element array holds the chosen minutes so the lambdas below can change it. It
        // starts at 1 and changes only through bodyFreeTimeDialog, whose text answer is parsed
        // back into an int.
        final int[] freeMinutes = {1};
        binding.tvFreeTime.setText(freeMinutes[0] + "分钟");
        // The free-time row is visible only while preview is on, both when the dialog opens and
        // after every switch change.
        binding.llFreeTime.setVisibility(binding.switchLivePreview.isChecked() ? View.VISIBLE : View.GONE);
        binding.switchLivePreview.setOnCheckedChangeListener((buttonView, isChecked) ->
                binding.llFreeTime.setVisibility(isChecked ? View.VISIBLE : View.GONE));
        binding.llFreeTime.setOnClickListener(v -> bodyFreeTimeDialog(activity, freeMinutes[0], new IDialogClickListener() {
            @Override
            public void onConfirm(Object object) {
                freeMinutes[0] = Integer.parseInt(object.toString());
                binding.tvFreeTime.setText(freeMinutes[0] + "分钟");
            }

            @Override
            public void onCancel() {
            }
        }));
        binding.clWhiteList.setOnClickListener(v -> activity.startActivity(new Intent(activity, PayWhiteListActivity.class)));
        binding.tvOk.setOnClickListener(v -> {
            String price = binding.etPrice.getText().toString().trim();
            // A price that is empty, or that AppUtils.compareNum does not rank above "0", is
            // refused, and the dialog stays open.
            if (TextUtils.isEmpty(price) || AppUtils.compareNum(price, "0") <= 0) {
                ToastUtils.show("请输入门票价格");
                return;
            }
            // The preview time goes out in seconds: 3 minutes becomes "180". With preview off it
            // is "0", whatever minutes were picked.
            String seconds = binding.switchLivePreview.isChecked() ? String.valueOf(freeMinutes[0] * 60) : "0";
            dialog.dismiss();
            if (living) {
                ApiUtils.INSTANCE.setLiveCharge(liveIndexId, price, seconds);
            } else {
                LiveAuthorPayRoom payRoom = new LiveAuthorPayRoom();
                payRoom.setPrice(price);
                payRoom.setSecond(seconds);
                LiveDataBus.get("pay_room").post(payRoom);
            }
        });
        dialog.show();
    }

    /**
     * The anchor's switches: live countdown, random PK, being found by strangers for PK. Each
     * change is sent to the server and kept in Contants.livConfigBean.
     */
    public static void openLiveSettingDialog(Activity activity) {
        if (!usable(activity)) {
            return;
        }
        OpenLiveSettingDialogBinding binding = OpenLiveSettingDialogBinding.inflate(LayoutInflater.from(activity));
        Dialog dialog = centerDialog(activity, binding.getRoot());
        // liveSwitch is the shared object itself, so the edits below change Contants.livConfigBean
        // directly. When no config is loaded, the switches keep their layout defaults and only the
        // server is told.
        LivConfigBean.liveSwitchDTO liveSwitch = Contants.livConfigBean != null ? Contants.livConfigBean.liveSwitch : null;
        if (liveSwitch != null) {
            // The saved states are set before any listener is attached, so filling in the switches
            // sends no requests.
            binding.switchOpenLiveSettingCountdown.setChecked(liveSwitch.isOpenLiveCountdown);
            binding.switchOpenLiveSettingPk.setChecked(liveSwitch.isAcceptRandomPk);
            binding.switchOpenLiveSettingPkSearch.setChecked(liveSwitch.isAcceptSearchByStrangerPk);
        }
        binding.switchOpenLiveSettingCountdown.setOnCheckedChangeListener((b, checked) -> {
            if (liveSwitch != null) liveSwitch.isOpenLiveCountdown = checked;
            setLiveControl("6", checked);
        });
        binding.switchOpenLiveSettingPk.setOnCheckedChangeListener((b, checked) -> {
            if (liveSwitch != null) liveSwitch.isAcceptRandomPk = checked;
            setLiveControl("2", checked);
        });
        binding.switchOpenLiveSettingPkSearch.setOnCheckedChangeListener((b, checked) -> {
            if (liveSwitch != null) liveSwitch.isAcceptSearchByStrangerPk = checked;
            setLiveControl("5", checked);
        });
        dialog.show();
    }

    /** type is the switch's number on the server: 2 random PK, 5 stranger PK search, 6 countdown. */
    private static void setLiveControl(String type, boolean on) {
        // Checked sends "1" and unchecked sends "0". The response is ignored; the empty callback
        // only satisfies the Kotlin function type.
        ApiUtils.INSTANCE.setLiveControl(type, on ? "1" : "0", () -> Unit.INSTANCE);
    }

    /**
     * The nine wish-list places: an empty place picks a gift and its count, a filled one can be
     * removed; OK saves the list to the server and to Contants.mGiftList.
     */
    public static void openWishListDialog(Activity activity) {
        if (!usable(activity)) {
            return;
        }
        OpenWishListDialogBinding binding = OpenWishListDialogBinding.inflate(LayoutInflater.from(activity));
        Dialog dialog = centerDialog(activity, binding.getRoot());
        // places always holds nine entries: the saved gifts that are not empty, in order, followed
        // by empty placeholders. Filled entries stay at the front, because a pick fills the first
        // empty place and a removal adds a new empty one at the end.
        List<GiftList> places = new ArrayList<>();
        for (GiftList gift : Contants.mGiftList) {
            if (!gift.isEmpty) places.add(gift);
        }
        while (places.size() < 9) places.add(new GiftList(true));

        // The adapter sits in a one-element array so that its own click listener, created in the
        // same expression, can notify it.
        WishGifItemAdapter[] adapter = new WishGifItemAdapter[1];
        adapter[0] = new WishGifItemAdapter(activity, places, new WishGifItemAdapter.OnItemClickListener() {
            @Override
            public void onClick() {
                pickWishGift(activity, gift -> {
                    // If no place is empty, the picked gift is dropped and the list is unchanged.
                    for (int i = 0; i < places.size(); i++) {
                        if (places.get(i).isEmpty) {
                            places.set(i, gift);
                            break;
                        }
                    }
                    adapter[0].notifyDataSetChanged();
                });
            }

            @Override
            public void onClickDel(GiftList giftList) {
                // Example: [A, B, 7 empty] becomes [B, 8 empty] when A is removed, still nine
                // places.
                int i = places.indexOf(giftList);
                if (i >= 0) {
                    places.remove(i);
                    places.add(new GiftList(true));
                    adapter[0].notifyDataSetChanged();
                }
            }
        });
        binding.rvItemViewPage.setLayoutManager(new GridLayoutManager(activity, 3));
        binding.rvItemViewPage.setAdapter(adapter[0]);
        binding.tvOk.setOnClickListener(v -> {
            // Only filled places are sent, each as gift_id (the id text parsed as an int) plus
            // gift_count. A list with no filled places sends an empty array.
            List<SubmitWishGiftList> submit = new ArrayList<>();
            for (GiftList gift : places) {
                if (!gift.isEmpty) {
                    SubmitWishGiftList item = new SubmitWishGiftList();
                    item.setGift_id(Integer.parseInt(gift.getId()));
                    item.setGift_count(gift.getGift_count());
                    submit.add(item);
                }
            }
            RequestUtils.getInstance().setWishGiftList(GsonUtil.GsonString(submit), new DataCallBackListener() {
                @Override
                public void onSuccess(BaseBean data) {
                    activity.runOnUiThread(() -> {
                        // Contants.mGiftList is replaced only after the server accepts, on the UI
                        // thread, and it takes the empty placeholders too. A failure only shows a
                        // toast and leaves the dialog open.
                        Contants.mGiftList.clear();
                        Contants.mGiftList.addAll(places);
                        ToastUtils.show("心愿单已保存");
                        dialog.dismiss();
                    });
                }

                @Override
                public void onFail(String msg) {
                    ToastUtils.show(msg);
                }
            });
        });
        dialog.show();
    }

    /**
     * Carries the finished gift, with its count, from the count dialog back to the wish list.
     */
    private interface GiftPicked {
        void picked(GiftList gift);
    }

    /**
     * The gifts a wish list may hold; a tap asks for the count.
     */
    private static void pickWishGift(Activity activity, GiftPicked picked) {
        // The picker opens empty and fills in when getWishGiftList answers. data.getData() becomes
        // GiftList objects by being written to JSON and read back, and the views change on the UI
        // thread. A tap closes the picker and asks for a count.
        OpenWishListGifDialogBinding binding = OpenWishListGifDialogBinding.inflate(LayoutInflater.from(activity));
        Dialog dialog = centerDialog(activity, binding.getRoot());
        List<GiftList> gifts = new ArrayList<>();
        WishGifPackItemAdapter adapter = new WishGifPackItemAdapter(activity, gifts, gift -> {
            dialog.dismiss();
            askWishCount(activity, gift, picked);
        });
        binding.rvItemViewPage.setLayoutManager(new GridLayoutManager(activity, 4));
        binding.rvItemViewPage.setAdapter(adapter);
        RequestUtils.getInstance().getWishGiftList(new DataCallBackListener() {
            @Override
            public void onSuccess(BaseBean data) {
                List<GiftList> list = GsonUtil.GsonToList(GsonUtil.GsonString(data.getData()), GiftList.class);
                activity.runOnUiThread(() -> {
                    gifts.clear();
                    if (list != null) gifts.addAll(list);
                    adapter.notifyDataSetChanged();
                });
            }

            @Override
            public void onFail(String msg) {
                ToastUtils.show(msg);
            }
        });
        dialog.show();
    }

    /**
     * The count must parse as a positive int. Blank text, letters, "0" and numbers past
     * Integer.MAX_VALUE all end up as 0 and are refused with a toast; "12" gives 12.
     */
    private static void askWishCount(Activity activity, GiftList gift, GiftPicked picked) {
        OpenWishListGifNumDialogBinding binding = OpenWishListGifNumDialogBinding.inflate(LayoutInflater.from(activity));
        Dialog dialog = centerDialog(activity, binding.getRoot());
        binding.tvCancle.setOnClickListener(v -> dialog.dismiss());
        binding.tvOk.setOnClickListener(v -> {
            String text = binding.etContent.getText().toString().trim();
            int count;
            try {
                count = Integer.parseInt(text);
            } catch (NumberFormatException e) {
                count = 0;
            }
            if (count <= 0) {
                ToastUtils.show("请输入礼物数量");
                return;
            }
            // A new GiftList(false) copies the id, name and icon, so the catalogue entry stays
            // unchanged and the new place counts as filled.
            GiftList chosen = new GiftList(false);
            chosen.setId(gift.getId());
            chosen.setGift_name(gift.getGift_name());
            chosen.setGift_icon(gift.getGift_icon());
            chosen.setGift_count(count);
            dialog.dismiss();
            picked.picked(chosen);
        });
        dialog.show();
    }

    /**
     * Asks once before a paid barrage: confirm sends; with "don't ask again" ticked the answer is
     * kept (isAgreeSend2 / isAgreeSend3).
     */
    public static void showSendMsgTipsDialog(Activity activity, int type, IDialogClickListener listener) {
        if (!usable(activity)) {
            return;
        }
        LayoutSendMsgTipsDialogBinding binding = LayoutSendMsgTipsDialogBinding.inflate(LayoutInflater.from(activity));
        Dialog dialog = centerDialog(activity, binding.getRoot());
        // Type 2 gets the barrage text; every other type gets the loudspeaker text.
        binding.content.setText(type == 2 ? "发送弹幕将消耗" + cn.quanovik.live.HelloSudApplication.getCoinName() + "，确定发送吗？"
                : "发送全站喇叭将消耗" + cn.quanovik.live.HelloSudApplication.getCoinName() + "，确定发送吗？");
        binding.btConfirm.setOnClickListener(v -> {
            // The "don't ask again" answer is saved only on confirm, under isAgreeSend2 for type 2
            // and isAgreeSend3 for other types, in the "FlutterSharedPreferences" file. onConfirm
            // gets the type back, not true.
            if (binding.layoutRadio.isChecked()) {
                SPUtil.put("FlutterSharedPreferences", type == 2 ? "isAgreeSend2" : "isAgreeSend3", true);
            }
            dialog.dismiss();
            listener.onConfirm(type);
        });
        binding.btCacel.setOnClickListener(v -> {
            dialog.dismiss();
            listener.onCancel();
        });
        dialog.show();
    }

    /**
     * Picks the push quality: onConfirm("1") super, "2" high, "3" standard, "4" smooth.
     */
    public static void showResolutionChoiceDialog(Activity activity, IDialogClickListener listener) {
        if (!usable(activity)) {
            return;
        }
        ShowResolutionChoiceDialogBinding binding = ShowResolutionChoiceDialogBinding.inflate(LayoutInflater.from(activity));
        BottomSheetDialog dialog = bottomDialog(activity, binding.getRoot());
        binding.tvSuperDefinition.setText("超清");
        binding.tvHeightDefinition.setText("高清");
        binding.tvStandardDefinition.setText("标清");
        binding.tvSmoothDefinition.setText("流畅");
        // Each option is a row plus its label, and both take the same click.
        View[][] options = {
                {binding.rvSuperDefinition, binding.tvSuperDefinition},
                {binding.rvHeightDefinition, binding.tvHeightDefinition},
                {binding.rvStandardDefinition, binding.tvStandardDefinition},
                {binding.rvSmoothDefinition, binding.tvSmoothDefinition},
        };
        for (int i = 0; i < options.length; i++) {
            // value is declared inside the loop, so each click keeps its own number: the first row
            // sends "1", the fourth sends "4".
            String value = String.valueOf(i + 1);
            View.OnClickListener click = v -> {
                dialog.dismiss();
                listener.onConfirm(value);
            };
            options[i][0].setOnClickListener(click);
            options[i][1].setOnClickListener(click);
        }
        // dismiss() does not fire the cancel listener, so a choice gives only onConfirm. Back, an
        // outside tap or a swipe gives onCancel.
        dialog.setOnCancelListener(d -> listener.onCancel());
        dialog.show();
    }

    /**
     * The free preview length in minutes, 1 to 10; onConfirm gets the minutes as text.
     */
    public static void bodyFreeTimeDialog(Activity activity, int minutes, IDialogClickListener listener) {
        if (!usable(activity)) {
            return;
        }
        LivePreviewFreeTimeDialogBinding binding = LivePreviewFreeTimeDialogBinding.inflate(LayoutInflater.from(activity));
        BottomSheetDialog dialog = bottomDialog(activity, binding.getRoot());
        List<String> values = new ArrayList<>();
        // The picker lists "1" to "10". The current minutes are clamped into that range to find
        // the starting position: 3 selects index 2, 0 selects "1", and 15 selects "10".
        for (int i = 1; i <= 10; i++) values.add(String.valueOf(i));
        binding.dataPicker.setData(values);
        binding.dataPicker.setSelectedItemPosition(Math.max(0, Math.min(values.size() - 1, minutes - 1)));
        binding.ivBack.setOnClickListener(v -> {
            dialog.dismiss();
            listener.onCancel();
        });
        binding.rvSave.setOnClickListener(v -> {
            dialog.dismiss();
            // The answer is the picked text, such as "5", which payRoomDialog parses back into an
            // int.
            listener.onConfirm(values.get(binding.dataPicker.getCurrentItemPosition()));
        });
        dialog.show();
    }

    /**
     * Edits the reply sent to a new follower (at most 30 characters); onConfirm gets the text.
     */
    public static void openLiveCenterSettingFollowedReplyDialog(Activity activity, String currentText,
                                                                IDialogClickListener listener) {
        if (!usable(activity)) {
            return;
        }
        OpenLiveCenterSettingFollowedReplyDialogBinding binding =
                OpenLiveCenterSettingFollowedReplyDialogBinding.inflate(LayoutInflater.from(activity));
        Dialog dialog = centerDialog(activity, binding.getRoot());
        // The watcher cuts anything past 30 characters, so a paste of 35 keeps the first 30.
        // Deleting inside afterTextChanged runs the watcher once more; that pass finds 30
        // characters and only updates the counter.
        int max = 30;
        binding.etContent.addTextChangedListener(new TextWatcher() {
            @Override
            public void beforeTextChanged(CharSequence s, int start, int count, int after) {
            }

            @Override
            public void onTextChanged(CharSequence s, int start, int before, int count) {
            }

            @Override
            public void afterTextChanged(Editable s) {
                if (s.length() > max) {
                    s.delete(max, s.length());
                }
                binding.tvNum.setText(s.length() + "/" + max);
            }
        });
        // The text is set after the watcher is added, so the counter shows the starting length
        // right away. null, or the text "null", starts the field empty.
        binding.etContent.setText(currentText == null || "null".equals(currentText) ? "" : currentText);
        binding.tvCancle.setOnClickListener(v -> {
            dialog.dismiss();
            listener.onCancel();
        });
        binding.tvSure.setOnClickListener(v -> {
            // The reply is trimmed. A blank reply is refused with a toast, and the dialog stays
            // open.
            String text = binding.etContent.getText().toString().trim();
            if (TextUtils.isEmpty(text)) {
                ToastUtils.show("回复内容不能为空");
                return;
            }
            dialog.dismiss();
            listener.onConfirm(text);
        });
        dialog.show();
    }

    // ==================== Co-host (lian mai) and PK ====================

    /**
     * The anchor's co-host panel: the switch that allows requests, the requests ("申请", a tap
     * accepts) and the viewers to invite ("邀请", a tap invites).
     */
    public static void LianMaiListPop(Context context, String roomId, String streamId, IDialogClickListener listener) {
        if (!usable(context)) {
            return;
        }
        BottomAuthorLianmaiPopLayoutBinding binding = BottomAuthorLianmaiPopLayoutBinding.inflate(LayoutInflater.from(context));
        BottomSheetDialog dialog = bottomDialog(context, binding.getRoot());
        // rows mixes two kinds: CallLianMaiInfoBean requests on the "申请" tab and Audience viewers
        // on the "邀请" tab. The tap handler tells them apart by type.
        List<Object> rows = new ArrayList<>();
        LianMaiShenQingAdapter adapter = new LianMaiShenQingAdapter(context, rows, apply -> {
            if (apply instanceof CallLianMaiInfoBean) {
                CallLianMaiInfoBean info = (CallLianMaiInfoBean) apply;
                // Accepting closes the panel and hands the request to onConfirm once the server
                // agrees. Inviting keeps the panel open, so more viewers can be invited.
                RequestUtils.getInstance().anchorReplyLiveCall(roomId, info.getUser_id(), toastOnFail(() -> {
                    dialog.dismiss();
                    listener.onConfirm(info);
                }));
            } else if (apply instanceof Audience) {
                Audience audience = (Audience) apply;
                RequestUtils.getInstance().anchorInviteLiveCall(audience.getUserID(), toastOnFail(() -> {
                    ToastUtils.show("已发送邀请");
                    listener.onConfirm(audience);
                }));
            }
        });
        binding.rvItemViewPage.setLayoutManager(new LinearLayoutManager(context));
        binding.rvItemViewPage.setAdapter(adapter);
        binding.shenqing.setText("申请");
        binding.yaoqing.setText("邀请");
        binding.noList.setText("暂无数据");

        // Each tab reloads from the server when it is chosen, and either loader replaces the
        // adapter's whole list.
        Runnable loadApplies = () -> RequestUtils.getInstance().liveCallApplyUserList(roomId, streamId,
                listLoader(context, binding, adapter, CallLianMaiInfoBean.class));
        Runnable loadAudiences = () -> RequestUtils.getInstance().get_audiences(Contants.liveIndexId, "1",
                listLoader(context, binding, adapter, Audience.class));
        binding.rbGroup.setOnCheckedChangeListener((group, checkedId) -> {
            if (checkedId == binding.yaoqing.getId()) {
                loadAudiences.run();
            } else {
                loadApplies.run();
            }
        });
        // Every flip of the request switch is sent at once. Success has nothing more to do, and a
        // failure only shows a toast.
        binding.canLianmai.setOnCheckedChangeListener((b, checked) ->
                RequestUtils.getInstance().acceptLiveCallSwitch(checked ? 1 : 0, toastOnFail(() -> {
                })));
        // The first tab is checked and its list is loaded explicitly, so the requests show even if
        // checking fires no change.
        binding.shenqing.setChecked(true);
        loadApplies.run();
        dialog.setOnCancelListener(d -> listener.onCancel());
        dialog.show();
    }

    /**
     * Builds the callback for one tab. The reply is parsed as a list of type and applied through
     * the root view's post, which runs it on the main thread. A null list shows as empty, and
     * "暂无数据" appears whenever the list is empty.
     */
    private static <T> DataCallBackListener listLoader(Context context, BottomAuthorLianmaiPopLayoutBinding binding,
                                                       LianMaiShenQingAdapter adapter, Class<T> type) {
        return new DataCallBackListener() {
            @Override
            public void onSuccess(BaseBean data) {
                List<T> list = GsonUtil.GsonToList(GsonUtil.GsonString(data.getData()), type);
                binding.getRoot().post(() -> {
                    adapter.setData(list == null ? new ArrayList<>() : list);
                    binding.noList.setVisibility(list == null || list.isEmpty() ? View.VISIBLE : View.GONE);
                });
            }

            @Override
            public void onFail(String msg) {
                ToastUtils.show(msg);
            }
        };
    }

    /**
     * Wraps a success action for RequestUtils. On success it runs the action on the main thread
     * through ViewUtilsRunner; on failure it shows the server's message and runs nothing.
     */
    private static DataCallBackListener toastOnFail(Runnable onSuccess) {
        return new DataCallBackListener() {
            @Override
            public void onSuccess(BaseBean data) {
                ViewUtilsRunner.run(onSuccess);
            }

            @Override
            public void onFail(String msg) {
                ToastUtils.show(msg);
            }
        };
    }

    /**
     * Runs on the main thread.
     */
    private static class ViewUtilsRunner {
        /**
         * Posts to a new Handler on the main looper, so the runnable runs later even when called
         * from the main thread.
         */
        static void run(Runnable runnable) {
            new android.os.Handler(android.os.Looper.getMainLooper()).post(runnable);
        }
    }

    /**
     * The viewer waits for the anchor's answer; "cancel" withdraws the request (onCancel).
     */
    public static void waitLianMaiPop(Context context, FragmentActivity activity, String myNickname, String myAvatar,
                                      String anchorNickname, String liveCover, IDialogClickListener listener) {
        if (!usable(activity)) {
            return;
        }
        BottomWaitLianmaiPopLayoutBinding binding = BottomWaitLianmaiPopLayoutBinding.inflate(LayoutInflater.from(activity));
        BottomSheetDialog dialog = bottomDialog(activity, binding.getRoot());
        binding.userName.setText(myNickname);
        binding.anchorName.setText(anchorNickname);
        GlideUtils.INSTANCE.loadImage(activity, myAvatar, binding.userIcon);
        GlideUtils.INSTANCE.loadImage(activity, liveCover, binding.anchorIcon);
        // Only the cancel button reports back. Closing the sheet with back or a swipe calls no
        // listener.
        binding.cancelLianmai.setOnClickListener(v -> {
            dialog.dismiss();
            listener.onCancel();
        });
        dialog.show();
    }

    /**
     * The anchor's menu for one co-host: the microphone icon gives onConfirm(1) to mute or
     * onConfirm(0) to unmute; "close" ends the co-hosting (onCancel).
     *
     * @param canSet whether the microphone can be switched
     */
    public static void waitSettingLianMaiPop(Context context, FragmentActivity activity, LianMaiUserBean user,
                                             boolean canSet, IDialogClickListener listener) {
        if (!usable(activity)) {
            return;
        }
        BottomSettingLianmaiPopLayoutBinding binding = BottomSettingLianmaiPopLayoutBinding.inflate(LayoutInflater.from(activity));
        BottomSheetDialog dialog = bottomDialog(activity, binding.getRoot());
        // The icon is drawn selected when the co-host's audio status is 1, and a tap then gives
        // onConfirm(1); any other status gives 0. Without canSet the icon is hidden.
        binding.lianmaiYuyinIcon.setSelected(user.live_called_mute_audio_status == 1);
        binding.lianmaiYuyinIcon.setVisibility(canSet ? View.VISIBLE : View.GONE);
        binding.lianmaiYuyinIcon.setOnClickListener(v -> {
            dialog.dismiss();
            listener.onConfirm(user.live_called_mute_audio_status == 1 ? 1 : 0);
        });
        binding.closeLianmai.setOnClickListener(v -> {
            dialog.dismiss();
            listener.onCancel();
        });
        dialog.show();
    }

    /**
     * The PK menu of the anchor: each kind opens the PK list, the gear the PK settings.
     */
    public static void PKTypePop(Context context) {
        // A FragmentActivity is needed because the PK list is a DialogFragment shown through its
        // support fragment manager. Any other context returns without showing anything.
        if (!(context instanceof FragmentActivity) || !usable(context)) {
            return;
        }
        FragmentActivity activity = (FragmentActivity) context;
        BottomPkTypeLayoutBinding binding = BottomPkTypeLayoutBinding.inflate(LayoutInflater.from(context));
        BottomSheetDialog dialog = bottomDialog(context, binding.getRoot());
        // All three kinds open the same PkListFragmentDialog under the tag "pk".
        View[] types = {binding.pkType1, binding.pkType2, binding.pkType3};
        for (View type : types) {
            type.setOnClickListener(v -> {
                dialog.dismiss();
                new PkListFragmentDialog().show(activity.getSupportFragmentManager(), "pk");
            });
        }
        binding.pkSetting.setOnClickListener(v -> {
            dialog.dismiss();
            // The time chosen in the PK settings is not used here.
            KAlertDialogUtils.INSTANCE.pkSettingDialog(activity, time -> Unit.INSTANCE);
        });
        dialog.show();
    }

    // ==================== Gift panel money ====================

    /**
     * Exchanges diamonds for gold coins with a keypad; onConfirm gets the amount once the server
     * has made the exchange.
     */
    public static void PopDuiHuanMoney(Context context, TextView diamondView, TextView goldView, String goldCoin,
                                       IDialogClickListener listener) {
        if (!usable(context)) {
            return;
        }
        BottomDuihuanLayoutBinding binding = BottomDuihuanLayoutBinding.inflate(LayoutInflater.from(context));
        BottomSheetDialog dialog = bottomDialog(context, binding.getRoot());
        // The balance comes from Contants.walletBean when it is loaded, otherwise from
        // diamondView's text. It is read only once, when the sheet opens.
        String diamonds = Contants.walletBean != null ? Contants.walletBean.getCoin() : diamondView.getText().toString();
        binding.title.setText("兑换金币");
        binding.myYue.setText(diamonds);
        binding.myYueGold.setText(goldCoin);
        binding.duihuanAll.setText("全部");
        // amount holds the typed digits. A leading 0 is ignored and input stops at nine digits, so
        // pressing 0, 1, 0, 5 gives "105".
        StringBuilder amount = new StringBuilder();
        TextView[] keys = {binding.kbNum0, binding.kbNum1, binding.kbNum2, binding.kbNum3, binding.kbNum4,
                binding.kbNum5, binding.kbNum6, binding.kbNum7, binding.kbNum8, binding.kbNum9};
        for (int i = 0; i < keys.length; i++) {
            String digit = String.valueOf(i);
            keys[i].setText(digit);
            keys[i].setOnClickListener(v -> {
                if (amount.length() == 0 && "0".equals(digit)) return;
                if (amount.length() >= 9) return;
                amount.append(digit);
                binding.mountText.setText(amount);
            });
        }
        binding.kbNumDel.setOnClickListener(v -> {
            if (amount.length() > 0) amount.deleteCharAt(amount.length() - 1);
            binding.mountText.setText(amount);
        });
        binding.duihuanAll.setOnClickListener(v -> {
            amount.setLength(0);
            // "全部" fills in the whole part of the balance, so "123.45" becomes "123". A balance
            // not above 0 leaves the amount empty.
            if (AppUtils.compareNum(diamonds, "0") > 0) amount.append(new java.math.BigDecimal(diamonds).toBigInteger());
            binding.mountText.setText(amount);
        });
        binding.kbNumSend.setOnClickListener(v -> {
            String value = amount.toString();
            // Before any request, the amount must be above 0 and must not exceed the balance read
            // at opening.
            if (value.isEmpty() || AppUtils.compareNum(value, "0") <= 0) {
                ToastUtils.show("请输入兑换数量");
                return;
            }
            if (AppUtils.compareNum(value, diamonds) > 0) {
                ToastUtils.show(cn.quanovik.live.HelloSudApplication.getCoinName() + "余额不足");
                return;
            }
            RequestUtils.getInstance().changeGoldCoin(value, toastOnFail(() -> {
                ToastUtils.show("兑换成功");
                // diamondView is set from the opening balance and the amount through
                // AppUtils.subNum. goldView is not changed here.
                diamondView.setText(AppUtils.subNum(diamonds, value));
                dialog.dismiss();
                listener.onConfirm(value);
            }));
        });
        dialog.show();
    }

    /**
     * Balance too low: shows the balance and leads to the recharge screen.
     */
    public static void showChongzhi(Context context, FragmentActivity activity, IDialogClickListener listener) {
        if (!usable(activity)) {
            return;
        }
        BottomChongzhiLayoutBinding binding = BottomChongzhiLayoutBinding.inflate(LayoutInflater.from(activity));
        BottomSheetDialog dialog = bottomDialog(activity, binding.getRoot());
        // The title names the coin. The balance shows Contants.walletBean's coins, or "0" when
        // none is loaded, and the amount list is hidden.
        binding.title.setText(cn.quanovik.live.HelloSudApplication.getCoinName() + "余额不足");
        binding.myYue.setText(Contants.walletBean != null ? Contants.walletBean.getCoin() : "0");
        binding.moneyList.setVisibility(View.GONE);
        binding.goPay.setOnClickListener(v -> {
            dialog.dismiss();
            activity.startActivity(new Intent(activity, PayMoneyActivity.class));
            // onConfirm(true) comes right after PayMoneyActivity starts. dismiss() does not fire
            // the cancel listener, so only back, an outside tap or a swipe gives onCancel.
            listener.onConfirm(true);
        });
        binding.xieyi.setOnClickListener(v -> {
            Intent intent = new Intent(activity, WebActivityFull.class);
            intent.putExtra("url", Urls.chargeAgreement);
            activity.startActivity(intent);
        });
        dialog.setOnCancelListener(d -> listener.onCancel());
        dialog.show();
    }
}
