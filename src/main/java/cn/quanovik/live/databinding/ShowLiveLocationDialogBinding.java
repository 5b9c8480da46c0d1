/*
 * Gives typed access to the four child views of the show_live_location_dialog resource: two
 * RoundedImageViews and two TextViews under a ConstraintLayout root. The inflate overloads create
 * the tree and pass it to bind. bind resolves each child by id in a fixed order and builds the
 * instance. A missing child stops binding with an exception naming its id.
 */
package cn.quanovik.live.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import cn.quanovik.live.R;

import com.makeramen.roundedimageview.RoundedImageView;

public final class ShowLiveLocationDialogBinding implements ViewBinding {
  @NonNull
  private final ConstraintLayout rootView;

  @NonNull
  public final RoundedImageView rvCancel;

  @NonNull
  public final RoundedImageView rvLayout;

  @NonNull
  public final TextView tvCancelLocation;

  @NonNull
  public final TextView tvShowLocation;

  private ShowLiveLocationDialogBinding(@NonNull ConstraintLayout rootView,
      @NonNull RoundedImageView rvCancel, @NonNull RoundedImageView rvLayout,
      @NonNull TextView tvCancelLocation, @NonNull TextView tvShowLocation) {
    this.rootView = rootView;
    this.rvCancel = rvCancel;
    this.rvLayout = rvLayout;
    this.tvCancelLocation = tvCancelLocation;
    this.tvShowLocation = tvShowLocation;
  }

  @Override
  @NonNull
  public ConstraintLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static ShowLiveLocationDialogBinding inflate(@NonNull LayoutInflater inflater) {
    // Equivalent to inflate(inflater, null, false): the root is built without a parent's layout
    // params and is not attached anywhere.
    return inflate(inflater, null, false);
  }

  @NonNull
  public static ShowLiveLocationDialogBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    View root = inflater.inflate(R.layout.show_live_location_dialog, parent, false);
    if (attachToParent) {
      // Only reached when attachToParent is true, and parent must then be non-null. The view was
      // inflated detached above, so this is the one place it is added.
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static ShowLiveLocationDialogBinding bind(@NonNull View rootView) {
    // Each lookup records its id so a missing view can be reported by name.
    int id;
    // Any break leaves this block with id set to the last id tried, which is the one whose view
    // was null.
    missingId: {
      id = R.id.rv_cancel;
      RoundedImageView rvCancel = ViewBindings.findChildViewById(rootView, id);
      if (rvCancel == null) {
        break missingId;
      }

      id = R.id.rv_layout;
      RoundedImageView rvLayout = ViewBindings.findChildViewById(rootView, id);
      if (rvLayout == null) {
        break missingId;
      }

      id = R.id.tv_cancel_location;
      TextView tvCancelLocation = ViewBindings.findChildViewById(rootView, id);
      if (tvCancelLocation == null) {
        break missingId;
      }

      id = R.id.tv_show_location;
      TextView tvShowLocation = ViewBindings.findChildViewById(rootView, id);
      if (tvShowLocation == null) {
        break missingId;
      }

      // The root is cast to ConstraintLayout, so a different root type throws ClassCastException
      // after all four lookups succeed.
      return new ShowLiveLocationDialogBinding((ConstraintLayout) rootView, rvCancel, rvLayout,
          tvCancelLocation, tvShowLocation);
    }
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
