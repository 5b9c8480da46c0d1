/*
 * Binds the views of the pk_list_fragment_dialog layout to typed final fields; the tree holds
 * three RecyclerViews, two GradientRectangleViews and assorted layouts, images and text. The
 * inflate overloads inflate the layout and pass its root to bind. bind walks every required id in
 * a fixed order and aborts with a NullPointerException naming the first id not found. Otherwise it
 * hands all the views to the private constructor. The parent field is the root itself, obtained by
 * a cast, so the root must be a ConstraintLayout.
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
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.recyclerview.widget.RecyclerView;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import cn.quanovik.live.R;
import cn.quanovik.live.view.GradientRectangleView;

import com.makeramen.roundedimageview.RoundedImageView;

public final class PkListFragmentDialogBinding implements ViewBinding {
  /**
   * Same object as parent; getRoot returns it.
   */
  @NonNull
  private final ConstraintLayout rootView;

  /**
   * Every public field except parent is filled from an id lookup in bind, and none is null on a
   * constructed binding.
   */
  @NonNull
  public final ConstraintLayout clSeat;

  @NonNull
  public final ConstraintLayout clTop;

  @NonNull
  public final GradientRectangleView gvLeftBg;

  @NonNull
  public final GradientRectangleView gvRightBg;

  @NonNull
  public final ImageView ivConfig;

  @NonNull
  public final ImageView ivPkIcon;

  @NonNull
  public final RecyclerView list;

  @NonNull
  public final LinearLayout llBottom;

  @NonNull
  public final LinearLayout llLayout;

  @NonNull
  public final LinearLayout llTab;

  /**
   * The root view itself, not a child.
   */
  @NonNull
  public final ConstraintLayout parent;

  @NonNull
  public final RelativeLayout rlExit;

  @NonNull
  public final RelativeLayout rlPersonFight;

  @NonNull
  public final RelativeLayout rlStart;

  @NonNull
  public final RelativeLayout rlTeamFight;

  @NonNull
  public final RoundedImageView rvBg;

  @NonNull
  public final RecyclerView rvLeftList;

  @NonNull
  public final RoundedImageView rvPersonFight;

  @NonNull
  public final RecyclerView rvRightList;

  /**
   * Declared as plain ImageView, unlike the RoundedImageView fields around it.
   */
  @NonNull
  public final ImageView rvStartBg;

  @NonNull
  public final RoundedImageView rvTeamFightBg;

  @NonNull
  public final TextView tvPersonFight;

  @NonNull
  public final TextView tvStart;

  @NonNull
  public final TextView tvTab;

  @NonNull
  public final TextView tvTab2;

  @NonNull
  public final TextView tvTeamFight;

  @NonNull
  public final TextView tvTxt;

  @NonNull
  public final View vLine;

  @NonNull
  public final View viewTabLine;

  @NonNull
  public final View viewTabLine2;

  /**
   * Arguments are positional and several share a type, so swapping two same-typed views here or in
   * bind's call still compiles but stores the wrong view in a field.
   */
  private PkListFragmentDialogBinding(@NonNull ConstraintLayout rootView,
      @NonNull ConstraintLayout clSeat, @NonNull ConstraintLayout clTop,
      @NonNull GradientRectangleView gvLeftBg, @NonNull GradientRectangleView gvRightBg,
      @NonNull ImageView ivConfig, @NonNull ImageView ivPkIcon, @NonNull RecyclerView list,
      @NonNull LinearLayout llBottom, @NonNull LinearLayout llLayout, @NonNull LinearLayout llTab,
      @NonNull ConstraintLayout parent, @NonNull RelativeLayout rlExit,
      @NonNull RelativeLayout rlPersonFight, @NonNull RelativeLayout rlStart,
      @NonNull RelativeLayout rlTeamFight, @NonNull RoundedImageView rvBg,
      @NonNull RecyclerView rvLeftList, @NonNull RoundedImageView rvPersonFight,
      @NonNull RecyclerView rvRightList, @NonNull ImageView rvStartBg,
      @NonNull RoundedImageView rvTeamFightBg, @NonNull TextView tvPersonFight,
      @NonNull TextView tvStart, @NonNull TextView tvTab, @NonNull TextView tvTab2,
      @NonNull TextView tvTeamFight, @NonNull TextView tvTxt, @NonNull View vLine,
      @NonNull View viewTabLine, @NonNull View viewTabLine2) {
    this.rootView = rootView;
    this.clSeat = clSeat;
    this.clTop = clTop;
    this.gvLeftBg = gvLeftBg;
    this.gvRightBg = gvRightBg;
    this.ivConfig = ivConfig;
    this.ivPkIcon = ivPkIcon;
    this.list = list;
    this.llBottom = llBottom;
    this.llLayout = llLayout;
    this.llTab = llTab;
    this.parent = parent;
    this.rlExit = rlExit;
    this.rlPersonFight = rlPersonFight;
    this.rlStart = rlStart;
    this.rlTeamFight = rlTeamFight;
    this.rvBg = rvBg;
    this.rvLeftList = rvLeftList;
    this.rvPersonFight = rvPersonFight;
    this.rvRightList = rvRightList;
    this.rvStartBg = rvStartBg;
    this.rvTeamFightBg = rvTeamFightBg;
    this.tvPersonFight = tvPersonFight;
    this.tvStart = tvStart;
    this.tvTab = tvTab;
    this.tvTab2 = tvTab2;
    this.tvTeamFight = tvTeamFight;
    this.tvTxt = tvTxt;
    this.vLine = vLine;
    this.viewTabLine = viewTabLine;
    this.viewTabLine2 = viewTabLine2;
  }

  @Override
  @NonNull
  public ConstraintLayout getRoot() {
    // Returns the view bind was given, already cast to ConstraintLayout.
    return rootView;
  }

  @NonNull
  public static PkListFragmentDialogBinding inflate(@NonNull LayoutInflater inflater) {
    // Inflates detached; with no parent, no container supplies layout params for the root.
    return inflate(inflater, null, false);
  }

  @NonNull
  public static PkListFragmentDialogBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // attachToRoot false keeps the layout root as the returned view; a given parent only provides
    // layout params until addView attaches the root, and attachToParent true with a null parent
    // throws on addView.
    View root = inflater.inflate(R.layout.pk_list_fragment_dialog, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    // bind receives the layout root, not parent, so its lookups search only the inflated tree.
    return bind(root);
  }

  @NonNull
  public static PkListFragmentDialogBinding bind(@NonNull View rootView) {
    // A missing view breaks out of the block with its id, so the error can name it.
    int id;
    missingId: {
      id = R.id.cl_seat;
      // Lookups run in this order; when several views are absent, only the first in this order is
      // named.
      ConstraintLayout clSeat = ViewBindings.findChildViewById(rootView, id);
      if (clSeat == null) {
        break missingId;
      }

      id = R.id.cl_top;
      ConstraintLayout clTop = ViewBindings.findChildViewById(rootView, id);
      if (clTop == null) {
        break missingId;
      }

      id = R.id.gv_left_bg;
      // The lookup's generic result is cast to GradientRectangleView on assignment, so a view of
      // another class under this id throws ClassCastException rather than the missing-view error.
      GradientRectangleView gvLeftBg = ViewBindings.findChildViewById(rootView, id);
      if (gvLeftBg == null) {
        break missingId;
      }

      id = R.id.gv_right_bg;
      GradientRectangleView gvRightBg = ViewBindings.findChildViewById(rootView, id);
      if (gvRightBg == null) {
        break missingId;
      }

      id = R.id.iv_config;
      ImageView ivConfig = ViewBindings.findChildViewById(rootView, id);
      if (ivConfig == null) {
        break missingId;
      }

      id = R.id.iv_pk_icon;
      ImageView ivPkIcon = ViewBindings.findChildViewById(rootView, id);
      if (ivPkIcon == null) {
        break missingId;
      }

      id = R.id.list;
      RecyclerView list = ViewBindings.findChildViewById(rootView, id);
      if (list == null) {
        break missingId;
      }

      id = R.id.ll_bottom;
      LinearLayout llBottom = ViewBindings.findChildViewById(rootView, id);
      if (llBottom == null) {
        break missingId;
      }

      id = R.id.ll_layout;
      LinearLayout llLayout = ViewBindings.findChildViewById(rootView, id);
      if (llLayout == null) {
        break missingId;
      }

      id = R.id.ll_tab;
      LinearLayout llTab = ViewBindings.findChildViewById(rootView, id);
      if (llTab == null) {
        break missingId;
      }

      // Taken by casting the root, not by a lookup; it does not assign id and cannot break out of
      // the block.
      ConstraintLayout parent = (ConstraintLayout) rootView;

      id = R.id.rl_exit;
      RelativeLayout rlExit = ViewBindings.findChildViewById(rootView, id);
      if (rlExit == null) {
        break missingId;
      }

      id = R.id.rl_person_fight;
      RelativeLayout rlPersonFight = ViewBindings.findChildViewById(rootView, id);
      if (rlPersonFight == null) {
        break missingId;
      }

      id = R.id.rl_start;
      RelativeLayout rlStart = ViewBindings.findChildViewById(rootView, id);
      if (rlStart == null) {
        break missingId;
      }

      id = R.id.rl_team_fight;
      RelativeLayout rlTeamFight = ViewBindings.findChildViewById(rootView, id);
      if (rlTeamFight == null) {
        break missingId;
      }

      id = R.id.rv_bg;
      RoundedImageView rvBg = ViewBindings.findChildViewById(rootView, id);
      if (rvBg == null) {
        break missingId;
      }

      id = R.id.rv_left_list;
      // rv_left_list is checked before rv_right_list, so if both are absent only rv_left_list is
      // named.
      RecyclerView rvLeftList = ViewBindings.findChildViewById(rootView, id);
      if (rvLeftList == null) {
        break missingId;
      }

      id = R.id.rv_person_fight;
      RoundedImageView rvPersonFight = ViewBindings.findChildViewById(rootView, id);
      if (rvPersonFight == null) {
        break missingId;
      }

      id = R.id.rv_right_list;
      RecyclerView rvRightList = ViewBindings.findChildViewById(rootView, id);
      if (rvRightList == null) {
        break missingId;
      }

      id = R.id.rv_start_bg;
      // Typed as ImageView, so any ImageView subclass at rv_start_bg satisfies the cast.
      ImageView rvStartBg = ViewBindings.findChildViewById(rootView, id);
      if (rvStartBg == null) {
        break missingId;
      }

      id = R.id.rv_team_fight_bg;
      RoundedImageView rvTeamFightBg = ViewBindings.findChildViewById(rootView, id);
      if (rvTeamFightBg == null) {
        break missingId;
      }

      id = R.id.tv_person_fight;
      TextView tvPersonFight = ViewBindings.findChildViewById(rootView, id);
      if (tvPersonFight == null) {
        break missingId;
      }

      id = R.id.tv_start;
      TextView tvStart = ViewBindings.findChildViewById(rootView, id);
      if (tvStart == null) {
        break missingId;
      }

      id = R.id.tv_tab;
      TextView tvTab = ViewBindings.findChildViewById(rootView, id);
      if (tvTab == null) {
        break missingId;
      }

      id = R.id.tv_tab2;
      TextView tvTab2 = ViewBindings.findChildViewById(rootView, id);
      if (tvTab2 == null) {
        break missingId;
      }

      id = R.id.tv_team_fight;
      TextView tvTeamFight = ViewBindings.findChildViewById(rootView, id);
      if (tvTeamFight == null) {
        break missingId;
      }

      id = R.id.tv_txt;
      TextView tvTxt = ViewBindings.findChildViewById(rootView, id);
      if (tvTxt == null) {
        break missingId;
      }

      id = R.id.v_line;
      // Typed as plain View, as are view_tab_line and view_tab_line2 below, so these three ids
      // accept any view class.
      View vLine = ViewBindings.findChildViewById(rootView, id);
      if (vLine == null) {
        break missingId;
      }

      id = R.id.view_tab_line;
      View viewTabLine = ViewBindings.findChildViewById(rootView, id);
      if (viewTabLine == null) {
        break missingId;
      }

      id = R.id.view_tab_line2;
      View viewTabLine2 = ViewBindings.findChildViewById(rootView, id);
      if (viewTabLine2 == null) {
        break missingId;
      }

      // Reached only when every lookup above returned non-null; rootView is cast again for the
      // root field, giving the same object as parent.
      return new PkListFragmentDialogBinding((ConstraintLayout) rootView, clSeat, clTop, gvLeftBg,
          gvRightBg, ivConfig, ivPkIcon, list, llBottom, llLayout, llTab, parent, rlExit,
          rlPersonFight, rlStart, rlTeamFight, rvBg, rvLeftList, rvPersonFight, rvRightList,
          rvStartBg, rvTeamFightBg, tvPersonFight, tvStart, tvTab, tvTab2, tvTeamFight, tvTxt,
          vLine, viewTabLine, viewTabLine2);
    }
    // Example: if rl_start is absent, the lookups before it succeed, id holds R.id.rl_start at the
    // break, and getResourceName expands it to a full name like <package>:id/rl_start, which is
    // appended to the message prefix.
    String missingId = rootView.getResources().getResourceName(id);
    // Thrown as NullPointerException, so a caller that catches that type also catches a layout
    // missing a required view.
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
