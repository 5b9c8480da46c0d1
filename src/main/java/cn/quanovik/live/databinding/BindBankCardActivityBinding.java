/*
 * Binds the bind_bank_card_activity layout: inflate builds the view tree, and bind resolves two
 * EditTexts, a back ImageView and a RelativeLayout by id. It then stores them with the root in an
 * instance whose fields never change.
 */
package cn.quanovik.live.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.EditText;
import android.widget.ImageView;
import android.widget.RelativeLayout;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import cn.quanovik.live.R;

public final class BindBankCardActivityBinding implements ViewBinding {
  @NonNull
  private final ConstraintLayout rootView;

  @NonNull
  public final EditText etBankCard;

  @NonNull
  public final EditText etBankName;

  @NonNull
  public final ImageView ivBack;

  @NonNull
  public final RelativeLayout rlBind;

  /**
   * Private, so every instance comes from bind with all four children already found; the
   * constructor only stores them.
   */
  private BindBankCardActivityBinding(@NonNull ConstraintLayout rootView,
      @NonNull EditText etBankCard, @NonNull EditText etBankName, @NonNull ImageView ivBack,
      @NonNull RelativeLayout rlBind) {
    this.rootView = rootView;
    this.etBankCard = etBankCard;
    this.etBankName = etBankName;
    this.ivBack = ivBack;
    this.rlBind = rlBind;
  }

  @Override
  @NonNull
  public ConstraintLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static BindBankCardActivityBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static BindBankCardActivityBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // The inflater receives parent only to build layout params and is told not to attach;
    // attachToParent true with a null parent makes addView throw.
    View root = inflater.inflate(R.layout.bind_bank_card_activity, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static BindBankCardActivityBinding bind(@NonNull View rootView) {
    int id;
    // Lookups go et_bank_card, et_bank_name, iv_back, rl_bind. For instance, if et_bank_name is
    // absent, the break leaves id at R.id.et_bank_name, and iv_back and rl_bind are never
    // searched.
    missingId: {
      id = R.id.et_bank_card;
      EditText etBankCard = ViewBindings.findChildViewById(rootView, id);
      if (etBankCard == null) {
        break missingId;
      }

      id = R.id.et_bank_name;
      EditText etBankName = ViewBindings.findChildViewById(rootView, id);
      if (etBankName == null) {
        break missingId;
      }

      id = R.id.iv_back;
      ImageView ivBack = ViewBindings.findChildViewById(rootView, id);
      if (ivBack == null) {
        break missingId;
      }

      id = R.id.rl_bind;
      RelativeLayout rlBind = ViewBindings.findChildViewById(rootView, id);
      if (rlBind == null) {
        break missingId;
      }

      // The cast requires a ConstraintLayout root; any other root type throws ClassCastException.
      return new BindBankCardActivityBinding((ConstraintLayout) rootView, etBankCard, etBankName,
          ivBack, rlBind);
    }
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
