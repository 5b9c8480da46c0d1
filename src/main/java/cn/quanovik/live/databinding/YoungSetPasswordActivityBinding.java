/*
 * Binds the young_set_password_activity layout to typed fields: four edit texts, a linear layout,
 * a relative layout, two more texts and an included top bar, all under a ConstraintLayout root.
 * The inflate methods create the hierarchy and pass the root to bind. bind resolves each ID in
 * order and throws a NullPointerException naming the first missing one. The top bar is wrapped in
 * its own TopBarBinding, so its inner views are reached through the top field.
 */
package cn.quanovik.live.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.EditText;
import android.widget.LinearLayout;
import android.widget.RelativeLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import cn.quanovik.live.R;

public final class YoungSetPasswordActivityBinding implements ViewBinding {
  @NonNull
  private final ConstraintLayout rootView;

  @NonNull
  public final EditText edit1;

  @NonNull
  public final EditText edit2;

  @NonNull
  public final EditText edit3;

  @NonNull
  public final EditText edit4;

  @NonNull
  public final LinearLayout llLayout;

  @NonNull
  public final RelativeLayout rvNext;

  /**
   * Nested binding for the included top-bar layout rather than a plain View.
   */
  @NonNull
  public final TopBarBinding top;

  @NonNull
  public final TextView tvNext;

  @NonNull
  public final TextView tvSubTitle;

  private YoungSetPasswordActivityBinding(@NonNull ConstraintLayout rootView,
      @NonNull EditText edit1, @NonNull EditText edit2, @NonNull EditText edit3,
      @NonNull EditText edit4, @NonNull LinearLayout llLayout, @NonNull RelativeLayout rvNext,
      @NonNull TopBarBinding top, @NonNull TextView tvNext, @NonNull TextView tvSubTitle) {
    this.rootView = rootView;
    this.edit1 = edit1;
    this.edit2 = edit2;
    this.edit3 = edit3;
    this.edit4 = edit4;
    this.llLayout = llLayout;
    this.rvNext = rvNext;
    this.top = top;
    this.tvNext = tvNext;
    this.tvSubTitle = tvSubTitle;
  }

  @Override
  @NonNull
  public ConstraintLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static YoungSetPasswordActivityBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static YoungSetPasswordActivityBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // The inflater gets false, so the parent, if any, only supplies layout params; attaching is
    // done below and requires a non-null parent when attachToParent is true.
    View root = inflater.inflate(R.layout.young_set_password_activity, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static YoungSetPasswordActivityBinding bind(@NonNull View rootView) {
    int id;
    // The lookups run in the same order as the constructor's parameters; id tracks the current
    // one, so a break reports exactly which view was absent.
    missingId: {
      id = R.id.edit1;
      EditText edit1 = ViewBindings.findChildViewById(rootView, id);
      if (edit1 == null) {
        break missingId;
      }

      id = R.id.edit2;
      EditText edit2 = ViewBindings.findChildViewById(rootView, id);
      if (edit2 == null) {
        break missingId;
      }

      id = R.id.edit3;
      EditText edit3 = ViewBindings.findChildViewById(rootView, id);
      if (edit3 == null) {
        break missingId;
      }

      id = R.id.edit4;
      EditText edit4 = ViewBindings.findChildViewById(rootView, id);
      if (edit4 == null) {
        break missingId;
      }

      id = R.id.ll_layout;
      LinearLayout llLayout = ViewBindings.findChildViewById(rootView, id);
      if (llLayout == null) {
        break missingId;
      }

      id = R.id.rv_next;
      RelativeLayout rvNext = ViewBindings.findChildViewById(rootView, id);
      if (rvNext == null) {
        break missingId;
      }

      id = R.id.top;
      View top = ViewBindings.findChildViewById(rootView, id);
      if (top == null) {
        break missingId;
      }
      // The top child is found as a plain View and handed to TopBarBinding.bind; that nested
      // binding is made before tv_next and tv_sub_title are checked, so it is discarded if either
      // of them is missing.
      TopBarBinding binding_top = TopBarBinding.bind(top);

      id = R.id.tv_next;
      TextView tvNext = ViewBindings.findChildViewById(rootView, id);
      if (tvNext == null) {
        break missingId;
      }

      id = R.id.tv_sub_title;
      TextView tvSubTitle = ViewBindings.findChildViewById(rootView, id);
      if (tvSubTitle == null) {
        break missingId;
      }

      // The root must be a ConstraintLayout, or this cast throws ClassCastException.
      return new YoungSetPasswordActivityBinding((ConstraintLayout) rootView, edit1, edit2, edit3,
          edit4, llLayout, rvNext, binding_top, tvNext, tvSubTitle);
    }
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
