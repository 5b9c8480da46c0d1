/*
 * Binds the dialog_share layout, a LinearLayout root with the text views tvCancel, tvFriend and
 * tvQuan. Both inflate overloads inflate the layout and hand its root to bind. bind finds each
 * child by id in that order and throws NullPointerException with the first missing id's name. The
 * root is cast, not looked up, so a root of another type fails with ClassCastException.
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

/**
 * 分享对话框
 */
public final class DialogShareBinding implements ViewBinding {
  @NonNull
  private final LinearLayout rootView;

  @NonNull
  public final TextView tvCancel;

  @NonNull
  public final TextView tvFriend;

  @NonNull
  public final TextView tvQuan;

  /**
   * Private; bind calls it only with three non-null views.
   */
  private DialogShareBinding(@NonNull LinearLayout rootView, @NonNull TextView tvCancel,
      @NonNull TextView tvFriend, @NonNull TextView tvQuan) {
    this.rootView = rootView;
    this.tvCancel = tvCancel;
    this.tvFriend = tvFriend;
    this.tvQuan = tvQuan;
  }

  @Override
  @NonNull
  public LinearLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static DialogShareBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static DialogShareBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // attachToRoot is false so the layout root, not the parent, reaches bind; addView then
    // attaches it and needs a non-null parent.
    View root = inflater.inflate(R.layout.dialog_share, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static DialogShareBinding bind(@NonNull View rootView) {
    // The body of this method is generated in a way you would not otherwise write.
    // This is done to optimize the compiled bytecode for size and performance.
    int id;
    // id holds the current lookup, so a break names the first missing view; tv_cancel is checked
    // before tv_friend and tv_quan.
    missingId: {
      id = R.id.tv_cancel;
      TextView tvCancel = ViewBindings.findChildViewById(rootView, id);
      if (tvCancel == null) {
        break missingId;
      }

      id = R.id.tv_friend;
      TextView tvFriend = ViewBindings.findChildViewById(rootView, id);
      if (tvFriend == null) {
        break missingId;
      }

      id = R.id.tv_quan;
      TextView tvQuan = ViewBindings.findChildViewById(rootView, id);
      if (tvQuan == null) {
        break missingId;
      }

      // Casting the root to LinearLayout throws ClassCastException if the layout root differs.
      return new DialogShareBinding((LinearLayout) rootView, tvCancel, tvFriend, tvQuan);
    }
    // The stored id is turned into its package:type/entry name for the message.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
