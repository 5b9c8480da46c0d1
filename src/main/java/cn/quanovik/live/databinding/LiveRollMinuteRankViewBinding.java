/*
 * Exposes the four required child views of the live_roll_minute_rank_view layout, an ImageView, a
 * LinearLayout, a RoundedImageView and a TextView, together with the root ConstraintLayout.
 * Callers either inflate through an overload, both of which end in bind, or call bind on a tree
 * they already have. bind checks the ids in the order iv_arrow, ll_layout, rv_bg, tv_value. It
 * builds the holder only after all four are found, otherwise it throws with the first missing id's
 * name.
 */
package cn.quanovik.live.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import cn.quanovik.live.R;

import com.makeramen.roundedimageview.RoundedImageView;

public final class LiveRollMinuteRankViewBinding implements ViewBinding {
  @NonNull
  private final ConstraintLayout rootView;

  @NonNull
  public final ImageView ivArrow;

  @NonNull
  public final LinearLayout llLayout;

  @NonNull
  public final RoundedImageView rvBg;

  @NonNull
  public final TextView tvValue;

  /**
   * Private, so every instance has come through bind's checks and carries no null references.
   */
  private LiveRollMinuteRankViewBinding(@NonNull ConstraintLayout rootView,
      @NonNull ImageView ivArrow, @NonNull LinearLayout llLayout, @NonNull RoundedImageView rvBg,
      @NonNull TextView tvValue) {
    this.rootView = rootView;
    this.ivArrow = ivArrow;
    this.llLayout = llLayout;
    this.rvBg = rvBg;
    this.tvValue = tvValue;
  }

  @Override
  @NonNull
  public ConstraintLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static LiveRollMinuteRankViewBinding inflate(@NonNull LayoutInflater inflater) {
    // Without a parent, the inflated root receives no container layout params.
    return inflate(inflater, null, false);
  }

  @NonNull
  public static LiveRollMinuteRankViewBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // The parent is used only to build the root's LayoutParams; adding the root to it happens next
    // and needs a non-null parent.
    View root = inflater.inflate(R.layout.live_roll_minute_rank_view, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static LiveRollMinuteRankViewBinding bind(@NonNull View rootView) {
    int id;
    // Example: if rv_bg is missing, iv_arrow and ll_layout pass, the break leaves id equal to
    // R.id.rv_bg, and tv_value is never looked up.
    missingId: {
      id = R.id.iv_arrow;
      ImageView ivArrow = ViewBindings.findChildViewById(rootView, id);
      if (ivArrow == null) {
        break missingId;
      }

      id = R.id.ll_layout;
      LinearLayout llLayout = ViewBindings.findChildViewById(rootView, id);
      if (llLayout == null) {
        break missingId;
      }

      id = R.id.rv_bg;
      // Assigned to RoundedImageView, so a view of another class with this id throws
      // ClassCastException instead of the missing-id error.
      RoundedImageView rvBg = ViewBindings.findChildViewById(rootView, id);
      if (rvBg == null) {
        break missingId;
      }

      id = R.id.tv_value;
      TextView tvValue = ViewBindings.findChildViewById(rootView, id);
      if (tvValue == null) {
        break missingId;
      }

      // Reached only when all four lookups succeeded; the root must also be a ConstraintLayout for
      // this cast.
      return new LiveRollMinuteRankViewBinding((ConstraintLayout) rootView, ivArrow, llLayout,
          rvBg, tvValue);
    }
    String missingId = rootView.getResources().getResourceName(id);
    // Throws rather than returning null, so callers never get a binding with a missing child.
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
