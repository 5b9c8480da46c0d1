/*
 * Binds the exchange layout's root ConstraintLayout and nine required child views (an image, a
 * list, two layouts and five text views) to final public fields. inflate builds the view tree from
 * the layout resource and defers to bind. bind resolves each id under the root in a fixed order
 * and stops at the first one that is absent. A bind that returns therefore yields an instance with
 * every field non-null; otherwise it throws before any object exists.
 */
package cn.quanovik.live.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.RelativeLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.recyclerview.widget.RecyclerView;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import cn.quanovik.live.R;

@SuppressWarnings("rawtypes")
public final class LiveCenterExchangeDiamondActivityBinding implements ViewBinding {
  @NonNull
  private final ConstraintLayout rootView;

  @NonNull
  public final ImageView ivBack;

  @NonNull
  public final RecyclerView list;

  @NonNull
  public final LinearLayout llLayout;

  @NonNull
  public final RelativeLayout rlExchangeDiamond;

  @NonNull
  public final TextView tvBalance;

  @NonNull
  public final TextView tvBalanceTitle;

  @NonNull
  public final TextView tvIncome;

  @NonNull
  public final TextView tvSubTitle;

  @NonNull
  public final TextView tvTitle;

  /**
   * The constructor is private, so bind is the only way to get an instance, and bind passes only
   * views it has already checked for null.
   */
  private LiveCenterExchangeDiamondActivityBinding(@NonNull ConstraintLayout rootView,
      @NonNull ImageView ivBack, @NonNull RecyclerView list, @NonNull LinearLayout llLayout,
      @NonNull RelativeLayout rlExchangeDiamond, @NonNull TextView tvBalance,
      @NonNull TextView tvBalanceTitle, @NonNull TextView tvIncome, @NonNull TextView tvSubTitle,
      @NonNull TextView tvTitle) {
    this.rootView = rootView;
    this.ivBack = ivBack;
    this.list = list;
    this.llLayout = llLayout;
    this.rlExchangeDiamond = rlExchangeDiamond;
    this.tvBalance = tvBalance;
    this.tvBalanceTitle = tvBalanceTitle;
    this.tvIncome = tvIncome;
    this.tvSubTitle = tvSubTitle;
    this.tvTitle = tvTitle;
  }

  @Override
  @NonNull
  public ConstraintLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static LiveCenterExchangeDiamondActivityBinding inflate(
      @NonNull LayoutInflater inflater) {
    // With a null parent the inflater has no container to build layout params from, so the root's
    // layout_ attributes in the resource are not applied.
    return inflate(inflater, null, false);
  }

  @NonNull
  public static LiveCenterExchangeDiamondActivityBinding inflate(
      @NonNull LayoutInflater inflater, @Nullable ViewGroup parent, boolean attachToParent) {
    // The root is never attached by the inflater itself; attaching happens only below when
    // attachToParent is true, which then requires a non-null parent.
    View root = inflater.inflate(R.layout.live_center_exchange_diamond_activity, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static LiveCenterExchangeDiamondActivityBinding bind(@NonNull View rootView) {
    // The body of this method is generated in a way you would not otherwise write.
    int id;
    // The labeled block lets every failed lookup jump to one shared error path. Because id is
    // reassigned just before each lookup, it names the view that was missing when the jump
    // happens.
    missingId: {
      id = R.id.iv_back;
      ImageView ivBack = ViewBindings.findChildViewById(rootView, id);
      if (ivBack == null) {
        break missingId;
      }

      id = R.id.list;
      RecyclerView list = ViewBindings.findChildViewById(rootView, id);
      if (list == null) {
        break missingId;
      }

      // For example, if iv_back and list are found but ll_layout is not, the break leaves id at
      // R.id.ll_layout. The exception then names that id, and the six lookups after it never run.
      id = R.id.ll_layout;
      LinearLayout llLayout = ViewBindings.findChildViewById(rootView, id);
      if (llLayout == null) {
        break missingId;
      }

      id = R.id.rl_exchange_diamond;
      RelativeLayout rlExchangeDiamond = ViewBindings.findChildViewById(rootView, id);
      if (rlExchangeDiamond == null) {
        break missingId;
      }

      id = R.id.tv_balance;
      TextView tvBalance = ViewBindings.findChildViewById(rootView, id);
      if (tvBalance == null) {
        break missingId;
      }

      id = R.id.tv_balance_title;
      TextView tvBalanceTitle = ViewBindings.findChildViewById(rootView, id);
      if (tvBalanceTitle == null) {
        break missingId;
      }

      id = R.id.tv_income;
      TextView tvIncome = ViewBindings.findChildViewById(rootView, id);
      if (tvIncome == null) {
        break missingId;
      }

      id = R.id.tv_sub_title;
      TextView tvSubTitle = ViewBindings.findChildViewById(rootView, id);
      if (tvSubTitle == null) {
        break missingId;
      }

      id = R.id.tv_title;
      TextView tvTitle = ViewBindings.findChildViewById(rootView, id);
      if (tvTitle == null) {
        break missingId;
      }

      // The cast assumes the bound root is a ConstraintLayout. A root of any other type fails here
      // with ClassCastException, and only after all nine children were found.
      return new LiveCenterExchangeDiamondActivityBinding((ConstraintLayout) rootView, ivBack, list,
          llLayout, rlExchangeDiamond, tvBalance, tvBalanceTitle, tvIncome, tvSubTitle, tvTitle);
    }
    String missingId = rootView.getResources().getResourceName(id);
    // A missing child is reported as a NullPointerException carrying the resource name, never as a
    // null return.
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
