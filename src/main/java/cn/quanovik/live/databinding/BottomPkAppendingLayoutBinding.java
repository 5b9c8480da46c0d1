/*
 * Binds the six child views of the bottom_pk_appending_layout resource, whose root is a
 * LinearLayout, into final fields. The inflate overloads build that layout and pass its root to
 * bind. bind looks up each id in turn and throws a NullPointerException naming the first one it
 * cannot find. The holder is created only when all six views resolve.
 */
package cn.quanovik.live.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.LinearLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import cn.quanovik.live.R;

import com.makeramen.roundedimageview.RoundedImageView;

/**
 * Instances can only be built by bind because the constructor is private.
 */
public final class BottomPkAppendingLayoutBinding implements ViewBinding {
  @NonNull
  private final LinearLayout rootView;

  @NonNull
  public final TextView btCacel;

  @NonNull
  public final TextView btConfirm;

  @NonNull
  public final LinearLayout labelLayout;

  @NonNull
  public final TextView title;

  @NonNull
  public final RoundedImageView userIcon;

  @NonNull
  public final TextView userName;

  private BottomPkAppendingLayoutBinding(@NonNull LinearLayout rootView, @NonNull TextView btCacel,
      @NonNull TextView btConfirm, @NonNull LinearLayout labelLayout, @NonNull TextView title,
      @NonNull RoundedImageView userIcon, @NonNull TextView userName) {
    this.rootView = rootView;
    this.btCacel = btCacel;
    this.btConfirm = btConfirm;
    this.labelLayout = labelLayout;
    this.title = title;
    this.userIcon = userIcon;
    this.userName = userName;
  }

  @Override
  @NonNull
  public LinearLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static BottomPkAppendingLayoutBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static BottomPkAppendingLayoutBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // attachToParent is not forwarded to the inflater, so the returned view is always the layout's
    // own LinearLayout, which is what bind expects; attaching is done by addView below.
    View root = inflater.inflate(R.layout.bottom_pk_appending_layout, parent, false);
    // parent must be non-null when attachToParent is true, since addView is called on it without a
    // check.
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static BottomPkAppendingLayoutBinding bind(@NonNull View rootView) {
    // Each lookup leaves the block on the first missing view, whose id is then reported.
    int id;
    missingId: {
      id = R.id.bt_cacel;
      TextView btCacel = ViewBindings.findChildViewById(rootView, id);
      if (btCacel == null) {
        break missingId;
      }

      id = R.id.bt_confirm;
      TextView btConfirm = ViewBindings.findChildViewById(rootView, id);
      if (btConfirm == null) {
        break missingId;
      }

      id = R.id.label_layout;
      LinearLayout labelLayout = ViewBindings.findChildViewById(rootView, id);
      if (labelLayout == null) {
        break missingId;
      }

      id = R.id.title;
      TextView title = ViewBindings.findChildViewById(rootView, id);
      if (title == null) {
        break missingId;
      }

      id = R.id.user_icon;
      RoundedImageView userIcon = ViewBindings.findChildViewById(rootView, id);
      if (userIcon == null) {
        break missingId;
      }

      id = R.id.user_name;
      TextView userName = ViewBindings.findChildViewById(rootView, id);
      if (userName == null) {
        break missingId;
      }

      // The cast requires the layout's root element to be a LinearLayout; any other root type
      // throws ClassCastException here.
      return new BottomPkAppendingLayoutBinding((LinearLayout) rootView, btCacel, btConfirm,
          labelLayout, title, userIcon, userName);
    }
    // For example, if bt_cacel and bt_confirm are present but label_layout is not, id still holds
    // R.id.label_layout and the message ends with its resource name.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
