/*
 * Binds the lianfa_layout layout, whose RelativeLayout root contains a ConstraintLayout, a
 * RoundedImageView, a CircularProgressBar from the app's own view package and a TextView. bind
 * resolves these by id after either inflate overload has built the tree, and throws a
 * NullPointerException naming the first id that is not found. The sendLayout2 field is the root
 * itself rather than a looked-up child, so getRoot() and sendLayout2 return the same object.
 */
package cn.quanovik.live.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.RelativeLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import cn.quanovik.live.R;
import cn.quanovik.live.view.CircularProgressBar;

import com.makeramen.roundedimageview.RoundedImageView;

public final class LianfaLayoutBinding implements ViewBinding {
  @NonNull
  private final RelativeLayout rootView;

  @NonNull
  public final ConstraintLayout clContinuousSendGift;

  @NonNull
  public final RoundedImageView ivContinuousSendGift;

  @NonNull
  public final CircularProgressBar progress;

  @NonNull
  public final RelativeLayout sendLayout2;

  @NonNull
  public final TextView tvNumber;

  private LianfaLayoutBinding(@NonNull RelativeLayout rootView,
      @NonNull ConstraintLayout clContinuousSendGift,
      @NonNull RoundedImageView ivContinuousSendGift, @NonNull CircularProgressBar progress,
      @NonNull RelativeLayout sendLayout2, @NonNull TextView tvNumber) {
    this.rootView = rootView;
    this.clContinuousSendGift = clContinuousSendGift;
    this.ivContinuousSendGift = ivContinuousSendGift;
    this.progress = progress;
    this.sendLayout2 = sendLayout2;
    this.tvNumber = tvNumber;
  }

  @Override
  @NonNull
  public RelativeLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static LianfaLayoutBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static LianfaLayoutBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // The root is inflated detached; when attachToParent is true it is added to parent afterwards,
    // which requires parent to be non-null.
    View root = inflater.inflate(R.layout.lianfa_layout, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static LianfaLayoutBinding bind(@NonNull View rootView) {
    // Stops at the first missing view and reports its resource name.
    int id;
    missingId: {
      id = R.id.cl_continuous_send_gift;
      ConstraintLayout clContinuousSendGift = ViewBindings.findChildViewById(rootView, id);
      if (clContinuousSendGift == null) {
        break missingId;
      }

      id = R.id.iv_continuous_send_gift;
      RoundedImageView ivContinuousSendGift = ViewBindings.findChildViewById(rootView, id);
      if (ivContinuousSendGift == null) {
        break missingId;
      }

      id = R.id.progress;
      // If the view with this id is not a CircularProgressBar, the assignment throws
      // ClassCastException instead of taking the missing-view path.
      CircularProgressBar progress = ViewBindings.findChildViewById(rootView, id);
      if (progress == null) {
        break missingId;
      }

      // sendLayout2 is the root itself, cast the same way as in the constructor call below; this
      // step cannot fail, so it needs no id assignment or null check.
      RelativeLayout sendLayout2 = (RelativeLayout) rootView;

      id = R.id.tv_number;
      TextView tvNumber = ViewBindings.findChildViewById(rootView, id);
      if (tvNumber == null) {
        break missingId;
      }

      return new LianfaLayoutBinding((RelativeLayout) rootView, clContinuousSendGift,
          ivContinuousSendGift, progress, sendLayout2, tvNumber);
    }
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
