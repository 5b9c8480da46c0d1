/*
 * Binds the anchor_contribution layout to typed fields, so callers reach its views without looking
 * them up again. Both inflate methods end in bind, and a caller may also pass an already inflated
 * root to bind directly. bind looks up each required child by id and stops at the first one that
 * is absent; otherwise it passes every view to the private constructor, which only stores them.
 * Once built, the binding keeps final references, and the root is reached through getRoot.
 */
package cn.quanovik.live.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;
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
 * Each public field refers to a view under the root that bind found once; the fields are final, so
 * a binding points at the same views for its whole lifetime.
 */
public final class AnchorContributionBinding implements ViewBinding {
  /**
   * Kept private and exposed only through getRoot, which narrows the ViewBinding return type to
   * ConstraintLayout.
   */
  @NonNull
  private final ConstraintLayout rootView;

  @NonNull
  public final ConstraintLayout clLayout;

  @NonNull
  public final ConstraintLayout clOne;

  @NonNull
  public final ConstraintLayout clTwo;

  @NonNull
  public final ImageView ivBack;

  @NonNull
  public final ImageView ivBg;

  @NonNull
  public final ImageView ivTopBg;

  @NonNull
  public final RecyclerView list;

  /**
   * Same object as the root: bind casts the root instead of searching for it, so parent and
   * getRoot() return the same view.
   */
  @NonNull
  public final ConstraintLayout parent;

  @NonNull
  public final RoundedImageView rvOneHead;

  @NonNull
  public final RoundedImageView rvThreeHead;

  @NonNull
  public final RoundedImageView rvTwoHead;

  /**
   * Typed as the app's NameTextView rather than TextView, so callers get that class without a
   * cast.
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

  private AnchorContributionBinding(@NonNull ConstraintLayout rootView,
      @NonNull ConstraintLayout clLayout, @NonNull ConstraintLayout clOne,
      @NonNull ConstraintLayout clTwo, @NonNull ImageView ivBack, @NonNull ImageView ivBg,
      @NonNull ImageView ivTopBg, @NonNull RecyclerView list, @NonNull ConstraintLayout parent,
      @NonNull RoundedImageView rvOneHead, @NonNull RoundedImageView rvThreeHead,
      @NonNull RoundedImageView rvTwoHead, @NonNull NameTextView tvOneName,
      @NonNull TextView tvOneScore, @NonNull NameTextView tvThreeName, @NonNull TextView tvThreeScore,
      @NonNull NameTextView tvTwoName, @NonNull TextView tvTwoScore) {
    this.rootView = rootView;
    this.clLayout = clLayout;
    this.clOne = clOne;
    this.clTwo = clTwo;
    this.ivBack = ivBack;
    this.ivBg = ivBg;
    this.ivTopBg = ivTopBg;
    this.list = list;
    this.parent = parent;
    this.rvOneHead = rvOneHead;
    this.rvThreeHead = rvThreeHead;
    this.rvTwoHead = rvTwoHead;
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
  public static AnchorContributionBinding inflate(@NonNull LayoutInflater inflater) {
    // Passes a null parent and false, so the root gets no layout params from a container and stays
    // detached until the caller adds it.
    return inflate(inflater, null, false);
  }

  /**
   * When attachToParent is true, parent must be non-null, because addView is called on it.
   */
  @NonNull
  public static AnchorContributionBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // The parent is handed to the inflater only so the root's layout params suit that container;
    // attaching is left to the addView below, and bind runs on the finished tree either way.
    View root = inflater.inflate(R.layout.anchor_contribution, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  /**
   * Checks run top to bottom and stop at the first absent view, so when several are missing only
   * the first is reported and the later ids are never looked up.
   */
  @NonNull
  public static AnchorContributionBinding bind(@NonNull View rootView) {
    // Any missing child view breaks out with its id, which names it in the exception.
    int id;
    missingId: {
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

      id = R.id.iv_back;
      ImageView ivBack = ViewBindings.findChildViewById(rootView, id);
      if (ivBack == null) {
        break missingId;
      }

      id = R.id.iv_bg;
      ImageView ivBg = ViewBindings.findChildViewById(rootView, id);
      if (ivBg == null) {
        break missingId;
      }

      id = R.id.iv_top_bg;
      ImageView ivTopBg = ViewBindings.findChildViewById(rootView, id);
      if (ivTopBg == null) {
        break missingId;
      }

      id = R.id.list;
      RecyclerView list = ViewBindings.findChildViewById(rootView, id);
      if (list == null) {
        break missingId;
      }

      // The root is cast to ConstraintLayout rather than looked up, so a root of another type
      // throws ClassCastException here instead of the missing-view exception.
      ConstraintLayout parent = (ConstraintLayout) rootView;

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

      id = R.id.tv_one_name;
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

      // Reached only after every lookup succeeded, so each view handed to the constructor is
      // non-null.
      return new AnchorContributionBinding((ConstraintLayout) rootView, clLayout, clOne, clTwo,
          ivBack, ivBg, ivTopBg, list, parent, rvOneHead, rvThreeHead, rvTwoHead, tvOneName,
          tvOneScore, tvThreeName, tvThreeScore, tvTwoName, tvTwoScore);
    }
    // Example: if cl_two is missing, cl_layout and cl_one were found and id still holds
    // R.id.cl_two, so getResourceName gives a name of the form package:id/cl_two and the message
    // reads "Missing required view with ID: " followed by that name.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
