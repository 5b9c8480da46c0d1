/*
 * Gives typed access to the views of the activity_dongtai_detail layout: a RelativeLayout root,
 * seventeen required children and an included title layout. Both inflate overloads end in bind.
 * bind looks up every child by id before anything is built, so a partially filled binding never
 * exists. The first missing id ends the whole call with a NullPointerException that carries that
 * id's resource name. getRoot returns the same RelativeLayout that bind received, now cast to its
 * real type.
 */
package cn.quanovik.live.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.RelativeLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.recyclerview.widget.RecyclerView;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import cn.quanovik.live.R;
import cn.quanovik.live.view.ExpandableTextView;
import cn.quanovik.live.view.MyNineGridLayout;
import cn.quanovik.live.view.RoundedExoPlayerView;

import com.makeramen.roundedimageview.RoundedImageView;

public final class ActivityDongtaiDetailBinding implements ViewBinding {
  @NonNull
  private final RelativeLayout rootView;

  @NonNull
  public final LinearLayout addComment;

  @NonNull
  public final TextView allComment;

  @NonNull
  public final TextView commentCount;

  @NonNull
  public final MyNineGridLayout layoutNineGrid;

  /**
   * Holds a nested binding instead of a View; the title layout's own children are reached through
   * its fields.
   */
  @NonNull
  public final LayoutTitleBaseBinding layoutTitle;

  /**
   * line and line2 are typed as plain View, so only View methods reach them without a cast.
   */
  @NonNull
  public final View line;

  @NonNull
  public final View line2;

  @NonNull
  public final ImageView moreImg;

  @NonNull
  public final RoundedExoPlayerView playerView;

  @NonNull
  public final RecyclerView rvItemViewPage;

  @NonNull
  public final ImageView sharePop;

  @NonNull
  public final TextView timeandcity;

  @NonNull
  public final ExpandableTextView userContent;

  @NonNull
  public final RoundedImageView userIcon;

  @NonNull
  public final TextView userNickname;

  @NonNull
  public final TextView zanCount;

  @NonNull
  public final ImageView zanIcon;

  /**
   * Private, so instances come only from bind, after all seventeen lookups have returned non-null
   * views.
   */
  private ActivityDongtaiDetailBinding(@NonNull RelativeLayout rootView,
      @NonNull LinearLayout addComment, @NonNull TextView allComment,
      @NonNull TextView commentCount, @NonNull MyNineGridLayout layoutNineGrid,
      @NonNull LayoutTitleBaseBinding layoutTitle, @NonNull View line, @NonNull View line2,
      @NonNull ImageView moreImg, @NonNull RoundedExoPlayerView playerView,
      @NonNull RecyclerView rvItemViewPage, @NonNull ImageView sharePop,
      @NonNull TextView timeandcity, @NonNull ExpandableTextView userContent,
      @NonNull RoundedImageView userIcon, @NonNull TextView userNickname,
      @NonNull TextView zanCount, @NonNull ImageView zanIcon) {
    this.rootView = rootView;
    this.addComment = addComment;
    this.allComment = allComment;
    this.commentCount = commentCount;
    this.layoutNineGrid = layoutNineGrid;
    this.layoutTitle = layoutTitle;
    this.line = line;
    this.line2 = line2;
    this.moreImg = moreImg;
    this.playerView = playerView;
    this.rvItemViewPage = rvItemViewPage;
    this.sharePop = sharePop;
    this.timeandcity = timeandcity;
    this.userContent = userContent;
    this.userIcon = userIcon;
    this.userNickname = userNickname;
    this.zanCount = zanCount;
    this.zanIcon = zanIcon;
  }

  @Override
  @NonNull
  public RelativeLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static ActivityDongtaiDetailBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static ActivityDongtaiDetailBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // parent is passed with attachToRoot false, so it supplies LayoutParams without becoming the
    // returned view. When attachToParent is true the root is added by hand, and parent must then
    // be non-null.
    View root = inflater.inflate(R.layout.activity_dongtai_detail, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static ActivityDongtaiDetailBinding bind(@NonNull View rootView) {
    // id holds the last looked-up view so a missing one can be named in the exception.
    int id;
    // Every lookup must succeed before the constructor runs. The first null jumps past the return
    // with id left at that view, so if user_icon and zan_icon are both missing, the message names
    // user_icon.
    missingId: {
      id = R.id.add_comment;
      LinearLayout addComment = ViewBindings.findChildViewById(rootView, id);
      if (addComment == null) {
        break missingId;
      }

      id = R.id.all_comment;
      TextView allComment = ViewBindings.findChildViewById(rootView, id);
      if (allComment == null) {
        break missingId;
      }

      id = R.id.comment_count;
      TextView commentCount = ViewBindings.findChildViewById(rootView, id);
      if (commentCount == null) {
        break missingId;
      }

      id = R.id.layout_nine_grid;
      MyNineGridLayout layoutNineGrid = ViewBindings.findChildViewById(rootView, id);
      if (layoutNineGrid == null) {
        break missingId;
      }

      // layout_title is found here as a plain View and only then bound as LayoutTitleBaseBinding.
      // An exception thrown inside that nested bind passes out unchanged instead of through the
      // missing-id message.
      id = R.id.layout_title;
      View layoutTitle = ViewBindings.findChildViewById(rootView, id);
      if (layoutTitle == null) {
        break missingId;
      }
      LayoutTitleBaseBinding binding_layoutTitle = LayoutTitleBaseBinding.bind(layoutTitle);

      id = R.id.line;
      View line = ViewBindings.findChildViewById(rootView, id);
      if (line == null) {
        break missingId;
      }

      id = R.id.line2;
      View line2 = ViewBindings.findChildViewById(rootView, id);
      if (line2 == null) {
        break missingId;
      }

      id = R.id.more_img;
      ImageView moreImg = ViewBindings.findChildViewById(rootView, id);
      if (moreImg == null) {
        break missingId;
      }

      id = R.id.player_view;
      RoundedExoPlayerView playerView = ViewBindings.findChildViewById(rootView, id);
      if (playerView == null) {
        break missingId;
      }

      id = R.id.rv_item_view_page;
      RecyclerView rvItemViewPage = ViewBindings.findChildViewById(rootView, id);
      if (rvItemViewPage == null) {
        break missingId;
      }

      id = R.id.share_pop;
      ImageView sharePop = ViewBindings.findChildViewById(rootView, id);
      if (sharePop == null) {
        break missingId;
      }

      id = R.id.timeandcity;
      TextView timeandcity = ViewBindings.findChildViewById(rootView, id);
      if (timeandcity == null) {
        break missingId;
      }

      id = R.id.user_content;
      ExpandableTextView userContent = ViewBindings.findChildViewById(rootView, id);
      if (userContent == null) {
        break missingId;
      }

      id = R.id.user_icon;
      RoundedImageView userIcon = ViewBindings.findChildViewById(rootView, id);
      if (userIcon == null) {
        break missingId;
      }

      id = R.id.user_nickname;
      TextView userNickname = ViewBindings.findChildViewById(rootView, id);
      if (userNickname == null) {
        break missingId;
      }

      id = R.id.zan_count;
      TextView zanCount = ViewBindings.findChildViewById(rootView, id);
      if (zanCount == null) {
        break missingId;
      }

      id = R.id.zan_icon;
      ImageView zanIcon = ViewBindings.findChildViewById(rootView, id);
      if (zanIcon == null) {
        break missingId;
      }

      // The cast assumes the layout's root is a RelativeLayout. Any other root type fails here
      // with ClassCastException, even though every child was found.
      return new ActivityDongtaiDetailBinding((RelativeLayout) rootView, addComment, allComment,
          commentCount, layoutNineGrid, binding_layoutTitle, line, line2, moreImg, playerView,
          rvItemViewPage, sharePop, timeandcity, userContent, userIcon, userNickname, zanCount,
          zanIcon);
    }
    // Reached only through a break, so id always holds the id whose lookup returned null.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
