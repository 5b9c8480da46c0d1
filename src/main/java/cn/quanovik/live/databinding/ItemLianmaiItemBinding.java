/*
 * Holds the item_lianmai_item layout's RelativeLayout root and five children, among them a
 * RoundedImageView and a WaveView, as final fields. inflate builds the tree and hands the root to
 * bind, which looks the children up by id in a fixed order. bind returns a binding only when all
 * five are present and otherwise throws naming the first absent id.
 */
package cn.quanovik.live.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;
import android.widget.RelativeLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import cn.quanovik.live.R;
import cn.quanovik.live.view.WaveView;

import com.makeramen.roundedimageview.RoundedImageView;

public final class ItemLianmaiItemBinding implements ViewBinding {
  @NonNull
  private final RelativeLayout rootView;

  @NonNull
  public final RoundedImageView userIcon;

  @NonNull
  public final ImageView userIconBg;

  @NonNull
  public final ImageView userIconMic;

  @NonNull
  public final TextView userName;

  @NonNull
  public final WaveView waveView;

  private ItemLianmaiItemBinding(@NonNull RelativeLayout rootView,
      @NonNull RoundedImageView userIcon, @NonNull ImageView userIconBg,
      @NonNull ImageView userIconMic, @NonNull TextView userName, @NonNull WaveView waveView) {
    this.rootView = rootView;
    this.userIcon = userIcon;
    this.userIconBg = userIconBg;
    this.userIconMic = userIconMic;
    this.userName = userName;
    this.waveView = waveView;
  }

  @Override
  @NonNull
  public RelativeLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static ItemLianmaiItemBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static ItemLianmaiItemBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // Attach stays false so the item is returned instead of the parent; attaching happens at
    // addView, which throws if attachToParent is true and the parent is null.
    View root = inflater.inflate(R.layout.item_lianmai_item, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static ItemLianmaiItemBinding bind(@NonNull View rootView) {
    // A missing view breaks out with its id kept for the error message.
    int id;
    missingId: {
      id = R.id.user_icon;
      // The same user_icon id is bound as a plain ImageView in the list item bindings, but here
      // the view must be a RoundedImageView or this assignment throws ClassCastException.
      RoundedImageView userIcon = ViewBindings.findChildViewById(rootView, id);
      if (userIcon == null) {
        break missingId;
      }

      id = R.id.user_icon_bg;
      ImageView userIconBg = ViewBindings.findChildViewById(rootView, id);
      if (userIconBg == null) {
        break missingId;
      }

      id = R.id.user_icon_mic;
      ImageView userIconMic = ViewBindings.findChildViewById(rootView, id);
      if (userIconMic == null) {
        break missingId;
      }

      id = R.id.user_name;
      TextView userName = ViewBindings.findChildViewById(rootView, id);
      if (userName == null) {
        break missingId;
      }

      id = R.id.waveView;
      // As with every lookup here, a null result breaks out with id set to waveView, and the
      // message reports it by resource name.
      WaveView waveView = ViewBindings.findChildViewById(rootView, id);
      if (waveView == null) {
        break missingId;
      }

      // A root that is not a RelativeLayout throws ClassCastException here.
      return new ItemLianmaiItemBinding((RelativeLayout) rootView, userIcon, userIconBg,
          userIconMic, userName, waveView);
    }
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
