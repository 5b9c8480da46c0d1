/*
 * Binds the dynamic_del_dialog layout. It exposes its root ConstraintLayout twice, as rootView and
 * as parent, plus two RelativeLayout children, rlCancel and rlDel. Callers go through inflate or
 * bind, and bind finishes every lookup before constructing, so both children are non-null in any
 * instance.
 */
package cn.quanovik.live.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.RelativeLayout;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import cn.quanovik.live.R;

public final class DynamicDelDialogBinding implements ViewBinding {
  @NonNull
  private final ConstraintLayout rootView;

  /**
   * Holds the same object as rootView; bind takes it from the root itself rather than searching
   * the children for it.
   */
  @NonNull
  public final ConstraintLayout parent;

  @NonNull
  public final RelativeLayout rlCancel;

  @NonNull
  public final RelativeLayout rlDel;

  private DynamicDelDialogBinding(@NonNull ConstraintLayout rootView,
      @NonNull ConstraintLayout parent, @NonNull RelativeLayout rlCancel,
      @NonNull RelativeLayout rlDel) {
    this.rootView = rootView;
    this.parent = parent;
    this.rlCancel = rlCancel;
    this.rlDel = rlDel;
  }

  @Override
  @NonNull
  public ConstraintLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static DynamicDelDialogBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static DynamicDelDialogBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // With attachToRoot false the returned view is the dialog's own root, which bind then casts;
    // attaching to parent, if requested, happens afterwards.
    View root = inflater.inflate(R.layout.dynamic_del_dialog, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static DynamicDelDialogBinding bind(@NonNull View rootView) {
    // Looks up each required child in turn; the first missing one is reported by resource name.
    int id;
    missingId: {
      // The root is cast first, before any lookup, so a root that is not a ConstraintLayout fails
      // with ClassCastException even when both children exist. This step has no break, so a
      // missing-view error can only name rl_cancel or rl_del.
      ConstraintLayout parent = (ConstraintLayout) rootView;

      id = R.id.rl_cancel;
      RelativeLayout rlCancel = ViewBindings.findChildViewById(rootView, id);
      if (rlCancel == null) {
        break missingId;
      }

      id = R.id.rl_del;
      RelativeLayout rlDel = ViewBindings.findChildViewById(rootView, id);
      if (rlDel == null) {
        break missingId;
      }

      return new DynamicDelDialogBinding((ConstraintLayout) rootView, parent, rlCancel, rlDel);
    }
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
