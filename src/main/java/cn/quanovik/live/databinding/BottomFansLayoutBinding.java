/*
 * Holds typed references to the three children of the layout bottom_fans_layout: one
 * RoundedImageView and two TextViews under a RelativeLayout root. Inflate builds the views and
 * hands the root to bind. Bind finds each child by ID and either builds the binding or throws on
 * the first missing one.
 */
package cn.quanovik.live.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.RelativeLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import cn.quanovik.live.R;

import com.makeramen.roundedimageview.RoundedImageView;

public final class BottomFansLayoutBinding implements ViewBinding {
  @NonNull
  private final RelativeLayout rootView;

  /**
   * Typed as the RoundedImageView library class, so the view under fans_icon must be that class or
   * bind fails with ClassCastException.
   */
  @NonNull
  public final RoundedImageView fansIcon;

  @NonNull
  public final TextView fansJion;

  @NonNull
  public final TextView fansName;

  private BottomFansLayoutBinding(@NonNull RelativeLayout rootView,
      @NonNull RoundedImageView fansIcon, @NonNull TextView fansJion, @NonNull TextView fansName) {
    this.rootView = rootView;
    this.fansIcon = fansIcon;
    this.fansJion = fansJion;
    this.fansName = fansName;
  }

  @Override
  @NonNull
  public RelativeLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static BottomFansLayoutBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  /**
   * Inflates detached so the result is the layout's root, then attaches by hand. Attaching with a
   * null parent throws NullPointerException.
   */
  @NonNull
  public static BottomFansLayoutBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    View root = inflater.inflate(R.layout.bottom_fans_layout, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static BottomFansLayoutBinding bind(@NonNull View rootView) {
    // Each required child is looked up in turn; the first missing ID is reported.
    int id;
    // A break goes to the throw below, with id left at the ID that was not found.
    missingId: {
      id = R.id.fans_icon;
      RoundedImageView fansIcon = ViewBindings.findChildViewById(rootView, id);
      if (fansIcon == null) {
        break missingId;
      }

      id = R.id.fans_jion;
      TextView fansJion = ViewBindings.findChildViewById(rootView, id);
      if (fansJion == null) {
        break missingId;
      }

      id = R.id.fans_name;
      TextView fansName = ViewBindings.findChildViewById(rootView, id);
      if (fansName == null) {
        break missingId;
      }

      // Reached only when all three lookups succeed. The cast requires the root to be a
      // RelativeLayout.
      return new BottomFansLayoutBinding((RelativeLayout) rootView, fansIcon, fansJion, fansName);
    }
    // Example: if fans_icon is found and fans_jion is not, id is R.id.fans_jion and its full
    // resource name ends the message.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
