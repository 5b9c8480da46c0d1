/*
 * Binds the anchor_verify_activity layout, with its two text inputs, labels, status image and
 * buttons, to typed fields. Both inflate methods inflate the layout and pass the root to bind,
 * which can also take a root inflated elsewhere. bind finds each required child by id, throws at
 * the first that is missing, and otherwise builds the binding through the private constructor.
 * Unlike the other layouts, the root is not stored as a separate parent field; it is cast only
 * when the binding is built.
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

/**
 * Every public field is final and set once from bind's lookups, so the binding always refers to
 * the same views.
 */
public final class AnchorVerifyActivityBinding implements ViewBinding {
  /**
   * Private and reached only through getRoot, which returns it as a ConstraintLayout.
   */
  @NonNull
  private final ConstraintLayout rootView;

  /**
   * Typed as the app's CheckImage, so a view of another class under ci_status makes bind throw
   * ClassCastException at that lookup.
   */
  @NonNull
  public final CheckImage ciStatus;

  /**
   * Both inputs are EditText, so callers can read what is typed without casting.
   */
  @NonNull
  public final EditText etCard;

  @NonNull
  public final EditText etName;

  @NonNull
  public final ImageView ivBack;

  @NonNull
  public final LinearLayout layoutLl;

  @NonNull
  public final LinearLayout llToArtificial;

  @NonNull
  public final RoundedImageView rvOk;

  @NonNull
  public final TextView tvCard;

  @NonNull
  public final TextView tvName;

  @NonNull
  public final TextView tvSubTip;

  @NonNull
  public final TextView tvTitle;

  @NonNull
  public final TextView tvTxt;

  /**
   * Only stores references; all checks are done in bind before this is called.
   */
  private AnchorVerifyActivityBinding(@NonNull ConstraintLayout rootView,
      @NonNull CheckImage ciStatus, @NonNull EditText etCard, @NonNull EditText etName,
      @NonNull ImageView ivBack, @NonNull LinearLayout layoutLl,
      @NonNull LinearLayout llToArtificial, @NonNull RoundedImageView rvOk,
      @NonNull TextView tvCard, @NonNull TextView tvName, @NonNull TextView tvSubTip,
      @NonNull TextView tvTitle, @NonNull TextView tvTxt) {
    this.rootView = rootView;
    this.ciStatus = ciStatus;
    this.etCard = etCard;
    this.etName = etName;
    this.ivBack = ivBack;
    this.layoutLl = layoutLl;
    this.llToArtificial = llToArtificial;
    this.rvOk = rvOk;
    this.tvCard = tvCard;
    this.tvName = tvName;
    this.tvSubTip = tvSubTip;
    this.tvTitle = tvTitle;
    this.tvTxt = tvTxt;
  }

  @Override
  @NonNull
  public ConstraintLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static AnchorVerifyActivityBinding inflate(@NonNull LayoutInflater inflater) {
    // Inflates with no parent and no attaching, so the caller must add the root to a hierarchy
    // itself.
    return inflate(inflater, null, false);
  }

  /**
   * When attachToParent is true, parent must be non-null, because addView is called on it.
   */
  @NonNull
  public static AnchorVerifyActivityBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // false stops the inflater from attaching; the parent only supplies layout params, and the
    // addView below attaches when asked, so bind always gets the inflated root.
    View root = inflater.inflate(R.layout.anchor_verify_activity, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  /**
   * Views are checked in a fixed order, and the first absent one ends the search, so later ids are
   * not looked up and only that first id is reported.
   */
  @NonNull
  public static AnchorVerifyActivityBinding bind(@NonNull View rootView) {
    // Any missing child view breaks out with its id, which names it in the exception.
    int id;
    missingId: {
      id = R.id.ci_status;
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

      id = R.id.ll_to_artificial;
      LinearLayout llToArtificial = ViewBindings.findChildViewById(rootView, id);
      if (llToArtificial == null) {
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

      id = R.id.tv_sub_tip;
      TextView tvSubTip = ViewBindings.findChildViewById(rootView, id);
      if (tvSubTip == null) {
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

      // The root is cast here, after every lookup, so a root that is not a ConstraintLayout throws
      // ClassCastException only once all child views were found.
      return new AnchorVerifyActivityBinding((ConstraintLayout) rootView, ciStatus, etCard, etName,
          ivBack, layoutLl, llToArtificial, rvOk, tvCard, tvName, tvSubTip, tvTitle, tvTxt);
    }
    // Example: if et_name is missing, ci_status and et_card were found and id holds R.id.et_name,
    // so the message is "Missing required view with ID: " followed by a name of the form
    // package:id/et_name.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
