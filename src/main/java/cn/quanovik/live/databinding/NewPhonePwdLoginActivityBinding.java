/*
 * Maps the views of the new_phone_pwd_login_activity layout onto typed final fields for a
 * phone-and-password login screen. inflate builds the tree from that layout and hands the root to
 * bind, which looks up each required child by id in a fixed order. Only when every lookup succeeds
 * does bind call the private constructor, so every public field is non-null once an instance
 * exists. The first id that cannot be found becomes the subject of the exception and ends binding.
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

public final class NewPhonePwdLoginActivityBinding implements ViewBinding {
  @NonNull
  private final ConstraintLayout rootView;

  @NonNull
  public final EditText etPhone;

  @NonNull
  public final EditText etPwd;

  @NonNull
  public final ImageView ivBack;

  @NonNull
  public final ImageView ivBg;

  /**
   * Typed as the app's CheckImage, so bind's lookup casts to it and the layout must use that class
   * for this id.
   */
  @NonNull
  public final CheckImage ivPwdIcon;

  @NonNull
  public final RoundedImageView rvLogin;

  @NonNull
  public final TextView tvAreaNum;

  @NonNull
  public final TextView tvChangeLogin;

  @NonNull
  public final TextView tvForgetPassword;

  @NonNull
  public final TextView tvPwd;

  @NonNull
  public final TextView tvSubTitle;

  @NonNull
  public final TextView tvTitle;

  /**
   * Declared as a plain View, so any view class with this id satisfies the lookup; the same holds
   * for vPwdLine.
   */
  @NonNull
  public final View vPhoneLine;

  @NonNull
  public final View vPwdLine;

  /**
   * Private; only bind calls it, after every view has been found, and it stores the references
   * unchanged.
   */
  private NewPhonePwdLoginActivityBinding(@NonNull ConstraintLayout rootView,
      @NonNull EditText etPhone, @NonNull EditText etPwd, @NonNull ImageView ivBack,
      @NonNull ImageView ivBg, @NonNull CheckImage ivPwdIcon, @NonNull RoundedImageView rvLogin,
      @NonNull TextView tvAreaNum, @NonNull TextView tvChangeLogin,
      @NonNull TextView tvForgetPassword, @NonNull TextView tvPwd, @NonNull TextView tvSubTitle,
      @NonNull TextView tvTitle, @NonNull View vPhoneLine, @NonNull View vPwdLine) {
    this.rootView = rootView;
    this.etPhone = etPhone;
    this.etPwd = etPwd;
    this.ivBack = ivBack;
    this.ivBg = ivBg;
    this.ivPwdIcon = ivPwdIcon;
    this.rvLogin = rvLogin;
    this.tvAreaNum = tvAreaNum;
    this.tvChangeLogin = tvChangeLogin;
    this.tvForgetPassword = tvForgetPassword;
    this.tvPwd = tvPwd;
    this.tvSubTitle = tvSubTitle;
    this.tvTitle = tvTitle;
    this.vPhoneLine = vPhoneLine;
    this.vPwdLine = vPwdLine;
  }

  /**
   * Returns the root that bind received, already cast to ConstraintLayout.
   */
  @Override
  @NonNull
  public ConstraintLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static NewPhonePwdLoginActivityBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static NewPhonePwdLoginActivityBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    View root = inflater.inflate(R.layout.new_phone_pwd_login_activity, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  /**
   * Checks 14 ids in a fixed order. The first null result breaks out of the labelled block,
   * leaving id set to the missing one for the error below.
   */
  @NonNull
  public static NewPhonePwdLoginActivityBinding bind(@NonNull View rootView) {
    // The body of this method is generated in a way you would not otherwise write.
    int id;
    missingId: {
      // The lookup searches beneath rootView, and the typed assignment casts the result, so a view
      // with this id but another class throws ClassCastException instead of being reported as
      // missing.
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

      id = R.id.tv_area_num;
      TextView tvAreaNum = ViewBindings.findChildViewById(rootView, id);
      if (tvAreaNum == null) {
        break missingId;
      }

      id = R.id.tv_change_login;
      TextView tvChangeLogin = ViewBindings.findChildViewById(rootView, id);
      if (tvChangeLogin == null) {
        break missingId;
      }

      id = R.id.tv_forget_password;
      TextView tvForgetPassword = ViewBindings.findChildViewById(rootView, id);
      if (tvForgetPassword == null) {
        break missingId;
      }

      id = R.id.tv_pwd;
      TextView tvPwd = ViewBindings.findChildViewById(rootView, id);
      if (tvPwd == null) {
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

      // Reached only when all 14 views were found; the cast requires the layout's root element to
      // be a ConstraintLayout.
      return new NewPhonePwdLoginActivityBinding((ConstraintLayout) rootView, etPhone, etPwd,
          ivBack, ivBg, ivPwdIcon, rvLogin, tvAreaNum, tvChangeLogin, tvForgetPassword, tvPwd,
          tvSubTitle, tvTitle, vPhoneLine, vPwdLine);
    }
    // Names the missing view by its resource name. For example, if both et_pwd and v_pwd_line are
    // absent, only et_pwd is reported, because it is checked first.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
