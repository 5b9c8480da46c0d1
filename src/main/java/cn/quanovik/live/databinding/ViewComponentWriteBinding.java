/*
 * Wraps the view_component_write layout, whose root is a LinearLayout, and exposes its EditText
 * and three TextViews as final fields. Both inflate overloads end in bind. bind resolves the
 * children in the order et_write, tv_cancel, tv_send, tv_title and throws a NullPointerException
 * naming the first one that is absent. Only when all four are found does the private constructor
 * run.
 */
package cn.quanovik.live.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.EditText;
import android.widget.LinearLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import cn.quanovik.live.R;

public final class ViewComponentWriteBinding implements ViewBinding {
  @NonNull
  private final LinearLayout rootView;

  @NonNull
  public final EditText etWrite;

  @NonNull
  public final TextView tvCancel;

  @NonNull
  public final TextView tvSend;

  @NonNull
  public final TextView tvTitle;

  private ViewComponentWriteBinding(@NonNull LinearLayout rootView, @NonNull EditText etWrite,
      @NonNull TextView tvCancel, @NonNull TextView tvSend, @NonNull TextView tvTitle) {
    this.rootView = rootView;
    this.etWrite = etWrite;
    this.tvCancel = tvCancel;
    this.tvSend = tvSend;
    this.tvTitle = tvTitle;
  }

  @Override
  @NonNull
  public LinearLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static ViewComponentWriteBinding inflate(@NonNull LayoutInflater inflater) {
    // Same as inflating with no parent, so the root gets no layout parameters from a container and
    // is not attached to one.
    return inflate(inflater, null, false);
  }

  @NonNull
  public static ViewComponentWriteBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    View root = inflater.inflate(R.layout.view_component_write, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static ViewComponentWriteBinding bind(@NonNull View rootView) {
    int id;
    // id is reassigned before each lookup, so after a break it identifies the lookup that failed.
    // With et_write and tv_cancel found but tv_send missing, the message reports tv_send and
    // tv_title is never searched.
    missingId: {
      id = R.id.et_write;
      EditText etWrite = ViewBindings.findChildViewById(rootView, id);
      if (etWrite == null) {
        break missingId;
      }

      id = R.id.tv_cancel;
      TextView tvCancel = ViewBindings.findChildViewById(rootView, id);
      if (tvCancel == null) {
        break missingId;
      }

      id = R.id.tv_send;
      TextView tvSend = ViewBindings.findChildViewById(rootView, id);
      if (tvSend == null) {
        break missingId;
      }

      id = R.id.tv_title;
      TextView tvTitle = ViewBindings.findChildViewById(rootView, id);
      if (tvTitle == null) {
        break missingId;
      }

      return new ViewComponentWriteBinding((LinearLayout) rootView, etWrite, tvCancel, tvSend,
          tvTitle);
    }
    // getResourceName turns the numeric ID back into its package:type/entry name for the exception
    // message.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
