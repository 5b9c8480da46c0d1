/*
 * Maps the fragment_vip layout, which holds image views, a RecyclerView and a Media3 PlayerView,
 * onto typed, final fields. inflate creates the tree from the layout resource and hands it to
 * bind. bind looks up each child by id and calls the private constructor only when all were found.
 * Otherwise it throws a NullPointerException naming the first missing id. The root must be a
 * ConstraintLayout, since bind casts it to that type.
 */
package cn.quanovik.live.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.media3.ui.PlayerView;
import androidx.recyclerview.widget.RecyclerView;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import cn.quanovik.live.R;

public final class FragmentVipBinding implements ViewBinding {
  @NonNull
  private final ConstraintLayout rootView;

  @NonNull
  public final ImageView ivContentBg;

  @NonNull
  public final ImageView ivContentTitle;

  @NonNull
  public final ImageView ivTopBg;

  @NonNull
  public final ImageView ivVideoBg;

  @NonNull
  public final RecyclerView list;

  /**
   * A Media3 PlayerView; this class only holds the reference and attaches no player to it.
   */
  @NonNull
  public final PlayerView playerView;

  private FragmentVipBinding(@NonNull ConstraintLayout rootView, @NonNull ImageView ivContentBg,
      @NonNull ImageView ivContentTitle, @NonNull ImageView ivTopBg, @NonNull ImageView ivVideoBg,
      @NonNull RecyclerView list, @NonNull PlayerView playerView) {
    this.rootView = rootView;
    this.ivContentBg = ivContentBg;
    this.ivContentTitle = ivContentTitle;
    this.ivTopBg = ivTopBg;
    this.ivVideoBg = ivVideoBg;
    this.list = list;
    this.playerView = playerView;
  }

  @Override
  @NonNull
  public ConstraintLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static FragmentVipBinding inflate(@NonNull LayoutInflater inflater) {
    // Without a parent, the root gets no LayoutParams from one and stays detached.
    return inflate(inflater, null, false);
  }

  @NonNull
  public static FragmentVipBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // The inflater never attaches; when attachToParent is true, parent must be non-null because
    // addView is called on it, and bind runs only after the root is already added.
    View root = inflater.inflate(R.layout.fragment_vip, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  /**
   * The order of the lookups below decides which id is reported when several are missing.
   */
  @NonNull
  public static FragmentVipBinding bind(@NonNull View rootView) {
    // A missing view breaks out of the block with its id set, for the error below.
    int id;
    missingId: {
      id = R.id.iv_content_bg;
      ImageView ivContentBg = ViewBindings.findChildViewById(rootView, id);
      if (ivContentBg == null) {
        break missingId;
      }

      id = R.id.iv_content_title;
      ImageView ivContentTitle = ViewBindings.findChildViewById(rootView, id);
      if (ivContentTitle == null) {
        break missingId;
      }

      id = R.id.iv_top_bg;
      ImageView ivTopBg = ViewBindings.findChildViewById(rootView, id);
      if (ivTopBg == null) {
        break missingId;
      }

      id = R.id.iv_video_bg;
      ImageView ivVideoBg = ViewBindings.findChildViewById(rootView, id);
      if (ivVideoBg == null) {
        break missingId;
      }

      // The id is simply named list; a change to it in the layout must be matched here.
      id = R.id.list;
      RecyclerView list = ViewBindings.findChildViewById(rootView, id);
      if (list == null) {
        break missingId;
      }

      id = R.id.player_view;
      PlayerView playerView = ViewBindings.findChildViewById(rootView, id);
      if (playerView == null) {
        break missingId;
      }

      // A root that is not a ConstraintLayout fails with ClassCastException here, after every
      // child was found.
      return new FragmentVipBinding((ConstraintLayout) rootView, ivContentBg, ivContentTitle,
          ivTopBg, ivVideoBg, list, playerView);
    }
    // The message carries the full name, for example "cn.quanovik.live:id/iv_content_bg" when the
    // first view is absent.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
