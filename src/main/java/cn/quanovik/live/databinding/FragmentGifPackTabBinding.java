/*
 * Binds the fragment_gif_pack_tab layout: a LinearLayout root holding two Buttons, a RecyclerView,
 * three LinearLayouts, five TextViews and two ImageViews, thirteen children in all. The static
 * inflate overloads build the tree and pass its root to bind, which resolves each child by ID into
 * a public final field. Callers that already hold the view can call bind alone. Both paths yield
 * either a binding whose every field is non-null or a NullPointerException naming the first ID not
 * found.
 */
package cn.quanovik.live.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.Button;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.recyclerview.widget.RecyclerView;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import cn.quanovik.live.R;

public final class FragmentGifPackTabBinding implements ViewBinding {
  /**
   * Not looked up by ID: it is the view passed to bind, cast to LinearLayout, and reachable only
   * through getRoot.
   */
  @NonNull
  private final LinearLayout rootView;

  @NonNull
  public final Button gifBtnSend;

  @NonNull
  public final Button gifBtnSendAll;

  @NonNull
  public final LinearLayout gifNumLayout;

  @NonNull
  public final TextView jiazhi;

  @NonNull
  public final ImageView jiazhiIcon;

  @NonNull
  public final TextView liwuzhi;

  @NonNull
  public final TextView moneyJiazhi;

  @NonNull
  public final LinearLayout paixuLayout;

  @NonNull
  public final RecyclerView rvItemViewPage;

  @NonNull
  public final TextView sendGifNum;

  @NonNull
  public final LinearLayout sendGifNumLayout;

  @NonNull
  public final TextView shuliang;

  @NonNull
  public final ImageView shuliangIcon;

  /**
   * Private, so bind is the only path in, and it calls this only once all thirteen children were
   * found.
   */
  private FragmentGifPackTabBinding(@NonNull LinearLayout rootView, @NonNull Button gifBtnSend,
      @NonNull Button gifBtnSendAll, @NonNull LinearLayout gifNumLayout, @NonNull TextView jiazhi,
      @NonNull ImageView jiazhiIcon, @NonNull TextView liwuzhi, @NonNull TextView moneyJiazhi,
      @NonNull LinearLayout paixuLayout, @NonNull RecyclerView rvItemViewPage,
      @NonNull TextView sendGifNum, @NonNull LinearLayout sendGifNumLayout,
      @NonNull TextView shuliang, @NonNull ImageView shuliangIcon) {
    this.rootView = rootView;
    this.gifBtnSend = gifBtnSend;
    this.gifBtnSendAll = gifBtnSendAll;
    this.gifNumLayout = gifNumLayout;
    this.jiazhi = jiazhi;
    this.jiazhiIcon = jiazhiIcon;
    this.liwuzhi = liwuzhi;
    this.moneyJiazhi = moneyJiazhi;
    this.paixuLayout = paixuLayout;
    this.rvItemViewPage = rvItemViewPage;
    this.sendGifNum = sendGifNum;
    this.sendGifNumLayout = sendGifNumLayout;
    this.shuliang = shuliang;
    this.shuliangIcon = shuliangIcon;
  }

  @Override
  @NonNull
  public LinearLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static FragmentGifPackTabBinding inflate(@NonNull LayoutInflater inflater) {
    // Passes a null parent, so the root's layout_* attributes have no parent LayoutParams to be
    // read into; whoever adds the view later must give it layout params.
    return inflate(inflater, null, false);
  }

  @NonNull
  public static FragmentGifPackTabBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // attachToRoot is false so the returned view is this layout's root rather than the parent,
    // which is what bind expects.
    View root = inflater.inflate(R.layout.fragment_gif_pack_tab, parent, false);
    // Requires a non-null parent whenever attachToParent is true, because addView is called on it
    // directly.
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static FragmentGifPackTabBinding bind(@NonNull View rootView) {
    int id;
    // Each lookup first stores its ID in id, so a break at any step leaves id pointing at that
    // view; the steps run in the listed order, and later ones are skipped after a miss.
    missingId: {
      id = R.id.gif_btn_send;
      Button gifBtnSend = ViewBindings.findChildViewById(rootView, id);
      if (gifBtnSend == null) {
        break missingId;
      }

      id = R.id.gif_btn_send_all;
      Button gifBtnSendAll = ViewBindings.findChildViewById(rootView, id);
      if (gifBtnSendAll == null) {
        break missingId;
      }

      id = R.id.gif_num_layout;
      LinearLayout gifNumLayout = ViewBindings.findChildViewById(rootView, id);
      if (gifNumLayout == null) {
        break missingId;
      }

      id = R.id.jiazhi;
      TextView jiazhi = ViewBindings.findChildViewById(rootView, id);
      if (jiazhi == null) {
        break missingId;
      }

      id = R.id.jiazhi_icon;
      ImageView jiazhiIcon = ViewBindings.findChildViewById(rootView, id);
      if (jiazhiIcon == null) {
        break missingId;
      }

      id = R.id.liwuzhi;
      TextView liwuzhi = ViewBindings.findChildViewById(rootView, id);
      if (liwuzhi == null) {
        break missingId;
      }

      id = R.id.money_jiazhi;
      TextView moneyJiazhi = ViewBindings.findChildViewById(rootView, id);
      if (moneyJiazhi == null) {
        break missingId;
      }

      id = R.id.paixu_layout;
      LinearLayout paixuLayout = ViewBindings.findChildViewById(rootView, id);
      if (paixuLayout == null) {
        break missingId;
      }

      // rv_item_view_page is an ID name used in other layouts too, but the search is limited to
      // this root's subtree, so only this layout's RecyclerView is matched.
      id = R.id.rv_item_view_page;
      RecyclerView rvItemViewPage = ViewBindings.findChildViewById(rootView, id);
      if (rvItemViewPage == null) {
        break missingId;
      }

      id = R.id.send_gif_num;
      TextView sendGifNum = ViewBindings.findChildViewById(rootView, id);
      if (sendGifNum == null) {
        break missingId;
      }

      id = R.id.send_gif_num_layout;
      LinearLayout sendGifNumLayout = ViewBindings.findChildViewById(rootView, id);
      if (sendGifNumLayout == null) {
        break missingId;
      }

      id = R.id.shuliang;
      TextView shuliang = ViewBindings.findChildViewById(rootView, id);
      if (shuliang == null) {
        break missingId;
      }

      id = R.id.shuliang_icon;
      ImageView shuliangIcon = ViewBindings.findChildViewById(rootView, id);
      if (shuliangIcon == null) {
        break missingId;
      }

      return new FragmentGifPackTabBinding((LinearLayout) rootView, gifBtnSend, gifBtnSendAll,
          gifNumLayout, jiazhi, jiazhiIcon, liwuzhi, moneyJiazhi, paixuLayout, rvItemViewPage,
          sendGifNum, sendGifNumLayout, shuliang, shuliangIcon);
    }
    // Maps the failing ID back to its name, e.g. a missing shuliang_icon reports
    // "<package>:id/shuliang_icon", so the exception says which child the layout lacks.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
