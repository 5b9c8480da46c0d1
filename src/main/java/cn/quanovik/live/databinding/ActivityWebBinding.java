/*
 * Binds the activity_web layout, a LinearLayout root holding an included title layout and a
 * MyWebView. bind wraps the included title view in its own LayoutTitleBaseBinding before looking
 * up the web view, and returns an instance only when both are found; inflate builds the tree and
 * passes its root to bind.
 */
package cn.quanovik.live.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.LinearLayout;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import cn.quanovik.live.R;
import cn.quanovik.live.view.MyWebView;

public final class ActivityWebBinding implements ViewBinding {
  @NonNull
  private final LinearLayout rootView;

  /**
   * Holds the nested binding for the view found under R.id.title_layout, not the view itself.
   */
  @NonNull
  public final LayoutTitleBaseBinding titleLayout;

  @NonNull
  public final MyWebView webview2;

  private ActivityWebBinding(@NonNull LinearLayout rootView,
      @NonNull LayoutTitleBaseBinding titleLayout, @NonNull MyWebView webview2) {
    this.rootView = rootView;
    this.titleLayout = titleLayout;
    this.webview2 = webview2;
  }

  @Override
  @NonNull
  public LinearLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static ActivityWebBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static ActivityWebBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    View root = inflater.inflate(R.layout.activity_web, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static ActivityWebBinding bind(@NonNull View rootView) {
    // Each lookup records its id so a missing view can be reported by name.
    int id;
    missingId: {
      // title_layout is resolved and bound before webview2 is searched, so a missing title is
      // reported even when the web view is absent too.
      id = R.id.title_layout;
      View titleLayout = ViewBindings.findChildViewById(rootView, id);
      if (titleLayout == null) {
        break missingId;
      }
      LayoutTitleBaseBinding binding_titleLayout = LayoutTitleBaseBinding.bind(titleLayout);

      id = R.id.webview2;
      MyWebView webview2 = ViewBindings.findChildViewById(rootView, id);
      if (webview2 == null) {
        break missingId;
      }

      // The cast requires rootView to be a LinearLayout, otherwise it throws ClassCastException.
      return new ActivityWebBinding((LinearLayout) rootView, binding_titleLayout, webview2);
    }
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
