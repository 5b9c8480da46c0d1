/*
 * Binds bottom_pk_setting_layout, a LinearLayout root with a pkSettingBack image, two Switch
 * widgets and a title. Either inflate method creates the view tree and hands it to bind. bind
 * finds the four children by id and wraps them in a new instance; the first one it cannot find
 * raises a NullPointerException carrying that id's resource name.
 */
package cn.quanovik.live.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.Switch;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import cn.quanovik.live.R;

/**
 * Instances exist only through bind, so all four child fields and the root are non-null for the
 * object's lifetime.
 */
public final class BottomPkSettingLayoutBinding implements ViewBinding {
  @NonNull
  private final LinearLayout rootView;

  @NonNull
  public final ImageView pkSettingBack;

  /**
   * An android.widget.Switch, so this field's type must match the view declared with switch_1 in
   * the layout.
   */
  @NonNull
  public final Switch switch1;

  @NonNull
  public final Switch switch2;

  @NonNull
  public final TextView title;

  private BottomPkSettingLayoutBinding(@NonNull LinearLayout rootView,
      @NonNull ImageView pkSettingBack, @NonNull Switch switch1, @NonNull Switch switch2,
      @NonNull TextView title) {
    this.rootView = rootView;
    this.pkSettingBack = pkSettingBack;
    this.switch1 = switch1;
    this.switch2 = switch2;
    this.title = title;
  }

  @Override
  @NonNull
  public LinearLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static BottomPkSettingLayoutBinding inflate(@NonNull LayoutInflater inflater) {
    // Shorthand for inflating without a parent. The root is built with no parent layout params and
    // is not added anywhere.
    return inflate(inflater, null, false);
  }

  @NonNull
  public static BottomPkSettingLayoutBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // Inflates with attach set to false so that bind always runs on the layout's own root, not on
    // the parent, whatever attachToParent says.
    View root = inflater.inflate(R.layout.bottom_pk_setting_layout, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static BottomPkSettingLayoutBinding bind(@NonNull View rootView) {
    // Looks up each required view; the first missing one breaks out with its id.
    int id;
    // The lookups run in a fixed order: pkSettingBack, switch_1, switch_2, title. If several ids
    // are absent, only the first in that order is reported.
    missingId: {
      id = R.id.pk_setting_back;
      ImageView pkSettingBack = ViewBindings.findChildViewById(rootView, id);
      if (pkSettingBack == null) {
        break missingId;
      }

      id = R.id.switch_1;
      Switch switch1 = ViewBindings.findChildViewById(rootView, id);
      if (switch1 == null) {
        break missingId;
      }

      id = R.id.switch_2;
      Switch switch2 = ViewBindings.findChildViewById(rootView, id);
      if (switch2 == null) {
        break missingId;
      }

      id = R.id.title;
      TextView title = ViewBindings.findChildViewById(rootView, id);
      if (title == null) {
        break missingId;
      }

      // rootView must be a LinearLayout, or this cast throws ClassCastException.
      return new BottomPkSettingLayoutBinding((LinearLayout) rootView, pkSettingBack, switch1,
          switch2, title);
    }
    // The message names the resource entry rather than the raw integer, so a failure points
    // straight at the layout id that is absent.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
