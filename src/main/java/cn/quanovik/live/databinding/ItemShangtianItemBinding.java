/*
 * Binds the item layout that holds a rounded user icon and a companion line view, and exposes both
 * as final fields. inflate creates the tree and delegates to bind. bind looks up user_icon and
 * then user_icon_line, and throws with the resource name of the first one missing.
 */
package cn.quanovik.live.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.RelativeLayout;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import cn.quanovik.live.R;

import com.makeramen.roundedimageview.RoundedImageView;

public final class ItemShangtianItemBinding implements ViewBinding {
  @NonNull
  private final RelativeLayout rootView;

  @NonNull
  public final RoundedImageView userIcon;

  @NonNull
  public final View userIconLine;

  private ItemShangtianItemBinding(@NonNull RelativeLayout rootView,
      @NonNull RoundedImageView userIcon, @NonNull View userIconLine) {
    this.rootView = rootView;
    this.userIcon = userIcon;
    this.userIconLine = userIconLine;
  }

  @Override
  @NonNull
  public RelativeLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static ItemShangtianItemBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static ItemShangtianItemBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // Inflating against parent without attaching gives the root fitting layout params while still
    // returning the root itself rather than the parent.
    View root = inflater.inflate(R.layout.item_shangtian_item, parent, false);
    // A true flag with a null parent fails at addView, so callers that attach must supply the
    // container.
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static ItemShangtianItemBinding bind(@NonNull View rootView) {
    // Look up each required child; the first missing one is reported by its ID.
    int id;
    // A break from this block skips the constructor. id then names the lookup that returned null,
    // for example R.id.user_icon_line when only the icon exists.
    missingId: {
      id = R.id.user_icon;
      RoundedImageView userIcon = ViewBindings.findChildViewById(rootView, id);
      if (userIcon == null) {
        break missingId;
      }

      id = R.id.user_icon_line;
      View userIconLine = ViewBindings.findChildViewById(rootView, id);
      if (userIconLine == null) {
        break missingId;
      }

      // The cast assumes the layout's root is a RelativeLayout; any other root type throws
      // ClassCastException here.
      return new ItemShangtianItemBinding((RelativeLayout) rootView, userIcon, userIconLine);
    }
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
