/*
 * Binds the five child views of the bottom_pk_list_item_layout resource under a RelativeLayout
 * root into final fields. The inflate overloads build the layout and hand its root to bind. bind
 * resolves the ids in a fixed order and either returns a full holder or throws a
 * NullPointerException that names the first missing id.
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

/**
 * Instances can only be built by bind, and every field is final, so a holder always refers to the
 * views it was bound with.
 */
public final class BottomPkListItemLayoutBinding implements ViewBinding {
  @NonNull
  private final RelativeLayout rootView;

  @NonNull
  public final TextView nickName;

  @NonNull
  public final RoundedImageView userIcon;

  @NonNull
  public final LinearLayout userLabel;

  @NonNull
  public final LinearLayout userPkLabelLayout;

  @NonNull
  public final TextView userPkLabelText;

  private BottomPkListItemLayoutBinding(@NonNull RelativeLayout rootView, @NonNull TextView nickName,
      @NonNull RoundedImageView userIcon, @NonNull LinearLayout userLabel,
      @NonNull LinearLayout userPkLabelLayout, @NonNull TextView userPkLabelText) {
    this.rootView = rootView;
    this.nickName = nickName;
    this.userIcon = userIcon;
    this.userLabel = userLabel;
    this.userPkLabelLayout = userPkLabelLayout;
    this.userPkLabelText = userPkLabelText;
  }

  @Override
  @NonNull
  public RelativeLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static BottomPkListItemLayoutBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static BottomPkListItemLayoutBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // The attach flag is kept false so that inflate returns this layout's RelativeLayout root and
    // not the parent; when requested, attaching happens afterwards through addView.
    View root = inflater.inflate(R.layout.bottom_pk_list_item_layout, parent, false);
    // When attachToParent is true, parent must be non-null, because addView is called on it
    // directly.
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static BottomPkListItemLayoutBinding bind(@NonNull View rootView) {
    // Each lookup leaves the block on the first missing view, whose id is then reported.
    int id;
    missingId: {
      id = R.id.nick_name;
      TextView nickName = ViewBindings.findChildViewById(rootView, id);
      if (nickName == null) {
        break missingId;
      }

      // The lookup searches only under this rootView, so the same user_icon id used by another
      // layout's binding does not interfere.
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

      id = R.id.user_pk_label_layout;
      LinearLayout userPkLabelLayout = ViewBindings.findChildViewById(rootView, id);
      if (userPkLabelLayout == null) {
        break missingId;
      }

      id = R.id.user_pk_label_text;
      TextView userPkLabelText = ViewBindings.findChildViewById(rootView, id);
      if (userPkLabelText == null) {
        break missingId;
      }

      // The cast requires the item layout's root element to be a RelativeLayout, otherwise it
      // throws ClassCastException.
      return new BottomPkListItemLayoutBinding((RelativeLayout) rootView, nickName, userIcon,
          userLabel, userPkLabelLayout, userPkLabelText);
    }
    // For example, if user_label is missing, nick_name and user_icon have already been found, id
    // equals R.id.user_label, and its resource name goes into the exception message.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
