/*
 * Holds typed references to the views of the live_show_play_dialog layout, whose root is a
 * ConstraintLayout. The inflate overloads create the layout and pass its root to bind. bind
 * collects each required child in a fixed order, fails fast on the first absent id, and passes
 * everything to the private constructor. The root is reachable both through getRoot and through
 * the public parent field, which refer to the same object. After construction every field is final
 * and non-null.
 */
package cn.quanovik.live.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.recyclerview.widget.RecyclerView;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import cn.quanovik.live.R;

import com.makeramen.roundedimageview.RoundedImageView;

public final class LiveShowPlayDialogBinding implements ViewBinding {
  @NonNull
  private final ConstraintLayout rootView;

  @NonNull
  public final ConstraintLayout clCustomPay;

  @NonNull
  public final RecyclerView list;

  /**
   * Same object as rootView: bind fills it by casting the root rather than by an id lookup, so
   * anything done to it acts on the whole dialog layout.
   */
  @NonNull
  public final ConstraintLayout parent;

  @NonNull
  public final RoundedImageView rvAli;

  @NonNull
  public final RoundedImageView rvBg;

  @NonNull
  public final RoundedImageView rvWechat;

  @NonNull
  public final TextView tvCustomMoney;

  @NonNull
  public final TextView tvGoToPay;

  @NonNull
  public final TextView tvMyMoney;

  @NonNull
  public final TextView tvTitle;

  @NonNull
  public final View v;

  private LiveShowPlayDialogBinding(@NonNull ConstraintLayout rootView,
      @NonNull ConstraintLayout clCustomPay, @NonNull RecyclerView list,
      @NonNull ConstraintLayout parent, @NonNull RoundedImageView rvAli,
      @NonNull RoundedImageView rvBg, @NonNull RoundedImageView rvWechat,
      @NonNull TextView tvCustomMoney, @NonNull TextView tvGoToPay, @NonNull TextView tvMyMoney,
      @NonNull TextView tvTitle, @NonNull View v) {
    this.rootView = rootView;
    this.clCustomPay = clCustomPay;
    this.list = list;
    this.parent = parent;
    this.rvAli = rvAli;
    this.rvBg = rvBg;
    this.rvWechat = rvWechat;
    this.tvCustomMoney = tvCustomMoney;
    this.tvGoToPay = tvGoToPay;
    this.tvMyMoney = tvMyMoney;
    this.tvTitle = tvTitle;
    this.v = v;
  }

  @Override
  @NonNull
  public ConstraintLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static LiveShowPlayDialogBinding inflate(@NonNull LayoutInflater inflater) {
    // Inflates without a parent, so the root gets no layout params from a container and is not
    // attached.
    return inflate(inflater, null, false);
  }

  @NonNull
  public static LiveShowPlayDialogBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // Here parent only supplies layout params. The view is added by hand afterwards, and only when
    // attachToParent is true, which then needs a non-null parent.
    View root = inflater.inflate(R.layout.live_show_play_dialog, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static LiveShowPlayDialogBinding bind(@NonNull View rootView) {
    // Any missing required view breaks out with its id for the error message.
    int id;
    missingId: {
      id = R.id.cl_custom_pay;
      ConstraintLayout clCustomPay = ViewBindings.findChildViewById(rootView, id);
      if (clCustomPay == null) {
        break missingId;
      }

      id = R.id.list;
      RecyclerView list = ViewBindings.findChildViewById(rootView, id);
      if (list == null) {
        break missingId;
      }

      // The root is not searched by id, because findChildViewById looks only below the root. It is
      // cast directly instead, which throws ClassCastException if the root is not a
      // ConstraintLayout.
      ConstraintLayout parent = (ConstraintLayout) rootView;

      id = R.id.rv_ali;
      RoundedImageView rvAli = ViewBindings.findChildViewById(rootView, id);
      if (rvAli == null) {
        break missingId;
      }

      id = R.id.rv_bg;
      RoundedImageView rvBg = ViewBindings.findChildViewById(rootView, id);
      if (rvBg == null) {
        break missingId;
      }

      id = R.id.rv_wechat;
      RoundedImageView rvWechat = ViewBindings.findChildViewById(rootView, id);
      if (rvWechat == null) {
        break missingId;
      }

      id = R.id.tv_custom_money;
      TextView tvCustomMoney = ViewBindings.findChildViewById(rootView, id);
      if (tvCustomMoney == null) {
        break missingId;
      }

      // Unlike the ids around it, this one is camel case, so the layout must declare it exactly as
      // tvGoToPay for the lookup to succeed.
      id = R.id.tvGoToPay;
      TextView tvGoToPay = ViewBindings.findChildViewById(rootView, id);
      if (tvGoToPay == null) {
        break missingId;
      }

      id = R.id.tv_my_money;
      TextView tvMyMoney = ViewBindings.findChildViewById(rootView, id);
      if (tvMyMoney == null) {
        break missingId;
      }

      id = R.id.tv_title;
      TextView tvTitle = ViewBindings.findChildViewById(rootView, id);
      if (tvTitle == null) {
        break missingId;
      }

      id = R.id.v;
      View v = ViewBindings.findChildViewById(rootView, id);
      if (v == null) {
        break missingId;
      }

      return new LiveShowPlayDialogBinding((ConstraintLayout) rootView, clCustomPay, list, parent,
          rvAli, rvBg, rvWechat, tvCustomMoney, tvGoToPay, tvMyMoney, tvTitle, v);
    }
    // Reached only by a break from the block above, with id holding the first lookup that returned
    // null. For example, a missing rv_wechat yields a message ending in :id/rv_wechat.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
