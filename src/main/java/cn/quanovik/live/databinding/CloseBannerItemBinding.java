/*
 * Exposes the image and name views of the close_banner_item layout, whose root is a
 * RelativeLayout. inflate produces the tree and defers to bind, which requires both children. bind
 * fails with a NullPointerException naming whichever id it could not find first.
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

public final class CloseBannerItemBinding implements ViewBinding {
  @NonNull
  private final RelativeLayout rootView;

  /**
   * Looked up first, so its id is the one reported when both children are absent.
   */
  @NonNull
  public final ImageView closeBannerImage;

  @NonNull
  public final TextView closeBannerName;

  private CloseBannerItemBinding(@NonNull RelativeLayout rootView,
      @NonNull ImageView closeBannerImage, @NonNull TextView closeBannerName) {
    this.rootView = rootView;
    this.closeBannerImage = closeBannerImage;
    this.closeBannerName = closeBannerName;
  }

  @Override
  @NonNull
  public RelativeLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static CloseBannerItemBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static CloseBannerItemBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    View root = inflater.inflate(R.layout.close_banner_item, parent, false);
    // The view is added only after inflation; parent must be non-null in that case, since addView
    // is called on it directly.
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static CloseBannerItemBinding bind(@NonNull View rootView) {
    // A missing view breaks out with its id, which names it in the exception.
    int id;
    missingId: {
      id = R.id.close_banner_image;
      ImageView closeBannerImage = ViewBindings.findChildViewById(rootView, id);
      if (closeBannerImage == null) {
        break missingId;
      }

      id = R.id.close_banner_name;
      TextView closeBannerName = ViewBindings.findChildViewById(rootView, id);
      if (closeBannerName == null) {
        break missingId;
      }

      return new CloseBannerItemBinding((RelativeLayout) rootView, closeBannerImage,
          closeBannerName);
    }
    // getResourceName turns the numeric id into its full resource name, so the message identifies
    // the view by name rather than by number.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
