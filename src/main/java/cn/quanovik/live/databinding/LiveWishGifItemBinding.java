/*
 * Binds the live_wish_gif_item layout, whose root is a RelativeLayout, to typed fields. inflate
 * creates the layout and passes the root to bind. bind looks up five children by id in order,
 * fails on the first missing one, and otherwise returns an instance through the private
 * constructor. rlBody is not a child lookup but the root itself, so rlBody and getRoot refer to
 * the same view.
 */
package cn.quanovik.live.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ProgressBar;
import android.widget.RelativeLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import cn.quanovik.live.R;

import com.makeramen.roundedimageview.RoundedImageView;

public final class LiveWishGifItemBinding implements ViewBinding {
  @NonNull
  private final RelativeLayout rootView;

  @NonNull
  public final RoundedImageView ivHeader;

  @NonNull
  public final ProgressBar progressLayout;

  @NonNull
  public final RelativeLayout rlBody;

  @NonNull
  public final TextView tvCount;

  @NonNull
  public final TextView tvName;

  @NonNull
  public final TextView tvNum;

  private LiveWishGifItemBinding(@NonNull RelativeLayout rootView,
      @NonNull RoundedImageView ivHeader, @NonNull ProgressBar progressLayout,
      @NonNull RelativeLayout rlBody, @NonNull TextView tvCount, @NonNull TextView tvName,
      @NonNull TextView tvNum) {
    this.rootView = rootView;
    this.ivHeader = ivHeader;
    this.progressLayout = progressLayout;
    this.rlBody = rlBody;
    this.tvCount = tvCount;
    this.tvName = tvName;
    this.tvNum = tvNum;
  }

  @Override
  @NonNull
  public RelativeLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static LiveWishGifItemBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static LiveWishGifItemBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // When a parent is given, the root gets layout params from it but is attached only in the next
    // step; attachToParent true with a null parent fails at addView.
    View root = inflater.inflate(R.layout.live_wish_gif_item, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static LiveWishGifItemBinding bind(@NonNull View rootView) {
    // Any missing required view breaks out with its id for the error message.
    int id;
    missingId: {
      id = R.id.iv_header;
      RoundedImageView ivHeader = ViewBindings.findChildViewById(rootView, id);
      if (ivHeader == null) {
        break missingId;
      }

      id = R.id.progress_layout;
      ProgressBar progressLayout = ViewBindings.findChildViewById(rootView, id);
      if (progressLayout == null) {
        break missingId;
      }

      // The root is used directly here. This cast throws ClassCastException for a root that is not
      // a RelativeLayout, before tv_count is looked up.
      RelativeLayout rlBody = (RelativeLayout) rootView;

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

      return new LiveWishGifItemBinding((RelativeLayout) rootView, ivHeader, progressLayout, rlBody,
          tvCount, tvName, tvNum);
    }
    // id holds the first lookup that came back null. A missing tv_num, for instance, yields a
    // message ending in :id/tv_num.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
