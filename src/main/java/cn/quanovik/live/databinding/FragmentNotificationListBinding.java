/*
 * Maps the fragment_notification_list layout onto typed, final fields. inflate builds the view
 * tree from the layout resource, and bind looks up each required child by id in a fixed order. The
 * private constructor runs only after every lookup returned non-null. The first absent id aborts
 * with a NullPointerException naming the resource, and the root must be a LinearLayout because
 * bind casts it to that type.
 */
package cn.quanovik.live.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.LinearLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import cn.quanovik.live.R;

/**
 * The three row groups follow the same pattern of a container, a title and a red-dot view, each
 * held in its own final field.
 */
public final class FragmentNotificationListBinding implements ViewBinding {
  @NonNull
  private final LinearLayout rootView;

  @NonNull
  public final LinearLayout llNikoAide;

  @NonNull
  public final LinearLayout llSystemAide;

  @NonNull
  public final LinearLayout llUnionAide;

  @NonNull
  public final TextView tvNikoAideTitle;

  @NonNull
  public final TextView tvSystemAideTitle;

  @NonNull
  public final TextView tvUnionAideTitle;

  /**
   * All three red-dot fields are typed as TextView, so setting text on them needs no cast.
   */
  @NonNull
  public final TextView vNikoAideRedDot;

  @NonNull
  public final TextView vSystemAideRedDot;

  @NonNull
  public final TextView vUnionAideRedDot;

  /**
   * Reached only from bind, after all nine child lookups succeeded.
   */
  private FragmentNotificationListBinding(@NonNull LinearLayout rootView,
      @NonNull LinearLayout llNikoAide, @NonNull LinearLayout llSystemAide,
      @NonNull LinearLayout llUnionAide, @NonNull TextView tvNikoAideTitle,
      @NonNull TextView tvSystemAideTitle, @NonNull TextView tvUnionAideTitle,
      @NonNull TextView vNikoAideRedDot, @NonNull TextView vSystemAideRedDot,
      @NonNull TextView vUnionAideRedDot) {
    this.rootView = rootView;
    this.llNikoAide = llNikoAide;
    this.llSystemAide = llSystemAide;
    this.llUnionAide = llUnionAide;
    this.tvNikoAideTitle = tvNikoAideTitle;
    this.tvSystemAideTitle = tvSystemAideTitle;
    this.tvUnionAideTitle = tvUnionAideTitle;
    this.vNikoAideRedDot = vNikoAideRedDot;
    this.vSystemAideRedDot = vSystemAideRedDot;
    this.vUnionAideRedDot = vUnionAideRedDot;
  }

  @Override
  @NonNull
  public LinearLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static FragmentNotificationListBinding inflate(@NonNull LayoutInflater inflater) {
    // Passes a null parent, so the root gets no parent-generated LayoutParams and stays
    // unattached.
    return inflate(inflater, null, false);
  }

  @NonNull
  public static FragmentNotificationListBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // Attachment is never delegated to the inflater; parent only shapes the LayoutParams, and it
    // must be non-null when attachToParent is true, since addView is called on it.
    View root = inflater.inflate(R.layout.fragment_notification_list, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    // A missing id therefore throws after the root has already been added to parent.
    return bind(root);
  }

  /**
   * The root itself is not searched for ids; only views beneath it are matched.
   */
  @NonNull
  public static FragmentNotificationListBinding bind(@NonNull View rootView) {
    // A missing view breaks out of the block with its id set, for the error below.
    int id;
    missingId: {
      id = R.id.ll_niko_aide;
      LinearLayout llNikoAide = ViewBindings.findChildViewById(rootView, id);
      if (llNikoAide == null) {
        break missingId;
      }

      id = R.id.ll_system_aide;
      LinearLayout llSystemAide = ViewBindings.findChildViewById(rootView, id);
      if (llSystemAide == null) {
        break missingId;
      }

      id = R.id.ll_union_aide;
      LinearLayout llUnionAide = ViewBindings.findChildViewById(rootView, id);
      if (llUnionAide == null) {
        break missingId;
      }

      id = R.id.tv_niko_aide_title;
      TextView tvNikoAideTitle = ViewBindings.findChildViewById(rootView, id);
      if (tvNikoAideTitle == null) {
        break missingId;
      }

      id = R.id.tv_system_aide_title;
      TextView tvSystemAideTitle = ViewBindings.findChildViewById(rootView, id);
      if (tvSystemAideTitle == null) {
        break missingId;
      }

      id = R.id.tv_union_aide_title;
      TextView tvUnionAideTitle = ViewBindings.findChildViewById(rootView, id);
      if (tvUnionAideTitle == null) {
        break missingId;
      }

      id = R.id.v_niko_aide_red_dot;
      TextView vNikoAideRedDot = ViewBindings.findChildViewById(rootView, id);
      if (vNikoAideRedDot == null) {
        break missingId;
      }

      id = R.id.v_system_aide_red_dot;
      TextView vSystemAideRedDot = ViewBindings.findChildViewById(rootView, id);
      if (vSystemAideRedDot == null) {
        break missingId;
      }

      id = R.id.v_union_aide_red_dot;
      TextView vUnionAideRedDot = ViewBindings.findChildViewById(rootView, id);
      if (vUnionAideRedDot == null) {
        break missingId;
      }

      // The LinearLayout cast happens only after every lookup succeeded, so a root of the wrong
      // type with all children present fails here with ClassCastException.
      return new FragmentNotificationListBinding((LinearLayout) rootView, llNikoAide, llSystemAide,
          llUnionAide, tvNikoAideTitle, tvSystemAideTitle, tvUnionAideTitle, vNikoAideRedDot,
          vSystemAideRedDot, vUnionAideRedDot);
    }
    // The message names the full resource. For example, it ends in "cn.quanovik.live:id/ll_niko_aide"
    // when the first view is absent.
    String missingId = rootView.getResources().getResourceName(id);
    // Surfaces as NullPointerException, so code that catches lookup failures must catch that type.
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
