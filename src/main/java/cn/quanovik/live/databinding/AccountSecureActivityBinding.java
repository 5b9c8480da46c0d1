/*
 * Wraps the view tree inflated from R.layout.account_secure_activity so callers reach its fifteen
 * named children through typed final fields instead of repeated lookups. Either inflate overload
 * inflates the layout and hands the root to bind, or bind can be called directly on an already
 * inflated root. bind resolves each child by id in a fixed order and stops at the first one
 * absent, so a built instance has every field filled. The object keeps no other state than these
 * references into the bound tree.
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

public final class AccountSecureActivityBinding implements ViewBinding {
  /**
   * This is the same ConstraintLayout passed to bind, and getRoot returns it; bind casts the root
   * to this type, so a layout with a different root class fails with ClassCastException.
   */
  @NonNull
  private final ConstraintLayout rootView;

  @NonNull
  public final ConstraintLayout cl;

  @NonNull
  public final ConstraintLayout clLayout;

  @NonNull
  public final ConstraintLayout clSetPwd;

  @NonNull
  public final ConstraintLayout clTitle;

  @NonNull
  public final ConstraintLayout clVerify;

  @NonNull
  public final ImageView ivBack;

  @NonNull
  public final RoundedImageView rvLogOff;

  @NonNull
  public final TextView tvMobile;

  @NonNull
  public final TextView tvPwdStatus;

  @NonNull
  public final TextView tvQqState;

  @NonNull
  public final TextView tvSubTitle;

  @NonNull
  public final TextView tvSubTitle1;

  @NonNull
  public final TextView tvVerifyStatus;

  @NonNull
  public final TextView tvWeiboState;

  @NonNull
  public final TextView tvWxState;

  /**
   * Private, so instances come only from bind, which has already checked every view argument for
   * null.
   */
  private AccountSecureActivityBinding(@NonNull ConstraintLayout rootView,
      @NonNull ConstraintLayout cl, @NonNull ConstraintLayout clLayout,
      @NonNull ConstraintLayout clSetPwd, @NonNull ConstraintLayout clTitle,
      @NonNull ConstraintLayout clVerify, @NonNull ImageView ivBack,
      @NonNull RoundedImageView rvLogOff, @NonNull TextView tvMobile,
      @NonNull TextView tvPwdStatus, @NonNull TextView tvQqState, @NonNull TextView tvSubTitle,
      @NonNull TextView tvSubTitle1, @NonNull TextView tvVerifyStatus,
      @NonNull TextView tvWeiboState, @NonNull TextView tvWxState) {
    this.rootView = rootView;
    this.cl = cl;
    this.clLayout = clLayout;
    this.clSetPwd = clSetPwd;
    this.clTitle = clTitle;
    this.clVerify = clVerify;
    this.ivBack = ivBack;
    this.rvLogOff = rvLogOff;
    this.tvMobile = tvMobile;
    this.tvPwdStatus = tvPwdStatus;
    this.tvQqState = tvQqState;
    this.tvSubTitle = tvSubTitle;
    this.tvSubTitle1 = tvSubTitle1;
    this.tvVerifyStatus = tvVerifyStatus;
    this.tvWeiboState = tvWeiboState;
    this.tvWxState = tvWxState;
  }

  @Override
  @NonNull
  public ConstraintLayout getRoot() {
    return rootView;
  }

  /**
   * Inflates with no parent and without attaching, so the caller must place getRoot() into a
   * container or window itself.
   */
  @NonNull
  public static AccountSecureActivityBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static AccountSecureActivityBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // attachToRoot is always false here: a non-null parent still supplies the root's layout
    // params, and attaching is done separately below so that bind receives the inflated root
    // rather than the parent.
    View root = inflater.inflate(R.layout.account_secure_activity, parent, false);
    // When attachToParent is true the parent must be non-null, because addView is called on it
    // without a check.
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static AccountSecureActivityBinding bind(@NonNull View rootView) {
    // The body of this method is generated in a way you would not otherwise write.
    int id;
    // Every failed lookup breaks out of this labelled block to the shared error path, with id
    // still holding the resource just searched. For example, if cl_set_pwd is absent, cl and
    // cl_layout succeed, id is R.id.cl_set_pwd at the break, and the message names it; when
    // several are missing only the first in this order is reported.
    missingId: {
      id = R.id.cl;
      // findChildViewById searches the root's descendants, and its result is cast to the local's
      // declared type, so a view under this id with another class throws ClassCastException
      // instead of taking the missing-id path.
      ConstraintLayout cl = ViewBindings.findChildViewById(rootView, id);
      if (cl == null) {
        break missingId;
      }

      id = R.id.cl_layout;
      ConstraintLayout clLayout = ViewBindings.findChildViewById(rootView, id);
      if (clLayout == null) {
        break missingId;
      }

      id = R.id.cl_set_pwd;
      ConstraintLayout clSetPwd = ViewBindings.findChildViewById(rootView, id);
      if (clSetPwd == null) {
        break missingId;
      }

      id = R.id.cl_title;
      ConstraintLayout clTitle = ViewBindings.findChildViewById(rootView, id);
      if (clTitle == null) {
        break missingId;
      }

      id = R.id.cl_verify;
      ConstraintLayout clVerify = ViewBindings.findChildViewById(rootView, id);
      if (clVerify == null) {
        break missingId;
      }

      id = R.id.iv_back;
      ImageView ivBack = ViewBindings.findChildViewById(rootView, id);
      if (ivBack == null) {
        break missingId;
      }

      id = R.id.rv_log_off;
      RoundedImageView rvLogOff = ViewBindings.findChildViewById(rootView, id);
      if (rvLogOff == null) {
        break missingId;
      }

      id = R.id.tv_mobile;
      TextView tvMobile = ViewBindings.findChildViewById(rootView, id);
      if (tvMobile == null) {
        break missingId;
      }

      id = R.id.tv_pwd_status;
      TextView tvPwdStatus = ViewBindings.findChildViewById(rootView, id);
      if (tvPwdStatus == null) {
        break missingId;
      }

      id = R.id.tv_qq_state;
      TextView tvQqState = ViewBindings.findChildViewById(rootView, id);
      if (tvQqState == null) {
        break missingId;
      }

      id = R.id.tv_sub_title;
      TextView tvSubTitle = ViewBindings.findChildViewById(rootView, id);
      if (tvSubTitle == null) {
        break missingId;
      }

      id = R.id.tv_sub_title1;
      TextView tvSubTitle1 = ViewBindings.findChildViewById(rootView, id);
      if (tvSubTitle1 == null) {
        break missingId;
      }

      id = R.id.tv_verify_status;
      TextView tvVerifyStatus = ViewBindings.findChildViewById(rootView, id);
      if (tvVerifyStatus == null) {
        break missingId;
      }

      id = R.id.tv_weibo_state;
      TextView tvWeiboState = ViewBindings.findChildViewById(rootView, id);
      if (tvWeiboState == null) {
        break missingId;
      }

      id = R.id.tv_wx_state;
      TextView tvWxState = ViewBindings.findChildViewById(rootView, id);
      if (tvWxState == null) {
        break missingId;
      }

      return new AccountSecureActivityBinding((ConstraintLayout) rootView, cl, clLayout, clSetPwd,
          clTitle, clVerify, ivBack, rvLogOff, tvMobile, tvPwdStatus, tvQqState, tvSubTitle,
          tvSubTitle1, tvVerifyStatus, tvWeiboState, tvWxState);
    }
    // Turns the numeric id left by the failed step into its resource name, so the message names
    // the missing view rather than a bare integer.
    String missingId = rootView.getResources().getResourceName(id);
    // Failing here means no caller ever holds a binding with a null field.
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
