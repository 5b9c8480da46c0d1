/*
 * Builds the typed view holder for the live_more_view layout, whose root is a ConstraintLayout.
 * Either inflate creates the view tree and passes its root to bind, or a caller passes an existing
 * root to bind directly. bind looks up each child by id in a fixed order and, if every child is
 * found, hands them all to the private constructor. Once built, the binding only reads its final
 * fields, so it can be kept and reused for the life of the view tree.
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
import androidx.core.widget.NestedScrollView;
import androidx.recyclerview.widget.RecyclerView;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import cn.quanovik.live.R;
import cn.quanovik.live.view.CustomRecyclerView;

public final class LiveMoreViewBinding implements ViewBinding {
  /**
   * The object returned by getRoot; it is the same view that the parent field refers to.
   */
  @NonNull
  private final ConstraintLayout rootView;

  @NonNull
  public final RecyclerView attentionList;

  @NonNull
  public final TextView attentionNoList;

  @NonNull
  public final ConstraintLayout clBg;

  @NonNull
  public final RecyclerView historyList;

  @NonNull
  public final ImageView ivLevel;

  @NonNull
  public final ImageView ivToCharge;

  @NonNull
  public final LinearLayout llAttention;

  @NonNull
  public final LinearLayout llHistory;

  @NonNull
  public final LinearLayout llRecommend;

  /**
   * Not found by id: bind fills this from the root view itself, cast to ConstraintLayout.
   */
  @NonNull
  public final ConstraintLayout parent;

  @NonNull
  public final CustomRecyclerView recommendList;

  @NonNull
  public final NestedScrollView scrollView;

  @NonNull
  public final TextView tvSubTitle;

  @NonNull
  public final View vPoint;

  /**
   * Private, so bind is the only way to get an instance, and every argument it passes has already
   * passed a null check.
   */
  private LiveMoreViewBinding(@NonNull ConstraintLayout rootView,
      @NonNull RecyclerView attentionList, @NonNull TextView attentionNoList,
      @NonNull ConstraintLayout clBg, @NonNull RecyclerView historyList, @NonNull ImageView ivLevel,
      @NonNull ImageView ivToCharge, @NonNull LinearLayout llAttention,
      @NonNull LinearLayout llHistory, @NonNull LinearLayout llRecommend,
      @NonNull ConstraintLayout parent, @NonNull CustomRecyclerView recommendList,
      @NonNull NestedScrollView scrollView, @NonNull TextView tvSubTitle, @NonNull View vPoint) {
    this.rootView = rootView;
    this.attentionList = attentionList;
    this.attentionNoList = attentionNoList;
    this.clBg = clBg;
    this.historyList = historyList;
    this.ivLevel = ivLevel;
    this.ivToCharge = ivToCharge;
    this.llAttention = llAttention;
    this.llHistory = llHistory;
    this.llRecommend = llRecommend;
    this.parent = parent;
    this.recommendList = recommendList;
    this.scrollView = scrollView;
    this.tvSubTitle = tvSubTitle;
    this.vPoint = vPoint;
  }

  @NonNull
  @Override
  public ConstraintLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static LiveMoreViewBinding inflate(@NonNull LayoutInflater inflater) {
    // Passes no parent and no attach, so the root comes back detached and its layout params are
    // not resolved against any container.
    return inflate(inflater, null, false);
  }

  @NonNull
  public static LiveMoreViewBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // Passing false here keeps the inflater from attaching the view, because attaching would make
    // it return the parent rather than the new root; the parent is still used to build the root's
    // layout params.
    View root = inflater.inflate(R.layout.live_more_view, parent, false);
    // attachToParent set to true needs a non-null parent, or addView throws a
    // NullPointerException.
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static LiveMoreViewBinding bind(@NonNull View rootView) {
    // A missing child view breaks out with its id, which names it in the exception.
    int id;
    // The checks run top to bottom, so if several children are absent, only the first one in this
    // order is reported.
    missingId: {
      id = R.id.attention_list;
      RecyclerView attentionList = ViewBindings.findChildViewById(rootView, id);
      if (attentionList == null) {
        break missingId;
      }

      id = R.id.attention_no_list;
      TextView attentionNoList = ViewBindings.findChildViewById(rootView, id);
      if (attentionNoList == null) {
        break missingId;
      }

      id = R.id.cl_bg;
      ConstraintLayout clBg = ViewBindings.findChildViewById(rootView, id);
      if (clBg == null) {
        break missingId;
      }

      id = R.id.history_list;
      RecyclerView historyList = ViewBindings.findChildViewById(rootView, id);
      if (historyList == null) {
        break missingId;
      }

      id = R.id.iv_level;
      ImageView ivLevel = ViewBindings.findChildViewById(rootView, id);
      if (ivLevel == null) {
        break missingId;
      }

      id = R.id.iv_to_charge;
      ImageView ivToCharge = ViewBindings.findChildViewById(rootView, id);
      if (ivToCharge == null) {
        break missingId;
      }

      id = R.id.ll_attention;
      LinearLayout llAttention = ViewBindings.findChildViewById(rootView, id);
      if (llAttention == null) {
        break missingId;
      }

      id = R.id.ll_history;
      LinearLayout llHistory = ViewBindings.findChildViewById(rootView, id);
      if (llHistory == null) {
        break missingId;
      }

      id = R.id.ll_recommend;
      LinearLayout llRecommend = ViewBindings.findChildViewById(rootView, id);
      if (llRecommend == null) {
        break missingId;
      }

      // The cast throws a ClassCastException if the root is not a ConstraintLayout; it needs no
      // null check because rootView is the caller's own view.
      ConstraintLayout parent = (ConstraintLayout) rootView;

      id = R.id.recommend_list;
      CustomRecyclerView recommendList = ViewBindings.findChildViewById(rootView, id);
      if (recommendList == null) {
        break missingId;
      }

      id = R.id.scroll_view;
      NestedScrollView scrollView = ViewBindings.findChildViewById(rootView, id);
      if (scrollView == null) {
        break missingId;
      }

      id = R.id.tv_sub_title;
      TextView tvSubTitle = ViewBindings.findChildViewById(rootView, id);
      if (tvSubTitle == null) {
        break missingId;
      }

      id = R.id.v_point;
      View vPoint = ViewBindings.findChildViewById(rootView, id);
      if (vPoint == null) {
        break missingId;
      }

      return new LiveMoreViewBinding((ConstraintLayout) rootView, attentionList, attentionNoList,
          clBg, historyList, ivLevel, ivToCharge, llAttention, llHistory, llRecommend, parent,
          recommendList, scrollView, tvSubTitle, vPoint);
    }
    // Reached only by a break, so id still holds the lookup that failed: if every view up to
    // ll_recommend is found but recommend_list is not, id is R.id.recommend_list and that
    // resource's name goes into the message.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
