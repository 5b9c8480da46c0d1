/*
 * Binds the views of the one-month date choose dialog layout, including WheelPicker views for day
 * and month, to typed fields. inflate inflates the layout and passes the root to bind. bind finds
 * six children by ID, stopping with an exception at the first one that is absent. The root itself
 * also fills the parent field.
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

import com.aigestudio.wheelpicker.WheelPicker;
import com.makeramen.roundedimageview.RoundedImageView;

public final class NormalOneMonthDateChooseDialogBinding implements ViewBinding {
  @NonNull
  private final ConstraintLayout rootView;

  @NonNull
  public final WheelPicker dayPicker;

  @NonNull
  public final ImageView ivClose;

  @NonNull
  public final LinearLayout llTitle;

  @NonNull
  public final WheelPicker monthPicker;

  /**
   * Points to the root view itself, so changes made through parent and through getRoot affect the
   * same layout.
   */
  @NonNull
  public final ConstraintLayout parent;

  @NonNull
  public final RoundedImageView rvBg;

  @NonNull
  public final RoundedImageView rvComplete;

  /**
   * Private; bind is the only caller and passes the root twice, as rootView and as parent.
   */
  private NormalOneMonthDateChooseDialogBinding(@NonNull ConstraintLayout rootView,
      @NonNull WheelPicker dayPicker, @NonNull ImageView ivClose, @NonNull LinearLayout llTitle,
      @NonNull WheelPicker monthPicker, @NonNull ConstraintLayout parent,
      @NonNull RoundedImageView rvBg, @NonNull RoundedImageView rvComplete) {
    this.rootView = rootView;
    this.dayPicker = dayPicker;
    this.ivClose = ivClose;
    this.llTitle = llTitle;
    this.monthPicker = monthPicker;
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
  public static NormalOneMonthDateChooseDialogBinding inflate(@NonNull LayoutInflater inflater) {
    // With no parent, the returned root has no container layout params and is not attached
    // anywhere.
    return inflate(inflater, null, false);
  }

  @NonNull
  public static NormalOneMonthDateChooseDialogBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // Attach is false here; the conditional addView below does the attaching and needs a non-null
    // parent when attachToParent is true.
    View root = inflater.inflate(R.layout.normal_one_month_date_choose_dialog, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static NormalOneMonthDateChooseDialogBinding bind(@NonNull View rootView) {
    // Holds the most recently searched ID; when a lookup returns null and the code breaks, this is
    // the ID that gets reported.
    int id;
    missingId: {
      // The day picker is checked first, so a missing day_picker hides any later missing views
      // from the error message.
      id = R.id.day_picker;
      WheelPicker dayPicker = ViewBindings.findChildViewById(rootView, id);
      if (dayPicker == null) {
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

      id = R.id.month_picker;
      WheelPicker monthPicker = ViewBindings.findChildViewById(rootView, id);
      if (monthPicker == null) {
        break missingId;
      }

      // No search happens here, so id is not updated and this step can only fail through
      // ClassCastException if the root is not a ConstraintLayout.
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

      // All six found views plus the root are passed on; none of them can be null at this point.
      return new NormalOneMonthDateChooseDialogBinding((ConstraintLayout) rootView, dayPicker,
          ivClose, llTitle, monthPicker, parent, rvBg, rvComplete);
    }
    // Maps the failing ID to its resource name; a missing month_picker gives a message ending in
    // id/month_picker.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
