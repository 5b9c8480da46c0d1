/*
 * Gives typed access to the live_list_horizontal_item layout, a ConstraintLayout root with a
 * RoundedImageView, two ImageViews and a TextView. inflate builds the tree, and bind resolves the
 * four children in a fixed order. bind returns a binding only when every one is present.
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

public final class LiveListHorizontalItemBinding implements ViewBinding {
  /**
   * Exposed through getRoot(), which narrows the ViewBinding return type to ConstraintLayout so
   * callers need no cast.
   */
  @NonNull
  private final ConstraintLayout rootView;

  @NonNull
  public final RoundedImageView ivBg;

  @NonNull
  public final ImageView ivLevel;

  @NonNull
  public final ImageView ivTag;

  @NonNull
  public final TextView tvAddress;

  private LiveListHorizontalItemBinding(@NonNull ConstraintLayout rootView,
      @NonNull RoundedImageView ivBg, @NonNull ImageView ivLevel, @NonNull ImageView ivTag,
      @NonNull TextView tvAddress) {
    this.rootView = rootView;
    this.ivBg = ivBg;
    this.ivLevel = ivLevel;
    this.ivTag = ivTag;
    this.tvAddress = tvAddress;
  }

  @Override
  @NonNull
  public ConstraintLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static LiveListHorizontalItemBinding inflate(@NonNull LayoutInflater inflater) {
    // Returns an unattached root with no parent layout params and leaves adding it to the caller.
    return inflate(inflater, null, false);
  }

  @NonNull
  public static LiveListHorizontalItemBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // Inflating with attachToRoot false keeps the return value the layout's own root, which bind
    // searches below.
    View root = inflater.inflate(R.layout.live_list_horizontal_item, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static LiveListHorizontalItemBinding bind(@NonNull View rootView) {
    // Each lookup records its id so that a missing view can be reported by name.
    int id;
    missingId: {
      id = R.id.iv_bg;
      // findChildViewById returns null only when no descendant has the id; a view of another class
      // under iv_bg fails instead with ClassCastException at this assignment.
      RoundedImageView ivBg = ViewBindings.findChildViewById(rootView, id);
      if (ivBg == null) {
        break missingId;
      }

      id = R.id.iv_level;
      ImageView ivLevel = ViewBindings.findChildViewById(rootView, id);
      if (ivLevel == null) {
        break missingId;
      }

      id = R.id.iv_tag;
      ImageView ivTag = ViewBindings.findChildViewById(rootView, id);
      if (ivTag == null) {
        break missingId;
      }

      id = R.id.tv_address;
      TextView tvAddress = ViewBindings.findChildViewById(rootView, id);
      if (tvAddress == null) {
        break missingId;
      }

      // Reached only when all four lookups returned non-null views.
      return new LiveListHorizontalItemBinding((ConstraintLayout) rootView, ivBg, ivLevel, ivTag,
          tvAddress);
    }
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
