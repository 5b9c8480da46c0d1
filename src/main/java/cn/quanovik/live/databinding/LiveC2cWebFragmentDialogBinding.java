/*
 * Binds the live_c2c_web_fragment_dialog layout's ConstraintLayout root and its two required
 * children, a RoundedImageView and a MyWebView, to typed fields. inflate builds the layout,
 * attaches it only on request and delegates to bind. bind throws an exception naming the first
 * missing ID if either child is absent.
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

import com.makeramen.roundedimageview.RoundedImageView;

public final class LiveC2cWebFragmentDialogBinding implements ViewBinding {
  @NonNull
  private final ConstraintLayout rootView;

  /**
   * This is the same object as rootView; bind assigns it from the cast root, not from an ID
   * lookup.
   */
  @NonNull
  public final ConstraintLayout clParent;

  @NonNull
  public final RoundedImageView rvBg;

  @NonNull
  public final MyWebView web;

  private LiveC2cWebFragmentDialogBinding(@NonNull ConstraintLayout rootView,
      @NonNull ConstraintLayout clParent, @NonNull RoundedImageView rvBg, @NonNull MyWebView web) {
    this.rootView = rootView;
    this.clParent = clParent;
    this.rvBg = rvBg;
    this.web = web;
  }

  @Override
  @NonNull
  public ConstraintLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static LiveC2cWebFragmentDialogBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static LiveC2cWebFragmentDialogBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // Inflating against parent without attaching gives the root layout params from parent; a true
    // attachToParent requires parent to be non-null.
    View root = inflater.inflate(R.layout.live_c2c_web_fragment_dialog, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static LiveC2cWebFragmentDialogBinding bind(@NonNull View rootView) {
    // Each lookup records its ID so the first missing view can be reported.
    int id;
    missingId: {
      // A root that is not a ConstraintLayout fails at this cast, before either ID is checked.
      ConstraintLayout clParent = (ConstraintLayout) rootView;

      id = R.id.rv_bg;
      RoundedImageView rvBg = ViewBindings.findChildViewById(rootView, id);
      if (rvBg == null) {
        break missingId;
      }

      // This lookup runs after rv_bg, so when both children are missing the error names rv_bg.
      id = R.id.web;
      MyWebView web = ViewBindings.findChildViewById(rootView, id);
      if (web == null) {
        break missingId;
      }

      return new LiveC2cWebFragmentDialogBinding((ConstraintLayout) rootView, clParent, rvBg, web);
    }
    // This point is reached only through a break, so id names the child that was not found.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
