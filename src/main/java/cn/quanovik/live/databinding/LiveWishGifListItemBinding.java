/*
 * Collects typed references to the ten required child views of the live_wish_gif_list_item layout
 * under a ConstraintLayout root. Either inflate overload inflates the layout and hands the root to
 * bind. bind searches for the children in field order and stops at the first missing id, reporting
 * it in a NullPointerException. Otherwise it passes all ten views to the private constructor. The
 * fields are final, so an instance stays tied to the single view tree it was built from.
 */
package cn.quanovik.live.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;
import android.widget.ProgressBar;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import cn.quanovik.live.R;

import com.makeramen.roundedimageview.RoundedImageView;

public final class LiveWishGifListItemBinding implements ViewBinding {
  @NonNull
  private final ConstraintLayout rootView;

  @NonNull
  public final ProgressBar progressLayout;

  @NonNull
  public final RoundedImageView rivHeader;

  /**
   * Declared as a plain ImageView, while riv_header beside it is a RoundedImageView. The layout's
   * riv_header_center view must be an ImageView or a subclass of it, or bind fails with
   * ClassCastException.
   */
  @NonNull
  public final ImageView rivHeaderCenter;

  @NonNull
  public final RoundedImageView rvBg;

  @NonNull
  public final TextView tvCount;

  @NonNull
  public final TextView tvName;

  @NonNull
  public final TextView tvNum;

  @NonNull
  public final TextView tvPrice;

  @NonNull
  public final TextView tvSend;

  @NonNull
  public final ImageView zuanIcon;

  /**
   * Private, so callers obtain instances only through bind and its checks.
   */
  private LiveWishGifListItemBinding(@NonNull ConstraintLayout rootView,
      @NonNull ProgressBar progressLayout, @NonNull RoundedImageView rivHeader,
      @NonNull ImageView rivHeaderCenter, @NonNull RoundedImageView rvBg,
      @NonNull TextView tvCount, @NonNull TextView tvName, @NonNull TextView tvNum,
      @NonNull TextView tvPrice, @NonNull TextView tvSend, @NonNull ImageView zuanIcon) {
    this.rootView = rootView;
    this.progressLayout = progressLayout;
    this.rivHeader = rivHeader;
    this.rivHeaderCenter = rivHeaderCenter;
    this.rvBg = rvBg;
    this.tvCount = tvCount;
    this.tvName = tvName;
    this.tvNum = tvNum;
    this.tvPrice = tvPrice;
    this.tvSend = tvSend;
    this.zuanIcon = zuanIcon;
  }

  @Override
  @NonNull
  public ConstraintLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static LiveWishGifListItemBinding inflate(@NonNull LayoutInflater inflater) {
    // With no parent, the root is inflated without container layout params and stays detached
    // until the caller adds it.
    return inflate(inflater, null, false);
  }

  @NonNull
  public static LiveWishGifListItemBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    View root = inflater.inflate(R.layout.live_wish_gif_list_item, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static LiveWishGifListItemBinding bind(@NonNull View rootView) {
    // Any missing required view breaks out with its id for the error message.
    int id;
    missingId: {
      id = R.id.progress_layout;
      // findChildViewById searches below the root, not the root itself, and returns null rather
      // than throwing when nothing matches; the null checks here rely on that.
      ProgressBar progressLayout = ViewBindings.findChildViewById(rootView, id);
      if (progressLayout == null) {
        break missingId;
      }

      id = R.id.riv_header;
      RoundedImageView rivHeader = ViewBindings.findChildViewById(rootView, id);
      if (rivHeader == null) {
        break missingId;
      }

      id = R.id.riv_header_center;
      ImageView rivHeaderCenter = ViewBindings.findChildViewById(rootView, id);
      if (rivHeaderCenter == null) {
        break missingId;
      }

      id = R.id.rv_bg;
      RoundedImageView rvBg = ViewBindings.findChildViewById(rootView, id);
      if (rvBg == null) {
        break missingId;
      }

      id = R.id.tv_count;
      TextView tvCount = ViewBindings.findChildViewById(rootView, id);
      if (tvCount == null) {
        break missingId;
      }

      id = R.id.tv_name;
      TextView tvName = ViewBindings.findChildViewById(rootView, id);
      if (tvName == null) {
        break missingId;
      }

      id = R.id.tv_num;
      TextView tvNum = ViewBindings.findChildViewById(rootView, id);
      if (tvNum == null) {
        break missingId;
      }

      id = R.id.tv_price;
      TextView tvPrice = ViewBindings.findChildViewById(rootView, id);
      if (tvPrice == null) {
        break missingId;
      }

      id = R.id.tv_send;
      TextView tvSend = ViewBindings.findChildViewById(rootView, id);
      if (tvSend == null) {
        break missingId;
      }

      id = R.id.zuan_icon;
      ImageView zuanIcon = ViewBindings.findChildViewById(rootView, id);
      if (zuanIcon == null) {
        break missingId;
      }

      // The cast of the root is unchecked, so a root that is not a ConstraintLayout throws
      // ClassCastException only after all ten lookups have succeeded.
      return new LiveWishGifListItemBinding((ConstraintLayout) rootView, progressLayout, rivHeader,
          rivHeaderCenter, rvBg, tvCount, tvName, tvNum, tvPrice, tvSend, zuanIcon);
    }
    // getResourceName maps the int kept in id to a package:id/entry name, so a missing zuan_icon
    // is reported with a name ending in :id/zuan_icon.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
