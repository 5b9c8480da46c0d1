/*
 * Binds bottom_request_lianmai_pop_layout, a LinearLayout root holding an anchorIcon
 * RoundedImageView, an anchorName text and two text views named authorCancel and authorConfirm.
 * The inflate methods build the view tree and pass its root to bind. bind looks up the four
 * children in order and builds the binding only if every lookup finds a view. Otherwise it throws
 * a NullPointerException with the missing id's resource name.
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
 * Each instance pairs one inflated root with its four children. Nothing here changes them after
 * construction.
 */
public final class BottomRequestLianmaiPopLayoutBinding implements ViewBinding {
  @NonNull
  private final LinearLayout rootView;

  /**
   * A RoundedImageView from the imported roundedimageview library, so the view with id anchor_icon
   * in the layout must be that class or a subclass.
   */
  @NonNull
  public final RoundedImageView anchorIcon;

  @NonNull
  public final TextView anchorName;

  @NonNull
  public final TextView authorCancel;

  @NonNull
  public final TextView authorConfirm;

  private BottomRequestLianmaiPopLayoutBinding(@NonNull LinearLayout rootView,
      @NonNull RoundedImageView anchorIcon, @NonNull TextView anchorName,
      @NonNull TextView authorCancel, @NonNull TextView authorConfirm) {
    this.rootView = rootView;
    this.anchorIcon = anchorIcon;
    this.anchorName = anchorName;
    this.authorCancel = authorCancel;
    this.authorConfirm = authorConfirm;
  }

  @Override
  @NonNull
  public LinearLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static BottomRequestLianmaiPopLayoutBinding inflate(@NonNull LayoutInflater inflater) {
    // Inflates with no parent and no attachment. The caller is responsible for placing getRoot()
    // into a container.
    return inflate(inflater, null, false);
  }

  @NonNull
  public static BottomRequestLianmaiPopLayoutBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // attachToParent is deliberately not forwarded to the inflater, so the returned root is always
    // the layout's own top view. Attaching, if requested, is done by addView on a parent that must
    // then be non-null.
    View root = inflater.inflate(R.layout.bottom_request_lianmai_pop_layout, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static BottomRequestLianmaiPopLayoutBinding bind(@NonNull View rootView) {
    // Looks up each required view; the first missing one breaks out with its id.
    int id;
    // The labeled block lets any failed lookup skip straight to the error path with id still set
    // to the failing entry. Falling out of the block any other way is impossible, because its last
    // statement returns.
    missingId: {
      id = R.id.anchor_icon;
      RoundedImageView anchorIcon = ViewBindings.findChildViewById(rootView, id);
      if (anchorIcon == null) {
        break missingId;
      }

      id = R.id.anchor_name;
      TextView anchorName = ViewBindings.findChildViewById(rootView, id);
      if (anchorName == null) {
        break missingId;
      }

      id = R.id.author_cancel;
      TextView authorCancel = ViewBindings.findChildViewById(rootView, id);
      if (authorCancel == null) {
        break missingId;
      }

      id = R.id.author_confirm;
      TextView authorConfirm = ViewBindings.findChildViewById(rootView, id);
      if (authorConfirm == null) {
        break missingId;
      }

      // Requires rootView to be a LinearLayout. Otherwise the cast throws after the four lookups
      // have succeeded.
      return new BottomRequestLianmaiPopLayoutBinding((LinearLayout) rootView, anchorIcon,
          anchorName, authorCancel, authorConfirm);
    }
    // For example, a layout lacking author_confirm passes the first three checks, breaks on the
    // fourth, and the message ends with that entry's name.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
