/*
 * Wraps the live_earnings_dialog layout in a holder object. inflate builds the view tree and
 * passes its root to bind, which finds thirteen required children by id, takes the root itself as
 * a fourteenth reference, and stores them all in final public fields. Callers then read those
 * fields instead of searching the tree again, and getRoot returns the root ConstraintLayout to
 * show or attach. bind also accepts a tree inflated elsewhere, but only if the root is a
 * ConstraintLayout and every listed id is present. Otherwise it throws rather than returning a
 * partly filled binding.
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

import com.makeramen.roundedimageview.RoundedImageView;

public final class LiveEarningsDialogBinding implements ViewBinding {
  /**
   * Top of the inflated tree. It is private and reached only through getRoot, while the children
   * are public.
   */
  @NonNull
  private final ConstraintLayout rootView;

  @NonNull
  public final ConstraintLayout clTicket;

  @NonNull
  public final ImageView ivBack;

  @NonNull
  public final RecyclerView list;

  @NonNull
  public final LinearLayout llBottom;

  /**
   * This is not a separate child: bind fills it with the root view itself, so it is the same
   * object as rootView.
   */
  @NonNull
  public final ConstraintLayout parent;

  @NonNull
  public final RelativeLayout rlLayout;

  @NonNull
  public final RoundedImageView rvBg;

  @NonNull
  public final RoundedImageView rvImg;

  @NonNull
  public final TextView tvAllMoney;

  @NonNull
  public final TextView tvCount;

  @NonNull
  public final TextView tvEmpty;

  @NonNull
  public final TextView tvGiftNameNum;

  @NonNull
  public final TextView tvMoney;

  @NonNull
  public final TextView tvTitle;

  private LiveEarningsDialogBinding(@NonNull ConstraintLayout rootView,
      @NonNull ConstraintLayout clTicket, @NonNull ImageView ivBack, @NonNull RecyclerView list,
      @NonNull LinearLayout llBottom, @NonNull ConstraintLayout parent,
      @NonNull RelativeLayout rlLayout, @NonNull RoundedImageView rvBg,
      @NonNull RoundedImageView rvImg, @NonNull TextView tvAllMoney, @NonNull TextView tvCount,
      @NonNull TextView tvEmpty, @NonNull TextView tvGiftNameNum, @NonNull TextView tvMoney,
      @NonNull TextView tvTitle) {
    this.rootView = rootView;
    this.clTicket = clTicket;
    this.ivBack = ivBack;
    this.list = list;
    this.llBottom = llBottom;
    this.parent = parent;
    this.rlLayout = rlLayout;
    this.rvBg = rvBg;
    this.rvImg = rvImg;
    this.tvAllMoney = tvAllMoney;
    this.tvCount = tvCount;
    this.tvEmpty = tvEmpty;
    this.tvGiftNameNum = tvGiftNameNum;
    this.tvMoney = tvMoney;
    this.tvTitle = tvTitle;
  }

  @Override
  @NonNull
  public ConstraintLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static LiveEarningsDialogBinding inflate(@NonNull LayoutInflater inflater) {
    // With no parent, the inflater cannot resolve the root's layout attributes against a
    // container, and nothing is attached.
    return inflate(inflater, null, false);
  }

  @NonNull
  public static LiveEarningsDialogBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // attachToRoot is always false here, so the inflater returns the new root rather than the
    // parent. parent, when given, still supplies layout parameters, and any attaching happens in
    // the next step.
    View root = inflater.inflate(R.layout.live_earnings_dialog, parent, false);
    // When attachToParent is true, parent must be non-null, because addView is called on it
    // directly.
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static LiveEarningsDialogBinding bind(@NonNull View rootView) {
    // Look up each required child; the first one missing breaks out to the error below.
    int id;
    // id is declared outside the labeled block so that after a break it still holds the id of the
    // lookup that failed.
    missingId: {
      id = R.id.cl_ticket;
      ConstraintLayout clTicket = ViewBindings.findChildViewById(rootView, id);
      if (clTicket == null) {
        break missingId;
      }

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

      id = R.id.ll_bottom;
      LinearLayout llBottom = ViewBindings.findChildViewById(rootView, id);
      if (llBottom == null) {
        break missingId;
      }

      // The root is cast rather than looked up. A root that is not a ConstraintLayout throws
      // ClassCastException here, after the first four lookups and before the rest.
      ConstraintLayout parent = (ConstraintLayout) rootView;

      id = R.id.rl_layout;
      RelativeLayout rlLayout = ViewBindings.findChildViewById(rootView, id);
      if (rlLayout == null) {
        break missingId;
      }

      id = R.id.rv_bg;
      RoundedImageView rvBg = ViewBindings.findChildViewById(rootView, id);
      if (rvBg == null) {
        break missingId;
      }

      id = R.id.rv_img;
      RoundedImageView rvImg = ViewBindings.findChildViewById(rootView, id);
      if (rvImg == null) {
        break missingId;
      }

      id = R.id.tv_all_money;
      TextView tvAllMoney = ViewBindings.findChildViewById(rootView, id);
      if (tvAllMoney == null) {
        break missingId;
      }

      id = R.id.tv_count;
      TextView tvCount = ViewBindings.findChildViewById(rootView, id);
      if (tvCount == null) {
        break missingId;
      }

      id = R.id.tv_empty;
      TextView tvEmpty = ViewBindings.findChildViewById(rootView, id);
      if (tvEmpty == null) {
        break missingId;
      }

      id = R.id.tv_gift_name_num;
      TextView tvGiftNameNum = ViewBindings.findChildViewById(rootView, id);
      if (tvGiftNameNum == null) {
        break missingId;
      }

      id = R.id.tv_money;
      TextView tvMoney = ViewBindings.findChildViewById(rootView, id);
      if (tvMoney == null) {
        break missingId;
      }

      id = R.id.tv_title;
      TextView tvTitle = ViewBindings.findChildViewById(rootView, id);
      if (tvTitle == null) {
        break missingId;
      }

      // This is reached only when every lookup above returned non-null, so no field of the binding
      // is left null.
      return new LiveEarningsDialogBinding((ConstraintLayout) rootView, clTicket, ivBack, list,
          llBottom, parent, rlLayout, rvBg, rvImg, tvAllMoney, tvCount, tvEmpty, tvGiftNameNum,
          tvMoney, tvTitle);
    }
    // For example, if tv_count is absent, the lookups from cl_ticket through tv_all_money succeed,
    // id is left at R.id.tv_count, and getResourceName turns it into the package:id/tv_count form
    // used in the message.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
