/*
 * Ties the unbind_pay_account_activity layout to typed fields: an EditText etCard, the back
 * ImageView, the RelativeLayout rlOk and two TextViews. Callers either inflate the layout, which
 * passes the new root to bind, or call bind on a root they already have. bind resolves the five
 * ids in a fixed order and builds the binding only when all of them resolve.
 */
package cn.quanovik.live.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.EditText;
import android.widget.ImageView;
import android.widget.RelativeLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import cn.quanovik.live.R;

/**
 * Binding for unbind_pay_account_activity.
 */
public final class UnbindPayAccountActivityBinding implements ViewBinding {
  @NonNull
  private final ConstraintLayout rootView;

  @NonNull
  public final EditText etCard;

  @NonNull
  public final ImageView ivBack;

  @NonNull
  public final RelativeLayout rlOk;

  @NonNull
  public final TextView tvName;

  @NonNull
  public final TextView tvName1;

  private UnbindPayAccountActivityBinding(@NonNull ConstraintLayout rootView,
      @NonNull EditText etCard, @NonNull ImageView ivBack, @NonNull RelativeLayout rlOk,
      @NonNull TextView tvName, @NonNull TextView tvName1) {
    this.rootView = rootView;
    this.etCard = etCard;
    this.ivBack = ivBack;
    this.rlOk = rlOk;
    this.tvName = tvName;
    this.tvName1 = tvName1;
  }

  @Override
  @NonNull
  public ConstraintLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static UnbindPayAccountActivityBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static UnbindPayAccountActivityBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // Inflating against parent without attaching lets the root take layout parameters from parent,
    // while the decision to add it stays with attachToParent.
    View root = inflater.inflate(R.layout.unbind_pay_account_activity, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static UnbindPayAccountActivityBinding bind(@NonNull View rootView) {
    int id;
    // Each step stores its id before searching, so when a view is absent the throw below reports
    // exactly that id; views after it in the sequence are never looked up.
    missingId: {
      id = R.id.et_card;
      // findChildViewById returns a generic type, so a view under this id that is not an EditText
      // fails here with ClassCastException rather than returning null.
      EditText etCard = ViewBindings.findChildViewById(rootView, id);
      if (etCard == null) {
        break missingId;
      }

      id = R.id.iv_back;
      ImageView ivBack = ViewBindings.findChildViewById(rootView, id);
      if (ivBack == null) {
        break missingId;
      }

      id = R.id.rl_ok;
      RelativeLayout rlOk = ViewBindings.findChildViewById(rootView, id);
      if (rlOk == null) {
        break missingId;
      }

      id = R.id.tv_name;
      TextView tvName = ViewBindings.findChildViewById(rootView, id);
      if (tvName == null) {
        break missingId;
      }

      id = R.id.tv_name1;
      TextView tvName1 = ViewBindings.findChildViewById(rootView, id);
      if (tvName1 == null) {
        break missingId;
      }

      return new UnbindPayAccountActivityBinding((ConstraintLayout) rootView, etCard, ivBack, rlOk,
          tvName, tvName1);
    }
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
