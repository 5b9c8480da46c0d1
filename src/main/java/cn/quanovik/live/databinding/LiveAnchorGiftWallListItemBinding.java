/*
 * Gives typed access to the views of one live_anchor_gift_wall_list_item row. The inflate
 * overloads build the row and call bind, which resolves nine required ids under the root in
 * alphabetical order before casting the root to ConstraintLayout. A missing id stops the lookups
 * and is reported by name in a NullPointerException, so a returned binding has every field filled.
 */
package cn.quanovik.live.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import cn.quanovik.live.R;

import com.makeramen.roundedimageview.RoundedImageView;

/**
 * All fields are final and are set once by the private constructor, which bind calls only after
 * every lookup succeeds.
 */
public final class LiveAnchorGiftWallListItemBinding implements ViewBinding {
  @NonNull
  private final ConstraintLayout rootView;

  @NonNull
  public final ConstraintLayout clLock;

  @NonNull
  public final ImageView ivGifNameIcon;

  @NonNull
  public final LinearLayout llSponsorship;

  @NonNull
  public final RoundedImageView rvBg;

  @NonNull
  public final RoundedImageView rvSponsorshipIcon;

  @NonNull
  public final TextView tvDes;

  @NonNull
  public final TextView tvGifName;

  @NonNull
  public final TextView tvGifNum;

  @NonNull
  public final TextView tvSponsorshipName;

  private LiveAnchorGiftWallListItemBinding(@NonNull ConstraintLayout rootView,
      @NonNull ConstraintLayout clLock, @NonNull ImageView ivGifNameIcon,
      @NonNull LinearLayout llSponsorship, @NonNull RoundedImageView rvBg,
      @NonNull RoundedImageView rvSponsorshipIcon, @NonNull TextView tvDes,
      @NonNull TextView tvGifName, @NonNull TextView tvGifNum,
      @NonNull TextView tvSponsorshipName) {
    this.rootView = rootView;
    this.clLock = clLock;
    this.ivGifNameIcon = ivGifNameIcon;
    this.llSponsorship = llSponsorship;
    this.rvBg = rvBg;
    this.rvSponsorshipIcon = rvSponsorshipIcon;
    this.tvDes = tvDes;
    this.tvGifName = tvGifName;
    this.tvGifNum = tvGifNum;
    this.tvSponsorshipName = tvSponsorshipName;
  }

  @Override
  @NonNull
  public ConstraintLayout getRoot() {
    // Returns the view handed to bind, cast to ConstraintLayout; the private field is reachable
    // only through this method.
    return rootView;
  }

  @NonNull
  public static LiveAnchorGiftWallListItemBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static LiveAnchorGiftWallListItemBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // Passing false returns the row root rather than parent, with parent only shaping its layout
    // params. Attaching happens by hand, so attachToParent true with a null parent throws
    // NullPointerException at addView.
    View root = inflater.inflate(R.layout.live_anchor_gift_wall_list_item, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static LiveAnchorGiftWallListItemBinding bind(@NonNull View rootView) {
    // id is kept outside the labeled block so the break leaves it on the failed lookup. Example:
    // if cl_lock, iv_gif_name_icon and ll_sponsorship are found but rv_bg is not, the message
    // names "id/rv_bg".
    int id;
    missingId: {
      id = R.id.cl_lock;
      ConstraintLayout clLock = ViewBindings.findChildViewById(rootView, id);
      if (clLock == null) {
        break missingId;
      }

      id = R.id.iv_gif_name_icon;
      ImageView ivGifNameIcon = ViewBindings.findChildViewById(rootView, id);
      if (ivGifNameIcon == null) {
        break missingId;
      }

      id = R.id.ll_sponsorship;
      LinearLayout llSponsorship = ViewBindings.findChildViewById(rootView, id);
      if (llSponsorship == null) {
        break missingId;
      }

      id = R.id.rv_bg;
      // The generic lookup casts to the declared type on assignment, so a view with this id that
      // is not a RoundedImageView throws ClassCastException.
      RoundedImageView rvBg = ViewBindings.findChildViewById(rootView, id);
      if (rvBg == null) {
        break missingId;
      }

      id = R.id.rv_sponsorship_icon;
      RoundedImageView rvSponsorshipIcon = ViewBindings.findChildViewById(rootView, id);
      if (rvSponsorshipIcon == null) {
        break missingId;
      }

      id = R.id.tv_des;
      TextView tvDes = ViewBindings.findChildViewById(rootView, id);
      if (tvDes == null) {
        break missingId;
      }

      id = R.id.tv_gif_name;
      TextView tvGifName = ViewBindings.findChildViewById(rootView, id);
      if (tvGifName == null) {
        break missingId;
      }

      id = R.id.tv_gif_num;
      TextView tvGifNum = ViewBindings.findChildViewById(rootView, id);
      if (tvGifNum == null) {
        break missingId;
      }

      id = R.id.tv_sponsorship_name;
      TextView tvSponsorshipName = ViewBindings.findChildViewById(rootView, id);
      if (tvSponsorshipName == null) {
        break missingId;
      }

      // Unlike the other bindings, this one has no parent field, so the root is cast only here. A
      // root that is not a ConstraintLayout throws ClassCastException only after all nine lookups
      // have succeeded.
      return new LiveAnchorGiftWallListItemBinding((ConstraintLayout) rootView, clLock,
          ivGifNameIcon, llSponsorship, rvBg, rvSponsorshipIcon, tvDes, tvGifName, tvGifNum,
          tvSponsorshipName);
    }
    // Gives the package:type/name form, e.g. "cn.quanovik.live:id/tv_des", and reports the absence as
    // NullPointerException.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
