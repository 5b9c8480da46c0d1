/*
 * Binds the upload_progress_dialog layout: its ConstraintLayout root, the ProgressBar
 * progressUpload and the TextView tvProgress. inflate produces the tree and passes it to bind.
 * bind finds both children by id and returns them together, or throws NullPointerException naming
 * the first id not found.
 */
package cn.quanovik.live.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ProgressBar;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import cn.quanovik.live.R;

/**
 * Binding for upload_progress_dialog. progress_upload is a horizontal bar taking a percentage.
 */
public final class UploadProgressDialogBinding implements ViewBinding {
  @NonNull
  private final ConstraintLayout rootView;

  @NonNull
  public final ProgressBar progressUpload;

  @NonNull
  public final TextView tvProgress;

  private UploadProgressDialogBinding(@NonNull ConstraintLayout rootView,
      @NonNull ProgressBar progressUpload, @NonNull TextView tvProgress) {
    this.rootView = rootView;
    this.progressUpload = progressUpload;
    this.tvProgress = tvProgress;
  }

  @Override
  @NonNull
  public ConstraintLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static UploadProgressDialogBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static UploadProgressDialogBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // Passing parent with attachToRoot false gives the root layout parameters from parent but
    // leaves it unattached until addView below.
    View root = inflater.inflate(R.layout.upload_progress_dialog, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static UploadProgressDialogBinding bind(@NonNull View rootView) {
    int id;
    missingId: {
      // progress_upload is checked before tv_progress, so a layout lacking both reports
      // progress_upload.
      id = R.id.progress_upload;
      ProgressBar progressUpload = ViewBindings.findChildViewById(rootView, id);
      if (progressUpload == null) {
        break missingId;
      }

      id = R.id.tv_progress;
      TextView tvProgress = ViewBindings.findChildViewById(rootView, id);
      if (tvProgress == null) {
        break missingId;
      }

      // The root is cast only after both children are found; a root that is not a ConstraintLayout
      // throws ClassCastException.
      return new UploadProgressDialogBinding((ConstraintLayout) rootView, progressUpload,
          tvProgress);
    }
    // getResourceName turns the numeric id into its full package:type/entry name, so the message
    // is readable.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
