/*
 * Binds the views of the user_detail_extend_item layout: two ImageViews, a LinearLayout and a
 * TextView, all found below a ConstraintLayout root. inflate creates the layout and passes its
 * root to bind. bind looks up the four IDs in order and calls the private constructor only when
 * all of them were found. The first ID not found becomes a NullPointerException naming that
 * resource, and a root of another type fails the cast in the constructor call.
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

public final class UserDetailExtendItemBinding implements ViewBinding {
  @NonNull
  private final ConstraintLayout rootView;

  @NonNull
  public final ImageView ivCopy;

  @NonNull
  public final ImageView ivIcon;

  @NonNull
  public final LinearLayout llLayout;

  @NonNull
  public final TextView tvContent;

  private UserDetailExtendItemBinding(@NonNull ConstraintLayout rootView, @NonNull ImageView ivCopy,
      @NonNull ImageView ivIcon, @NonNull LinearLayout llLayout, @NonNull TextView tvContent) {
    this.rootView = rootView;
    this.ivCopy = ivCopy;
    this.ivIcon = ivIcon;
    this.llLayout = llLayout;
    this.tvContent = tvContent;
  }

  @Override
  @NonNull
  public ConstraintLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static UserDetailExtendItemBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static UserDetailExtendItemBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // attachToRoot stays false so bind receives the layout root and not the parent. The parent, if
    // given, only supplies LayoutParams, and it must be non-null when attachToParent is true.
    View root = inflater.inflate(R.layout.user_detail_extend_item, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static UserDetailExtendItemBinding bind(@NonNull View rootView) {
    // The body of this method is generated in a way you would not otherwise write.
    int id;
    missingId: {
      id = R.id.iv_copy;
      ImageView ivCopy = ViewBindings.findChildViewById(rootView, id);
      if (ivCopy == null) {
        break missingId;
      }

      id = R.id.iv_icon;
      ImageView ivIcon = ViewBindings.findChildViewById(rootView, id);
      if (ivIcon == null) {
        break missingId;
      }

      id = R.id.ll_layout;
      LinearLayout llLayout = ViewBindings.findChildViewById(rootView, id);
      if (llLayout == null) {
        break missingId;
      }

      id = R.id.tv_content;
      TextView tvContent = ViewBindings.findChildViewById(rootView, id);
      if (tvContent == null) {
        break missingId;
      }

      // Reached only after all four lookups succeed, so the root's type is checked by this cast
      // only once every ID has been found.
      return new UserDetailExtendItemBinding((ConstraintLayout) rootView, ivCopy, ivIcon, llLayout,
          tvContent);
    }
    // For example, if iv_copy is found and iv_icon is not, id is R.id.iv_icon and the message
    // names that resource.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
