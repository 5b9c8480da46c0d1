/*
 * Binds the fragment_line_tab_item layout, whose RelativeLayout root holds two TextViews, a
 * SmartRefreshLayout and a RecyclerView. Either inflate overload inflates the layout and hands the
 * root to bind. bind looks up the four views by id in field order and constructs the binding only
 * when all of them are present. The first missing id is turned into its resource name and reported
 * in a NullPointerException.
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

import com.scwang.smartrefresh.layout.SmartRefreshLayout;

public final class FragmentLineTabItemBinding implements ViewBinding {
  @NonNull
  private final RelativeLayout rootView;

  @NonNull
  public final TextView baseKaitong;

  @NonNull
  public final TextView baseText;

  @NonNull
  public final SmartRefreshLayout refreshLayout;

  @NonNull
  public final RecyclerView rvItemViewPage;

  private FragmentLineTabItemBinding(@NonNull RelativeLayout rootView,
      @NonNull TextView baseKaitong, @NonNull TextView baseText,
      @NonNull SmartRefreshLayout refreshLayout, @NonNull RecyclerView rvItemViewPage) {
    this.rootView = rootView;
    this.baseKaitong = baseKaitong;
    this.baseText = baseText;
    this.refreshLayout = refreshLayout;
    this.rvItemViewPage = rvItemViewPage;
  }

  @Override
  @NonNull
  public RelativeLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static FragmentLineTabItemBinding inflate(@NonNull LayoutInflater inflater) {
    // Inflates with no parent, so the returned root carries no container layout params and is
    // attached nowhere.
    return inflate(inflater, null, false);
  }

  @NonNull
  public static FragmentLineTabItemBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // Attach is always false here, so the parent contributes layout params only. The addView below
    // attaches when requested and needs a non-null parent.
    View root = inflater.inflate(R.layout.fragment_line_tab_item, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static FragmentLineTabItemBinding bind(@NonNull View rootView) {
    // Breaks out with the id of the first missing view.
    int id;
    missingId: {
      id = R.id.base_kaitong;
      TextView baseKaitong = ViewBindings.findChildViewById(rootView, id);
      if (baseKaitong == null) {
        break missingId;
      }

      id = R.id.base_text;
      TextView baseText = ViewBindings.findChildViewById(rootView, id);
      if (baseText == null) {
        break missingId;
      }

      // The search is limited to this rootView, so the same refreshLayout id used in other layouts
      // cannot be confused with this one.
      id = R.id.refreshLayout;
      SmartRefreshLayout refreshLayout = ViewBindings.findChildViewById(rootView, id);
      if (refreshLayout == null) {
        break missingId;
      }

      id = R.id.rv_item_view_page;
      RecyclerView rvItemViewPage = ViewBindings.findChildViewById(rootView, id);
      if (rvItemViewPage == null) {
        break missingId;
      }

      // Reached only when all four lookups succeeded. The root must be a RelativeLayout, or the
      // cast throws ClassCastException.
      return new FragmentLineTabItemBinding((RelativeLayout) rootView, baseKaitong, baseText,
          refreshLayout, rvItemViewPage);
    }
    // Only a break reaches here. For example, with base_text missing, id is R.id.base_text, and
    // the message ends with that view's full resource name.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
