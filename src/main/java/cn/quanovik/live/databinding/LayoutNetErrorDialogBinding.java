/*
 * Holds typed references to the views of the layout_net_error_dialog layout, whose root is a
 * RelativeLayout. Callers either inflate the layout through one of the inflate overloads, which
 * both end in bind, or call bind on a view tree they already have. bind looks up each required
 * child by id and builds an instance only when all five are found, so every public field is
 * non-null once an instance exists. Otherwise it throws a NullPointerException that names the
 * first missing id.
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

public final class LayoutNetErrorDialogBinding implements ViewBinding {
  @NonNull
  private final RelativeLayout rootView;

  @NonNull
  public final TextView btCacel;

  @NonNull
  public final TextView btCacel2;

  @NonNull
  public final TextView btConfirm;

  @NonNull
  public final TextView content;

  @NonNull
  public final LinearLayout layoutContent;

  private LayoutNetErrorDialogBinding(@NonNull RelativeLayout rootView, @NonNull TextView btCacel,
      @NonNull TextView btCacel2, @NonNull TextView btConfirm, @NonNull TextView content,
      @NonNull LinearLayout layoutContent) {
    this.rootView = rootView;
    this.btCacel = btCacel;
    this.btCacel2 = btCacel2;
    this.btConfirm = btConfirm;
    this.content = content;
    this.layoutContent = layoutContent;
  }

  @Override
  @NonNull
  public RelativeLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static LayoutNetErrorDialogBinding inflate(@NonNull LayoutInflater inflater) {
    // Passes a null parent, so LayoutInflater has no parent from which to build the root's layout
    // params; the container the caller later adds it to decides them.
    return inflate(inflater, null, false);
  }

  @NonNull
  public static LayoutNetErrorDialogBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // attachToRoot is false here, so the parent only supplies layout params and inflate returns
    // the layout's own root for bind. Attaching is done by the step below, which needs a non-null
    // parent whenever attachToParent is true.
    View root = inflater.inflate(R.layout.layout_net_error_dialog, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static LayoutNetErrorDialogBinding bind(@NonNull View rootView) {
    // Stops at the first missing view and reports its resource name.
    int id;
    missingId: {
      // id is set before each lookup so that after a break it still holds the id that failed. If
      // bt_cacel2 is absent, the block exits with id equal to R.id.bt_cacel2.
      id = R.id.bt_cacel;
      TextView btCacel = ViewBindings.findChildViewById(rootView, id);
      if (btCacel == null) {
        break missingId;
      }

      id = R.id.bt_cacel2;
      TextView btCacel2 = ViewBindings.findChildViewById(rootView, id);
      if (btCacel2 == null) {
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

      // The cast requires the root to be a RelativeLayout; any other root type throws
      // ClassCastException here even though every child was found.
      return new LayoutNetErrorDialogBinding((RelativeLayout) rootView, btCacel, btCacel2,
          btConfirm, content, layoutContent);
    }
    String missingId = rootView.getResources().getResourceName(id);
    // The message carries the full resource name, e.g. "Missing required view with ID:
    // cn.quanovik.live:id/bt_cacel".
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
