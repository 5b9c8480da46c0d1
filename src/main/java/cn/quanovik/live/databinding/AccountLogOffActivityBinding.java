/*
 * Binds the account_log_off_activity layout, rooted in a ConstraintLayout, to typed references for
 * seven child views. inflate builds the view tree and passes its root to bind, which looks up each
 * id in a fixed order. bind then either builds the binding through the private constructor or
 * throws a NullPointerException naming the first id it did not find.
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

import com.makeramen.roundedimageview.RoundedImageView;

public final class AccountLogOffActivityBinding implements ViewBinding {
  @NonNull
  private final ConstraintLayout rootView;

  @NonNull
  public final ImageView ivAgreement;

  @NonNull
  public final ImageView ivBack;

  @NonNull
  public final ImageView ivCheckFour;

  @NonNull
  public final ImageView ivCheckOne;

  @NonNull
  public final ImageView ivCheckThree;

  @NonNull
  public final ImageView ivCheckTwo;

  @NonNull
  public final RoundedImageView rvLogOff;

  /**
   * Called only from bind, after every argument has been checked for null; six of the arguments
   * are ImageViews, so their order must match the fields they fill.
   */
  private AccountLogOffActivityBinding(@NonNull ConstraintLayout rootView,
      @NonNull ImageView ivAgreement, @NonNull ImageView ivBack, @NonNull ImageView ivCheckFour,
      @NonNull ImageView ivCheckOne, @NonNull ImageView ivCheckThree,
      @NonNull ImageView ivCheckTwo, @NonNull RoundedImageView rvLogOff) {
    this.rootView = rootView;
    this.ivAgreement = ivAgreement;
    this.ivBack = ivBack;
    this.ivCheckFour = ivCheckFour;
    this.ivCheckOne = ivCheckOne;
    this.ivCheckThree = ivCheckThree;
    this.ivCheckTwo = ivCheckTwo;
    this.rvLogOff = rvLogOff;
  }

  @Override
  @NonNull
  public ConstraintLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static AccountLogOffActivityBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static AccountLogOffActivityBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // The view is built without attaching, so bind gets the layout root rather than the parent,
    // and addView attaches it afterwards; parent must be non-null when attachToParent is true.
    View root = inflater.inflate(R.layout.account_log_off_activity, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static AccountLogOffActivityBinding bind(@NonNull View rootView) {
    // Any missing child view breaks out with its id for the exception below.
    int id;
    missingId: {
      // The first missing id ends the search: with both iv_back and rv_log_off absent, the error
      // names iv_back.
      id = R.id.iv_agreement;
      ImageView ivAgreement = ViewBindings.findChildViewById(rootView, id);
      if (ivAgreement == null) {
        break missingId;
      }

      id = R.id.iv_back;
      ImageView ivBack = ViewBindings.findChildViewById(rootView, id);
      if (ivBack == null) {
        break missingId;
      }

      id = R.id.iv_check_four;
      ImageView ivCheckFour = ViewBindings.findChildViewById(rootView, id);
      if (ivCheckFour == null) {
        break missingId;
      }

      id = R.id.iv_check_one;
      ImageView ivCheckOne = ViewBindings.findChildViewById(rootView, id);
      if (ivCheckOne == null) {
        break missingId;
      }

      id = R.id.iv_check_three;
      ImageView ivCheckThree = ViewBindings.findChildViewById(rootView, id);
      if (ivCheckThree == null) {
        break missingId;
      }

      id = R.id.iv_check_two;
      ImageView ivCheckTwo = ViewBindings.findChildViewById(rootView, id);
      if (ivCheckTwo == null) {
        break missingId;
      }

      id = R.id.rv_log_off;
      RoundedImageView rvLogOff = ViewBindings.findChildViewById(rootView, id);
      if (rvLogOff == null) {
        break missingId;
      }

      // The root's type is not checked earlier in this method, so a root that is not a
      // ConstraintLayout passes every lookup and fails only here with ClassCastException.
      return new AccountLogOffActivityBinding((ConstraintLayout) rootView, ivAgreement, ivBack,
          ivCheckFour, ivCheckOne, ivCheckThree, ivCheckTwo, rvLogOff);
    }
    // Each break comes straight after its id assignment, so id still holds the failed lookup, and
    // getResourceName turns it into the full resource name used in the message.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
