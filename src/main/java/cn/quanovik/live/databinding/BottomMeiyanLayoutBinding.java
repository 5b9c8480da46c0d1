/*
 * Gives typed access to the bottom_meiyan_layout resource, which has two LinearLayout children
 * named biaoqing and meiyan under a RelativeLayout root. inflate reads the layout and hands its
 * root to bind. bind finds both children by id, or throws with the resource name of the first
 * missing one.
 */
package cn.quanovik.live.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.LinearLayout;
import android.widget.RelativeLayout;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import cn.quanovik.live.R;

public final class BottomMeiyanLayoutBinding implements ViewBinding {
  @NonNull
  private final RelativeLayout rootView;

  @NonNull
  public final LinearLayout biaoqing;

  @NonNull
  public final LinearLayout meiyan;

  private BottomMeiyanLayoutBinding(@NonNull RelativeLayout rootView,
      @NonNull LinearLayout biaoqing, @NonNull LinearLayout meiyan) {
    this.rootView = rootView;
    this.biaoqing = biaoqing;
    this.meiyan = meiyan;
  }

  @Override
  @NonNull
  public RelativeLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static BottomMeiyanLayoutBinding inflate(@NonNull LayoutInflater inflater) {
    // Inflates without a parent, so the root's layout_ attributes have no effect until a container
    // adds it.
    return inflate(inflater, null, false);
  }

  @NonNull
  public static BottomMeiyanLayoutBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // Attaching is never done by the inflater; the parent only shapes layout params, and a true
    // attachToParent needs a non-null parent.
    View root = inflater.inflate(R.layout.bottom_meiyan_layout, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static BottomMeiyanLayoutBinding bind(@NonNull View rootView) {
    int id;
    // biaoqing is looked up before meiyan, and id is set before each lookup, so the exception
    // names the first one missing.
    missingId: {
      id = R.id.biaoqing;
      LinearLayout biaoqing = ViewBindings.findChildViewById(rootView, id);
      if (biaoqing == null) {
        break missingId;
      }

      id = R.id.meiyan;
      LinearLayout meiyan = ViewBindings.findChildViewById(rootView, id);
      if (meiyan == null) {
        break missingId;
      }

      // The root is cast only here, so a non-RelativeLayout root throws ClassCastException after
      // both lookups have succeeded.
      return new BottomMeiyanLayoutBinding((RelativeLayout) rootView, biaoqing, meiyan);
    }
    // Reached only through a break, so id holds the id of the missing view.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
