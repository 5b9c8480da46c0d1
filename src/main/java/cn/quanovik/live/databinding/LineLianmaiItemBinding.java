/*
 * Holds an inflated line_lianmai_item layout with a RelativeLayout root and references to its five
 * required children: three TextViews, a RoundedImageView and a LinearLayout. Inflation and binding
 * follow one path, with inflate delegating to bind, which checks each child before constructing.
 * An instance can only come from inflate or bind, and bind throws rather than return a partly
 * filled object.
 */
package cn.quanovik.live.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.LinearLayout;
import android.widget.RelativeLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import cn.quanovik.live.R;

import com.makeramen.roundedimageview.RoundedImageView;

public final class LineLianmaiItemBinding implements ViewBinding {
  @NonNull
  private final RelativeLayout rootView;

  @NonNull
  public final TextView nickName;

  @NonNull
  public final TextView timeMoney;

  @NonNull
  public final RoundedImageView userIcon;

  @NonNull
  public final LinearLayout userLabel;

  @NonNull
  public final TextView userStatus;

  private LineLianmaiItemBinding(@NonNull RelativeLayout rootView, @NonNull TextView nickName,
      @NonNull TextView timeMoney, @NonNull RoundedImageView userIcon,
      @NonNull LinearLayout userLabel, @NonNull TextView userStatus) {
    this.rootView = rootView;
    this.nickName = nickName;
    this.timeMoney = timeMoney;
    this.userIcon = userIcon;
    this.userLabel = userLabel;
    this.userStatus = userStatus;
  }

  @Override
  @NonNull
  public RelativeLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static LineLianmaiItemBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static LineLianmaiItemBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // Inflation never attaches directly; addView does it afterwards when asked, so a caller
    // passing true must also pass a parent.
    View root = inflater.inflate(R.layout.line_lianmai_item, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static LineLianmaiItemBinding bind(@NonNull View rootView) {
    // Each required child is looked up in turn; the first missing one is reported by resource name.
    int id;
    missingId: {
      id = R.id.nick_name;
      TextView nickName = ViewBindings.findChildViewById(rootView, id);
      if (nickName == null) {
        break missingId;
      }

      id = R.id.time_money;
      TextView timeMoney = ViewBindings.findChildViewById(rootView, id);
      if (timeMoney == null) {
        break missingId;
      }

      id = R.id.user_icon;
      RoundedImageView userIcon = ViewBindings.findChildViewById(rootView, id);
      if (userIcon == null) {
        break missingId;
      }

      id = R.id.user_label;
      LinearLayout userLabel = ViewBindings.findChildViewById(rootView, id);
      if (userLabel == null) {
        break missingId;
      }

      id = R.id.user_status;
      TextView userStatus = ViewBindings.findChildViewById(rootView, id);
      if (userStatus == null) {
        break missingId;
      }

      // Argument order must match the constructor's parameter order, because several arguments
      // share the TextView type and a swap would still compile.
      return new LineLianmaiItemBinding((RelativeLayout) rootView, nickName, timeMoney, userIcon,
          userLabel, userStatus);
    }
    // Only the first missing child in lookup order is named; if nick_name and user_status are both
    // absent, the message names nick_name alone.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
