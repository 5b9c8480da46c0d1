/*
 * Binds the young_tip_activity layout to typed fields: an umbrella image, an included top bar, a
 * rounded image view stored as tvStart and a tip text, all under a ConstraintLayout root. The
 * inflate methods build the hierarchy and delegate to bind. bind resolves the IDs in order and
 * throws a NullPointerException naming the first one not found.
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

public final class YoungTipActivityBinding implements ViewBinding {
  @NonNull
  private final ConstraintLayout rootView;

  @NonNull
  public final ImageView ivUmbrella;

  @NonNull
  public final TopBarBinding top;

  @NonNull
  public final RoundedImageView tvStart;

  @NonNull
  public final TextView tvTip;

  private YoungTipActivityBinding(@NonNull ConstraintLayout rootView,
      @NonNull ImageView ivUmbrella, @NonNull TopBarBinding top,
      @NonNull RoundedImageView tvStart, @NonNull TextView tvTip) {
    this.rootView = rootView;
    this.ivUmbrella = ivUmbrella;
    this.top = top;
    this.tvStart = tvStart;
    this.tvTip = tvTip;
  }

  @Override
  @NonNull
  public ConstraintLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static YoungTipActivityBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static YoungTipActivityBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // false stops the inflater from attaching, so the parent only supplies layout params;
    // attachToParent true requires a non-null parent.
    View root = inflater.inflate(R.layout.young_tip_activity, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static YoungTipActivityBinding bind(@NonNull View rootView) {
    int id;
    // Breaking out of this labeled block skips construction and leaves id set to the ID whose
    // lookup returned null.
    missingId: {
      id = R.id.iv_umbrella;
      ImageView ivUmbrella = ViewBindings.findChildViewById(rootView, id);
      if (ivUmbrella == null) {
        break missingId;
      }

      id = R.id.top;
      View top = ViewBindings.findChildViewById(rootView, id);
      if (top == null) {
        break missingId;
      }
      // The included top view is wrapped by TopBarBinding.bind before tv_start and tv_tip are
      // checked, so that nested binding is thrown away if either of them is missing.
      TopBarBinding binding_top = TopBarBinding.bind(top);

      id = R.id.tv_start;
      RoundedImageView tvStart = ViewBindings.findChildViewById(rootView, id);
      if (tvStart == null) {
        break missingId;
      }

      id = R.id.tv_tip;
      TextView tvTip = ViewBindings.findChildViewById(rootView, id);
      if (tvTip == null) {
        break missingId;
      }

      // The layout's root must be a ConstraintLayout, or this cast throws ClassCastException.
      return new YoungTipActivityBinding((ConstraintLayout) rootView, ivUmbrella, binding_top,
          tvStart, tvTip);
    }
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
