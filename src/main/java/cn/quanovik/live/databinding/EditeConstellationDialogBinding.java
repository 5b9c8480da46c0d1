/*
 * Turns the edite_constellation_dialog layout into an object with typed, non-null fields for a
 * WheelPicker, a back ImageView, a LinearLayout and two RoundedImageViews. Callers either inflate,
 * which creates the views and then binds them, or call bind on an already inflated root. bind
 * checks the children one by one in a fixed order and aborts on the first missing id. The root
 * ConstraintLayout appears both as the private rootView and as the public parent field.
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

public final class EditeConstellationDialogBinding implements ViewBinding {
  @NonNull
  private final ConstraintLayout rootView;

  @NonNull
  public final WheelPicker dataPicker;

  @NonNull
  public final ImageView ivBack;

  @NonNull
  public final LinearLayout llLayout;

  /**
   * Refers to the root itself, not to a child; it is the same instance getRoot returns.
   */
  @NonNull
  public final ConstraintLayout parent;

  @NonNull
  public final RoundedImageView rvBg;

  @NonNull
  public final RoundedImageView rvSave;

  private EditeConstellationDialogBinding(@NonNull ConstraintLayout rootView,
      @NonNull WheelPicker dataPicker, @NonNull ImageView ivBack, @NonNull LinearLayout llLayout,
      @NonNull ConstraintLayout parent, @NonNull RoundedImageView rvBg,
      @NonNull RoundedImageView rvSave) {
    this.rootView = rootView;
    this.dataPicker = dataPicker;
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
  public static EditeConstellationDialogBinding inflate(@NonNull LayoutInflater inflater) {
    // Delegates with no container, so the returned root is unattached and carries no container
    // layout params.
    return inflate(inflater, null, false);
  }

  @NonNull
  public static EditeConstellationDialogBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // Inflating with attachToParent fixed at false keeps the view detached even when a parent is
    // given. The parent only shapes layout params, and the addView below attaches it on request,
    // which requires a non-null parent.
    View root = inflater.inflate(R.layout.edite_constellation_dialog, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static EditeConstellationDialogBinding bind(@NonNull View rootView) {
    // Any missing child breaks out with its id, which is then reported below.
    int id;
    missingId: {
      id = R.id.data_picker;
      // A null result here means the id is not found under the root, and the label break skips
      // straight to the error path.
      WheelPicker dataPicker = ViewBindings.findChildViewById(rootView, id);
      if (dataPicker == null) {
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

      // A root of any other class fails here with ClassCastException, not with the missing-view
      // error.
      ConstraintLayout rootView2 = (ConstraintLayout) rootView;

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

      return new EditeConstellationDialogBinding((ConstraintLayout) rootView, dataPicker, ivBack,
          llLayout, rootView2, rvBg, rvSave);
    }
    // getResourceName converts the numeric id into its package-qualified name for the message. For
    // example, if only iv_back is missing, the exception names iv_back, because id was assigned
    // just before that lookup.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
