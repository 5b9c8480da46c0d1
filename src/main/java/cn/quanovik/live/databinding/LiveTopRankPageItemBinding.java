/*
 * Gives typed access to the five child views of the live_top_rank_page_item layout, one of them a
 * NameTextView6. inflate creates the layout and delegates to bind. bind finds each child by id,
 * stops with a NullPointerException at the first one missing, and otherwise builds an instance
 * whose fields are all non-null.
 */
package cn.quanovik.live.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import cn.quanovik.live.R;
import cn.quanovik.live.view.NameTextView6;

import com.makeramen.roundedimageview.RoundedImageView;

public final class LiveTopRankPageItemBinding implements ViewBinding {
  @NonNull
  private final ConstraintLayout rootView;

  @NonNull
  public final ImageView ivBg;

  @NonNull
  public final ImageView ivEmpty;

  @NonNull
  public final ConstraintLayout llLayout;

  @NonNull
  public final RoundedImageView rvCover;

  @NonNull
  public final NameTextView6 tvName;

  private LiveTopRankPageItemBinding(@NonNull ConstraintLayout rootView, @NonNull ImageView ivBg,
      @NonNull ImageView ivEmpty, @NonNull ConstraintLayout llLayout,
      @NonNull RoundedImageView rvCover, @NonNull NameTextView6 tvName) {
    this.rootView = rootView;
    this.ivBg = ivBg;
    this.ivEmpty = ivEmpty;
    this.llLayout = llLayout;
    this.rvCover = rvCover;
    this.tvName = tvName;
  }

  @Override
  @NonNull
  public ConstraintLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static LiveTopRankPageItemBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static LiveTopRankPageItemBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // Inflating against parent with attachToRoot false gives parent-derived layout params without
    // attaching. Attaching happens next only if asked, and then parent must not be null.
    View root = inflater.inflate(R.layout.live_top_rank_page_item, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static LiveTopRankPageItemBinding bind(@NonNull View rootView) {
    // Any missing required view breaks out with its id for the error message.
    int id;
    missingId: {
      id = R.id.iv_bg;
      ImageView ivBg = ViewBindings.findChildViewById(rootView, id);
      if (ivBg == null) {
        break missingId;
      }

      id = R.id.iv_empty;
      ImageView ivEmpty = ViewBindings.findChildViewById(rootView, id);
      if (ivEmpty == null) {
        break missingId;
      }

      id = R.id.ll_layout;
      // Here ll_layout is a ConstraintLayout, while LiveRollRankViewBinding types it as a
      // LinearLayout. The declared type must match this layout's view, or the assignment fails
      // with ClassCastException.
      ConstraintLayout llLayout = ViewBindings.findChildViewById(rootView, id);
      if (llLayout == null) {
        break missingId;
      }

      id = R.id.rv_cover;
      RoundedImageView rvCover = ViewBindings.findChildViewById(rootView, id);
      if (rvCover == null) {
        break missingId;
      }

      id = R.id.tv_name;
      NameTextView6 tvName = ViewBindings.findChildViewById(rootView, id);
      if (tvName == null) {
        break missingId;
      }

      // The root is cast, not looked up, so a root that is not a ConstraintLayout fails here with
      // ClassCastException.
      return new LiveTopRankPageItemBinding((ConstraintLayout) rootView, ivBg, ivEmpty, llLayout,
          rvCover, tvName);
    }
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
