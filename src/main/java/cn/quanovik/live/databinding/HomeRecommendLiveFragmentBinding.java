/*
 * Wraps the inflated home_recommend_live_fragment layout so callers reach its ConstraintLayout
 * root and four child views through typed final fields. Either inflate overload builds the view
 * tree and hands it to bind. bind resolves the child ids in a fixed order and builds the holder
 * only when all four exist; otherwise it throws, naming the first id it could not find.
 */
package cn.quanovik.live.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.LinearLayout;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.recyclerview.widget.RecyclerView;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;
import androidx.viewpager2.widget.ViewPager2;

import cn.quanovik.live.R;

import com.scwang.smart.refresh.layout.SmartRefreshLayout;

public final class HomeRecommendLiveFragmentBinding implements ViewBinding {
  @NonNull
  private final ConstraintLayout rootView;

  @NonNull
  public final RecyclerView list;

  @NonNull
  public final ViewPager2 liveTopRankPage;

  @NonNull
  public final LinearLayout llLiveTopRankPage;

  @NonNull
  public final SmartRefreshLayout refresh;

  /**
   * Private, so instances come only from bind, which has already checked every argument for null.
   */
  private HomeRecommendLiveFragmentBinding(@NonNull ConstraintLayout rootView,
      @NonNull RecyclerView list, @NonNull ViewPager2 liveTopRankPage,
      @NonNull LinearLayout llLiveTopRankPage, @NonNull SmartRefreshLayout refresh) {
    this.rootView = rootView;
    this.list = list;
    this.liveTopRankPage = liveTopRankPage;
    this.llLiveTopRankPage = llLiveTopRankPage;
    this.refresh = refresh;
  }

  @Override
  @NonNull
  public ConstraintLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static HomeRecommendLiveFragmentBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static HomeRecommendLiveFragmentBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // Passing parent with false lets the inflater give the root the parent's layout params without
    // attaching it. Attachment, when asked for, happens on the next line, so attachToParent true
    // needs a non-null parent.
    View root = inflater.inflate(R.layout.home_recommend_live_fragment, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static HomeRecommendLiveFragmentBinding bind(@NonNull View rootView) {
    // Breaks out with the id of the first missing view.
    int id;
    // Checks run list, live_top_rank_page, ll_live_top_rank_page, refresh. If list is found but
    // live_top_rank_page is not, id still holds R.id.live_top_rank_page when the break lands
    // below, and refresh is never searched.
    missingId: {
      id = R.id.list;
      RecyclerView list = ViewBindings.findChildViewById(rootView, id);
      if (list == null) {
        break missingId;
      }

      id = R.id.live_top_rank_page;
      ViewPager2 liveTopRankPage = ViewBindings.findChildViewById(rootView, id);
      if (liveTopRankPage == null) {
        break missingId;
      }

      id = R.id.ll_live_top_rank_page;
      LinearLayout llLiveTopRankPage = ViewBindings.findChildViewById(rootView, id);
      if (llLiveTopRankPage == null) {
        break missingId;
      }

      id = R.id.refresh;
      SmartRefreshLayout refresh = ViewBindings.findChildViewById(rootView, id);
      if (refresh == null) {
        break missingId;
      }

      // The cast requires the layout's root to be a ConstraintLayout; any other root type throws
      // ClassCastException here.
      return new HomeRecommendLiveFragmentBinding((ConstraintLayout) rootView, list, liveTopRankPage,
          llLiveTopRankPage, refresh);
    }
    // getResourceName gives the "package:type/entry" form, so the message names the exact id that
    // was absent.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
