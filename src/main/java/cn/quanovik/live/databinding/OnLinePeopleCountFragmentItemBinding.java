/*
 * Gives typed access to the views of the on_line_people_count_fragment_item layout. Both inflate
 * overloads build the view tree and pass its root to bind. bind also works on a tree inflated
 * elsewhere. It looks up each required child by id in a fixed order and feeds them to the private
 * constructor. A lookup that finds nothing ends the search and throws NullPointerException naming
 * that id, so a binding exists only when all twelve children are present.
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

public final class OnLinePeopleCountFragmentItemBinding implements ViewBinding {
  /**
   * The view passed to bind, kept so getRoot can return it; every public field is a view found
   * beneath it.
   */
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
  public final ImageView ivVip;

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
   * Private, so bind is the only way in, and bind has already null-checked every view it passes.
   */
  private OnLinePeopleCountFragmentItemBinding(@NonNull ConstraintLayout rootView,
      @NonNull ImageView ivBg, @NonNull ImageView ivFrame, @NonNull ImageView ivGender,
      @NonNull ImageView ivLevel, @NonNull ImageView ivNo, @NonNull ImageView ivScoreHot,
      @NonNull ImageView ivVip, @NonNull RoundedImageView rvHead, @NonNull SVGAImageView svgFrame,
      @NonNull TextView tvName, @NonNull TextView tvNo, @NonNull TextView tvScore) {
    this.rootView = rootView;
    this.ivBg = ivBg;
    this.ivFrame = ivFrame;
    this.ivGender = ivGender;
    this.ivLevel = ivLevel;
    this.ivNo = ivNo;
    this.ivScoreHot = ivScoreHot;
    this.ivVip = ivVip;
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

  /**
   * With a null parent, LayoutInflater ignores the root's layout_ attributes, so prefer the
   * three-argument form when the container is known.
   */
  @NonNull
  public static OnLinePeopleCountFragmentItemBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static OnLinePeopleCountFragmentItemBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // Inflating with attach false keeps the returned View the layout root rather than the parent,
    // while the parent still supplies layout params. The view is then added by hand, which needs a
    // non-null parent whenever attachToParent is true.
    View root = inflater.inflate(R.layout.on_line_people_count_fragment_item, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static OnLinePeopleCountFragmentItemBinding bind(@NonNull View rootView) {
    // The body of this method is generated in a way you would not otherwise write.
    int id;
    // A break leaves this block with id still holding the id that failed, which the code after it
    // reports; falling through to the return means every lookup succeeded.
    missingId: {
      id = R.id.iv_bg;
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

      id = R.id.iv_vip;
      ImageView ivVip = ViewBindings.findChildViewById(rootView, id);
      if (ivVip == null) {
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

      return new OnLinePeopleCountFragmentItemBinding((ConstraintLayout) rootView, ivBg, ivFrame,
          ivGender, ivLevel, ivNo, ivScoreHot, ivVip, rvHead, svgFrame, tvName, tvNo, tvScore);
    }
    // If iv_bg is found but iv_frame is not, id is R.id.iv_frame here and getResourceName yields a
    // name like <package>:id/iv_frame for the message. Later ids are never checked, so only the
    // first absent view is named.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
