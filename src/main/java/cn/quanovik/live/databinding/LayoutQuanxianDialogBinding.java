/*
 * Wraps the layout_quanxian_dialog layout, a LinearLayout root with five required children, in an
 * object whose final fields point straight at those views. Both inflate overloads inflate the
 * layout detached and hand the root to bind, and bind can also be used on its own with an existing
 * tree. An instance is created only in bind, after every lookup has succeeded, which is why the
 * fields can be marked non-null.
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

public final class LayoutQuanxianDialogBinding implements ViewBinding {
  @NonNull
  private final LinearLayout rootView;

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

  private LayoutQuanxianDialogBinding(@NonNull LinearLayout rootView, @NonNull TextView btCacel,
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
  public static LayoutQuanxianDialogBinding inflate(@NonNull LayoutInflater inflater) {
    // Shortcut for inflating with no parent and no attaching; the returned root has no parent
    // until the caller adds getRoot() to a container.
    return inflate(inflater, null, false);
  }

  @NonNull
  public static LayoutQuanxianDialogBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // Inflating with attachToRoot false keeps the return value as the layout's own root, which
    // bind expects; adding it to parent afterwards places it in the same spot that attaching
    // directly would.
    View root = inflater.inflate(R.layout.layout_quanxian_dialog, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static LayoutQuanxianDialogBinding bind(@NonNull View rootView) {
    // Stops at the first missing view and reports its resource name.
    int id;
    missingId: {
      // Lookups run in field order from bt_cacel to title, so when several views are missing, only
      // the first in this order is reported.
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

      return new LayoutQuanxianDialogBinding((LinearLayout) rootView, btCacel, btConfirm, content,
          layoutContent, title);
    }
    // This line is reached only through a break; id holds the last id assigned, which is the one
    // whose lookup returned null.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
