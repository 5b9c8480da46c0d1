/*
 * Binds the live_center_live_task_item row layout to typed fields for a list adapter. inflate
 * creates the row and passes it to bind. bind finds the five required children by id in
 * alphabetical id order. It builds an instance only when all of them are present. Otherwise it
 * throws a NullPointerException that names the first child it could not find, so a broken layout
 * fails as soon as the row is bound.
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
 * Binding for live_center_live_task_item. progress is a horizontal bar taking a percentage.
 */
public final class LiveCenterLiveTaskItemBinding implements ViewBinding {
  @NonNull
  private final ConstraintLayout rootView;

  @NonNull
  public final ProgressBar progress;

  @NonNull
  public final TextView tvHeatVal;

  @NonNull
  public final TextView tvProgressVal;

  @NonNull
  public final TextView tvStatus;

  @NonNull
  public final TextView tvTitle;

  /**
   * Private: instances come only from bind, so every field is guaranteed non-null.
   */
  private LiveCenterLiveTaskItemBinding(@NonNull ConstraintLayout rootView,
      @NonNull ProgressBar progress, @NonNull TextView tvHeatVal, @NonNull TextView tvProgressVal,
      @NonNull TextView tvStatus, @NonNull TextView tvTitle) {
    this.rootView = rootView;
    this.progress = progress;
    this.tvHeatVal = tvHeatVal;
    this.tvProgressVal = tvProgressVal;
    this.tvStatus = tvStatus;
    this.tvTitle = tvTitle;
  }

  @Override
  @NonNull
  public ConstraintLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static LiveCenterLiveTaskItemBinding inflate(@NonNull LayoutInflater inflater) {
    // With no parent the row is inflated standalone, without parent layout params.
    return inflate(inflater, null, false);
  }

  @NonNull
  public static LiveCenterLiveTaskItemBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // The parent is used only for layout params during inflation; attaching is a separate optional
    // step, so bind always receives the same root.
    View root = inflater.inflate(R.layout.live_center_live_task_item, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static LiveCenterLiveTaskItemBinding bind(@NonNull View rootView) {
    // Keeps the id being tried, which is what the error message reports after a break.
    int id;
    // A failed lookup jumps past the return to the throw; reaching the return means all five were
    // found.
    missingId: {
      id = R.id.progress;
      // findChildViewById looks among rootView's descendants only, so the root's own id is never
      // matched.
      ProgressBar progress = ViewBindings.findChildViewById(rootView, id);
      if (progress == null) {
        break missingId;
      }

      id = R.id.tv_heat_val;
      TextView tvHeatVal = ViewBindings.findChildViewById(rootView, id);
      if (tvHeatVal == null) {
        break missingId;
      }

      // Checked after tv_heat_val, so when both are absent only tv_heat_val is reported.
      id = R.id.tv_progress_val;
      TextView tvProgressVal = ViewBindings.findChildViewById(rootView, id);
      if (tvProgressVal == null) {
        break missingId;
      }

      id = R.id.tv_status;
      TextView tvStatus = ViewBindings.findChildViewById(rootView, id);
      if (tvStatus == null) {
        break missingId;
      }

      id = R.id.tv_title;
      TextView tvTitle = ViewBindings.findChildViewById(rootView, id);
      if (tvTitle == null) {
        break missingId;
      }

      return new LiveCenterLiveTaskItemBinding((ConstraintLayout) rootView, progress, tvHeatVal,
          tvProgressVal, tvStatus, tvTitle);
    }
    // Example: a row layout lacking only tv_status passes progress, tv_heat_val and
    // tv_progress_val, then breaks with id set to tv_status, and the message names tv_status.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
