/*
 * Binds the dialog_jubao layout, a LinearLayout root holding two text views, tvCancel and tvQuan.
 * inflate builds the tree and passes it to bind, which finds both children by id and throws
 * NullPointerException naming the first one missing. If the root is not a LinearLayout, the cast
 * fails with ClassCastException.
 */
package cn.quanovik.live.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.LinearLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import cn.quanovik.live.R;

/**
 * 举报对话框
 */
public final class DialogJubaoBinding implements ViewBinding {
  @NonNull
  private final LinearLayout rootView;

  @NonNull
  public final TextView tvCancel;

  @NonNull
  public final TextView tvQuan;

  /**
   * Private; only bind reaches it, after both lookups returned non-null.
   */
  private DialogJubaoBinding(@NonNull LinearLayout rootView, @NonNull TextView tvCancel,
      @NonNull TextView tvQuan) {
    this.rootView = rootView;
    this.tvCancel = tvCancel;
    this.tvQuan = tvQuan;
  }

  @Override
  @NonNull
  public LinearLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static DialogJubaoBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static DialogJubaoBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // Inflates without attaching so that bind receives the layout root; a given parent only
    // supplies layout params, and attachToParent true requires a non-null parent.
    View root = inflater.inflate(R.layout.dialog_jubao, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static DialogJubaoBinding bind(@NonNull View rootView) {
    // The body of this method is generated in a way you would not otherwise write.
    // This is done to optimize the compiled bytecode for size and performance.
    int id;
    // tv_cancel is searched first, so when both views are absent only tv_cancel is named.
    missingId: {
      id = R.id.tv_cancel;
      TextView tvCancel = ViewBindings.findChildViewById(rootView, id);
      if (tvCancel == null) {
        break missingId;
      }

      id = R.id.tv_quan;
      TextView tvQuan = ViewBindings.findChildViewById(rootView, id);
      if (tvQuan == null) {
        break missingId;
      }

      // Cast to LinearLayout; a root of any other type throws ClassCastException here.
      return new DialogJubaoBinding((LinearLayout) rootView, tvCancel, tvQuan);
    }
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
