/*
 * Binds the dynamic_release_dialog layout: a ConstraintLayout root holding an EditText, a
 * background image and a RelativeLayout. inflate creates the layout without attaching it through
 * the inflater and passes it to bind. bind looks up the three children by id and fails with a
 * NullPointerException naming the first absent one.
 */
package cn.quanovik.live.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.EditText;
import android.widget.ImageView;
import android.widget.RelativeLayout;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import cn.quanovik.live.R;

public final class DynamicReleaseDialogBinding implements ViewBinding {
  @NonNull
  private final ConstraintLayout rootView;

  @NonNull
  public final EditText etContent;

  @NonNull
  public final ImageView ivBg;

  /**
   * Refers to the same object as rootView, exposing the layout's root under its own name.
   */
  @NonNull
  public final ConstraintLayout parent;

  @NonNull
  public final RelativeLayout rvRelease;

  private DynamicReleaseDialogBinding(@NonNull ConstraintLayout rootView,
      @NonNull EditText etContent, @NonNull ImageView ivBg, @NonNull ConstraintLayout parent,
      @NonNull RelativeLayout rvRelease) {
    this.rootView = rootView;
    this.etContent = etContent;
    this.ivBg = ivBg;
    this.parent = parent;
    this.rvRelease = rvRelease;
  }

  @Override
  @NonNull
  public ConstraintLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static DynamicReleaseDialogBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static DynamicReleaseDialogBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    View root = inflater.inflate(R.layout.dynamic_release_dialog, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static DynamicReleaseDialogBinding bind(@NonNull View rootView) {
    // Each lookup stores its id first, so a missing view can be named in the exception.
    int id;
    missingId: {
      id = R.id.et_content;
      EditText etContent = ViewBindings.findChildViewById(rootView, id);
      if (etContent == null) {
        break missingId;
      }

      id = R.id.iv_bg;
      ImageView ivBg = ViewBindings.findChildViewById(rootView, id);
      if (ivBg == null) {
        break missingId;
      }

      // The root is taken from rootView directly rather than searched for, because the lookup
      // helper searches only below the view it is given. This cast throws ClassCastException for a
      // non-ConstraintLayout root after iv_bg is found but before rv_release is checked.
      ConstraintLayout parent = (ConstraintLayout) rootView;

      id = R.id.rv_release;
      RelativeLayout rvRelease = ViewBindings.findChildViewById(rootView, id);
      if (rvRelease == null) {
        break missingId;
      }

      return new DynamicReleaseDialogBinding((ConstraintLayout) rootView, etContent, ivBg, parent,
          rvRelease);
    }
    // Only reached through a break, so id is whichever of et_content, iv_bg or rv_release returned
    // null.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
