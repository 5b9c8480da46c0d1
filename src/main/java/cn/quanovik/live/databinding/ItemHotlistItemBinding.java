/*
 * Holds the item_hotlist_item layout's RelativeLayout root and five children as final fields,
 * using the same user_* ids as ItemHomelistItemBinding but without re_icon. inflate builds the
 * tree and passes it to bind, which checks each child in turn and throws naming the first missing
 * one. No field changes after construction, so one binding serves one tree.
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

public final class ItemHotlistItemBinding implements ViewBinding {
  @NonNull
  private final RelativeLayout rootView;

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

  private ItemHotlistItemBinding(@NonNull RelativeLayout rootView, @NonNull ImageView userIcon,
      @NonNull LinearLayout userLabel, @NonNull TextView userLocation, @NonNull TextView userName,
      @NonNull TextView userNum) {
    this.rootView = rootView;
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
  public static ItemHotlistItemBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static ItemHotlistItemBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // Inflates without attaching so the item, not the parent, is returned; the parent only
    // supplies layout params, and a null parent with attachToParent true throws at addView.
    View root = inflater.inflate(R.layout.item_hotlist_item, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static ItemHotlistItemBinding bind(@NonNull View rootView) {
    // A missing view breaks out with its id kept for the error message.
    int id;
    // user_icon is checked first; if it and user_num are both missing, id still holds user_icon
    // when the break happens, so only user_icon appears in the message.
    missingId: {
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

      // Any root other than a RelativeLayout throws ClassCastException at this cast after all five
      // lookups pass.
      return new ItemHotlistItemBinding((RelativeLayout) rootView, userIcon, userLabel, userLocation,
          userName, userNum);
    }
    String missingId = rootView.getResources().getResourceName(id);
    // Every path out of bind either returns a complete binding or throws, so callers never see a
    // null field.
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
