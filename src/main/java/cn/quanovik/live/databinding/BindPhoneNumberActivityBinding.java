/*
 * Binds the bind_phone_number_activity layout to seven typed views. inflate builds the tree and
 * passes the root to bind, which finds each child by id and stops at the first one missing;
 * otherwise it returns an instance holding all seven with the root. Every public field is set once
 * in the private constructor and never reassigned, so a binding stays tied to the one view tree it
 * was made from.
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

public final class BindPhoneNumberActivityBinding implements ViewBinding {
  @NonNull
  private final ConstraintLayout rootView;

  @NonNull
  public final EditText etPhone;

  @NonNull
  public final ImageView ivBack;

  @NonNull
  public final ImageView ivBg;

  @NonNull
  public final RoundedImageView rvLogin;

  @NonNull
  public final TextView tvAreaNum;

  @NonNull
  public final TextView tvSubTitle;

  @NonNull
  public final TextView tvTitle;

  private BindPhoneNumberActivityBinding(@NonNull ConstraintLayout rootView,
      @NonNull EditText etPhone, @NonNull ImageView ivBack, @NonNull ImageView ivBg,
      @NonNull RoundedImageView rvLogin, @NonNull TextView tvAreaNum, @NonNull TextView tvSubTitle,
      @NonNull TextView tvTitle) {
    this.rootView = rootView;
    this.etPhone = etPhone;
    this.ivBack = ivBack;
    this.ivBg = ivBg;
    this.rvLogin = rvLogin;
    this.tvAreaNum = tvAreaNum;
    this.tvSubTitle = tvSubTitle;
    this.tvTitle = tvTitle;
  }

  @Override
  @NonNull
  public ConstraintLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static BindPhoneNumberActivityBinding inflate(@NonNull LayoutInflater inflater) {
    // With no parent, the root is neither attached nor given layout params by a container.
    return inflate(inflater, null, false);
  }

  @NonNull
  public static BindPhoneNumberActivityBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    View root = inflater.inflate(R.layout.bind_phone_number_activity, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static BindPhoneNumberActivityBinding bind(@NonNull View rootView) {
    // Holds the id of the latest lookup, so the exception after the block can name the view that
    // was not found.
    int id;
    // Seven lookups run in the order et_phone, iv_back, iv_bg, rv_login, tv_area_num,
    // tv_sub_title, tv_title. A null at rv_login, say, breaks out with id set to R.id.rv_login, so
    // the last three are never checked.
    missingId: {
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

      id = R.id.tv_area_num;
      TextView tvAreaNum = ViewBindings.findChildViewById(rootView, id);
      if (tvAreaNum == null) {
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

      // Reached only when all seven lookups succeeded; the root cast throws ClassCastException if
      // the root is not a ConstraintLayout.
      return new BindPhoneNumberActivityBinding((ConstraintLayout) rootView, etPhone, ivBack, ivBg,
          rvLogin, tvAreaNum, tvSubTitle, tvTitle);
    }
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
