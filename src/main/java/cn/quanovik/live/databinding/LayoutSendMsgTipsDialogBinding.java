/*
 * Binds the layout_send_msg_tips_dialog layout: a LinearLayout root holding text views, a
 * LinearLayout container and a CheckBox named layoutRadio. inflate builds the view tree and passes
 * its root to bind, which resolves each child by id in declaration order. bind returns a binding
 * only when all five lookups succeed. The binding holds no state beyond these view references.
 */
package cn.quanovik.live.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.CheckBox;
import android.widget.LinearLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import cn.quanovik.live.R;

public final class LayoutSendMsgTipsDialogBinding implements ViewBinding {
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
  public final CheckBox layoutRadio;

  private LayoutSendMsgTipsDialogBinding(@NonNull LinearLayout rootView, @NonNull TextView btCacel,
      @NonNull TextView btConfirm, @NonNull TextView content,
      @NonNull LinearLayout layoutContent, @NonNull CheckBox layoutRadio) {
    this.rootView = rootView;
    this.btCacel = btCacel;
    this.btConfirm = btConfirm;
    this.content = content;
    this.layoutContent = layoutContent;
    this.layoutRadio = layoutRadio;
  }

  @Override
  @NonNull
  public LinearLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static LayoutSendMsgTipsDialogBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static LayoutSendMsgTipsDialogBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // parent may be null only when attachToParent is false; if it is true and parent is null,
    // parent.addView throws a NullPointerException before bind runs.
    View root = inflater.inflate(R.layout.layout_send_msg_tips_dialog, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static LayoutSendMsgTipsDialogBinding bind(@NonNull View rootView) {
    // Stops at the first missing view and reports its resource name.
    int id;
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

      id = R.id.layout_radio;
      // findChildViewById returns the found view cast to the declared type, so a view with this id
      // that is not a CheckBox fails with ClassCastException instead of taking the missing-view
      // path.
      CheckBox layoutRadio = ViewBindings.findChildViewById(rootView, id);
      if (layoutRadio == null) {
        break missingId;
      }

      return new LayoutSendMsgTipsDialogBinding((LinearLayout) rootView, btCacel, btConfirm,
          content, layoutContent, layoutRadio);
    }
    // For example, a tree that lacks layout_radio leaves id at R.id.layout_radio, so the exception
    // names that resource.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
