/*
 * Gives typed access to the contribution_rank_fragment layout: a ConstraintLayout root holding a
 * RecyclerView list, a second ConstraintLayout clBottom, and image, SVGA animation and text views.
 * inflate creates the tree, and bind resolves all nine children by id. The holder is built only if
 * each child is found; otherwise bind throws for the first missing id in lookup order. Fields are
 * final, so a holder keeps the views of one tree.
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

import com.makeramen.roundedimageview.RoundedImageView;
import com.opensource.svgaplayer.SVGAImageView;

public final class ContributionRankFragmentBinding implements ViewBinding {
  @NonNull
  private final ConstraintLayout rootView;

  /**
   * A ConstraintLayout found by id under the root, distinct from rootView, which is what getRoot
   * returns.
   */
  @NonNull
  public final ConstraintLayout clBottom;

  @NonNull
  public final ImageView ivNo;

  @NonNull
  public final RecyclerView list;

  @NonNull
  public final RoundedImageView rvHead;

  /**
   * Typed as SVGAImageView from the svgaplayer library; a view with id svg_frame of another class
   * fails with ClassCastException at its lookup in bind.
   */
  @NonNull
  public final SVGAImageView svgFrame;

  @NonNull
  public final TextView tvCount;

  @NonNull
  public final TextView tvName;

  @NonNull
  public final TextView tvNo;

  @NonNull
  public final TextView tvScore;

  private ContributionRankFragmentBinding(@NonNull ConstraintLayout rootView,
      @NonNull ConstraintLayout clBottom, @NonNull ImageView ivNo, @NonNull RecyclerView list,
      @NonNull RoundedImageView rvHead, @NonNull SVGAImageView svgFrame,
      @NonNull TextView tvCount, @NonNull TextView tvName, @NonNull TextView tvNo,
      @NonNull TextView tvScore) {
    this.rootView = rootView;
    this.clBottom = clBottom;
    this.ivNo = ivNo;
    this.list = list;
    this.rvHead = rvHead;
    this.svgFrame = svgFrame;
    this.tvCount = tvCount;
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
  public static ContributionRankFragmentBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  /**
   * Without attachToParent, the caller owns the returned root and must add it to a container; with
   * it, parent must be non-null.
   */
  @NonNull
  public static ContributionRankFragmentBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    View root = inflater.inflate(R.layout.contribution_rank_fragment, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static ContributionRankFragmentBinding bind(@NonNull View rootView) {
    // A missing view breaks out with its id, which names it in the exception.
    int id;
    // Ids are checked in the order cl_bottom, iv_no, list, rv_head, svg_frame, tv_count, tv_name,
    // tv_no, tv_score; if list and tv_score are both missing, the exception names list.
    missingId: {
      id = R.id.cl_bottom;
      ConstraintLayout clBottom = ViewBindings.findChildViewById(rootView, id);
      if (clBottom == null) {
        break missingId;
      }

      id = R.id.iv_no;
      ImageView ivNo = ViewBindings.findChildViewById(rootView, id);
      if (ivNo == null) {
        break missingId;
      }

      id = R.id.list;
      RecyclerView list = ViewBindings.findChildViewById(rootView, id);
      if (list == null) {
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

      id = R.id.tv_count;
      TextView tvCount = ViewBindings.findChildViewById(rootView, id);
      if (tvCount == null) {
        break missingId;
      }

      // tv_name and tv_no are separate required ids; a layout that drops tv_no still fails after
      // tv_name was found.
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

      // Reached only when all nine locals are non-null; the root cast is the last check and throws
      // ClassCastException for any other root type.
      return new ContributionRankFragmentBinding((ConstraintLayout) rootView, clBottom, ivNo, list,
          rvHead, svgFrame, tvCount, tvName, tvNo, tvScore);
    }
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
