/*
 * Binds the views of the live_roll_rank_view layout to typed final fields, so callers can reach
 * them without repeated lookups. Either inflate overload creates the layout and hands its root to
 * bind. bind looks up each required child by id in a fixed order and builds the instance through
 * the private constructor. bind can also be used on a view inflated elsewhere, as long as its root
 * is a ConstraintLayout. A missing child stops construction with a NullPointerException naming the
 * first absent id, so no instance ever holds a null field.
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
import androidx.recyclerview.widget.RecyclerView;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import cn.quanovik.live.R;

public final class LiveRollRankViewBinding implements ViewBinding {
  @NonNull
  private final ConstraintLayout rootView;

  @NonNull
  public final ConstraintLayout clMinuteDetail;

  @NonNull
  public final ImageView ivArrow;

  @NonNull
  public final RecyclerView list;

  @NonNull
  public final LinearLayout llContent;

  @NonNull
  public final LinearLayout llLayout;

  @NonNull
  public final ImageView rvBg;

  @NonNull
  public final TextView tvRank;

  @NonNull
  public final TextView tvScore;

  @NonNull
  public final TextView tvValue;

  @NonNull
  public final View v;

  /**
   * Private, so instances come only from bind, which has already checked that every argument was
   * found.
   */
  private LiveRollRankViewBinding(@NonNull ConstraintLayout rootView,
      @NonNull ConstraintLayout clMinuteDetail, @NonNull ImageView ivArrow,
      @NonNull RecyclerView list, @NonNull LinearLayout llContent, @NonNull LinearLayout llLayout,
      @NonNull ImageView rvBg, @NonNull TextView tvRank, @NonNull TextView tvScore,
      @NonNull TextView tvValue, @NonNull View v) {
    this.rootView = rootView;
    this.clMinuteDetail = clMinuteDetail;
    this.ivArrow = ivArrow;
    this.list = list;
    this.llContent = llContent;
    this.llLayout = llLayout;
    this.rvBg = rvBg;
    this.tvRank = tvRank;
    this.tvScore = tvScore;
    this.tvValue = tvValue;
    this.v = v;
  }

  @Override
  @NonNull
  public ConstraintLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static LiveRollRankViewBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static LiveRollRankViewBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // Passing parent while forcing attachToRoot to false lets LayoutInflater build layout params
    // from the parent without adding the view; the add happens below only on request. When
    // attachToParent is true, parent must be non-null, since addView is called on it.
    View root = inflater.inflate(R.layout.live_roll_rank_view, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static LiveRollRankViewBinding bind(@NonNull View rootView) {
    // Any missing required view breaks out with its id for the error message.
    int id;
    // Lookups run in this order and stop at the first miss. If iv_arrow is absent, id still holds
    // R.id.iv_arrow at the break, and list, ll_content and the rest are never searched.
    missingId: {
      id = R.id.cl_minute_detail;
      ConstraintLayout clMinuteDetail = ViewBindings.findChildViewById(rootView, id);
      if (clMinuteDetail == null) {
        break missingId;
      }

      id = R.id.iv_arrow;
      ImageView ivArrow = ViewBindings.findChildViewById(rootView, id);
      if (ivArrow == null) {
        break missingId;
      }

      id = R.id.list;
      RecyclerView list = ViewBindings.findChildViewById(rootView, id);
      if (list == null) {
        break missingId;
      }

      id = R.id.ll_content;
      LinearLayout llContent = ViewBindings.findChildViewById(rootView, id);
      if (llContent == null) {
        break missingId;
      }

      id = R.id.ll_layout;
      LinearLayout llLayout = ViewBindings.findChildViewById(rootView, id);
      if (llLayout == null) {
        break missingId;
      }

      id = R.id.rv_bg;
      ImageView rvBg = ViewBindings.findChildViewById(rootView, id);
      if (rvBg == null) {
        break missingId;
      }

      id = R.id.tv_rank;
      TextView tvRank = ViewBindings.findChildViewById(rootView, id);
      if (tvRank == null) {
        break missingId;
      }

      id = R.id.tv_score;
      TextView tvScore = ViewBindings.findChildViewById(rootView, id);
      if (tvScore == null) {
        break missingId;
      }

      id = R.id.tv_value;
      TextView tvValue = ViewBindings.findChildViewById(rootView, id);
      if (tvValue == null) {
        break missingId;
      }

      id = R.id.v;
      View v = ViewBindings.findChildViewById(rootView, id);
      if (v == null) {
        break missingId;
      }

      // The root is cast rather than looked up, so bind throws ClassCastException if the given
      // root is not a ConstraintLayout.
      return new LiveRollRankViewBinding((ConstraintLayout) rootView, clMinuteDetail, ivArrow, list,
          llContent, llLayout, rvBg, tvRank, tvScore, tvValue, v);
    }
    // Reached only through a break; getResourceName turns the saved int into a name of the form
    // package:id/entry for the message.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
