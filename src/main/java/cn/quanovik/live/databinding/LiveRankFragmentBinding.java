/*
 * Binds the live_rank_fragment layout's views to typed final fields so callers never look them up
 * themselves. Either inflate overload creates the tree and passes it to bind, or a caller hands an
 * existing tree straight to bind. bind looks up all twenty-eight required child ids in a fixed
 * order and builds the object only when every one is found. The first id that is absent stops it
 * with an exception naming that view. An instance keeps no state beyond these references, all set
 * once in the private constructor.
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
import cn.quanovik.live.view.NameTextView;

import com.makeramen.roundedimageview.RoundedImageView;

/**
 * Every field is final and annotated non-null, and bind guarantees that by refusing to construct
 * an instance while any child is missing.
 */
public final class LiveRankFragmentBinding implements ViewBinding {
  /**
   * The inflated tree's top view, handed back by getRoot; bind casts it to ConstraintLayout, so
   * the layout's root must be that class.
   */
  @NonNull
  private final ConstraintLayout rootView;

  @NonNull
  public final ConstraintLayout clMoth;

  @NonNull
  public final ImageView ivBg;

  @NonNull
  public final ImageView ivOneLevel;

  @NonNull
  public final ImageView ivRanOneBg;

  @NonNull
  public final ImageView ivRanThreeBg;

  @NonNull
  public final ImageView ivRanTwoBg;

  @NonNull
  public final ImageView ivThreeLevel;

  @NonNull
  public final ImageView ivTwoLevel;

  /**
   * The RecyclerView whose id is list; like the other public fields it is assigned once and never
   * replaced.
   */
  @NonNull
  public final RecyclerView list;

  @NonNull
  public final LinearLayout llTitleLayout;

  @NonNull
  public final RoundedImageView rvDayRank;

  @NonNull
  public final RoundedImageView rvMothRank;

  @NonNull
  public final RoundedImageView rvOneHead;

  @NonNull
  public final RoundedImageView rvOneHotValBg;

  @NonNull
  public final RoundedImageView rvThreeHead;

  @NonNull
  public final RoundedImageView rvThreeHotValBg;

  @NonNull
  public final RoundedImageView rvTwoHead;

  @NonNull
  public final RoundedImageView rvTwoHotValBg;

  @NonNull
  public final RoundedImageView rvWeekRank;

  @NonNull
  public final TextView tvDayTxt;

  @NonNull
  public final TextView tvMonthTxt;

  @NonNull
  public final TextView tvOneHotVal;

  @NonNull
  public final NameTextView tvOneName;

  @NonNull
  public final TextView tvThreeHotVal;

  @NonNull
  public final NameTextView tvThreeName;

  @NonNull
  public final TextView tvTwoHotVal;

  @NonNull
  public final NameTextView tvTwoName;

  @NonNull
  public final TextView tvWeekTxt;

  /**
   * Private, so instances come only from bind, which has already checked every argument;
   * references are stored as passed, with no further checks.
   */
  private LiveRankFragmentBinding(@NonNull ConstraintLayout rootView,
      @NonNull ConstraintLayout clMoth, @NonNull ImageView ivBg, @NonNull ImageView ivOneLevel,
      @NonNull ImageView ivRanOneBg, @NonNull ImageView ivRanThreeBg,
      @NonNull ImageView ivRanTwoBg, @NonNull ImageView ivThreeLevel, @NonNull ImageView ivTwoLevel,
      @NonNull RecyclerView list, @NonNull LinearLayout llTitleLayout,
      @NonNull RoundedImageView rvDayRank, @NonNull RoundedImageView rvMothRank,
      @NonNull RoundedImageView rvOneHead, @NonNull RoundedImageView rvOneHotValBg,
      @NonNull RoundedImageView rvThreeHead, @NonNull RoundedImageView rvThreeHotValBg,
      @NonNull RoundedImageView rvTwoHead, @NonNull RoundedImageView rvTwoHotValBg,
      @NonNull RoundedImageView rvWeekRank, @NonNull TextView tvDayTxt,
      @NonNull TextView tvMonthTxt, @NonNull TextView tvOneHotVal, @NonNull NameTextView tvOneName,
      @NonNull TextView tvThreeHotVal, @NonNull NameTextView tvThreeName,
      @NonNull TextView tvTwoHotVal, @NonNull NameTextView tvTwoName, @NonNull TextView tvWeekTxt) {
    this.rootView = rootView;
    this.clMoth = clMoth;
    this.ivBg = ivBg;
    this.ivOneLevel = ivOneLevel;
    this.ivRanOneBg = ivRanOneBg;
    this.ivRanThreeBg = ivRanThreeBg;
    this.ivRanTwoBg = ivRanTwoBg;
    this.ivThreeLevel = ivThreeLevel;
    this.ivTwoLevel = ivTwoLevel;
    this.list = list;
    this.llTitleLayout = llTitleLayout;
    this.rvDayRank = rvDayRank;
    this.rvMothRank = rvMothRank;
    this.rvOneHead = rvOneHead;
    this.rvOneHotValBg = rvOneHotValBg;
    this.rvThreeHead = rvThreeHead;
    this.rvThreeHotValBg = rvThreeHotValBg;
    this.rvTwoHead = rvTwoHead;
    this.rvTwoHotValBg = rvTwoHotValBg;
    this.rvWeekRank = rvWeekRank;
    this.tvDayTxt = tvDayTxt;
    this.tvMonthTxt = tvMonthTxt;
    this.tvOneHotVal = tvOneHotVal;
    this.tvOneName = tvOneName;
    this.tvThreeHotVal = tvThreeHotVal;
    this.tvThreeName = tvThreeName;
    this.tvTwoHotVal = tvTwoHotVal;
    this.tvTwoName = tvTwoName;
    this.tvWeekTxt = tvWeekTxt;
  }

  @Override
  @NonNull
  public ConstraintLayout getRoot() {
    return rootView;
  }

  /**
   * Inflates with no parent, so the root gets no layout params from a container and the caller
   * must attach it somewhere itself.
   */
  @NonNull
  public static LiveRankFragmentBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  /**
   * The parent is given to the inflater only so the root's LayoutParams are built for it;
   * attaching is done separately by addView when attachToParent is true, and that branch needs a
   * non-null parent.
   */
  @NonNull
  public static LiveRankFragmentBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    View root = inflater.inflate(R.layout.live_rank_fragment, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    // If a child is missing, bind throws here, after the root has already been added to parent
    // when attachToParent was true.
    return bind(root);
  }

  /**
   * The variable id always holds the id currently being checked, so a null result can break out
   * with id naming that view. Example: if only rv_one_head is absent, the twelve lookups before it
   * succeed, id is R.id.rv_one_head at the break, and the message ends with that view's resource
   * name.
   */
  @NonNull
  public static LiveRankFragmentBinding bind(@NonNull View rootView) {
    int id;
    // Labeled block: any break skips the remaining lookups and the constructor and jumps to the
    // exception code after the block.
    missingId: {
      id = R.id.cl_moth;
      // findChildViewById searches the descendants of rootView, not rootView itself, and returns
      // null when none has the id.
      ConstraintLayout clMoth = ViewBindings.findChildViewById(rootView, id);
      if (clMoth == null) {
        break missingId;
      }

      id = R.id.iv_bg;
      ImageView ivBg = ViewBindings.findChildViewById(rootView, id);
      if (ivBg == null) {
        break missingId;
      }

      id = R.id.iv_one_level;
      ImageView ivOneLevel = ViewBindings.findChildViewById(rootView, id);
      if (ivOneLevel == null) {
        break missingId;
      }

      id = R.id.iv_ran_one_bg;
      ImageView ivRanOneBg = ViewBindings.findChildViewById(rootView, id);
      if (ivRanOneBg == null) {
        break missingId;
      }

      id = R.id.iv_ran_three_bg;
      ImageView ivRanThreeBg = ViewBindings.findChildViewById(rootView, id);
      if (ivRanThreeBg == null) {
        break missingId;
      }

      id = R.id.iv_ran_two_bg;
      ImageView ivRanTwoBg = ViewBindings.findChildViewById(rootView, id);
      if (ivRanTwoBg == null) {
        break missingId;
      }

      id = R.id.iv_three_level;
      ImageView ivThreeLevel = ViewBindings.findChildViewById(rootView, id);
      if (ivThreeLevel == null) {
        break missingId;
      }

      id = R.id.iv_two_level;
      ImageView ivTwoLevel = ViewBindings.findChildViewById(rootView, id);
      if (ivTwoLevel == null) {
        break missingId;
      }

      // The order of checks decides what is reported: when several ids are absent, only the first
      // one in this sequence appears in the message.
      id = R.id.list;
      RecyclerView list = ViewBindings.findChildViewById(rootView, id);
      if (list == null) {
        break missingId;
      }

      id = R.id.ll_title_layout;
      LinearLayout llTitleLayout = ViewBindings.findChildViewById(rootView, id);
      if (llTitleLayout == null) {
        break missingId;
      }

      id = R.id.rv_day_rank;
      RoundedImageView rvDayRank = ViewBindings.findChildViewById(rootView, id);
      if (rvDayRank == null) {
        break missingId;
      }

      id = R.id.rv_moth_rank;
      RoundedImageView rvMothRank = ViewBindings.findChildViewById(rootView, id);
      if (rvMothRank == null) {
        break missingId;
      }

      id = R.id.rv_one_head;
      RoundedImageView rvOneHead = ViewBindings.findChildViewById(rootView, id);
      if (rvOneHead == null) {
        break missingId;
      }

      id = R.id.rv_one_hot_val_bg;
      RoundedImageView rvOneHotValBg = ViewBindings.findChildViewById(rootView, id);
      if (rvOneHotValBg == null) {
        break missingId;
      }

      id = R.id.rv_three_head;
      RoundedImageView rvThreeHead = ViewBindings.findChildViewById(rootView, id);
      if (rvThreeHead == null) {
        break missingId;
      }

      id = R.id.rv_three_hot_val_bg;
      RoundedImageView rvThreeHotValBg = ViewBindings.findChildViewById(rootView, id);
      if (rvThreeHotValBg == null) {
        break missingId;
      }

      id = R.id.rv_two_head;
      RoundedImageView rvTwoHead = ViewBindings.findChildViewById(rootView, id);
      if (rvTwoHead == null) {
        break missingId;
      }

      id = R.id.rv_two_hot_val_bg;
      RoundedImageView rvTwoHotValBg = ViewBindings.findChildViewById(rootView, id);
      if (rvTwoHotValBg == null) {
        break missingId;
      }

      id = R.id.rv_week_rank;
      RoundedImageView rvWeekRank = ViewBindings.findChildViewById(rootView, id);
      if (rvWeekRank == null) {
        break missingId;
      }

      id = R.id.tv_day_txt;
      TextView tvDayTxt = ViewBindings.findChildViewById(rootView, id);
      if (tvDayTxt == null) {
        break missingId;
      }

      id = R.id.tv_month_txt;
      TextView tvMonthTxt = ViewBindings.findChildViewById(rootView, id);
      if (tvMonthTxt == null) {
        break missingId;
      }

      id = R.id.tv_one_hot_val;
      TextView tvOneHotVal = ViewBindings.findChildViewById(rootView, id);
      if (tvOneHotVal == null) {
        break missingId;
      }

      id = R.id.tv_one_name;
      // The found view is assigned to NameTextView, so a view with this id of another class fails
      // with ClassCastException rather than the missing-id error.
      NameTextView tvOneName = ViewBindings.findChildViewById(rootView, id);
      if (tvOneName == null) {
        break missingId;
      }

      id = R.id.tv_three_hot_val;
      TextView tvThreeHotVal = ViewBindings.findChildViewById(rootView, id);
      if (tvThreeHotVal == null) {
        break missingId;
      }

      id = R.id.tv_three_name;
      NameTextView tvThreeName = ViewBindings.findChildViewById(rootView, id);
      if (tvThreeName == null) {
        break missingId;
      }

      id = R.id.tv_two_hot_val;
      TextView tvTwoHotVal = ViewBindings.findChildViewById(rootView, id);
      if (tvTwoHotVal == null) {
        break missingId;
      }

      id = R.id.tv_two_name;
      NameTextView tvTwoName = ViewBindings.findChildViewById(rootView, id);
      if (tvTwoName == null) {
        break missingId;
      }

      id = R.id.tv_week_txt;
      TextView tvWeekTxt = ViewBindings.findChildViewById(rootView, id);
      if (tvWeekTxt == null) {
        break missingId;
      }

      // Reached only when all twenty-eight lookups succeeded; the cast still throws
      // ClassCastException if the layout's root is not a ConstraintLayout.
      return new LiveRankFragmentBinding((ConstraintLayout) rootView, clMoth, ivBg, ivOneLevel,
          ivRanOneBg, ivRanThreeBg, ivRanTwoBg, ivThreeLevel, ivTwoLevel, list, llTitleLayout,
          rvDayRank, rvMothRank, rvOneHead, rvOneHotValBg, rvThreeHead, rvThreeHotValBg, rvTwoHead,
          rvTwoHotValBg, rvWeekRank, tvDayTxt, tvMonthTxt, tvOneHotVal, tvOneName, tvThreeHotVal,
          tvThreeName, tvTwoHotVal, tvTwoName, tvWeekTxt);
    }
    // getResourceName turns the numeric id into its package:type/entry form for a readable
    // message, and throws Resources.NotFoundException if these resources do not know the id.
    String missingId = rootView.getResources().getResourceName(id);
    // Throwing instead of returning null means callers of bind and inflate never receive a partly
    // filled binding.
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
