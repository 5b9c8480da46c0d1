/*
 * Holds the views of one contribution_rank_fragment_item row: a ConstraintLayout root with four
 * ImageViews, an avatar, an SVGA animation view and three TextViews. inflate builds the row and
 * attaches it to parent only when asked. bind resolves all nine children by id, returning a holder
 * or throwing on the first id not found. A holder is fixed to one tree, so each inflated row needs
 * its own.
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
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import cn.quanovik.live.R;

import com.makeramen.roundedimageview.RoundedImageView;
import com.opensource.svgaplayer.SVGAImageView;

public final class ContributionRankFragmentItemBinding implements ViewBinding {
  @NonNull
  private final ConstraintLayout rootView;

  /**
   * ivGender, ivLevel, ivNo and ivScoreHot are all plain ImageViews, so swapping their ids in the
   * layout would not be caught here.
   */
  @NonNull
  public final ImageView ivGender;

  @NonNull
  public final ImageView ivLevel;

  @NonNull
  public final ImageView ivNo;

  @NonNull
  public final ImageView ivScoreHot;

  @NonNull
  public final RoundedImageView rvHead;

  /**
   * Typed as SVGAImageView; a view with id svg_frame of another class fails with
   * ClassCastException at its lookup in bind, before the null check.
   */
  @NonNull
  public final SVGAImageView svgFrame;

  @NonNull
  public final TextView tvName;

  @NonNull
  public final TextView tvNo;

  @NonNull
  public final TextView tvScore;

  private ContributionRankFragmentItemBinding(@NonNull ConstraintLayout rootView,
      @NonNull ImageView ivGender, @NonNull ImageView ivLevel, @NonNull ImageView ivNo,
      @NonNull ImageView ivScoreHot, @NonNull RoundedImageView rvHead,
      @NonNull SVGAImageView svgFrame, @NonNull TextView tvName, @NonNull TextView tvNo,
      @NonNull TextView tvScore) {
    this.rootView = rootView;
    this.ivGender = ivGender;
    this.ivLevel = ivLevel;
    this.ivNo = ivNo;
    this.ivScoreHot = ivScoreHot;
    this.rvHead = rvHead;
    this.svgFrame = svgFrame;
    this.tvName = tvName;
    this.tvNo = tvNo;
    this.tvScore = tvScore;
  }

  @Override
  @NonNull
  public ConstraintLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static ContributionRankFragmentItemBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  /**
   * inflate is called with attachToRoot false and the view is added separately, so root is the row
   * itself; passing attachToParent true with a null parent throws NullPointerException at addView.
   */
  @NonNull
  public static ContributionRankFragmentItemBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    View root = inflater.inflate(R.layout.contribution_rank_fragment_item, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static ContributionRankFragmentItemBinding bind(@NonNull View rootView) {
    // A missing view breaks out with its id, which names it in the exception.
    int id;
    // The nine lookups run in declaration order; with iv_level and svg_frame both missing, the
    // message names iv_level, the earlier one.
    missingId: {
      id = R.id.iv_gender;
      ImageView ivGender = ViewBindings.findChildViewById(rootView, id);
      if (ivGender == null) {
        break missingId;
      }

      id = R.id.iv_level;
      ImageView ivLevel = ViewBindings.findChildViewById(rootView, id);
      if (ivLevel == null) {
        break missingId;
      }

      id = R.id.iv_no;
      ImageView ivNo = ViewBindings.findChildViewById(rootView, id);
      if (ivNo == null) {
        break missingId;
      }

      id = R.id.iv_score_hot;
      ImageView ivScoreHot = ViewBindings.findChildViewById(rootView, id);
      if (ivScoreHot == null) {
        break missingId;
      }

      id = R.id.rv_head;
      RoundedImageView rvHead = ViewBindings.findChildViewById(rootView, id);
      if (rvHead == null) {
        break missingId;
      }

      id = R.id.svg_frame;
      SVGAImageView svgFrame = ViewBindings.findChildViewById(rootView, id);
      if (svgFrame == null) {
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

      id = R.id.tv_score;
      TextView tvScore = ViewBindings.findChildViewById(rootView, id);
      if (tvScore == null) {
        break missingId;
      }

      // Every local is non-null here; the ConstraintLayout cast is the final check on rootView.
      return new ContributionRankFragmentItemBinding((ConstraintLayout) rootView, ivGender, ivLevel,
          ivNo, ivScoreHot, rvHead, svgFrame, tvName, tvNo, tvScore);
    }
    // Only a break reaches this line, so id is always a failed lookup, never the last successful
    // one.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
