/*
 * Inflates or wraps the edite_body_height_dialog layout and exposes its views as typed fields: a
 * WheelPicker, a back ImageView, a LinearLayout and two RoundedImageViews. Both inflate overloads
 * end in bind, which is the only caller of the private constructor. As a result, an instance
 * exists only after all required children were found. The root ConstraintLayout is held twice,
 * once privately for getRoot and once as the public parent field.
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

public final class EditeBodyHeightDialogBinding implements ViewBinding {
  @NonNull
  private final ConstraintLayout rootView;

  @NonNull
  public final WheelPicker dataPicker;

  @NonNull
  public final ImageView ivBack;

  @NonNull
  public final LinearLayout llLayout;

  /**
   * This is the same object getRoot returns, because bind passes the cast root view in for both
   * parameters.
   */
  @NonNull
  public final ConstraintLayout parent;

  @NonNull
  public final RoundedImageView rvBg;

  @NonNull
  public final RoundedImageView rvSave;

  private EditeBodyHeightDialogBinding(@NonNull ConstraintLayout rootView,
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
  public static EditeBodyHeightDialogBinding inflate(@NonNull LayoutInflater inflater) {
    // With a null parent, the root gets no layout params from a container and is left detached.
    return inflate(inflater, null, false);
  }

  @NonNull
  public static EditeBodyHeightDialogBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // The parent is handed to inflate only so the root's layout params fit that container.
    // Attaching is done by the explicit addView below, so attachToParent true needs a non-null
    // parent.
    View root = inflater.inflate(R.layout.edite_body_height_dialog, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static EditeBodyHeightDialogBinding bind(@NonNull View rootView) {
    // Any missing child breaks out with its id, which is then reported below.
    int id;
    missingId: {
      id = R.id.data_picker;
      // findChildViewById yields null rather than throwing when no view carries the id, which is
      // what the null checks rely on.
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

      // The cast throws ClassCastException if the layout root is not a ConstraintLayout. It is
      // reached only after the first three lookups succeed.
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

      return new EditeBodyHeightDialogBinding((ConstraintLayout) rootView, dataPicker, ivBack,
          llLayout, rootView2, rvBg, rvSave);
    }
    // If rv_bg and rv_save are both absent, id still holds R.id.rv_bg at the break. Only the first
    // missing view in lookup order is reported, by its full resource name.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
