/*
 * Binds the views of the pk_exit_tip_dialog layout to typed final fields. The inflate overloads
 * inflate the layout and hand its root to bind. bind casts the root to ConstraintLayout for the
 * parent field, then looks up the remaining children by id and throws with the name of the first
 * one missing.
 */
package cn.quanovik.live.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.RelativeLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import cn.quanovik.live.R;

import com.makeramen.roundedimageview.RoundedImageView;

public final class PkExitTipDialogBinding implements ViewBinding {
  @NonNull
  private final ConstraintLayout rootView;

  /**
   * Same view as rootView; bind takes it from the root itself, not from a lookup.
   */
  @NonNull
  public final ConstraintLayout parent;

  @NonNull
  public final RelativeLayout rlCancel;

  @NonNull
  public final RelativeLayout rlOk;

  @NonNull
  public final RoundedImageView rvBg;

  @NonNull
  public final TextView tvTitle;

  private PkExitTipDialogBinding(@NonNull ConstraintLayout rootView,
      @NonNull ConstraintLayout parent, @NonNull RelativeLayout rlCancel,
      @NonNull RelativeLayout rlOk, @NonNull RoundedImageView rvBg, @NonNull TextView tvTitle) {
    this.rootView = rootView;
    this.parent = parent;
    this.rlCancel = rlCancel;
    this.rlOk = rlOk;
    this.rvBg = rvBg;
    this.tvTitle = tvTitle;
  }

  @Override
  @NonNull
  public ConstraintLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static PkExitTipDialogBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static PkExitTipDialogBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // attachToRoot false keeps the layout root as the result; a non-null parent only lends layout
    // params until addView attaches the root, so attachToParent true needs a non-null parent.
    View root = inflater.inflate(R.layout.pk_exit_tip_dialog, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static PkExitTipDialogBinding bind(@NonNull View rootView) {
    // A missing view breaks out of the block with its id, so the error can name it.
    int id;
    missingId: {
      // Casting the root needs no lookup and cannot break out of the block; a root that is not a
      // ConstraintLayout throws ClassCastException instead.
      ConstraintLayout parent = (ConstraintLayout) rootView;

      // The later lookups run in this order, so with several views absent only the first one here
      // is named.
      id = R.id.rl_cancel;
      RelativeLayout rlCancel = ViewBindings.findChildViewById(rootView, id);
      if (rlCancel == null) {
        break missingId;
      }

      id = R.id.rl_ok;
      RelativeLayout rlOk = ViewBindings.findChildViewById(rootView, id);
      if (rlOk == null) {
        break missingId;
      }

      id = R.id.rv_bg;
      RoundedImageView rvBg = ViewBindings.findChildViewById(rootView, id);
      if (rvBg == null) {
        break missingId;
      }

      id = R.id.tv_title;
      TextView tvTitle = ViewBindings.findChildViewById(rootView, id);
      if (tvTitle == null) {
        break missingId;
      }

      return new PkExitTipDialogBinding((ConstraintLayout) rootView, parent, rlCancel, rlOk, rvBg,
          tvTitle);
    }
    // Example: with rl_ok absent, id holds R.id.rl_ok at the break, and the message ends with its
    // full resource name, of the form <package>:id/rl_ok.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
