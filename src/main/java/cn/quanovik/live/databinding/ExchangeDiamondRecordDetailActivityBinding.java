/*
 * Binds the exchange_diamond_record_detail_activity layout to four typed fields. inflate creates
 * the tree and passes its root to bind. bind finds each view by id and builds the binding only if
 * all are present. Otherwise it throws, naming the first id it could not find.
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

import cn.quanovik.live.R;

public final class ExchangeDiamondRecordDetailActivityBinding implements ViewBinding {
  @NonNull
  private final ConstraintLayout rootView;

  @NonNull
  public final ImageView ivBack;

  @NonNull
  public final TextView tvAccountTime;

  @NonNull
  public final TextView tvMoney;

  /**
   * Filled from the id tv_money_1, unlike tvMoney, which comes from tv_money. Mixing the two up
   * would show a value in the wrong TextView.
   */
  @NonNull
  public final TextView tvMoney1;

  private ExchangeDiamondRecordDetailActivityBinding(@NonNull ConstraintLayout rootView,
      @NonNull ImageView ivBack, @NonNull TextView tvAccountTime, @NonNull TextView tvMoney,
      @NonNull TextView tvMoney1) {
    this.rootView = rootView;
    this.ivBack = ivBack;
    this.tvAccountTime = tvAccountTime;
    this.tvMoney = tvMoney;
    this.tvMoney1 = tvMoney1;
  }

  @Override
  @NonNull
  public ConstraintLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static ExchangeDiamondRecordDetailActivityBinding inflate(
      @NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static ExchangeDiamondRecordDetailActivityBinding inflate(
      @NonNull LayoutInflater inflater, @Nullable ViewGroup parent, boolean attachToParent) {
    // attachToRoot is false so the returned view is the new root, which bind needs. The parent
    // only supplies layout params.
    View root = inflater.inflate(R.layout.exchange_diamond_record_detail_activity, parent, false);
    if (attachToParent) {
      // Throws NullPointerException when attachToParent is true but parent is null.
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static ExchangeDiamondRecordDetailActivityBinding bind(@NonNull View rootView) {
    // The body of this method is generated in a way you would not otherwise write.
    int id;
    // Lookups run in this order, and id is set before each one, so the exception below reports the
    // first view that is absent.
    missingId: {
      id = R.id.iv_back;
      ImageView ivBack = ViewBindings.findChildViewById(rootView, id);
      if (ivBack == null) {
        break missingId;
      }

      id = R.id.tv_account_time;
      TextView tvAccountTime = ViewBindings.findChildViewById(rootView, id);
      if (tvAccountTime == null) {
        break missingId;
      }

      id = R.id.tv_money;
      TextView tvMoney = ViewBindings.findChildViewById(rootView, id);
      if (tvMoney == null) {
        break missingId;
      }

      id = R.id.tv_money_1;
      TextView tvMoney1 = ViewBindings.findChildViewById(rootView, id);
      if (tvMoney1 == null) {
        break missingId;
      }

      // The root is cast to ConstraintLayout here, and a root of any other class throws
      // ClassCastException.
      return new ExchangeDiamondRecordDetailActivityBinding((ConstraintLayout) rootView, ivBack,
          tvAccountTime, tvMoney, tvMoney1);
    }
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
