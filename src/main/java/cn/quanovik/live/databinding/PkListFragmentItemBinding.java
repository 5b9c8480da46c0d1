/*
 * Gives typed access to the seven views of the pk_list_fragment_item layout: two ImageViews, two
 * RoundedImageViews and three TextViews. Both inflate overloads create the tree and route through
 * bind. bind checks every ID in a fixed order and builds the object only when all are present, so
 * a caller holding an instance can use each field without null checks.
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

public final class PkListFragmentItemBinding implements ViewBinding {
  @NonNull
  private final ConstraintLayout rootView;

  @NonNull
  public final ImageView ivGender;

  @NonNull
  public final ImageView ivLevel;

  @NonNull
  public final RoundedImageView rvHead;

  @NonNull
  public final RoundedImageView rvInvite;

  @NonNull
  public final TextView tvName;

  @NonNull
  public final TextView tvShowId;

  @NonNull
  public final TextView tvTxt;

  /**
   * Private so that bind is the only way to create an instance, which keeps every field backed by
   * a found view.
   */
  private PkListFragmentItemBinding(@NonNull ConstraintLayout rootView,
      @NonNull ImageView ivGender, @NonNull ImageView ivLevel, @NonNull RoundedImageView rvHead,
      @NonNull RoundedImageView rvInvite, @NonNull TextView tvName, @NonNull TextView tvShowId,
      @NonNull TextView tvTxt) {
    this.rootView = rootView;
    this.ivGender = ivGender;
    this.ivLevel = ivLevel;
    this.rvHead = rvHead;
    this.rvInvite = rvInvite;
    this.tvName = tvName;
    this.tvShowId = tvShowId;
    this.tvTxt = tvTxt;
  }

  @Override
  @NonNull
  public ConstraintLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static PkListFragmentItemBinding inflate(@NonNull LayoutInflater inflater) {
    // Same as inflating with a null parent and no attaching; the root then has no layout params
    // from a container.
    return inflate(inflater, null, false);
  }

  @NonNull
  public static PkListFragmentItemBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    View root = inflater.inflate(R.layout.pk_list_fragment_item, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static PkListFragmentItemBinding bind(@NonNull View rootView) {
    // Each lookup records its ID first so a missing view can be reported by name.
    int id;
    // Lookups run in field order, iv_gender first and tv_txt last; the first null jumps past the
    // return to the error code below and skips the remaining lookups.
    missingId: {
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

      id = R.id.rv_head;
      RoundedImageView rvHead = ViewBindings.findChildViewById(rootView, id);
      if (rvHead == null) {
        break missingId;
      }

      id = R.id.rv_invite;
      RoundedImageView rvInvite = ViewBindings.findChildViewById(rootView, id);
      if (rvInvite == null) {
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

      id = R.id.tv_txt;
      TextView tvTxt = ViewBindings.findChildViewById(rootView, id);
      if (tvTxt == null) {
        break missingId;
      }

      // Reached only when all seven lookups succeeded; the cast still needs the root itself to be
      // a ConstraintLayout, or it throws ClassCastException.
      return new PkListFragmentItemBinding((ConstraintLayout) rootView, ivGender, ivLevel, rvHead,
          rvInvite, tvName, tvShowId, tvTxt);
    }
    // id still holds the ID that failed, so the NullPointerException names exactly that view.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
