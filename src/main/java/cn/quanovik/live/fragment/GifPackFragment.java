/*
 * Shows the user's backpack gifts in a four-column grid inside a live room and lets the user send
 * a chosen gift, or all of one gift, to the room. Each time the page resumes, the list is fetched
 * from the server, sorted by the current value or count order, and the total value and send
 * controls are redrawn. The selected gift and the send quantity live in the static
 * Contants.SendGifItem and Contants.SelectNum, which the item click listener and the send buttons
 * read and write. Selection changes are announced on the "selectGif" bus channel. After a
 * successful send, the local list is adjusted by subtracting the amount sent or removing the
 * entry, instead of being fetched again.
 */
package cn.quanovik.live.fragment;

import android.content.Context;
import android.graphics.Color;
import android.os.Bundle;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.fragment.app.Fragment;
import androidx.recyclerview.widget.GridLayoutManager;
import androidx.recyclerview.widget.RecyclerView;

import cn.quanovik.live.R;
import cn.quanovik.live.adapter.GifPackAdapter;
import cn.quanovik.live.bean.BaseBean;
import cn.quanovik.live.bean.gifbean.GIFListItemBean;
import cn.quanovik.live.bean.gifbean.GifTabBean;
import cn.quanovik.live.bean.gifbean.GiftList;
import cn.quanovik.live.common.Contants;
import cn.quanovik.live.databinding.FragmentGifPackTabBinding;
import cn.quanovik.live.listener.DataCallBackListener;
import cn.quanovik.live.listener.UnDoubleListener;
import cn.quanovik.live.net.RequestUtils;
import cn.quanovik.live.utils.ActManager;
import cn.quanovik.live.utils.EmptyUtil;
import cn.quanovik.live.utils.GsonUtil;
import cn.quanovik.live.utils.LiveDataBus;
import cn.quanovik.live.utils.LiveUtils;
import cn.quanovik.live.utils.ToastUtils;

import java.util.ArrayList;
import java.util.Collections;
import java.util.Comparator;
import java.util.List;
import java.util.Objects;

public class GifPackFragment extends Fragment {

    /**
     * Set in onCreateView; changeGifNumBtn and every click handler go through it, so they rely on
     * the view having been created first.
     */
    FragmentGifPackTabBinding binding;
    View root;
    /**
     * Attached to the RecyclerView only once, in onCreateView, so setScrollListener must run
     * before the view is created for the listener to take effect.
     */
    RecyclerView.OnScrollListener listener;
    GifTabBean content;
    String liveIndexId;
    private Context mContext;
    String anchorId;
    GifPackAdapter packAdapter;
    /**
     * The same list object is passed to GifPackAdapter, so clear, addAll, remove and sort here
     * change what the grid shows once setAdapterData calls notifyDataSetChanged.
     */
    List<GiftList> gift_list = new ArrayList<>();
    /**
     * Filled by initData from the server response; the quantity popup reads its gift_compose list,
     * so the popup stays closed until a non-empty response has arrived.
     */
    GIFListItemBean gifListItemBean;

    /**
     * The keys written here must match the ones onCreateView reads back ("GIFTAB", "anchorId",
     * "liveIndexId"), because getArguments() is read without a null check.
     */
    public static GifPackFragment newInstance(int index, String anchorId, String liveIndexId, GifTabBean content) {
        GifPackFragment fragment = new GifPackFragment();
        Bundle bundle = new Bundle();
        bundle.putInt("position", index);
        bundle.putString("anchorId", anchorId);
        bundle.putString("liveIndexId", liveIndexId);
        bundle.putSerializable("GIFTAB", content);
        fragment.setArguments(bundle);
        return fragment;
    }

    //不可见状态
    @Override
    public void onPause() {
        super.onPause();
    }

    //可见状态
    @Override
    public void onResume() {
        super.onResume();
        // On every resume the shared selection is cleared and the quantity is reset to 1 before
        // reloading. The null post tells "selectGif" listeners that nothing is selected now.
        Contants.SelectNum = 1;
        Contants.SendGifItem=null;
        initData();
        changeGifNumBtn();
        LiveDataBus.get("selectGif").post(null);
    }

    @Override
    public void onDestroyView() {
        super.onDestroyView();
    }

    @Nullable
    @Override
    public View onCreateView(@NonNull LayoutInflater inflater, @Nullable ViewGroup container, @Nullable Bundle savedInstanceState) {
        binding = FragmentGifPackTabBinding.inflate(inflater, container, false);
        root = binding.getRoot();
        mContext = getContext();

        content = (GifTabBean) getArguments().getSerializable("GIFTAB");
        anchorId = getArguments().getString("anchorId");
        liveIndexId = getArguments().getString("liveIndexId");
        // Four columns, vertical scrolling, not reversed.
        binding.rvItemViewPage.setLayoutManager(new GridLayoutManager(getContext(), 4, RecyclerView.VERTICAL, false));

        packAdapter = new GifPackAdapter(mContext, gift_list, itemClickListener);
        binding.rvItemViewPage.setAdapter(packAdapter);
        binding.rvItemViewPage.addOnScrollListener(listener);
        // The list is still empty at this point, so this only draws the controls in their
        // no-selection state with a total of 0.0钻石.
        setAdapterData();
        initCheck();
        return root;
    }

    public void setScrollListener(RecyclerView.OnScrollListener listener) {
        this.listener = listener;

    }

    /**
     * Tapping a grid item makes it the shared selection and redraws the send controls; the chosen
     * quantity in Contants.SelectNum is kept, not reset.
     */
    public GifPackAdapter.OnItemClickListener itemClickListener = new GifPackAdapter.OnItemClickListener() {
        @Override
        public void onClick(GiftList item) {
            Contants.SendGifItem = item;
            LiveDataBus.get("selectGif").post(null);
            changeGifNumBtn();

        }
    };

    /**
     * Recomputes the backpack's total value and sets the send button for the current selection.
     * Example: gifts priced "2.5" ×4 and "1" ×3 give 10.0 + 3.0 = 13.0, shown as "13.0钻石".
     */
    public void changeGifNumBtn() {
        binding.liwuzhi.setVisibility(View.VISIBLE);
        binding.moneyJiazhi.setVisibility(View.VISIBLE);

        double allMoney = 0;//礼物价值
        for (GiftList asb : gift_list) {
            // Prices arrive as strings and are parsed here; a value Double.parseDouble cannot read
            // throws NumberFormatException out of this method.
            allMoney = allMoney + (Double.parseDouble(asb.getGift_real_price()) * asb.getGift_count());
        }
        binding.moneyJiazhi.setText(allMoney + "钻石");
        // Both branches show the same layouts with the same quantity text; only the send button's
        // enabled state and background differ.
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

            binding.gifNumLayout.setBackgroundResource(R.drawable.shape_gif_send_bg_all);
            binding.gifNumLayout.setVisibility(View.VISIBLE);
            binding.sendGifNumLayout.setVisibility(View.VISIBLE);
            binding.sendGifNum.setText(String.valueOf(Contants.SelectNum));

        }


    }

    /**
     * Any change to gift_list goes through here so the grid and the total value are refreshed
     * together.
     */
    private void setAdapterData() {
        packAdapter.notifyDataSetChanged();
        changeGifNumBtn();
    }

    /**
     * Wires the send, send-all, quantity and two sort controls; called once per created view.
     */
    private void initCheck() {
        //赠送礼物
        binding.gifBtnSend.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                if (Contants.SendGifItem != null) {
                    // Only gift type 0 is handled; for any other type a click with a selection
                    // does nothing.
                    if (Contants.GifType == 0) {//普通礼物
                        // The quantity must not exceed what the backpack holds. Example: 3 owned
                        // with SelectNum 5 shows "数量不足" and sends nothing.
                        if (Contants.SendGifItem.getGift_count() >= Contants.SelectNum) {
                            RequestUtils.getInstance().sendPackageGift(Contants.SelectNum, Contants.SendGifItem.getId(), false, liveIndexId,new DataCallBackListener(){
                                @Override
                                public void onSuccess(BaseBean bean) {
                                    // The callback's UI work is posted through the current
                                    // activity's runOnUiThread before views and the list are
                                    // touched.
                                    ActManager.getActManager().currentActivity().runOnUiThread(new Runnable() {
                                        @Override
                                        public void run() {
                                            // Posts the experience gained as quantity × per-gift
                                            // exp, e.g. 3 × 10 = 30, then lowers the local count.
                                            LiveDataBus.get("getUserMoneyOrLeve2").post(Contants.SelectNum * Contants.SendGifItem.getGift_experience().getAddExp());
                                            changeGifPackNum();
                                        }
                                    });
                                }

                                @Override
                                public void onFail(String message) {
                                    ToastUtils.show(message);
                                }
                            });

                        } else {
                            ToastUtils.show("数量不足");
                        }
                    }
                } else {
                    ToastUtils.show("请选择礼物");
                }
            }
        });
        //一键赠送礼物
        binding.gifBtnSendAll.setOnClickListener(new UnDoubleListener() {
            @Override
            protected void unNoDoubleClick(View view) {
                if (Contants.SendGifItem != null) {
                    // Same request as the single send, but with the all flag set to true and no
                    // local check against the owned count.
                    RequestUtils.getInstance().sendPackageGift(Contants.SelectNum, Contants.SendGifItem.getId(), true, liveIndexId,new DataCallBackListener(){
                        @Override
                        public void onSuccess(BaseBean bean) {
                            ActManager.getActManager().currentActivity().runOnUiThread(new Runnable() {
                                @Override
                                public void run() {
                                    // The experience value still uses the pre-send quantity,
                                    // because SelectNum is replaced with the full owned count only
                                    // on the next line.
                                    LiveDataBus.get("getUserMoneyOrLeve2").post(Contants.SelectNum * Contants.SendGifItem.getGift_experience().getAddExp());
                                    // Setting the quantity to the owned count makes
                                    // changeGifPackNum compute a remainder of 0, so the entry is
                                    // removed. Example: 7 owned gives 7 − 7 = 0.
                                    Contants.SelectNum = Contants.SendGifItem.getGift_count();
                                    changeGifPackNum();
                                }
                            });
                        }

                        @Override
                        public void onFail(String message) {
                            ToastUtils.show(message);
                        }
                    });



                }
            }

            @Override
            public boolean checkCall() {
                return true;
            }
        });
        binding.sendGifNumLayout.setOnClickListener(new cn.quanovik.live.listener.UnDoubleListener() {
            @Override
            protected void unNoDoubleClick(View view) {
                // Opens the quantity popup only after a response with at least one gift_compose
                // entry has loaded; the popup is given binding.sendGifNum as its target view.
                if (gifListItemBean != null &&gifListItemBean.getGift_compose().size() > 0) {
                    ArrayList list;
                    list = new ArrayList<>(gifListItemBean.getGift_compose());
                    LiveUtils.showPlayAgainPopup(mContext, view, list, binding.sendGifNum, 1, true);
                }

            }

            @Override
            public boolean checkCall() {
                return true;
            }
        });
        //降序1 升序2
        binding.jiazhi.setOnClickListener(new UnDoubleListener() {
            @Override
            protected void unNoDoubleClick(View view) {
                binding.jiazhi.setTextColor(Color.parseColor("#FE3666"));
                binding.jiazhiIcon.setImageResource(R.mipmap.live_sort_selected);
                binding.shuliang.setTextColor(Color.parseColor("#80FFFFFF"));//置灰
                binding.shuliangIcon.setImageResource(R.mipmap.live_sort_unselect);

                // A repeat click on the same sort key flips between descending (1) and ascending
                // (2); switching from another key starts at descending. Example: the first value
                // click gives isMoney 1 and isSort 1, the next gives isSort 2, and a count click
                // after that gives isMoney 2 and isSort 1.
                if (isMoney == 1) {
                    if (isSort == 0 || isSort == 2) {
                        isSort = 1;
                    } else {
                        isSort = 2;
                    }
                } else {
                    isMoney = 1;
                    isSort = 1;
                }
                paixu();
            }

            @Override
            public boolean checkCall() {
                return true;
            }
        });
        //降序1 升序2
        binding.shuliang.setOnClickListener(new UnDoubleListener() {
            @Override
            protected void unNoDoubleClick(View view) {
                binding.shuliang.setTextColor(Color.parseColor("#FE3666"));
                binding.shuliangIcon.setImageResource(R.mipmap.live_sort_selected);
                binding.jiazhi.setTextColor(Color.parseColor("#80FFFFFF"));//置灰
                binding.jiazhiIcon.setImageResource(R.mipmap.live_sort_unselect);

                // Same toggle as the value sort, keyed on isMoney 2.
                if (isMoney == 2) {
                    if (isSort == 0 || isSort == 2) {
                        isSort = 1;
                    } else {
                        isSort = 2;
                    }
                } else {
                    isMoney = 2;
                    isSort = 1;
                }
                paixu();
            }

            @Override
            public boolean checkCall() {
                return true;
            }
        });

    }

    /**
     * Applies a successful send to the local list. Example: 10 owned with 3 sent sets the count to
     * 7, while 3 owned with 3 sent (remainder 0 or less) removes the entry.
     */
    private void changeGifPackNum() {
        if (Contants.SendGifItem != null) {
            int id2 = Contants.SendGifItem.getGift_count() - Contants.SelectNum;
            if (id2 <= 0) {
                int id3 = -1;
                for (int i = 0; i < gift_list.size(); i++) {
                    // If several entries share the id, the last matching index is the one removed.
                    if (Objects.equals(gift_list.get(i).getId(), Contants.SendGifItem.getId())) {
                        id3 = i;
                    }
                }
                if (id3 != -1) {
                    gift_list.remove(id3);
                }
                // After removal the selection no longer exists, so the quantity goes back to 1,
                // listeners are told nothing is selected, and the send button is disabled through
                // setAdapterData.
                Contants.SelectNum = 1;
                Contants.SendGifItem = null;
                LiveDataBus.get("selectGif").post(null);
                setAdapterData();
            } else {
                // Every entry with the selected id gets the new remaining count.
                for (cn.quanovik.live.bean.gifbean.GiftList item : gift_list) {
                    if (Objects.equals(item.getId(), Contants.SendGifItem.getId())) {
                        item.setGift_count(id2);
                    }
                }
                setAdapterData();
            }
        }
    }

    //降序排列
    public class order implements Comparator<GiftList> {
        /**
         * Sorts by descending price. The sign of the parsed difference is mapped to 1, −1 or 0, so
         * fractional differences such as 0.5 still order correctly.
         */
        public int compare(GiftList arg0, GiftList arg1) {
            return Double.parseDouble(arg1.getGift_real_price()) - Double.parseDouble(arg0.getGift_real_price()) > 0 ? 1 : Double.parseDouble(arg1.getGift_real_price()) - Double.parseDouble(arg0.getGift_real_price()) < 0 ? -1 : 0;
        }
    }

    //升序排列
    public class order2 implements Comparator<GiftList> {
        /**
         * Same as order with the arguments swapped, giving ascending price.
         */
        public int compare(GiftList arg0, GiftList arg1) {
            return Double.parseDouble(arg0.getGift_real_price()) - Double.parseDouble(arg1.getGift_real_price()) > 0 ? 1 : Double.parseDouble(arg0.getGift_real_price()) - Double.parseDouble(arg1.getGift_real_price()) < 0 ? -1 : 0;
        }
    }

    //降序排列
    public class number implements Comparator<GiftList> {
        /**
         * Subtracting the counts gives descending count order.
         */
        public int compare(GiftList arg0, GiftList arg1) {
            return arg1.getGift_count() - arg0.getGift_count();
        }
    }

    //升序排列
    public class number2 implements Comparator<GiftList> {
        public int compare(GiftList arg0, GiftList arg1) {
            return arg0.getGift_count() - arg1.getGift_count();
        }
    }

    //isMoney: 0默认1价值2数量; isSort: 0默认1降序2升序
    private int isMoney = 0;
    private int isSort = 0;

    /**
     * Re-sorts gift_list in place for the current isMoney and isSort, then refreshes the grid and
     * totals.
     */
    private void paixu() {
        // An empty list refreshes the adapter and returns here without sorting.
        if (EmptyUtil.isEmpty(gift_list)) {
            setAdapterData();
            return;
        }
        if (!gift_list.isEmpty()) {
            // With isMoney 0 (no sort key chosen yet), neither block runs and the server order is
            // kept.
            if (isMoney == 1) {
                if (isSort == 1) {
                    Collections.sort(gift_list, new order());
                } else if (isSort == 2) {
                    Collections.sort(gift_list, new order2());
                } else {
                    // An isSort of 0 falls back to descending.
                    Collections.sort(gift_list, new order());
                }
            }
            if (isMoney == 2) {
                if (isSort == 1) {
                    Collections.sort(gift_list, new number());
                } else if (isSort == 2) {
                    Collections.sort(gift_list, new number2());
                } else {
                    Collections.sort(gift_list, new number());
                }
            }

        }
        setAdapterData();


    }

    public void initData() {
            // Fetches the backpack from the server; gift_list is changed only inside the runnables
            // posted to the UI thread.
            RequestUtils.getInstance().packageGiftList(new DataCallBackListener() {
                @Override
                public void onSuccess(BaseBean bean) {
                    // An empty response, or data arriving as a JSON array rather than an object,
                    // is treated as an empty backpack: the list is cleared and the empty state is
                    // drawn.
                    if (EmptyUtil.isEmpty(bean) ||
                        EmptyUtil.isEmpty(bean.getData())||
                        bean.getData() instanceof ArrayList) {
                        ActManager.getActManager().currentActivity().runOnUiThread(new Runnable() {
                            @Override
                            public void run() {
                                gift_list.clear();
                                setAdapterData();
                            }
                        });
                        return;
                    }
                    // The untyped data is turned back into JSON and parsed as GIFListItemBean so
                    // it can be read as typed fields.
                    gifListItemBean = GsonUtil.GsonToBean(GsonUtil.GsonString(bean.getData()), GIFListItemBean.class);
                    ActManager.getActManager().currentActivity().runOnUiThread(new Runnable() {
                        @Override
                        public void run() {
                            gift_list.clear();
                            gift_list.addAll(gifListItemBean.getGift_list());
                            // Sorting right after loading keeps the user's chosen order across
                            // reloads, because isMoney and isSort are fields that survive
                            // onResume.
                            paixu();
                        }
                    });
                }

                @Override
                public void onFail(String message) {
                    ToastUtils.show(message);
                }
            });
    }
}
