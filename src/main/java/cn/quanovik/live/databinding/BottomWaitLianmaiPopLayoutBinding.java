/*
 * Gives typed access to the six child views of bottom_wait_lianmai_pop_layout, whose root is a
 * LinearLayout. The inflate overloads inflate the layout and hand its root to bind. bind looks up
 * each required id in field order and either builds the binding or throws, naming the first id it
 * could not find.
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

import com.makeramen.roundedimageview.RoundedImageView;

public final class BottomWaitLianmaiPopLayoutBinding implements ViewBinding {
  @NonNull
  private final LinearLayout rootView;

  @NonNull
  public final RoundedImageView anchorIcon;

  @NonNull
  public final TextView anchorName;

  @NonNull
  public final LinearLayout cancelLianmai;

  /**
   * Declared as plain View, so a view of any class carrying this id satisfies the lookup, and
   * callers get only View methods without a cast.
   */
  @NonNull
  public final View line;

  @NonNull
  public final RoundedImageView userIcon;

  @NonNull
  public final TextView userName;

  private BottomWaitLianmaiPopLayoutBinding(@NonNull LinearLayout rootView,
      @NonNull RoundedImageView anchorIcon, @NonNull TextView anchorName,
      @NonNull LinearLayout cancelLianmai, @NonNull View line, @NonNull RoundedImageView userIcon,
      @NonNull TextView userName) {
    this.rootView = rootView;
    this.anchorIcon = anchorIcon;
    this.anchorName = anchorName;
    this.cancelLianmai = cancelLianmai;
    this.line = line;
    this.userIcon = userIcon;
    this.userName = userName;
  }

  @Override
  @NonNull
  public LinearLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static BottomWaitLianmaiPopLayoutBinding inflate(@NonNull LayoutInflater inflater) {
    // Null parent and no attaching: the caller adds the returned root wherever it is shown.
    return inflate(inflater, null, false);
  }

  @NonNull
  public static BottomWaitLianmaiPopLayoutBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // attachToRoot is always false. The parent only supplies LayoutParams, and adding by hand
    // below keeps the inflated root as the value passed to bind.
    View root = inflater.inflate(R.layout.bottom_wait_lianmai_pop_layout, parent, false);
    if (attachToParent) {
      // Only safe with a non-null parent; a null parent with attachToParent true makes this call
      // throw NullPointerException.
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static BottomWaitLianmaiPopLayoutBinding bind(@NonNull View rootView) {
    // The body of this method is generated in a way you would not otherwise write.
    int id;
    // id tracks the lookup in progress. Example: if anchor_icon and anchor_name resolve but
    // cancel_lianmai does not, the break leaves id at R.id.cancel_lianmai for the message below.
    missingId: {
      id = R.id.anchor_icon;
      RoundedImageView anchorIcon = ViewBindings.findChildViewById(rootView, id);
      if (anchorIcon == null) {
        break missingId;
      }

      id = R.id.anchor_name;
      TextView anchorName = ViewBindings.findChildViewById(rootView, id);
      if (anchorName == null) {
        break missingId;
      }

      id = R.id.cancel_lianmai;
      LinearLayout cancelLianmai = ViewBindings.findChildViewById(rootView, id);
      if (cancelLianmai == null) {
        break missingId;
      }

      id = R.id.line;
      View line = ViewBindings.findChildViewById(rootView, id);
      if (line == null) {
        break missingId;
      }

      id = R.id.user_icon;
      RoundedImageView userIcon = ViewBindings.findChildViewById(rootView, id);
      if (userIcon == null) {
        break missingId;
      }

      id = R.id.user_name;
      TextView userName = ViewBindings.findChildViewById(rootView, id);
      if (userName == null) {
        break missingId;
      }

      // The root is cast to LinearLayout only here, after all six lookups succeed. A root of
      // another class therefore throws ClassCastException rather than the missing-id message.
      return new BottomWaitLianmaiPopLayoutBinding((LinearLayout) rootView, anchorIcon, anchorName,
          cancelLianmai, line, userIcon, userName);
    }
    // Resolves the failed id to its resource name so the message identifies the entry rather than
    // a raw number.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
