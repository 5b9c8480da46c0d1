/*
 * Binds the open_live_center_setting_followed_reply_dialog layout. bind finds an edit field, two
 * rounded images and three text views by id; the parent field is the root itself rather than a
 * looked-up child. The inflate overloads create the tree and hand its root to bind, and a missing
 * id ends bind with a NullPointerException naming it.
 */
package cn.quanovik.live.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.EditText;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import cn.quanovik.live.R;

import com.makeramen.roundedimageview.RoundedImageView;

public final class OpenLiveCenterSettingFollowedReplyDialogBinding implements ViewBinding {
  @NonNull
  private final ConstraintLayout rootView;

  @NonNull
  public final EditText etContent;

  /**
   * Same object as rootView, so parent and getRoot() refer to one view.
   */
  @NonNull
  public final ConstraintLayout parent;

  @NonNull
  public final RoundedImageView rvBg;

  @NonNull
  public final RoundedImageView rvBg2;

  @NonNull
  public final TextView tvCancle;

  @NonNull
  public final TextView tvNum;

  @NonNull
  public final TextView tvSure;

  private OpenLiveCenterSettingFollowedReplyDialogBinding(@NonNull ConstraintLayout rootView,
      @NonNull EditText etContent, @NonNull ConstraintLayout parent,
      @NonNull RoundedImageView rvBg, @NonNull RoundedImageView rvBg2, @NonNull TextView tvCancle,
      @NonNull TextView tvNum, @NonNull TextView tvSure) {
    this.rootView = rootView;
    this.etContent = etContent;
    this.parent = parent;
    this.rvBg = rvBg;
    this.rvBg2 = rvBg2;
    this.tvCancle = tvCancle;
    this.tvNum = tvNum;
    this.tvSure = tvSure;
  }

  @Override
  @NonNull
  public ConstraintLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static OpenLiveCenterSettingFollowedReplyDialogBinding inflate(
      @NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static OpenLiveCenterSettingFollowedReplyDialogBinding inflate(
      @NonNull LayoutInflater inflater, @Nullable ViewGroup parent, boolean attachToParent) {
    // The returned root is the layout's own top view because attach is false; attachToParent true
    // then adds it by hand and needs a non-null parent.
    View root = inflater.inflate(R.layout.open_live_center_setting_followed_reply_dialog, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static OpenLiveCenterSettingFollowedReplyDialogBinding bind(@NonNull View rootView) {
    // The body of this method is generated in a way you would not otherwise write.
    int id;
    // Lookups run in field order; the first null breaks out with id set to that view's id.
    missingId: {
      id = R.id.et_content;
      EditText etContent = ViewBindings.findChildViewById(rootView, id);
      if (etContent == null) {
        break missingId;
      }

      // No lookup, so this step cannot fail on a missing id. A root that is not a ConstraintLayout
      // throws ClassCastException here, but only after et_content was found; a layout lacking
      // et_content fails with the NullPointerException first.
      ConstraintLayout parent = (ConstraintLayout) rootView;

      id = R.id.rv_bg;
      RoundedImageView rvBg = ViewBindings.findChildViewById(rootView, id);
      if (rvBg == null) {
        break missingId;
      }

      id = R.id.rv_bg2;
      RoundedImageView rvBg2 = ViewBindings.findChildViewById(rootView, id);
      if (rvBg2 == null) {
        break missingId;
      }

      id = R.id.tv_cancle;
      TextView tvCancle = ViewBindings.findChildViewById(rootView, id);
      if (tvCancle == null) {
        break missingId;
      }

      id = R.id.tv_num;
      TextView tvNum = ViewBindings.findChildViewById(rootView, id);
      if (tvNum == null) {
        break missingId;
      }

      id = R.id.tv_sure;
      TextView tvSure = ViewBindings.findChildViewById(rootView, id);
      if (tvSure == null) {
        break missingId;
      }

      return new OpenLiveCenterSettingFollowedReplyDialogBinding((ConstraintLayout) rootView,
          etContent, parent, rvBg, rvBg2, tvCancle, tvNum, tvSure);
    }
    // For a layout without tv_num, id is R.id.tv_num and the message ends with its resource name,
    // id/tv_num.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
