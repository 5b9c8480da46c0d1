/*
 * Binds the edite_birthday_dialog layout: a ConstraintLayout root with a WheelDatePicker from the
 * wheelpicker library, a back icon, a LinearLayout and two rounded images. inflate builds the view
 * unattached and gives it to bind. bind resolves the five children by id in order, uses the root
 * itself as parent, and throws a NullPointerException naming the first id not found.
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

import com.aigestudio.wheelpicker.widgets.WheelDatePicker;
import com.makeramen.roundedimageview.RoundedImageView;

public final class EditeBirthdayDialogBinding implements ViewBinding {
  @NonNull
  private final ConstraintLayout rootView;

  /**
   * The view with id date_picker must be a WheelDatePicker. A different class there fails with
   * ClassCastException instead of the missing-view message.
   */
  @NonNull
  public final WheelDatePicker datePicker;

  @NonNull
  public final ImageView ivBack;

  @NonNull
  public final LinearLayout llLayout;

  /**
   * Holds the root view itself, cast in bind, so it is always the same object getRoot returns.
   */
  @NonNull
  public final ConstraintLayout parent;

  @NonNull
  public final RoundedImageView rvBg;

  @NonNull
  public final RoundedImageView rvSave;

  private EditeBirthdayDialogBinding(@NonNull ConstraintLayout rootView,
      @NonNull WheelDatePicker datePicker, @NonNull ImageView ivBack,
      @NonNull LinearLayout llLayout, @NonNull ConstraintLayout parent,
      @NonNull RoundedImageView rvBg, @NonNull RoundedImageView rvSave) {
    this.rootView = rootView;
    this.datePicker = datePicker;
    this.ivBack = ivBack;
    this.llLayout = llLayout;
    this.parent = parent;
    this.rvBg = rvBg;
    this.rvSave = rvSave;
  }

  @Override
  @NonNull
  public ConstraintLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static EditeBirthdayDialogBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static EditeBirthdayDialogBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // Inflating with attachToRoot true would return parent rather than this layout's root, so
    // attaching is left to addView below. addView throws a NullPointerException if attachToParent
    // is true and parent is null.
    View root = inflater.inflate(R.layout.edite_birthday_dialog, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static EditeBirthdayDialogBinding bind(@NonNull View rootView) {
    // Each lookup stores its id first, so a missing view can be named in the exception.
    int id;
    // Each lookup breaks out of this block on null, so bind never builds a holder with a missing
    // view. For example, a layout lacking iv_back stops there, and ll_layout, rv_bg and rv_save
    // are never searched.
    missingId: {
      id = R.id.date_picker;
      WheelDatePicker datePicker = ViewBindings.findChildViewById(rootView, id);
      if (datePicker == null) {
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

      // Takes the root directly because the lookup helper only searches the root's descendants.
      // The cast fails for a root that is not a ConstraintLayout, before rv_bg is checked.
      ConstraintLayout parent = (ConstraintLayout) rootView;

      id = R.id.rv_bg;
      RoundedImageView rvBg = ViewBindings.findChildViewById(rootView, id);
      if (rvBg == null) {
        break missingId;
      }

      id = R.id.rv_save;
      RoundedImageView rvSave = ViewBindings.findChildViewById(rootView, id);
      if (rvSave == null) {
        break missingId;
      }

      return new EditeBirthdayDialogBinding((ConstraintLayout) rootView, datePicker, ivBack,
          llLayout, parent, rvBg, rvSave);
    }
    // id still holds the last lookup attempted, so its full package:id/name is what the message
    // reports.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
