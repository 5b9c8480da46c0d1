/*
 * Gives typed access to six child views of the bottom_author_lianmai_pop_layout layout under a
 * LinearLayout root. The inflate overloads inflate that layout and pass the root to bind. bind
 * looks up each child in a fixed order and either returns a holder or throws a
 * NullPointerException naming the first missing id. The holder only stores references; it sets no
 * listeners and reads no state from the views.
 */
package cn.quanovik.live.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.LinearLayout;
import android.widget.RadioButton;
import android.widget.RadioGroup;
import android.widget.Switch;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.recyclerview.widget.RecyclerView;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import cn.quanovik.live.R;

public final class BottomAuthorLianmaiPopLayoutBinding implements ViewBinding {
  /**
   * The root is kept private and exposed only through getRoot. getRoot's return type is narrowed
   * to LinearLayout, so callers need no cast.
   */
  @NonNull
  private final LinearLayout rootView;

  @NonNull
  public final Switch canLianmai;

  @NonNull
  public final TextView noList;

  @NonNull
  public final RadioGroup rbGroup;

  @NonNull
  public final RecyclerView rvItemViewPage;

  @NonNull
  public final RadioButton shenqing;

  @NonNull
  public final RadioButton yaoqing;

  private BottomAuthorLianmaiPopLayoutBinding(@NonNull LinearLayout rootView,
      @NonNull Switch canLianmai, @NonNull TextView noList, @NonNull RadioGroup rbGroup,
      @NonNull RecyclerView rvItemViewPage, @NonNull RadioButton shenqing,
      @NonNull RadioButton yaoqing) {
    this.rootView = rootView;
    this.canLianmai = canLianmai;
    this.noList = noList;
    this.rbGroup = rbGroup;
    this.rvItemViewPage = rvItemViewPage;
    this.shenqing = shenqing;
    this.yaoqing = yaoqing;
  }

  @Override
  @NonNull
  public LinearLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static BottomAuthorLianmaiPopLayoutBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static BottomAuthorLianmaiPopLayoutBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    View root = inflater.inflate(R.layout.bottom_author_lianmai_pop_layout, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static BottomAuthorLianmaiPopLayoutBinding bind(@NonNull View rootView) {
    // Each lookup records its id so that a missing view can be reported by name.
    int id;
    // Each lookup sets id before searching, so a break carries the id of the first missing view,
    // e.g. "cn.quanovik.live:id/rb_group".
    missingId: {
      id = R.id.can_lianmai;
      Switch canLianmai = ViewBindings.findChildViewById(rootView, id);
      if (canLianmai == null) {
        break missingId;
      }

      id = R.id.no_list;
      TextView noList = ViewBindings.findChildViewById(rootView, id);
      if (noList == null) {
        break missingId;
      }

      id = R.id.rb_group;
      // The RadioGroup and the two RadioButtons are each looked up from the root on their own. The
      // holder therefore does not check that shenqing and yaoqing sit inside rbGroup.
      RadioGroup rbGroup = ViewBindings.findChildViewById(rootView, id);
      if (rbGroup == null) {
        break missingId;
      }

      id = R.id.rv_item_view_page;
      RecyclerView rvItemViewPage = ViewBindings.findChildViewById(rootView, id);
      if (rvItemViewPage == null) {
        break missingId;
      }

      id = R.id.shenqing;
      RadioButton shenqing = ViewBindings.findChildViewById(rootView, id);
      if (shenqing == null) {
        break missingId;
      }

      id = R.id.yaoqing;
      // yaoqing is the last lookup, so reaching the return below means all six views were found.
      RadioButton yaoqing = ViewBindings.findChildViewById(rootView, id);
      if (yaoqing == null) {
        break missingId;
      }

      // A root that is not a LinearLayout throws ClassCastException here, and only after every
      // child lookup has passed.
      return new BottomAuthorLianmaiPopLayoutBinding((LinearLayout) rootView, canLianmai, noList,
          rbGroup, rvItemViewPage, shenqing, yaoqing);
    }
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
