/*
 * Holds typed references to the root and sixteen child views of the
 * live_center_live_income_activity layout, so callers reach them through fields instead of their
 * own id lookups. Both inflate overloads build the view tree and pass its root to bind. bind finds
 * every child by id in a fixed order and only then calls the private constructor. The fields are
 * final and set once, so the object stays tied to the tree it was built from. A missing child ends
 * bind with an exception naming its id, so no partly filled binding is returned.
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
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;
import androidx.viewpager2.widget.ViewPager2;

import cn.quanovik.live.R;

import com.makeramen.roundedimageview.RoundedImageView;

public final class LiveCenterLiveIncomeActivityBinding implements ViewBinding {
  /**
   * Private and reachable only through getRoot. bind casts the inflated top view to
   * ConstraintLayout, so a layout with another top element fails with ClassCastException after all
   * lookups succeed.
   */
  @NonNull
  private final ConstraintLayout rootView;

  @NonNull
  public final ImageView ivBack;

  @NonNull
  public final LinearLayout llBtn;

  @NonNull
  public final LinearLayout llExpenses;

  @NonNull
  public final LinearLayout llIncome;

  @NonNull
  public final LinearLayout llTab;

  @NonNull
  public final ViewPager2 page;

  @NonNull
  public final RelativeLayout rlExchangeDiamond;

  @NonNull
  public final RelativeLayout rlWithdrawal;

  @NonNull
  public final RoundedImageView rvTab1;

  @NonNull
  public final RoundedImageView rvTab2;

  @NonNull
  public final TextView tvExchangeOther;

  @NonNull
  public final TextView tvIncome;

  @NonNull
  public final TextView tvSubTitle;

  @NonNull
  public final TextView tvTab1;

  @NonNull
  public final TextView tvTab2;

  @NonNull
  public final View vLine;

  /**
   * Parameter order mirrors the lookup order in bind, the only caller, which has already rejected
   * any null.
   */
  private LiveCenterLiveIncomeActivityBinding(@NonNull ConstraintLayout rootView,
      @NonNull ImageView ivBack, @NonNull LinearLayout llBtn, @NonNull LinearLayout llExpenses,
      @NonNull LinearLayout llIncome, @NonNull LinearLayout llTab, @NonNull ViewPager2 page,
      @NonNull RelativeLayout rlExchangeDiamond, @NonNull RelativeLayout rlWithdrawal,
      @NonNull RoundedImageView rvTab1, @NonNull RoundedImageView rvTab2,
      @NonNull TextView tvExchangeOther, @NonNull TextView tvIncome, @NonNull TextView tvSubTitle,
      @NonNull TextView tvTab1, @NonNull TextView tvTab2, @NonNull View vLine) {
    this.rootView = rootView;
    this.ivBack = ivBack;
    this.llBtn = llBtn;
    this.llExpenses = llExpenses;
    this.llIncome = llIncome;
    this.llTab = llTab;
    this.page = page;
    this.rlExchangeDiamond = rlExchangeDiamond;
    this.rlWithdrawal = rlWithdrawal;
    this.rvTab1 = rvTab1;
    this.rvTab2 = rvTab2;
    this.tvExchangeOther = tvExchangeOther;
    this.tvIncome = tvIncome;
    this.tvSubTitle = tvSubTitle;
    this.tvTab1 = tvTab1;
    this.tvTab2 = tvTab2;
    this.vLine = vLine;
  }

  @Override
  @NonNull
  public ConstraintLayout getRoot() {
    return rootView;
  }

  /**
   * Passes a null parent, so the root's layout_ attributes get no parent to build LayoutParams
   * from.
   */
  @NonNull
  public static LiveCenterLiveIncomeActivityBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static LiveCenterLiveIncomeActivityBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // attachToRoot stays false even when attachToParent is true. The inflater then uses parent
    // only for LayoutParams and returns the layout's own root, which bind needs, rather than
    // parent.
    View root = inflater.inflate(R.layout.live_center_live_income_activity, parent, false);
    // A null parent with attachToParent true throws NullPointerException here.
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static LiveCenterLiveIncomeActivityBinding bind(@NonNull View rootView) {
    // Declared outside the labeled block so that, after a break, it still holds the id that
    // failed.
    int id;
    // Each lookup sets id, then breaks out on null. If ll_tab is absent, the first four views are
    // found, id is left at R.id.ll_tab, and the code after the block names that id.
    missingId: {
      id = R.id.iv_back;
      // findChildViewById searches below rootView, and the result is cast to the declared type. An
      // id attached to a view of another class therefore raises ClassCastException, not a null.
      ImageView ivBack = ViewBindings.findChildViewById(rootView, id);
      if (ivBack == null) {
        break missingId;
      }

      id = R.id.ll_btn;
      LinearLayout llBtn = ViewBindings.findChildViewById(rootView, id);
      if (llBtn == null) {
        break missingId;
      }

      id = R.id.ll_expenses;
      LinearLayout llExpenses = ViewBindings.findChildViewById(rootView, id);
      if (llExpenses == null) {
        break missingId;
      }

      id = R.id.ll_income;
      LinearLayout llIncome = ViewBindings.findChildViewById(rootView, id);
      if (llIncome == null) {
        break missingId;
      }

      id = R.id.ll_tab;
      LinearLayout llTab = ViewBindings.findChildViewById(rootView, id);
      if (llTab == null) {
        break missingId;
      }

      id = R.id.page;
      ViewPager2 page = ViewBindings.findChildViewById(rootView, id);
      if (page == null) {
        break missingId;
      }

      id = R.id.rl_exchange_diamond;
      RelativeLayout rlExchangeDiamond = ViewBindings.findChildViewById(rootView, id);
      if (rlExchangeDiamond == null) {
        break missingId;
      }

      id = R.id.rl_withdrawal;
      RelativeLayout rlWithdrawal = ViewBindings.findChildViewById(rootView, id);
      if (rlWithdrawal == null) {
        break missingId;
      }

      id = R.id.rv_tab1;
      RoundedImageView rvTab1 = ViewBindings.findChildViewById(rootView, id);
      if (rvTab1 == null) {
        break missingId;
      }

      id = R.id.rv_tab2;
      RoundedImageView rvTab2 = ViewBindings.findChildViewById(rootView, id);
      if (rvTab2 == null) {
        break missingId;
      }

      id = R.id.tv_exchange_other;
      TextView tvExchangeOther = ViewBindings.findChildViewById(rootView, id);
      if (tvExchangeOther == null) {
        break missingId;
      }

      id = R.id.tv_income;
      TextView tvIncome = ViewBindings.findChildViewById(rootView, id);
      if (tvIncome == null) {
        break missingId;
      }

      id = R.id.tv_sub_title;
      TextView tvSubTitle = ViewBindings.findChildViewById(rootView, id);
      if (tvSubTitle == null) {
        break missingId;
      }

      id = R.id.tv_tab1;
      TextView tvTab1 = ViewBindings.findChildViewById(rootView, id);
      if (tvTab1 == null) {
        break missingId;
      }

      id = R.id.tv_tab2;
      TextView tvTab2 = ViewBindings.findChildViewById(rootView, id);
      if (tvTab2 == null) {
        break missingId;
      }

      id = R.id.v_line;
      View vLine = ViewBindings.findChildViewById(rootView, id);
      if (vLine == null) {
        break missingId;
      }

      return new LiveCenterLiveIncomeActivityBinding((ConstraintLayout) rootView, ivBack, llBtn,
          llExpenses, llIncome, llTab, page, rlExchangeDiamond, rlWithdrawal, rvTab1, rvTab2,
          tvExchangeOther, tvIncome, tvSubTitle, tvTab1, tvTab2, vLine);
    }
    // getResourceName turns the int id back into its package:type/name form for the message. An id
    // unknown to these resources would throw Resources.NotFoundException instead.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
