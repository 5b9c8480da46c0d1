/*
 * Shows one tab of a live-room gift panel as a four-column grid and sends the gift the user picks.
 * Arguments from newInstance pick the tab: tab id 0 loads the backpack list, other ids fetch their
 * own list, and id 7 starts the count at 10. The selected gift and count live in static Contants
 * fields (SendGifItem, SelectNum), which are shared by every instance, so onResume clears them and
 * changeGifNumBtn redraws the send controls from them. A send checks the balance for the gift's
 * currency, deducts the cost locally, calls the server, and then posts LiveDataBus events so
 * balances, experience and animations update elsewhere. setScrollListener must be called before
 * onCreateView, because the listener is attached to the grid there.
 */
package cn.quanovik.live.fragment;

import android.content.Context;
import android.os.Bundle;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.fragment.app.Fragment;
import androidx.fragment.app.FragmentActivity;
import androidx.lifecycle.Observer;
import androidx.recyclerview.widget.GridLayoutManager;
import androidx.recyclerview.widget.RecyclerView;

import cn.quanovik.live.R;
import cn.quanovik.live.adapter.GifPackItemAdapter;
import cn.quanovik.live.bean.BaseBean;
import cn.quanovik.live.bean.gifbean.GIFListItemBean;
import cn.quanovik.live.bean.gifbean.GifTabBean;
import cn.quanovik.live.bean.gifbean.GiftList;
import cn.quanovik.live.bean.livemsg.LiveLuckGiftBean;
import cn.quanovik.live.bean.livemsg.LiveMsgBase;
import cn.quanovik.live.bean.livemsg.LuckGiftRewardListDTO;
import cn.quanovik.live.common.Contants;
import cn.quanovik.live.common.Urls;
import cn.quanovik.live.databinding.FragmentGifTabBinding;
import cn.quanovik.live.listener.DataCallBackListener;
import cn.quanovik.live.listener.IDialogClickListener;
import cn.quanovik.live.listener.UnDoubleListener;
import cn.quanovik.live.net.RequestUtils;
import cn.quanovik.live.utils.ActManager;
import cn.quanovik.live.utils.AlertDialogUtils;
import cn.quanovik.live.utils.ApiUtils;
import cn.quanovik.live.utils.AppUtils;
import cn.quanovik.live.utils.CacheUtils;
import cn.quanovik.live.utils.EmptyUtil;
import cn.quanovik.live.utils.GsonUtil;
import cn.quanovik.live.utils.LiveDataBus;
import cn.quanovik.live.utils.LiveUtils;
import cn.quanovik.live.utils.ToastUtils;
import cn.quanovik.live.utils.gifutils.SendGiftBean;

import com.google.gson.JsonObject;
import com.opensource.svgaplayer.SVGAImageView;
import com.opensource.svgaplayer.SVGAParser;
import com.opensource.svgaplayer.SVGAVideoEntity;

import java.util.ArrayList;
import java.util.Collections;
import java.util.Comparator;
import java.util.HashMap;
import java.util.Objects;

import kotlin.Unit;
import kotlin.jvm.functions.Function1;

/**
 * Fragment state is split: the tab descriptor and room ids come from arguments, while the
 * selection and balances are read from and written to static Contants fields that stay alive
 * across tabs and fragment instances.
 */
public class GifTabFragment extends Fragment {
    /**
     * Created in onCreateView with an empty list; every load path replaces its contents through
     * setData, passing the tab id along.
     */
    GifPackItemAdapter packItemAdapter;
    FragmentGifTabBinding binding;
    View root;
    /**
     * Tab descriptor read from the "GIFTAB" argument; getId() picks the load path (0 or other) and
     * the starting count (7 gives 10).
     */
    GifTabBean content;
    String anchorId;
    String liveIndexId;
    /**
     * Built lazily on the first showSVGA call and reused after that.
     */
    SVGAParser svgaParser;
    private Context mContext;
    /**
     * Last list received from the server; it stays null until a load succeeds, and both the sort
     * observer and the count popup do nothing while it is null.
     */
    GIFListItemBean gifListItemBean;
    /**
     * Attached to the grid in onCreateView, so it only takes effect if set before the view is
     * created.
     */
    RecyclerView.OnScrollListener listener;
    View.OnLongClickListener longClickListener;

    /**
     * Every value goes into the argument Bundle, so it can be read back in onCreateView; the tab
     * bean travels as a Serializable under the key "GIFTAB".
     */
    public static GifTabFragment newInstance(int position, String anchorId, String liveIndexId, GifTabBean gifTabBean) {
        Bundle text = new Bundle();
        GifTabFragment fragment = new GifTabFragment();
        text.putInt("position", position);
        text.putString("anchorId", anchorId);
        text.putString("liveIndexId", liveIndexId);
        text.putSerializable("GIFTAB", gifTabBean);
        fragment.setArguments(text);
        return fragment;
    }

    @Override
    public void onPause() {
        super.onPause();
    }

    @Override
    public void onResume() {
        super.onResume();
        // Runs on every resume: the shared count goes back to 1 and the selection is cleared, so a
        // gift picked on another tab does not carry over. initData runs after this reset, so tab 7
        // ends with a count of 10 and changeGifNumBtn then shows "10" with the send button
        // disabled.
        Contants.SelectNum = 1;
        Contants.SendGifItem = null;
        getMoney(true);
        initData();
        changeGifNumBtn();
        // Tells selectGif observers that the selection is now empty.
        LiveDataBus.get("selectGif").post(null);
    }

    @Override
    public void onDestroyView() {
        super.onDestroyView();
    }

    @Nullable
    @Override
    public View onCreateView(@NonNull LayoutInflater inflater, @Nullable ViewGroup container, @Nullable Bundle savedInstanceState) {
        binding = FragmentGifTabBinding.inflate(inflater, container, false);
        root = binding.getRoot();
        // The context is cached here; mContext feeds the adapter, the SVGA parser and every dialog
        // this fragment opens.
        mContext = getContext();
        content = (GifTabBean) getArguments().getSerializable("GIFTAB");
        anchorId = getArguments().getString("anchorId");
        liveIndexId = getArguments().getString("liveIndexId");
        // Four columns in a vertical grid; the adapter starts empty and is filled when initData's
        // request answers.
        binding.rvItemViewPage.setLayoutManager(new GridLayoutManager(getContext(), 4, GridLayoutManager.VERTICAL, false));
        packItemAdapter = new GifPackItemAdapter(mContext, new ArrayList<GiftList>(), content.getId(), itemClickListener);
        binding.rvItemViewPage.setAdapter(packItemAdapter);
        // Adds whatever setScrollListener stored before this point.
        binding.rvItemViewPage.addOnScrollListener(listener);
        iniCheck();

        // Combo toggle: true resets the shared LianGroupNum to 1 and starts the adapter's combo
        // animation, and false stops it. itemClickListener posts false when the user switches to a
        // different gift.
        LiveDataBus.get("showLianJi", Boolean.class).observe(this, aBoolean -> {
            if (aBoolean) {
                Contants.LianGroupNum = 1;
                packItemAdapter.startLianJiAnimation();
            } else {
                packItemAdapter.stopLianJiAnimation();
            }
        });
        // Combo send: resends the shared selection with the current SelectNum and the posted num
        // as separate arguments. Nothing is sent when num is null or no gift is selected, and
        // upDataCoin true is posted once the call returns.
        LiveDataBus.get("sendLianJiGift", Integer.class).observe(this, num -> {
            if (num != null && Contants.SendGifItem != null) {
                ApiUtils.INSTANCE.sendLiveGift(liveIndexId, Contants.SendGifItem.id, Contants.SelectNum.toString(), num.toString(), new Function1<JsonObject, Unit>() {
                    @Override
                    public Unit invoke(JsonObject json) {
                        LiveDataBus.get("upDataCoin").post(true);
                        return null;
                    }
                });
            }
        });

        // Only tab id 0 reacts. The list is reloaded, every entry gets isPackGift set, and if a
        // gift is selected, only the entry whose id equals the selected id stays checked. With no
        // selection, the check flags stay as the server sent them.
        LiveDataBus.get("refreshBackpackGift", Boolean.class).observe(this, isRefresh -> {
            if (isRefresh != null && isRefresh && content.getId() == 0) {
                ApiUtils.INSTANCE.backpackGiftList(new Function1<GIFListItemBean, Unit>() {
                    @Override
                    public Unit invoke(GIFListItemBean giftListBean) {
                        // Posting through the root view runs the assignment and the adapter update
                        // on the main thread, whatever thread the callback arrived on.
                        binding.getRoot().post(new Runnable() {
                            @Override
                            public void run() {
                                gifListItemBean = giftListBean;
                                for (int i = 0; i < giftListBean.getGift_list().size(); i++) {
                                    giftListBean.getGift_list().get(i).isPackGift = true;
                                }
                                if (Contants.SendGifItem != null) {
                                    for (GiftList g : giftListBean.getGift_list()) {
                                        if (g.getId().equals(Contants.SendGifItem.getId())) {
                                            g.setCheck(true);
                                        } else {
                                            g.setCheck(false);
                                        }
                                    }
                                }
                                packItemAdapter.setData(giftListBean.getGift_list(), content.getId());
                            }
                        });
                        return null;
                    }
                });
            }
        });
        return root;
    }

    /**
     * A click on a gift whose id differs from the current selection stops the combo animation
     * first; clicking the same gift again leaves it running. The gift then becomes the shared
     * selection, the send controls are redrawn, and upCountNum gets true only when
     * is_blind_box_gift equals 1.
     */
    public GifPackItemAdapter.OnItemClickListener itemClickListener = new GifPackItemAdapter.OnItemClickListener() {
        @Override
        public void onClick(GiftList giftList) {
            if (Contants.SendGifItem != null && !Objects.equals(Contants.SendGifItem.getId(), giftList.getId())) {
                LiveDataBus.get("showLianJi").post(false);
            }
            Contants.SendGifItem = giftList;
            LiveDataBus.get("selectGif").post(null);
            changeGifNumBtn();
            if (Contants.SendGifItem.getIs_blind_box_gift() == 1) {
                LiveDataBus.get("upCountNum").post(true);
            } else {
                LiveDataBus.get("upCountNum").post(false);
            }
        }
    };

    /**
     * Must be called before onCreateView, since the stored listener is only read there.
     */
    public void setScrollListener(RecyclerView.OnScrollListener onScrollListener) {
        listener = onScrollListener;
    }

    /**
     * Parses the URL asynchronously and starts playback on the given view when parsing completes;
     * on a parse error the view is left unchanged.
     */
    private void showSVGA(SVGAImageView balloonView, String url) {
        if (svgaParser == null) {
            svgaParser = new SVGAParser(mContext);
        }
        svgaParser.parse(url, new SVGAParser.ParseCompletion() {
            @Override
            public void onComplete(SVGAVideoEntity svgaVideoEntity) {
                balloonView.setVideoItem(svgaVideoEntity);
                balloonView.startAnimation();
            }

            @Override
            public void onError() {
            }
        });
    }

    /**
     * Wires every click handler in the panel: the luck-gift help page, the luck list, the send
     * button, the count picker and both balance areas.
     */
    private void iniCheck() {

        binding.liveLukyTips.setOnClickListener(new UnDoubleListener() {
            @Override
            protected void unNoDoubleClick(View view) {
                String luckGift = Urls.luckGift;
                // Opens the luck-gift help page from Urls.luckGift on the current activity,
                // passing the anchor id.
                AppUtils.openWeb(ActManager.getActManager().currentActivity(), luckGift, "幸运礼物玩法介绍", anchorId, "", 0, 0.8, false);
            }

            @Override
            public boolean checkCall() {
                return true;
            }
        });

        binding.luchList.setOnClickListener(new UnDoubleListener() {
            @Override
            protected void unNoDoubleClick(View view) {
                // Opens the luck list screen with an empty argument map.
                AppUtils.JumpFlutter(ActManager.getActManager().currentActivity(), "openLuckList", new HashMap<>());
            }

            @Override
            public boolean checkCall() {
                return true;
            }
        });

        // Cost is gift_real_price times SelectNum, computed with AppUtils string arithmetic. Luck
        // gifts and gold-coin gifts are checked against allInfoDTO gold, and all other gifts
        // against walletBean coin. For example, a price of "2" with a count of 10 costs "20"; with
        // 30 gold the check passes and the local gold becomes "10" before any request is made.
        binding.gifBtnSend.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View view) {
                if (Contants.SendGifItem != null) {
                    // Luck gifts take their own request and return at the end of the branch, so
                    // the shared sendGift call further down is never reached for them.
                    if (Contants.SendGifItem.is_luck_gift()) {
                        if (AppUtils.compareNum(Contants.allInfoDTO.getGoldCoin(), AppUtils.mulNum(Contants.SendGifItem.getGift_real_price(), Contants.SelectNum + "")) >= 0) {
                            String subNum = AppUtils.subNum(Contants.allInfoDTO.getGoldCoin(), AppUtils.mulNum(Contants.SendGifItem.getGift_real_price(), Contants.SelectNum + ""));
                            // The deduction happens before the request so the shown balance drops
                            // at once; the server value in the response replaces it later.
                            Contants.allInfoDTO.setGoldCoin(subNum);

                            RequestUtils.getInstance().sendLiveLuckGift(String.valueOf(Contants.SelectNum),
                                    Contants.SendGifItem.getId(), liveIndexId, 1, new DataCallBackListener() {
                                        @Override
                                        public void onSuccess(BaseBean bean) {
                                            // The response is parsed on the callback thread, and
                                            // the UI work is handed to the current activity's main
                                            // thread.
                                            LiveLuckGiftBean liveLuckGiftBean = GsonUtil.GsonToBean(GsonUtil.GsonString(bean.getData()), LiveLuckGiftBean.class);
                                            ActManager.getActManager().currentActivity().runOnUiThread(new Runnable() {
                                                @Override
                                                public void run() {
                                                    // The gift name and image come from
                                                    // Contants.SendGifItem as it is when this Runnable
                                                    // runs, and the current user's id fills both id
                                                    // slots.
                                                    SendGiftBean sendGiftBean = new SendGiftBean(AppUtils.getUserInfo().getId(), AppUtils.getUserInfo().getId(), liveLuckGiftBean.getNickname(), liveLuckGiftBean.getAvatar(), Contants.SendGifItem.getGift_name(), Contants.SendGifItem.getGift_image(), 4000L);
                                                    sendGiftBean.setLuckGift(true);
                                                    sendGiftBean.setLuckGiftRewardList(liveLuckGiftBean.getRewardList());
                                                    // The first reward entry's count becomes the group
                                                    // size when the response has any reward entry.
                                                    if (liveLuckGiftBean.getRewardList() != null && !liveLuckGiftBean.getRewardList().isEmpty()) {
                                                        sendGiftBean.setGiftZuSize(((LuckGiftRewardListDTO) liveLuckGiftBean.getRewardList().get(0)).getGiftCount());
                                                    }

                                                    LiveDataBus.get("playgif").post(sendGiftBean);
                                                    // Experience posted is SelectNum times addExp, with
                                                    // both read when this runs; for example, a count of
                                                    // 10 and addExp 2 post 20.
                                                    LiveDataBus.get("getUserMoneyOrLeve2").post(Contants.SelectNum * Contants.SendGifItem.getGift_experience().getAddExp());
                                                    // The gold returned by the server replaces the
                                                    // locally deducted value.
                                                    Contants.allInfoDTO.setGoldCoin(liveLuckGiftBean.getUserGoldCoin());
                                                    // Passing false only posts changMoney, which
                                                    // refreshes the coin text from walletBean without a
                                                    // new server request.
                                                    getMoney(false);
                                                }
                                            });

                                        }

                                        @Override
                                        public void onFail(String str) {
                                            ToastUtils.show(str);
                                        }
                                    });
                        } else {
                            // Not enough gold: a toast, then the exchange dialog, which gets both
                            // money views and the current gold. Confirming posts
                            // getUserMoneyOrLeve false and reloads balances from the server.
                            ToastUtils.show("余额不足");
                            AlertDialogUtils.PopDuiHuanMoney(mContext, binding.moneyZuanshi, binding.moneyJinbi, Contants.allInfoDTO.getGoldCoin(), new IDialogClickListener() {
                                @Override
                                public void onConfirm(Object object) {
                                    LiveDataBus.get("getUserMoneyOrLeve").post(false);
                                    getMoney(true);
                                }

                                @Override
                                public void onCancel() {

                                }
                            });
                        }
                        return;
                    } else if (Contants.SendGifItem.is_gold_coin_gift()) {
                        // Gold-coin gifts: a shortfall opens the exchange dialog and stops the
                        // send. Otherwise the gold is deducted locally and control falls through
                        // to the shared sendGift call below.
                        if (AppUtils.compareNum(Contants.allInfoDTO.getGoldCoin(), AppUtils.mulNum(Contants.SendGifItem.getGift_real_price(), Contants.SelectNum + "")) < 0) {
                            ToastUtils.show("余额不足");
                            AlertDialogUtils.PopDuiHuanMoney(mContext, binding.moneyZuanshi, binding.moneyJinbi, Contants.allInfoDTO.getGoldCoin(), new IDialogClickListener() {
                                @Override
                                public void onConfirm(Object object) {
                                    LiveDataBus.get("getUserMoneyOrLeve").post(false);
                                    getMoney(true);
                                }

                                @Override
                                public void onCancel() {

                                }
                            });
                            return;
                        } else {
                            String subNum = AppUtils.subNum(Contants.allInfoDTO.getGoldCoin(), AppUtils.mulNum(Contants.SendGifItem.getGift_real_price(), Contants.SelectNum + ""));
                            Contants.allInfoDTO.setGoldCoin(subNum);
                        }
                    } else {
                        // All other gifts are paid from walletBean coin. A shortfall opens the
                        // recharge dialog instead and stops the send; otherwise the coin is
                        // deducted locally before the request.
                        if (AppUtils.compareNum(Contants.walletBean.getCoin(), AppUtils.mulNum(Contants.SendGifItem.getGift_real_price(), Contants.SelectNum + "")) < 0) {
                            ToastUtils.show("余额不足");
                            AlertDialogUtils.showChongzhi(mContext, (FragmentActivity) ActManager.getActManager().currentActivity(), new IDialogClickListener() {
                                @Override
                                public void onConfirm(Object object) {
                                    LiveDataBus.get("getUserMoneyOrLeve").post(false);
                                    getMoney(true);
                                }

                                @Override
                                public void onCancel() {

                                }
                            });
                            return;
                        } else {
                            String subNum = AppUtils.subNum(Contants.walletBean.getCoin(), AppUtils.mulNum(Contants.SendGifItem.getGift_real_price(), Contants.SelectNum + ""));
                            Contants.walletBean.setCoin(subNum);
                        }
                    }

                    // Captured before the asynchronous request so the delayed experience post uses
                    // the values at send time.
                    final GiftList sentGift = Contants.SendGifItem;
                    final Integer sentNum = Contants.SelectNum;
                    // On success, the response data is wrapped as a live message (type 2, action
                    // 104) and handed to LiveUtils.setMsgData with the current time in
                    // milliseconds as a string.
                    RequestUtils.getInstance().sendGift(String.valueOf(Contants.SelectNum), Contants.SendGifItem.getId(),
                            liveIndexId, new DataCallBackListener() {
                                @Override
                                public void onSuccess(BaseBean bean) {
                                    LiveMsgBase msgLive = new LiveMsgBase();
                                    msgLive.setMessageType(2);
                                    msgLive.setMessageData(bean.getData());
                                    msgLive.setMessageAction(104);
                                    LiveUtils.setMsgData(msgLive, "", System.currentTimeMillis() + "");
                                    // The balance and experience updates are delayed 800 ms, on
                                    // the button's view queue.
                                    binding.gifBtnSend.postDelayed(new Runnable() {
                                        @Override
                                        public void run() {
                                            // SelectNum and SendGifItem are captured when the gift
                                            // was sent, so a change of selection within the 800 ms
                                            // does not change the experience posted, e.g. count 3
                                            // times addExp 5 posts 15.
                                            LiveDataBus.get("getUserMoneyOrLeve2").post(sentNum * sentGift.getGift_experience().getAddExp());
                                            LiveDataBus.get("upDataCoin").post(true);
                                            getMoney(false);
                                        }
                                    }, 800);
                                }

                                @Override
                                public void onFail(String str) {
                                    ToastUtils.show(str);
                                }
                            });

                } else {
                    // Reached only when a click arrives while no gift is selected.
                    ToastUtils.show("请选择礼物");
                }
            }
        });

        binding.sendGifNumLayout.setOnClickListener(new UnDoubleListener() {
            @Override
            protected void unNoDoubleClick(View view) {
                // The popup opens only after a list with a non-empty gift_compose has loaded. Its
                // initial count is 10 on tab 7 and 1 elsewhere, matching the starting count
                // initData sets.
                if (gifListItemBean != null && gifListItemBean.getGift_compose().size() > 0) {
                    ArrayList gifList = new ArrayList<>(gifListItemBean.getGift_compose());
                    LiveUtils.showPlayAgainPopup(mContext, view, gifList, binding.sendGifNum, content.getId() == 7 ? 10 : 1, false);
                }
            }

            @Override
            public boolean checkCall() {
                return true;
            }

        });

        binding.xingzuanLayout.setOnClickListener(new UnDoubleListener() {
            @Override
            protected void unNoDoubleClick(View view) {
                // Opens the recharge dialog from the current activity; confirming reloads balances
                // from the server.
                AlertDialogUtils.showChongzhi(mContext, (FragmentActivity) ActManager.getActManager().currentActivity(), new IDialogClickListener() {
                    @Override
                    public void onConfirm(Object object) {
                        LiveDataBus.get("getUserMoneyOrLeve").post(false);
                        getMoney(true);
                    }

                    @Override
                    public void onCancel() {

                    }
                });
            }

            @Override
            public boolean checkCall() {
                return true;
            }
        });
        binding.jinbiLayout.setOnClickListener(new UnDoubleListener() {
            @Override
            protected void unNoDoubleClick(View view) {
                // Opens the exchange dialog with the current gold; confirming reloads balances
                // from the server.
                AlertDialogUtils.PopDuiHuanMoney(mContext, binding.moneyZuanshi, binding.moneyJinbi, Contants.allInfoDTO.getGoldCoin(), new IDialogClickListener() {
                    @Override
                    public void onConfirm(Object object) {
                        LiveDataBus.get("getUserMoneyOrLeve").post(false);
                        getMoney(true);
                    }

                    @Override
                    public void onCancel() {

                    }
                });
            }

            @Override
            public boolean checkCall() {
                return true;
            }
        });
    }

    /**
     * true asks AppUtils.getMoney to refresh from the server. false posts changMoney, and the
     * observer registered in initData then copies walletBean coin into moneyZuanshi, so a coin of
     * "50" shows as "50".
     */
    public void  getMoney(boolean isUp){
        if (isUp){
           AppUtils.getMoney();
        }else {
            LiveDataBus.get("changMoney").post(1);
        }
    }

    /**
     * With no gift selected, the send button is disabled and drawn with the unsend shape, while
     * the count stays visible. With a gift selected, the button is enabled.
     */
    public void changeGifNumBtn() {
        if (Contants.SendGifItem == null) {
            binding.gifBtnSend.setBackgroundResource(R.drawable.shape_gif_unsend_btn_all);
            binding.gifBtnSend.setEnabled(false);
            binding.gifNumLayout.setBackgroundResource(R.drawable.shape_gif_send_bg_all);
            binding.gifNumLayout.setVisibility(View.VISIBLE);
            binding.sendGifNumLayout.setVisibility(View.VISIBLE);
            binding.sendGifNum.setText(String.valueOf(Contants.SelectNum));
        } else {
            binding.gifBtnSend.setEnabled(true);
            binding.gifBtnSend.setBackgroundResource(R.drawable.shape_gif_send_btn_all);
            // Uses the shared Contants.GifType, not this tab's id. When GifType is neither 7 nor 0
            // and the gift has a positive game_id, the count is forced to 1 and the picker is
            // hidden. A non-empty game_id that is not a decimal integer makes parseInt throw.
            if (Contants.GifType != 7 && Contants.GifType != 0 &&
                    !EmptyUtil.isEmpty(Contants.SendGifItem.getGame_id()) && Integer.parseInt(Contants.SendGifItem.getGame_id()) > 0) {
                Contants.SelectNum = 1;
                binding.gifNumLayout.setBackground(null);
                binding.gifNumLayout.setVisibility(View.VISIBLE);
                binding.sendGifNumLayout.setVisibility(View.GONE);
                binding.sendGifNum.setText(String.valueOf(Contants.SelectNum));
            } else {
                binding.gifNumLayout.setBackgroundResource(R.drawable.shape_gif_send_bg_all);
                binding.gifNumLayout.setVisibility(View.VISIBLE);
                binding.sendGifNumLayout.setVisibility(View.VISIBLE);
                binding.sendGifNum.setText(String.valueOf(Contants.SelectNum));
            }
        }
    }

    public void initData() {
        // Every load resets the sort marker to 1; the sortGifList observer later overwrites it
        // with the requested type.
        Contants.LastType = 1;
        // Tab 7 starts at a count of 10 and keeps luckLayout as laid out; every other tab hides
        // luckLayout.
        if (content.getId() == 7) {
            Contants.SelectNum = 10;
        } else {
            binding.luckLayout.setVisibility(View.GONE);
        }

        // Tab 0 loads the backpack list and flags each entry as a backpack gift. Unlike the
        // refreshBackpackGift path, no entry is re-checked here, which fits the selection onResume
        // has just cleared.
        if (content.getId() == 0) {
            ApiUtils.INSTANCE.backpackGiftList(new Function1<GIFListItemBean, Unit>() {
                @Override
                public Unit invoke(GIFListItemBean giftListBean) {
                    binding.getRoot().post(new Runnable() {
                        @Override
                        public void run() {
                            gifListItemBean = giftListBean;
                            for (int i = 0; i < giftListBean.getGift_list().size(); i++) {
                                giftListBean.getGift_list().get(i).isPackGift = true;
                            }
                            packItemAdapter.setData(giftListBean.getGift_list(), content.getId());
                        }
                    });
                    return null;
                }
            });
        } else {
            // Every other tab requests its list by tab id and the cached user's id, both passed as
            // strings.
            RequestUtils.getInstance().getGiftList(content.getId() + "", String.valueOf(CacheUtils.INSTANCE.getUser().getUserId())
                    , new DataCallBackListener() {
                        @Override
                        public void onSuccess(BaseBean bean) {
                            // A null bean, empty data, or data that arrives as a list instead of
                            // an object all produce an empty grid; gifListItemBean keeps whatever
                            // it held before.
                            if (EmptyUtil.isEmpty(bean) || EmptyUtil.isEmpty(bean.getData()) || bean.getData() instanceof ArrayList) {
                                ActManager.getActManager().currentActivity().runOnUiThread(new Runnable() {
                                    @Override
                                    public void run() {
                                        packItemAdapter.setData(new ArrayList<>(), content.getId());
                                    }
                                });
                                return;
                            }
                            // Parsed on the callback thread. The adapter update and the upCountNum
                            // false post both run on the current activity's main thread.
                            gifListItemBean = GsonUtil.GsonToBean(GsonUtil.GsonString(bean.getData()), GIFListItemBean.class);
                            ActManager.getActManager().currentActivity().runOnUiThread(new Runnable() {
                                @Override
                                public void run() {
                                    packItemAdapter.setData(gifListItemBean.getGift_list(), content.getId());
                                    LiveDataBus.get("upCountNum").post(false);
                                }
                            });
                        }

                        @Override
                        public void onFail(String str) {
                            ToastUtils.show(str);

                        }
                    });
        }
        // Sorts a copy, so gifListItemBean keeps the server order for later sorts and for the
        // count popup. Type 1 uses OrderComparator(false), and type 0 or any other value uses
        // OrderComparator(true). The received type is also stored as Contants.LastType.
        LiveDataBus.get("sortGifList", Integer.class).observe(this, new Observer<Integer>() {
            @Override
            public void onChanged(Integer type) {
                if (!EmptyUtil.isEmpty(gifListItemBean) && !EmptyUtil.isEmpty(gifListItemBean.getGift_list())) {
                    ArrayList<GiftList> sortList = new ArrayList<>(gifListItemBean.getGift_list());
                    Contants.LastType = type;
                    if (type == 0) {
                        // 价格由高到低
                        Collections.sort(sortList, new OrderComparator(true));
                    } else if (type == 1) {
                        // 价格由低到高
                        Collections.sort(sortList, new OrderComparator(false));
                    } else {
                        Collections.sort(sortList, new OrderComparator(true));
                    }
                    packItemAdapter.setData(sortList, content.getId());
                }
            }
        });

        // Receives the changMoney posts sent by getMoney(false); nothing changes while walletBean
        // is null.
        LiveDataBus.get("changMoney", Integer.class).observe(this, integer -> {
            if (Contants.walletBean != null) {
                binding.moneyZuanshi.setText(EmptyUtil.checkStr(Contants.walletBean.getCoin()));
            }
        });
    }

    /**
     * Compares gifts by gift_real_price, parsed as a double on every comparison, so a price that
     * does not parse makes the sort throw. With the flag true the result is the sign of o2's price
     * minus o1's: for o1 priced "5" and o2 priced "20", v is 15, so o1 sorts after o2 and the
     * higher price comes first. With the flag false the sign flips and lower prices come first.
     */
    private static class OrderComparator implements Comparator<GiftList> {
        private final boolean ascending;

        public OrderComparator(boolean ascending) {
            this.ascending = ascending;
        }

        @Override
        public int compare(GiftList o1, GiftList o2) {
            double price1 = Double.parseDouble(o2.getGift_real_price());
            double price2 = Double.parseDouble(o1.getGift_real_price());

            double v = price1 - price2;
            if (ascending) {
                return Double.compare(v, 0.0);
            } else {
                return Double.compare(-v, 0.0);
            }
        }
    }
}
