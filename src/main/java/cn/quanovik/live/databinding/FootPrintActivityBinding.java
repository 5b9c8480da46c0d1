/*
 * Binds the foot_print_activity layout, whose ConstraintLayout root holds a RecyclerView, a back
 * ImageView and a LinearLayout. inflate builds the tree and always ends in bind, which fetches the
 * three children by ID and throws NullPointerException naming the first one absent. bind can also
 * be called on a view that was inflated elsewhere.
 */
package cn.quanovik.live.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;
import android.widget.LinearLayout;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.recyclerview.widget.RecyclerView;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import cn.quanovik.live.R;

public final class FootPrintActivityBinding implements ViewBinding {
  @NonNull
  private final ConstraintLayout rootView;

  @NonNull
  public final RecyclerView dayList;

  @NonNull
  public final ImageView ivBack;

  @NonNull
  public final LinearLayout llDay;

  private FootPrintActivityBinding(@NonNull ConstraintLayout rootView,
      @NonNull RecyclerView dayList, @NonNull ImageView ivBack, @NonNull LinearLayout llDay) {
    this.rootView = rootView;
    this.dayList = dayList;
    this.ivBack = ivBack;
    this.llDay = llDay;
  }

  @Override
  @NonNull
  public ConstraintLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static FootPrintActivityBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static FootPrintActivityBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // The parent only shapes the root's LayoutParams here; addView below does the attaching, and
    // it needs a non-null parent.
    View root = inflater.inflate(R.layout.foot_print_activity, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static FootPrintActivityBinding bind(@NonNull View rootView) {
    int id;
    // Lookups run in the order day_list, iv_back, ll_day; if both iv_back and ll_day are absent,
    // only iv_back is reported, because id is set just before each lookup.
    missingId: {
      id = R.id.day_list;
      RecyclerView dayList = ViewBindings.findChildViewById(rootView, id);
      if (dayList == null) {
        break missingId;
      }

      id = R.id.iv_back;
      ImageView ivBack = ViewBindings.findChildViewById(rootView, id);
      if (ivBack == null) {
        break missingId;
      }

      id = R.id.ll_day;
      LinearLayout llDay = ViewBindings.findChildViewById(rootView, id);
      if (llDay == null) {
        break missingId;
      }

      // The cast assumes the layout root is a ConstraintLayout; any other root type fails here
      // with ClassCastException.
      return new FootPrintActivityBinding((ConstraintLayout) rootView, dayList, ivBack, llDay);
    }
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
