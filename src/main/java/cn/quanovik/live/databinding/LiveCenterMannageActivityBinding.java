/*
 * Binds the live_center_mannage_activity screen layout, with a search field, a back button, a list
 * and a cancel-search control. inflate creates the views and bind resolves each required child by
 * id. An instance exists only when all are found. A missing id makes bind throw a
 * NullPointerException naming it. Typed fields spare the screen its own findViewById calls and
 * casts.
 */
package cn.quanovik.live.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.EditText;
import android.widget.ImageView;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.recyclerview.widget.RecyclerView;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import cn.quanovik.live.R;

/**
 * Binding for live_center_mannage_activity (the layout name keeps its double n).
 */
public final class LiveCenterMannageActivityBinding implements ViewBinding {
  /**
   * Cast from the root in bind; a non-ConstraintLayout top element fails with ClassCastException.
   */
  @NonNull
  private final ConstraintLayout rootView;

  @NonNull
  public final EditText etSearch;

  @NonNull
  public final ImageView ivBack;

  @NonNull
  public final RecyclerView list;

  @NonNull
  public final TextView tvCancelSearch;

  /**
   * Private, so construction happens only in bind after all lookups succeed.
   */
  private LiveCenterMannageActivityBinding(@NonNull ConstraintLayout rootView,
      @NonNull EditText etSearch, @NonNull ImageView ivBack, @NonNull RecyclerView list,
      @NonNull TextView tvCancelSearch) {
    this.rootView = rootView;
    this.etSearch = etSearch;
    this.ivBack = ivBack;
    this.list = list;
    this.tvCancelSearch = tvCancelSearch;
  }

  @Override
  @NonNull
  public ConstraintLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static LiveCenterMannageActivityBinding inflate(@NonNull LayoutInflater inflater) {
    // No parent: the root stays detached and gets no layout params from a container.
    return inflate(inflater, null, false);
  }

  @NonNull
  public static LiveCenterMannageActivityBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // Inflated against the parent for layout params but not attached; addView below attaches it
    // only on request.
    View root = inflater.inflate(R.layout.live_center_mannage_activity, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static LiveCenterMannageActivityBinding bind(@NonNull View rootView) {
    // Retains the id under lookup so the thrown message can name it.
    int id;
    // Misses break to the throw; a complete set of views returns from inside.
    missingId: {
      id = R.id.et_search;
      // The assignment to EditText inserts a cast, so a view with this id of another type throws
      // ClassCastException rather than breaking.
      EditText etSearch = ViewBindings.findChildViewById(rootView, id);
      if (etSearch == null) {
        break missingId;
      }

      id = R.id.iv_back;
      ImageView ivBack = ViewBindings.findChildViewById(rootView, id);
      if (ivBack == null) {
        break missingId;
      }

      id = R.id.list;
      RecyclerView list = ViewBindings.findChildViewById(rootView, id);
      if (list == null) {
        break missingId;
      }

      id = R.id.tv_cancel_search;
      TextView tvCancelSearch = ViewBindings.findChildViewById(rootView, id);
      if (tvCancelSearch == null) {
        break missingId;
      }

      return new LiveCenterMannageActivityBinding((ConstraintLayout) rootView, etSearch, ivBack,
          list, tvCancelSearch);
    }
    // Example: if et_search exists but iv_back does not, the block breaks on iv_back and the
    // message names it; list and tv_cancel_search are not looked up.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
