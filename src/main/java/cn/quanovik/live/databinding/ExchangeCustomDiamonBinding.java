/*
 * Binds the views of the exchange_custom_diamon layout to typed public fields so callers never
 * look them up by id themselves. Both inflate overloads inflate the layout and hand the root to
 * bind, which finds 24 views by id, takes parent by casting the root, and passes everything to the
 * private constructor. The result is either a binding whose fields are all non-null or an
 * exception. Fields are final, so one binding stays tied to the view tree it was built from. A
 * fresh tree needs a new bind call.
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

import cn.quanovik.live.R;

import com.makeramen.roundedimageview.RoundedImageView;

/**
 * Each public field is a direct reference into the inflated tree, and rootView is reachable only
 * through getRoot. No state is shared between instances, and nothing is cached statically.
 */
public final class ExchangeCustomDiamonBinding implements ViewBinding {
  @NonNull
  private final ConstraintLayout rootView;

  @NonNull
  public final ConstraintLayout clBack;

  @NonNull
  public final ConstraintLayout clEight;

  @NonNull
  public final ConstraintLayout clFive;

  @NonNull
  public final ConstraintLayout clFour;

  @NonNull
  public final ConstraintLayout clNine;

  @NonNull
  public final ConstraintLayout clOk;

  @NonNull
  public final ConstraintLayout clOne;

  @NonNull
  public final ConstraintLayout clSeven;

  @NonNull
  public final ConstraintLayout clSix;

  @NonNull
  public final ConstraintLayout clThree;

  @NonNull
  public final ConstraintLayout clTwo;

  /**
   * Unlike its cl-prefixed neighbours this field is a RelativeLayout. bind assigns the found view
   * to this type, so the layout must declare cl_zero as a RelativeLayout or binding throws
   * ClassCastException.
   */
  @NonNull
  public final RelativeLayout clZero;

  @NonNull
  public final ImageView ivBg;

  @NonNull
  public final LinearLayout llLayout;

  @NonNull
  public final LinearLayout llRow;

  @NonNull
  public final LinearLayout llRow1;

  @NonNull
  public final LinearLayout llRow2;

  @NonNull
  public final LinearLayout llRow3;

  /**
   * The same object as rootView. bind fills it by casting the root rather than by an id lookup, so
   * it is public access to the root under another name.
   */
  @NonNull
  public final ConstraintLayout parent;

  /**
   * RoundedImageView comes from the makeramen library, and bind expects the rv_bg view to be of
   * that class.
   */
  @NonNull
  public final RoundedImageView rvBg;

  @NonNull
  public final RoundedImageView rvEditBg;

  @NonNull
  public final TextView tvDes;

  @NonNull
  public final TextView tvMoney;

  @NonNull
  public final TextView tvTxt;

  @NonNull
  public final TextView tvValue;

  private ExchangeCustomDiamonBinding(@NonNull ConstraintLayout rootView,
      @NonNull ConstraintLayout clBack, @NonNull ConstraintLayout clEight,
      @NonNull ConstraintLayout clFive, @NonNull ConstraintLayout clFour,
      @NonNull ConstraintLayout clNine, @NonNull ConstraintLayout clOk,
      @NonNull ConstraintLayout clOne, @NonNull ConstraintLayout clSeven,
      @NonNull ConstraintLayout clSix, @NonNull ConstraintLayout clThree,
      @NonNull ConstraintLayout clTwo, @NonNull RelativeLayout clZero, @NonNull ImageView ivBg,
      @NonNull LinearLayout llLayout, @NonNull LinearLayout llRow, @NonNull LinearLayout llRow1,
      @NonNull LinearLayout llRow2, @NonNull LinearLayout llRow3,
      @NonNull ConstraintLayout parent, @NonNull RoundedImageView rvBg,
      @NonNull RoundedImageView rvEditBg, @NonNull TextView tvDes, @NonNull TextView tvMoney,
      @NonNull TextView tvTxt, @NonNull TextView tvValue) {
    this.rootView = rootView;
    this.clBack = clBack;
    this.clEight = clEight;
    this.clFive = clFive;
    this.clFour = clFour;
    this.clNine = clNine;
    this.clOk = clOk;
    this.clOne = clOne;
    this.clSeven = clSeven;
    this.clSix = clSix;
    this.clThree = clThree;
    this.clTwo = clTwo;
    this.clZero = clZero;
    this.ivBg = ivBg;
    this.llLayout = llLayout;
    this.llRow = llRow;
    this.llRow1 = llRow1;
    this.llRow2 = llRow2;
    this.llRow3 = llRow3;
    this.parent = parent;
    this.rvBg = rvBg;
    this.rvEditBg = rvEditBg;
    this.tvDes = tvDes;
    this.tvMoney = tvMoney;
    this.tvTxt = tvTxt;
    this.tvValue = tvValue;
  }

  @Override
  @NonNull
  public ConstraintLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static ExchangeCustomDiamonBinding inflate(@NonNull LayoutInflater inflater) {
    // Uses a null parent and no attach, so the root gets no layout params from a container and
    // stays detached until the caller adds it.
    return inflate(inflater, null, false);
  }

  @NonNull
  public static ExchangeCustomDiamonBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // attachToRoot is false on purpose. The parent, when given, only supplies layout params, and
    // attaching is done by hand below. With true, LayoutInflater returns the parent instead of the
    // new root, and bind would then search the wrong view.
    View root = inflater.inflate(R.layout.exchange_custom_diamon, parent, false);
    if (attachToParent) {
      // parent is marked @Nullable but is dereferenced here, so attachToParent true with a null
      // parent throws NullPointerException.
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static ExchangeCustomDiamonBinding bind(@NonNull View rootView) {
    // The body of this method is generated in a way you would not otherwise write.
    int id;
    // Each step sets id before searching, so when a lookup returns null and breaks out, id still
    // holds that view's id. Only the first missing view is reported, and the views after it are
    // never checked.
    missingId: {
      id = R.id.cl_back;
      // findChildViewById searches the views under rootView and returns null when none carries the
      // id. Its generic result is cast to the declared type, so a view of the wrong class throws
      // ClassCastException instead of reaching the break.
      ConstraintLayout clBack = ViewBindings.findChildViewById(rootView, id);
      if (clBack == null) {
        break missingId;
      }

      id = R.id.cl_eight;
      ConstraintLayout clEight = ViewBindings.findChildViewById(rootView, id);
      if (clEight == null) {
        break missingId;
      }

      id = R.id.cl_five;
      ConstraintLayout clFive = ViewBindings.findChildViewById(rootView, id);
      if (clFive == null) {
        break missingId;
      }

      id = R.id.cl_four;
      ConstraintLayout clFour = ViewBindings.findChildViewById(rootView, id);
      if (clFour == null) {
        break missingId;
      }

      id = R.id.cl_nine;
      ConstraintLayout clNine = ViewBindings.findChildViewById(rootView, id);
      if (clNine == null) {
        break missingId;
      }

      id = R.id.cl_ok;
      ConstraintLayout clOk = ViewBindings.findChildViewById(rootView, id);
      if (clOk == null) {
        break missingId;
      }

      id = R.id.cl_one;
      ConstraintLayout clOne = ViewBindings.findChildViewById(rootView, id);
      if (clOne == null) {
        break missingId;
      }

      id = R.id.cl_seven;
      ConstraintLayout clSeven = ViewBindings.findChildViewById(rootView, id);
      if (clSeven == null) {
        break missingId;
      }

      id = R.id.cl_six;
      ConstraintLayout clSix = ViewBindings.findChildViewById(rootView, id);
      if (clSix == null) {
        break missingId;
      }

      id = R.id.cl_three;
      ConstraintLayout clThree = ViewBindings.findChildViewById(rootView, id);
      if (clThree == null) {
        break missingId;
      }

      id = R.id.cl_two;
      ConstraintLayout clTwo = ViewBindings.findChildViewById(rootView, id);
      if (clTwo == null) {
        break missingId;
      }

      id = R.id.cl_zero;
      RelativeLayout clZero = ViewBindings.findChildViewById(rootView, id);
      if (clZero == null) {
        break missingId;
      }

      id = R.id.iv_bg;
      ImageView ivBg = ViewBindings.findChildViewById(rootView, id);
      if (ivBg == null) {
        break missingId;
      }

      id = R.id.ll_layout;
      LinearLayout llLayout = ViewBindings.findChildViewById(rootView, id);
      if (llLayout == null) {
        break missingId;
      }

      id = R.id.ll_row;
      LinearLayout llRow = ViewBindings.findChildViewById(rootView, id);
      if (llRow == null) {
        break missingId;
      }

      id = R.id.ll_row1;
      LinearLayout llRow1 = ViewBindings.findChildViewById(rootView, id);
      if (llRow1 == null) {
        break missingId;
      }

      id = R.id.ll_row2;
      LinearLayout llRow2 = ViewBindings.findChildViewById(rootView, id);
      if (llRow2 == null) {
        break missingId;
      }

      id = R.id.ll_row3;
      LinearLayout llRow3 = ViewBindings.findChildViewById(rootView, id);
      if (llRow3 == null) {
        break missingId;
      }

      // No lookup is made here, so this step cannot trigger the missing-id path. A root that is
      // not a ConstraintLayout throws ClassCastException at this cast.
      ConstraintLayout parent = (ConstraintLayout) rootView;

      id = R.id.rv_bg;
      RoundedImageView rvBg = ViewBindings.findChildViewById(rootView, id);
      if (rvBg == null) {
        break missingId;
      }

      id = R.id.rv_edit_bg;
      RoundedImageView rvEditBg = ViewBindings.findChildViewById(rootView, id);
      if (rvEditBg == null) {
        break missingId;
      }

      id = R.id.tv_des;
      TextView tvDes = ViewBindings.findChildViewById(rootView, id);
      if (tvDes == null) {
        break missingId;
      }

      id = R.id.tv_money;
      TextView tvMoney = ViewBindings.findChildViewById(rootView, id);
      if (tvMoney == null) {
        break missingId;
      }

      id = R.id.tv_txt;
      TextView tvTxt = ViewBindings.findChildViewById(rootView, id);
      if (tvTxt == null) {
        break missingId;
      }

      id = R.id.tv_value;
      TextView tvValue = ViewBindings.findChildViewById(rootView, id);
      if (tvValue == null) {
        break missingId;
      }

      // Argument order must match the constructor's parameters exactly. Many adjacent arguments
      // share the type ConstraintLayout or TextView, so a swap would still compile and bind the
      // wrong view to a field.
      return new ExchangeCustomDiamonBinding((ConstraintLayout) rootView, clBack, clEight, clFive,
          clFour, clNine, clOk, clOne, clSeven, clSix, clThree, clTwo, clZero, ivBg, llLayout,
          llRow, llRow1, llRow2, llRow3, parent, rvBg, rvEditBg, tvDes, tvMoney, tvTxt, tvValue);
    }
    // This is reached only through a break. It turns the numeric id into its resource name, e.g.
    // "cn.quanovik.live:id/tv_value", so the message is readable.
    String missingId = rootView.getResources().getResourceName(id);
    // Throwing rather than returning null means callers of bind and both inflate overloads never
    // need a null check on the result.
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
