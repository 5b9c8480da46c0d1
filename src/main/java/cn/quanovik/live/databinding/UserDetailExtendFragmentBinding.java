/*
 * Maps the views of the user_detail_extend_fragment layout to typed fields. These are a
 * FlexboxLayout, two ImageViews, a LinearLayout and the root ConstraintLayout, which appears
 * twice, as the private rootView and as the public parent. inflate inflates the layout and calls
 * bind. bind looks up the four child IDs in order and builds the object only if all four are
 * present; otherwise it throws a NullPointerException naming the first absent ID.
 */
package cn.quanovik.live.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;
import android.widget.LinearLayout;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import cn.quanovik.live.R;

import com.google.android.flexbox.FlexboxLayout;

public final class UserDetailExtendFragmentBinding implements ViewBinding {
  @NonNull
  private final ConstraintLayout rootView;

  @NonNull
  public final FlexboxLayout flTag;

  @NonNull
  public final ImageView ivContributionlist;

  @NonNull
  public final ImageView ivGiftwall;

  @NonNull
  public final LinearLayout llTop;

  @NonNull
  public final ConstraintLayout parent;

  private UserDetailExtendFragmentBinding(@NonNull ConstraintLayout rootView,
      @NonNull FlexboxLayout flTag, @NonNull ImageView ivContributionlist,
      @NonNull ImageView ivGiftwall, @NonNull LinearLayout llTop,
      @NonNull ConstraintLayout parent) {
    this.rootView = rootView;
    this.flTag = flTag;
    this.ivContributionlist = ivContributionlist;
    this.ivGiftwall = ivGiftwall;
    this.llTop = llTop;
    this.parent = parent;
  }

  @Override
  @NonNull
  public ConstraintLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static UserDetailExtendFragmentBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static UserDetailExtendFragmentBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // The parent only shapes the root's LayoutParams here, because attaching is done separately
    // below. attachToParent true with a null parent makes addView throw.
    View root = inflater.inflate(R.layout.user_detail_extend_fragment, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static UserDetailExtendFragmentBinding bind(@NonNull View rootView) {
    // The body of this method is generated in a way you would not otherwise write.
    int id;
    missingId: {
      id = R.id.fl_tag;
      FlexboxLayout flTag = ViewBindings.findChildViewById(rootView, id);
      if (flTag == null) {
        break missingId;
      }

      id = R.id.iv_contributionlist;
      ImageView ivContributionlist = ViewBindings.findChildViewById(rootView, id);
      if (ivContributionlist == null) {
        break missingId;
      }

      id = R.id.iv_giftwall;
      ImageView ivGiftwall = ViewBindings.findChildViewById(rootView, id);
      if (ivGiftwall == null) {
        break missingId;
      }

      id = R.id.ll_top;
      LinearLayout llTop = ViewBindings.findChildViewById(rootView, id);
      if (llTop == null) {
        break missingId;
      }

      // The cast comes after all four lookups, so an absent ID is reported before any type
      // mismatch on the root; parent and rootView end up as the same object.
      ConstraintLayout parent = (ConstraintLayout) rootView;

      return new UserDetailExtendFragmentBinding((ConstraintLayout) rootView, flTag,
          ivContributionlist, ivGiftwall, llTop, parent);
    }
    // For example, if fl_tag and iv_contributionlist are found but iv_giftwall is not, id is
    // R.id.iv_giftwall when the block exits.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
