/*
 * Binds the gift_income_detail_tip_item layout, a ConstraintLayout root with one image view and
 * one text view. inflate builds the views from that resource and passes the root to bind. bind
 * looks up ivBg and then tvTxt by ID and creates the binding only when both exist.
 */
package cn.quanovik.live.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import cn.quanovik.live.R;

public final class GiftIncomeDetailTipItemBinding implements ViewBinding {
  /**
   * getRoot returns this typed as ConstraintLayout, and bind casts the root to that class,
   * throwing ClassCastException for any other root type.
   */
  @NonNull
  private final ConstraintLayout rootView;

  @NonNull
  public final ImageView ivBg;

  @NonNull
  public final TextView tvTxt;

  private GiftIncomeDetailTipItemBinding(@NonNull ConstraintLayout rootView, @NonNull ImageView ivBg,
      @NonNull TextView tvTxt) {
    this.rootView = rootView;
    this.ivBg = ivBg;
    this.tvTxt = tvTxt;
  }

  @Override
  @NonNull
  public ConstraintLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static GiftIncomeDetailTipItemBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  /**
   * attachToParent true needs a non-null parent, since attachment is done with addView after
   * inflating rather than by the inflater.
   */
  @NonNull
  public static GiftIncomeDetailTipItemBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    View root = inflater.inflate(R.layout.gift_income_detail_tip_item, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static GiftIncomeDetailTipItemBinding bind(@NonNull View rootView) {
    int id;
    // If iv_bg is missing, the break skips the tv_txt lookup and the message names iv_bg.
    missingId: {
      id = R.id.iv_bg;
      ImageView ivBg = ViewBindings.findChildViewById(rootView, id);
      if (ivBg == null) {
        break missingId;
      }

      id = R.id.tv_txt;
      TextView tvTxt = ViewBindings.findChildViewById(rootView, id);
      if (tvTxt == null) {
        break missingId;
      }

      return new GiftIncomeDetailTipItemBinding((ConstraintLayout) rootView, ivBg, tvTxt);
    }
    // getResourceName converts the failed ID into a readable name for the exception text.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
