/*
 * Holds an inflated live_all_bullet_fly_view layout with a ConstraintLayout root and five required
 * children, one of which is itself a ConstraintLayout. bind looks up each child by ID in a fixed
 * order and builds the holder only if every lookup succeeds; the inflate overloads create the view
 * and pass it to bind.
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

public final class LiveAllBulletFlyViewBinding implements ViewBinding {
  @NonNull
  private final ConstraintLayout rootView;

  /**
   * A nested layout found by cl_layout, not the root; getRoot() returns the outer
   * ConstraintLayout, which is a different object.
   */
  @NonNull
  public final ConstraintLayout clLayout;

  @NonNull
  public final ImageView ivBg;

  @NonNull
  public final ImageView ivGoTo;

  @NonNull
  public final RoundedImageView rvHead;

  @NonNull
  public final TextView tvContent;

  private LiveAllBulletFlyViewBinding(@NonNull ConstraintLayout rootView,
      @NonNull ConstraintLayout clLayout, @NonNull ImageView ivBg, @NonNull ImageView ivGoTo,
      @NonNull RoundedImageView rvHead, @NonNull TextView tvContent) {
    this.rootView = rootView;
    this.clLayout = clLayout;
    this.ivBg = ivBg;
    this.ivGoTo = ivGoTo;
    this.rvHead = rvHead;
    this.tvContent = tvContent;
  }

  @Override
  @NonNull
  public ConstraintLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static LiveAllBulletFlyViewBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static LiveAllBulletFlyViewBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // Attachment is deferred to addView below, so the inflated root, not the parent, reaches bind;
    // a true attachToParent requires a non-null parent.
    View root = inflater.inflate(R.layout.live_all_bullet_fly_view, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static LiveAllBulletFlyViewBinding bind(@NonNull View rootView) {
    // Each required child is looked up in turn; the first missing one is reported by resource name.
    int id;
    missingId: {
      id = R.id.cl_layout;
      ConstraintLayout clLayout = ViewBindings.findChildViewById(rootView, id);
      if (clLayout == null) {
        break missingId;
      }

      id = R.id.iv_bg;
      ImageView ivBg = ViewBindings.findChildViewById(rootView, id);
      if (ivBg == null) {
        break missingId;
      }

      id = R.id.iv_go_to;
      ImageView ivGoTo = ViewBindings.findChildViewById(rootView, id);
      if (ivGoTo == null) {
        break missingId;
      }

      id = R.id.rv_head;
      RoundedImageView rvHead = ViewBindings.findChildViewById(rootView, id);
      if (rvHead == null) {
        break missingId;
      }

      id = R.id.tv_content;
      TextView tvContent = ViewBindings.findChildViewById(rootView, id);
      if (tvContent == null) {
        break missingId;
      }

      // The root and clLayout share a type, so the root is passed separately through the cast,
      // which throws ClassCastException for a non-ConstraintLayout root.
      return new LiveAllBulletFlyViewBinding((ConstraintLayout) rootView, clLayout, ivBg, ivGoTo,
          rvHead, tvContent);
    }
    // The first absent child in the order cl_layout, iv_bg, iv_go_to, rv_head, tv_content is the
    // one reported.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
