/*
 * Binds the layout that pairs a CheckBox with a text view, exposed as yinsiBox and yinsiTxt under
 * a LinearLayout root. inflate builds the tree from layout_buttom_yinsi and delegates to bind.
 * bind looks up yinsi_box and then yinsi_txt, and throws a NullPointerException carrying the
 * resource name of the first one missing.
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

public final class LayoutButtomYinsiBinding implements ViewBinding {
  @NonNull
  private final LinearLayout rootView;

  @NonNull
  public final CheckBox yinsiBox;

  @NonNull
  public final TextView yinsiTxt;

  private LayoutButtomYinsiBinding(@NonNull LinearLayout rootView, @NonNull CheckBox yinsiBox,
      @NonNull TextView yinsiTxt) {
    this.rootView = rootView;
    this.yinsiBox = yinsiBox;
    this.yinsiTxt = yinsiTxt;
  }

  @Override
  @NonNull
  public LinearLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static LayoutButtomYinsiBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static LayoutButtomYinsiBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // Inflating against parent without attaching sizes the root for that parent while returning
    // the root itself for binding.
    View root = inflater.inflate(R.layout.layout_buttom_yinsi, parent, false);
    // parent must not be null when this is true; addView is called on it directly.
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static LayoutButtomYinsiBinding bind(@NonNull View rootView) {
    // Look up each required child; the first missing one is reported by its ID.
    int id;
    // If yinsi_box resolves but yinsi_txt does not, control leaves this block with id equal to
    // R.id.yinsi_txt, and that is the name reported below.
    missingId: {
      id = R.id.yinsi_box;
      CheckBox yinsiBox = ViewBindings.findChildViewById(rootView, id);
      if (yinsiBox == null) {
        break missingId;
      }

      id = R.id.yinsi_txt;
      TextView yinsiTxt = ViewBindings.findChildViewById(rootView, id);
      if (yinsiTxt == null) {
        break missingId;
      }

      // The root must be a LinearLayout. The cast throws ClassCastException for any other root
      // type.
      return new LayoutButtomYinsiBinding((LinearLayout) rootView, yinsiBox, yinsiTxt);
    }
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
