/*
 * Binds withdrawal_type_dialog: a RecyclerView list, two LinearLayouts (llAddAlipay and
 * llAddBank), the RoundedImageView rvBg, and the root exposed a second time as parent. inflate
 * passes the new root to bind. bind searches the four child ids in order and returns a binding
 * only when all of them are found.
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

import cn.quanovik.live.R;

import com.makeramen.roundedimageview.RoundedImageView;

/**
 * Binding for withdrawal_type_dialog. parent is the root itself, the dimmed area around the sheet.
 */
public final class WithdrawalTypeDialogBinding implements ViewBinding {
  @NonNull
  private final ConstraintLayout rootView;

  @NonNull
  public final RecyclerView list;

  @NonNull
  public final LinearLayout llAddAlipay;

  @NonNull
  public final LinearLayout llAddBank;

  /**
   * This is the same object as the private rootView. It is taken from the root by a cast, not
   * found by id, so it can never be the missing view.
   */
  @NonNull
  public final ConstraintLayout parent;

  @NonNull
  public final RoundedImageView rvBg;

  private WithdrawalTypeDialogBinding(@NonNull ConstraintLayout rootView,
      @NonNull RecyclerView list, @NonNull LinearLayout llAddAlipay,
      @NonNull LinearLayout llAddBank, @NonNull ConstraintLayout parent,
      @NonNull RoundedImageView rvBg) {
    this.rootView = rootView;
    this.list = list;
    this.llAddAlipay = llAddAlipay;
    this.llAddBank = llAddBank;
    this.parent = parent;
    this.rvBg = rvBg;
  }

  @Override
  @NonNull
  public ConstraintLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static WithdrawalTypeDialogBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static WithdrawalTypeDialogBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // Here parent is the method argument, not the field of that name. It only lends layout
    // parameters until the optional addView below.
    View root = inflater.inflate(R.layout.withdrawal_type_dialog, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static WithdrawalTypeDialogBinding bind(@NonNull View rootView) {
    int id;
    missingId: {
      id = R.id.list;
      RecyclerView list = ViewBindings.findChildViewById(rootView, id);
      if (list == null) {
        break missingId;
      }

      id = R.id.ll_add_alipay;
      LinearLayout llAddAlipay = ViewBindings.findChildViewById(rootView, id);
      if (llAddAlipay == null) {
        break missingId;
      }

      id = R.id.ll_add_bank;
      LinearLayout llAddBank = ViewBindings.findChildViewById(rootView, id);
      if (llAddBank == null) {
        break missingId;
      }

      // No lookup happens for parent, so id still holds ll_add_bank here. That is harmless,
      // because nothing between here and the next assignment can break out.
      ConstraintLayout parent = (ConstraintLayout) rootView;

      id = R.id.rv_bg;
      RoundedImageView rvBg = ViewBindings.findChildViewById(rootView, id);
      if (rvBg == null) {
        break missingId;
      }

      // rootView is cast twice, once here for the root field and once above for parent, so both
      // fields refer to the same ConstraintLayout.
      return new WithdrawalTypeDialogBinding((ConstraintLayout) rootView, list, llAddAlipay,
          llAddBank, parent, rvBg);
    }
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
