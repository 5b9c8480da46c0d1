/*
 * Binds the single iv_img image of the nobel_level_fragment layout. inflate creates the view tree
 * and passes it to bind. bind fails with a NullPointerException naming iv_img when that child is
 * absent.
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

public final class NobelLevelFragmentBinding implements ViewBinding {
  @NonNull
  private final ConstraintLayout rootView;

  @NonNull
  public final ImageView ivImg;

  private NobelLevelFragmentBinding(@NonNull ConstraintLayout rootView, @NonNull ImageView ivImg) {
    this.rootView = rootView;
    this.ivImg = ivImg;
  }

  @Override
  @NonNull
  public ConstraintLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static NobelLevelFragmentBinding inflate(@NonNull LayoutInflater inflater) {
    // Leaves the root unattached and without container layout params; a fragment host can attach
    // it later.
    return inflate(inflater, null, false);
  }

  @NonNull
  public static NobelLevelFragmentBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // Attach is passed as false, so the root is attached only by the explicit addView below, which
    // requires a non-null parent.
    View root = inflater.inflate(R.layout.nobel_level_fragment, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static NobelLevelFragmentBinding bind(@NonNull View rootView) {
    int id;
    missingId: {
      // With one lookup, the only ID that can reach the error path is iv_img.
      id = R.id.iv_img;
      ImageView ivImg = ViewBindings.findChildViewById(rootView, id);
      if (ivImg == null) {
        break missingId;
      }

      // Throws ClassCastException if the root handed to bind is not a ConstraintLayout.
      return new NobelLevelFragmentBinding((ConstraintLayout) rootView, ivImg);
    }
    // Resolves the ID to its resource name so the message reads as a layout entry rather than a
    // number.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
