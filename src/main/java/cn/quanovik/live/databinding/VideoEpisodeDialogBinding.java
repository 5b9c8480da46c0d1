/*
 * Binds the video_episode_dialog layout: a ConstraintLayout root holding a background image, a
 * RecyclerView and three text views. inflate builds the tree and always defers to bind, which
 * checks iv_bg, rv_list, tv_outline, tv_sub_title and tv_title in that order and throws on the
 * first missing one. The root is also exposed as parent, so callers reach the same view through
 * getRoot or that field.
 */
package cn.quanovik.live.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.recyclerview.widget.RecyclerView;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import cn.quanovik.live.R;

public final class VideoEpisodeDialogBinding implements ViewBinding {
  @NonNull
  private final ConstraintLayout rootView;

  @NonNull
  public final ImageView ivBg;

  /**
   * Refers to the root view itself, not to a child.
   */
  @NonNull
  public final ConstraintLayout parent;

  @NonNull
  public final RecyclerView rvList;

  @NonNull
  public final TextView tvOutline;

  @NonNull
  public final TextView tvSubTitle;

  @NonNull
  public final TextView tvTitle;

  /**
   * Private so that instances exist only through bind, which supplies non-null views.
   */
  private VideoEpisodeDialogBinding(@NonNull ConstraintLayout rootView, @NonNull ImageView ivBg,
      @NonNull ConstraintLayout parent, @NonNull RecyclerView rvList, @NonNull TextView tvOutline,
      @NonNull TextView tvSubTitle, @NonNull TextView tvTitle) {
    this.rootView = rootView;
    this.ivBg = ivBg;
    this.parent = parent;
    this.rvList = rvList;
    this.tvOutline = tvOutline;
    this.tvSubTitle = tvSubTitle;
    this.tvTitle = tvTitle;
  }

  @Override
  @NonNull
  public ConstraintLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static VideoEpisodeDialogBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static VideoEpisodeDialogBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // Inflated unattached so that addView below is the only attach. When attachToParent is true,
    // parent must not be null.
    View root = inflater.inflate(R.layout.video_episode_dialog, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static VideoEpisodeDialogBinding bind(@NonNull View rootView) {
    // Leaves the block at the first missing view and reports its ID.
    int id;
    missingId: {
      id = R.id.iv_bg;
      ImageView ivBg = ViewBindings.findChildViewById(rootView, id);
      if (ivBg == null) {
        break missingId;
      }

      // No lookup here because findChildViewById only searches under the root, so the root's own
      // role is filled by casting it. The cast throws ClassCastException if the root is not a
      // ConstraintLayout.
      ConstraintLayout parent = (ConstraintLayout) rootView;

      id = R.id.rv_list;
      RecyclerView rvList = ViewBindings.findChildViewById(rootView, id);
      if (rvList == null) {
        break missingId;
      }

      // If rv_list is found but tv_outline is not, id still holds R.id.tv_outline when the block
      // is left, and that is the name reported.
      id = R.id.tv_outline;
      TextView tvOutline = ViewBindings.findChildViewById(rootView, id);
      if (tvOutline == null) {
        break missingId;
      }

      id = R.id.tv_sub_title;
      TextView tvSubTitle = ViewBindings.findChildViewById(rootView, id);
      if (tvSubTitle == null) {
        break missingId;
      }

      id = R.id.tv_title;
      TextView tvTitle = ViewBindings.findChildViewById(rootView, id);
      if (tvTitle == null) {
        break missingId;
      }

      return new VideoEpisodeDialogBinding((ConstraintLayout) rootView, ivBg, parent, rvList,
          tvOutline, tvSubTitle, tvTitle);
    }
    // The message carries the full resource name, for example cn.quanovik.live:id/rv_list.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
