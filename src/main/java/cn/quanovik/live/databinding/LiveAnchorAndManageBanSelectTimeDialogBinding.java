/*
 * Holds an inflated live_anchor_and_manage_ban_select_time_dialog layout with a ConstraintLayout
 * root and references to its children: a back ImageView, four RoundedImageViews and four
 * TextViews. bind looks up those nine children by ID in a fixed order and throws naming the first
 * absent one; inflate creates the view and delegates to bind. The parent field is not a looked-up
 * child but the root itself, so it and getRoot() return the same object.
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
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import cn.quanovik.live.R;

import com.makeramen.roundedimageview.RoundedImageView;

public final class LiveAnchorAndManageBanSelectTimeDialogBinding implements ViewBinding {
  @NonNull
  private final ConstraintLayout rootView;

  @NonNull
  public final ImageView ivBack;

  /**
   * Same instance as rootView, set in bind from the cast root, so changing it changes the root the
   * dialog shows.
   */
  @NonNull
  public final ConstraintLayout parent;

  @NonNull
  public final RoundedImageView rv10m;

  @NonNull
  public final RoundedImageView rv1h;

  @NonNull
  public final RoundedImageView rv1m;

  @NonNull
  public final RoundedImageView rvBg;

  @NonNull
  public final TextView tv10m;

  @NonNull
  public final TextView tv1h;

  @NonNull
  public final TextView tv1m;

  @NonNull
  public final TextView tvNext;

  private LiveAnchorAndManageBanSelectTimeDialogBinding(@NonNull ConstraintLayout rootView,
      @NonNull ImageView ivBack, @NonNull ConstraintLayout parent, @NonNull RoundedImageView rv10m,
      @NonNull RoundedImageView rv1h, @NonNull RoundedImageView rv1m,
      @NonNull RoundedImageView rvBg, @NonNull TextView tv10m, @NonNull TextView tv1h,
      @NonNull TextView tv1m, @NonNull TextView tvNext) {
    this.rootView = rootView;
    this.ivBack = ivBack;
    this.parent = parent;
    this.rv10m = rv10m;
    this.rv1h = rv1h;
    this.rv1m = rv1m;
    this.rvBg = rvBg;
    this.tv10m = tv10m;
    this.tv1h = tv1h;
    this.tv1m = tv1m;
    this.tvNext = tvNext;
  }

  @Override
  @NonNull
  public ConstraintLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static LiveAnchorAndManageBanSelectTimeDialogBinding inflate(
      @NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static LiveAnchorAndManageBanSelectTimeDialogBinding inflate(
      @NonNull LayoutInflater inflater, @Nullable ViewGroup parent, boolean attachToParent) {
    // Inflated unattached so bind receives this layout's root; the parent only supplies layout
    // params until addView attaches the view, and a true attachToParent needs it non-null.
    View root = inflater.inflate(R.layout.live_anchor_and_manage_ban_select_time_dialog, parent,
        false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static LiveAnchorAndManageBanSelectTimeDialogBinding bind(@NonNull View rootView) {
    // Each required child is looked up in turn; the first missing one is reported by resource name.
    int id;
    missingId: {
      id = R.id.iv_back;
      ImageView ivBack = ViewBindings.findChildViewById(rootView, id);
      if (ivBack == null) {
        break missingId;
      }

      // No lookup happens here and no null check follows, because the root is always present; if
      // the cast throws, it does so before any later child is checked.
      ConstraintLayout parent = (ConstraintLayout) rootView;

      id = R.id.rv_10m;
      RoundedImageView rv10m = ViewBindings.findChildViewById(rootView, id);
      if (rv10m == null) {
        break missingId;
      }

      id = R.id.rv_1h;
      RoundedImageView rv1h = ViewBindings.findChildViewById(rootView, id);
      if (rv1h == null) {
        break missingId;
      }

      id = R.id.rv_1m;
      RoundedImageView rv1m = ViewBindings.findChildViewById(rootView, id);
      if (rv1m == null) {
        break missingId;
      }

      id = R.id.rv_bg;
      RoundedImageView rvBg = ViewBindings.findChildViewById(rootView, id);
      if (rvBg == null) {
        break missingId;
      }

      id = R.id.tv_10m;
      TextView tv10m = ViewBindings.findChildViewById(rootView, id);
      if (tv10m == null) {
        break missingId;
      }

      id = R.id.tv_1h;
      TextView tv1h = ViewBindings.findChildViewById(rootView, id);
      if (tv1h == null) {
        break missingId;
      }

      id = R.id.tv_1m;
      TextView tv1m = ViewBindings.findChildViewById(rootView, id);
      if (tv1m == null) {
        break missingId;
      }

      id = R.id.tv_next;
      TextView tvNext = ViewBindings.findChildViewById(rootView, id);
      if (tvNext == null) {
        break missingId;
      }

      // The root is passed twice, once as rootView and once as parent, and many arguments share a
      // type, so their order must match the constructor exactly.
      return new LiveAnchorAndManageBanSelectTimeDialogBinding((ConstraintLayout) rootView, ivBack,
          parent, rv10m, rv1h, rv1m, rvBg, tv10m, tv1h, tv1m, tvNext);
    }
    // id holds the last ID assigned before the break; because the parent step assigns none, a
    // missing rv_10m is reported as rv_10m, not as the root.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
