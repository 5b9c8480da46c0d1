/*
 * Wraps the live_finish_viewpager_item layout in a holder for two required children, a
 * RoundedImageView and a NameTextView. inflate builds the tree and hands it to bind. bind finds
 * both children by id and throws if either is absent. getRoot returns the root ConstraintLayout.
 */
package cn.quanovik.live.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import cn.quanovik.live.R;
import cn.quanovik.live.view.NameTextView;

import com.makeramen.roundedimageview.RoundedImageView;

public final class LiveFinishViewpagerItemBinding implements ViewBinding {
  @NonNull
  private final ConstraintLayout rootView;

  @NonNull
  public final RoundedImageView ivBg;

  @NonNull
  public final NameTextView tvName;

  private LiveFinishViewpagerItemBinding(@NonNull ConstraintLayout rootView,
      @NonNull RoundedImageView ivBg, @NonNull NameTextView tvName) {
    this.rootView = rootView;
    this.ivBg = ivBg;
    this.tvName = tvName;
  }

  @Override
  @NonNull
  public ConstraintLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static LiveFinishViewpagerItemBinding inflate(@NonNull LayoutInflater inflater) {
    // A null parent leaves the root detached, with no container to resolve its layout attributes.
    return inflate(inflater, null, false);
  }

  @NonNull
  public static LiveFinishViewpagerItemBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // Passing false keeps the returned view as this layout's root. parent, if any, only supplies
    // layout parameters.
    View root = inflater.inflate(R.layout.live_finish_viewpager_item, parent, false);
    // When attachToParent is true, parent must be non-null, because addView is called on it.
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static LiveFinishViewpagerItemBinding bind(@NonNull View rootView) {
    // Look up each required child; the first one missing breaks out to the error below.
    int id;
    missingId: {
      id = R.id.iv_bg;
      RoundedImageView ivBg = ViewBindings.findChildViewById(rootView, id);
      if (ivBg == null) {
        break missingId;
      }

      id = R.id.tv_name;
      // The generic lookup takes NameTextView from the assignment, so a view with this id of
      // another class throws ClassCastException rather than returning null.
      NameTextView tvName = ViewBindings.findChildViewById(rootView, id);
      if (tvName == null) {
        break missingId;
      }

      return new LiveFinishViewpagerItemBinding((ConstraintLayout) rootView, ivBg, tvName);
    }
    // For example, if iv_bg is missing, id still holds R.id.iv_bg after the break, and tv_name is
    // never looked up.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
