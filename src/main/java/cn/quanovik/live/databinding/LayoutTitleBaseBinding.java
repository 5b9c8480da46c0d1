/*
 * Exposes the back_icon image and the title_right and title_txt text views of the
 * layout_title_base layout, whose root is a LinearLayout. The inflate overloads build the view
 * tree and delegate to bind. bind can also be called directly on an existing tree, as long as the
 * view passed in is this layout's root and not a parent of it.
 */
package cn.quanovik.live.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import cn.quanovik.live.R;

public final class LayoutTitleBaseBinding implements ViewBinding {
  @NonNull
  private final LinearLayout rootView;

  @NonNull
  public final ImageView backIcon;

  @NonNull
  public final TextView titleRight;

  @NonNull
  public final TextView titleTxt;

  private LayoutTitleBaseBinding(@NonNull LinearLayout rootView, @NonNull ImageView backIcon,
      @NonNull TextView titleRight, @NonNull TextView titleTxt) {
    this.rootView = rootView;
    this.backIcon = backIcon;
    this.titleRight = titleRight;
    this.titleTxt = titleTxt;
  }

  @Override
  @NonNull
  public LinearLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static LayoutTitleBaseBinding inflate(@NonNull LayoutInflater inflater) {
    // The root has no parent after this call; attaching it is left to the caller.
    return inflate(inflater, null, false);
  }

  @NonNull
  public static LayoutTitleBaseBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    View root = inflater.inflate(R.layout.layout_title_base, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static LayoutTitleBaseBinding bind(@NonNull View rootView) {
    // Stops at the first missing view and reports its resource name.
    int id;
    missingId: {
      id = R.id.back_icon;
      // back_icon is looked up as an ImageView. The three lookups run in order, so if back_icon
      // and title_txt are both absent, the message names back_icon.
      ImageView backIcon = ViewBindings.findChildViewById(rootView, id);
      if (backIcon == null) {
        break missingId;
      }

      id = R.id.title_right;
      TextView titleRight = ViewBindings.findChildViewById(rootView, id);
      if (titleRight == null) {
        break missingId;
      }

      id = R.id.title_txt;
      TextView titleTxt = ViewBindings.findChildViewById(rootView, id);
      if (titleTxt == null) {
        break missingId;
      }

      // rootView serves both as the value getRoot() returns and as the search root for the lookups
      // above.
      return new LayoutTitleBaseBinding((LinearLayout) rootView, backIcon, titleRight, titleTxt);
    }
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
