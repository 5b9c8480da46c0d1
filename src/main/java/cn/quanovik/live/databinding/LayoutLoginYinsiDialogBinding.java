/*
 * Exposes the views of layout_login_yinsi_dialog through typed fields: a LinearLayout root, three
 * TextViews (btCacel, btConfirm, content) and a LinearLayout, layoutContent. Both inflate
 * overloads hand the new root to bind. bind finds each child by id in a fixed order and throws a
 * NullPointerException naming the first one missing, so no field of a returned binding is null.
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

public final class LayoutLoginYinsiDialogBinding implements ViewBinding {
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

  /**
   * Private; bind is the only caller and passes all five views after checking each.
   */
  private LayoutLoginYinsiDialogBinding(@NonNull LinearLayout rootView,
      @NonNull TextView btCacel, @NonNull TextView btConfirm, @NonNull TextView content,
      @NonNull LinearLayout layoutContent) {
    this.rootView = rootView;
    this.btCacel = btCacel;
    this.btConfirm = btConfirm;
    this.content = content;
    this.layoutContent = layoutContent;
  }

  @Override
  @NonNull
  public LinearLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static LayoutLoginYinsiDialogBinding inflate(@NonNull LayoutInflater inflater) {
    // No parent is given, so the root gets no container layout params and is not attached.
    return inflate(inflater, null, false);
  }

  @NonNull
  public static LayoutLoginYinsiDialogBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // Always inflated detached; a non-null parent only provides layout params, and attaching is
    // done below.
    View root = inflater.inflate(R.layout.layout_login_yinsi_dialog, parent, false);
    // True with a null parent makes addView throw, so callers asking to attach must also pass a
    // parent.
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static LayoutLoginYinsiDialogBinding bind(@NonNull View rootView) {
    // The body of this method is generated in a way you would not otherwise write.
    int id;
    // Lookups run bt_cacel, bt_confirm, content, then layout_content. If the first two exist but
    // content and layout_content do not, the break leaves id at content and layout_content is
    // never searched.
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

      // The root cast throws ClassCastException if the layout's top view is not a LinearLayout.
      return new LayoutLoginYinsiDialogBinding((LinearLayout) rootView, btCacel, btConfirm, content,
          layoutContent);
    }
    // Reached only through a break; the numeric id is turned into its resource name so the message
    // says which view is absent.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
