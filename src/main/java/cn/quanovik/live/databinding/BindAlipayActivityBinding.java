/*
 * Binds the bind_alipay_activity layout to three required children, an account EditText, a back
 * ImageView and a RelativeLayout. inflate builds the tree, and bind checks each id in order and
 * returns an instance only when all three are found.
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

public final class BindAlipayActivityBinding implements ViewBinding {
  @NonNull
  private final ConstraintLayout rootView;

  @NonNull
  public final EditText etAccount;

  @NonNull
  public final ImageView ivBack;

  @NonNull
  public final RelativeLayout rlBind;

  private BindAlipayActivityBinding(@NonNull ConstraintLayout rootView,
      @NonNull EditText etAccount, @NonNull ImageView ivBack, @NonNull RelativeLayout rlBind) {
    this.rootView = rootView;
    this.etAccount = etAccount;
    this.ivBack = ivBack;
    this.rlBind = rlBind;
  }

  @Override
  @NonNull
  public ConstraintLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static BindAlipayActivityBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static BindAlipayActivityBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    View root = inflater.inflate(R.layout.bind_alipay_activity, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static BindAlipayActivityBinding bind(@NonNull View rootView) {
    int id;
    // The order is et_account, iv_back, rl_bind. If both et_account and rl_bind are missing, only
    // et_account is named, because the first null breaks out before the rest are searched.
    missingId: {
      id = R.id.et_account;
      // The assignment to EditText is an unchecked cast, so a view with this id but of another
      // type throws ClassCastException here rather than the missing-id exception.
      EditText etAccount = ViewBindings.findChildViewById(rootView, id);
      if (etAccount == null) {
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

      return new BindAlipayActivityBinding((ConstraintLayout) rootView, etAccount, ivBack, rlBind);
    }
    // id still holds the lookup that failed; getResourceName converts it to a readable name for
    // the NullPointerException message.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
