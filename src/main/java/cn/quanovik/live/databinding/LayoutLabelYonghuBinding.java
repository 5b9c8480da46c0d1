/*
 * Wraps the layout_label_yonghu layout: a RelativeLayout root with one required ImageView
 * descendant, userImg. Both inflate overloads end in bind. bind finds userImg by id and throws a
 * NullPointerException naming its resource id if it is missing.
 */
package cn.quanovik.live.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;
import android.widget.RelativeLayout;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import cn.quanovik.live.R;

public final class LayoutLabelYonghuBinding implements ViewBinding {
  @NonNull
  private final RelativeLayout rootView;

  @NonNull
  public final ImageView userImg;

  /**
   * Private; built only by bind once userImg has been found.
   */
  private LayoutLabelYonghuBinding(@NonNull RelativeLayout rootView, @NonNull ImageView userImg) {
    this.rootView = rootView;
    this.userImg = userImg;
  }

  @Override
  @NonNull
  public RelativeLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static LayoutLabelYonghuBinding inflate(@NonNull LayoutInflater inflater) {
    // Null parent: the root is not attached and gets no container layout params.
    return inflate(inflater, null, false);
  }

  @NonNull
  public static LayoutLabelYonghuBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // attachToRoot is always false; attaching is done separately by addView.
    View root = inflater.inflate(R.layout.layout_label_yonghu, parent, false);
    // Requires a non-null parent when true, or addView throws.
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static LayoutLabelYonghuBinding bind(@NonNull View rootView) {
    // The body of this method is generated in a way you would not otherwise write.
    int id;
    // With one lookup, a failure always reports user_img.
    missingId: {
      id = R.id.user_img;
      ImageView userImg = ViewBindings.findChildViewById(rootView, id);
      if (userImg == null) {
        break missingId;
      }

      // The cast throws ClassCastException unless the root is a RelativeLayout.
      return new LayoutLabelYonghuBinding((RelativeLayout) rootView, userImg);
    }
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
