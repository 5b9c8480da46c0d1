/*
 * Binds a dialog layout with a title, content text, an inner content container and two text-view
 * buttons, btCacel and btConfirm, under a LinearLayout root. inflate creates the tree from
 * layout_clear_msg_dialog and calls bind. bind checks bt_cacel, bt_confirm, content,
 * layout_content and title in that order. It throws at the first missing one, so a returned
 * binding always has all five children.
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

public final class LayoutClearMsgDialogBinding implements ViewBinding {
  @NonNull
  private final LinearLayout rootView;

  /**
   * The field name follows the ID bt_cacel exactly. Code and layout must both use that spelling
   * for the lookup to match.
   */
  @NonNull
  public final TextView btCacel;

  @NonNull
  public final TextView btConfirm;

  @NonNull
  public final TextView content;

  @NonNull
  public final LinearLayout layoutContent;

  @NonNull
  public final TextView title;

  private LayoutClearMsgDialogBinding(@NonNull LinearLayout rootView, @NonNull TextView btCacel,
      @NonNull TextView btConfirm, @NonNull TextView content,
      @NonNull LinearLayout layoutContent, @NonNull TextView title) {
    this.rootView = rootView;
    this.btCacel = btCacel;
    this.btConfirm = btConfirm;
    this.content = content;
    this.layoutContent = layoutContent;
    this.title = title;
  }

  @Override
  @NonNull
  public LinearLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static LayoutClearMsgDialogBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static LayoutClearMsgDialogBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // parent is passed so the inflater can create matching layout params. The false flag keeps the
    // inflated root as the return value.
    View root = inflater.inflate(R.layout.layout_clear_msg_dialog, parent, false);
    // A null parent with this flag set throws at addView, so attaching requires a container.
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static LayoutClearMsgDialogBinding bind(@NonNull View rootView) {
    // Look up each required child; the first missing one is reported by its ID.
    int id;
    // Every lookup first stores its ID in id, so a break from any of the five checks leaves the
    // exact missing ID for the message below.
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

      id = R.id.content;
      TextView content = ViewBindings.findChildViewById(rootView, id);
      if (content == null) {
        break missingId;
      }

      id = R.id.layout_content;
      LinearLayout layoutContent = ViewBindings.findChildViewById(rootView, id);
      if (layoutContent == null) {
        break missingId;
      }

      id = R.id.title;
      TextView title = ViewBindings.findChildViewById(rootView, id);
      if (title == null) {
        break missingId;
      }

      // Only reached after all five children are found. The root is cast to LinearLayout and
      // throws ClassCastException if it has another type.
      return new LayoutClearMsgDialogBinding((LinearLayout) rootView, btCacel, btConfirm, content,
          layoutContent, title);
    }
    // For example, a layout lacking layout_content fails after bt_cacel, bt_confirm and content
    // succeed, and the message names layout_content.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
