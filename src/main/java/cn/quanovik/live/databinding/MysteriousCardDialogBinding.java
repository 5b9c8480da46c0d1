/*
 * Binds the views of layout mysterious_card_dialog to typed, non-null fields. inflate creates the
 * tree and forwards it to bind, which finds six children by id in order. bind builds the instance
 * only if each child exists; the first missing one stops the process with an exception naming its
 * id. The root must be a ConstraintLayout and serves both as getRoot and as the parent field.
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

public final class MysteriousCardDialogBinding implements ViewBinding {
  @NonNull
  private final ConstraintLayout rootView;

  @NonNull
  public final ImageView ivBg;

  @NonNull
  public final ImageView ivBtn;

  @NonNull
  public final ImageView ivHead;

  /**
   * The root itself, assigned by cast in bind rather than looked up, so parent and getRoot() are
   * the same view.
   */
  @NonNull
  public final ConstraintLayout parent;

  @NonNull
  public final TextView tvManage;

  @NonNull
  public final TextView tvName;

  @NonNull
  public final TextView tvTip;

  private MysteriousCardDialogBinding(@NonNull ConstraintLayout rootView, @NonNull ImageView ivBg,
      @NonNull ImageView ivBtn, @NonNull ImageView ivHead, @NonNull ConstraintLayout parent,
      @NonNull TextView tvManage, @NonNull TextView tvName, @NonNull TextView tvTip) {
    this.rootView = rootView;
    this.ivBg = ivBg;
    this.ivBtn = ivBtn;
    this.ivHead = ivHead;
    this.parent = parent;
    this.tvManage = tvManage;
    this.tvName = tvName;
    this.tvTip = tvTip;
  }

  @Override
  @NonNull
  public ConstraintLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static MysteriousCardDialogBinding inflate(@NonNull LayoutInflater inflater) {
    // Inflates with no parent, leaving the root detached and without a container's layout params.
    return inflate(inflater, null, false);
  }

  @NonNull
  public static MysteriousCardDialogBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // Attaching is never left to the inflater, so bind always receives the layout root; the
    // parent, if any, only supplies layout params.
    View root = inflater.inflate(R.layout.mysterious_card_dialog, parent, false);
    if (attachToParent) {
      // Needs a non-null parent when attachToParent is true.
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static MysteriousCardDialogBinding bind(@NonNull View rootView) {
    // The body of this method is generated in a way you would not otherwise write.
    int id;
    // Each lookup first stores its id, so the code after this block can report exactly which view
    // caused the break.
    missingId: {
      id = R.id.iv_bg;
      ImageView ivBg = ViewBindings.findChildViewById(rootView, id);
      if (ivBg == null) {
        break missingId;
      }

      id = R.id.iv_btn;
      ImageView ivBtn = ViewBindings.findChildViewById(rootView, id);
      if (ivBtn == null) {
        break missingId;
      }

      id = R.id.iv_head;
      ImageView ivHead = ViewBindings.findChildViewById(rootView, id);
      if (ivHead == null) {
        break missingId;
      }

      // Throws ClassCastException if the root is not a ConstraintLayout, before tv_manage and the
      // rest are checked.
      ConstraintLayout parent = (ConstraintLayout) rootView;

      id = R.id.tv_manage;
      TextView tvManage = ViewBindings.findChildViewById(rootView, id);
      if (tvManage == null) {
        break missingId;
      }

      id = R.id.tv_name;
      TextView tvName = ViewBindings.findChildViewById(rootView, id);
      if (tvName == null) {
        break missingId;
      }

      id = R.id.tv_tip;
      TextView tvTip = ViewBindings.findChildViewById(rootView, id);
      if (tvTip == null) {
        break missingId;
      }

      return new MysteriousCardDialogBinding((ConstraintLayout) rootView, ivBg, ivBtn, ivHead,
          parent, tvManage, tvName, tvTip);
    }
    // Example: with tv_tip missing, the five earlier views are found, id is R.id.tv_tip, and the
    // message ends with id/tv_tip.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
