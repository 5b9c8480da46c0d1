/*
 * Binds a small layout whose root ConstraintLayout holds one ImageView and one TextView. inflate
 * builds the views from the layout resource and passes the root to bind, which can also be called
 * on existing views. bind resolves both ids in order and throws on the first one that is absent.
 */
package cn.quanovik.live.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import cn.quanovik.live.R;

@SuppressWarnings("rawtypes")
public final class LiveCenterLiveDataTipPopBinding implements ViewBinding {
  @NonNull
  private final ConstraintLayout rootView;

  @NonNull
  public final ImageView ivBg;

  @NonNull
  public final TextView tvDes;

  private LiveCenterLiveDataTipPopBinding(@NonNull ConstraintLayout rootView,
      @NonNull ImageView ivBg, @NonNull TextView tvDes) {
    this.rootView = rootView;
    this.ivBg = ivBg;
    this.tvDes = tvDes;
  }

  @Override
  @NonNull
  public ConstraintLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static LiveCenterLiveDataTipPopBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  /**
   * The parent only informs the root's layout params during inflation; the root is attached to it
   * only when attachToParent is true, which then needs a non-null parent.
   */
  @NonNull
  public static LiveCenterLiveDataTipPopBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    View root = inflater.inflate(R.layout.live_center_live_data_tip_pop, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static LiveCenterLiveDataTipPopBinding bind(@NonNull View rootView) {
    // The body of this method is generated in a way you would not otherwise write.
    int id;
    // If iv_bg is missing, the break skips the tv_des lookup and id stays R.id.iv_bg. If only
    // tv_des is missing, id is R.id.tv_des.
    missingId: {
      id = R.id.iv_bg;
      ImageView ivBg = ViewBindings.findChildViewById(rootView, id);
      if (ivBg == null) {
        break missingId;
      }

      id = R.id.tv_des;
      TextView tvDes = ViewBindings.findChildViewById(rootView, id);
      if (tvDes == null) {
        break missingId;
      }

      return new LiveCenterLiveDataTipPopBinding((ConstraintLayout) rootView, ivBg, tvDes);
    }
    // The resource name of the failed id becomes the NullPointerException message, so no partially
    // built binding is ever returned.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
