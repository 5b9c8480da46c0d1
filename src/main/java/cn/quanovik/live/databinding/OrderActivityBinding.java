/*
 * Holds typed references to the views of the order_activity layout: a RecyclerView, an ImageView,
 * several ConstraintLayout, LinearLayout and RelativeLayout containers, three RoundedImageViews
 * and four TextViews. The two inflate overloads create the view tree and forward it to bind, which
 * can also be called on a tree inflated elsewhere. bind fetches all fifteen children by id in
 * alphabetical field order and passes them to the private constructor. It throws if any child is
 * absent, so a binding never exists with a null field.
 */
package cn.quanovik.live.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.RelativeLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.recyclerview.widget.RecyclerView;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import cn.quanovik.live.R;

import com.makeramen.roundedimageview.RoundedImageView;

/**
 * Every public field is final and set once by the constructor. An instance stays tied to the one
 * view tree that bind read it from.
 */
public final class OrderActivityBinding implements ViewBinding {
  @NonNull
  private final ConstraintLayout rootView;

  @NonNull
  public final ConstraintLayout clSelTab;

  @NonNull
  public final ImageView ivBack;

  /**
   * Found under R.id.list. Nothing in this class sets an adapter or layout manager on it.
   */
  @NonNull
  public final RecyclerView list;

  @NonNull
  public final LinearLayout llMore;

  @NonNull
  public final LinearLayout llSelTime;

  @NonNull
  public final LinearLayout llTab;

  /**
   * Typed as RelativeLayout, unlike the LinearLayout fields above. bind assigns the looked-up view
   * to this type, so any other view class under ll_tab_one fails there with ClassCastException.
   */
  @NonNull
  public final RelativeLayout llTabOne;

  @NonNull
  public final RelativeLayout llTabTwo;

  @NonNull
  public final RoundedImageView rvTabOne;

  @NonNull
  public final RoundedImageView rvTabTwo;

  @NonNull
  public final RoundedImageView rvTitleBg;

  @NonNull
  public final TextView tvProfit;

  @NonNull
  public final TextView tvSelTime;

  @NonNull
  public final TextView tvTabOne;

  @NonNull
  public final TextView tvTabTwo;

  /**
   * Private, so instances come only from bind, which has already confirmed that every argument is
   * non-null.
   */
  private OrderActivityBinding(@NonNull ConstraintLayout rootView,
      @NonNull ConstraintLayout clSelTab, @NonNull ImageView ivBack, @NonNull RecyclerView list,
      @NonNull LinearLayout llMore, @NonNull LinearLayout llSelTime, @NonNull LinearLayout llTab,
      @NonNull RelativeLayout llTabOne, @NonNull RelativeLayout llTabTwo,
      @NonNull RoundedImageView rvTabOne, @NonNull RoundedImageView rvTabTwo,
      @NonNull RoundedImageView rvTitleBg, @NonNull TextView tvProfit, @NonNull TextView tvSelTime,
      @NonNull TextView tvTabOne, @NonNull TextView tvTabTwo) {
    this.rootView = rootView;
    this.clSelTab = clSelTab;
    this.ivBack = ivBack;
    this.list = list;
    this.llMore = llMore;
    this.llSelTime = llSelTime;
    this.llTab = llTab;
    this.llTabOne = llTabOne;
    this.llTabTwo = llTabTwo;
    this.rvTabOne = rvTabOne;
    this.rvTabTwo = rvTabTwo;
    this.rvTitleBg = rvTitleBg;
    this.tvProfit = tvProfit;
    this.tvSelTime = tvSelTime;
    this.tvTabOne = tvTabOne;
    this.tvTabTwo = tvTabTwo;
  }

  @Override
  @NonNull
  public ConstraintLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static OrderActivityBinding inflate(@NonNull LayoutInflater inflater) {
    // No parent means no container layout params on the root. The result is suited to
    // setContentView or to adding to a container later.
    return inflate(inflater, null, false);
  }

  @NonNull
  public static OrderActivityBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // The parent is passed so the inflater can build layout params for it, but attaching is always
    // deferred to addView below. With attachToParent true, a null parent makes addView throw
    // NullPointerException.
    View root = inflater.inflate(R.layout.order_activity, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static OrderActivityBinding bind(@NonNull View rootView) {
    // The id of the last lookup is kept so a missing view can be reported by name.
    int id;
    // Each failed lookup breaks straight to the error code after this block, leaving id holding
    // the id that failed. For example, if ll_more is absent, id stays R.id.ll_more, and the
    // message names ll_more even if later views such as tv_profit are also missing, because they
    // are never searched.
    missingId: {
      id = R.id.cl_sel_tab;
      // findChildViewById returns its result typed to the variable it is assigned to. A view of
      // another class under cl_sel_tab throws ClassCastException here rather than returning null.
      ConstraintLayout clSelTab = ViewBindings.findChildViewById(rootView, id);
      if (clSelTab == null) {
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

      id = R.id.ll_more;
      LinearLayout llMore = ViewBindings.findChildViewById(rootView, id);
      if (llMore == null) {
        break missingId;
      }

      id = R.id.ll_sel_time;
      LinearLayout llSelTime = ViewBindings.findChildViewById(rootView, id);
      if (llSelTime == null) {
        break missingId;
      }

      id = R.id.ll_tab;
      LinearLayout llTab = ViewBindings.findChildViewById(rootView, id);
      if (llTab == null) {
        break missingId;
      }

      id = R.id.ll_tab_one;
      RelativeLayout llTabOne = ViewBindings.findChildViewById(rootView, id);
      if (llTabOne == null) {
        break missingId;
      }

      id = R.id.ll_tab_two;
      RelativeLayout llTabTwo = ViewBindings.findChildViewById(rootView, id);
      if (llTabTwo == null) {
        break missingId;
      }

      id = R.id.rv_tab_one;
      RoundedImageView rvTabOne = ViewBindings.findChildViewById(rootView, id);
      if (rvTabOne == null) {
        break missingId;
      }

      id = R.id.rv_tab_two;
      RoundedImageView rvTabTwo = ViewBindings.findChildViewById(rootView, id);
      if (rvTabTwo == null) {
        break missingId;
      }

      id = R.id.rv_title_bg;
      RoundedImageView rvTitleBg = ViewBindings.findChildViewById(rootView, id);
      if (rvTitleBg == null) {
        break missingId;
      }

      id = R.id.tv_profit;
      TextView tvProfit = ViewBindings.findChildViewById(rootView, id);
      if (tvProfit == null) {
        break missingId;
      }

      id = R.id.tv_sel_time;
      TextView tvSelTime = ViewBindings.findChildViewById(rootView, id);
      if (tvSelTime == null) {
        break missingId;
      }

      id = R.id.tv_tab_one;
      TextView tvTabOne = ViewBindings.findChildViewById(rootView, id);
      if (tvTabOne == null) {
        break missingId;
      }

      id = R.id.tv_tab_two;
      TextView tvTabTwo = ViewBindings.findChildViewById(rootView, id);
      if (tvTabTwo == null) {
        break missingId;
      }

      // The root is cast only here. A root that is not a ConstraintLayout fails at this line,
      // after all fifteen lookups have succeeded. The argument order must match the constructor,
      // because several parameters share a type and a swap would still compile.
      return new OrderActivityBinding((ConstraintLayout) rootView, clSelTab, ivBack, list, llMore,
          llSelTime, llTab, llTabOne, llTabTwo, rvTabOne, rvTabTwo, rvTitleBg, tvProfit, tvSelTime,
          tvTabOne, tvTabTwo);
    }
    // Reached only through a break. The message gives the full resource name of the first missing
    // id, not the numeric value.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
