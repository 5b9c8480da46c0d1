/*
 * Binds the live_preview_free_time_dialog layout, a ConstraintLayout root that holds a
 * WheelPicker, a back image and two RoundedImageViews. inflate builds the tree and passes the root
 * to bind, which finds four children by id and reuses the root itself as the parent field. A
 * missing child stops bind with a NullPointerException instead of a partly filled binding.
 */
package cn.quanovik.live.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import cn.quanovik.live.R;

import com.aigestudio.wheelpicker.WheelPicker;
import com.makeramen.roundedimageview.RoundedImageView;

public final class LivePreviewFreeTimeDialogBinding implements ViewBinding {
  @NonNull
  private final ConstraintLayout rootView;

  @NonNull
  public final WheelPicker dataPicker;

  @NonNull
  public final ImageView ivBack;

  /**
   * Refers to the same object as rootView; bind takes it from the root, not from an id lookup.
   */
  @NonNull
  public final ConstraintLayout parent;

  @NonNull
  public final RoundedImageView rvBg;

  @NonNull
  public final RoundedImageView rvSave;

  /**
   * Reached only from bind, once all four lookups have returned non-null views.
   */
  private LivePreviewFreeTimeDialogBinding(@NonNull ConstraintLayout rootView,
      @NonNull WheelPicker dataPicker, @NonNull ImageView ivBack, @NonNull ConstraintLayout parent,
      @NonNull RoundedImageView rvBg, @NonNull RoundedImageView rvSave) {
    this.rootView = rootView;
    this.dataPicker = dataPicker;
    this.ivBack = ivBack;
    this.parent = parent;
    this.rvBg = rvBg;
    this.rvSave = rvSave;
  }

  @NonNull
  @Override
  public ConstraintLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static LivePreviewFreeTimeDialogBinding inflate(@NonNull LayoutInflater inflater) {
    // Leaves the root unattached, with no parent to resolve its layout params.
    return inflate(inflater, null, false);
  }

  @NonNull
  public static LivePreviewFreeTimeDialogBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // Attach is false so the inflater returns the new root; a given parent only shapes its layout
    // params.
    View root = inflater.inflate(R.layout.live_preview_free_time_dialog, parent, false);
    // Requires a non-null parent when true; otherwise addView throws a NullPointerException.
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static LivePreviewFreeTimeDialogBinding bind(@NonNull View rootView) {
    // A missing child view breaks out with its id, which names it in the exception.
    int id;
    missingId: {
      id = R.id.data_picker;
      WheelPicker dataPicker = ViewBindings.findChildViewById(rootView, id);
      if (dataPicker == null) {
        break missingId;
      }

      id = R.id.iv_back;
      ImageView ivBack = ViewBindings.findChildViewById(rootView, id);
      if (ivBack == null) {
        break missingId;
      }

      // Cast before the rv_bg and rv_save lookups; a root that is not a ConstraintLayout fails
      // here with a ClassCastException, not with the missing-view error.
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

      // The root is cast a second time for the rootView field, so rootView and parent end up as
      // the same object.
      return new LivePreviewFreeTimeDialogBinding((ConstraintLayout) rootView, dataPicker, ivBack,
          parent, rvBg, rvSave);
    }
    // id keeps the last id tried. For example, if data_picker, iv_back and rv_bg are found but
    // rv_save is not, id is R.id.rv_save and the message names it.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
