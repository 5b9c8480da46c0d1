/*
 * Holds typed references to the views of the phone code layout. Callers either call inflate, which
 * inflates the layout and passes its root to bind, or call bind on a tree they already inflated.
 * bind looks up each required child by ID and throws on the first one that is absent. Otherwise it
 * passes every found view to the private constructor. The object only stores references, so its
 * fields stay tied to the single view tree it was built from.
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

public final class NewPhoneSendCodeActivityBinding implements ViewBinding {
  /**
   * Private root of the bound tree, returned by getRoot; bind casts the incoming view to
   * ConstraintLayout before storing it here.
   */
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

  @NonNull
  public final View vPhoneLine;

  /**
   * Private so that instances come only from bind, which guarantees that no argument is null.
   */
  private NewPhoneSendCodeActivityBinding(@NonNull ConstraintLayout rootView,
      @NonNull EditText etPhone, @NonNull ImageView ivBack, @NonNull ImageView ivBg,
      @NonNull RoundedImageView rvLogin, @NonNull TextView tvAreaNum,
      @NonNull TextView tvSubTitle, @NonNull TextView tvTitle, @NonNull View vPhoneLine) {
    this.rootView = rootView;
    this.etPhone = etPhone;
    this.ivBack = ivBack;
    this.ivBg = ivBg;
    this.rvLogin = rvLogin;
    this.tvAreaNum = tvAreaNum;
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
  public static NewPhoneSendCodeActivityBinding inflate(@NonNull LayoutInflater inflater) {
    // Passes no parent, so the inflated root gets no layout params from a container and stays
    // unattached.
    return inflate(inflater, null, false);
  }

  @NonNull
  public static NewPhoneSendCodeActivityBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // Inflating with the parent but attach set to false lets the inflater build layout params for
    // the root from that parent while attachment waits for the step below; if attachToParent is
    // true, parent must be non-null because addView is called on it.
    View root = inflater.inflate(R.layout.new_phone_send_code_activity, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static NewPhoneSendCodeActivityBinding bind(@NonNull View rootView) {
    // After a failed lookup, id still holds the ID that was just searched for, which is how the
    // code after the labeled block knows which view to name.
    int id;
    missingId: {
      // Lookups run in this fixed order and stop at the first miss, so if both et_phone and
      // iv_back are absent, only et_phone is reported.
      id = R.id.et_phone;
      // findChildViewById searches the root's descendants and returns null when nothing with this
      // ID exists, which turns a layout mismatch into the exception below rather than a later null
      // field.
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

      id = R.id.v_phone_line;
      View vPhoneLine = ViewBindings.findChildViewById(rootView, id);
      if (vPhoneLine == null) {
        break missingId;
      }

      // Reached only when all eight lookups succeeded; the cast throws ClassCastException if the
      // root passed in is not a ConstraintLayout.
      return new NewPhoneSendCodeActivityBinding((ConstraintLayout) rootView, etPhone, ivBack, ivBg,
          rvLogin, tvAreaNum, tvSubTitle, tvTitle, vPhoneLine);
    }
    // getResourceName turns the numeric ID into its package:type/entry name, so a missing iv_back
    // yields a message ending in id/iv_back.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
