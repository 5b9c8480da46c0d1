/*
 * Wraps one inflated copy of the layout_item_silde_content layout and exposes its RelativeLayout
 * root and required views through typed fields, so callers avoid repeated lookups. Both inflate
 * overloads pass the new root to bind. bind finds each child by id in a fixed order and throws a
 * NullPointerException naming the first id it cannot find.
 */
package cn.quanovik.live.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.RelativeLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import cn.quanovik.live.R;

public final class LayoutItemSildeContentBinding implements ViewBinding {
  @NonNull
  private final RelativeLayout rootView;

  @NonNull
  public final ImageView ivLevel;

  @NonNull
  public final LinearLayout llLayout;

  /**
   * Not a child lookup: bind assigns the root view itself here, so rlChat and getRoot() return the
   * same object.
   */
  @NonNull
  public final RelativeLayout rlChat;

  @NonNull
  public final TextView tvContent;

  /**
   * Private, so instances come only from bind, which has already found every view.
   */
  private LayoutItemSildeContentBinding(@NonNull RelativeLayout rootView, @NonNull ImageView ivLevel,
      @NonNull LinearLayout llLayout, @NonNull RelativeLayout rlChat,
      @NonNull TextView tvContent) {
    this.rootView = rootView;
    this.ivLevel = ivLevel;
    this.llLayout = llLayout;
    this.rlChat = rlChat;
    this.tvContent = tvContent;
  }

  @Override
  @NonNull
  public RelativeLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static LayoutItemSildeContentBinding inflate(@NonNull LayoutInflater inflater) {
    // Passes no parent, so the root gets no layout params from a container and is not attached
    // anywhere.
    return inflate(inflater, null, false);
  }

  @NonNull
  public static LayoutItemSildeContentBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // Always inflated detached; a parent, when given, only supplies layout params for the root,
    // and the attaching is done by addView below.
    View root = inflater.inflate(R.layout.layout_item_silde_content, parent, false);
    // Passing true with a null parent makes addView throw, so callers asking to attach must also
    // pass a parent.
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static LayoutItemSildeContentBinding bind(@NonNull View rootView) {
    // The body of this method is generated in a way you would not otherwise write.
    int id;
    // Each id is stored before its lookup, so a break leaves id on the first view not found; e.g.
    // with iv_level present but ll_layout absent, the message names ll_layout and tv_content is
    // never checked.
    missingId: {
      id = R.id.iv_level;
      ImageView ivLevel = ViewBindings.findChildViewById(rootView, id);
      if (ivLevel == null) {
        break missingId;
      }

      id = R.id.ll_layout;
      LinearLayout llLayout = ViewBindings.findChildViewById(rootView, id);
      if (llLayout == null) {
        break missingId;
      }

      // The cast throws ClassCastException if the layout's root is not a RelativeLayout.
      RelativeLayout rlChat = (RelativeLayout) rootView;

      id = R.id.tv_content;
      TextView tvContent = ViewBindings.findChildViewById(rootView, id);
      if (tvContent == null) {
        break missingId;
      }

      return new LayoutItemSildeContentBinding((RelativeLayout) rootView, ivLevel, llLayout,
          rlChat, tvContent);
    }
    // Reached only through a break; the resource name turns the numeric id into readable text for
    // the exception.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
