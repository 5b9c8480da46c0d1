/*
 * Binds my_follow_and_fans_activity: a back button, a title, a ViewPager2, and three tab labels
 * (fans, follow, friend), each with a matching RoundedImageView line. bind checks all nine
 * children before building the binding, so the caller gets either a complete set or an exception.
 * The binding links no tab to any page and sets no adapter; that coupling is the caller's job.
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
import androidx.viewpager2.widget.ViewPager2;

import cn.quanovik.live.R;

import com.makeramen.roundedimageview.RoundedImageView;

/**
 * Binding for my_follow_and_fans_activity.
 */
public final class MyFollowAndFansActivityBinding implements ViewBinding {
  @NonNull
  private final ConstraintLayout rootView;

  @NonNull
  public final ImageView ivBack;

  /**
   * The ViewPager2 shows nothing until the caller sets an adapter. The tab text views and line
   * images are not connected to it here.
   */
  @NonNull
  public final ViewPager2 pager;

  /**
   * rvFansLine, rvFollowLine and rvFriendLine are RoundedImageViews despite the rv prefix. Each
   * shares its suffix with one of tvFans, tvFollow and tvFriend.
   */
  @NonNull
  public final RoundedImageView rvFansLine;

  @NonNull
  public final RoundedImageView rvFollowLine;

  @NonNull
  public final RoundedImageView rvFriendLine;

  /**
   * tvFans, tvFollow and tvFriend are the labels that pair with the three line images above;
   * tvTitle is separate from them.
   */
  @NonNull
  public final TextView tvFans;

  @NonNull
  public final TextView tvFollow;

  @NonNull
  public final TextView tvFriend;

  @NonNull
  public final TextView tvTitle;

  /**
   * Every argument must already be non-null; bind guarantees this. The three RoundedImageView and
   * four TextView parameters are interchangeable by type, so their order must match the call in
   * bind.
   */
  private MyFollowAndFansActivityBinding(@NonNull ConstraintLayout rootView,
      @NonNull ImageView ivBack, @NonNull ViewPager2 pager, @NonNull RoundedImageView rvFansLine,
      @NonNull RoundedImageView rvFollowLine, @NonNull RoundedImageView rvFriendLine,
      @NonNull TextView tvFans, @NonNull TextView tvFollow, @NonNull TextView tvFriend,
      @NonNull TextView tvTitle) {
    this.rootView = rootView;
    this.ivBack = ivBack;
    this.pager = pager;
    this.rvFansLine = rvFansLine;
    this.rvFollowLine = rvFollowLine;
    this.rvFriendLine = rvFriendLine;
    this.tvFans = tvFans;
    this.tvFollow = tvFollow;
    this.tvFriend = tvFriend;
    this.tvTitle = tvTitle;
  }

  @Override
  @NonNull
  public ConstraintLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static MyFollowAndFansActivityBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static MyFollowAndFansActivityBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // The parent, when given, only contributes layout params; the root is attached solely through
    // the explicit addView.
    View root = inflater.inflate(R.layout.my_follow_and_fans_activity, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static MyFollowAndFansActivityBinding bind(@NonNull View rootView) {
    int id;
    // Lookup order is iv_back, pager, the three line images, then the four text views. The first
    // ID not found ends the search and is the one reported.
    missingId: {
      id = R.id.iv_back;
      ImageView ivBack = ViewBindings.findChildViewById(rootView, id);
      if (ivBack == null) {
        break missingId;
      }

      id = R.id.pager;
      ViewPager2 pager = ViewBindings.findChildViewById(rootView, id);
      if (pager == null) {
        break missingId;
      }

      id = R.id.rv_fans_line;
      RoundedImageView rvFansLine = ViewBindings.findChildViewById(rootView, id);
      if (rvFansLine == null) {
        break missingId;
      }

      id = R.id.rv_follow_line;
      RoundedImageView rvFollowLine = ViewBindings.findChildViewById(rootView, id);
      if (rvFollowLine == null) {
        break missingId;
      }

      id = R.id.rv_friend_line;
      RoundedImageView rvFriendLine = ViewBindings.findChildViewById(rootView, id);
      if (rvFriendLine == null) {
        break missingId;
      }

      id = R.id.tv_fans;
      TextView tvFans = ViewBindings.findChildViewById(rootView, id);
      if (tvFans == null) {
        break missingId;
      }

      id = R.id.tv_follow;
      TextView tvFollow = ViewBindings.findChildViewById(rootView, id);
      if (tvFollow == null) {
        break missingId;
      }

      id = R.id.tv_friend;
      TextView tvFriend = ViewBindings.findChildViewById(rootView, id);
      if (tvFriend == null) {
        break missingId;
      }

      id = R.id.tv_title;
      TextView tvTitle = ViewBindings.findChildViewById(rootView, id);
      if (tvTitle == null) {
        break missingId;
      }

      // All nine lookups succeeded. The root cast is the last point that can fail, with
      // ClassCastException if the layout root is not a ConstraintLayout.
      return new MyFollowAndFansActivityBinding((ConstraintLayout) rootView, ivBack, pager,
          rvFansLine, rvFollowLine, rvFriendLine, tvFans, tvFollow, tvFriend, tvTitle);
    }
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
