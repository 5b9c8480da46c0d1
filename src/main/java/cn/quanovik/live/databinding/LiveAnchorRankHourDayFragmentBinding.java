/*
 * Binds the live_anchor_rank_hour_day_fragment layout, whose ConstraintLayout root holds
 * twenty-two required descendants. Among them are a RecyclerView, four nested ConstraintLayouts,
 * four RoundedImageViews and three NameTextView name fields, each paired with a score TextView.
 * Callers get a binding either from inflate, which creates the tree and then calls bind, or by
 * passing an existing root to bind. bind resolves the views one by one in a fixed order. It stops
 * at the first one that is absent and throws, so a returned instance always has every field
 * populated and its root is the layout's top-level view.
 */
package cn.quanovik.live.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;
import android.widget.RelativeLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.recyclerview.widget.RecyclerView;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import cn.quanovik.live.R;
import cn.quanovik.live.view.NameTextView;

import com.makeramen.roundedimageview.RoundedImageView;

public final class LiveAnchorRankHourDayFragmentBinding implements ViewBinding {
  @NonNull
  private final ConstraintLayout rootView;

  @NonNull
  public final ConstraintLayout clBottom;

  @NonNull
  public final ConstraintLayout clLayout;

  @NonNull
  public final ConstraintLayout clOne;

  @NonNull
  public final ConstraintLayout clTwo;

  @NonNull
  public final ImageView ivBg;

  @NonNull
  public final ImageView ivNo1;

  /**
   * Must be a RecyclerView or a subclass in the layout. A view of another class under this id
   * throws ClassCastException during bind, not the missing-view error.
   */
  @NonNull
  public final RecyclerView list;

  @NonNull
  public final RelativeLayout rlSend;

  @NonNull
  public final RoundedImageView rvHead;

  @NonNull
  public final RoundedImageView rvOneHead;

  @NonNull
  public final RoundedImageView rvThreeHead;

  @NonNull
  public final RoundedImageView rvTwoHead;

  @NonNull
  public final TextView tvDiff;

  @NonNull
  public final TextView tvName;

  @NonNull
  public final TextView tvNo;

  @NonNull
  public final TextView tvNum;

  /**
   * Typed as the project's NameTextView. The layout elements for tv_one_name, tv_two_name and
   * tv_three_name must be that class or a subclass, while their score partners only need to be
   * TextViews.
   */
  @NonNull
  public final NameTextView tvOneName;

  @NonNull
  public final TextView tvOneScore;

  @NonNull
  public final NameTextView tvThreeName;

  @NonNull
  public final TextView tvThreeScore;

  @NonNull
  public final NameTextView tvTwoName;

  @NonNull
  public final TextView tvTwoScore;

  /**
   * Reached only from bind once all twenty-two lookups are non-null. Every field is final, so the
   * views a binding refers to never change after this.
   */
  private LiveAnchorRankHourDayFragmentBinding(@NonNull ConstraintLayout rootView,
      @NonNull ConstraintLayout clBottom, @NonNull ConstraintLayout clLayout,
      @NonNull ConstraintLayout clOne, @NonNull ConstraintLayout clTwo, @NonNull ImageView ivBg,
      @NonNull ImageView ivNo1, @NonNull RecyclerView list, @NonNull RelativeLayout rlSend,
      @NonNull RoundedImageView rvHead, @NonNull RoundedImageView rvOneHead,
      @NonNull RoundedImageView rvThreeHead, @NonNull RoundedImageView rvTwoHead,
      @NonNull TextView tvDiff, @NonNull TextView tvName, @NonNull TextView tvNo,
      @NonNull TextView tvNum, @NonNull NameTextView tvOneName, @NonNull TextView tvOneScore,
      @NonNull NameTextView tvThreeName, @NonNull TextView tvThreeScore,
      @NonNull NameTextView tvTwoName, @NonNull TextView tvTwoScore) {
    this.rootView = rootView;
    this.clBottom = clBottom;
    this.clLayout = clLayout;
    this.clOne = clOne;
    this.clTwo = clTwo;
    this.ivBg = ivBg;
    this.ivNo1 = ivNo1;
    this.list = list;
    this.rlSend = rlSend;
    this.rvHead = rvHead;
    this.rvOneHead = rvOneHead;
    this.rvThreeHead = rvThreeHead;
    this.rvTwoHead = rvTwoHead;
    this.tvDiff = tvDiff;
    this.tvName = tvName;
    this.tvNo = tvNo;
    this.tvNum = tvNum;
    this.tvOneName = tvOneName;
    this.tvOneScore = tvOneScore;
    this.tvThreeName = tvThreeName;
    this.tvThreeScore = tvThreeScore;
    this.tvTwoName = tvTwoName;
    this.tvTwoScore = tvTwoScore;
  }

  @Override
  @NonNull
  public ConstraintLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static LiveAnchorRankHourDayFragmentBinding inflate(@NonNull LayoutInflater inflater) {
    // Passes a null parent and false, so the root is inflated without a container's layout params
    // and is not attached anywhere.
    return inflate(inflater, null, false);
  }

  @NonNull
  public static LiveAnchorRankHourDayFragmentBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // attachToRoot is always false here, so inflate returns the layout's own root, which bind
    // requires. The parent, when present, only supplies layout params.
    View root = inflater.inflate(R.layout.live_anchor_rank_hour_day_fragment, parent, false);
    // A true attachToParent with a null parent makes addView throw, so callers must pass a
    // container whenever they ask for attaching.
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static LiveAnchorRankHourDayFragmentBinding bind(@NonNull View rootView) {
    // Each lookup records its id so a missing view can be reported by name.
    int id;
    // A break from any lookup skips the return at the end of this block and lands on the throw
    // below, with id still set to the view that was not found.
    missingId: {
      // Lookups run in field order, which is alphabetical by id. This order decides which id is
      // reported when more than one view is missing.
      id = R.id.cl_bottom;
      ConstraintLayout clBottom = ViewBindings.findChildViewById(rootView, id);
      if (clBottom == null) {
        break missingId;
      }

      id = R.id.cl_layout;
      ConstraintLayout clLayout = ViewBindings.findChildViewById(rootView, id);
      if (clLayout == null) {
        break missingId;
      }

      id = R.id.cl_one;
      ConstraintLayout clOne = ViewBindings.findChildViewById(rootView, id);
      if (clOne == null) {
        break missingId;
      }

      id = R.id.cl_two;
      ConstraintLayout clTwo = ViewBindings.findChildViewById(rootView, id);
      if (clTwo == null) {
        break missingId;
      }

      id = R.id.iv_bg;
      ImageView ivBg = ViewBindings.findChildViewById(rootView, id);
      if (ivBg == null) {
        break missingId;
      }

      id = R.id.iv_no1;
      ImageView ivNo1 = ViewBindings.findChildViewById(rootView, id);
      if (ivNo1 == null) {
        break missingId;
      }

      id = R.id.list;
      // findChildViewById is generic, so the declared type of the local fixes the cast applied to
      // its result. A null result means no view with this id exists under the root.
      RecyclerView list = ViewBindings.findChildViewById(rootView, id);
      if (list == null) {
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

      id = R.id.rv_one_head;
      RoundedImageView rvOneHead = ViewBindings.findChildViewById(rootView, id);
      if (rvOneHead == null) {
        break missingId;
      }

      id = R.id.rv_three_head;
      RoundedImageView rvThreeHead = ViewBindings.findChildViewById(rootView, id);
      if (rvThreeHead == null) {
        break missingId;
      }

      id = R.id.rv_two_head;
      RoundedImageView rvTwoHead = ViewBindings.findChildViewById(rootView, id);
      if (rvTwoHead == null) {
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

      id = R.id.tv_one_name;
      // Same pattern, but checked against NameTextView. A plain TextView with this id would pass
      // the lookup and fail the cast.
      NameTextView tvOneName = ViewBindings.findChildViewById(rootView, id);
      if (tvOneName == null) {
        break missingId;
      }

      id = R.id.tv_one_score;
      TextView tvOneScore = ViewBindings.findChildViewById(rootView, id);
      if (tvOneScore == null) {
        break missingId;
      }

      id = R.id.tv_three_name;
      NameTextView tvThreeName = ViewBindings.findChildViewById(rootView, id);
      if (tvThreeName == null) {
        break missingId;
      }

      id = R.id.tv_three_score;
      TextView tvThreeScore = ViewBindings.findChildViewById(rootView, id);
      if (tvThreeScore == null) {
        break missingId;
      }

      id = R.id.tv_two_name;
      NameTextView tvTwoName = ViewBindings.findChildViewById(rootView, id);
      if (tvTwoName == null) {
        break missingId;
      }

      id = R.id.tv_two_score;
      TextView tvTwoScore = ViewBindings.findChildViewById(rootView, id);
      if (tvTwoScore == null) {
        break missingId;
      }

      // The root itself is never looked up by id. This cast is the only check on its type and
      // throws ClassCastException for any other root class.
      return new LiveAnchorRankHourDayFragmentBinding((ConstraintLayout) rootView, clBottom,
          clLayout, clOne, clTwo, ivBg, ivNo1, list, rlSend, rvHead, rvOneHead, rvThreeHead,
          rvTwoHead, tvDiff, tvName, tvNo, tvNum, tvOneName, tvOneScore, tvThreeName, tvThreeScore,
          tvTwoName, tvTwoScore);
    }
    // Example: if the first twelve lookups succeed and tv_diff is absent, id holds R.id.tv_diff at
    // the break. getResourceName then turns it into its package:type/entry form, and the message
    // ends with that name.
    String missingId = rootView.getResources().getResourceName(id);
    // The exception is unchecked, so it reaches callers of either inflate method without being
    // declared.
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
