/*
 * Exposes typed references to eight child views of the bottom_chongzhi_layout layout under a
 * RelativeLayout root: three TextViews, one ImageView, three LinearLayouts and a RecyclerView.
 * Construction runs from inflate to bind to the private constructor, and bind reaches the
 * constructor only after each lookup has returned a view. The class sets no adapter, listener or
 * text; it only resolves and stores the views.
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
import androidx.recyclerview.widget.RecyclerView;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import cn.quanovik.live.R;

public final class BottomChongzhiLayoutBinding implements ViewBinding {
  @NonNull
  private final RelativeLayout rootView;

  @NonNull
  public final TextView goPay;

  /**
   * Only the reference is held here; this holder sets no adapter on the RecyclerView.
   */
  @NonNull
  public final RecyclerView moneyList;

  @NonNull
  public final TextView myYue;

  @NonNull
  public final LinearLayout payWx;

  @NonNull
  public final LinearLayout payZfb;

  @NonNull
  public final TextView title;

  @NonNull
  public final ImageView userGender;

  @NonNull
  public final LinearLayout xieyi;

  private BottomChongzhiLayoutBinding(@NonNull RelativeLayout rootView, @NonNull TextView goPay,
      @NonNull RecyclerView moneyList, @NonNull TextView myYue, @NonNull LinearLayout payWx,
      @NonNull LinearLayout payZfb, @NonNull TextView title, @NonNull ImageView userGender,
      @NonNull LinearLayout xieyi) {
    this.rootView = rootView;
    this.goPay = goPay;
    this.moneyList = moneyList;
    this.myYue = myYue;
    this.payWx = payWx;
    this.payZfb = payZfb;
    this.title = title;
    this.userGender = userGender;
    this.xieyi = xieyi;
  }

  @Override
  @NonNull
  public RelativeLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static BottomChongzhiLayoutBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static BottomChongzhiLayoutBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // Inflation and binding happen in one step. An inflation error propagates before bind runs,
    // and a lookup failure surfaces from bind after inflation has succeeded.
    View root = inflater.inflate(R.layout.bottom_chongzhi_layout, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static BottomChongzhiLayoutBinding bind(@NonNull View rootView) {
    // Each lookup records its id so that a missing view can be reported by name.
    int id;
    missingId: {
      id = R.id.go_pay;
      TextView goPay = ViewBindings.findChildViewById(rootView, id);
      if (goPay == null) {
        break missingId;
      }

      id = R.id.money_list;
      RecyclerView moneyList = ViewBindings.findChildViewById(rootView, id);
      if (moneyList == null) {
        break missingId;
      }

      id = R.id.my_yue;
      TextView myYue = ViewBindings.findChildViewById(rootView, id);
      if (myYue == null) {
        break missingId;
      }

      id = R.id.pay_wx;
      // payWx and payZfb share the LinearLayout type. Swapping their ids here, or their positions
      // in the constructor call, would still compile but would store each container in the other's
      // field.
      LinearLayout payWx = ViewBindings.findChildViewById(rootView, id);
      if (payWx == null) {
        break missingId;
      }

      id = R.id.pay_zfb;
      LinearLayout payZfb = ViewBindings.findChildViewById(rootView, id);
      if (payZfb == null) {
        break missingId;
      }

      // The id is the plain R.id.title, so a missing view is reported as "cn.quanovik.live:id/title".
      id = R.id.title;
      TextView title = ViewBindings.findChildViewById(rootView, id);
      if (title == null) {
        break missingId;
      }

      id = R.id.user_gender;
      ImageView userGender = ViewBindings.findChildViewById(rootView, id);
      if (userGender == null) {
        break missingId;
      }

      id = R.id.xieyi;
      LinearLayout xieyi = ViewBindings.findChildViewById(rootView, id);
      if (xieyi == null) {
        break missingId;
      }

      return new BottomChongzhiLayoutBinding((RelativeLayout) rootView, goPay, moneyList, myYue,
          payWx, payZfb, title, userGender, xieyi);
    }
    String missingId = rootView.getResources().getResourceName(id);
    // A missing view always ends in this exception rather than a null return, so bind's @NonNull
    // result holds on every path that returns.
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
