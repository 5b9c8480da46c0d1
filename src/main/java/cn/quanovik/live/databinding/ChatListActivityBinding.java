/*
 * Wraps the chat_list_activity layout, a RelativeLayout root holding two required children found
 * by id: chatBase, kept as a plain View, and fragmentContainer, a FrameLayout. inflate creates the
 * tree and delegates to bind, which checks chat_base first and then fragment_container before
 * building the holder.
 */
package cn.quanovik.live.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.FrameLayout;
import android.widget.RelativeLayout;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import cn.quanovik.live.R;

public final class ChatListActivityBinding implements ViewBinding {
  @NonNull
  private final RelativeLayout rootView;

  /**
   * Typed as View, so bind accepts any widget with this id; callers needing a subtype must cast it
   * themselves.
   */
  @NonNull
  public final View chatBase;

  @NonNull
  public final FrameLayout fragmentContainer;

  private ChatListActivityBinding(@NonNull RelativeLayout rootView, @NonNull View chatBase,
      @NonNull FrameLayout fragmentContainer) {
    this.rootView = rootView;
    this.chatBase = chatBase;
    this.fragmentContainer = fragmentContainer;
  }

  @Override
  @NonNull
  public RelativeLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static ChatListActivityBinding inflate(@NonNull LayoutInflater inflater) {
    // A null parent with attach false returns a detached tree that the caller must add to a
    // container itself.
    return inflate(inflater, null, false);
  }

  @NonNull
  public static ChatListActivityBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    View root = inflater.inflate(R.layout.chat_list_activity, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static ChatListActivityBinding bind(@NonNull View rootView) {
    // A missing view breaks out with its id, which names it in the exception.
    int id;
    missingId: {
      id = R.id.chat_base;
      View chatBase = ViewBindings.findChildViewById(rootView, id);
      if (chatBase == null) {
        break missingId;
      }

      id = R.id.fragment_container;
      FrameLayout fragmentContainer = ViewBindings.findChildViewById(rootView, id);
      if (fragmentContainer == null) {
        break missingId;
      }

      return new ChatListActivityBinding((RelativeLayout) rootView, chatBase, fragmentContainer);
    }
    // Reached only by a break, so id holds the first checked id that was not found; with both
    // children absent the message names chat_base.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
