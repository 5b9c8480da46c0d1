/*
 * Gives typed, non-null references to the views of the new_forget_pwd_activity layout, so callers
 * need no repeated lookups by id. Both inflate overloads build the view tree from that layout and
 * pass its root to bind. bind looks up seventeen child views by id in a fixed order. It then
 * either builds an instance holding all of them plus the root, or throws and names the first id it
 * could not find. Every field is final, so an instance never changes after bind returns it.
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
import cn.quanovik.live.view.CheckImage;

import com.makeramen.roundedimageview.RoundedImageView;

@SuppressWarnings("unchecked")
public final class NewForgetPwdActivityBinding implements ViewBinding {
  /**
   * Exposed only through getRoot; the cast in bind means the layout's top-level view must be a
   * ConstraintLayout.
   */
  @NonNull
  private final ConstraintLayout rootView;

  @NonNull
  public final EditText etCode;

  @NonNull
  public final EditText etPhone;

  @NonNull
  public final EditText etPwd;

  @NonNull
  public final ImageView ivBack;

  @NonNull
  public final ImageView ivBg;

  @NonNull
  public final CheckImage ivPwdIcon;

  @NonNull
  public final RoundedImageView rvLogin;

  @NonNull
  public final RoundedImageView rvSendCode;

  @NonNull
  public final TextView tvAreaNum;

  @NonNull
  public final TextView tvPwd;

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

  @NonNull
  public final View vPwdLine;

  /**
   * Private, so bind is the only way to get an instance, and bind calls it only after every lookup
   * has returned a non-null view.
   */
  private NewForgetPwdActivityBinding(@NonNull ConstraintLayout rootView, @NonNull EditText etCode,
      @NonNull EditText etPhone, @NonNull EditText etPwd, @NonNull ImageView ivBack,
      @NonNull ImageView ivBg, @NonNull CheckImage ivPwdIcon, @NonNull RoundedImageView rvLogin,
      @NonNull RoundedImageView rvSendCode, @NonNull TextView tvAreaNum, @NonNull TextView tvPwd,
      @NonNull TextView tvSecond, @NonNull TextView tvSubTitle, @NonNull TextView tvTitle,
      @NonNull TextView tvVerifyCode, @NonNull View vCodeLine, @NonNull View vPhoneLine,
      @NonNull View vPwdLine) {
    this.rootView = rootView;
    this.etCode = etCode;
    this.etPhone = etPhone;
    this.etPwd = etPwd;
    this.ivBack = ivBack;
    this.ivBg = ivBg;
    this.ivPwdIcon = ivPwdIcon;
    this.rvLogin = rvLogin;
    this.rvSendCode = rvSendCode;
    this.tvAreaNum = tvAreaNum;
    this.tvPwd = tvPwd;
    this.tvSecond = tvSecond;
    this.tvSubTitle = tvSubTitle;
    this.tvTitle = tvTitle;
    this.tvVerifyCode = tvVerifyCode;
    this.vCodeLine = vCodeLine;
    this.vPhoneLine = vPhoneLine;
    this.vPwdLine = vPwdLine;
  }

  @Override
  @NonNull
  public ConstraintLayout getRoot() {
    // Returns the same top-level view that bind received, not a copy, so adding it to a window or
    // parent shows the bound views themselves.
    return rootView;
  }

  @NonNull
  public static NewForgetPwdActivityBinding inflate(@NonNull LayoutInflater inflater) {
    // With a null parent the inflater has no container to resolve the root's layout_ attributes
    // against, so those XML attributes are ignored.
    return inflate(inflater, null, false);
  }

  @NonNull
  public static NewForgetPwdActivityBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // Inflates with attachToParent false even when the caller asked to attach, so the root view is
    // returned and bound either way; parent still supplies layout params. Calling with
    // attachToParent true and a null parent fails at addView with a NullPointerException.
    View root = inflater.inflate(R.layout.new_forget_pwd_activity, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  /**
   * rootView must be the root of this layout; a root of another type throws ClassCastException at
   * the constructor call, after all lookups succeed.
   */
  @NonNull
  public static NewForgetPwdActivityBinding bind(@NonNull View rootView) {
    // The first missing view breaks out of the block and its id is reported.
    int id;
    missingId: {
      // id is reassigned before each lookup so that it always holds the id being searched when a
      // break happens. For example, if et_code is found but et_phone is absent, the block exits
      // with id equal to R.id.et_phone, and the later ids are never searched.
      id = R.id.et_code;
      EditText etCode = ViewBindings.findChildViewById(rootView, id);
      if (etCode == null) {
        break missingId;
      }

      id = R.id.et_phone;
      EditText etPhone = ViewBindings.findChildViewById(rootView, id);
      if (etPhone == null) {
        break missingId;
      }

      id = R.id.et_pwd;
      EditText etPwd = ViewBindings.findChildViewById(rootView, id);
      if (etPwd == null) {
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

      id = R.id.iv_pwd_icon;
      CheckImage ivPwdIcon = ViewBindings.findChildViewById(rootView, id);
      if (ivPwdIcon == null) {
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

      id = R.id.tv_pwd;
      TextView tvPwd = ViewBindings.findChildViewById(rootView, id);
      if (tvPwd == null) {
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

      id = R.id.v_pwd_line;
      View vPwdLine = ViewBindings.findChildViewById(rootView, id);
      if (vPwdLine == null) {
        break missingId;
      }

      // Reached only when all seventeen lookups succeeded, so no argument passed here is null.
      return new NewForgetPwdActivityBinding((ConstraintLayout) rootView, etCode, etPhone, etPwd,
          ivBack, ivBg, ivPwdIcon, rvLogin, rvSendCode, tvAreaNum, tvPwd, tvSecond, tvSubTitle,
          tvTitle, tvVerifyCode, vCodeLine, vPhoneLine, vPwdLine);
    }
    // Turns the numeric id left by the break into its full resource name (package, type and
    // entry), so the message names the missing view in readable form.
    String missingId = rootView.getResources().getResourceName(id);
    // Throws rather than returning null, so a caller never receives a binding with some views
    // absent.
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
