/*
 * Holds the views of the about_our_activity layout in typed fields: the title container, its back
 * icon and five cl_agreement containers. inflate inflates the layout and passes the root to bind.
 * bind looks up every required child by id in a fixed order, then either returns the wrapper or
 * throws a NullPointerException naming the first id it could not find.
 */
package cn.quanovik.live.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import cn.quanovik.live.R;

/**
 * Instances come only from bind, since the constructor is private. Every field is final and set
 * once there, so a wrapper always points at one inflated tree.
 */
public final class AboutOurActivityBinding implements ViewBinding {
  @NonNull
  private final ConstraintLayout rootView;

  @NonNull
  public final ConstraintLayout clAgreementFive;

  @NonNull
  public final ConstraintLayout clAgreementFour;

  @NonNull
  public final ConstraintLayout clAgreementOne;

  @NonNull
  public final ConstraintLayout clAgreementThree;

  @NonNull
  public final ConstraintLayout clAgreementTwo;

  @NonNull
  public final ConstraintLayout clTitle;

  @NonNull
  public final ImageView ivBack;

  private AboutOurActivityBinding(@NonNull ConstraintLayout rootView,
      @NonNull ConstraintLayout clAgreementFive, @NonNull ConstraintLayout clAgreementFour,
      @NonNull ConstraintLayout clAgreementOne, @NonNull ConstraintLayout clAgreementThree,
      @NonNull ConstraintLayout clAgreementTwo, @NonNull ConstraintLayout clTitle,
      @NonNull ImageView ivBack) {
    this.rootView = rootView;
    this.clAgreementFive = clAgreementFive;
    this.clAgreementFour = clAgreementFour;
    this.clAgreementOne = clAgreementOne;
    this.clAgreementThree = clAgreementThree;
    this.clAgreementTwo = clAgreementTwo;
    this.clTitle = clTitle;
    this.ivBack = ivBack;
  }

  @Override
  @NonNull
  public ConstraintLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static AboutOurActivityBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static AboutOurActivityBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // Inflating with false and calling addView afterwards attaches the view only on request; with
    // attachToParent true, parent must not be null.
    View root = inflater.inflate(R.layout.about_our_activity, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static AboutOurActivityBinding bind(@NonNull View rootView) {
    // The body of this method is generated in a way you would not otherwise write.
    // This is done to optimize the compiled bytecode for size and performance.
    int id;
    // Lookups run five, four, one, three, two, title, back. If both cl_agreement_two and iv_back
    // are missing, id still holds cl_agreement_two when the block is left, so only that one is
    // reported.
    missingId: {
      id = R.id.cl_agreement_five;
      ConstraintLayout clAgreementFive = ViewBindings.findChildViewById(rootView, id);
      if (clAgreementFive == null) {
        break missingId;
      }

      id = R.id.cl_agreement_four;
      ConstraintLayout clAgreementFour = ViewBindings.findChildViewById(rootView, id);
      if (clAgreementFour == null) {
        break missingId;
      }

      id = R.id.cl_agreement_one;
      ConstraintLayout clAgreementOne = ViewBindings.findChildViewById(rootView, id);
      if (clAgreementOne == null) {
        break missingId;
      }

      id = R.id.cl_agreement_three;
      ConstraintLayout clAgreementThree = ViewBindings.findChildViewById(rootView, id);
      if (clAgreementThree == null) {
        break missingId;
      }

      id = R.id.cl_agreement_two;
      ConstraintLayout clAgreementTwo = ViewBindings.findChildViewById(rootView, id);
      if (clAgreementTwo == null) {
        break missingId;
      }

      id = R.id.cl_title;
      ConstraintLayout clTitle = ViewBindings.findChildViewById(rootView, id);
      if (clTitle == null) {
        break missingId;
      }

      id = R.id.iv_back;
      ImageView ivBack = ViewBindings.findChildViewById(rootView, id);
      if (ivBack == null) {
        break missingId;
      }

      // The root is cast to ConstraintLayout, so a layout whose root is another view type fails
      // here with a ClassCastException even when every child is present.
      return new AboutOurActivityBinding((ConstraintLayout) rootView, clAgreementFive,
          clAgreementFour, clAgreementOne, clAgreementThree, clAgreementTwo, clTitle, ivBack);
    }
    // getResourceName gives the full "package:type/entry" form, so the message reads like "Missing
    // required view with ID: cn.quanovik.live:id/iv_back".
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
