/*
 * Binds the online_contribution_fragment_item layout to public fields, one per required child:
 * eleven views, fetched by id in bind and stored by the private constructor. Callers either use
 * one of the inflate overloads, which both end in bind, or call bind on an existing root. The
 * first id bind cannot find aborts construction with a NullPointerException carrying that id's
 * resource name, so no instance has a null field.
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

public final class OnlineContributionFragmentItemBinding implements ViewBinding {
  @NonNull
  private final ConstraintLayout rootView;

  @NonNull
  public final ImageView ivBg;

  @NonNull
  public final ImageView ivFrame;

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

  @NonNull
  public final SVGAImageView svgFrame;

  @NonNull
  public final TextView tvName;

  @NonNull
  public final TextView tvNo;

  @NonNull
  public final TextView tvScore;

  /**
   * Stores the views as given; only bind calls it, after checking each one.
   */
  private OnlineContributionFragmentItemBinding(@NonNull ConstraintLayout rootView,
      @NonNull ImageView ivBg, @NonNull ImageView ivFrame, @NonNull ImageView ivGender,
      @NonNull ImageView ivLevel, @NonNull ImageView ivNo, @NonNull ImageView ivScoreHot,
      @NonNull RoundedImageView rvHead, @NonNull SVGAImageView svgFrame, @NonNull TextView tvName,
      @NonNull TextView tvNo, @NonNull TextView tvScore) {
    this.rootView = rootView;
    this.ivBg = ivBg;
    this.ivFrame = ivFrame;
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

  /**
   * Returns the ConstraintLayout that bind received; the public fields are all found beneath it.
   */
  @Override
  @NonNull
  public ConstraintLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static OnlineContributionFragmentItemBinding inflate(@NonNull LayoutInflater inflater) {
    // Same as passing a null parent and false, so the inflated root is left unattached.
    return inflate(inflater, null, false);
  }

  @NonNull
  public static OnlineContributionFragmentItemBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // attach is false here even when a parent is given: the parent only shapes the root's layout
    // params. The explicit addView below does the attaching, so root is the layout's own top view,
    // as bind expects.
    View root = inflater.inflate(R.layout.online_contribution_fragment_item, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static OnlineContributionFragmentItemBinding bind(@NonNull View rootView) {
    // The body of this method is generated in a way you would not otherwise write.
    int id;
    missingId: {
      id = R.id.iv_bg;
      // findChildViewById searches below rootView, not rootView itself, and returns null when no
      // descendant has the id.
      ImageView ivBg = ViewBindings.findChildViewById(rootView, id);
      if (ivBg == null) {
        break missingId;
      }

      id = R.id.iv_frame;
      ImageView ivFrame = ViewBindings.findChildViewById(rootView, id);
      if (ivFrame == null) {
        break missingId;
      }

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

      // The cast requires the layout's top element to be a ConstraintLayout; any other root type
      // throws ClassCastException here, after all lookups passed.
      return new OnlineContributionFragmentItemBinding((ConstraintLayout) rootView, ivBg, ivFrame,
          ivGender, ivLevel, ivNo, ivScoreHot, rvHead, svgFrame, tvName, tvNo, tvScore);
    }
    // Reached only by a break, when id names the missing view; for example a layout lacking
    // tv_score yields a message ending in id/tv_score.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
