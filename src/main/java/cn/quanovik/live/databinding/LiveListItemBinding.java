/*
 * Binds the live_list_item layout, whose root holds a TXCloudVideoView from com.tencent.rtmp
 * alongside images and texts. Either inflate path ends in bind, which looks up seven children in a
 * fixed order. bind either returns the filled binding or throws a NullPointerException naming the
 * first absent id. Fields are final and set once in the private constructor, so a binding always
 * points to one view tree.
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

import com.makeramen.roundedimageview.RoundedImageView;
import com.tencent.rtmp.ui.TXCloudVideoView;

public final class LiveListItemBinding implements ViewBinding {
  @NonNull
  private final ConstraintLayout rootView;

  @NonNull
  public final ImageView ivPay;

  @NonNull
  public final ImageView ivTag;

  @NonNull
  public final RoundedImageView rvBg;

  @NonNull
  public final TextView tvAddress;

  @NonNull
  public final TextView tvHotValue;

  @NonNull
  public final TextView tvName;

  /**
   * The only field typed from com.tencent.rtmp; bind treats it like the others and requires it to
   * be present.
   */
  @NonNull
  public final TXCloudVideoView video;

  private LiveListItemBinding(@NonNull ConstraintLayout rootView, @NonNull ImageView ivPay,
      @NonNull ImageView ivTag, @NonNull RoundedImageView rvBg, @NonNull TextView tvAddress,
      @NonNull TextView tvHotValue, @NonNull TextView tvName, @NonNull TXCloudVideoView video) {
    this.rootView = rootView;
    this.ivPay = ivPay;
    this.ivTag = ivTag;
    this.rvBg = rvBg;
    this.tvAddress = tvAddress;
    this.tvHotValue = tvHotValue;
    this.tvName = tvName;
    this.video = video;
  }

  @Override
  @NonNull
  public ConstraintLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static LiveListItemBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static LiveListItemBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // Passing parent lets the inflater build matching layout params, while attaching waits until
    // after inflation.
    View root = inflater.inflate(R.layout.live_list_item, parent, false);
    if (attachToParent) {
      // parent must be non-null here, since this call is made whenever attachToParent is true.
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static LiveListItemBinding bind(@NonNull View rootView) {
    // Each lookup records its id so that a missing view can be reported by name.
    int id;
    missingId: {
      // Checked first, so if iv_pay is absent no other lookup runs, and the message names iv_pay
      // whatever else is missing.
      id = R.id.iv_pay;
      ImageView ivPay = ViewBindings.findChildViewById(rootView, id);
      if (ivPay == null) {
        break missingId;
      }

      id = R.id.iv_tag;
      ImageView ivTag = ViewBindings.findChildViewById(rootView, id);
      if (ivTag == null) {
        break missingId;
      }

      id = R.id.rv_bg;
      RoundedImageView rvBg = ViewBindings.findChildViewById(rootView, id);
      if (rvBg == null) {
        break missingId;
      }

      id = R.id.tv_address;
      TextView tvAddress = ViewBindings.findChildViewById(rootView, id);
      if (tvAddress == null) {
        break missingId;
      }

      id = R.id.tv_hot_value;
      TextView tvHotValue = ViewBindings.findChildViewById(rootView, id);
      if (tvHotValue == null) {
        break missingId;
      }

      id = R.id.tv_name;
      TextView tvName = ViewBindings.findChildViewById(rootView, id);
      if (tvName == null) {
        break missingId;
      }

      // Last lookup: a layout missing only the video view still fails, after the six other views
      // were found.
      id = R.id.video;
      TXCloudVideoView video = ViewBindings.findChildViewById(rootView, id);
      if (video == null) {
        break missingId;
      }

      // The root is cast only here, so a root that is not a ConstraintLayout fails with
      // ClassCastException after all lookups pass.
      return new LiveListItemBinding((ConstraintLayout) rootView, ivPay, ivTag, rvBg, tvAddress,
          tvHotValue, tvName, video);
    }
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
