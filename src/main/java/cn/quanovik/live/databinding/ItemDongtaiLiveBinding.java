/*
 * Binds the item_dongtai_live layout: a RelativeLayout root with two ImageViews, a LinearLayout
 * and three TextViews. Both inflate overloads produce the view tree and call bind, which searches
 * below the root for the six ids in declared order. Only when all are found does it build the
 * holder; the first failure ends the search and raises a NullPointerException with that id's
 * resource name. The fields are final, so the holder keeps pointing at the same views for as long
 * as it lives.
 */
package cn.quanovik.live.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.RelativeLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import cn.quanovik.live.R;

public final class ItemDongtaiLiveBinding implements ViewBinding {
  @NonNull
  private final RelativeLayout rootView;

  @NonNull
  public final ImageView reIcon;

  @NonNull
  public final ImageView userIcon;

  @NonNull
  public final LinearLayout userLabel;

  @NonNull
  public final TextView userLocation;

  @NonNull
  public final TextView userName;

  @NonNull
  public final TextView userNum;

  /**
   * Private; bind is the only caller and passes in views it has already checked for null.
   */
  private ItemDongtaiLiveBinding(@NonNull RelativeLayout rootView, @NonNull ImageView reIcon,
      @NonNull ImageView userIcon, @NonNull LinearLayout userLabel,
      @NonNull TextView userLocation, @NonNull TextView userName, @NonNull TextView userNum) {
    this.rootView = rootView;
    this.reIcon = reIcon;
    this.userIcon = userIcon;
    this.userLabel = userLabel;
    this.userLocation = userLocation;
    this.userName = userName;
    this.userNum = userNum;
  }

  @Override
  @NonNull
  public RelativeLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static ItemDongtaiLiveBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static ItemDongtaiLiveBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // parent supplies layout params, but the root starts detached. It is attached below only if
    // attachToParent is true, which requires a non-null parent.
    View root = inflater.inflate(R.layout.item_dongtai_live, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static ItemDongtaiLiveBinding bind(@NonNull View rootView) {
    // Breaks out with the id of the first missing view.
    int id;
    // For example, a layout with re_icon and user_icon but no user_label leaves id at
    // R.id.user_label, and user_location, user_name and user_num are never searched.
    missingId: {
      id = R.id.re_icon;
      ImageView reIcon = ViewBindings.findChildViewById(rootView, id);
      if (reIcon == null) {
        break missingId;
      }

      id = R.id.user_icon;
      ImageView userIcon = ViewBindings.findChildViewById(rootView, id);
      if (userIcon == null) {
        break missingId;
      }

      id = R.id.user_label;
      LinearLayout userLabel = ViewBindings.findChildViewById(rootView, id);
      if (userLabel == null) {
        break missingId;
      }

      id = R.id.user_location;
      TextView userLocation = ViewBindings.findChildViewById(rootView, id);
      if (userLocation == null) {
        break missingId;
      }

      id = R.id.user_name;
      TextView userName = ViewBindings.findChildViewById(rootView, id);
      if (userName == null) {
        break missingId;
      }

      id = R.id.user_num;
      TextView userNum = ViewBindings.findChildViewById(rootView, id);
      if (userNum == null) {
        break missingId;
      }

      // Casting to RelativeLayout matches getRoot's return type; a root of another type throws
      // ClassCastException here.
      return new ItemDongtaiLiveBinding((RelativeLayout) rootView, reIcon, userIcon, userLabel,
          userLocation, userName, userNum);
    }
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
