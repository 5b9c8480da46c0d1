/*
 * Gives typed access to the bottom_live_wish_gif_layout resource: a RecyclerView list and an
 * explanation TextView inside a RelativeLayout root. inflate reads the layout and hands the root
 * to bind, which looks up both children by id. If a child is missing, bind throws with that
 * child's resource name, so a successfully returned binding always holds non-null views.
 */
package cn.quanovik.live.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.RelativeLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.recyclerview.widget.RecyclerView;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import cn.quanovik.live.R;

public final class BottomLiveWishGifLayoutBinding implements ViewBinding {
  @NonNull
  private final RelativeLayout rootView;

  @NonNull
  public final RecyclerView list;

  /**
   * Holds the root itself, cast in bind, so it and getRoot return the same view.
   */
  @NonNull
  public final RelativeLayout parent;

  @NonNull
  public final TextView tvExplanation;

  private BottomLiveWishGifLayoutBinding(@NonNull RelativeLayout rootView,
      @NonNull RecyclerView list, @NonNull RelativeLayout parent,
      @NonNull TextView tvExplanation) {
    this.rootView = rootView;
    this.list = list;
    this.parent = parent;
    this.tvExplanation = tvExplanation;
  }

  @Override
  @NonNull
  public RelativeLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static BottomLiveWishGifLayoutBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static BottomLiveWishGifLayoutBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // Inflation never attaches directly; the parent only provides layout params, and a true
    // attachToParent needs a non-null parent.
    View root = inflater.inflate(R.layout.bottom_live_wish_gif_layout, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static BottomLiveWishGifLayoutBinding bind(@NonNull View rootView) {
    int id;
    // If a lookup fails, id keeps the value that failed, because every step assigns id before
    // searching; the list is checked first.
    missingId: {
      id = R.id.list;
      RecyclerView list = ViewBindings.findChildViewById(rootView, id);
      if (list == null) {
        break missingId;
      }

      // The cast throws ClassCastException for a non-RelativeLayout root, and it happens before
      // tv_explanation is searched.
      RelativeLayout parent = (RelativeLayout) rootView;

      id = R.id.tv_explanation;
      TextView tvExplanation = ViewBindings.findChildViewById(rootView, id);
      if (tvExplanation == null) {
        break missingId;
      }

      return new BottomLiveWishGifLayoutBinding((RelativeLayout) rootView, list, parent,
          tvExplanation);
    }
    // Only reached through a break, so id is always the id of the view that was not found.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
