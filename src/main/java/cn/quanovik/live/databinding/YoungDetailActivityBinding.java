/*
 * Binds young_detail_activity: a RecyclerView list and a TextView tvExit inside a ConstraintLayout
 * root. inflate creates the tree and hands it to bind. bind looks up list and then tv_exit,
 * returning a binding that holds both, or throws NullPointerException naming the first id it could
 * not find.
 */
package cn.quanovik.live.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.recyclerview.widget.RecyclerView;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import cn.quanovik.live.R;

/**
 * Binding for young_detail_activity.
 */
public final class YoungDetailActivityBinding implements ViewBinding {
  @NonNull
  private final ConstraintLayout rootView;

  @NonNull
  public final RecyclerView list;

  @NonNull
  public final TextView tvExit;

  private YoungDetailActivityBinding(@NonNull ConstraintLayout rootView, @NonNull RecyclerView list,
      @NonNull TextView tvExit) {
    this.rootView = rootView;
    this.list = list;
    this.tvExit = tvExit;
  }

  @Override
  @NonNull
  public ConstraintLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static YoungDetailActivityBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static YoungDetailActivityBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // The inflater gets parent for layout parameters only. The returned view is the layout root,
    // attached by addView below when requested.
    View root = inflater.inflate(R.layout.young_detail_activity, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static YoungDetailActivityBinding bind(@NonNull View rootView) {
    int id;
    missingId: {
      // A missing list ends the search before tv_exit is looked up, so only the first absent id is
      // ever reported.
      id = R.id.list;
      RecyclerView list = ViewBindings.findChildViewById(rootView, id);
      if (list == null) {
        break missingId;
      }

      id = R.id.tv_exit;
      TextView tvExit = ViewBindings.findChildViewById(rootView, id);
      if (tvExit == null) {
        break missingId;
      }

      // The root cast throws ClassCastException when bind is given a view that is not a
      // ConstraintLayout.
      return new YoungDetailActivityBinding((ConstraintLayout) rootView, list, tvExit);
    }
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
