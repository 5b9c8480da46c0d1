/*
 * Holds typed references to the pay_custom_dialog layout: twelve containers named clZero through
 * clNine plus clBack and clOk, four row LinearLayouts and llLayout, an ImageView, two
 * RoundedImageViews and three TextViews. The two inflate overloads create the tree and pass it to
 * bind, which also accepts a tree inflated elsewhere. bind looks up twenty-three children by id in
 * alphabetical field order and takes the root itself for the parent field. It then either returns
 * the finished binding or throws, naming the first id it could not find.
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
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import cn.quanovik.live.R;

import com.makeramen.roundedimageview.RoundedImageView;

/**
 * All public fields are final and required, so code holding an instance can use any of them
 * without a null check.
 */
public final class PayCustomDialogBinding implements ViewBinding {
  @NonNull
  private final ConstraintLayout rootView;

  @NonNull
  public final ConstraintLayout clBack;

  @NonNull
  public final ConstraintLayout clEight;

  @NonNull
  public final ConstraintLayout clFive;

  @NonNull
  public final ConstraintLayout clFour;

  @NonNull
  public final ConstraintLayout clNine;

  @NonNull
  public final ConstraintLayout clOk;

  @NonNull
  public final ConstraintLayout clOne;

  @NonNull
  public final ConstraintLayout clSeven;

  @NonNull
  public final ConstraintLayout clSix;

  @NonNull
  public final ConstraintLayout clThree;

  @NonNull
  public final ConstraintLayout clTwo;

  /**
   * Declared as RelativeLayout, unlike the eleven other cl fields. Code that handles the cl views
   * as a group needs a common supertype such as ViewGroup.
   */
  @NonNull
  public final RelativeLayout clZero;

  @NonNull
  public final ImageView ivBg;

  @NonNull
  public final LinearLayout llLayout;

  @NonNull
  public final LinearLayout llRow;

  @NonNull
  public final LinearLayout llRow1;

  @NonNull
  public final LinearLayout llRow2;

  @NonNull
  public final LinearLayout llRow3;

  /**
   * Same object as rootView. bind fills it by casting the root, not by searching for an id.
   */
  @NonNull
  public final ConstraintLayout parent;

  @NonNull
  public final RoundedImageView rvBg;

  @NonNull
  public final RoundedImageView rvEditBg;

  @NonNull
  public final TextView tvDiamond;

  @NonNull
  public final TextView tvTxt;

  @NonNull
  public final TextView tvValue;

  /**
   * Twenty-five parameters, many sharing the ConstraintLayout or LinearLayout type. Their order
   * must match the call in bind exactly, because swapping two of the same type compiles and
   * silently binds the wrong view.
   */
  private PayCustomDialogBinding(@NonNull ConstraintLayout rootView,
      @NonNull ConstraintLayout clBack, @NonNull ConstraintLayout clEight,
      @NonNull ConstraintLayout clFive, @NonNull ConstraintLayout clFour,
      @NonNull ConstraintLayout clNine, @NonNull ConstraintLayout clOk,
      @NonNull ConstraintLayout clOne, @NonNull ConstraintLayout clSeven,
      @NonNull ConstraintLayout clSix, @NonNull ConstraintLayout clThree,
      @NonNull ConstraintLayout clTwo, @NonNull RelativeLayout clZero, @NonNull ImageView ivBg,
      @NonNull LinearLayout llLayout, @NonNull LinearLayout llRow, @NonNull LinearLayout llRow1,
      @NonNull LinearLayout llRow2, @NonNull LinearLayout llRow3,
      @NonNull ConstraintLayout parent, @NonNull RoundedImageView rvBg,
      @NonNull RoundedImageView rvEditBg, @NonNull TextView tvDiamond, @NonNull TextView tvTxt,
      @NonNull TextView tvValue) {
    this.rootView = rootView;
    this.clBack = clBack;
    this.clEight = clEight;
    this.clFive = clFive;
    this.clFour = clFour;
    this.clNine = clNine;
    this.clOk = clOk;
    this.clOne = clOne;
    this.clSeven = clSeven;
    this.clSix = clSix;
    this.clThree = clThree;
    this.clTwo = clTwo;
    this.clZero = clZero;
    this.ivBg = ivBg;
    this.llLayout = llLayout;
    this.llRow = llRow;
    this.llRow1 = llRow1;
    this.llRow2 = llRow2;
    this.llRow3 = llRow3;
    this.parent = parent;
    this.rvBg = rvBg;
    this.rvEditBg = rvEditBg;
    this.tvDiamond = tvDiamond;
    this.tvTxt = tvTxt;
    this.tvValue = tvValue;
  }

  @Override
  @NonNull
  public ConstraintLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static PayCustomDialogBinding inflate(@NonNull LayoutInflater inflater) {
    // Inflates with no parent, so the root has no container layout params until it is added
    // somewhere.
    return inflate(inflater, null, false);
  }

  @NonNull
  public static PayCustomDialogBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // The parent is used only to build layout params. Attaching is done by addView below, which
    // throws NullPointerException if attachToParent is true and parent is null.
    View root = inflater.inflate(R.layout.pay_custom_dialog, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static PayCustomDialogBinding bind(@NonNull View rootView) {
    // The id of the last lookup is kept so a missing view can be reported by name.
    int id;
    // Any null lookup breaks out to the error code after this block, with id still holding the
    // failed id. For a tree lacking both cl_nine and tv_value, the break at cl_nine leaves id as
    // R.id.cl_nine, so the message reports cl_nine and tv_value is never searched.
    missingId: {
      id = R.id.cl_back;
      ConstraintLayout clBack = ViewBindings.findChildViewById(rootView, id);
      if (clBack == null) {
        break missingId;
      }

      id = R.id.cl_eight;
      ConstraintLayout clEight = ViewBindings.findChildViewById(rootView, id);
      if (clEight == null) {
        break missingId;
      }

      id = R.id.cl_five;
      ConstraintLayout clFive = ViewBindings.findChildViewById(rootView, id);
      if (clFive == null) {
        break missingId;
      }

      id = R.id.cl_four;
      ConstraintLayout clFour = ViewBindings.findChildViewById(rootView, id);
      if (clFour == null) {
        break missingId;
      }

      id = R.id.cl_nine;
      ConstraintLayout clNine = ViewBindings.findChildViewById(rootView, id);
      if (clNine == null) {
        break missingId;
      }

      id = R.id.cl_ok;
      ConstraintLayout clOk = ViewBindings.findChildViewById(rootView, id);
      if (clOk == null) {
        break missingId;
      }

      id = R.id.cl_one;
      ConstraintLayout clOne = ViewBindings.findChildViewById(rootView, id);
      if (clOne == null) {
        break missingId;
      }

      id = R.id.cl_seven;
      ConstraintLayout clSeven = ViewBindings.findChildViewById(rootView, id);
      if (clSeven == null) {
        break missingId;
      }

      id = R.id.cl_six;
      ConstraintLayout clSix = ViewBindings.findChildViewById(rootView, id);
      if (clSix == null) {
        break missingId;
      }

      id = R.id.cl_three;
      ConstraintLayout clThree = ViewBindings.findChildViewById(rootView, id);
      if (clThree == null) {
        break missingId;
      }

      id = R.id.cl_two;
      ConstraintLayout clTwo = ViewBindings.findChildViewById(rootView, id);
      if (clTwo == null) {
        break missingId;
      }

      // Assigned as RelativeLayout. If the view under cl_zero is a ConstraintLayout like its
      // siblings, the assignment throws ClassCastException here instead of reporting a missing
      // view.
      id = R.id.cl_zero;
      RelativeLayout clZero = ViewBindings.findChildViewById(rootView, id);
      if (clZero == null) {
        break missingId;
      }

      id = R.id.iv_bg;
      ImageView ivBg = ViewBindings.findChildViewById(rootView, id);
      if (ivBg == null) {
        break missingId;
      }

      id = R.id.ll_layout;
      LinearLayout llLayout = ViewBindings.findChildViewById(rootView, id);
      if (llLayout == null) {
        break missingId;
      }

      id = R.id.ll_row;
      LinearLayout llRow = ViewBindings.findChildViewById(rootView, id);
      if (llRow == null) {
        break missingId;
      }

      // llRow1 to llRow3 are looked up separately from llRow, so each of the four row ids must
      // exist for bind to succeed.
      id = R.id.ll_row1;
      LinearLayout llRow1 = ViewBindings.findChildViewById(rootView, id);
      if (llRow1 == null) {
        break missingId;
      }

      id = R.id.ll_row2;
      LinearLayout llRow2 = ViewBindings.findChildViewById(rootView, id);
      if (llRow2 == null) {
        break missingId;
      }

      id = R.id.ll_row3;
      LinearLayout llRow3 = ViewBindings.findChildViewById(rootView, id);
      if (llRow3 == null) {
        break missingId;
      }

      // Cast from the root rather than searched for. A root that is not a ConstraintLayout throws
      // ClassCastException here, after eighteen lookups have passed and before rv_bg is tried.
      ConstraintLayout parent = (ConstraintLayout) rootView;

      id = R.id.rv_bg;
      RoundedImageView rvBg = ViewBindings.findChildViewById(rootView, id);
      if (rvBg == null) {
        break missingId;
      }

      id = R.id.rv_edit_bg;
      RoundedImageView rvEditBg = ViewBindings.findChildViewById(rootView, id);
      if (rvEditBg == null) {
        break missingId;
      }

      id = R.id.tv_diamond;
      TextView tvDiamond = ViewBindings.findChildViewById(rootView, id);
      if (tvDiamond == null) {
        break missingId;
      }

      id = R.id.tv_txt;
      TextView tvTxt = ViewBindings.findChildViewById(rootView, id);
      if (tvTxt == null) {
        break missingId;
      }

      id = R.id.tv_value;
      TextView tvValue = ViewBindings.findChildViewById(rootView, id);
      if (tvValue == null) {
        break missingId;
      }

      // Passes the root twice, once as rootView and once as parent. The argument order mirrors the
      // constructor's parameter list one for one.
      return new PayCustomDialogBinding((ConstraintLayout) rootView, clBack, clEight, clFive,
          clFour, clNine, clOk, clOne, clSeven, clSix, clThree, clTwo, clZero, ivBg, llLayout,
          llRow, llRow1, llRow2, llRow3, parent, rvBg, rvEditBg, tvDiamond, tvTxt, tvValue);
    }
    // Runs only after a break. getResourceName gives the full resource name of the id that failed,
    // so the message identifies the view without a numeric lookup.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
