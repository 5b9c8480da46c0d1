/*
 * Gives typed access to the layout_label_lianghao view tree: a RelativeLayout root holding a
 * RelativeLayout liangLayout1, a LinearLayout liangLayout2 and a TextView tabText. Both inflate
 * overloads end in bind, which looks the three children up in that order and throws a
 * NullPointerException naming the first one absent. liangLayout1 is found as a descendant by id,
 * so it is a separate view from the root even though both are RelativeLayouts.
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

public final class LayoutLabelLianghaoBinding implements ViewBinding {
  @NonNull
  private final RelativeLayout rootView;

  @NonNull
  public final RelativeLayout liangLayout1;

  @NonNull
  public final LinearLayout liangLayout2;

  @NonNull
  public final TextView tabText;

  /**
   * Private; bind supplies all four views after checking each one.
   */
  private LayoutLabelLianghaoBinding(@NonNull RelativeLayout rootView,
      @NonNull RelativeLayout liangLayout1, @NonNull LinearLayout liangLayout2,
      @NonNull TextView tabText) {
    this.rootView = rootView;
    this.liangLayout1 = liangLayout1;
    this.liangLayout2 = liangLayout2;
    this.tabText = tabText;
  }

  @Override
  @NonNull
  public RelativeLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static LayoutLabelLianghaoBinding inflate(@NonNull LayoutInflater inflater) {
    // Uses no parent, so the root gets no container layout params and is not attached.
    return inflate(inflater, null, false);
  }

  @NonNull
  public static LayoutLabelLianghaoBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // Inflates detached; a non-null parent only provides the root's layout params.
    View root = inflater.inflate(R.layout.layout_label_lianghao, parent, false);
    // When true, parent must not be null, or addView throws.
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static LayoutLabelLianghaoBinding bind(@NonNull View rootView) {
    // The body of this method is generated in a way you would not otherwise write.
    int id;
    // Lookup order sets which id is reported: with liang_layout_1 present and both liang_layout_2
    // and tabText missing, id ends as liang_layout_2 and tabText is never searched.
    missingId: {
      id = R.id.liang_layout_1;
      RelativeLayout liangLayout1 = ViewBindings.findChildViewById(rootView, id);
      if (liangLayout1 == null) {
        break missingId;
      }

      id = R.id.liang_layout_2;
      LinearLayout liangLayout2 = ViewBindings.findChildViewById(rootView, id);
      if (liangLayout2 == null) {
        break missingId;
      }

      id = R.id.tabText;
      TextView tabText = ViewBindings.findChildViewById(rootView, id);
      if (tabText == null) {
        break missingId;
      }

      // Throws ClassCastException if the root is not a RelativeLayout.
      return new LayoutLabelLianghaoBinding((RelativeLayout) rootView, liangLayout1, liangLayout2,
          tabText);
    }
    // Reached only by a break; id holds the first missing view's id, which is converted to its
    // resource name for the message.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
