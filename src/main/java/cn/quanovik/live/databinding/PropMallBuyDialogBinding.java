/*
 * Binds R.layout.prop_mall_buy_dialog to typed fields. inflate builds the tree and hands it to
 * bind, which resolves twelve child ids in a fixed order and builds the instance only if none is
 * missing. The parent field is not looked up: it is the root ConstraintLayout itself, so parent
 * and getRoot return the same object.
 */
package cn.quanovik.live.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.TextView;

import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import cn.quanovik.live.R;

import com.makeramen.roundedimageview.RoundedImageView;

public final class PropMallBuyDialogBinding implements ViewBinding {
  private final ConstraintLayout rootView;

  public final ImageView ivClose;

  public final ImageView ivImg;

  public final LinearLayout llBuy;

  public final LinearLayout llLayout;

  /**
   * Same object as rootView; bind assigns it by casting the root rather than by finding a child.
   */
  public final ConstraintLayout parent;

  public final RoundedImageView rvAdd;

  public final RoundedImageView rvBg;

  public final RoundedImageView rvBuy;

  public final RoundedImageView rvReduce;

  public final TextView tvCount;

  public final TextView tvDayPrice;

  public final TextView tvMoney;

  public final TextView tvTitle;

  /**
   * Called only from bind after every lookup has succeeded, so all fields are non-null.
   */
  private PropMallBuyDialogBinding(ConstraintLayout rootView, ImageView ivClose, ImageView ivImg,
      LinearLayout llBuy, LinearLayout llLayout, ConstraintLayout parent, RoundedImageView rvAdd,
      RoundedImageView rvBg, RoundedImageView rvBuy, RoundedImageView rvReduce, TextView tvCount,
      TextView tvDayPrice, TextView tvMoney, TextView tvTitle) {
    this.rootView = rootView;
    this.ivClose = ivClose;
    this.ivImg = ivImg;
    this.llBuy = llBuy;
    this.llLayout = llLayout;
    this.parent = parent;
    this.rvAdd = rvAdd;
    this.rvBg = rvBg;
    this.rvBuy = rvBuy;
    this.rvReduce = rvReduce;
    this.tvCount = tvCount;
    this.tvDayPrice = tvDayPrice;
    this.tvMoney = tvMoney;
    this.tvTitle = tvTitle;
  }

  @Override
  public ConstraintLayout getRoot() {
    return rootView;
  }

  public static PropMallBuyDialogBinding inflate(LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  /**
   * Inflates with attachToRoot false, so the returned view is the layout root. When attachToParent
   * is true, parent must be non-null, or addView throws a NullPointerException.
   */
  public static PropMallBuyDialogBinding inflate(LayoutInflater inflater, ViewGroup parent,
      boolean attachToParent) {
    View root = inflater.inflate(R.layout.prop_mall_buy_dialog, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  public static PropMallBuyDialogBinding bind(View rootView) {
    // The first missing view breaks out with its id for the error message.
    int id;
    // The first null lookup breaks out here with id still holding that view's id. For example, a
    // missing rv_add leaves id at R.id.rv_add, and the later lookups are skipped.
    missingId: {
      id = R.id.iv_close;
      ImageView ivClose = ViewBindings.findChildViewById(rootView, id);
      if (ivClose == null) {
        break missingId;
      }

      id = R.id.iv_img;
      ImageView ivImg = ViewBindings.findChildViewById(rootView, id);
      if (ivImg == null) {
        break missingId;
      }

      id = R.id.ll_buy;
      LinearLayout llBuy = ViewBindings.findChildViewById(rootView, id);
      if (llBuy == null) {
        break missingId;
      }

      id = R.id.ll_layout;
      LinearLayout llLayout = ViewBindings.findChildViewById(rootView, id);
      if (llLayout == null) {
        break missingId;
      }

      // Casting at this point means a root that is not a ConstraintLayout fails with
      // ClassCastException before rv_add and the remaining ids are checked, even if one of them is
      // also missing.
      ConstraintLayout parent = (ConstraintLayout) rootView;

      id = R.id.rv_add;
      RoundedImageView rvAdd = ViewBindings.findChildViewById(rootView, id);
      if (rvAdd == null) {
        break missingId;
      }

      id = R.id.rv_bg;
      RoundedImageView rvBg = ViewBindings.findChildViewById(rootView, id);
      if (rvBg == null) {
        break missingId;
      }

      id = R.id.rv_buy;
      RoundedImageView rvBuy = ViewBindings.findChildViewById(rootView, id);
      if (rvBuy == null) {
        break missingId;
      }

      id = R.id.rv_reduce;
      RoundedImageView rvReduce = ViewBindings.findChildViewById(rootView, id);
      if (rvReduce == null) {
        break missingId;
      }

      id = R.id.tv_count;
      TextView tvCount = ViewBindings.findChildViewById(rootView, id);
      if (tvCount == null) {
        break missingId;
      }

      id = R.id.tv_day_price;
      TextView tvDayPrice = ViewBindings.findChildViewById(rootView, id);
      if (tvDayPrice == null) {
        break missingId;
      }

      id = R.id.tv_money;
      TextView tvMoney = ViewBindings.findChildViewById(rootView, id);
      if (tvMoney == null) {
        break missingId;
      }

      id = R.id.tv_title;
      TextView tvTitle = ViewBindings.findChildViewById(rootView, id);
      if (tvTitle == null) {
        break missingId;
      }

      // This second cast of the same root cannot fail once the earlier cast at the parent
      // assignment has succeeded.
      return new PropMallBuyDialogBinding((ConstraintLayout) rootView, ivClose, ivImg, llBuy,
          llLayout, parent, rvAdd, rvBg, rvBuy, rvReduce, tvCount, tvDayPrice, tvMoney, tvTitle);
    }
    // Turns the failing id into its resource name, so the exception names the view rather than
    // only a number.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
