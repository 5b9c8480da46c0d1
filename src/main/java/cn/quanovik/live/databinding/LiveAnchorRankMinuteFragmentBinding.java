/*
 * Binds the live_anchor_rank_minute_fragment layout, whose ConstraintLayout root holds fifteen
 * required descendants, including a RecyclerView, two RoundedImageViews and seven TextViews.
 * inflate creates the view tree without attaching it during inflation, optionally adds it to a
 * parent, and then calls bind. bind checks each view in a fixed order and throws on the first one
 * missing. Several ids here, such as list, rv_head and tv_name, also appear in the hour-day
 * fragment layout. Because each bind searches only its own root, the same id resolves to a
 * different view in each binding.
 */
package cn.quanovik.live.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.RelativeLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.recyclerview.widget.RecyclerView;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import cn.quanovik.live.R;

import com.makeramen.roundedimageview.RoundedImageView;

public final class LiveAnchorRankMinuteFragmentBinding implements ViewBinding {
  @NonNull
  private final ConstraintLayout rootView;

  @NonNull
  public final ConstraintLayout clBottom;

  @NonNull
  public final ConstraintLayout clTop;

  @NonNull
  public final ImageView ivNo1;

  @NonNull
  public final ImageView ivRefresh;

  /**
   * Must be a RecyclerView or subclass. Any other view class under this id fails with
   * ClassCastException rather than the missing-view message.
   */
  @NonNull
  public final RecyclerView list;

  @NonNull
  public final LinearLayout llLayout;

  @NonNull
  public final RelativeLayout rlSend;

  @NonNull
  public final RoundedImageView rvHead;

  @NonNull
  public final RoundedImageView rvHeadOne;

  @NonNull
  public final TextView tvDiff;

  @NonNull
  public final TextView tvName;

  @NonNull
  public final TextView tvNameOne;

  @NonNull
  public final TextView tvNo;

  @NonNull
  public final TextView tvNum;

  @NonNull
  public final TextView tvTime;

  /**
   * Called only by bind with fifteen non-null views plus the root. The final fields keep those
   * references fixed for the life of the binding.
   */
  private LiveAnchorRankMinuteFragmentBinding(@NonNull ConstraintLayout rootView,
      @NonNull ConstraintLayout clBottom, @NonNull ConstraintLayout clTop, @NonNull ImageView ivNo1,
      @NonNull ImageView ivRefresh, @NonNull RecyclerView list, @NonNull LinearLayout llLayout,
      @NonNull RelativeLayout rlSend, @NonNull RoundedImageView rvHead,
      @NonNull RoundedImageView rvHeadOne, @NonNull TextView tvDiff, @NonNull TextView tvName,
      @NonNull TextView tvNameOne, @NonNull TextView tvNo, @NonNull TextView tvNum,
      @NonNull TextView tvTime) {
    this.rootView = rootView;
    this.clBottom = clBottom;
    this.clTop = clTop;
    this.ivNo1 = ivNo1;
    this.ivRefresh = ivRefresh;
    this.list = list;
    this.llLayout = llLayout;
    this.rlSend = rlSend;
    this.rvHead = rvHead;
    this.rvHeadOne = rvHeadOne;
    this.tvDiff = tvDiff;
    this.tvName = tvName;
    this.tvNameOne = tvNameOne;
    this.tvNo = tvNo;
    this.tvNum = tvNum;
    this.tvTime = tvTime;
  }

  @Override
  @NonNull
  public ConstraintLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static LiveAnchorRankMinuteFragmentBinding inflate(@NonNull LayoutInflater inflater) {
    // Equivalent to inflating with no container and no attaching, so the root carries no layout
    // params from a parent.
    return inflate(inflater, null, false);
  }

  @NonNull
  public static LiveAnchorRankMinuteFragmentBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // attachToRoot stays false so that inflate returns the layout's root rather than the parent,
    // which keeps bind's search and cast aimed at the right view.
    View root = inflater.inflate(R.layout.live_anchor_rank_minute_fragment, parent, false);
    // Needs a non-null parent whenever this is true; a null parent makes addView throw
    // NullPointerException.
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static LiveAnchorRankMinuteFragmentBinding bind(@NonNull View rootView) {
    // Each lookup records its id so a missing view can be reported by name.
    int id;
    // Exits by break only when a lookup returns null. The return at the block's end means the
    // throw after it runs only in that case.
    missingId: {
      id = R.id.cl_bottom;
      ConstraintLayout clBottom = ViewBindings.findChildViewById(rootView, id);
      if (clBottom == null) {
        break missingId;
      }

      id = R.id.cl_top;
      ConstraintLayout clTop = ViewBindings.findChildViewById(rootView, id);
      if (clTop == null) {
        break missingId;
      }

      id = R.id.iv_no1;
      ImageView ivNo1 = ViewBindings.findChildViewById(rootView, id);
      if (ivNo1 == null) {
        break missingId;
      }

      id = R.id.iv_refresh;
      ImageView ivRefresh = ViewBindings.findChildViewById(rootView, id);
      if (ivRefresh == null) {
        break missingId;
      }

      // Searches only beneath rootView, so the list id shared with the hour-day layout cannot
      // match a view in another layout.
      id = R.id.list;
      RecyclerView list = ViewBindings.findChildViewById(rootView, id);
      if (list == null) {
        break missingId;
      }

      id = R.id.ll_layout;
      LinearLayout llLayout = ViewBindings.findChildViewById(rootView, id);
      if (llLayout == null) {
        break missingId;
      }

      id = R.id.rl_send;
      RelativeLayout rlSend = ViewBindings.findChildViewById(rootView, id);
      if (rlSend == null) {
        break missingId;
      }

      id = R.id.rv_head;
      RoundedImageView rvHead = ViewBindings.findChildViewById(rootView, id);
      if (rvHead == null) {
        break missingId;
      }

      id = R.id.rv_head_one;
      RoundedImageView rvHeadOne = ViewBindings.findChildViewById(rootView, id);
      if (rvHeadOne == null) {
        break missingId;
      }

      id = R.id.tv_diff;
      TextView tvDiff = ViewBindings.findChildViewById(rootView, id);
      if (tvDiff == null) {
        break missingId;
      }

      id = R.id.tv_name;
      TextView tvName = ViewBindings.findChildViewById(rootView, id);
      if (tvName == null) {
        break missingId;
      }

      id = R.id.tv_name_one;
      TextView tvNameOne = ViewBindings.findChildViewById(rootView, id);
      if (tvNameOne == null) {
        break missingId;
      }

      id = R.id.tv_no;
      TextView tvNo = ViewBindings.findChildViewById(rootView, id);
      if (tvNo == null) {
        break missingId;
      }

      id = R.id.tv_num;
      TextView tvNum = ViewBindings.findChildViewById(rootView, id);
      if (tvNum == null) {
        break missingId;
      }

      id = R.id.tv_time;
      TextView tvTime = ViewBindings.findChildViewById(rootView, id);
      if (tvTime == null) {
        break missingId;
      }

      // The cast of rootView is the only type check on the root: a root that is not a
      // ConstraintLayout throws ClassCastException here.
      return new LiveAnchorRankMinuteFragmentBinding((ConstraintLayout) rootView, clBottom, clTop,
          ivNo1, ivRefresh, list, llLayout, rlSend, rvHead, rvHeadOne, tvDiff, tvName, tvNameOne,
          tvNo, tvNum, tvTime);
    }
    // Example: if cl_bottom through rl_send resolve but rv_head does not, id holds R.id.rv_head at
    // the break, so its resource name is what the message reports.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
