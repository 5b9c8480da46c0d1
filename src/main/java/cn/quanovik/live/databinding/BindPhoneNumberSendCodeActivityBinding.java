/*
 * Binds the bind_phone_number_send_code_activity layout to seven views, including a send TextView
 * and a plain View. inflate builds the tree, and bind finds each child by id in order and returns
 * an instance only if all are present. A missing view ends binding with a NullPointerException
 * that names it, so no partly filled instance is ever returned.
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

public final class BindPhoneNumberSendCodeActivityBinding implements ViewBinding {
  @NonNull
  private final ConstraintLayout rootView;

  @NonNull
  public final EditText etPhone;

  @NonNull
  public final ImageView ivBack;

  @NonNull
  public final ImageView ivBg;

  @NonNull
  public final TextView tvSend;

  @NonNull
  public final TextView tvSubTitle;

  @NonNull
  public final TextView tvTitle;

  @NonNull
  public final View vLine;

  private BindPhoneNumberSendCodeActivityBinding(@NonNull ConstraintLayout rootView,
      @NonNull EditText etPhone, @NonNull ImageView ivBack, @NonNull ImageView ivBg,
      @NonNull TextView tvSend, @NonNull TextView tvSubTitle, @NonNull TextView tvTitle,
      @NonNull View vLine) {
    this.rootView = rootView;
    this.etPhone = etPhone;
    this.ivBack = ivBack;
    this.ivBg = ivBg;
    this.tvSend = tvSend;
    this.tvSubTitle = tvSubTitle;
    this.tvTitle = tvTitle;
    this.vLine = vLine;
  }

  @Override
  @NonNull
  public ConstraintLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static BindPhoneNumberSendCodeActivityBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static BindPhoneNumberSendCodeActivityBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // Inflating with parent but false gives the root layout params from parent without attaching
    // it; the addView below attaches it and needs a non-null parent.
    View root = inflater.inflate(R.layout.bind_phone_number_send_code_activity, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static BindPhoneNumberSendCodeActivityBinding bind(@NonNull View rootView) {
    int id;
    // The order is et_phone, iv_back, iv_bg, tv_send, tv_sub_title, tv_title, v_line. For example,
    // if only tv_send is missing, the first three lookups succeed and the message names tv_send.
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

      id = R.id.tv_send;
      TextView tvSend = ViewBindings.findChildViewById(rootView, id);
      if (tvSend == null) {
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

      id = R.id.v_line;
      // Typed only as View, so this lookup accepts any view class under v_line and cannot fail
      // with ClassCastException.
      View vLine = ViewBindings.findChildViewById(rootView, id);
      if (vLine == null) {
        break missingId;
      }

      // The root must be a ConstraintLayout, or this cast throws ClassCastException.
      return new BindPhoneNumberSendCodeActivityBinding((ConstraintLayout) rootView, etPhone,
          ivBack, ivBg, tvSend, tvSubTitle, tvTitle, vLine);
    }
    // getResourceName turns the numeric id into its package:type/entry name; an id unknown to
    // these resources throws Resources.NotFoundException instead.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
