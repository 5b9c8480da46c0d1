/*
 * Binds the pay_white_list_activity layout to typed fields. inflate creates the tree, and bind
 * looks up nine required children by id in order, building the instance only when none is absent.
 * The first missing child stops binding with a NullPointerException naming its id. The view found
 * under id layout is stored in the field layout_3, so code using this class reaches it by that
 * field name, not by the id name.
 */
package cn.quanovik.live.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;
import androidx.viewpager2.widget.ViewPager2;

import cn.quanovik.live.R;

public final class PayWhiteListActivityBinding implements ViewBinding {
  @NonNull
  private final ConstraintLayout rootView;

  @NonNull
  public final ImageView ivBack;

  /**
   * Holds the view with id layout rather than one whose id matches the field name; see the lookup
   * in bind.
   */
  @NonNull
  public final LinearLayout layout_3;

  @NonNull
  public final LinearLayout layout1;

  @NonNull
  public final ViewPager2 pager;

  @NonNull
  public final TextView tvMore;

  @NonNull
  public final TextView tvTab1;

  @NonNull
  public final TextView tvTab2;

  /**
   * Typed as plain View, so whatever view carries id v_line1 binds without a cast failure; the
   * same holds for vLine2.
   */
  @NonNull
  public final View vLine1;

  @NonNull
  public final View vLine2;

  private PayWhiteListActivityBinding(@NonNull ConstraintLayout rootView, @NonNull ImageView ivBack,
      @NonNull LinearLayout layout_3, @NonNull LinearLayout layout1, @NonNull ViewPager2 pager,
      @NonNull TextView tvMore, @NonNull TextView tvTab1, @NonNull TextView tvTab2,
      @NonNull View vLine1, @NonNull View vLine2) {
    this.rootView = rootView;
    this.ivBack = ivBack;
    this.layout_3 = layout_3;
    this.layout1 = layout1;
    this.pager = pager;
    this.tvMore = tvMore;
    this.tvTab1 = tvTab1;
    this.tvTab2 = tvTab2;
    this.vLine1 = vLine1;
    this.vLine2 = vLine2;
  }

  @Override
  @NonNull
  public ConstraintLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static PayWhiteListActivityBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  /**
   * The parent only shapes the root's layout parameters during inflation. addView attaches the
   * root when attachToParent is true, which throws a NullPointerException if parent is null.
   */
  @NonNull
  public static PayWhiteListActivityBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    View root = inflater.inflate(R.layout.pay_white_list_activity, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static PayWhiteListActivityBinding bind(@NonNull View rootView) {
    int id;
    // Each lookup sets id first, so a break leaves id pointing at the view that was not found.
    missingId: {
      id = R.id.iv_back;
      ImageView ivBack = ViewBindings.findChildViewById(rootView, id);
      if (ivBack == null) {
        break missingId;
      }

      // The local is named layout and is passed into the constructor slot for layout_3.
      id = R.id.layout;
      LinearLayout layout = ViewBindings.findChildViewById(rootView, id);
      if (layout == null) {
        break missingId;
      }

      id = R.id.layout1;
      LinearLayout layout1 = ViewBindings.findChildViewById(rootView, id);
      if (layout1 == null) {
        break missingId;
      }

      id = R.id.pager;
      ViewPager2 pager = ViewBindings.findChildViewById(rootView, id);
      if (pager == null) {
        break missingId;
      }

      id = R.id.tv_more;
      TextView tvMore = ViewBindings.findChildViewById(rootView, id);
      if (tvMore == null) {
        break missingId;
      }

      id = R.id.tv_tab1;
      TextView tvTab1 = ViewBindings.findChildViewById(rootView, id);
      if (tvTab1 == null) {
        break missingId;
      }

      id = R.id.tv_tab2;
      TextView tvTab2 = ViewBindings.findChildViewById(rootView, id);
      if (tvTab2 == null) {
        break missingId;
      }

      id = R.id.v_line1;
      View vLine1 = ViewBindings.findChildViewById(rootView, id);
      if (vLine1 == null) {
        break missingId;
      }

      id = R.id.v_line2;
      View vLine2 = ViewBindings.findChildViewById(rootView, id);
      if (vLine2 == null) {
        break missingId;
      }

      // The root is cast to ConstraintLayout only after all nine children were found, so a wrong
      // root type shows up as ClassCastException at this point.
      return new PayWhiteListActivityBinding((ConstraintLayout) rootView, ivBack, layout, layout1,
          pager, tvMore, tvTab1, tvTab2, vLine1, vLine2);
    }
    // id here is the id whose lookup returned null. For example, if pager is absent, the message
    // names pager, and the later lookups were never attempted.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
