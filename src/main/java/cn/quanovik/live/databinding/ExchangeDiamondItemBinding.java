/*
 * Binds the exchange_diamond_item layout to six typed fields. inflate builds the view tree and
 * passes its root to bind. bind looks up each child by id in a fixed order and builds the binding
 * only if all six are found. Otherwise it throws a NullPointerException naming the first absent
 * id. The root itself must be a ConstraintLayout, since it is cast rather than looked up.
 */
package cn.quanovik.live.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.LinearLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import cn.quanovik.live.R;

import com.makeramen.roundedimageview.RoundedImageView;

public final class ExchangeDiamondItemBinding implements ViewBinding {
  @NonNull
  private final ConstraintLayout rootView;

  @NonNull
  public final LinearLayout llCustomVal;

  @NonNull
  public final LinearLayout llItem;

  @NonNull
  public final RoundedImageView rvBg;

  @NonNull
  public final TextView tvDiamond;

  @NonNull
  public final TextView tvDiamondUnit;

  @NonNull
  public final TextView tvHeartVal;

  /**
   * Stores the views with no checks. bind is the only caller, and only after every lookup returned
   * non-null.
   */
  private ExchangeDiamondItemBinding(@NonNull ConstraintLayout rootView,
      @NonNull LinearLayout llCustomVal, @NonNull LinearLayout llItem,
      @NonNull RoundedImageView rvBg, @NonNull TextView tvDiamond,
      @NonNull TextView tvDiamondUnit, @NonNull TextView tvHeartVal) {
    this.rootView = rootView;
    this.llCustomVal = llCustomVal;
    this.llItem = llItem;
    this.rvBg = rvBg;
    this.tvDiamond = tvDiamond;
    this.tvDiamondUnit = tvDiamondUnit;
    this.tvHeartVal = tvHeartVal;
  }

  @Override
  @NonNull
  public ConstraintLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static ExchangeDiamondItemBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static ExchangeDiamondItemBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // attachToRoot stays false so the call returns the new root, not the parent, and bind searches
    // the right tree. Any attaching is done separately below.
    View root = inflater.inflate(R.layout.exchange_diamond_item, parent, false);
    if (attachToParent) {
      // With attachToParent true and a null parent, this line throws NullPointerException.
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static ExchangeDiamondItemBinding bind(@NonNull View rootView) {
    // The body of this method is generated in a way you would not otherwise write.
    int id;
    // id is updated before each lookup, so on a break it names the view that was not found. Later
    // views go unchecked, so fixing one missing id can reveal the next.
    missingId: {
      id = R.id.ll_custom_val;
      LinearLayout llCustomVal = ViewBindings.findChildViewById(rootView, id);
      if (llCustomVal == null) {
        break missingId;
      }

      id = R.id.ll_item;
      LinearLayout llItem = ViewBindings.findChildViewById(rootView, id);
      if (llItem == null) {
        break missingId;
      }

      id = R.id.rv_bg;
      RoundedImageView rvBg = ViewBindings.findChildViewById(rootView, id);
      if (rvBg == null) {
        break missingId;
      }

      id = R.id.tv_diamond;
      TextView tvDiamond = ViewBindings.findChildViewById(rootView, id);
      if (tvDiamond == null) {
        break missingId;
      }

      id = R.id.tv_diamond_unit;
      TextView tvDiamondUnit = ViewBindings.findChildViewById(rootView, id);
      if (tvDiamondUnit == null) {
        break missingId;
      }

      id = R.id.tv_heart_val;
      TextView tvHeartVal = ViewBindings.findChildViewById(rootView, id);
      if (tvHeartVal == null) {
        break missingId;
      }

      // The cast throws ClassCastException if the root view is not a ConstraintLayout. That check
      // happens only after all six lookups have succeeded.
      return new ExchangeDiamondItemBinding((ConstraintLayout) rootView, llCustomVal, llItem, rvBg,
          tvDiamond, tvDiamondUnit, tvHeartVal);
    }
    String missingId = rootView.getResources().getResourceName(id);
    // A failed lookup ends in this exception rather than a partial binding, so every public field
    // of a returned instance is non-null.
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
