/*
 * Binds main_rank_activity: a ConstraintLayout with two ImageViews, a ViewPager2, two
 * RoundedImageViews and three TextViews. Either inflate overload loads the layout and passes its
 * root to bind. bind finds all eight children by id in declaration order and returns the holder;
 * the first absent child stops the search and is reported by its resource name. Callers then reach
 * the views through the public final fields, which cannot be reassigned once the holder is built.
 */
package cn.quanovik.live.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;
import androidx.viewpager2.widget.ViewPager2;

import cn.quanovik.live.R;

import com.makeramen.roundedimageview.RoundedImageView;

public final class MainRankActivityBinding implements ViewBinding {
  @NonNull
  private final ConstraintLayout rootView;

  @NonNull
  public final ImageView ivBack;

  @NonNull
  public final ImageView ivTitleBg;

  /**
   * Exposed as found; this class sets no adapter or pages on it.
   */
  @NonNull
  public final ViewPager2 page;

  @NonNull
  public final RoundedImageView rvLiveRank;

  @NonNull
  public final RoundedImageView rvRichRank;

  @NonNull
  public final TextView tvLiveTxt;

  @NonNull
  public final TextView tvRichTxt;

  @NonNull
  public final TextView tvYesterday;

  /**
   * Private, so holders come only from bind, which passes each view after checking that it is
   * non-null.
   */
  private MainRankActivityBinding(@NonNull ConstraintLayout rootView, @NonNull ImageView ivBack,
      @NonNull ImageView ivTitleBg, @NonNull ViewPager2 page, @NonNull RoundedImageView rvLiveRank,
      @NonNull RoundedImageView rvRichRank, @NonNull TextView tvLiveTxt,
      @NonNull TextView tvRichTxt, @NonNull TextView tvYesterday) {
    this.rootView = rootView;
    this.ivBack = ivBack;
    this.ivTitleBg = ivTitleBg;
    this.page = page;
    this.rvLiveRank = rvLiveRank;
    this.rvRichRank = rvRichRank;
    this.tvLiveTxt = tvLiveTxt;
    this.tvRichTxt = tvRichTxt;
    this.tvYesterday = tvYesterday;
  }

  @Override
  @NonNull
  public ConstraintLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static MainRankActivityBinding inflate(@NonNull LayoutInflater inflater) {
    // Same as inflate(inflater, null, false): the root comes back detached, with no parent to
    // resolve its layout params against.
    return inflate(inflater, null, false);
  }

  @NonNull
  public static MainRankActivityBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // Inflating detached and calling addView afterwards gives bind the layout's own root, whereas
    // attachToRoot true would make inflate return the parent; attachToParent true needs a non-null
    // parent.
    View root = inflater.inflate(R.layout.main_rank_activity, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static MainRankActivityBinding bind(@NonNull View rootView) {
    // Each lookup records its id so the error below can name the missing view.
    int id;
    missingId: {
      id = R.id.iv_back;
      ImageView ivBack = ViewBindings.findChildViewById(rootView, id);
      if (ivBack == null) {
        break missingId;
      }

      id = R.id.iv_title_bg;
      ImageView ivTitleBg = ViewBindings.findChildViewById(rootView, id);
      if (ivTitleBg == null) {
        break missingId;
      }

      // A view with id page that is not a ViewPager2 throws ClassCastException on this assignment,
      // not the missing-view error.
      id = R.id.page;
      ViewPager2 page = ViewBindings.findChildViewById(rootView, id);
      if (page == null) {
        break missingId;
      }

      id = R.id.rv_live_rank;
      RoundedImageView rvLiveRank = ViewBindings.findChildViewById(rootView, id);
      if (rvLiveRank == null) {
        break missingId;
      }

      id = R.id.rv_rich_rank;
      RoundedImageView rvRichRank = ViewBindings.findChildViewById(rootView, id);
      if (rvRichRank == null) {
        break missingId;
      }

      id = R.id.tv_live_txt;
      TextView tvLiveTxt = ViewBindings.findChildViewById(rootView, id);
      if (tvLiveTxt == null) {
        break missingId;
      }

      id = R.id.tv_rich_txt;
      TextView tvRichTxt = ViewBindings.findChildViewById(rootView, id);
      if (tvRichTxt == null) {
        break missingId;
      }

      id = R.id.tv_yesterday;
      TextView tvYesterday = ViewBindings.findChildViewById(rootView, id);
      if (tvYesterday == null) {
        break missingId;
      }

      return new MainRankActivityBinding((ConstraintLayout) rootView, ivBack, ivTitleBg, page,
          rvLiveRank, rvRichRank, tvLiveTxt, tvRichTxt, tvYesterday);
    }
    // Of the eight lookups, only the one that broke out set id for this message: if tv_rich_txt is
    // absent, the message ends with the resource name for tv_rich_txt.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
