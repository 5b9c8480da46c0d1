/*
 * Binds the web_dialog layout and exposes its ConstraintLayout root twice, as getRoot() and as the
 * public field parent, plus one MyWebView child. bind requires only the web child; if it is
 * missing, bind throws a NullPointerException naming it. Both inflate overloads reach bind after
 * inflating.
 */
package cn.quanovik.live.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import cn.quanovik.live.R;
import cn.quanovik.live.view.MyWebView;

public final class WebDialogBinding implements ViewBinding {
  @NonNull
  private final ConstraintLayout rootView;

  @NonNull
  public final ConstraintLayout parent;

  @NonNull
  public final MyWebView web;

  private WebDialogBinding(@NonNull ConstraintLayout rootView, @NonNull ConstraintLayout parent,
      @NonNull MyWebView web) {
    this.rootView = rootView;
    this.parent = parent;
    this.web = web;
  }

  @Override
  @NonNull
  public ConstraintLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static WebDialogBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static WebDialogBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // attachToParent true needs a non-null parent, because addView is called on it directly.
    View root = inflater.inflate(R.layout.web_dialog, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static WebDialogBinding bind(@NonNull View rootView) {
    int id;
    missingId: {
      // parent is the root itself, cast before the lookup, so parent and rootView always point to
      // the same object. A root of another class throws ClassCastException before web is checked.
      ConstraintLayout parent = (ConstraintLayout) rootView;

      id = R.id.web;
      MyWebView web = ViewBindings.findChildViewById(rootView, id);
      if (web == null) {
        break missingId;
      }

      return new WebDialogBinding((ConstraintLayout) rootView, parent, web);
    }
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
