/*
 * Maps withdrawal_verify_activity to typed fields: the CheckImage ciStatus, three EditTexts, the
 * back ImageView, four RoundedImageViews and two TextViews, all beneath a ConstraintLayout root.
 * Both inflate variants end in bind. bind walks the eleven ids in a fixed order, stops at the
 * first one without a matching descendant and throws with that id's resource name. A binding
 * therefore exists only with every view present, so callers can use the fields without null
 * checks.
 */
package cn.quanovik.live.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.EditText;
import android.widget.ImageView;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import cn.quanovik.live.R;
import cn.quanovik.live.view.CheckImage;

import com.makeramen.roundedimageview.RoundedImageView;

/**
 * Binding for withdrawal_verify_activity.
 */
public final class WithdrawalVerifyActivityBinding implements ViewBinding {
  @NonNull
  private final ConstraintLayout rootView;

  @NonNull
  public final CheckImage ciStatus;

  @NonNull
  public final EditText etCard;

  @NonNull
  public final EditText etMobile;

  @NonNull
  public final EditText etName;

  @NonNull
  public final ImageView ivBack;

  @NonNull
  public final RoundedImageView rvCardBack;

  @NonNull
  public final RoundedImageView rvCardFront;

  @NonNull
  public final RoundedImageView rvCardHand;

  @NonNull
  public final RoundedImageView rvOk;

  @NonNull
  public final TextView tvCard;

  @NonNull
  public final TextView tvName;

  /**
   * Reachable only through bind, which supplies every view already confirmed non-null.
   */
  private WithdrawalVerifyActivityBinding(@NonNull ConstraintLayout rootView,
      @NonNull CheckImage ciStatus, @NonNull EditText etCard, @NonNull EditText etMobile,
      @NonNull EditText etName, @NonNull ImageView ivBack, @NonNull RoundedImageView rvCardBack,
      @NonNull RoundedImageView rvCardFront, @NonNull RoundedImageView rvCardHand,
      @NonNull RoundedImageView rvOk, @NonNull TextView tvCard, @NonNull TextView tvName) {
    this.rootView = rootView;
    this.ciStatus = ciStatus;
    this.etCard = etCard;
    this.etMobile = etMobile;
    this.etName = etName;
    this.ivBack = ivBack;
    this.rvCardBack = rvCardBack;
    this.rvCardFront = rvCardFront;
    this.rvCardHand = rvCardHand;
    this.rvOk = rvOk;
    this.tvCard = tvCard;
    this.tvName = tvName;
  }

  @Override
  @NonNull
  public ConstraintLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static WithdrawalVerifyActivityBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static WithdrawalVerifyActivityBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // Inflated with parent for layout parameters but never attached by the inflater, so the result
    // is the layout root. addView below attaches it only when attachToParent is true.
    View root = inflater.inflate(R.layout.withdrawal_verify_activity, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static WithdrawalVerifyActivityBinding bind(@NonNull View rootView) {
    int id;
    // id is reassigned before every search, so the message after the block names the failing view.
    // For example, if et_name is absent, ci_status, et_card and et_mobile are found, the fourth
    // search returns null, and et_name is reported.
    missingId: {
      id = R.id.ci_status;
      // The generic result is cast to CheckImage on assignment, so a different view class under
      // ci_status throws ClassCastException instead of reaching the null check.
      CheckImage ciStatus = ViewBindings.findChildViewById(rootView, id);
      if (ciStatus == null) {
        break missingId;
      }

      id = R.id.et_card;
      EditText etCard = ViewBindings.findChildViewById(rootView, id);
      if (etCard == null) {
        break missingId;
      }

      id = R.id.et_mobile;
      EditText etMobile = ViewBindings.findChildViewById(rootView, id);
      if (etMobile == null) {
        break missingId;
      }

      id = R.id.et_name;
      EditText etName = ViewBindings.findChildViewById(rootView, id);
      if (etName == null) {
        break missingId;
      }

      id = R.id.iv_back;
      ImageView ivBack = ViewBindings.findChildViewById(rootView, id);
      if (ivBack == null) {
        break missingId;
      }

      id = R.id.rv_card_back;
      RoundedImageView rvCardBack = ViewBindings.findChildViewById(rootView, id);
      if (rvCardBack == null) {
        break missingId;
      }

      id = R.id.rv_card_front;
      RoundedImageView rvCardFront = ViewBindings.findChildViewById(rootView, id);
      if (rvCardFront == null) {
        break missingId;
      }

      id = R.id.rv_card_hand;
      RoundedImageView rvCardHand = ViewBindings.findChildViewById(rootView, id);
      if (rvCardHand == null) {
        break missingId;
      }

      id = R.id.rv_ok;
      RoundedImageView rvOk = ViewBindings.findChildViewById(rootView, id);
      if (rvOk == null) {
        break missingId;
      }

      id = R.id.tv_card;
      TextView tvCard = ViewBindings.findChildViewById(rootView, id);
      if (tvCard == null) {
        break missingId;
      }

      id = R.id.tv_name;
      TextView tvName = ViewBindings.findChildViewById(rootView, id);
      if (tvName == null) {
        break missingId;
      }

      // The constructor takes the views in alphabetical order of their ids, which is also the
      // order in which they were found.
      return new WithdrawalVerifyActivityBinding((ConstraintLayout) rootView, ciStatus, etCard,
          etMobile, etName, ivBack, rvCardBack, rvCardFront, rvCardHand, rvOk, tvCard, tvName);
    }
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
