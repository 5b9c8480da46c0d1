/*
 * Binds the edite_no_save_tip_dialog layout, whose root is a RelativeLayout, exposing three
 * RoundedImageViews: background, save and no-save. inflate creates the tree and delegates to bind.
 * bind first casts the root, then looks up the three children in order, stopping at the first
 * missing one. The root is kept both privately for getRoot and as the public parent field.
 */
package cn.quanovik.live.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.RelativeLayout;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import cn.quanovik.live.R;

import com.makeramen.roundedimageview.RoundedImageView;

public final class EditeNoSaveTipDialogBinding implements ViewBinding {
  @NonNull
  private final RelativeLayout rootView;

  /**
   * Same instance as the root, not a child view.
   */
  @NonNull
  public final RelativeLayout parent;

  @NonNull
  public final RoundedImageView rvBg;

  @NonNull
  public final RoundedImageView rvNoSave;

  @NonNull
  public final RoundedImageView rvSave;

  private EditeNoSaveTipDialogBinding(@NonNull RelativeLayout rootView,
      @NonNull RelativeLayout parent, @NonNull RoundedImageView rvBg,
      @NonNull RoundedImageView rvNoSave, @NonNull RoundedImageView rvSave) {
    this.rootView = rootView;
    this.parent = parent;
    this.rvBg = rvBg;
    this.rvNoSave = rvNoSave;
    this.rvSave = rvSave;
  }

  @Override
  @NonNull
  public RelativeLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static EditeNoSaveTipDialogBinding inflate(@NonNull LayoutInflater inflater) {
    // No container is given, so the root is returned unattached.
    return inflate(inflater, null, false);
  }

  @NonNull
  public static EditeNoSaveTipDialogBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // Attaching is deferred to addView below. That call needs a non-null parent whenever
    // attachToParent is true.
    View root = inflater.inflate(R.layout.edite_no_save_tip_dialog, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static EditeNoSaveTipDialogBinding bind(@NonNull View rootView) {
    // Any missing child breaks out with its id, which is then reported below.
    int id;
    missingId: {
      // The cast runs before any lookup, so a root that is not a RelativeLayout fails with
      // ClassCastException even if all children exist.
      RelativeLayout rootView2 = (RelativeLayout) rootView;

      id = R.id.rv_bg;
      // findChildViewById returns null for an absent id, which sends control to the error path.
      RoundedImageView rvBg = ViewBindings.findChildViewById(rootView, id);
      if (rvBg == null) {
        break missingId;
      }

      id = R.id.rv_no_save;
      RoundedImageView rvNoSave = ViewBindings.findChildViewById(rootView, id);
      if (rvNoSave == null) {
        break missingId;
      }

      id = R.id.rv_save;
      RoundedImageView rvSave = ViewBindings.findChildViewById(rootView, id);
      if (rvSave == null) {
        break missingId;
      }

      return new EditeNoSaveTipDialogBinding((RelativeLayout) rootView, rootView2, rvBg, rvNoSave,
          rvSave);
    }
    // For example, with rv_no_save and rv_save both missing, id is R.id.rv_no_save at the break,
    // and that name alone is reported.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
