/*
 * Maps the views of the new_phone_receive_code_activity layout onto typed final fields for a
 * verification-code entry screen. inflate builds the tree and passes its root to bind. bind finds
 * each required child by id in a fixed order and builds the binding only once all of them are
 * present; otherwise it throws, naming the first missing id.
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

public final class NewPhoneReceiveCodeActivityBinding implements ViewBinding {
  @NonNull
  private final ConstraintLayout rootView;

  @NonNull
  public final EditText etCode;

  @NonNull
  public final ImageView ivBack;

  @NonNull
  public final ImageView ivBg;

  @NonNull
  public final TextView tvSubTitle;

  @NonNull
  public final TextView tvTitle;

  /**
   * Declared as a plain View, so any view class carrying this id satisfies the lookup.
   */
  @NonNull
  public final View vPhoneLine;

  private NewPhoneReceiveCodeActivityBinding(@NonNull ConstraintLayout rootView,
      @NonNull EditText etCode, @NonNull ImageView ivBack, @NonNull ImageView ivBg,
      @NonNull TextView tvSubTitle, @NonNull TextView tvTitle, @NonNull View vPhoneLine) {
    this.rootView = rootView;
    this.etCode = etCode;
    this.ivBack = ivBack;
    this.ivBg = ivBg;
    this.tvSubTitle = tvSubTitle;
    this.tvTitle = tvTitle;
    this.vPhoneLine = vPhoneLine;
  }

  @Override
  @NonNull
  public ConstraintLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static NewPhoneReceiveCodeActivityBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  /**
   * Inflates without attaching so that bind gets the new root instead of the parent; a true
   * attachToParent needs a non-null parent for addView.
   */
  @NonNull
  public static NewPhoneReceiveCodeActivityBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    View root = inflater.inflate(R.layout.new_phone_receive_code_activity, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  /**
   * Six lookups run in order; the first one that returns null exits the labelled block with id
   * holding the missing value.
   */
  @NonNull
  public static NewPhoneReceiveCodeActivityBinding bind(@NonNull View rootView) {
    // The body of this method is generated in a way you would not otherwise write.
    int id;
    missingId: {
      id = R.id.et_code;
      EditText etCode = ViewBindings.findChildViewById(rootView, id);
      if (etCode == null) {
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

      // Reached only when all six views were found; the cast requires the layout's root element to
      // be a ConstraintLayout.
      return new NewPhoneReceiveCodeActivityBinding((ConstraintLayout) rootView, etCode, ivBack,
          ivBg, tvSubTitle, tvTitle, vPhoneLine);
    }
    // Converts the missing numeric id to its resource name so the exception message identifies the
    // view.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
