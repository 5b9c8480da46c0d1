/*
 * Binds the young_enter_dialog layout to typed fields: an umbrella image, two rounded image views,
 * an enter text and a title text, all inside a ConstraintLayout root. The inflate methods create
 * the hierarchy and delegate to bind. bind checks the IDs in field order and throws a
 * NullPointerException naming the first one it cannot find.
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

import com.makeramen.roundedimageview.RoundedImageView;

public final class YoungEnterDialogBinding implements ViewBinding {
  @NonNull
  private final ConstraintLayout rootView;

  @NonNull
  public final ImageView ivUmbrella;

  @NonNull
  public final ConstraintLayout parent;

  @NonNull
  public final RoundedImageView rvBg;

  @NonNull
  public final RoundedImageView rvOk;

  @NonNull
  public final TextView tvEnter;

  @NonNull
  public final TextView tvTitle;

  private YoungEnterDialogBinding(@NonNull ConstraintLayout rootView,
      @NonNull ImageView ivUmbrella, @NonNull ConstraintLayout parent,
      @NonNull RoundedImageView rvBg, @NonNull RoundedImageView rvOk, @NonNull TextView tvEnter,
      @NonNull TextView tvTitle) {
    this.rootView = rootView;
    this.ivUmbrella = ivUmbrella;
    this.parent = parent;
    this.rvBg = rvBg;
    this.rvOk = rvOk;
    this.tvEnter = tvEnter;
    this.tvTitle = tvTitle;
  }

  @Override
  @NonNull
  public ConstraintLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static YoungEnterDialogBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static YoungEnterDialogBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // Passing false keeps the inflater from attaching, so the parent only shapes the root's layout
    // params; attaching below needs a non-null parent.
    View root = inflater.inflate(R.layout.young_enter_dialog, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static YoungEnterDialogBinding bind(@NonNull View rootView) {
    int id;
    // Each failed lookup breaks out of this labeled block with id still set to the missing ID,
    // which skips the constructor.
    missingId: {
      id = R.id.iv_umbrella;
      ImageView ivUmbrella = ViewBindings.findChildViewById(rootView, id);
      if (ivUmbrella == null) {
        break missingId;
      }

      // The parent field is the root view itself, not a looked-up child, so it has no null check
      // and always equals getRoot().
      ConstraintLayout parent = (ConstraintLayout) rootView;

      id = R.id.rv_bg;
      RoundedImageView rvBg = ViewBindings.findChildViewById(rootView, id);
      if (rvBg == null) {
        break missingId;
      }

      id = R.id.rv_ok;
      RoundedImageView rvOk = ViewBindings.findChildViewById(rootView, id);
      if (rvOk == null) {
        break missingId;
      }

      id = R.id.tv_enter;
      TextView tvEnter = ViewBindings.findChildViewById(rootView, id);
      if (tvEnter == null) {
        break missingId;
      }

      id = R.id.tv_title;
      TextView tvTitle = ViewBindings.findChildViewById(rootView, id);
      if (tvTitle == null) {
        break missingId;
      }

      // rootView is cast twice, once above for parent and once here, and both casts refer to the
      // same object; a root that is not a ConstraintLayout fails with ClassCastException at the
      // first cast.
      return new YoungEnterDialogBinding((ConstraintLayout) rootView, ivUmbrella, parent, rvBg,
          rvOk, tvEnter, tvTitle);
    }
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
