/*
 * Binds the three children of the new_fragment_home layout, a RecyclerView, a ViewPager2 and a
 * TextView, under a ConstraintLayout root. inflate creates the tree and hands its root to bind.
 * bind searches list_tag, page and tv_well_select in that order and throws with the resource name
 * of the first one missing.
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
import androidx.viewpager2.widget.ViewPager2;

import cn.quanovik.live.R;

@SuppressWarnings("unchecked")
public final class NewFragmentHomeBinding implements ViewBinding {
  @NonNull
  private final ConstraintLayout rootView;

  @NonNull
  public final RecyclerView listTag;

  @NonNull
  public final ViewPager2 page;

  @NonNull
  public final TextView tvWellSelect;

  /**
   * Private; bind calls it only once all three views were found, so the public fields are never
   * null.
   */
  private NewFragmentHomeBinding(@NonNull ConstraintLayout rootView, @NonNull RecyclerView listTag,
      @NonNull ViewPager2 page, @NonNull TextView tvWellSelect) {
    this.rootView = rootView;
    this.listTag = listTag;
    this.page = page;
    this.tvWellSelect = tvWellSelect;
  }

  @Override
  @NonNull
  public ConstraintLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static NewFragmentHomeBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static NewFragmentHomeBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // attachToParent is not passed on to the inflater; the root is added to parent afterwards, so
    // bind receives the layout root in both cases.
    View root = inflater.inflate(R.layout.new_fragment_home, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static NewFragmentHomeBinding bind(@NonNull View rootView) {
    // The first missing view breaks out of the block and its id is reported.
    int id;
    // The order of lookups decides which id is reported. For example, if page is absent, the break
    // leaves id as R.id.page, and tv_well_select is never searched.
    missingId: {
      id = R.id.list_tag;
      RecyclerView listTag = ViewBindings.findChildViewById(rootView, id);
      if (listTag == null) {
        break missingId;
      }

      id = R.id.page;
      ViewPager2 page = ViewBindings.findChildViewById(rootView, id);
      if (page == null) {
        break missingId;
      }

      id = R.id.tv_well_select;
      TextView tvWellSelect = ViewBindings.findChildViewById(rootView, id);
      if (tvWellSelect == null) {
        break missingId;
      }

      // The cast needs the layout's root to be a ConstraintLayout; any other root throws
      // ClassCastException here.
      return new NewFragmentHomeBinding((ConstraintLayout) rootView, listTag, page, tvWellSelect);
    }
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
