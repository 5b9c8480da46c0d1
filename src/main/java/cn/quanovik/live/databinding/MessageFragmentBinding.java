/*
 * Binds the views of the message_fragment layout to typed fields so callers can reach them without
 * repeated lookups. An inflate overload inflates the layout and hands the root to bind, or a
 * caller can call bind directly on a root it already inflated. bind looks up thirteen child views
 * in a fixed order and throws a NullPointerException naming the first id it cannot find, so an
 * instance exists only when every field is non-null. The root must be a ConstraintLayout, because
 * bind casts it.
 */
package cn.quanovik.live.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.FrameLayout;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;
import androidx.viewpager2.widget.ViewPager2;

import cn.quanovik.live.R;

public final class MessageFragmentBinding implements ViewBinding {
  /**
   * Private and reachable only through getRoot, which returns the exact view that was passed to
   * bind.
   */
  @NonNull
  private final ConstraintLayout rootView;

  @NonNull
  public final FrameLayout flTabChat;

  @NonNull
  public final FrameLayout flTabNotice;

  @NonNull
  public final ImageView ivToFriend;

  @NonNull
  public final ImageView ivTopBg;

  @NonNull
  public final LinearLayout llTabs;

  @NonNull
  public final ViewPager2 page;

  @NonNull
  public final TextView tvTabChat;

  @NonNull
  public final TextView tvTabNotice;

  @NonNull
  public final TextView tvYidu;

  @NonNull
  public final View vChatRedDot;

  @NonNull
  public final View vNoticeRedDot;

  @NonNull
  public final View vTabIndicatorChat;

  @NonNull
  public final View vTabIndicatorNotice;

  /**
   * Private, so bind is the only way to build an instance, and every argument has already passed a
   * null check there.
   */
  private MessageFragmentBinding(@NonNull ConstraintLayout rootView, @NonNull FrameLayout flTabChat,
      @NonNull FrameLayout flTabNotice, @NonNull ImageView ivToFriend,
      @NonNull ImageView ivTopBg, @NonNull LinearLayout llTabs, @NonNull ViewPager2 page,
      @NonNull TextView tvTabChat, @NonNull TextView tvTabNotice, @NonNull TextView tvYidu,
      @NonNull View vChatRedDot, @NonNull View vNoticeRedDot, @NonNull View vTabIndicatorChat,
      @NonNull View vTabIndicatorNotice) {
    this.rootView = rootView;
    this.flTabChat = flTabChat;
    this.flTabNotice = flTabNotice;
    this.ivToFriend = ivToFriend;
    this.ivTopBg = ivTopBg;
    this.llTabs = llTabs;
    this.page = page;
    this.tvTabChat = tvTabChat;
    this.tvTabNotice = tvTabNotice;
    this.tvYidu = tvYidu;
    this.vChatRedDot = vChatRedDot;
    this.vNoticeRedDot = vNoticeRedDot;
    this.vTabIndicatorChat = vTabIndicatorChat;
    this.vTabIndicatorNotice = vTabIndicatorNotice;
  }

  /**
   * Narrows the View return type of ViewBinding.getRoot to ConstraintLayout, so callers need no
   * cast.
   */
  @Override
  @NonNull
  public ConstraintLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static MessageFragmentBinding inflate(@NonNull LayoutInflater inflater) {
    // With no parent, the inflated root gets no layout params from a container and stays detached
    // until the caller adds it somewhere.
    return inflate(inflater, null, false);
  }

  @NonNull
  public static MessageFragmentBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // The inflater is never told to attach, even when parent is given; parent only supplies layout
    // params here. Attaching by hand below means the root passed to bind is the inflated layout
    // itself, not the parent that an attaching inflate would return.
    View root = inflater.inflate(R.layout.message_fragment, parent, false);
    // Passing true requires a non-null parent, because addView is called on it without a check.
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static MessageFragmentBinding bind(@NonNull View rootView) {
    // The body of this method is generated in a way you would not otherwise write.
    int id;
    // Each step stores the id before its lookup, so a null result breaks out with id still naming
    // the missing view. For example, if fl_tab_chat is found but fl_tab_notice is not, id is left
    // at R.id.fl_tab_notice and the error names that view. Lookups run in field order, so only the
    // first missing view is reported.
    missingId: {
      id = R.id.fl_tab_chat;
      FrameLayout flTabChat = ViewBindings.findChildViewById(rootView, id);
      if (flTabChat == null) {
        break missingId;
      }

      id = R.id.fl_tab_notice;
      FrameLayout flTabNotice = ViewBindings.findChildViewById(rootView, id);
      if (flTabNotice == null) {
        break missingId;
      }

      id = R.id.iv_to_friend;
      ImageView ivToFriend = ViewBindings.findChildViewById(rootView, id);
      if (ivToFriend == null) {
        break missingId;
      }

      id = R.id.iv_top_bg;
      ImageView ivTopBg = ViewBindings.findChildViewById(rootView, id);
      if (ivTopBg == null) {
        break missingId;
      }

      id = R.id.ll_tabs;
      LinearLayout llTabs = ViewBindings.findChildViewById(rootView, id);
      if (llTabs == null) {
        break missingId;
      }

      id = R.id.page;
      ViewPager2 page = ViewBindings.findChildViewById(rootView, id);
      if (page == null) {
        break missingId;
      }

      id = R.id.tv_tab_chat;
      TextView tvTabChat = ViewBindings.findChildViewById(rootView, id);
      if (tvTabChat == null) {
        break missingId;
      }

      id = R.id.tv_tab_notice;
      TextView tvTabNotice = ViewBindings.findChildViewById(rootView, id);
      if (tvTabNotice == null) {
        break missingId;
      }

      id = R.id.tv_yidu;
      TextView tvYidu = ViewBindings.findChildViewById(rootView, id);
      if (tvYidu == null) {
        break missingId;
      }

      id = R.id.v_chat_red_dot;
      View vChatRedDot = ViewBindings.findChildViewById(rootView, id);
      if (vChatRedDot == null) {
        break missingId;
      }

      id = R.id.v_notice_red_dot;
      View vNoticeRedDot = ViewBindings.findChildViewById(rootView, id);
      if (vNoticeRedDot == null) {
        break missingId;
      }

      id = R.id.v_tab_indicator_chat;
      View vTabIndicatorChat = ViewBindings.findChildViewById(rootView, id);
      if (vTabIndicatorChat == null) {
        break missingId;
      }

      id = R.id.v_tab_indicator_notice;
      View vTabIndicatorNotice = ViewBindings.findChildViewById(rootView, id);
      if (vTabIndicatorNotice == null) {
        break missingId;
      }

      // Reached only when all thirteen lookups succeeded; the cast throws ClassCastException if
      // the root given to bind is not a ConstraintLayout.
      return new MessageFragmentBinding((ConstraintLayout) rootView, flTabChat, flTabNotice,
          ivToFriend, ivTopBg, llTabs, page, tvTabChat, tvTabNotice, tvYidu, vChatRedDot,
          vNoticeRedDot, vTabIndicatorChat, vTabIndicatorNotice);
    }
    // Reached only through a break. The numeric id is turned into its resource name so the message
    // says which view is absent.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
