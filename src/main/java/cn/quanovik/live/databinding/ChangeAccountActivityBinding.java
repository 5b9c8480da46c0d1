/*
 * Binds the change_account_activity layout, whose root is a ConstraintLayout, to seven typed child
 * fields. Both inflate overloads inflate the layout and pass the root to bind, which can also be
 * called on a view inflated elsewhere. bind checks the ids in field order and builds the object
 * only when all are present; otherwise it throws with the name of the first missing one.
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
import androidx.recyclerview.widget.RecyclerView;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import cn.quanovik.live.R;

import com.makeramen.roundedimageview.RoundedImageView;

/**
 * Instances exist only through bind, so every field holds a found, non-null view.
 */
public final class ChangeAccountActivityBinding implements ViewBinding {
  @NonNull
  private final ConstraintLayout rootView;

  @NonNull
  public final ConstraintLayout clAddAccount;

  @NonNull
  public final ConstraintLayout clTitle;

  @NonNull
  public final ImageView ivBg;

  /**
   * Typed as RecyclerView so callers can set its adapter and layout manager without a cast. The
   * binding itself sets neither.
   */
  @NonNull
  public final RecyclerView list;

  @NonNull
  public final RoundedImageView rvHead;

  @NonNull
  public final TextView tvEdit;

  @NonNull
  public final TextView tvSubTitle;

  private ChangeAccountActivityBinding(@NonNull ConstraintLayout rootView,
      @NonNull ConstraintLayout clAddAccount, @NonNull ConstraintLayout clTitle,
      @NonNull ImageView ivBg, @NonNull RecyclerView list, @NonNull RoundedImageView rvHead,
      @NonNull TextView tvEdit, @NonNull TextView tvSubTitle) {
    this.rootView = rootView;
    this.clAddAccount = clAddAccount;
    this.clTitle = clTitle;
    this.ivBg = ivBg;
    this.list = list;
    this.rvHead = rvHead;
    this.tvEdit = tvEdit;
    this.tvSubTitle = tvSubTitle;
  }

  @Override
  @NonNull
  public ConstraintLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static ChangeAccountActivityBinding inflate(@NonNull LayoutInflater inflater) {
    // Delegates with no parent and no attaching, so the caller must place the root, for example as
    // an activity's content view.
    return inflate(inflater, null, false);
  }

  @NonNull
  public static ChangeAccountActivityBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // attachToRoot stays false. The parent, when given, only shapes the root's LayoutParams, and
    // the addView below does the attaching so bind still receives the layout root.
    View root = inflater.inflate(R.layout.change_account_activity, parent, false);
    if (attachToParent) {
      // Requires a non-null parent when attachToParent is true; otherwise this throws
      // NullPointerException.
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static ChangeAccountActivityBinding bind(@NonNull View rootView) {
    // The body of this method is generated in a way you would not otherwise write.
    int id;
    // Lookups run in field order, and the first null ends the block. Example: if cl_add_account
    // and cl_title are found but iv_bg is not, id holds R.id.iv_bg, and the four later ids are
    // never checked.
    missingId: {
      id = R.id.cl_add_account;
      ConstraintLayout clAddAccount = ViewBindings.findChildViewById(rootView, id);
      if (clAddAccount == null) {
        break missingId;
      }

      id = R.id.cl_title;
      ConstraintLayout clTitle = ViewBindings.findChildViewById(rootView, id);
      if (clTitle == null) {
        break missingId;
      }

      id = R.id.iv_bg;
      ImageView ivBg = ViewBindings.findChildViewById(rootView, id);
      if (ivBg == null) {
        break missingId;
      }

      id = R.id.list;
      // A view with id list that is not a RecyclerView makes this assignment throw
      // ClassCastException, not the missing-id exception.
      RecyclerView list = ViewBindings.findChildViewById(rootView, id);
      if (list == null) {
        break missingId;
      }

      id = R.id.rv_head;
      RoundedImageView rvHead = ViewBindings.findChildViewById(rootView, id);
      if (rvHead == null) {
        break missingId;
      }

      id = R.id.tv_edit;
      TextView tvEdit = ViewBindings.findChildViewById(rootView, id);
      if (tvEdit == null) {
        break missingId;
      }

      id = R.id.tv_sub_title;
      TextView tvSubTitle = ViewBindings.findChildViewById(rootView, id);
      if (tvSubTitle == null) {
        break missingId;
      }

      // The root is cast to ConstraintLayout only after all seven lookups pass.
      return new ChangeAccountActivityBinding((ConstraintLayout) rootView, clAddAccount, clTitle,
          ivBg, list, rvHead, tvEdit, tvSubTitle);
    }
    // The resource name gives a readable package:type/entry in the message.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
