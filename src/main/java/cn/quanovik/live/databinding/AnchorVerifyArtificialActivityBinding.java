/*
 * Binds the anchor_verify_artificial_activity layout to typed fields. inflate builds the view tree
 * and passes its root to bind, which looks up thirteen child views by id and stores them, with the
 * root, in a new instance. Callers that already hold the tree can call bind directly, and both
 * paths go through the same checks. A caller then uses getRoot() and the public fields, which are
 * set once in the constructor and never reassigned.
 */
package cn.quanovik.live.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.EditText;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import cn.quanovik.live.R;
import cn.quanovik.live.view.CheckImage;

import com.makeramen.roundedimageview.RoundedImageView;

public final class AnchorVerifyArtificialActivityBinding implements ViewBinding {
  /**
   * The object bind received, kept private and exposed only through getRoot; every public field is
   * a view found beneath it.
   */
  @NonNull
  private final ConstraintLayout rootView;

  @NonNull
  public final CheckImage ciStatus;

  @NonNull
  public final EditText etCard;

  @NonNull
  public final EditText etName;

  @NonNull
  public final ImageView ivBack;

  @NonNull
  public final LinearLayout layoutLl;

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

  @NonNull
  public final TextView tvTxt;

  @NonNull
  public final View vCenter;

  /**
   * Private, so instances come only from bind, which has already found every argument; nothing is
   * checked again here.
   */
  private AnchorVerifyArtificialActivityBinding(@NonNull ConstraintLayout rootView,
      @NonNull CheckImage ciStatus, @NonNull EditText etCard, @NonNull EditText etName,
      @NonNull ImageView ivBack, @NonNull LinearLayout layoutLl,
      @NonNull RoundedImageView rvCardBack, @NonNull RoundedImageView rvCardFront,
      @NonNull RoundedImageView rvCardHand, @NonNull RoundedImageView rvOk,
      @NonNull TextView tvCard, @NonNull TextView tvName, @NonNull TextView tvTxt,
      @NonNull View vCenter) {
    this.rootView = rootView;
    this.ciStatus = ciStatus;
    this.etCard = etCard;
    this.etName = etName;
    this.ivBack = ivBack;
    this.layoutLl = layoutLl;
    this.rvCardBack = rvCardBack;
    this.rvCardFront = rvCardFront;
    this.rvCardHand = rvCardHand;
    this.rvOk = rvOk;
    this.tvCard = tvCard;
    this.tvName = tvName;
    this.tvTxt = tvTxt;
    this.vCenter = vCenter;
  }

  @Override
  @NonNull
  public ConstraintLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static AnchorVerifyArtificialActivityBinding inflate(@NonNull LayoutInflater inflater) {
    // With a null parent, the inflater neither attaches the root nor generates layout params for
    // it from a container.
    return inflate(inflater, null, false);
  }

  @NonNull
  public static AnchorVerifyArtificialActivityBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // Passing parent with false lets the inflater build layout params from parent while returning
    // the layout root rather than parent. Attaching is done by hand below, and that step needs a
    // non-null parent whenever attachToParent is true, or addView throws a NullPointerException.
    View root = inflater.inflate(R.layout.anchor_verify_artificial_activity, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static AnchorVerifyArtificialActivityBinding bind(@NonNull View rootView) {
    // Holds the id of the most recent lookup, so when a break leaves the block, id names the view
    // that was not found.
    int id;
    // Each lookup that returns null breaks out of this block, skipping the return and reaching the
    // exception below. Lookups run in the written order, so only the first missing view is
    // reported. For example, if ci_status is found but et_card is not, the message names et_card
    // and the remaining eleven ids are never searched.
    missingId: {
      id = R.id.ci_status;
      // The result is assigned to the declared type through an unchecked generic cast, so a view
      // with this id but of another class throws ClassCastException here, not the missing-id
      // exception.
      CheckImage ciStatus = ViewBindings.findChildViewById(rootView, id);
      if (ciStatus == null) {
        break missingId;
      }

      id = R.id.et_card;
      EditText etCard = ViewBindings.findChildViewById(rootView, id);
      if (etCard == null) {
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

      id = R.id.layout_ll;
      LinearLayout layoutLl = ViewBindings.findChildViewById(rootView, id);
      if (layoutLl == null) {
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

      id = R.id.tv_txt;
      TextView tvTxt = ViewBindings.findChildViewById(rootView, id);
      if (tvTxt == null) {
        break missingId;
      }

      id = R.id.v_center;
      View vCenter = ViewBindings.findChildViewById(rootView, id);
      if (vCenter == null) {
        break missingId;
      }

      // Reached only when all thirteen lookups succeeded; rootView must itself be a
      // ConstraintLayout, or this cast throws ClassCastException.
      return new AnchorVerifyArtificialActivityBinding((ConstraintLayout) rootView, ciStatus,
          etCard, etName, ivBack, layoutLl, rvCardBack, rvCardFront, rvCardHand, rvOk, tvCard,
          tvName, tvTxt, vCenter);
    }
    // getResourceName turns the numeric id into its package:type/entry name for the message; an id
    // unknown to these resources throws Resources.NotFoundException instead.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
