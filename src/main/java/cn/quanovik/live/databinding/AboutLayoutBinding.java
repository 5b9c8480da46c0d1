/*
 * Wraps the views of the about_layout resource in typed fields. inflate creates the view tree and
 * hands it to bind, which resolves the title block and the version text by id and returns the
 * wrapper. The title block is wrapped again through LayoutTitleBaseBinding.bind, so callers reach
 * its views through layoutTitle rather than through a raw View.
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

public final class AboutLayoutBinding implements ViewBinding {
  @NonNull
  private final LinearLayout rootView;

  @NonNull
  public final LayoutTitleBaseBinding layoutTitle;

  @NonNull
  public final TextView version;

  private AboutLayoutBinding(@NonNull LinearLayout rootView,
      @NonNull LayoutTitleBaseBinding layoutTitle, @NonNull TextView version) {
    this.rootView = rootView;
    this.layoutTitle = layoutTitle;
    this.version = version;
  }

  @Override
  @NonNull
  public LinearLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static AboutLayoutBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static AboutLayoutBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // Always inflates unattached and adds the view by hand only when asked. A given parent still
    // supplies layout parameters, but attachToParent true with a null parent throws a
    // NullPointerException at addView.
    View root = inflater.inflate(R.layout.about_layout, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static AboutLayoutBinding bind(@NonNull View rootView) {
    // The body of this method is generated in a way you would not otherwise write.
    // This is done to optimize the compiled bytecode for size and performance.
    int id;
    // Each failed lookup leaves the block with id still holding the failing resource id, so the
    // exception below names the first missing view, checking layout_title before version.
    missingId: {
      id = R.id.layout_title;
      View layoutTitle = ViewBindings.findChildViewById(rootView, id);
      if (layoutTitle == null) {
        break missingId;
      }
      LayoutTitleBaseBinding binding_layoutTitle = LayoutTitleBaseBinding.bind(layoutTitle);

      id = R.id.version;
      TextView version = ViewBindings.findChildViewById(rootView, id);
      if (version == null) {
        break missingId;
      }

      return new AboutLayoutBinding((LinearLayout) rootView, binding_layoutTitle, version);
    }
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
