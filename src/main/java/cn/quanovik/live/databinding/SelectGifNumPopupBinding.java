/*
 * Binds the select_gif_num_popup layout, whose root is a LinearLayout holding two TextViews and a
 * RecyclerView. inflate feeds the new tree into bind, which finds the three ids in order and
 * throws on the first missing one. Callers therefore get either a complete binding or an
 * exception.
 */
package cn.quanovik.live.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.LinearLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.recyclerview.widget.RecyclerView;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import cn.quanovik.live.R;

public final class SelectGifNumPopupBinding implements ViewBinding {
  @NonNull
  private final LinearLayout rootView;

  @NonNull
  public final TextView changeNum;

  @NonNull
  public final TextView changeNumAll;

  @NonNull
  public final RecyclerView numList;

  private SelectGifNumPopupBinding(@NonNull LinearLayout rootView, @NonNull TextView changeNum,
      @NonNull TextView changeNumAll, @NonNull RecyclerView numList) {
    this.rootView = rootView;
    this.changeNum = changeNum;
    this.changeNumAll = changeNumAll;
    this.numList = numList;
  }

  @Override
  @NonNull
  public LinearLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static SelectGifNumPopupBinding inflate(@NonNull LayoutInflater inflater) {
    // Inflates without a parent, so nothing is attached and the root's XML layout attributes yield
    // no LayoutParams.
    return inflate(inflater, null, false);
  }

  @NonNull
  public static SelectGifNumPopupBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    View root = inflater.inflate(R.layout.select_gif_num_popup, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static SelectGifNumPopupBinding bind(@NonNull View rootView) {
    // id holds the last looked-up view id, reported if that view is missing.
    int id;
    // If change_num_all is missing, the break happens with id set to R.id.change_num_all, and
    // num_list is never searched.
    missingId: {
      id = R.id.change_num;
      TextView changeNum = ViewBindings.findChildViewById(rootView, id);
      if (changeNum == null) {
        break missingId;
      }

      id = R.id.change_num_all;
      TextView changeNumAll = ViewBindings.findChildViewById(rootView, id);
      if (changeNumAll == null) {
        break missingId;
      }

      id = R.id.num_list;
      RecyclerView numList = ViewBindings.findChildViewById(rootView, id);
      if (numList == null) {
        break missingId;
      }

      return new SelectGifNumPopupBinding((LinearLayout) rootView, changeNum, changeNumAll,
          numList);
    }
    // Turns the failing id into its package:type/entry resource name for the exception message.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
