/*
 * Gives typed access to the pk_sel_time_dialog layout, whose views come in pairs for three
 * options: rvThreeMinute, rvFiveMinute and rvTenMinute each have a TextView with the same suffix.
 * The layout also has a back image, a title, a background and a divider View. inflate builds the
 * tree, and bind gathers ten views by ID plus the root reused as parent. The first missing ID
 * stops binding with a NullPointerException.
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

public final class PkSelTimeDialogBinding implements ViewBinding {
  @NonNull
  private final ConstraintLayout rootView;

  @NonNull
  public final ImageView ivBack;

  /**
   * Same object as rootView; bind fills it from the root rather than by ID lookup.
   */
  @NonNull
  public final ConstraintLayout parent;

  @NonNull
  public final RoundedImageView rvBg;

  @NonNull
  public final RoundedImageView rvFiveMinute;

  @NonNull
  public final RoundedImageView rvTenMinute;

  @NonNull
  public final RoundedImageView rvThreeMinute;

  @NonNull
  public final TextView tvFiveMinute;

  @NonNull
  public final TextView tvTenMinute;

  @NonNull
  public final TextView tvThreeMinute;

  @NonNull
  public final TextView tvTitle;

  @NonNull
  public final View vLine;

  private PkSelTimeDialogBinding(@NonNull ConstraintLayout rootView, @NonNull ImageView ivBack,
      @NonNull ConstraintLayout parent, @NonNull RoundedImageView rvBg,
      @NonNull RoundedImageView rvFiveMinute, @NonNull RoundedImageView rvTenMinute,
      @NonNull RoundedImageView rvThreeMinute, @NonNull TextView tvFiveMinute,
      @NonNull TextView tvTenMinute, @NonNull TextView tvThreeMinute, @NonNull TextView tvTitle,
      @NonNull View vLine) {
    // Fields are assigned once here and, being final, never change afterwards.
    this.rootView = rootView;
    this.ivBack = ivBack;
    this.parent = parent;
    this.rvBg = rvBg;
    this.rvFiveMinute = rvFiveMinute;
    this.rvTenMinute = rvTenMinute;
    this.rvThreeMinute = rvThreeMinute;
    this.tvFiveMinute = tvFiveMinute;
    this.tvTenMinute = tvTenMinute;
    this.tvThreeMinute = tvThreeMinute;
    this.tvTitle = tvTitle;
    this.vLine = vLine;
  }

  @Override
  @NonNull
  public ConstraintLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static PkSelTimeDialogBinding inflate(@NonNull LayoutInflater inflater) {
    // Shorthand for inflating with no parent and no attaching.
    return inflate(inflater, null, false);
  }

  @NonNull
  public static PkSelTimeDialogBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    View root = inflater.inflate(R.layout.pk_sel_time_dialog, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static PkSelTimeDialogBinding bind(@NonNull View rootView) {
    // Each lookup records its ID first so a missing view can be reported by name.
    int id;
    // Lookups run in field order, so with both rv_five_minute and tv_title missing, id is still
    // rv_five_minute when the block is left, and that is the name reported.
    missingId: {
      id = R.id.iv_back;
      ImageView ivBack = ViewBindings.findChildViewById(rootView, id);
      if (ivBack == null) {
        break missingId;
      }

      // Cast before any further lookups: a root that is not a ConstraintLayout fails here with
      // ClassCastException after only iv_back has been checked.
      ConstraintLayout parent = (ConstraintLayout) rootView;

      id = R.id.rv_bg;
      RoundedImageView rvBg = ViewBindings.findChildViewById(rootView, id);
      if (rvBg == null) {
        break missingId;
      }

      id = R.id.rv_five_minute;
      RoundedImageView rvFiveMinute = ViewBindings.findChildViewById(rootView, id);
      if (rvFiveMinute == null) {
        break missingId;
      }

      id = R.id.rv_ten_minute;
      RoundedImageView rvTenMinute = ViewBindings.findChildViewById(rootView, id);
      if (rvTenMinute == null) {
        break missingId;
      }

      id = R.id.rv_three_minute;
      RoundedImageView rvThreeMinute = ViewBindings.findChildViewById(rootView, id);
      if (rvThreeMinute == null) {
        break missingId;
      }

      id = R.id.tv_five_minute;
      TextView tvFiveMinute = ViewBindings.findChildViewById(rootView, id);
      if (tvFiveMinute == null) {
        break missingId;
      }

      id = R.id.tv_ten_minute;
      TextView tvTenMinute = ViewBindings.findChildViewById(rootView, id);
      if (tvTenMinute == null) {
        break missingId;
      }

      id = R.id.tv_three_minute;
      TextView tvThreeMinute = ViewBindings.findChildViewById(rootView, id);
      if (tvThreeMinute == null) {
        break missingId;
      }

      id = R.id.tv_title;
      TextView tvTitle = ViewBindings.findChildViewById(rootView, id);
      if (tvTitle == null) {
        break missingId;
      }

      // Typed as a plain View, so any view class with this ID satisfies the lookup.
      id = R.id.v_line;
      View vLine = ViewBindings.findChildViewById(rootView, id);
      if (vLine == null) {
        break missingId;
      }

      // Every argument is non-null at this point; the constructor stores them as given, and each
      // field stays bound to this one view tree.
      return new PkSelTimeDialogBinding((ConstraintLayout) rootView, ivBack, parent, rvBg,
          rvFiveMinute, rvTenMinute, rvThreeMinute, tvFiveMinute, tvTenMinute, tvThreeMinute,
          tvTitle, vLine);
    }
    // Builds the message from the resource name of the ID that failed, in package:id/name form.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
