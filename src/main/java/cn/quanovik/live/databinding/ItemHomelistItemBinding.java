/*
 * Holds the item_homelist_item layout's RelativeLayout root and six children as final fields. It
 * looks up the same five user_* ids as ItemHotlistItemBinding, plus re_icon, which is looked up
 * first. inflate builds the tree and passes it to bind, which returns a full binding or throws
 * naming the first absent id.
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

public final class ItemHomelistItemBinding implements ViewBinding {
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
   * Private; bind is the only caller and passes only views it found non-null.
   */
  private ItemHomelistItemBinding(@NonNull RelativeLayout rootView, @NonNull ImageView reIcon,
      @NonNull ImageView userIcon, @NonNull LinearLayout userLabel, @NonNull TextView userLocation,
      @NonNull TextView userName, @NonNull TextView userNum) {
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
  public static ItemHomelistItemBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static ItemHomelistItemBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // The parent, when given, only shapes the root's layout params; attaching is done by addView
    // below, which throws if the parent is null while attachToParent is true.
    View root = inflater.inflate(R.layout.item_homelist_item, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static ItemHomelistItemBinding bind(@NonNull View rootView) {
    // A missing view breaks out with its id kept for the error message.
    int id;
    // Order fixes which id is reported: with re_icon present but user_icon and user_name both
    // missing, id still holds user_icon at the break, so only that one is named.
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

      // The cast throws ClassCastException when bind gets a root that is not a RelativeLayout,
      // even though every child was found.
      return new ItemHomelistItemBinding((RelativeLayout) rootView, reIcon, userIcon, userLabel,
          userLocation, userName, userNum);
    }
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
