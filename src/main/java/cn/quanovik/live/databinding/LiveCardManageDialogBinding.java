/*
 * Binds the live_card_manage_dialog layout to typed fields: the ConstraintLayout root, an inner
 * ConstraintLayout, three LinearLayouts, nine RelativeLayouts and two TextViews. inflate builds
 * the view tree and passes its root to bind. bind resolves each child by ID in a fixed order and
 * either returns a complete binding or throws an exception naming the first absent ID. An instance
 * holds only view references, with no listeners or other state.
 */
package cn.quanovik.live.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.LinearLayout;
import android.widget.RelativeLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import cn.quanovik.live.R;

public final class LiveCardManageDialogBinding implements ViewBinding {
  @NonNull
  private final ConstraintLayout rootView;

  /**
   * This view is found by ID below the root, so it is a different ConstraintLayout from rootView
   * and parent.
   */
  @NonNull
  public final ConstraintLayout clLayout;

  @NonNull
  public final LinearLayout llAnchorAndManage;

  @NonNull
  public final LinearLayout llLayout;

  @NonNull
  public final LinearLayout llSuper;

  /**
   * Despite its name, this is the root view itself, not the container passed to inflate; bind
   * assigns it from the cast root.
   */
  @NonNull
  public final ConstraintLayout parent;

  @NonNull
  public final RelativeLayout rlAllBanTalk;

  @NonNull
  public final RelativeLayout rlBanLive;

  @NonNull
  public final RelativeLayout rlBanTalk;

  @NonNull
  public final RelativeLayout rlBanUser;

  @NonNull
  public final RelativeLayout rlKickExit;

  @NonNull
  public final RelativeLayout rlLayout;

  @NonNull
  public final RelativeLayout rlReport;

  @NonNull
  public final RelativeLayout rlSetManage;

  @NonNull
  public final RelativeLayout rlWarning;

  @NonNull
  public final TextView tvBanTalk;

  /**
   * This field is bound to R.id.tv_set_mannage, and its name matches that ID as spelled.
   */
  @NonNull
  public final TextView tvSetMannage;

  /**
   * Private, so every instance comes from bind after all sixteen child lookups have returned
   * non-null views.
   */
  private LiveCardManageDialogBinding(@NonNull ConstraintLayout rootView,
      @NonNull ConstraintLayout clLayout, @NonNull LinearLayout llAnchorAndManage,
      @NonNull LinearLayout llLayout, @NonNull LinearLayout llSuper,
      @NonNull ConstraintLayout parent, @NonNull RelativeLayout rlAllBanTalk,
      @NonNull RelativeLayout rlBanLive, @NonNull RelativeLayout rlBanTalk,
      @NonNull RelativeLayout rlBanUser, @NonNull RelativeLayout rlKickExit,
      @NonNull RelativeLayout rlLayout, @NonNull RelativeLayout rlReport,
      @NonNull RelativeLayout rlSetManage, @NonNull RelativeLayout rlWarning,
      @NonNull TextView tvBanTalk, @NonNull TextView tvSetMannage) {
    this.rootView = rootView;
    this.clLayout = clLayout;
    this.llAnchorAndManage = llAnchorAndManage;
    this.llLayout = llLayout;
    this.llSuper = llSuper;
    this.parent = parent;
    this.rlAllBanTalk = rlAllBanTalk;
    this.rlBanLive = rlBanLive;
    this.rlBanTalk = rlBanTalk;
    this.rlBanUser = rlBanUser;
    this.rlKickExit = rlKickExit;
    this.rlLayout = rlLayout;
    this.rlReport = rlReport;
    this.rlSetManage = rlSetManage;
    this.rlWarning = rlWarning;
    this.tvBanTalk = tvBanTalk;
    this.tvSetMannage = tvSetMannage;
  }

  @Override
  @NonNull
  public ConstraintLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static LiveCardManageDialogBinding inflate(@NonNull LayoutInflater inflater) {
    // With no parent, the root receives no layout params from a container and stays detached.
    return inflate(inflater, null, false);
  }

  @NonNull
  public static LiveCardManageDialogBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // attachToParent is applied after inflation through addView, so a true value with a null
    // parent fails there.
    View root = inflater.inflate(R.layout.live_card_manage_dialog, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static LiveCardManageDialogBinding bind(@NonNull View rootView) {
    // Each lookup records its ID so the first missing view can be reported.
    int id;
    // A break jumps past the return to the throw below, leaving id set to the lookup that failed.
    // For example, if rl_report is missing, the ten lookups before it succeed and the message
    // names rl_report.
    missingId: {
      id = R.id.cl_layout;
      ConstraintLayout clLayout = ViewBindings.findChildViewById(rootView, id);
      if (clLayout == null) {
        break missingId;
      }

      id = R.id.ll_anchor_and_manage;
      LinearLayout llAnchorAndManage = ViewBindings.findChildViewById(rootView, id);
      if (llAnchorAndManage == null) {
        break missingId;
      }

      id = R.id.ll_layout;
      LinearLayout llLayout = ViewBindings.findChildViewById(rootView, id);
      if (llLayout == null) {
        break missingId;
      }

      id = R.id.ll_super;
      LinearLayout llSuper = ViewBindings.findChildViewById(rootView, id);
      if (llSuper == null) {
        break missingId;
      }

      // This cast needs no ID and sits between lookups. A root of the wrong type therefore raises
      // ClassCastException only after the first four lookups pass; if one of those four is
      // missing, the missing-view error comes first.
      ConstraintLayout parent = (ConstraintLayout) rootView;

      // Lookups stop at the first null, so a layout missing several of these views reports only
      // the earliest one in this order.
      id = R.id.rl_all_ban_talk;
      RelativeLayout rlAllBanTalk = ViewBindings.findChildViewById(rootView, id);
      if (rlAllBanTalk == null) {
        break missingId;
      }

      id = R.id.rl_ban_live;
      RelativeLayout rlBanLive = ViewBindings.findChildViewById(rootView, id);
      if (rlBanLive == null) {
        break missingId;
      }

      id = R.id.rl_ban_talk;
      RelativeLayout rlBanTalk = ViewBindings.findChildViewById(rootView, id);
      if (rlBanTalk == null) {
        break missingId;
      }

      id = R.id.rl_ban_user;
      RelativeLayout rlBanUser = ViewBindings.findChildViewById(rootView, id);
      if (rlBanUser == null) {
        break missingId;
      }

      id = R.id.rl_kick_exit;
      RelativeLayout rlKickExit = ViewBindings.findChildViewById(rootView, id);
      if (rlKickExit == null) {
        break missingId;
      }

      id = R.id.rl_layout;
      RelativeLayout rlLayout = ViewBindings.findChildViewById(rootView, id);
      if (rlLayout == null) {
        break missingId;
      }

      id = R.id.rl_report;
      RelativeLayout rlReport = ViewBindings.findChildViewById(rootView, id);
      if (rlReport == null) {
        break missingId;
      }

      id = R.id.rl_set_manage;
      RelativeLayout rlSetManage = ViewBindings.findChildViewById(rootView, id);
      if (rlSetManage == null) {
        break missingId;
      }

      id = R.id.rl_warning;
      RelativeLayout rlWarning = ViewBindings.findChildViewById(rootView, id);
      if (rlWarning == null) {
        break missingId;
      }

      id = R.id.tv_ban_talk;
      TextView tvBanTalk = ViewBindings.findChildViewById(rootView, id);
      if (tvBanTalk == null) {
        break missingId;
      }

      id = R.id.tv_set_mannage;
      TextView tvSetMannage = ViewBindings.findChildViewById(rootView, id);
      if (tvSetMannage == null) {
        break missingId;
      }

      // The root is passed both as rootView and as parent, so getRoot and the parent field refer
      // to the same view.
      return new LiveCardManageDialogBinding((ConstraintLayout) rootView, clLayout,
          llAnchorAndManage, llLayout, llSuper, parent, rlAllBanTalk, rlBanLive, rlBanTalk,
          rlBanUser, rlKickExit, rlLayout, rlReport, rlSetManage, rlWarning, tvBanTalk,
          tvSetMannage);
    }
    // Only reached through a break, so id is the first ID in lookup order whose view was not
    // found.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
