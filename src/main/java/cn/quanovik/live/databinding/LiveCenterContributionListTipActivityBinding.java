/*
 * Wraps the inflated tip layout so callers get its root ConstraintLayout and one required
 * ImageView as typed fields. Either inflate overload builds the views from the layout resource and
 * hands the root to bind. bind looks up the child by id and creates the instance, and callers can
 * also use it directly when the views already exist.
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

@SuppressWarnings("rawtypes")
public final class LiveCenterContributionListTipActivityBinding implements ViewBinding {
  @NonNull
  private final ConstraintLayout rootView;

  @NonNull
  public final ImageView ivBack;

  private LiveCenterContributionListTipActivityBinding(@NonNull ConstraintLayout rootView,
      @NonNull ImageView ivBack) {
    this.rootView = rootView;
    this.ivBack = ivBack;
  }

  @Override
  @NonNull
  public ConstraintLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static LiveCenterContributionListTipActivityBinding inflate(
      @NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static LiveCenterContributionListTipActivityBinding inflate(
      @NonNull LayoutInflater inflater, @Nullable ViewGroup parent, boolean attachToParent) {
    // Passing parent with attach set to false lets the parent shape the root's layout params
    // without adding the root to it. The next line adds it only when asked, so attachToParent true
    // needs a non-null parent or addView fails.
    View root = inflater.inflate(R.layout.live_center_contribution_list_tip_activity, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static LiveCenterContributionListTipActivityBinding bind(@NonNull View rootView) {
    // The body of this method is generated in a way you would not otherwise write.
    int id;
    missingId: {
      id = R.id.iv_back;
      ImageView ivBack = ViewBindings.findChildViewById(rootView, id);
      if (ivBack == null) {
        break missingId;
      }

      return new LiveCenterContributionListTipActivityBinding((ConstraintLayout) rootView, ivBack);
    }
    // This is reached only through the break, so id still holds R.id.iv_back, which
    // getResourceName turns into a readable name for the message.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
