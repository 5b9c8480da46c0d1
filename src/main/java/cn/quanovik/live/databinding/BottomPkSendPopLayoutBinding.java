/*
 * Binds the views of the bottom_pk_send_pop_layout resource: a LinearLayout root holding a title,
 * a btCacel text view, and two pairs of RoundedImageView and name TextView. Both inflate methods
 * end in bind, and callers that already hold an inflated root can call bind directly. bind
 * resolves each child by id once and keeps it in a final field, so later code reads the views
 * without further lookups. A missing id stops binding with a NullPointerException that names it.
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
 * Holds the root and its six child views. Instances come only from bind, because the constructor
 * is private, so every field is non-null once an object exists.
 */
public final class BottomPkSendPopLayoutBinding implements ViewBinding {
  @NonNull
  private final LinearLayout rootView;

  @NonNull
  public final TextView btCacel;

  @NonNull
  public final TextView title;

  @NonNull
  public final RoundedImageView userIcon1;

  @NonNull
  public final RoundedImageView userIcon2;

  @NonNull
  public final TextView userName1;

  @NonNull
  public final TextView userName2;

  private BottomPkSendPopLayoutBinding(@NonNull LinearLayout rootView, @NonNull TextView btCacel,
      @NonNull TextView title, @NonNull RoundedImageView userIcon1,
      @NonNull RoundedImageView userIcon2, @NonNull TextView userName1,
      @NonNull TextView userName2) {
    this.rootView = rootView;
    this.btCacel = btCacel;
    this.title = title;
    this.userIcon1 = userIcon1;
    this.userIcon2 = userIcon2;
    this.userName1 = userName1;
    this.userName2 = userName2;
  }

  @Override
  @NonNull
  public LinearLayout getRoot() {
    // Returns the LinearLayout that bind cast and stored. This is the view to show or attach, not
    // any of the child fields.
    return rootView;
  }

  @NonNull
  public static BottomPkSendPopLayoutBinding inflate(@NonNull LayoutInflater inflater) {
    // With a null parent the inflater has no parent to build layout params from, and the root is
    // left unattached.
    return inflate(inflater, null, false);
  }

  @NonNull
  public static BottomPkSendPopLayoutBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // The parent is passed only so the inflater can give the root matching layout params.
    // Attaching is always false here and happens below through addView, so the root is added at
    // most once.
    View root = inflater.inflate(R.layout.bottom_pk_send_pop_layout, parent, false);
    // When attachToParent is true, parent must be non-null, because addView is called on it.
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static BottomPkSendPopLayoutBinding bind(@NonNull View rootView) {
    // Looks up each required view; the first missing one breaks out with its id.
    int id;
    // Each step stores its id in id before searching. When a break leaves the block, id holds the
    // lookup that failed; reaching the return means all six views were found.
    missingId: {
      id = R.id.bt_cacel;
      TextView btCacel = ViewBindings.findChildViewById(rootView, id);
      if (btCacel == null) {
        break missingId;
      }

      id = R.id.title;
      TextView title = ViewBindings.findChildViewById(rootView, id);
      if (title == null) {
        break missingId;
      }

      id = R.id.user_icon_1;
      RoundedImageView userIcon1 = ViewBindings.findChildViewById(rootView, id);
      if (userIcon1 == null) {
        break missingId;
      }

      id = R.id.user_icon_2;
      RoundedImageView userIcon2 = ViewBindings.findChildViewById(rootView, id);
      if (userIcon2 == null) {
        break missingId;
      }

      id = R.id.user_name_1;
      TextView userName1 = ViewBindings.findChildViewById(rootView, id);
      if (userName1 == null) {
        break missingId;
      }

      id = R.id.user_name_2;
      TextView userName2 = ViewBindings.findChildViewById(rootView, id);
      if (userName2 == null) {
        break missingId;
      }

      // The cast requires the root to be a LinearLayout. Any other root type throws
      // ClassCastException here, even after every lookup has succeeded.
      return new BottomPkSendPopLayoutBinding((LinearLayout) rootView, btCacel, title, userIcon1,
          userIcon2, userName1, userName2);
    }
    // getResourceName turns the numeric id into its full resource name for the message. For
    // example, a layout without title reports a name ending in id/title.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
