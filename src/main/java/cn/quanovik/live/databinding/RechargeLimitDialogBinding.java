/*
 * Gives typed, ready-found references to the views of the recharge_limit_dialog layout, so callers
 * need not look them up again. Either inflate overload builds the layout and passes its root to
 * bind. bind finds every required child by ID, fails at the first one that is absent, and hands
 * the full set to the private constructor. After that the instance does not change: every field is
 * final and assigned once, and getRoot returns the same ConstraintLayout that was bound.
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

public final class RechargeLimitDialogBinding implements ViewBinding {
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
   * Unlike its cl-prefixed siblings this one is a RelativeLayout, so the layout must declare
   * cl_zero with that type or the lookup fails with a ClassCastException.
   */
  @NonNull
  public final RelativeLayout clZero;

  @NonNull
  public final ImageView ivBg;

  @NonNull
  public final LinearLayout llRow;

  @NonNull
  public final LinearLayout llRow1;

  @NonNull
  public final LinearLayout llRow2;

  @NonNull
  public final LinearLayout llRow3;

  /**
   * Not a looked-up child: bind fills this with the root view itself, so it and getRoot() return
   * one object.
   */
  @NonNull
  public final ConstraintLayout parent;

  @NonNull
  public final RoundedImageView rvBg;

  @NonNull
  public final RoundedImageView rvEditBg;

  @NonNull
  public final TextView tvTitle;

  @NonNull
  public final TextView tvTxt;

  @NonNull
  public final TextView tvValue;

  /**
   * Private, so bind is the only way to get an instance, and bind has already checked every
   * argument for null before calling it.
   */
  private RechargeLimitDialogBinding(@NonNull ConstraintLayout rootView,
      @NonNull ConstraintLayout clBack, @NonNull ConstraintLayout clEight,
      @NonNull ConstraintLayout clFive, @NonNull ConstraintLayout clFour,
      @NonNull ConstraintLayout clNine, @NonNull ConstraintLayout clOk,
      @NonNull ConstraintLayout clOne, @NonNull ConstraintLayout clSeven,
      @NonNull ConstraintLayout clSix, @NonNull ConstraintLayout clThree,
      @NonNull ConstraintLayout clTwo, @NonNull RelativeLayout clZero, @NonNull ImageView ivBg,
      @NonNull LinearLayout llRow, @NonNull LinearLayout llRow1, @NonNull LinearLayout llRow2,
      @NonNull LinearLayout llRow3, @NonNull ConstraintLayout parent, @NonNull RoundedImageView rvBg,
      @NonNull RoundedImageView rvEditBg, @NonNull TextView tvTitle, @NonNull TextView tvTxt,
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
    this.llRow = llRow;
    this.llRow1 = llRow1;
    this.llRow2 = llRow2;
    this.llRow3 = llRow3;
    this.parent = parent;
    this.rvBg = rvBg;
    this.rvEditBg = rvEditBg;
    this.tvTitle = tvTitle;
    this.tvTxt = tvTxt;
    this.tvValue = tvValue;
  }

  @Override
  @NonNull
  public ConstraintLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static RechargeLimitDialogBinding inflate(@NonNull LayoutInflater inflater) {
    // With no parent, the root gets no layout params from a container and is attached to nothing;
    // the caller must add it, for example as a dialog's content view.
    return inflate(inflater, null, false);
  }

  @NonNull
  public static RechargeLimitDialogBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // The parent is passed so the inflater can build layout params for the root, but attaching is
    // left false so the call returns the inflated root rather than the parent.
    View root = inflater.inflate(R.layout.recharge_limit_dialog, parent, false);
    // Asking to attach while passing a null parent throws a NullPointerException at addView.
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static RechargeLimitDialogBinding bind(@NonNull View rootView) {
    // Looks up each required child; the first one missing breaks out and is reported by its ID.
    int id;
    // After a break, id still holds the ID that was last tried, so the code after the block can
    // name exactly the view that was missing.
    missingId: {
      // The checks run in a fixed order, and only the first gap is reported: if cl_eight and
      // tv_value were both absent, the error would name cl_eight.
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

      id = R.id.cl_zero;
      // findChildViewById infers its return type from this assignment, so a cl_zero of another
      // view type throws a ClassCastException here instead of returning null.
      RelativeLayout clZero = ViewBindings.findChildViewById(rootView, id);
      if (clZero == null) {
        break missingId;
      }

      id = R.id.iv_bg;
      ImageView ivBg = ViewBindings.findChildViewById(rootView, id);
      if (ivBg == null) {
        break missingId;
      }

      id = R.id.ll_row;
      LinearLayout llRow = ViewBindings.findChildViewById(rootView, id);
      if (llRow == null) {
        break missingId;
      }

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

      // This is the root cast rather than a lookup. It sits in the middle of the checks, so a root
      // that is not a ConstraintLayout fails here, after cl_back to ll_row3 have been checked but
      // before rv_bg.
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

      id = R.id.tv_title;
      TextView tvTitle = ViewBindings.findChildViewById(rootView, id);
      if (tvTitle == null) {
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

      // The root is passed twice, once as rootView and once as parent.
      return new RechargeLimitDialogBinding((ConstraintLayout) rootView, clBack, clEight, clFive,
          clFour, clNine, clOk, clOne, clSeven, clSix, clThree, clTwo, clZero, ivBg, llRow, llRow1,
          llRow2, llRow3, parent, rvBg, rvEditBg, tvTitle, tvTxt, tvValue);
    }
    // Turns the numeric ID into its full resource name, such as one ending in id/cl_eight, so the
    // message is readable.
    String missingId = rootView.getResources().getResourceName(id);
    // A missing view is reported as a NullPointerException, not as a layout or resource error.
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
