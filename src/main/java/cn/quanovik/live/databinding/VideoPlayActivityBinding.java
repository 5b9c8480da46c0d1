/*
 * Binds the video_play_activity layout: a ConstraintLayout root with a media3 PlayerView, a
 * SeekBar, image views, text views, a RelativeLayout and a plain View. inflate builds the tree and
 * always passes it to bind, which checks twelve child IDs one after another and throws on the
 * first one missing. Every field of a returned binding is therefore non-null. The holder keeps
 * only these references and starts no playback or seeking itself.
 */
package cn.quanovik.live.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;
import android.widget.RelativeLayout;
import android.widget.SeekBar;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.media3.ui.PlayerView;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import cn.quanovik.live.R;

import com.makeramen.roundedimageview.RoundedImageView;

public final class VideoPlayActivityBinding implements ViewBinding {
  @NonNull
  private final ConstraintLayout rootView;

  @NonNull
  public final ImageView ivBack;

  @NonNull
  public final ImageView ivImg;

  @NonNull
  public final ImageView ivPlay;

  /**
   * Comes from androidx.media3.ui, a different package from the com.google.android.exoplayer2
   * DefaultTimeBar used in VideoControllerLayoutBinding.
   */
  @NonNull
  public final PlayerView playerView;

  @NonNull
  public final RelativeLayout rlQuickSpeed;

  @NonNull
  public final RoundedImageView rvBg;

  @NonNull
  public final SeekBar seekbar;

  @NonNull
  public final TextView tvEpisodesCount;

  @NonNull
  public final TextView tvIntroduction;

  @NonNull
  public final TextView tvTitle;

  @NonNull
  public final TextView tvTxt;

  /**
   * Typed as plain View, so bind accepts any view class that carries the v_bottom ID.
   */
  @NonNull
  public final View vBottom;

  /**
   * Only bind calls this, passing thirteen non-null views: the root and twelve children.
   */
  private VideoPlayActivityBinding(@NonNull ConstraintLayout rootView, @NonNull ImageView ivBack,
      @NonNull ImageView ivImg, @NonNull ImageView ivPlay, @NonNull PlayerView playerView,
      @NonNull RelativeLayout rlQuickSpeed, @NonNull RoundedImageView rvBg,
      @NonNull SeekBar seekbar, @NonNull TextView tvEpisodesCount, @NonNull TextView tvIntroduction,
      @NonNull TextView tvTitle, @NonNull TextView tvTxt, @NonNull View vBottom) {
    this.rootView = rootView;
    this.ivBack = ivBack;
    this.ivImg = ivImg;
    this.ivPlay = ivPlay;
    this.playerView = playerView;
    this.rlQuickSpeed = rlQuickSpeed;
    this.rvBg = rvBg;
    this.seekbar = seekbar;
    this.tvEpisodesCount = tvEpisodesCount;
    this.tvIntroduction = tvIntroduction;
    this.tvTitle = tvTitle;
    this.tvTxt = tvTxt;
    this.vBottom = vBottom;
  }

  @Override
  @NonNull
  public ConstraintLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static VideoPlayActivityBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static VideoPlayActivityBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // The parent is passed for layout params only. Attachment happens once via addView, and
    // attachToParent true with a null parent throws there.
    View root = inflater.inflate(R.layout.video_play_activity, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static VideoPlayActivityBinding bind(@NonNull View rootView) {
    // Leaves the block at the first missing view and reports its ID.
    int id;
    missingId: {
      // Lookups run in declaration order. With iv_back and iv_img found but the play image
      // missing, id stays on that ID when the block exits.
      id = R.id.iv_back;
      ImageView ivBack = ViewBindings.findChildViewById(rootView, id);
      if (ivBack == null) {
        break missingId;
      }

      id = R.id.iv_img;
      ImageView ivImg = ViewBindings.findChildViewById(rootView, id);
      if (ivImg == null) {
        break missingId;
      }

      // This ID is spelled ivPlay, and a failure here reports cn.quanovik.live:id/ivPlay.
      id = R.id.ivPlay;
      ImageView ivPlay = ViewBindings.findChildViewById(rootView, id);
      if (ivPlay == null) {
        break missingId;
      }

      // Reached only after the three image lookups succeed. A layout lacking player_view fails
      // here even if every later view exists.
      id = R.id.player_view;
      PlayerView playerView = ViewBindings.findChildViewById(rootView, id);
      if (playerView == null) {
        break missingId;
      }

      id = R.id.rl_quick_speed;
      RelativeLayout rlQuickSpeed = ViewBindings.findChildViewById(rootView, id);
      if (rlQuickSpeed == null) {
        break missingId;
      }

      id = R.id.rv_bg;
      RoundedImageView rvBg = ViewBindings.findChildViewById(rootView, id);
      if (rvBg == null) {
        break missingId;
      }

      id = R.id.seekbar;
      SeekBar seekbar = ViewBindings.findChildViewById(rootView, id);
      if (seekbar == null) {
        break missingId;
      }

      id = R.id.tv_episodes_count;
      TextView tvEpisodesCount = ViewBindings.findChildViewById(rootView, id);
      if (tvEpisodesCount == null) {
        break missingId;
      }

      id = R.id.tv_introduction;
      TextView tvIntroduction = ViewBindings.findChildViewById(rootView, id);
      if (tvIntroduction == null) {
        break missingId;
      }

      id = R.id.tv_title;
      TextView tvTitle = ViewBindings.findChildViewById(rootView, id);
      if (tvTitle == null) {
        break missingId;
      }

      id = R.id.tv_txt;
      TextView tvTxt = ViewBindings.findChildViewById(rootView, id);
      if (tvTxt == null) {
        break missingId;
      }

      // Last check: if only v_bottom is missing, eleven lookups succeed first and the exception
      // names v_bottom.
      id = R.id.v_bottom;
      View vBottom = ViewBindings.findChildViewById(rootView, id);
      if (vBottom == null) {
        break missingId;
      }

      // The root cast happens only after all twelve lookups pass, and it throws ClassCastException
      // if the root is not a ConstraintLayout.
      return new VideoPlayActivityBinding((ConstraintLayout) rootView, ivBack, ivImg, ivPlay,
          playerView, rlQuickSpeed, rvBg, seekbar, tvEpisodesCount, tvIntroduction, tvTitle, tvTxt,
          vBottom);
    }
    // The resource name has the form package:id/entry, for example cn.quanovik.live:id/seekbar.
    String missingId = rootView.getResources().getResourceName(id);
    // The missing view is signalled by a NullPointerException that carries the resource name, not
    // by a null dereference.
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
