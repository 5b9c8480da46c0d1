/*
 * Binds the views of the date choose dialog layout, including two WheelPicker views for year and
 * moth, to typed fields. inflate builds the tree and calls bind. bind looks up six children by ID
 * in a fixed order and throws on the first miss. It also reuses the root as the parent field
 * before building the instance.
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

public final class NormalDateChooseDialogBinding implements ViewBinding {
  @NonNull
  private final ConstraintLayout rootView;

  @NonNull
  public final ImageView ivClose;

  @NonNull
  public final LinearLayout llTitle;

  @NonNull
  public final WheelPicker mothPicker;

  /**
   * Same object as rootView; it comes from casting the root, not from an ID lookup.
   */
  @NonNull
  public final ConstraintLayout parent;

  @NonNull
  public final RoundedImageView rvBg;

  @NonNull
  public final RoundedImageView rvComplete;

  @NonNull
  public final WheelPicker yearPicker;

  /**
   * Takes both rootView and parent even though bind passes the same ConstraintLayout for both.
   */
  private NormalDateChooseDialogBinding(@NonNull ConstraintLayout rootView,
      @NonNull ImageView ivClose, @NonNull LinearLayout llTitle, @NonNull WheelPicker mothPicker,
      @NonNull ConstraintLayout parent, @NonNull RoundedImageView rvBg,
      @NonNull RoundedImageView rvComplete, @NonNull WheelPicker yearPicker) {
    this.rootView = rootView;
    this.ivClose = ivClose;
    this.llTitle = llTitle;
    this.mothPicker = mothPicker;
    this.parent = parent;
    this.rvBg = rvBg;
    this.rvComplete = rvComplete;
    this.yearPicker = yearPicker;
  }

  @Override
  @NonNull
  public ConstraintLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static NormalDateChooseDialogBinding inflate(@NonNull LayoutInflater inflater) {
    // Produces an unattached tree with no container layout params.
    return inflate(inflater, null, false);
  }

  @NonNull
  public static NormalDateChooseDialogBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // Inflating with the parent and false lets the root pick up that parent's layout params while
    // attachment stays conditional; attachToParent true with a null parent fails at addView.
    View root = inflater.inflate(R.layout.normal_date_choose_dialog, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static NormalDateChooseDialogBinding bind(@NonNull View rootView) {
    // Tracks the ID currently being searched for, so the error path can name the view that broke
    // out of the labeled block.
    int id;
    missingId: {
      // Lookups stop at the first missing child, so with iv_close and year_picker both absent only
      // iv_close is reported.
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

      id = R.id.moth_picker;
      WheelPicker mothPicker = ViewBindings.findChildViewById(rootView, id);
      if (mothPicker == null) {
        break missingId;
      }

      // This assignment needs no lookup and cannot take the error path; id still holds
      // R.id.moth_picker here, but that view was already found.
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

      id = R.id.year_picker;
      WheelPicker yearPicker = ViewBindings.findChildViewById(rootView, id);
      if (yearPicker == null) {
        break missingId;
      }

      // Reached only when all six lookups returned a view.
      return new NormalDateChooseDialogBinding((ConstraintLayout) rootView, ivClose, llTitle,
          mothPicker, parent, rvBg, rvComplete, yearPicker);
    }
    // For a missing rv_complete, id is R.id.rv_complete here and the message ends with its
    // resource name, id/rv_complete.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
