/*
 * Binds the layout_label_city_bg layout to typed fields: a LinearLayout root, a TextView cityName
 * and an ImageView tabText. Every inflate path ends in bind, which finds both children by id and
 * throws a NullPointerException naming the first missing one, so a returned binding never holds a
 * null field.
 */
package cn.quanovik.live.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import cn.quanovik.live.R;

public final class LayoutLabelCityBgBinding implements ViewBinding {
  @NonNull
  private final LinearLayout rootView;

  @NonNull
  public final TextView cityName;

  @NonNull
  public final ImageView tabText;

  /**
   * Private; bind is the only caller and passes views it has already found.
   */
  private LayoutLabelCityBgBinding(@NonNull LinearLayout rootView, @NonNull TextView cityName,
      @NonNull ImageView tabText) {
    this.rootView = rootView;
    this.cityName = cityName;
    this.tabText = tabText;
  }

  @Override
  @NonNull
  public LinearLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static LayoutLabelCityBgBinding inflate(@NonNull LayoutInflater inflater) {
    // With no parent, the inflated root gets no container layout params and stays unattached.
    return inflate(inflater, null, false);
  }

  @NonNull
  public static LayoutLabelCityBgBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // attachToRoot is false even when attaching is requested; the parent only shapes the root's
    // layout params, and addView below does the attaching.
    View root = inflater.inflate(R.layout.layout_label_city_bg, parent, false);
    // Requires a non-null parent when true, or addView throws.
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static LayoutLabelCityBgBinding bind(@NonNull View rootView) {
    // The body of this method is generated in a way you would not otherwise write.
    int id;
    // city_name is checked before tabText, so if both are missing the message names city_name; a
    // break skips the return and lands on the throw with id still set.
    missingId: {
      id = R.id.city_name;
      TextView cityName = ViewBindings.findChildViewById(rootView, id);
      if (cityName == null) {
        break missingId;
      }

      id = R.id.tabText;
      ImageView tabText = ViewBindings.findChildViewById(rootView, id);
      if (tabText == null) {
        break missingId;
      }

      // Throws ClassCastException if the layout's root is not a LinearLayout.
      return new LayoutLabelCityBgBinding((LinearLayout) rootView, cityName, tabText);
    }
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
