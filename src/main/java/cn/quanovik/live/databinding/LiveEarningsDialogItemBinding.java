/*
 * Wraps the live_earnings_dialog_item layout in a holder that finds its six required children by
 * id once and keeps them in final public fields. inflate creates the tree and hands the root to
 * bind. bind checks the ids in a fixed order and throws on the first one missing. getRoot returns
 * the root ConstraintLayout so it can be attached wherever the binding is used.
 */
package cn.quanovik.live.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;
import android.widget.RelativeLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import cn.quanovik.live.R;

import com.makeramen.roundedimageview.RoundedImageView;

public final class LiveEarningsDialogItemBinding implements ViewBinding {
  @NonNull
  private final ConstraintLayout rootView;

  @NonNull
  public final ImageView ivGift;

  @NonNull
  public final RelativeLayout rlLayout;

  @NonNull
  public final RoundedImageView rvImg;

  @NonNull
  public final TextView tvGiftNameNum;

  @NonNull
  public final TextView tvMoney;

  @NonNull
  public final TextView tvName;

  private LiveEarningsDialogItemBinding(@NonNull ConstraintLayout rootView,
      @NonNull ImageView ivGift, @NonNull RelativeLayout rlLayout,
      @NonNull RoundedImageView rvImg, @NonNull TextView tvGiftNameNum, @NonNull TextView tvMoney,
      @NonNull TextView tvName) {
    this.rootView = rootView;
    this.ivGift = ivGift;
    this.rlLayout = rlLayout;
    this.rvImg = rvImg;
    this.tvGiftNameNum = tvGiftNameNum;
    this.tvMoney = tvMoney;
    this.tvName = tvName;
  }

  @Override
  @NonNull
  public ConstraintLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static LiveEarningsDialogItemBinding inflate(@NonNull LayoutInflater inflater) {
    // Passing a null parent means the root's layout attributes are not resolved against any
    // container, and the view stays detached.
    return inflate(inflater, null, false);
  }

  @NonNull
  public static LiveEarningsDialogItemBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // attachToRoot is forced to false so the call returns this layout's root, not the parent.
    // parent still lends layout parameters when present.
    View root = inflater.inflate(R.layout.live_earnings_dialog_item, parent, false);
    // A true attachToParent with a null parent fails here, because addView is called on parent
    // directly.
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static LiveEarningsDialogItemBinding bind(@NonNull View rootView) {
    // Look up each required child; the first one missing breaks out to the error below.
    int id;
    // id lives outside the labeled block so that, after a break, the message below can name the
    // lookup that failed.
    missingId: {
      id = R.id.iv_gift;
      ImageView ivGift = ViewBindings.findChildViewById(rootView, id);
      if (ivGift == null) {
        break missingId;
      }

      id = R.id.rl_layout;
      RelativeLayout rlLayout = ViewBindings.findChildViewById(rootView, id);
      if (rlLayout == null) {
        break missingId;
      }

      id = R.id.rv_img;
      RoundedImageView rvImg = ViewBindings.findChildViewById(rootView, id);
      if (rvImg == null) {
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

      id = R.id.tv_name;
      TextView tvName = ViewBindings.findChildViewById(rootView, id);
      if (tvName == null) {
        break missingId;
      }

      // The root is cast only after all six lookups succeed. A missing child is therefore reported
      // before a root of the wrong type, which would throw ClassCastException here.
      return new LiveEarningsDialogItemBinding((ConstraintLayout) rootView, ivGift, rlLayout,
          rvImg, tvGiftNameNum, tvMoney, tvName);
    }
    // For example, if tv_money is absent, the lookups from iv_gift through tv_gift_name_num pass,
    // id stays at R.id.tv_money, and the exception text ends with that entry's resource name.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
