/*
 * Holds typed references to the child views of the bottom_pack_gif_layout resource under a
 * RelativeLayout root, so callers reach each widget through a field instead of repeated id
 * lookups. Either inflate overload builds the view tree from that layout and passes its root to
 * bind. bind resolves all 22 child ids in a fixed order and constructs the holder only when every
 * one is found. The first id with no matching view stops binding with a NullPointerException
 * naming that id's resource entry, so the layout must keep these ids with matching widget types.
 */
package cn.quanovik.live.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.Button;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.ProgressBar;
import android.widget.RelativeLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;
import androidx.viewpager2.widget.ViewPager2;

import cn.quanovik.live.R;

import com.google.android.material.tabs.TabLayout;
import com.makeramen.roundedimageview.RoundedImageView;

/**
 * Instances can only come from bind because the constructor is private; every field is final and
 * assigned once, so a binding points at the same views for its whole life.
 */
public final class BottomPackGifLayoutBinding implements ViewBinding {
  /**
   * Kept private and exposed through getRoot so that the ViewBinding contract returns the concrete
   * RelativeLayout rather than a plain View.
   */
  @NonNull
  private final RelativeLayout rootView;

  @NonNull
  public final ProgressBar exoProgress;

  @NonNull
  public final ImageView gameIcon;

  @NonNull
  public final Button gifBtnSend;

  @NonNull
  public final LinearLayout gifNumLayout;

  @NonNull
  public final ImageView ivLevel;

  @NonNull
  public final LinearLayout levelText;

  @NonNull
  public final LinearLayout llBlindBox;

  @NonNull
  public final LinearLayout llBottom;

  @NonNull
  public final TextView nextLevelText;

  @NonNull
  public final ImageView openLevel;

  @NonNull
  public final ProgressBar proressLayout;

  /**
   * rvCount1, rvCount10, rvCount99 and rvCount188, and the tvCount fields with the same suffixes,
   * are separate views that bind looks up by separate ids; nothing in this class links a
   * RoundedImageView to its TextView.
   */
  @NonNull
  public final RoundedImageView rvCount1;

  @NonNull
  public final RoundedImageView rvCount10;

  @NonNull
  public final RoundedImageView rvCount188;

  @NonNull
  public final RoundedImageView rvCount99;

  /**
   * The tab strip and the pager are bound independently, and no code here connects TabLayout tabs
   * to ViewPager2 pages.
   */
  @NonNull
  public final TabLayout tabLayout;

  @NonNull
  public final TextView tvCount1;

  @NonNull
  public final TextView tvCount10;

  @NonNull
  public final TextView tvCount188;

  @NonNull
  public final TextView tvCount99;

  @NonNull
  public final TextView tvPackTab;

  @NonNull
  public final ViewPager2 viewPager;

  /**
   * Receives views that bind has already resolved and runs no checks of its own, so the non-null
   * promise on every field rests entirely on bind's lookups.
   */
  private BottomPackGifLayoutBinding(@NonNull RelativeLayout rootView,
      @NonNull ProgressBar exoProgress, @NonNull ImageView gameIcon, @NonNull Button gifBtnSend,
      @NonNull LinearLayout gifNumLayout, @NonNull ImageView ivLevel,
      @NonNull LinearLayout levelText, @NonNull LinearLayout llBlindBox,
      @NonNull LinearLayout llBottom, @NonNull TextView nextLevelText, @NonNull ImageView openLevel,
      @NonNull ProgressBar proressLayout, @NonNull RoundedImageView rvCount1,
      @NonNull RoundedImageView rvCount10, @NonNull RoundedImageView rvCount188,
      @NonNull RoundedImageView rvCount99, @NonNull TabLayout tabLayout, @NonNull TextView tvCount1,
      @NonNull TextView tvCount10, @NonNull TextView tvCount188, @NonNull TextView tvCount99,
      @NonNull TextView tvPackTab, @NonNull ViewPager2 viewPager) {
    this.rootView = rootView;
    this.exoProgress = exoProgress;
    this.gameIcon = gameIcon;
    this.gifBtnSend = gifBtnSend;
    this.gifNumLayout = gifNumLayout;
    this.ivLevel = ivLevel;
    this.levelText = levelText;
    this.llBlindBox = llBlindBox;
    this.llBottom = llBottom;
    this.nextLevelText = nextLevelText;
    this.openLevel = openLevel;
    this.proressLayout = proressLayout;
    this.rvCount1 = rvCount1;
    this.rvCount10 = rvCount10;
    this.rvCount188 = rvCount188;
    this.rvCount99 = rvCount99;
    this.tabLayout = tabLayout;
    this.tvCount1 = tvCount1;
    this.tvCount10 = tvCount10;
    this.tvCount188 = tvCount188;
    this.tvCount99 = tvCount99;
    this.tvPackTab = tvPackTab;
    this.viewPager = viewPager;
  }

  @Override
  @NonNull
  public RelativeLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static BottomPackGifLayoutBinding inflate(@NonNull LayoutInflater inflater) {
    // Inflates with no parent, so the root's layout_ attributes from the XML have no container to
    // resolve against until the caller adds the root somewhere.
    return inflate(inflater, null, false);
  }

  @NonNull
  public static BottomPackGifLayoutBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // The attach flag is fixed to false so that the parent only supplies layout params; inflate
    // with true would return the parent instead of the layout's root, and bind would then cast and
    // search the wrong view.
    View root = inflater.inflate(R.layout.bottom_pack_gif_layout, parent, false);
    // When attachToParent is true, parent must be non-null, because addView is called on it
    // directly.
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static BottomPackGifLayoutBinding bind(@NonNull View rootView) {
    // Each lookup leaves the block on the first missing view, whose id is then reported.
    int id;
    missingId: {
      // The lookups run in the order written; for example, if exo_progress is found but game_icon
      // is not, the break fires with id still set to R.id.game_icon, and the later ids are never
      // tried.
      id = R.id.exo_progress;
      ProgressBar exoProgress = ViewBindings.findChildViewById(rootView, id);
      if (exoProgress == null) {
        break missingId;
      }

      id = R.id.game_icon;
      ImageView gameIcon = ViewBindings.findChildViewById(rootView, id);
      if (gameIcon == null) {
        break missingId;
      }

      id = R.id.gif_btn_send;
      Button gifBtnSend = ViewBindings.findChildViewById(rootView, id);
      if (gifBtnSend == null) {
        break missingId;
      }

      id = R.id.gif_num_layout;
      LinearLayout gifNumLayout = ViewBindings.findChildViewById(rootView, id);
      if (gifNumLayout == null) {
        break missingId;
      }

      id = R.id.iv_level;
      ImageView ivLevel = ViewBindings.findChildViewById(rootView, id);
      if (ivLevel == null) {
        break missingId;
      }

      id = R.id.level_text;
      LinearLayout levelText = ViewBindings.findChildViewById(rootView, id);
      if (levelText == null) {
        break missingId;
      }

      id = R.id.ll_blind_box;
      LinearLayout llBlindBox = ViewBindings.findChildViewById(rootView, id);
      if (llBlindBox == null) {
        break missingId;
      }

      id = R.id.ll_bottom;
      LinearLayout llBottom = ViewBindings.findChildViewById(rootView, id);
      if (llBottom == null) {
        break missingId;
      }

      id = R.id.next_level_text;
      TextView nextLevelText = ViewBindings.findChildViewById(rootView, id);
      if (nextLevelText == null) {
        break missingId;
      }

      id = R.id.open_level;
      ImageView openLevel = ViewBindings.findChildViewById(rootView, id);
      if (openLevel == null) {
        break missingId;
      }

      id = R.id.proress_layout;
      ProgressBar proressLayout = ViewBindings.findChildViewById(rootView, id);
      if (proressLayout == null) {
        break missingId;
      }

      id = R.id.rv_count1;
      RoundedImageView rvCount1 = ViewBindings.findChildViewById(rootView, id);
      if (rvCount1 == null) {
        break missingId;
      }

      id = R.id.rv_count10;
      RoundedImageView rvCount10 = ViewBindings.findChildViewById(rootView, id);
      if (rvCount10 == null) {
        break missingId;
      }

      id = R.id.rv_count188;
      RoundedImageView rvCount188 = ViewBindings.findChildViewById(rootView, id);
      if (rvCount188 == null) {
        break missingId;
      }

      id = R.id.rv_count99;
      RoundedImageView rvCount99 = ViewBindings.findChildViewById(rootView, id);
      if (rvCount99 == null) {
        break missingId;
      }

      id = R.id.tabLayout;
      TabLayout tabLayout = ViewBindings.findChildViewById(rootView, id);
      if (tabLayout == null) {
        break missingId;
      }

      id = R.id.tv_count1;
      TextView tvCount1 = ViewBindings.findChildViewById(rootView, id);
      if (tvCount1 == null) {
        break missingId;
      }

      id = R.id.tv_count10;
      TextView tvCount10 = ViewBindings.findChildViewById(rootView, id);
      if (tvCount10 == null) {
        break missingId;
      }

      id = R.id.tv_count188;
      TextView tvCount188 = ViewBindings.findChildViewById(rootView, id);
      if (tvCount188 == null) {
        break missingId;
      }

      id = R.id.tv_count99;
      TextView tvCount99 = ViewBindings.findChildViewById(rootView, id);
      if (tvCount99 == null) {
        break missingId;
      }

      id = R.id.tv_pack_tab;
      TextView tvPackTab = ViewBindings.findChildViewById(rootView, id);
      if (tvPackTab == null) {
        break missingId;
      }

      id = R.id.viewPager;
      ViewPager2 viewPager = ViewBindings.findChildViewById(rootView, id);
      if (viewPager == null) {
        break missingId;
      }

      // Reached only after all 22 lookups succeed; the cast requires the layout's root element to
      // be a RelativeLayout, otherwise a ClassCastException is thrown before any binding exists.
      return new BottomPackGifLayoutBinding((RelativeLayout) rootView, exoProgress, gameIcon,
          gifBtnSend, gifNumLayout, ivLevel, levelText, llBlindBox, llBottom, nextLevelText,
          openLevel, proressLayout, rvCount1, rvCount10, rvCount188, rvCount99, tabLayout, tvCount1,
          tvCount10, tvCount188, tvCount99, tvPackTab, viewPager);
    }
    // getResourceName turns the numeric id into the package:type/entry form, so a missing
    // game_icon yields a name ending in ":id/game_icon".
    String missingId = rootView.getResources().getResourceName(id);
    // No partial binding is ever returned: a missing view always surfaces as a
    // NullPointerException, so a caller that wants to recover must catch that type.
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
