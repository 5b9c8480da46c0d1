/*
 * Holds typed references to the views of the roller_choose_day_dialog layout. Both inflate
 * overloads end in bind, which can also take a view tree that is already inflated. bind checks
 * every required child by id and then either builds the instance or throws, so each public field
 * is non-null once the object exists.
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

public final class RollerChooseDayDialogBinding implements ViewBinding {
  @NonNull
  private final ConstraintLayout rootView;

  @NonNull
  public final WheelDatePicker datePicker;

  @NonNull
  public final ImageView ivClose;

  @NonNull
  public final LinearLayout llTitle;

  /**
   * This is not a child view: bind stores the root itself here, so parent and getRoot() return the
   * same ConstraintLayout object.
   */
  @NonNull
  public final ConstraintLayout parent;

  @NonNull
  public final RoundedImageView rvBg;

  @NonNull
  public final RoundedImageView rvComplete;

  private RollerChooseDayDialogBinding(@NonNull ConstraintLayout rootView,
      @NonNull WheelDatePicker datePicker, @NonNull ImageView ivClose,
      @NonNull LinearLayout llTitle, @NonNull ConstraintLayout parent,
      @NonNull RoundedImageView rvBg, @NonNull RoundedImageView rvComplete) {
    this.rootView = rootView;
    this.datePicker = datePicker;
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
  public static RollerChooseDayDialogBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static RollerChooseDayDialogBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // attachToRoot stays false so that parent only supplies LayoutParams, and bind receives root
    // rather than parent. Attaching is done by hand below, which needs a non-null parent when
    // attachToParent is true.
    View root = inflater.inflate(R.layout.roller_choose_day_dialog, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static RollerChooseDayDialogBinding bind(@NonNull View rootView) {
    // id holds the last looked-up view id, reported if that view is missing.
    int id;
    // Each step sets id before searching, so a break leaves id on the view that was missing. When
    // several views are absent, the first one in this order is the one reported.
    missingId: {
      id = R.id.date_picker;
      WheelDatePicker datePicker = ViewBindings.findChildViewById(rootView, id);
      if (datePicker == null) {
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

      // This cast runs before rv_bg and rv_complete are looked up, so a root of another type fails
      // with ClassCastException before those two ids are checked.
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

      return new RollerChooseDayDialogBinding((ConstraintLayout) rootView, datePicker, ivClose,
          llTitle, parent, rvBg, rvComplete);
    }
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
