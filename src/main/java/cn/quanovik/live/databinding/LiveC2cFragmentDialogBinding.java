/*
 * Binds the views of the live_c2c_fragment_dialog layout to typed final fields, so callers reach
 * them without doing their own ID lookups. Either inflate overload builds the view tree and hands
 * its root to bind. bind looks up every required child by ID in a fixed order and builds an
 * instance only when all of them are found; otherwise it throws an exception naming the first
 * missing ID. An instance holds nothing but these view references.
 */
package cn.quanovik.live.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.FrameLayout;
import android.widget.LinearLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;
import androidx.viewpager2.widget.ViewPager2;

import cn.quanovik.live.R;

import com.makeramen.roundedimageview.RoundedImageView;

public final class LiveC2cFragmentDialogBinding implements ViewBinding {
  @NonNull
  private final ConstraintLayout rootView;

  /**
   * This is the root view itself, cast in bind, so it is the same object that getRoot returns.
   */
  @NonNull
  public final ConstraintLayout clParent;

  @NonNull
  public final FrameLayout flTabChat;

  @NonNull
  public final FrameLayout flTabNotice;

  @NonNull
  public final LinearLayout llTabs;

  @NonNull
  public final ViewPager2 page;

  @NonNull
  public final RoundedImageView rvBg;

  @NonNull
  public final TextView tvTabChat;

  @NonNull
  public final TextView tvTabNotice;

  @NonNull
  public final View vChatRedDot;

  @NonNull
  public final View vLine;

  @NonNull
  public final View vNoticeRedDot;

  @NonNull
  public final View vTabIndicatorChat;

  @NonNull
  public final View vTabIndicatorNotice;

  /**
   * Private, so instances come only from bind, which has already checked each argument for null.
   */
  private LiveC2cFragmentDialogBinding(@NonNull ConstraintLayout rootView,
      @NonNull ConstraintLayout clParent, @NonNull FrameLayout flTabChat,
      @NonNull FrameLayout flTabNotice, @NonNull LinearLayout llTabs, @NonNull ViewPager2 page,
      @NonNull RoundedImageView rvBg, @NonNull TextView tvTabChat, @NonNull TextView tvTabNotice,
      @NonNull View vChatRedDot, @NonNull View vLine, @NonNull View vNoticeRedDot,
      @NonNull View vTabIndicatorChat, @NonNull View vTabIndicatorNotice) {
    this.rootView = rootView;
    this.clParent = clParent;
    this.flTabChat = flTabChat;
    this.flTabNotice = flTabNotice;
    this.llTabs = llTabs;
    this.page = page;
    this.rvBg = rvBg;
    this.tvTabChat = tvTabChat;
    this.tvTabNotice = tvTabNotice;
    this.vChatRedDot = vChatRedDot;
    this.vLine = vLine;
    this.vNoticeRedDot = vNoticeRedDot;
    this.vTabIndicatorChat = vTabIndicatorChat;
    this.vTabIndicatorNotice = vTabIndicatorNotice;
  }

  @Override
  @NonNull
  public ConstraintLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static LiveC2cFragmentDialogBinding inflate(@NonNull LayoutInflater inflater) {
    // With no parent, the root gets no layout params from a container and is not attached
    // anywhere.
    return inflate(inflater, null, false);
  }

  @NonNull
  public static LiveC2cFragmentDialogBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // Passing parent while attaching false lets the inflater build the root's layout params from
    // parent, and the attach is done separately below. A true attachToParent needs a non-null
    // parent, because addView is called on it.
    View root = inflater.inflate(R.layout.live_c2c_fragment_dialog, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static LiveC2cFragmentDialogBinding bind(@NonNull View rootView) {
    // Each lookup records its ID so the first missing view can be reported.
    int id;
    // A break from this labeled block skips the return and falls through to the throw, with id
    // still holding the lookup that failed. For example, if v_line is absent, the eight lookups
    // before it succeed and the message names v_line.
    missingId: {
      // The cast runs before any lookup, so a root that is not a ConstraintLayout fails here with
      // ClassCastException rather than with the missing-view error.
      ConstraintLayout clParent = (ConstraintLayout) rootView;

      id = R.id.fl_tab_chat;
      // findChildViewById searches below the root, not the root itself, and returns null when no
      // such view carries the ID.
      FrameLayout flTabChat = ViewBindings.findChildViewById(rootView, id);
      if (flTabChat == null) {
        break missingId;
      }

      id = R.id.fl_tab_notice;
      FrameLayout flTabNotice = ViewBindings.findChildViewById(rootView, id);
      if (flTabNotice == null) {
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

      id = R.id.rv_bg;
      RoundedImageView rvBg = ViewBindings.findChildViewById(rootView, id);
      if (rvBg == null) {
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

      id = R.id.v_chat_red_dot;
      View vChatRedDot = ViewBindings.findChildViewById(rootView, id);
      if (vChatRedDot == null) {
        break missingId;
      }

      id = R.id.v_line;
      View vLine = ViewBindings.findChildViewById(rootView, id);
      if (vLine == null) {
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

      // The root is passed twice: once as rootView for getRoot and once as clParent.
      return new LiveC2cFragmentDialogBinding((ConstraintLayout) rootView, clParent, flTabChat,
          flTabNotice, llTabs, page, rvBg, tvTabChat, tvTabNotice, vChatRedDot, vLine,
          vNoticeRedDot, vTabIndicatorChat, vTabIndicatorNotice);
    }
    // getResourceName gives the full package:type/entry name of the failed ID, which is used only
    // to build the message.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
