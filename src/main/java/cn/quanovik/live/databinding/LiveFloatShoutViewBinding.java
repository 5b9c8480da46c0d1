/*
 * Wraps the live_float_shout_view layout in a holder for eight required children, all under a root
 * ConstraintLayout. These are two ConstraintLayouts, two LinearLayouts and four TextViews. inflate
 * creates the tree and calls bind, which finds each child by id in a fixed order and stores them
 * in final public fields. A missing id stops bind with an exception naming that id, so a returned
 * binding always has every field set. getRoot exposes the root for attaching.
 */
package cn.quanovik.live.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.LinearLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import cn.quanovik.live.R;

public final class LiveFloatShoutViewBinding implements ViewBinding {
  /**
   * This is the private root of the bound tree. It is reached only through getRoot.
   */
  @NonNull
  private final ConstraintLayout rootView;

  @NonNull
  public final ConstraintLayout clFlyOne;

  @NonNull
  public final ConstraintLayout clFlyTwo;

  @NonNull
  public final LinearLayout llLayoutOne;

  @NonNull
  public final LinearLayout llLayoutTwo;

  @NonNull
  public final TextView tvHeContent;

  @NonNull
  public final TextView tvHeName;

  @NonNull
  public final TextView tvWeContent;

  @NonNull
  public final TextView tvWeName;

  private LiveFloatShoutViewBinding(@NonNull ConstraintLayout rootView,
      @NonNull ConstraintLayout clFlyOne, @NonNull ConstraintLayout clFlyTwo,
      @NonNull LinearLayout llLayoutOne, @NonNull LinearLayout llLayoutTwo,
      @NonNull TextView tvHeContent, @NonNull TextView tvHeName, @NonNull TextView tvWeContent,
      @NonNull TextView tvWeName) {
    this.rootView = rootView;
    this.clFlyOne = clFlyOne;
    this.clFlyTwo = clFlyTwo;
    this.llLayoutOne = llLayoutOne;
    this.llLayoutTwo = llLayoutTwo;
    this.tvHeContent = tvHeContent;
    this.tvHeName = tvHeName;
    this.tvWeContent = tvWeContent;
    this.tvWeName = tvWeName;
  }

  @Override
  @NonNull
  public ConstraintLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static LiveFloatShoutViewBinding inflate(@NonNull LayoutInflater inflater) {
    // Without a parent, the root is built detached, and its layout attributes are not resolved
    // against any container.
    return inflate(inflater, null, false);
  }

  @NonNull
  public static LiveFloatShoutViewBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // The inflater is never told to attach, so it returns this layout's root, the view bind needs.
    View root = inflater.inflate(R.layout.live_float_shout_view, parent, false);
    // attachToParent set to true with a null parent throws here, because addView is called on
    // parent.
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static LiveFloatShoutViewBinding bind(@NonNull View rootView) {
    // Look up each required child; the first one missing breaks out to the error below.
    int id;
    // id sits outside the labeled block so that, after a break, it still names the lookup that
    // failed.
    missingId: {
      id = R.id.cl_fly_one;
      ConstraintLayout clFlyOne = ViewBindings.findChildViewById(rootView, id);
      if (clFlyOne == null) {
        break missingId;
      }

      id = R.id.cl_fly_two;
      ConstraintLayout clFlyTwo = ViewBindings.findChildViewById(rootView, id);
      if (clFlyTwo == null) {
        break missingId;
      }

      id = R.id.ll_layout_one;
      LinearLayout llLayoutOne = ViewBindings.findChildViewById(rootView, id);
      if (llLayoutOne == null) {
        break missingId;
      }

      id = R.id.ll_layout_two;
      LinearLayout llLayoutTwo = ViewBindings.findChildViewById(rootView, id);
      if (llLayoutTwo == null) {
        break missingId;
      }

      id = R.id.tv_he_content;
      TextView tvHeContent = ViewBindings.findChildViewById(rootView, id);
      if (tvHeContent == null) {
        break missingId;
      }

      id = R.id.tv_he_name;
      TextView tvHeName = ViewBindings.findChildViewById(rootView, id);
      if (tvHeName == null) {
        break missingId;
      }

      id = R.id.tv_we_content;
      TextView tvWeContent = ViewBindings.findChildViewById(rootView, id);
      if (tvWeContent == null) {
        break missingId;
      }

      id = R.id.tv_we_name;
      TextView tvWeName = ViewBindings.findChildViewById(rootView, id);
      if (tvWeName == null) {
        break missingId;
      }

      // The root cast to ConstraintLayout runs only after all eight lookups succeed. A root of
      // another type throws ClassCastException at this point.
      return new LiveFloatShoutViewBinding((ConstraintLayout) rootView, clFlyOne, clFlyTwo,
          llLayoutOne, llLayoutTwo, tvHeContent, tvHeName, tvWeContent, tvWeName);
    }
    // For example, if tv_he_name is missing, the first five lookups succeed, id stays at
    // R.id.tv_he_name, and the two tv_we lookups never run.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
