/*
 * Gives typed references to the roller_choose_address_dialog layout, including a WheelAreaPicker
 * from the aigestudio wheelpicker library. inflate creates the layout and calls bind. bind finds
 * the picker, the close icon, the title row and two rounded images, and uses the root itself as
 * parent. Any missing child stops binding with an exception that names it. Otherwise the private
 * constructor stores the views in final fields that stay fixed.
 */
package cn.quanovik.live.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;
import android.widget.LinearLayout;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import cn.quanovik.live.R;

import com.aigestudio.wheelpicker.widgets.WheelAreaPicker;
import com.makeramen.roundedimageview.RoundedImageView;

public final class RollerChooseAddressDialogBinding implements ViewBinding {
  @NonNull
  private final ConstraintLayout rootView;

  /**
   * Typed as WheelAreaPicker, so the layout's are_picker must be that class or the lookup fails
   * with a ClassCastException.
   */
  @NonNull
  public final WheelAreaPicker arePicker;

  @NonNull
  public final ImageView ivClose;

  @NonNull
  public final LinearLayout llTitle;

  /**
   * The same object as the root; bind assigns it by casting rather than by looking up an ID.
   */
  @NonNull
  public final ConstraintLayout parent;

  @NonNull
  public final RoundedImageView rvBg;

  @NonNull
  public final RoundedImageView rvComplete;

  /**
   * Only bind calls this, after all five lookups have returned non-null.
   */
  private RollerChooseAddressDialogBinding(@NonNull ConstraintLayout rootView,
      @NonNull WheelAreaPicker arePicker, @NonNull ImageView ivClose,
      @NonNull LinearLayout llTitle, @NonNull ConstraintLayout parent,
      @NonNull RoundedImageView rvBg, @NonNull RoundedImageView rvComplete) {
    this.rootView = rootView;
    this.arePicker = arePicker;
    this.ivClose = ivClose;
    this.llTitle = llTitle;
    this.parent = parent;
    this.rvBg = rvBg;
    this.rvComplete = rvComplete;
  }

  @Override
  @NonNull
  public ConstraintLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static RollerChooseAddressDialogBinding inflate(@NonNull LayoutInflater inflater) {
    // No parent is given, so the root is created without container layout params and left
    // unattached.
    return inflate(inflater, null, false);
  }

  @NonNull
  public static RollerChooseAddressDialogBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // attach is false so the inflated root is returned. When attachToParent is true, addView does
    // the attaching and throws if parent is null.
    View root = inflater.inflate(R.layout.roller_choose_address_dialog, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static RollerChooseAddressDialogBinding bind(@NonNull View rootView) {
    // Looks up each required child; the first one missing breaks out and is reported by its ID.
    int id;
    // id is updated before each lookup, so after a break it holds the ID of the view that was not
    // found.
    missingId: {
      id = R.id.are_picker;
      WheelAreaPicker arePicker = ViewBindings.findChildViewById(rootView, id);
      if (arePicker == null) {
        break missingId;
      }

      id = R.id.iv_close;
      ImageView ivClose = ViewBindings.findChildViewById(rootView, id);
      if (ivClose == null) {
        break missingId;
      }

      id = R.id.ll_title;
      LinearLayout llTitle = ViewBindings.findChildViewById(rootView, id);
      if (llTitle == null) {
        break missingId;
      }

      // Cast after are_picker, iv_close and ll_title are found, so a wrong root type surfaces here
      // before rv_bg and rv_complete are checked.
      ConstraintLayout parent = (ConstraintLayout) rootView;

      id = R.id.rv_bg;
      RoundedImageView rvBg = ViewBindings.findChildViewById(rootView, id);
      if (rvBg == null) {
        break missingId;
      }

      id = R.id.rv_complete;
      RoundedImageView rvComplete = ViewBindings.findChildViewById(rootView, id);
      if (rvComplete == null) {
        break missingId;
      }

      // The root is passed both as rootView and as parent.
      return new RollerChooseAddressDialogBinding((ConstraintLayout) rootView, arePicker, ivClose,
          llTitle, parent, rvBg, rvComplete);
    }
    // Converts the failing ID into its resource name for the exception below. This runs only when
    // the block was left by a break.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
