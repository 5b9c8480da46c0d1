/*
 * Binds the live_anchor_rank_dialog layout's views to typed final fields, so callers can reach
 * them without repeated id lookups. Both inflate methods build the view tree and then hand its
 * root to bind. Callers with a root that is already inflated can call bind directly. bind finds
 * each required child in a fixed order and then either calls the private constructor or throws, so
 * a returned binding has no null field.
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

public final class LiveAnchorRankDialogBinding implements ViewBinding {
  @NonNull
  private final ConstraintLayout rootView;

  @NonNull
  public final ConstraintLayout clBody;

  @NonNull
  public final ImageView ivBg;

  @NonNull
  public final ImageView ivBgOne;

  @NonNull
  public final ImageView ivRule;

  @NonNull
  public final LinearLayout llFragment;

  /**
   * Not found by id: bind fills it with the root view itself, so it is the same object that
   * getRoot returns.
   */
  @NonNull
  public final ConstraintLayout parent;

  @NonNull
  public final RoundedImageView rvDay;

  @NonNull
  public final RoundedImageView rvHour;

  @NonNull
  public final RoundedImageView rvMinute;

  @NonNull
  public final TextView tvDay;

  @NonNull
  public final TextView tvHour;

  @NonNull
  public final TextView tvMinute;

  /**
   * Only bind calls this, and only after every lookup has succeeded, so each field is set exactly
   * once to a non-null view.
   */
  private LiveAnchorRankDialogBinding(@NonNull ConstraintLayout rootView,
      @NonNull ConstraintLayout clBody, @NonNull ImageView ivBg, @NonNull ImageView ivBgOne,
      @NonNull ImageView ivRule, @NonNull LinearLayout llFragment,
      @NonNull ConstraintLayout parent, @NonNull RoundedImageView rvDay,
      @NonNull RoundedImageView rvHour, @NonNull RoundedImageView rvMinute, @NonNull TextView tvDay,
      @NonNull TextView tvHour, @NonNull TextView tvMinute) {
    this.rootView = rootView;
    this.clBody = clBody;
    this.ivBg = ivBg;
    this.ivBgOne = ivBgOne;
    this.ivRule = ivRule;
    this.llFragment = llFragment;
    this.parent = parent;
    this.rvDay = rvDay;
    this.rvHour = rvHour;
    this.rvMinute = rvMinute;
    this.tvDay = tvDay;
    this.tvHour = tvHour;
    this.tvMinute = tvMinute;
  }

  @Override
  @NonNull
  public ConstraintLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static LiveAnchorRankDialogBinding inflate(@NonNull LayoutInflater inflater) {
    // Delegates with no container and no attaching, so the inflated root gets no layout params
    // from a parent.
    return inflate(inflater, null, false);
  }

  @NonNull
  public static LiveAnchorRankDialogBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // Always inflates with attachToRoot false and attaches separately below. With true, inflate
    // would return the parent rather than the layout's own top view, and bind would then search
    // and cast the wrong view.
    View root = inflater.inflate(R.layout.live_anchor_rank_dialog, parent, false);
    // When attachToParent is true, parent must be non-null, or the addView call fails with a
    // NullPointerException.
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static LiveAnchorRankDialogBinding bind(@NonNull View rootView) {
    // Each lookup records its id so a missing view can be reported by name.
    int id;
    // This labeled block is left either by the return at its end or by a break, so the code after
    // it runs only when a view is missing.
    missingId: {
      id = R.id.cl_body;
      ConstraintLayout clBody = ViewBindings.findChildViewById(rootView, id);
      if (clBody == null) {
        break missingId;
      }

      id = R.id.iv_bg;
      ImageView ivBg = ViewBindings.findChildViewById(rootView, id);
      if (ivBg == null) {
        break missingId;
      }

      id = R.id.iv_bg_one;
      ImageView ivBgOne = ViewBindings.findChildViewById(rootView, id);
      if (ivBgOne == null) {
        break missingId;
      }

      id = R.id.iv_rule;
      ImageView ivRule = ViewBindings.findChildViewById(rootView, id);
      if (ivRule == null) {
        break missingId;
      }

      id = R.id.ll_fragment;
      LinearLayout llFragment = ViewBindings.findChildViewById(rootView, id);
      if (llFragment == null) {
        break missingId;
      }

      // No lookup is made here: the root is cast and reused. A root that is not a ConstraintLayout
      // throws ClassCastException here instead of the missing-view error.
      ConstraintLayout parent = (ConstraintLayout) rootView;

      id = R.id.rv_day;
      RoundedImageView rvDay = ViewBindings.findChildViewById(rootView, id);
      if (rvDay == null) {
        break missingId;
      }

      id = R.id.rv_hour;
      RoundedImageView rvHour = ViewBindings.findChildViewById(rootView, id);
      if (rvHour == null) {
        break missingId;
      }

      id = R.id.rv_minute;
      RoundedImageView rvMinute = ViewBindings.findChildViewById(rootView, id);
      if (rvMinute == null) {
        break missingId;
      }

      id = R.id.tv_day;
      TextView tvDay = ViewBindings.findChildViewById(rootView, id);
      if (tvDay == null) {
        break missingId;
      }

      id = R.id.tv_hour;
      TextView tvHour = ViewBindings.findChildViewById(rootView, id);
      if (tvHour == null) {
        break missingId;
      }

      id = R.id.tv_minute;
      TextView tvMinute = ViewBindings.findChildViewById(rootView, id);
      if (tvMinute == null) {
        break missingId;
      }

      return new LiveAnchorRankDialogBinding((ConstraintLayout) rootView, clBody, ivBg, ivBgOne,
          ivRule, llFragment, parent, rvDay, rvHour, rvMinute, tvDay, tvHour, tvMinute);
    }
    // Example: if cl_body, iv_bg and iv_bg_one are found but iv_rule is not, id still holds
    // R.id.iv_rule at the break, so the message names iv_rule. When several views are missing,
    // only the first one in lookup order is reported.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
