/*
 * Gives typed access to the views of the activity_login layout: a LinearLayout root with four
 * ImageViews, two TextViews and an included layout bound as LayoutButtomYinsiBinding. Both inflate
 * overloads end in bind, which looks up all seven children by id before calling the private
 * constructor. If any child is missing, no binding is built, and a NullPointerException names the
 * first absent id.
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

/**
 * 文件描述：登录
 */
public final class ActivityLoginBinding implements ViewBinding {
  @NonNull
  private final LinearLayout rootView;

  @NonNull
  public final ImageView backIcon;

  @NonNull
  public final ImageView qqDenglu;

  @NonNull
  public final TextView shoujiDenglu;

  @NonNull
  public final ImageView wbDenglu;

  @NonNull
  public final ImageView wxDenglu;

  @NonNull
  public final TextView yijianDenglu;

  /**
   * A nested binding created in bind from the view with id yinsi_layout, not the View itself.
   */
  @NonNull
  public final LayoutButtomYinsiBinding yinsiLayout;

  private ActivityLoginBinding(@NonNull LinearLayout rootView, @NonNull ImageView backIcon,
      @NonNull ImageView qqDenglu, @NonNull TextView shoujiDenglu, @NonNull ImageView wbDenglu,
      @NonNull ImageView wxDenglu, @NonNull TextView yijianDenglu,
      @NonNull LayoutButtomYinsiBinding yinsiLayout) {
    this.rootView = rootView;
    this.backIcon = backIcon;
    this.qqDenglu = qqDenglu;
    this.shoujiDenglu = shoujiDenglu;
    this.wbDenglu = wbDenglu;
    this.wxDenglu = wxDenglu;
    this.yijianDenglu = yijianDenglu;
    this.yinsiLayout = yinsiLayout;
  }

  @Override
  @NonNull
  public LinearLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static ActivityLoginBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static ActivityLoginBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // attachToRoot is false so the returned view is the layout's root. When attachToParent is
    // true, parent must not be null, because addView is called on it directly.
    View root = inflater.inflate(R.layout.activity_login, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static ActivityLoginBinding bind(@NonNull View rootView) {
    // id holds the last looked-up view so a missing one can be named in the exception.
    int id;
    // Checks run back_icon, qq_denglu, shouji_denglu, wb_denglu, wx_denglu, yijian_denglu,
    // yinsi_layout. If both qq_denglu and wx_denglu are missing, qq_denglu is named.
    missingId: {
      id = R.id.back_icon;
      ImageView backIcon = ViewBindings.findChildViewById(rootView, id);
      if (backIcon == null) {
        break missingId;
      }

      id = R.id.qq_denglu;
      ImageView qqDenglu = ViewBindings.findChildViewById(rootView, id);
      if (qqDenglu == null) {
        break missingId;
      }

      id = R.id.shouji_denglu;
      TextView shoujiDenglu = ViewBindings.findChildViewById(rootView, id);
      if (shoujiDenglu == null) {
        break missingId;
      }

      id = R.id.wb_denglu;
      ImageView wbDenglu = ViewBindings.findChildViewById(rootView, id);
      if (wbDenglu == null) {
        break missingId;
      }

      id = R.id.wx_denglu;
      ImageView wxDenglu = ViewBindings.findChildViewById(rootView, id);
      if (wxDenglu == null) {
        break missingId;
      }

      id = R.id.yijian_denglu;
      TextView yijianDenglu = ViewBindings.findChildViewById(rootView, id);
      if (yijianDenglu == null) {
        break missingId;
      }

      id = R.id.yinsi_layout;
      View yinsiLayout = ViewBindings.findChildViewById(rootView, id);
      if (yinsiLayout == null) {
        break missingId;
      }
      // Bound only after the other six lookups succeeded. An exception from
      // LayoutButtomYinsiBinding.bind itself propagates as is, not as a missing-id message.
      LayoutButtomYinsiBinding binding_yinsiLayout = LayoutButtomYinsiBinding.bind(yinsiLayout);

      // Fails with ClassCastException if the layout's root is not a LinearLayout, even when every
      // child was found.
      return new ActivityLoginBinding((LinearLayout) rootView, backIcon, qqDenglu, shoujiDenglu,
          wbDenglu, wxDenglu, yijianDenglu, binding_yinsiLayout);
    }
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
