/*
 * Holds typed references to the views of the fragment_gif_tab layout, so callers can reach them
 * without looking each one up again. Either inflate overload builds the view tree and hands its
 * root to bind. bind can also be called directly on a tree that was inflated elsewhere. It finds
 * fifteen child views by id in a fixed order and passes them, with the root, to the private
 * constructor. If any id is not found, no binding is created, and a NullPointerException names the
 * first id that was missing.
 */
package cn.quanovik.live.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.Button;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.RelativeLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.recyclerview.widget.RecyclerView;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import cn.quanovik.live.R;

import com.opensource.svgaplayer.SVGAImageView;

/**
 * Instances come only from bind, because the constructor is private. All fields are final and
 * marked non-null, and bind keeps that promise by refusing to construct while any lookup has
 * returned null.
 */
public final class FragmentGifTabBinding implements ViewBinding {
  /**
   * Root of the bound tree, kept private and exposed through getRoot. bind casts the root to
   * LinearLayout, so a layout whose top element is another type fails with ClassCastException.
   */
  @NonNull
  private final LinearLayout rootView;

  @NonNull
  public final TextView duiHuan;

  @NonNull
  public final Button gifBtnSend;

  @NonNull
  public final LinearLayout gifNumLayout;

  @NonNull
  public final LinearLayout jinbiLayout;

  @NonNull
  public final ImageView liveLukyTips;

  @NonNull
  public final LinearLayout luchList;

  @NonNull
  public final RelativeLayout luckLayout;

  @NonNull
  public final ImageView lukTitleIcon;

  @NonNull
  public final TextView moneyJinbi;

  @NonNull
  public final TextView moneyZuanshi;

  @NonNull
  public final RecyclerView rvItemViewPage;

  @NonNull
  public final TextView sendGifNum;

  @NonNull
  public final LinearLayout sendGifNumLayout;

  @NonNull
  public final SVGAImageView svga2;

  @NonNull
  public final LinearLayout xingzuanLayout;

  /**
   * The arguments follow the field order, and bind passes them in that order after checking that
   * each one is non-null.
   */
  private FragmentGifTabBinding(@NonNull LinearLayout rootView, @NonNull TextView duiHuan,
      @NonNull Button gifBtnSend, @NonNull LinearLayout gifNumLayout,
      @NonNull LinearLayout jinbiLayout, @NonNull ImageView liveLukyTips,
      @NonNull LinearLayout luchList, @NonNull RelativeLayout luckLayout,
      @NonNull ImageView lukTitleIcon, @NonNull TextView moneyJinbi, @NonNull TextView moneyZuanshi,
      @NonNull RecyclerView rvItemViewPage, @NonNull TextView sendGifNum,
      @NonNull LinearLayout sendGifNumLayout, @NonNull SVGAImageView svga2,
      @NonNull LinearLayout xingzuanLayout) {
    this.rootView = rootView;
    this.duiHuan = duiHuan;
    this.gifBtnSend = gifBtnSend;
    this.gifNumLayout = gifNumLayout;
    this.jinbiLayout = jinbiLayout;
    this.liveLukyTips = liveLukyTips;
    this.luchList = luchList;
    this.luckLayout = luckLayout;
    this.lukTitleIcon = lukTitleIcon;
    this.moneyJinbi = moneyJinbi;
    this.moneyZuanshi = moneyZuanshi;
    this.rvItemViewPage = rvItemViewPage;
    this.sendGifNum = sendGifNum;
    this.sendGifNumLayout = sendGifNumLayout;
    this.svga2 = svga2;
    this.xingzuanLayout = xingzuanLayout;
  }

  @Override
  @NonNull
  public LinearLayout getRoot() {
    return rootView;
  }

  /**
   * Inflates with no parent, so the root gets no layout params from a container and is not
   * attached anywhere. The caller must add getRoot to a hierarchy itself.
   */
  @NonNull
  public static FragmentGifTabBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static FragmentGifTabBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // The layout is always inflated with attach set to false, so the parent only supplies layout
    // params. Attaching happens separately through addView, which needs a non-null parent whenever
    // attachToParent is true.
    View root = inflater.inflate(R.layout.fragment_gif_tab, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    // bind runs after attaching, so if a view is missing, the exception is thrown with the root
    // already added to parent.
    return bind(root);
  }

  @NonNull
  public static FragmentGifTabBinding bind(@NonNull View rootView) {
    // Breaks out with the id of the first missing view.
    int id;
    missingId: {
      // Each step stores the id before looking it up, so after a break the id still holds the one
      // that failed. For example, if only luck_layout is absent, the first six lookups succeed,
      // the seventh breaks out, and the message names luck_layout.
      id = R.id.dui_huan;
      TextView duiHuan = ViewBindings.findChildViewById(rootView, id);
      if (duiHuan == null) {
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

      id = R.id.jinbi_layout;
      LinearLayout jinbiLayout = ViewBindings.findChildViewById(rootView, id);
      if (jinbiLayout == null) {
        break missingId;
      }

      id = R.id.live_luky_tips;
      ImageView liveLukyTips = ViewBindings.findChildViewById(rootView, id);
      if (liveLukyTips == null) {
        break missingId;
      }

      id = R.id.luch_list;
      LinearLayout luchList = ViewBindings.findChildViewById(rootView, id);
      if (luchList == null) {
        break missingId;
      }

      id = R.id.luck_layout;
      RelativeLayout luckLayout = ViewBindings.findChildViewById(rootView, id);
      if (luckLayout == null) {
        break missingId;
      }

      id = R.id.luk_title_icon;
      ImageView lukTitleIcon = ViewBindings.findChildViewById(rootView, id);
      if (lukTitleIcon == null) {
        break missingId;
      }

      id = R.id.money_jinbi;
      TextView moneyJinbi = ViewBindings.findChildViewById(rootView, id);
      if (moneyJinbi == null) {
        break missingId;
      }

      id = R.id.money_zuanshi;
      TextView moneyZuanshi = ViewBindings.findChildViewById(rootView, id);
      if (moneyZuanshi == null) {
        break missingId;
      }

      id = R.id.rv_item_view_page;
      RecyclerView rvItemViewPage = ViewBindings.findChildViewById(rootView, id);
      if (rvItemViewPage == null) {
        break missingId;
      }

      id = R.id.send_gif_num;
      TextView sendGifNum = ViewBindings.findChildViewById(rootView, id);
      if (sendGifNum == null) {
        break missingId;
      }

      id = R.id.send_gif_num_layout;
      LinearLayout sendGifNumLayout = ViewBindings.findChildViewById(rootView, id);
      if (sendGifNumLayout == null) {
        break missingId;
      }

      id = R.id.svga_2;
      SVGAImageView svga2 = ViewBindings.findChildViewById(rootView, id);
      if (svga2 == null) {
        break missingId;
      }

      id = R.id.xingzuan_layout;
      LinearLayout xingzuanLayout = ViewBindings.findChildViewById(rootView, id);
      if (xingzuanLayout == null) {
        break missingId;
      }

      // Reached only when all fifteen lookups returned non-null views.
      return new FragmentGifTabBinding((LinearLayout) rootView, duiHuan, gifBtnSend, gifNumLayout,
          jinbiLayout, liveLukyTips, luchList, luckLayout, lukTitleIcon, moneyJinbi, moneyZuanshi,
          rvItemViewPage, sendGifNum, sendGifNumLayout, svga2, xingzuanLayout);
    }
    // Reached only through a break. getResourceName turns the int id into its full package, type
    // and entry name for the message.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
