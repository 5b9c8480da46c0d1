/*
 * Binds the views of the dialog_buy_ticket layout into typed final fields, so callers reach the
 * card, images and text views without repeated lookups. Callers either inflate the layout through
 * one of the two inflate overloads, which both end in bind, or pass an already inflated root
 * straight to bind. bind resolves each required child by id in a fixed order and builds the
 * instance only when all of them are present; otherwise it throws at the first missing id. The
 * root must be a ConstraintLayout, and the parent field and getRoot both refer to that same root
 * object.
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

import com.makeramen.roundedimageview.RoundedImageView;

/**
 * 购票对话框
 */
public final class DialogBuyTicketBinding implements ViewBinding {
  /**
   * Holds the root handed to the constructor; getRoot returns this exact object, and it is the
   * view a dialog or container should display.
   */
  @NonNull
  private final ConstraintLayout rootView;

  @NonNull
  public final ConstraintLayout clCard;

  @NonNull
  public final ImageView ivBlurBg;

  @NonNull
  public final ImageView ivClose;

  @NonNull
  public final ImageView ivCoin;

  /**
   * Typed as RoundedImageView, so the view with this id in the layout must be that class or a
   * subclass, or the assignment in bind fails with ClassCastException.
   */
  @NonNull
  public final RoundedImageView ivCover;

  @NonNull
  public final ImageView ivGender;

  /**
   * Not found by a child lookup: bind fills it with the root view itself, so it is the same object
   * that getRoot returns.
   */
  @NonNull
  public final ConstraintLayout parent;

  @NonNull
  public final TextView tvAnchorName;

  @NonNull
  public final TextView tvCancel;

  @NonNull
  public final TextView tvLiveDuration;

  @NonNull
  public final TextView tvPay;

  @NonNull
  public final TextView tvPrice;

  @NonNull
  public final TextView tvPriceLabel;

  @NonNull
  public final TextView tvPriceTip;

  /**
   * Private, so instances come only from bind, and bind calls it only after every lookup has
   * returned non-null.
   */
  private DialogBuyTicketBinding(@NonNull ConstraintLayout rootView,
      @NonNull ConstraintLayout clCard, @NonNull ImageView ivBlurBg, @NonNull ImageView ivClose,
      @NonNull ImageView ivCoin, @NonNull RoundedImageView ivCover, @NonNull ImageView ivGender,
      @NonNull ConstraintLayout parent, @NonNull TextView tvAnchorName, @NonNull TextView tvCancel,
      @NonNull TextView tvLiveDuration, @NonNull TextView tvPay, @NonNull TextView tvPrice,
      @NonNull TextView tvPriceLabel, @NonNull TextView tvPriceTip) {
    this.rootView = rootView;
    this.clCard = clCard;
    this.ivBlurBg = ivBlurBg;
    this.ivClose = ivClose;
    this.ivCoin = ivCoin;
    this.ivCover = ivCover;
    this.ivGender = ivGender;
    this.parent = parent;
    this.tvAnchorName = tvAnchorName;
    this.tvCancel = tvCancel;
    this.tvLiveDuration = tvLiveDuration;
    this.tvPay = tvPay;
    this.tvPrice = tvPrice;
    this.tvPriceLabel = tvPriceLabel;
    this.tvPriceTip = tvPriceTip;
  }

  @Override
  @NonNull
  public ConstraintLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static DialogBuyTicketBinding inflate(@NonNull LayoutInflater inflater) {
    // Passes no parent, so layout_ attributes on the layout's root element have no parent to
    // resolve against, and the caller must attach the returned root itself.
    return inflate(inflater, null, false);
  }

  @NonNull
  public static DialogBuyTicketBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // Inflates with attachToRoot false even when attaching, because with true the inflater would
    // return the parent instead of the layout root that bind needs; a given parent only supplies
    // layout params here.
    View root = inflater.inflate(R.layout.dialog_buy_ticket, parent, false);
    // When attachToParent is true, parent must be non-null, because addView is called on it
    // directly.
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static DialogBuyTicketBinding bind(@NonNull View rootView) {
    // The body of this method is generated in a way you would not otherwise write.
    // This is done to optimize the compiled bytecode for size and performance.
    int id;
    // Every lookup writes id before searching, so a break leaves id holding the first view that
    // was missing in this order, and the views after it are never searched.
    missingId: {
      id = R.id.cl_card;
      ConstraintLayout clCard = ViewBindings.findChildViewById(rootView, id);
      if (clCard == null) {
        break missingId;
      }

      id = R.id.iv_blur_bg;
      ImageView ivBlurBg = ViewBindings.findChildViewById(rootView, id);
      if (ivBlurBg == null) {
        break missingId;
      }

      id = R.id.iv_close;
      ImageView ivClose = ViewBindings.findChildViewById(rootView, id);
      if (ivClose == null) {
        break missingId;
      }

      id = R.id.iv_coin;
      ImageView ivCoin = ViewBindings.findChildViewById(rootView, id);
      if (ivCoin == null) {
        break missingId;
      }

      id = R.id.iv_cover;
      RoundedImageView ivCover = ViewBindings.findChildViewById(rootView, id);
      if (ivCover == null) {
        break missingId;
      }

      id = R.id.iv_gender;
      ImageView ivGender = ViewBindings.findChildViewById(rootView, id);
      if (ivGender == null) {
        break missingId;
      }

      // The root is cast rather than searched for; a root that is not a ConstraintLayout fails
      // here with ClassCastException before the remaining lookups run.
      ConstraintLayout parent = (ConstraintLayout) rootView;

      id = R.id.tv_anchor_name;
      TextView tvAnchorName = ViewBindings.findChildViewById(rootView, id);
      if (tvAnchorName == null) {
        break missingId;
      }

      id = R.id.tv_cancel;
      TextView tvCancel = ViewBindings.findChildViewById(rootView, id);
      if (tvCancel == null) {
        break missingId;
      }

      id = R.id.tv_live_duration;
      TextView tvLiveDuration = ViewBindings.findChildViewById(rootView, id);
      if (tvLiveDuration == null) {
        break missingId;
      }

      id = R.id.tv_pay;
      TextView tvPay = ViewBindings.findChildViewById(rootView, id);
      if (tvPay == null) {
        break missingId;
      }

      id = R.id.tv_price;
      TextView tvPrice = ViewBindings.findChildViewById(rootView, id);
      if (tvPrice == null) {
        break missingId;
      }

      id = R.id.tv_price_label;
      TextView tvPriceLabel = ViewBindings.findChildViewById(rootView, id);
      if (tvPriceLabel == null) {
        break missingId;
      }

      id = R.id.tv_price_tip;
      TextView tvPriceTip = ViewBindings.findChildViewById(rootView, id);
      if (tvPriceTip == null) {
        break missingId;
      }

      // Reached only after all thirteen lookups succeeded, so every field is non-null; rootView is
      // cast again for the root field and is the same object as parent.
      return new DialogBuyTicketBinding((ConstraintLayout) rootView, clCard, ivBlurBg, ivClose,
          ivCoin, ivCover, ivGender, parent, tvAnchorName, tvCancel, tvLiveDuration, tvPay, tvPrice,
          tvPriceLabel, tvPriceTip);
    }
    // Reached only by break missingId. getResourceName gives the full name in package:type/entry
    // form, for example cn.quanovik.live:id/tv_pay when tv_pay is absent.
    String missingId = rootView.getResources().getResourceName(id);
    // A missing view surfaces as an unchecked NullPointerException from bind or inflate, so a
    // caller that does not catch it fails at that call.
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
