/*
 * Binds the live_center_mannage_item row layout, one room manager entry, to typed fields. The row
 * holds gender and level icons, a NameTextView for the name, rounded images for the avatar and the
 * add/remove control, and text for the add/remove label and the shown id. bind resolves the seven
 * children by id in alphabetical order. It throws a NullPointerException naming the first one
 * missing. The custom and library view types must match the layout, or binding fails with a cast
 * error.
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
import cn.quanovik.live.view.NameTextView;

import com.makeramen.roundedimageview.RoundedImageView;

/**
 * Binding for live_center_mannage_item, one room manager row.
 */
public final class LiveCenterMannageItemBinding implements ViewBinding {
  @NonNull
  private final ConstraintLayout rootView;

  @NonNull
  public final ImageView ivGender;

  @NonNull
  public final ImageView ivLevel;

  @NonNull
  public final NameTextView nvName;

  @NonNull
  public final RoundedImageView rvAddOrDel;

  @NonNull
  public final RoundedImageView rvHead;

  @NonNull
  public final TextView tvAddOrDel;

  @NonNull
  public final TextView tvShowId;

  /**
   * Private: only bind builds rows, after all seven lookups succeed.
   */
  private LiveCenterMannageItemBinding(@NonNull ConstraintLayout rootView,
      @NonNull ImageView ivGender, @NonNull ImageView ivLevel, @NonNull NameTextView nvName,
      @NonNull RoundedImageView rvAddOrDel, @NonNull RoundedImageView rvHead,
      @NonNull TextView tvAddOrDel, @NonNull TextView tvShowId) {
    this.rootView = rootView;
    this.ivGender = ivGender;
    this.ivLevel = ivLevel;
    this.nvName = nvName;
    this.rvAddOrDel = rvAddOrDel;
    this.rvHead = rvHead;
    this.tvAddOrDel = tvAddOrDel;
    this.tvShowId = tvShowId;
  }

  @Override
  @NonNull
  public ConstraintLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static LiveCenterMannageItemBinding inflate(@NonNull LayoutInflater inflater) {
    // Without a parent the row has no layout params from a container.
    return inflate(inflater, null, false);
  }

  @NonNull
  public static LiveCenterMannageItemBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // Inflated unattached; the optional addView afterwards attaches it, so bind always gets the
    // bare root.
    View root = inflater.inflate(R.layout.live_center_mannage_item, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static LiveCenterMannageItemBinding bind(@NonNull View rootView) {
    // Holds whichever id is being looked up, which becomes the reported id after a break.
    int id;
    // Any miss leaves the block for the throw; only a full match reaches the return.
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

      id = R.id.nv_name;
      // Assigning to NameTextView casts the found view, so a plain TextView with id nv_name throws
      // ClassCastException here.
      NameTextView nvName = ViewBindings.findChildViewById(rootView, id);
      if (nvName == null) {
        break missingId;
      }

      id = R.id.rv_add_or_del;
      // Both rounded images are RoundedImageView, so the layout must declare that class for
      // rv_add_or_del and rv_head.
      RoundedImageView rvAddOrDel = ViewBindings.findChildViewById(rootView, id);
      if (rvAddOrDel == null) {
        break missingId;
      }

      id = R.id.rv_head;
      RoundedImageView rvHead = ViewBindings.findChildViewById(rootView, id);
      if (rvHead == null) {
        break missingId;
      }

      id = R.id.tv_add_or_del;
      TextView tvAddOrDel = ViewBindings.findChildViewById(rootView, id);
      if (tvAddOrDel == null) {
        break missingId;
      }

      id = R.id.tv_show_id;
      TextView tvShowId = ViewBindings.findChildViewById(rootView, id);
      if (tvShowId == null) {
        break missingId;
      }

      return new LiveCenterMannageItemBinding((ConstraintLayout) rootView, ivGender, ivLevel,
          nvName, rvAddOrDel, rvHead, tvAddOrDel, tvShowId);
    }
    // Example: if only tv_show_id is missing, the first six lookups pass, the last breaks with id
    // set to tv_show_id, and the message names it.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
