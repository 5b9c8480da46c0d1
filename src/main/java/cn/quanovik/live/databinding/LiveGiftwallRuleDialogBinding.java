/*
 * Gives typed access to the views of the live_giftwall_rule_dialog layout. Either inflate overload
 * produces the view tree and passes it to bind. bind checks iv_back, rv_bg and v_line in that
 * order and wraps them with the root; the first missing one stops binding with a
 * NullPointerException.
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

import com.makeramen.roundedimageview.RoundedImageView;

public final class LiveGiftwallRuleDialogBinding implements ViewBinding {
  @NonNull
  private final ConstraintLayout rootView;

  @NonNull
  public final ImageView ivBack;

  @NonNull
  public final ConstraintLayout parent;

  @NonNull
  public final RoundedImageView rvBg;

  @NonNull
  public final View vLine;

  private LiveGiftwallRuleDialogBinding(@NonNull ConstraintLayout rootView,
      @NonNull ImageView ivBack, @NonNull ConstraintLayout parent, @NonNull RoundedImageView rvBg,
      @NonNull View vLine) {
    this.rootView = rootView;
    this.ivBack = ivBack;
    this.parent = parent;
    this.rvBg = rvBg;
    this.vLine = vLine;
  }

  @Override
  @NonNull
  public ConstraintLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static LiveGiftwallRuleDialogBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static LiveGiftwallRuleDialogBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // The parent argument is used only for layout params here; attaching happens in addView below,
    // and only if requested.
    View root = inflater.inflate(R.layout.live_giftwall_rule_dialog, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static LiveGiftwallRuleDialogBinding bind(@NonNull View rootView) {
    // Each lookup records its id so that a missing view can be reported by name.
    int id;
    missingId: {
      id = R.id.iv_back;
      ImageView ivBack = ViewBindings.findChildViewById(rootView, id);
      if (ivBack == null) {
        break missingId;
      }

      // parent is the root view under a second name, taken between two lookups; the cast throws
      // ClassCastException if the root is not a ConstraintLayout.
      ConstraintLayout parent = (ConstraintLayout) rootView;

      id = R.id.rv_bg;
      RoundedImageView rvBg = ViewBindings.findChildViewById(rootView, id);
      if (rvBg == null) {
        break missingId;
      }

      id = R.id.v_line;
      // Typed as plain View, so any widget class carrying v_line satisfies this lookup.
      View vLine = ViewBindings.findChildViewById(rootView, id);
      if (vLine == null) {
        break missingId;
      }

      return new LiveGiftwallRuleDialogBinding((ConstraintLayout) rootView, ivBack, parent, rvBg,
          vLine);
    }
    // getResourceName renders the id in package:type/entry form, so when only v_line is absent the
    // message ends in :id/v_line.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
