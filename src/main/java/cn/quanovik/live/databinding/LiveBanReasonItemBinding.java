/*
 * Binds the live_ban_reason_item layout. inflate builds its view tree, and bind resolves the two
 * children, a RoundedImageView and a TextView, by id before wrapping them with the root
 * ConstraintLayout in one instance whose fields are final. A missing child stops bind with a
 * NullPointerException naming its id, so bind never reaches the constructor with a null child.
 */
package cn.quanovik.live.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import cn.quanovik.live.R;

import com.makeramen.roundedimageview.RoundedImageView;

public final class LiveBanReasonItemBinding implements ViewBinding {
  @NonNull
  private final ConstraintLayout rootView;

  @NonNull
  public final RoundedImageView rvBg;

  @NonNull
  public final TextView tvTxt;

  private LiveBanReasonItemBinding(@NonNull ConstraintLayout rootView,
      @NonNull RoundedImageView rvBg, @NonNull TextView tvTxt) {
    this.rootView = rootView;
    this.rvBg = rvBg;
    this.tvTxt = tvTxt;
  }

  @Override
  @NonNull
  public ConstraintLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static LiveBanReasonItemBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static LiveBanReasonItemBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // Inflating without attaching and then calling addView still gives the root layout params from
    // the parent; with attachToParent true, parent must not be null.
    View root = inflater.inflate(R.layout.live_ban_reason_item, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static LiveBanReasonItemBinding bind(@NonNull View rootView) {
    // Any missing child view breaks out to the error below with its id.
    int id;
    missingId: {
      id = R.id.rv_bg;
      RoundedImageView rvBg = ViewBindings.findChildViewById(rootView, id);
      if (rvBg == null) {
        break missingId;
      }

      id = R.id.tv_txt;
      TextView tvTxt = ViewBindings.findChildViewById(rootView, id);
      if (tvTxt == null) {
        break missingId;
      }

      // The root is cast last, after both lookups succeed, so a missing child is reported before a
      // root of the wrong type is.
      return new LiveBanReasonItemBinding((ConstraintLayout) rootView, rvBg, tvTxt);
    }
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
