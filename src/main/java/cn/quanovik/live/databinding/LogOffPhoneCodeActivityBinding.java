/*
 * Binds log_off_phone_code_activity, a ConstraintLayout screen holding two EditTexts, two
 * ImageViews, two RoundedImageViews, five TextViews and two plain Views. Both inflate overloads
 * load the layout and return the result of bind. bind resolves all thirteen children by id in a
 * fixed order and builds the holder only when every one is found. The first absent child, in that
 * order, stops binding and is named in a NullPointerException.
 */
package cn.quanovik.live.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.EditText;
import android.widget.ImageView;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import cn.quanovik.live.R;

import com.makeramen.roundedimageview.RoundedImageView;

public final class LogOffPhoneCodeActivityBinding implements ViewBinding {
  @NonNull
  private final ConstraintLayout rootView;

  @NonNull
  public final EditText etCode;

  @NonNull
  public final EditText etPhone;

  @NonNull
  public final ImageView ivBack;

  @NonNull
  public final ImageView ivBg;

  @NonNull
  public final RoundedImageView rvLogin;

  @NonNull
  public final RoundedImageView rvSendCode;

  @NonNull
  public final TextView tvAreaNum;

  @NonNull
  public final TextView tvSecond;

  @NonNull
  public final TextView tvSubTitle;

  @NonNull
  public final TextView tvTitle;

  @NonNull
  public final TextView tvVerifyCode;

  @NonNull
  public final View vCodeLine;

  @NonNull
  public final View vPhoneLine;

  /**
   * Only bind calls this private constructor, and it passes each view only after a null check, so
   * every field of an existing instance is non-null.
   */
  private LogOffPhoneCodeActivityBinding(@NonNull ConstraintLayout rootView,
      @NonNull EditText etCode, @NonNull EditText etPhone, @NonNull ImageView ivBack,
      @NonNull ImageView ivBg, @NonNull RoundedImageView rvLogin,
      @NonNull RoundedImageView rvSendCode, @NonNull TextView tvAreaNum, @NonNull TextView tvSecond,
      @NonNull TextView tvSubTitle, @NonNull TextView tvTitle, @NonNull TextView tvVerifyCode,
      @NonNull View vCodeLine, @NonNull View vPhoneLine) {
    this.rootView = rootView;
    this.etCode = etCode;
    this.etPhone = etPhone;
    this.ivBack = ivBack;
    this.ivBg = ivBg;
    this.rvLogin = rvLogin;
    this.rvSendCode = rvSendCode;
    this.tvAreaNum = tvAreaNum;
    this.tvSecond = tvSecond;
    this.tvSubTitle = tvSubTitle;
    this.tvTitle = tvTitle;
    this.tvVerifyCode = tvVerifyCode;
    this.vCodeLine = vCodeLine;
    this.vPhoneLine = vPhoneLine;
  }

  @Override
  @NonNull
  public ConstraintLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static LogOffPhoneCodeActivityBinding inflate(@NonNull LayoutInflater inflater) {
    // With no parent, the inflater has no container to build layout params from, so the root's
    // layout_ attributes are not applied until the caller attaches the view somewhere.
    return inflate(inflater, null, false);
  }

  @NonNull
  public static LogOffPhoneCodeActivityBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // attachToRoot stays false so inflate returns the layout's own root rather than the parent;
    // adding it by hand when attachToParent is true gives bind the right view, and in that case
    // parent must not be null.
    View root = inflater.inflate(R.layout.log_off_phone_code_activity, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static LogOffPhoneCodeActivityBinding bind(@NonNull View rootView) {
    // Each lookup records its id so the error below can name the missing view.
    int id;
    missingId: {
      // Lookups run in declaration order: if et_code is present but et_phone and iv_bg are both
      // missing, the break after et_phone fires and the message names et_phone.
      id = R.id.et_code;
      // findChildViewById takes its target type from this variable, so a view with this id that is
      // not an EditText throws ClassCastException instead of taking the missing-view path.
      EditText etCode = ViewBindings.findChildViewById(rootView, id);
      if (etCode == null) {
        break missingId;
      }

      id = R.id.et_phone;
      EditText etPhone = ViewBindings.findChildViewById(rootView, id);
      if (etPhone == null) {
        break missingId;
      }

      id = R.id.iv_back;
      ImageView ivBack = ViewBindings.findChildViewById(rootView, id);
      if (ivBack == null) {
        break missingId;
      }

      id = R.id.iv_bg;
      ImageView ivBg = ViewBindings.findChildViewById(rootView, id);
      if (ivBg == null) {
        break missingId;
      }

      id = R.id.rv_login;
      RoundedImageView rvLogin = ViewBindings.findChildViewById(rootView, id);
      if (rvLogin == null) {
        break missingId;
      }

      id = R.id.rv_send_code;
      RoundedImageView rvSendCode = ViewBindings.findChildViewById(rootView, id);
      if (rvSendCode == null) {
        break missingId;
      }

      id = R.id.tv_area_num;
      TextView tvAreaNum = ViewBindings.findChildViewById(rootView, id);
      if (tvAreaNum == null) {
        break missingId;
      }

      id = R.id.tv_second;
      TextView tvSecond = ViewBindings.findChildViewById(rootView, id);
      if (tvSecond == null) {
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

      id = R.id.tv_verify_code;
      TextView tvVerifyCode = ViewBindings.findChildViewById(rootView, id);
      if (tvVerifyCode == null) {
        break missingId;
      }

      id = R.id.v_code_line;
      View vCodeLine = ViewBindings.findChildViewById(rootView, id);
      if (vCodeLine == null) {
        break missingId;
      }

      id = R.id.v_phone_line;
      View vPhoneLine = ViewBindings.findChildViewById(rootView, id);
      if (vPhoneLine == null) {
        break missingId;
      }

      // Argument order must match the constructor's parameters, several of which share a type, so
      // swapping two of them would still compile but bind the wrong view to a field.
      return new LogOffPhoneCodeActivityBinding((ConstraintLayout) rootView, etCode, etPhone,
          ivBack, ivBg, rvLogin, rvSendCode, tvAreaNum, tvSecond, tvSubTitle, tvTitle, tvVerifyCode,
          vCodeLine, vPhoneLine);
    }
    String missingId = rootView.getResources().getResourceName(id);
    // getResourceName turns the int id into its package:type/name form for the message; it throws
    // Resources.NotFoundException if these resources do not know the id.
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
