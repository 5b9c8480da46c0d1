/*
 * Gives typed access to the views of the shout_msg_dialog resource: an EditText, several TextViews
 * and ImageViews, a RelativeLayout, and eight numbered tag slots that each pair a RoundedImageView
 * with a TextView. inflate produces the view tree, and bind resolves twenty-five children by id,
 * failing on the first one absent. The private constructor then stores them along with the root.
 * The root itself is stored twice, as rootView and as the public parent field. The references
 * never change after construction.
 */
package cn.quanovik.live.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.EditText;
import android.widget.ImageView;
import android.widget.RelativeLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import cn.quanovik.live.R;

import com.makeramen.roundedimageview.RoundedImageView;

public final class ShoutMsgDialogBinding implements ViewBinding {
  @NonNull
  private final ConstraintLayout rootView;

  @NonNull
  public final ConstraintLayout clLayout;

  @NonNull
  public final EditText etMsg;

  @NonNull
  public final TextView tvMsg;

  @NonNull
  public final ImageView ivTipAnonymous;

  /**
   * Not looked up by id: bind fills it with the root view itself, so it is the same object
   * getRoot() returns.
   */
  @NonNull
  public final ConstraintLayout parent;

  @NonNull
  public final RelativeLayout rlSend;

  @NonNull
  public final RoundedImageView rvBg;

  @NonNull
  public final RoundedImageView rvCheck;

  /**
   * The rvTag and tvTag fields come in pairs sharing a word, such as rvTagEight with tvTagEight.
   * Fields, constructor and bind list them in alphabetical rather than numeric order: Eight, Five,
   * Four, One, Seven, Six, Three, Two.
   */
  @NonNull
  public final RoundedImageView rvTagEight;

  @NonNull
  public final RoundedImageView rvTagFive;

  @NonNull
  public final RoundedImageView rvTagFour;

  @NonNull
  public final RoundedImageView rvTagOne;

  @NonNull
  public final RoundedImageView rvTagSeven;

  @NonNull
  public final RoundedImageView rvTagSix;

  @NonNull
  public final RoundedImageView rvTagThree;

  @NonNull
  public final RoundedImageView rvTagTwo;

  @NonNull
  public final TextView tvFontNumber;

  @NonNull
  public final TextView tvSubTitle;

  @NonNull
  public final TextView tvTagEight;

  @NonNull
  public final TextView tvTagFive;

  @NonNull
  public final TextView tvTagFour;

  @NonNull
  public final TextView tvTagOne;

  @NonNull
  public final TextView tvTagSeven;

  @NonNull
  public final TextView tvTagSix;

  @NonNull
  public final TextView tvTagThree;

  @NonNull
  public final TextView tvTagTwo;

  /**
   * Takes the root followed by the 26 fields in declaration order. Many arguments share a type, so
   * swapping two of the same type would still compile.
   */
  private ShoutMsgDialogBinding(@NonNull ConstraintLayout rootView,
      @NonNull ConstraintLayout clLayout, @NonNull EditText etMsg, @NonNull TextView tvMsg,
      @NonNull ImageView ivTipAnonymous, @NonNull ConstraintLayout parent,
      @NonNull RelativeLayout rlSend, @NonNull RoundedImageView rvBg,
      @NonNull RoundedImageView rvCheck, @NonNull RoundedImageView rvTagEight,
      @NonNull RoundedImageView rvTagFive, @NonNull RoundedImageView rvTagFour,
      @NonNull RoundedImageView rvTagOne, @NonNull RoundedImageView rvTagSeven,
      @NonNull RoundedImageView rvTagSix, @NonNull RoundedImageView rvTagThree,
      @NonNull RoundedImageView rvTagTwo, @NonNull TextView tvFontNumber,
      @NonNull TextView tvSubTitle, @NonNull TextView tvTagEight, @NonNull TextView tvTagFive,
      @NonNull TextView tvTagFour, @NonNull TextView tvTagOne, @NonNull TextView tvTagSeven,
      @NonNull TextView tvTagSix, @NonNull TextView tvTagThree, @NonNull TextView tvTagTwo) {
    this.rootView = rootView;
    this.clLayout = clLayout;
    this.etMsg = etMsg;
    this.tvMsg = tvMsg;
    this.ivTipAnonymous = ivTipAnonymous;
    this.parent = parent;
    this.rlSend = rlSend;
    this.rvBg = rvBg;
    this.rvCheck = rvCheck;
    this.rvTagEight = rvTagEight;
    this.rvTagFive = rvTagFive;
    this.rvTagFour = rvTagFour;
    this.rvTagOne = rvTagOne;
    this.rvTagSeven = rvTagSeven;
    this.rvTagSix = rvTagSix;
    this.rvTagThree = rvTagThree;
    this.rvTagTwo = rvTagTwo;
    this.tvFontNumber = tvFontNumber;
    this.tvSubTitle = tvSubTitle;
    this.tvTagEight = tvTagEight;
    this.tvTagFive = tvTagFive;
    this.tvTagFour = tvTagFour;
    this.tvTagOne = tvTagOne;
    this.tvTagSeven = tvTagSeven;
    this.tvTagSix = tvTagSix;
    this.tvTagThree = tvTagThree;
    this.tvTagTwo = tvTagTwo;
  }

  @Override
  @NonNull
  public ConstraintLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static ShoutMsgDialogBinding inflate(@NonNull LayoutInflater inflater) {
    // Shorthand for inflating with no parent and no attach, leaving layout params to whatever
    // container later receives the root.
    return inflate(inflater, null, false);
  }

  @NonNull
  public static ShoutMsgDialogBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // Attach is kept false here so the view is added only by the explicit addView below, and only
    // when asked. Asking with a null parent fails at addView.
    View root = inflater.inflate(R.layout.shout_msg_dialog, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    // bind runs on every inflate path, so a layout missing any of the 25 views fails at inflation
    // time rather than when a field is first used.
    return bind(root);
  }

  @NonNull
  public static ShoutMsgDialogBinding bind(@NonNull View rootView) {
    // Each lookup records its id so a missing view can be reported by name.
    int id;
    // Each id assignment precedes its lookup, so a break leaves id naming the view just found
    // missing.
    missingId: {
      id = R.id.cl_layout;
      // The lookup result is cast to the declared type, so a view with this id of another class
      // throws ClassCastException rather than counting as missing.
      ConstraintLayout clLayout = ViewBindings.findChildViewById(rootView, id);
      if (clLayout == null) {
        break missingId;
      }

      id = R.id.et_msg;
      EditText etMsg = ViewBindings.findChildViewById(rootView, id);
      if (etMsg == null) {
        break missingId;
      }

      id = R.id.tv_msg;
      TextView tvMsg = ViewBindings.findChildViewById(rootView, id);
      if (tvMsg == null) {
        break missingId;
      }

      id = R.id.iv_tip_anonymous;
      ImageView ivTipAnonymous = ViewBindings.findChildViewById(rootView, id);
      if (ivTipAnonymous == null) {
        break missingId;
      }

      // The cast happens here, so a root that is not a ConstraintLayout throws ClassCastException
      // after the first four lookups succeed and before any later one runs. id is not reassigned
      // because no lookup is involved.
      ConstraintLayout parent = (ConstraintLayout) rootView;

      id = R.id.rl_send;
      RelativeLayout rlSend = ViewBindings.findChildViewById(rootView, id);
      if (rlSend == null) {
        break missingId;
      }

      id = R.id.rv_bg;
      RoundedImageView rvBg = ViewBindings.findChildViewById(rootView, id);
      if (rvBg == null) {
        break missingId;
      }

      id = R.id.rv_check;
      RoundedImageView rvCheck = ViewBindings.findChildViewById(rootView, id);
      if (rvCheck == null) {
        break missingId;
      }

      id = R.id.rv_tag_eight;
      RoundedImageView rvTagEight = ViewBindings.findChildViewById(rootView, id);
      if (rvTagEight == null) {
        break missingId;
      }

      id = R.id.rv_tag_five;
      RoundedImageView rvTagFive = ViewBindings.findChildViewById(rootView, id);
      if (rvTagFive == null) {
        break missingId;
      }

      id = R.id.rv_tag_four;
      RoundedImageView rvTagFour = ViewBindings.findChildViewById(rootView, id);
      if (rvTagFour == null) {
        break missingId;
      }

      id = R.id.rv_tag_one;
      RoundedImageView rvTagOne = ViewBindings.findChildViewById(rootView, id);
      if (rvTagOne == null) {
        break missingId;
      }

      id = R.id.rv_tag_seven;
      RoundedImageView rvTagSeven = ViewBindings.findChildViewById(rootView, id);
      if (rvTagSeven == null) {
        break missingId;
      }

      id = R.id.rv_tag_six;
      RoundedImageView rvTagSix = ViewBindings.findChildViewById(rootView, id);
      if (rvTagSix == null) {
        break missingId;
      }

      id = R.id.rv_tag_three;
      RoundedImageView rvTagThree = ViewBindings.findChildViewById(rootView, id);
      if (rvTagThree == null) {
        break missingId;
      }

      id = R.id.rv_tag_two;
      RoundedImageView rvTagTwo = ViewBindings.findChildViewById(rootView, id);
      if (rvTagTwo == null) {
        break missingId;
      }

      id = R.id.tv_font_number;
      TextView tvFontNumber = ViewBindings.findChildViewById(rootView, id);
      if (tvFontNumber == null) {
        break missingId;
      }

      id = R.id.tv_sub_title;
      TextView tvSubTitle = ViewBindings.findChildViewById(rootView, id);
      if (tvSubTitle == null) {
        break missingId;
      }

      id = R.id.tv_tag_eight;
      TextView tvTagEight = ViewBindings.findChildViewById(rootView, id);
      if (tvTagEight == null) {
        break missingId;
      }

      id = R.id.tv_tag_five;
      TextView tvTagFive = ViewBindings.findChildViewById(rootView, id);
      if (tvTagFive == null) {
        break missingId;
      }

      id = R.id.tv_tag_four;
      TextView tvTagFour = ViewBindings.findChildViewById(rootView, id);
      if (tvTagFour == null) {
        break missingId;
      }

      id = R.id.tv_tag_one;
      TextView tvTagOne = ViewBindings.findChildViewById(rootView, id);
      if (tvTagOne == null) {
        break missingId;
      }

      id = R.id.tv_tag_seven;
      TextView tvTagSeven = ViewBindings.findChildViewById(rootView, id);
      if (tvTagSeven == null) {
        break missingId;
      }

      id = R.id.tv_tag_six;
      TextView tvTagSix = ViewBindings.findChildViewById(rootView, id);
      if (tvTagSix == null) {
        break missingId;
      }

      id = R.id.tv_tag_three;
      TextView tvTagThree = ViewBindings.findChildViewById(rootView, id);
      if (tvTagThree == null) {
        break missingId;
      }

      id = R.id.tv_tag_two;
      TextView tvTagTwo = ViewBindings.findChildViewById(rootView, id);
      if (tvTagTwo == null) {
        break missingId;
      }

      // The same root is passed twice, as rootView and as parent. The argument order must match
      // the constructor's parameter list exactly.
      return new ShoutMsgDialogBinding((ConstraintLayout) rootView, clLayout, etMsg, tvMsg,
          ivTipAnonymous, parent, rlSend, rvBg, rvCheck, rvTagEight, rvTagFive, rvTagFour,
          rvTagOne, rvTagSeven, rvTagSix, rvTagThree, rvTagTwo, tvFontNumber, tvSubTitle,
          tvTagEight, tvTagFive, tvTagFour, tvTagOne, tvTagSeven, tvTagSix, tvTagThree, tvTagTwo);
    }
    String missingId = rootView.getResources().getResourceName(id);
    // For example, if tv_font_number is absent, every lookup before it has succeeded and the
    // message names tv_font_number, never any later missing view.
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
