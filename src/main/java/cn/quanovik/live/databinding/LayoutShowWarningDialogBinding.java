/*
 * Gives typed access to the two required text views, warningBtn and warningContent, of the
 * layout_show_warning_dialog layout under a LinearLayout root. Every path goes through bind, which
 * checks both ids in turn and throws a NullPointerException naming the first one that is absent,
 * so an instance never holds a null view.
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

public final class LayoutShowWarningDialogBinding implements ViewBinding {
  @NonNull
  private final LinearLayout rootView;

  @NonNull
  public final TextView warningBtn;

  @NonNull
  public final TextView warningContent;

  private LayoutShowWarningDialogBinding(@NonNull LinearLayout rootView,
      @NonNull TextView warningBtn, @NonNull TextView warningContent) {
    this.rootView = rootView;
    this.warningBtn = warningBtn;
    this.warningContent = warningContent;
  }

  @Override
  @NonNull
  public LinearLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static LayoutShowWarningDialogBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static LayoutShowWarningDialogBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // The layout is inflated unattached and only then added, so bind sees the layout's root even
    // when attachToParent is true.
    View root = inflater.inflate(R.layout.layout_show_warning_dialog, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static LayoutShowWarningDialogBinding bind(@NonNull View rootView) {
    // Stops at the first missing view and reports its resource name.
    int id;
    missingId: {
      id = R.id.warning_btn;
      TextView warningBtn = ViewBindings.findChildViewById(rootView, id);
      if (warningBtn == null) {
        break missingId;
      }

      // This lookup runs only after warning_btn was found; if it fails, id already names
      // warning_content for the error message.
      id = R.id.warning_content;
      TextView warningContent = ViewBindings.findChildViewById(rootView, id);
      if (warningContent == null) {
        break missingId;
      }

      // rootView must be a LinearLayout for this cast to succeed.
      return new LayoutShowWarningDialogBinding((LinearLayout) rootView, warningBtn,
          warningContent);
    }
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
