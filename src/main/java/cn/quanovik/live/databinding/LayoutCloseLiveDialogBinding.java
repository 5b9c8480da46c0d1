/*
 * Binds a dialog layout with a title, two text-view buttons and a RecyclerView named
 * closeLabelList, all under a LinearLayout root. inflate builds the tree from
 * layout_close_live_dialog and passes it to bind. bind resolves bt_cacel, bt_confirm,
 * close_label_list and title in order, and throws naming the first absent ID. Construction
 * therefore succeeds only with all four children present.
 */
package cn.quanovik.live.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.LinearLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.recyclerview.widget.RecyclerView;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import cn.quanovik.live.R;

public final class LayoutCloseLiveDialogBinding implements ViewBinding {
  @NonNull
  private final LinearLayout rootView;

  @NonNull
  public final TextView btCacel;

  @NonNull
  public final TextView btConfirm;

  /**
   * The binding only exposes the list view; any adapter or layout manager must be set by the
   * caller.
   */
  @NonNull
  public final RecyclerView closeLabelList;

  @NonNull
  public final TextView title;

  private LayoutCloseLiveDialogBinding(@NonNull LinearLayout rootView, @NonNull TextView btCacel,
      @NonNull TextView btConfirm, @NonNull RecyclerView closeLabelList,
      @NonNull TextView title) {
    this.rootView = rootView;
    this.btCacel = btCacel;
    this.btConfirm = btConfirm;
    this.closeLabelList = closeLabelList;
    this.title = title;
  }

  @Override
  @NonNull
  public LinearLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static LayoutCloseLiveDialogBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static LayoutCloseLiveDialogBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // Inflating with parent but attach false yields params for that parent and returns the new
    // root for bind.
    View root = inflater.inflate(R.layout.layout_close_live_dialog, parent, false);
    // parent must be non-null when attaching, since addView is called on it without a check.
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static LayoutCloseLiveDialogBinding bind(@NonNull View rootView) {
    // Look up each required child; the first missing one is reported by its ID.
    int id;
    // bt_cacel, bt_confirm and title are the same IDs used by LayoutClearMsgDialogBinding. Each
    // lookup here searches only this rootView, so the two dialogs do not pick up each other's
    // views.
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

      id = R.id.close_label_list;
      RecyclerView closeLabelList = ViewBindings.findChildViewById(rootView, id);
      if (closeLabelList == null) {
        break missingId;
      }

      id = R.id.title;
      TextView title = ViewBindings.findChildViewById(rootView, id);
      if (title == null) {
        break missingId;
      }

      // The cast requires a LinearLayout root; any other root type throws ClassCastException
      // before the binding exists.
      return new LayoutCloseLiveDialogBinding((LinearLayout) rootView, btCacel, btConfirm,
          closeLabelList, title);
    }
    // If close_label_list is missing, the two button lookups succeed first, id holds
    // R.id.close_label_list, and its resource name becomes part of the message.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
