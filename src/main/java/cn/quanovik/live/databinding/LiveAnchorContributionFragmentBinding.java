/*
 * Gives typed, direct access to the views of the live_anchor_contribution_fragment layout. Either
 * inflate overload builds the view tree and hands its root to bind. bind looks up each required id
 * under that root in a fixed order, casts the root to ConstraintLayout, and passes everything to
 * the private constructor. The first id that is not found stops the lookups and throws a
 * NullPointerException naming that id, so a binding that is returned has every field set.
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
 * Instances do not change: every field is final and is assigned once in the private constructor,
 * and only bind calls that constructor.
 */
public final class LiveAnchorContributionFragmentBinding implements ViewBinding {
  @NonNull
  private final ConstraintLayout rootView;

  @NonNull
  public final ConstraintLayout clLayout;

  @NonNull
  public final ConstraintLayout clOne;

  @NonNull
  public final ConstraintLayout clTwo;

  @NonNull
  public final RoundedImageView ivBg;

  @NonNull
  public final ImageView ivTopBg;

  @NonNull
  public final RecyclerView list;

  /**
   * This is the root view itself, not a child found by id, so parent and getRoot() return the same
   * object.
   */
  @NonNull
  public final ConstraintLayout parent;

  @NonNull
  public final RoundedImageView rvOneHead;

  @NonNull
  public final RoundedImageView rvThreeHead;

  @NonNull
  public final RoundedImageView rvTwoHead;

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

  private LiveAnchorContributionFragmentBinding(@NonNull ConstraintLayout rootView,
      @NonNull ConstraintLayout clLayout, @NonNull ConstraintLayout clOne,
      @NonNull ConstraintLayout clTwo, @NonNull RoundedImageView ivBg, @NonNull ImageView ivTopBg,
      @NonNull RecyclerView list, @NonNull ConstraintLayout parent,
      @NonNull RoundedImageView rvOneHead, @NonNull RoundedImageView rvThreeHead,
      @NonNull RoundedImageView rvTwoHead, @NonNull NameTextView tvOneName,
      @NonNull TextView tvOneScore, @NonNull NameTextView tvThreeName,
      @NonNull TextView tvThreeScore, @NonNull NameTextView tvTwoName,
      @NonNull TextView tvTwoScore) {
    this.rootView = rootView;
    this.clLayout = clLayout;
    this.clOne = clOne;
    this.clTwo = clTwo;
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
    // Returns the view that bind received, cast to ConstraintLayout; the field is private, so
    // callers reach the root only through this method or through parent.
    return rootView;
  }

  @NonNull
  public static LiveAnchorContributionFragmentBinding inflate(@NonNull LayoutInflater inflater) {
    // Inflates with no container, so nothing is attached and the root's XML layout attributes are
    // not resolved against any parent.
    return inflate(inflater, null, false);
  }

  @NonNull
  public static LiveAnchorContributionFragmentBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // Passing false makes the inflater return the layout root rather than parent, while parent
    // still supplies the root's layout params. Attaching is then done by hand, which needs a
    // non-null parent: attachToParent set to true with a null parent throws NullPointerException
    // at addView.
    View root = inflater.inflate(R.layout.live_anchor_contribution_fragment, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static LiveAnchorContributionFragmentBinding bind(@NonNull View rootView) {
    // id is declared outside the labeled block so that after a break it still holds the id whose
    // lookup just failed. Example: if cl_layout is found but cl_one is not, id stays R.id.cl_one
    // and the message below ends in "id/cl_one".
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

      id = R.id.iv_bg;
      RoundedImageView ivBg = ViewBindings.findChildViewById(rootView, id);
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

      // There is no lookup here: the root is cast directly. A root that is not a ConstraintLayout
      // therefore throws ClassCastException at this point, but only once cl_layout through list
      // have all been found; a missing id among those is reported first.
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

      // This line runs only when every lookup returned non-null. The root is cast again for the
      // rootView argument, so rootView and parent hold the same reference.
      return new LiveAnchorContributionFragmentBinding((ConstraintLayout) rootView, clLayout, clOne,
          clTwo, ivBg, ivTopBg, list, parent, rvOneHead, rvThreeHead, rvTwoHead, tvOneName,
          tvOneScore, tvThreeName, tvThreeScore, tvTwoName, tvTwoScore);
    }
    // Turns id into the package:type/name form, e.g. "cn.quanovik.live:id/cl_two", and reports the
    // absence as a NullPointerException.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
