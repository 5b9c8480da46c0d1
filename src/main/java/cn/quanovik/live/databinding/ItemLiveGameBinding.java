/*
 * Holds the item_live_game layout's ConstraintLayout root and four children, two RoundedImageViews
 * and two TextViews, as final fields. inflate builds the tree and passes it to bind, which looks
 * up rv_bg, rv_img, tv_name and tv_sub in that order and throws naming the first one not found.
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

public final class ItemLiveGameBinding implements ViewBinding {
  @NonNull
  private final ConstraintLayout rootView;

  @NonNull
  public final RoundedImageView rvBg;

  @NonNull
  public final RoundedImageView rvImg;

  @NonNull
  public final TextView tvName;

  @NonNull
  public final TextView tvSub;

  private ItemLiveGameBinding(@NonNull ConstraintLayout rootView, @NonNull RoundedImageView rvBg,
      @NonNull RoundedImageView rvImg, @NonNull TextView tvName, @NonNull TextView tvSub) {
    this.rootView = rootView;
    this.rvBg = rvBg;
    this.rvImg = rvImg;
    this.tvName = tvName;
    this.tvSub = tvSub;
  }

  @Override
  @NonNull
  public ConstraintLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static ItemLiveGameBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static ItemLiveGameBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // Attach stays false so the inflater returns the item rather than the parent; a null parent
    // with attachToParent true throws at addView.
    View root = inflater.inflate(R.layout.item_live_game, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static ItemLiveGameBinding bind(@NonNull View rootView) {
    // A missing view breaks out with its id kept for the error message.
    int id;
    missingId: {
      id = R.id.rv_bg;
      // Both image children are taken as RoundedImageView; a view of another type under rv_bg or
      // rv_img throws ClassCastException at the assignment instead of the missing-view error.
      RoundedImageView rvBg = ViewBindings.findChildViewById(rootView, id);
      if (rvBg == null) {
        break missingId;
      }

      id = R.id.rv_img;
      RoundedImageView rvImg = ViewBindings.findChildViewById(rootView, id);
      if (rvImg == null) {
        break missingId;
      }

      id = R.id.tv_name;
      TextView tvName = ViewBindings.findChildViewById(rootView, id);
      if (tvName == null) {
        break missingId;
      }

      id = R.id.tv_sub;
      TextView tvSub = ViewBindings.findChildViewById(rootView, id);
      if (tvSub == null) {
        break missingId;
      }

      // Only reached with all four children found; a root other than a ConstraintLayout throws
      // ClassCastException at this cast.
      return new ItemLiveGameBinding((ConstraintLayout) rootView, rvBg, rvImg, tvName, tvSub);
    }
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
