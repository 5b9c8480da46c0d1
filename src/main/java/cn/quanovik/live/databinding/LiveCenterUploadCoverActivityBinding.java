/*
 * Binds the views of live_center_upload_cover_activity, one of which is a RoundedImageView from
 * the makeramen library. Instances come from bind, either called directly or reached through the
 * inflate overloads. bind checks the four required ids in order and returns a binding only when
 * all are found; otherwise it throws with the first missing id's name.
 */
package cn.quanovik.live.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;
import android.widget.RelativeLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import cn.quanovik.live.R;

import com.makeramen.roundedimageview.RoundedImageView;

public final class LiveCenterUploadCoverActivityBinding implements ViewBinding {
  @NonNull
  private final ConstraintLayout rootView;

  @NonNull
  public final ImageView ivBack;

  /**
   * bind's generic lookup is cast to RoundedImageView when assigned, so a view of another class
   * under iv_bg fails there with ClassCastException.
   */
  @NonNull
  public final RoundedImageView ivBg;

  @NonNull
  public final RelativeLayout rlCommit;

  @NonNull
  public final TextView tvStatus;

  /**
   * Private, so every instance passes through bind's null checks first.
   */
  private LiveCenterUploadCoverActivityBinding(@NonNull ConstraintLayout rootView,
      @NonNull ImageView ivBack, @NonNull RoundedImageView ivBg, @NonNull RelativeLayout rlCommit,
      @NonNull TextView tvStatus) {
    this.rootView = rootView;
    this.ivBack = ivBack;
    this.ivBg = ivBg;
    this.rlCommit = rlCommit;
    this.tvStatus = tvStatus;
  }

  @Override
  @NonNull
  public ConstraintLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static LiveCenterUploadCoverActivityBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static LiveCenterUploadCoverActivityBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // Passing false keeps the return value as the inflated root rather than parent, while parent
    // still provides layout params.
    View root = inflater.inflate(R.layout.live_center_upload_cover_activity, parent, false);
    if (attachToParent) {
      // parent must be non-null when attachToParent is true.
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static LiveCenterUploadCoverActivityBinding bind(@NonNull View rootView) {
    // Leaves the block with the id of the first missing view.
    int id;
    // Example: with iv_back found and iv_bg missing, id is left as R.id.iv_bg, and rl_commit and
    // tv_status are not looked up.
    missingId: {
      id = R.id.iv_back;
      ImageView ivBack = ViewBindings.findChildViewById(rootView, id);
      if (ivBack == null) {
        break missingId;
      }

      id = R.id.iv_bg;
      RoundedImageView ivBg = ViewBindings.findChildViewById(rootView, id);
      if (ivBg == null) {
        break missingId;
      }

      id = R.id.rl_commit;
      RelativeLayout rlCommit = ViewBindings.findChildViewById(rootView, id);
      if (rlCommit == null) {
        break missingId;
      }

      id = R.id.tv_status;
      TextView tvStatus = ViewBindings.findChildViewById(rootView, id);
      if (tvStatus == null) {
        break missingId;
      }

      // The cast assumes the top view of the layout is a ConstraintLayout.
      return new LiveCenterUploadCoverActivityBinding((ConstraintLayout) rootView, ivBack, ivBg,
          rlCommit, tvStatus);
    }
    // getResourceName converts the failing id into its resource name for the message.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
