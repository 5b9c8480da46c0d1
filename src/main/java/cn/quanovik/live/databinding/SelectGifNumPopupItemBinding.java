/*
 * Wraps the select_gif_num_popup_item layout: a LinearLayout root with two TextViews. Both inflate
 * overloads end in bind. bind requires select_label and select_num to be present and otherwise
 * throws a NullPointerException naming the missing one.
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

public final class SelectGifNumPopupItemBinding implements ViewBinding {
  @NonNull
  private final LinearLayout rootView;

  @NonNull
  public final TextView selectLabel;

  @NonNull
  public final TextView selectNum;

  private SelectGifNumPopupItemBinding(@NonNull LinearLayout rootView,
      @NonNull TextView selectLabel, @NonNull TextView selectNum) {
    this.rootView = rootView;
    this.selectLabel = selectLabel;
    this.selectNum = selectNum;
  }

  @Override
  @NonNull
  public LinearLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static SelectGifNumPopupItemBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static SelectGifNumPopupItemBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // The inflater is never told to attach, so the returned view is the item root. Adding it to
    // parent happens only when attachToParent is true, and then parent must be non-null.
    View root = inflater.inflate(R.layout.select_gif_num_popup_item, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static SelectGifNumPopupItemBinding bind(@NonNull View rootView) {
    // id holds the last looked-up view id, reported if that view is missing.
    int id;
    missingId: {
      id = R.id.select_label;
      TextView selectLabel = ViewBindings.findChildViewById(rootView, id);
      if (selectLabel == null) {
        break missingId;
      }

      id = R.id.select_num;
      TextView selectNum = ViewBindings.findChildViewById(rootView, id);
      if (selectNum == null) {
        break missingId;
      }

      // Reached only when both lookups succeed. The cast assumes the root is a LinearLayout, the
      // same type getRoot returns.
      return new SelectGifNumPopupItemBinding((LinearLayout) rootView, selectLabel, selectNum);
    }
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
