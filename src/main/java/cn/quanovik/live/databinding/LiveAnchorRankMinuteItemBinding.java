/*
 * Binds the live_anchor_rank_minute_item layout, whose ConstraintLayout root holds seven required
 * children: three ImageViews, one RoundedImageView and three TextViews. Each inflate call builds a
 * fresh view tree and passes it to bind, so every binding refers to its own views. bind stops at
 * the first absent id and throws, so a binding that is returned has all seven fields set.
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

public final class LiveAnchorRankMinuteItemBinding implements ViewBinding {
  @NonNull
  private final ConstraintLayout rootView;

  @NonNull
  public final ImageView ivLive;

  @NonNull
  public final ImageView ivNo1;

  @NonNull
  public final ImageView ivRedHot;

  @NonNull
  public final RoundedImageView rvHead;

  @NonNull
  public final TextView tvName;

  @NonNull
  public final TextView tvNo;

  @NonNull
  public final TextView tvNum;

  /**
   * Invoked only from bind after all seven lookups succeed, so each final field holds a non-null
   * view.
   */
  private LiveAnchorRankMinuteItemBinding(@NonNull ConstraintLayout rootView,
      @NonNull ImageView ivLive, @NonNull ImageView ivNo1, @NonNull ImageView ivRedHot,
      @NonNull RoundedImageView rvHead, @NonNull TextView tvName, @NonNull TextView tvNo,
      @NonNull TextView tvNum) {
    this.rootView = rootView;
    this.ivLive = ivLive;
    this.ivNo1 = ivNo1;
    this.ivRedHot = ivRedHot;
    this.rvHead = rvHead;
    this.tvName = tvName;
    this.tvNo = tvNo;
    this.tvNum = tvNum;
  }

  @Override
  @NonNull
  public ConstraintLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static LiveAnchorRankMinuteItemBinding inflate(@NonNull LayoutInflater inflater) {
    // Inflates with no parent and without attaching, so the root gets no layout params from a
    // container.
    return inflate(inflater, null, false);
  }

  @NonNull
  public static LiveAnchorRankMinuteItemBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // Inflates with attachToRoot false so the layout's own root comes back for bind. A non-null
    // parent here only shapes the root's layout params.
    View root = inflater.inflate(R.layout.live_anchor_rank_minute_item, parent, false);
    // If this is true, parent must not be null, or addView throws NullPointerException.
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static LiveAnchorRankMinuteItemBinding bind(@NonNull View rootView) {
    // Each lookup records its id so a missing view can be reported by name.
    int id;
    // A null lookup breaks out of this block to the throw below. The return at its end is the only
    // other way out.
    missingId: {
      id = R.id.iv_live;
      ImageView ivLive = ViewBindings.findChildViewById(rootView, id);
      if (ivLive == null) {
        break missingId;
      }

      id = R.id.iv_no1;
      ImageView ivNo1 = ViewBindings.findChildViewById(rootView, id);
      if (ivNo1 == null) {
        break missingId;
      }

      id = R.id.iv_red_hot;
      ImageView ivRedHot = ViewBindings.findChildViewById(rootView, id);
      if (ivRedHot == null) {
        break missingId;
      }

      id = R.id.rv_head;
      RoundedImageView rvHead = ViewBindings.findChildViewById(rootView, id);
      if (rvHead == null) {
        break missingId;
      }

      id = R.id.tv_name;
      TextView tvName = ViewBindings.findChildViewById(rootView, id);
      if (tvName == null) {
        break missingId;
      }

      id = R.id.tv_no;
      TextView tvNo = ViewBindings.findChildViewById(rootView, id);
      if (tvNo == null) {
        break missingId;
      }

      id = R.id.tv_num;
      TextView tvNum = ViewBindings.findChildViewById(rootView, id);
      if (tvNum == null) {
        break missingId;
      }

      // The root itself is never looked up; casting it is the sole check that the layout's top
      // view is a ConstraintLayout.
      return new LiveAnchorRankMinuteItemBinding((ConstraintLayout) rootView, ivLive, ivNo1,
          ivRedHot, rvHead, tvName, tvNo, tvNum);
    }
    // Example: if iv_live and iv_no1 are found but iv_red_hot is not, id still holds
    // R.id.iv_red_hot, so the error names iv_red_hot and not any later missing view.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
