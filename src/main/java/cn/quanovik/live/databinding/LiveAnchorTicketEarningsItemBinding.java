/*
 * Holds typed references to the views of the live_anchor_ticket_earnings_item layout, so callers
 * reach the root ConstraintLayout and its seven named children without repeated lookups. Both
 * inflate overloads build the view tree from that layout and pass it to bind. bind looks up each
 * child by id, fails on the first one that is absent, and only then calls the private constructor.
 * bind can also be called directly on a tree inflated elsewhere. Every public field is final and
 * set once, so an instance stays tied to the tree it was bound to.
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

public final class LiveAnchorTicketEarningsItemBinding implements ViewBinding {
  @NonNull
  private final ConstraintLayout rootView;

  @NonNull
  public final ImageView ivGenderLevel;

  @NonNull
  public final ImageView ivLevel;

  @NonNull
  public final RoundedImageView rvHead;

  @NonNull
  public final TextView tvAge;

  @NonNull
  public final TextView tvMoney;

  @NonNull
  public final TextView tvName;

  @NonNull
  public final TextView tvShowId;

  private LiveAnchorTicketEarningsItemBinding(@NonNull ConstraintLayout rootView,
      @NonNull ImageView ivGenderLevel, @NonNull ImageView ivLevel,
      @NonNull RoundedImageView rvHead, @NonNull TextView tvAge, @NonNull TextView tvMoney,
      @NonNull TextView tvName, @NonNull TextView tvShowId) {
    this.rootView = rootView;
    this.ivGenderLevel = ivGenderLevel;
    this.ivLevel = ivLevel;
    this.rvHead = rvHead;
    this.tvAge = tvAge;
    this.tvMoney = tvMoney;
    this.tvName = tvName;
    this.tvShowId = tvShowId;
  }

  @Override
  @NonNull
  public ConstraintLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static LiveAnchorTicketEarningsItemBinding inflate(@NonNull LayoutInflater inflater) {
    // A null parent and false mean the root gets no layout params from a container and is not
    // attached, so the caller must add getRoot() somewhere itself.
    return inflate(inflater, null, false);
  }

  @NonNull
  public static LiveAnchorTicketEarningsItemBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // The parent is handed to the inflater so the root's layout params come from it, while
    // attaching is done separately below; when attachToParent is true, parent must be non-null or
    // the addView call throws.
    View root = inflater.inflate(R.layout.live_anchor_ticket_earnings_item, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static LiveAnchorTicketEarningsItemBinding bind(@NonNull View rootView) {
    // Any missing child view breaks out to the error below with its id.
    int id;
    missingId: {
      // Lookups run in this order, so with several ids absent the error names the first; for
      // example, if only tv_age and tv_name are missing, the message names tv_age.
      id = R.id.iv_gender_level;
      ImageView ivGenderLevel = ViewBindings.findChildViewById(rootView, id);
      if (ivGenderLevel == null) {
        break missingId;
      }

      id = R.id.iv_level;
      ImageView ivLevel = ViewBindings.findChildViewById(rootView, id);
      if (ivLevel == null) {
        break missingId;
      }

      id = R.id.rv_head;
      RoundedImageView rvHead = ViewBindings.findChildViewById(rootView, id);
      if (rvHead == null) {
        break missingId;
      }

      id = R.id.tv_age;
      TextView tvAge = ViewBindings.findChildViewById(rootView, id);
      if (tvAge == null) {
        break missingId;
      }

      id = R.id.tv_money;
      TextView tvMoney = ViewBindings.findChildViewById(rootView, id);
      if (tvMoney == null) {
        break missingId;
      }

      id = R.id.tv_name;
      TextView tvName = ViewBindings.findChildViewById(rootView, id);
      if (tvName == null) {
        break missingId;
      }

      id = R.id.tv_show_id;
      TextView tvShowId = ViewBindings.findChildViewById(rootView, id);
      if (tvShowId == null) {
        break missingId;
      }

      // The root is cast only after all seven children are found, so a missing child is reported
      // before a wrong root type; a root that is not a ConstraintLayout fails here with
      // ClassCastException.
      return new LiveAnchorTicketEarningsItemBinding((ConstraintLayout) rootView, ivGenderLevel,
          ivLevel, rvHead, tvAge, tvMoney, tvName, tvShowId);
    }
    // getResourceName turns the numeric id into its full resource name, so the message shows a
    // readable name instead of the integer.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
