/*
 * Gives typed access to the search_item_vertical_browse layout: two ConstraintLayouts, cl_avatar
 * and cl_avatar_wai, plus a RelativeLayout, a RoundedImageView and a NameTextView. Inflation goes
 * through bind, which resolves each id under the root. bind either returns a fully populated
 * instance or throws, naming the missing id. The root must itself be a ConstraintLayout, as both
 * getRoot and the final cast assume.
 */
package cn.quanovik.live.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.RelativeLayout;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import cn.quanovik.live.R;
import cn.quanovik.live.view.NameTextView;

import com.makeramen.roundedimageview.RoundedImageView;

public final class SearchItemVerticalBrowseBinding implements ViewBinding {
  @NonNull
  private final ConstraintLayout rootView;

  @NonNull
  public final ConstraintLayout clAvatar;

  @NonNull
  public final ConstraintLayout clAvatarWai;

  @NonNull
  public final RelativeLayout rlLive;

  @NonNull
  public final RoundedImageView rvHead;

  @NonNull
  public final NameTextView tvName;

  private SearchItemVerticalBrowseBinding(@NonNull ConstraintLayout rootView,
      @NonNull ConstraintLayout clAvatar, @NonNull ConstraintLayout clAvatarWai,
      @NonNull RelativeLayout rlLive, @NonNull RoundedImageView rvHead,
      @NonNull NameTextView tvName) {
    this.rootView = rootView;
    this.clAvatar = clAvatar;
    this.clAvatarWai = clAvatarWai;
    this.rlLive = rlLive;
    this.rvHead = rvHead;
    this.tvName = tvName;
  }

  @Override
  @NonNull
  public ConstraintLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static SearchItemVerticalBrowseBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static SearchItemVerticalBrowseBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // Inflating with attachToRoot false returns the layout root, which bind needs. When
    // attachToParent is true the root is then added to parent, which must not be null.
    View root = inflater.inflate(R.layout.search_item_vertical_browse, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static SearchItemVerticalBrowseBinding bind(@NonNull View rootView) {
    // id holds the last looked-up view id, reported if that view is missing.
    int id;
    // id is reassigned before every lookup, so on a break it still holds the id that came back
    // null. The message therefore names that view, not the last one in the list.
    missingId: {
      id = R.id.cl_avatar;
      ConstraintLayout clAvatar = ViewBindings.findChildViewById(rootView, id);
      if (clAvatar == null) {
        break missingId;
      }

      id = R.id.cl_avatar_wai;
      ConstraintLayout clAvatarWai = ViewBindings.findChildViewById(rootView, id);
      if (clAvatarWai == null) {
        break missingId;
      }

      id = R.id.rl_live;
      RelativeLayout rlLive = ViewBindings.findChildViewById(rootView, id);
      if (rlLive == null) {
        break missingId;
      }

      id = R.id.rv_head;
      RoundedImageView rvHead = ViewBindings.findChildViewById(rootView, id);
      if (rvHead == null) {
        break missingId;
      }

      id = R.id.tv_name;
      NameTextView tvName = ViewBindings.findChildViewById(rootView, id);
      if (tvName == null) {
        break missingId;
      }

      // This is reached only after all five lookups succeed. rootView's type is not checked until
      // this cast, so a wrong root type throws ClassCastException rather than the missing-view
      // error.
      return new SearchItemVerticalBrowseBinding((ConstraintLayout) rootView, clAvatar, clAvatarWai,
          rlLive, rvHead, tvName);
    }
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
