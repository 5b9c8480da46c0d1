/*
 * Binds the fragment_dongtai layout, whose root is a LinearLayout, so getRoot and the cast in bind
 * use that type. Its eleven public fields cover two RadioButtons with their RadioGroup, two
 * RecyclerViews, a SmartRefreshLayout and several TextViews and LinearLayouts. inflate builds the
 * tree and delegates to bind. bind checks all eleven IDs in a fixed order and either returns a
 * complete binding or throws, naming the first ID it could not find.
 */
package cn.quanovik.live.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.LinearLayout;
import android.widget.RadioButton;
import android.widget.RadioGroup;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.recyclerview.widget.RecyclerView;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import cn.quanovik.live.R;

import com.scwang.smartrefresh.layout.SmartRefreshLayout;

public final class FragmentDongtaiBinding implements ViewBinding {
  @NonNull
  private final LinearLayout rootView;

  @NonNull
  public final TextView addBtn;

  @NonNull
  public final RadioButton dongChang;

  @NonNull
  public final RadioButton dongGuan;

  @NonNull
  public final LinearLayout dongtaiLayoutLive;

  @NonNull
  public final TextView guanzhuManager;

  @NonNull
  public final RecyclerView liveList;

  @NonNull
  public final LinearLayout liveNoList;

  @NonNull
  public final TextView liveNum;

  @NonNull
  public final RadioGroup rbGroup;

  @NonNull
  public final SmartRefreshLayout refreshLayout;

  @NonNull
  public final RecyclerView rvItemViewPage;

  /**
   * Private, so instances come only from bind after every lookup has returned non-null.
   */
  private FragmentDongtaiBinding(@NonNull LinearLayout rootView, @NonNull TextView addBtn,
      @NonNull RadioButton dongChang, @NonNull RadioButton dongGuan,
      @NonNull LinearLayout dongtaiLayoutLive, @NonNull TextView guanzhuManager,
      @NonNull RecyclerView liveList, @NonNull LinearLayout liveNoList, @NonNull TextView liveNum,
      @NonNull RadioGroup rbGroup, @NonNull SmartRefreshLayout refreshLayout,
      @NonNull RecyclerView rvItemViewPage) {
    this.rootView = rootView;
    this.addBtn = addBtn;
    this.dongChang = dongChang;
    this.dongGuan = dongGuan;
    this.dongtaiLayoutLive = dongtaiLayoutLive;
    this.guanzhuManager = guanzhuManager;
    this.liveList = liveList;
    this.liveNoList = liveNoList;
    this.liveNum = liveNum;
    this.rbGroup = rbGroup;
    this.refreshLayout = refreshLayout;
    this.rvItemViewPage = rvItemViewPage;
  }

  @Override
  @NonNull
  public LinearLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static FragmentDongtaiBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static FragmentDongtaiBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // attachToRoot is false so that inflate returns the root LinearLayout itself, which bind
    // needs; the parent still supplies the LayoutParams type, and addView attaches only on
    // request, with a non-null parent.
    View root = inflater.inflate(R.layout.fragment_dongtai, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static FragmentDongtaiBinding bind(@NonNull View rootView) {
    int id;
    // findChildViewById searches the whole subtree under the root, so the radio buttons are found
    // whether or not they sit inside rb_group; each result must be non-null for the next lookup to
    // run.
    missingId: {
      id = R.id.add_btn;
      TextView addBtn = ViewBindings.findChildViewById(rootView, id);
      if (addBtn == null) {
        break missingId;
      }

      id = R.id.dong_chang;
      RadioButton dongChang = ViewBindings.findChildViewById(rootView, id);
      if (dongChang == null) {
        break missingId;
      }

      id = R.id.dong_guan;
      RadioButton dongGuan = ViewBindings.findChildViewById(rootView, id);
      if (dongGuan == null) {
        break missingId;
      }

      id = R.id.dongtai_layout_live;
      LinearLayout dongtaiLayoutLive = ViewBindings.findChildViewById(rootView, id);
      if (dongtaiLayoutLive == null) {
        break missingId;
      }

      id = R.id.guanzhu_manager;
      TextView guanzhuManager = ViewBindings.findChildViewById(rootView, id);
      if (guanzhuManager == null) {
        break missingId;
      }

      id = R.id.live_list;
      RecyclerView liveList = ViewBindings.findChildViewById(rootView, id);
      if (liveList == null) {
        break missingId;
      }

      id = R.id.live_no_list;
      LinearLayout liveNoList = ViewBindings.findChildViewById(rootView, id);
      if (liveNoList == null) {
        break missingId;
      }

      id = R.id.live_num;
      TextView liveNum = ViewBindings.findChildViewById(rootView, id);
      if (liveNum == null) {
        break missingId;
      }

      id = R.id.rb_group;
      RadioGroup rbGroup = ViewBindings.findChildViewById(rootView, id);
      if (rbGroup == null) {
        break missingId;
      }

      // This layout ID is written as refreshLayout rather than in underscore form, so the R.id
      // name and the field name are identical.
      id = R.id.refreshLayout;
      SmartRefreshLayout refreshLayout = ViewBindings.findChildViewById(rootView, id);
      if (refreshLayout == null) {
        break missingId;
      }

      id = R.id.rv_item_view_page;
      RecyclerView rvItemViewPage = ViewBindings.findChildViewById(rootView, id);
      if (rvItemViewPage == null) {
        break missingId;
      }

      // The cast assumes the root is a LinearLayout; if the layout's root were another type, this
      // fails with ClassCastException only after all eleven lookups have succeeded.
      return new FragmentDongtaiBinding((LinearLayout) rootView, addBtn, dongChang, dongGuan,
          dongtaiLayoutLive, guanzhuManager, liveList, liveNoList, liveNum, rbGroup, refreshLayout,
          rvItemViewPage);
    }
    // id still holds the ID that failed, so with live_list absent the message ends in
    // "<package>:id/live_list", and the remaining lookups were skipped.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
