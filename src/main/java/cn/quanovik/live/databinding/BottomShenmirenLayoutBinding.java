/*
 * Binds bottom_shenmiren_layout, whose root is a RelativeLayout rather than a LinearLayout,
 * holding a shenmirenGet LinearLayout and a userGender image. The inflate methods build the tree
 * and call bind, which finds both children by id and wraps them with the root. A missing child
 * causes a NullPointerException naming its id.
 */
package cn.quanovik.live.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.RelativeLayout;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import cn.quanovik.live.R;

/**
 * Pairs a RelativeLayout root with two child views. It is created only by bind.
 */
public final class BottomShenmirenLayoutBinding implements ViewBinding {
  @NonNull
  private final RelativeLayout rootView;

  @NonNull
  public final LinearLayout shenmirenGet;

  @NonNull
  public final ImageView userGender;

  private BottomShenmirenLayoutBinding(@NonNull RelativeLayout rootView,
      @NonNull LinearLayout shenmirenGet, @NonNull ImageView userGender) {
    this.rootView = rootView;
    this.shenmirenGet = shenmirenGet;
    this.userGender = userGender;
  }

  @Override
  @NonNull
  public RelativeLayout getRoot() {
    // Returns the root as RelativeLayout, matching the cast performed in bind.
    return rootView;
  }

  @NonNull
  public static BottomShenmirenLayoutBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static BottomShenmirenLayoutBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // Inflation never attaches by itself. The addView below does it only on request, and then
    // requires a non-null parent.
    View root = inflater.inflate(R.layout.bottom_shenmiren_layout, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static BottomShenmirenLayoutBinding bind(@NonNull View rootView) {
    // Looks up each required view; the first missing one breaks out with its id.
    int id;
    // Only two lookups happen. If shenmiren_get is missing, the error names it even when
    // user_gender is also absent.
    missingId: {
      id = R.id.shenmiren_get;
      LinearLayout shenmirenGet = ViewBindings.findChildViewById(rootView, id);
      if (shenmirenGet == null) {
        break missingId;
      }

      id = R.id.user_gender;
      ImageView userGender = ViewBindings.findChildViewById(rootView, id);
      if (userGender == null) {
        break missingId;
      }

      // The root passed to bind must be a RelativeLayout, or this cast throws ClassCastException.
      return new BottomShenmirenLayoutBinding((RelativeLayout) rootView, shenmirenGet, userGender);
    }
    // Turns the failing id into its resource name for the exception message.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
