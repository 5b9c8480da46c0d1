/*
 * Binds the layout_label_sex_bg layout: a LinearLayout root with an ImageView tabText and a
 * LinearLayout viewSize as required descendants. Both inflate overloads pass the inflated root to
 * bind. bind finds tabText, then viewSize, and throws a NullPointerException naming whichever is
 * missing first.
 */
package cn.quanovik.live.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;
import android.widget.LinearLayout;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import cn.quanovik.live.R;

public final class LayoutLabelSexBgBinding implements ViewBinding {
  @NonNull
  private final LinearLayout rootView;

  @NonNull
  public final ImageView tabText;

  @NonNull
  public final LinearLayout viewSize;

  /**
   * Private; only bind creates instances, and only after both lookups succeed.
   */
  private LayoutLabelSexBgBinding(@NonNull LinearLayout rootView, @NonNull ImageView tabText,
      @NonNull LinearLayout viewSize) {
    this.rootView = rootView;
    this.tabText = tabText;
    this.viewSize = viewSize;
  }

  @Override
  @NonNull
  public LinearLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static LayoutLabelSexBgBinding inflate(@NonNull LayoutInflater inflater) {
    // No parent means no container layout params and no attaching.
    return inflate(inflater, null, false);
  }

  @NonNull
  public static LayoutLabelSexBgBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // Always detached at inflation; attaching is a separate step below.
    View root = inflater.inflate(R.layout.layout_label_sex_bg, parent, false);
    // A true flag with a null parent makes addView throw.
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static LayoutLabelSexBgBinding bind(@NonNull View rootView) {
    // The body of this method is generated in a way you would not otherwise write.
    int id;
    // tabText is checked first, so if both views are missing the message names tabText and
    // viewSize is not searched.
    missingId: {
      id = R.id.tabText;
      ImageView tabText = ViewBindings.findChildViewById(rootView, id);
      if (tabText == null) {
        break missingId;
      }

      id = R.id.view_size;
      LinearLayout viewSize = ViewBindings.findChildViewById(rootView, id);
      if (viewSize == null) {
        break missingId;
      }

      // ClassCastException results if the root is not a LinearLayout.
      return new LayoutLabelSexBgBinding((LinearLayout) rootView, tabText, viewSize);
    }
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
