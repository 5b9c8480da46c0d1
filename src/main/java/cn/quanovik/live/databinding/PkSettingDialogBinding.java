/*
 * Gives typed access to the pk_setting_dialog layout: a nested ConstraintLayout, a LinearLayout, a
 * Switch, a time label, a back image, a title, a background and a divider. inflate builds the tree
 * from that layout, and bind collects the views, reusing the root as parent. bind fails with a
 * NullPointerException naming the first ID not found.
 */
package cn.quanovik.live.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.Switch;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import cn.quanovik.live.R;

import com.makeramen.roundedimageview.RoundedImageView;

public final class PkSettingDialogBinding implements ViewBinding {
  @NonNull
  private final ConstraintLayout rootView;

  /**
   * Found by ID under the root, unlike parent, which is the root itself; both are
   * ConstraintLayouts.
   */
  @NonNull
  public final ConstraintLayout clTime;

  @NonNull
  public final ImageView ivBack;

  @NonNull
  public final LinearLayout llLayout;

  @NonNull
  public final ConstraintLayout parent;

  @NonNull
  public final RoundedImageView rvBg;

  /**
   * Declared as the framework Switch, so the view with ID switch_1 must be that class or a
   * subclass of it for the assignment in bind to succeed.
   */
  @NonNull
  public final Switch switch1;

  @NonNull
  public final TextView tvTime;

  @NonNull
  public final TextView tvTitle;

  @NonNull
  public final View vLine;

  private PkSettingDialogBinding(@NonNull ConstraintLayout rootView,
      @NonNull ConstraintLayout clTime, @NonNull ImageView ivBack, @NonNull LinearLayout llLayout,
      @NonNull ConstraintLayout parent, @NonNull RoundedImageView rvBg, @NonNull Switch switch1,
      @NonNull TextView tvTime, @NonNull TextView tvTitle, @NonNull View vLine) {
    this.rootView = rootView;
    this.clTime = clTime;
    this.ivBack = ivBack;
    this.llLayout = llLayout;
    this.parent = parent;
    this.rvBg = rvBg;
    this.switch1 = switch1;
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
  public static PkSettingDialogBinding inflate(@NonNull LayoutInflater inflater) {
    // Inflates without a parent; the root gets no layout params from a container and is not
    // attached.
    return inflate(inflater, null, false);
  }

  @NonNull
  public static PkSettingDialogBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    View root = inflater.inflate(R.layout.pk_setting_dialog, parent, false);
    if (attachToParent) {
      // Requires a non-null parent whenever attachToParent is true.
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static PkSettingDialogBinding bind(@NonNull View rootView) {
    // Each lookup records its ID first so a missing view can be reported by name.
    int id;
    missingId: {
      id = R.id.cl_time;
      ConstraintLayout clTime = ViewBindings.findChildViewById(rootView, id);
      if (clTime == null) {
        break missingId;
      }

      id = R.id.iv_back;
      ImageView ivBack = ViewBindings.findChildViewById(rootView, id);
      if (ivBack == null) {
        break missingId;
      }

      id = R.id.ll_layout;
      LinearLayout llLayout = ViewBindings.findChildViewById(rootView, id);
      if (llLayout == null) {
        break missingId;
      }

      // parent needs no lookup because it is the root itself. The cast runs here, between
      // ll_layout and rv_bg, so a root of another type throws ClassCastException at this point.
      ConstraintLayout parent = (ConstraintLayout) rootView;

      id = R.id.rv_bg;
      RoundedImageView rvBg = ViewBindings.findChildViewById(rootView, id);
      if (rvBg == null) {
        break missingId;
      }

      // The field name switch1 maps to the resource ID switch_1.
      id = R.id.switch_1;
      Switch switch1 = ViewBindings.findChildViewById(rootView, id);
      if (switch1 == null) {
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
      View vLine = ViewBindings.findChildViewById(rootView, id);
      if (vLine == null) {
        break missingId;
      }

      // Only reached when all eight lookups returned views.
      return new PkSettingDialogBinding((ConstraintLayout) rootView, clTime, ivBack, llLayout,
          parent, rvBg, switch1, tvTime, tvTitle, vLine);
    }
    // id still holds the first ID that failed, so the message names that single view even if later
    // ones are missing too.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
