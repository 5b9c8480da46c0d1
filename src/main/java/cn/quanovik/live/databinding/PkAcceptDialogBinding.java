/*
 * Binds the views of the pk_accept_dialog layout to typed final fields. The inflate overloads
 * inflate that layout and pass its root to bind. bind looks up every required child by id, stops
 * at the first one absent and throws with its resource name, or else builds the binding. The
 * parent field is not looked up: it is the root itself cast to ConstraintLayout, so parent and
 * getRoot return the same view.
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

public final class PkAcceptDialogBinding implements ViewBinding {
  /**
   * Same object as parent; returned by getRoot.
   */
  @NonNull
  private final ConstraintLayout rootView;

  @NonNull
  public final ImageView ivGender;

  @NonNull
  public final ImageView ivLevel;

  /**
   * Holds the root view, not a child found by id, so bind can never fail on it.
   */
  @NonNull
  public final ConstraintLayout parent;

  @NonNull
  public final RoundedImageView rvBg;

  @NonNull
  public final RoundedImageView rvHead;

  @NonNull
  public final TextView tvAccept;

  @NonNull
  public final TextView tvCancel;

  @NonNull
  public final TextView tvName;

  @NonNull
  public final TextView tvShowId;

  @NonNull
  public final TextView tvTime;

  @NonNull
  public final TextView tvTitle;

  @NonNull
  public final View vLine;

  /**
   * Private; bind is the only caller, and only after every lookup has succeeded.
   */
  private PkAcceptDialogBinding(@NonNull ConstraintLayout rootView, @NonNull ImageView ivGender,
      @NonNull ImageView ivLevel, @NonNull ConstraintLayout parent,
      @NonNull RoundedImageView rvBg, @NonNull RoundedImageView rvHead,
      @NonNull TextView tvAccept, @NonNull TextView tvCancel, @NonNull TextView tvName,
      @NonNull TextView tvShowId, @NonNull TextView tvTime, @NonNull TextView tvTitle,
      @NonNull View vLine) {
    this.rootView = rootView;
    this.ivGender = ivGender;
    this.ivLevel = ivLevel;
    this.parent = parent;
    this.rvBg = rvBg;
    this.rvHead = rvHead;
    this.tvAccept = tvAccept;
    this.tvCancel = tvCancel;
    this.tvName = tvName;
    this.tvShowId = tvShowId;
    this.tvTime = tvTime;
    this.tvTitle = tvTitle;
    this.vLine = vLine;
  }

  @Override
  @NonNull
  public ConstraintLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static PkAcceptDialogBinding inflate(@NonNull LayoutInflater inflater) {
    // Inflates detached, with no parent to supply layout params for the root.
    return inflate(inflater, null, false);
  }

  @NonNull
  public static PkAcceptDialogBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // attachToRoot false makes the returned view the layout root, not parent; a given parent only
    // supplies layout params until addView attaches the root below, so attachToParent true
    // requires a non-null parent.
    View root = inflater.inflate(R.layout.pk_accept_dialog, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static PkAcceptDialogBinding bind(@NonNull View rootView) {
    // A missing view breaks out of the block with its id, so the error can name it.
    int id;
    missingId: {
      id = R.id.iv_gender;
      // Lookups run in this order, and the first id that returns null is the one reported.
      ImageView ivGender = ViewBindings.findChildViewById(rootView, id);
      if (ivGender == null) {
        break missingId;
      }

      id = R.id.iv_level;
      ImageView ivLevel = ViewBindings.findChildViewById(rootView, id);
      if (ivLevel == null) {
        break missingId;
      }

      // Taken from the root by a cast instead of a lookup, and does not touch id; a root that is
      // not a ConstraintLayout throws ClassCastException here rather than the missing-view error.
      ConstraintLayout parent = (ConstraintLayout) rootView;

      id = R.id.rv_bg;
      RoundedImageView rvBg = ViewBindings.findChildViewById(rootView, id);
      if (rvBg == null) {
        break missingId;
      }

      id = R.id.rv_head;
      RoundedImageView rvHead = ViewBindings.findChildViewById(rootView, id);
      if (rvHead == null) {
        break missingId;
      }

      id = R.id.tv_accept;
      TextView tvAccept = ViewBindings.findChildViewById(rootView, id);
      if (tvAccept == null) {
        break missingId;
      }

      id = R.id.tv_cancel;
      TextView tvCancel = ViewBindings.findChildViewById(rootView, id);
      if (tvCancel == null) {
        break missingId;
      }

      id = R.id.tv_name;
      TextView tvName = ViewBindings.findChildViewById(rootView, id);
      if (tvName == null) {
        break missingId;
      }

      id = R.id.tv_show_id;
      TextView tvShowId = ViewBindings.findChildViewById(rootView, id);
      if (tvShowId == null) {
        break missingId;
      }

      id = R.id.tv_time;
      TextView tvTime = ViewBindings.findChildViewById(rootView, id);
      if (tvTime == null) {
        break missingId;
      }

      id = R.id.tv_title;
      TextView tvTitle = ViewBindings.findChildViewById(rootView, id);
      if (tvTitle == null) {
        break missingId;
      }

      id = R.id.v_line;
      // Typed as plain View, so any view class under v_line passes the cast.
      View vLine = ViewBindings.findChildViewById(rootView, id);
      if (vLine == null) {
        break missingId;
      }

      return new PkAcceptDialogBinding((ConstraintLayout) rootView, ivGender, ivLevel, parent,
          rvBg, rvHead, tvAccept, tvCancel, tvName, tvShowId, tvTime, tvTitle, vLine);
    }
    // Example: if tv_show_id is absent, id still holds R.id.tv_show_id when the block is left, and
    // getResourceName expands it to a full name like <package>:id/tv_show_id for the message.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
