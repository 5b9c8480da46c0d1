/*
 * Holds the item_home_bar layout's ConstraintLayout root and four children as final fields.
 * inflate builds the tree and passes the root to bind, which looks up iv_img, parent,
 * tv_chat_red_dot and tv_title in that order and throws naming the first one it cannot find.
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
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import cn.quanovik.live.R;

public final class ItemHomeBarBinding implements ViewBinding {
  @NonNull
  private final ConstraintLayout rootView;

  @NonNull
  public final ImageView ivImg;

  /**
   * Bound from R.id.parent inside the item; it has nothing to do with the parent argument of
   * inflate, which is the outside container.
   */
  @NonNull
  public final LinearLayout parent;

  @NonNull
  public final TextView tvChatRedDot;

  @NonNull
  public final TextView tvTitle;

  private ItemHomeBarBinding(@NonNull ConstraintLayout rootView, @NonNull ImageView ivImg,
      @NonNull LinearLayout parent, @NonNull TextView tvChatRedDot, @NonNull TextView tvTitle) {
    this.rootView = rootView;
    this.ivImg = ivImg;
    this.parent = parent;
    this.tvChatRedDot = tvChatRedDot;
    this.tvTitle = tvTitle;
  }

  @Override
  @NonNull
  public ConstraintLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static ItemHomeBarBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static ItemHomeBarBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // Attach stays false so the inflater returns the item rather than the container; a null parent
    // combined with attachToParent true throws at addView.
    View root = inflater.inflate(R.layout.item_home_bar, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static ItemHomeBarBinding bind(@NonNull View rootView) {
    // A missing view breaks out with its id kept for the error message.
    int id;
    missingId: {
      id = R.id.iv_img;
      ImageView ivImg = ViewBindings.findChildViewById(rootView, id);
      if (ivImg == null) {
        break missingId;
      }

      id = R.id.parent;
      LinearLayout parent = ViewBindings.findChildViewById(rootView, id);
      if (parent == null) {
        break missingId;
      }

      id = R.id.tv_chat_red_dot;
      TextView tvChatRedDot = ViewBindings.findChildViewById(rootView, id);
      if (tvChatRedDot == null) {
        break missingId;
      }

      id = R.id.tv_title;
      TextView tvTitle = ViewBindings.findChildViewById(rootView, id);
      if (tvTitle == null) {
        break missingId;
      }

      // A root that is not a ConstraintLayout throws ClassCastException here, even after every
      // child was found.
      return new ItemHomeBarBinding((ConstraintLayout) rootView, ivImg, parent, tvChatRedDot,
          tvTitle);
    }
    // Reached only through a break, so id is always the last one assigned, the lookup that
    // returned null.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
