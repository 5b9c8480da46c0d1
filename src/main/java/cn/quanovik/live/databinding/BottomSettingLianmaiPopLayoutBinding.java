/*
 * Binds bottom_setting_lianmai_pop_layout, a LinearLayout root with a closeLianmai text view, a
 * lianmaiYuyinIcon image and a plain view called line. Either inflate method feeds the new root to
 * bind, which resolves the three children by id and wraps them. A missing child stops binding with
 * a NullPointerException naming its id.
 */
package cn.quanovik.live.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import cn.quanovik.live.R;

public final class BottomSettingLianmaiPopLayoutBinding implements ViewBinding {
  @NonNull
  private final LinearLayout rootView;

  @NonNull
  public final TextView closeLianmai;

  /**
   * Typed ImageView, so the view with id lianmai_yuyin_icon must be an ImageView or subclass, or
   * the assignment in bind throws ClassCastException.
   */
  @NonNull
  public final ImageView lianmaiYuyinIcon;

  /**
   * Typed as plain View, so any widget carrying the id line satisfies the lookup.
   */
  @NonNull
  public final View line;

  private BottomSettingLianmaiPopLayoutBinding(@NonNull LinearLayout rootView,
      @NonNull TextView closeLianmai, @NonNull ImageView lianmaiYuyinIcon, @NonNull View line) {
    this.rootView = rootView;
    this.closeLianmai = closeLianmai;
    this.lianmaiYuyinIcon = lianmaiYuyinIcon;
    this.line = line;
  }

  @Override
  @NonNull
  public LinearLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static BottomSettingLianmaiPopLayoutBinding inflate(@NonNull LayoutInflater inflater) {
    // Delegates with parent null and attachToParent false, which yields a detached root with no
    // parent layout params.
    return inflate(inflater, null, false);
  }

  @NonNull
  public static BottomSettingLianmaiPopLayoutBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // Passing false keeps the inflater from attaching, so the manual addView below is the only
    // attach and happens only when requested.
    View root = inflater.inflate(R.layout.bottom_setting_lianmai_pop_layout, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static BottomSettingLianmaiPopLayoutBinding bind(@NonNull View rootView) {
    // Looks up each required view; the first missing one breaks out with its id.
    int id;
    // The three lookups run in field order. The id variable always reflects the most recent one
    // attempted, which is the one that failed when a break occurs.
    missingId: {
      id = R.id.close_lianmai;
      TextView closeLianmai = ViewBindings.findChildViewById(rootView, id);
      if (closeLianmai == null) {
        break missingId;
      }

      id = R.id.lianmai_yuyin_icon;
      ImageView lianmaiYuyinIcon = ViewBindings.findChildViewById(rootView, id);
      if (lianmaiYuyinIcon == null) {
        break missingId;
      }

      id = R.id.line;
      View line = ViewBindings.findChildViewById(rootView, id);
      if (line == null) {
        break missingId;
      }

      // Every lookup found a view, so the binding is complete. The cast still requires a
      // LinearLayout root.
      return new BottomSettingLianmaiPopLayoutBinding((LinearLayout) rootView, closeLianmai,
          lianmaiYuyinIcon, line);
    }
    // Converts the failing id to its resource name for the message, so that a failure names the
    // entry rather than a bare number.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
