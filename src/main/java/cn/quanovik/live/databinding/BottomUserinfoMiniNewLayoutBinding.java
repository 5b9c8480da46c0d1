/*
 * Holds typed references to the views of the bottom_userinfo_mini_new_layout layout, so callers
 * reach each widget through a field instead of repeated lookups. A caller either inflates the
 * layout with one of the two inflate methods, which both end in bind, or passes an already
 * inflated view straight to bind. bind resolves every required id beneath the root. Only when all
 * of them are found does it call the private constructor, which stores each view in a final field.
 * A single missing id stops the whole binding with an exception that names it.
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
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import cn.quanovik.live.R;

import com.makeramen.roundedimageview.RoundedImageView;
import com.opensource.svgaplayer.SVGAImageView;

/**
 * An instance only exists after bind has found every view, so each public field is non-null for
 * the life of the object, and none is ever reassigned.
 */
public final class BottomUserinfoMiniNewLayoutBinding implements ViewBinding {
  /**
   * The root that bind received, returned by getRoot. It is the same object as the parent field,
   * since both come from casting that one view.
   */
  @NonNull
  private final ConstraintLayout rootView;

  @NonNull
  public final ImageView ivAppellation;

  @NonNull
  public final ImageView ivContributionList;

  @NonNull
  public final ImageView ivFrame;

  @NonNull
  public final ImageView ivGenderAge;

  @NonNull
  public final ImageView ivGiftWall;

  @NonNull
  public final ImageView ivLevel;

  @NonNull
  public final ImageView ivPrettyAccount;

  @NonNull
  public final ImageView ivVipBg;

  @NonNull
  public final LinearLayout llAnchorGwcl;

  @NonNull
  public final LinearLayout llFunction;

  @NonNull
  public final LinearLayout llNickNo;

  @NonNull
  public final LinearLayout llTopRight;

  /**
   * Unlike the other view fields, this one is not found by id. bind assigns it the root itself
   * cast to ConstraintLayout, so parent and getRoot() refer to one view.
   */
  @NonNull
  public final ConstraintLayout parent;

  @NonNull
  public final RelativeLayout rlAt;

  @NonNull
  public final RelativeLayout rlAttention;

  @NonNull
  public final RelativeLayout rlAttention1;

  @NonNull
  public final RelativeLayout rlChat;

  @NonNull
  public final RelativeLayout rlDian;

  @NonNull
  public final RelativeLayout rlIsAttention;

  @NonNull
  public final RelativeLayout rlToLiveRoom;

  @NonNull
  public final RelativeLayout rlToUserDetail;

  @NonNull
  public final RoundedImageView rvBg;

  @NonNull
  public final SVGAImageView svgFrame;

  @NonNull
  public final RelativeLayout titleIconLayout;

  @NonNull
  public final TextView tvAdds;

  @NonNull
  public final TextView tvAge;

  @NonNull
  public final TextView tvName;

  @NonNull
  public final TextView tvNickNo;

  @NonNull
  public final TextView tvSign;

  @NonNull
  public final RoundedImageView userIcon;

  /**
   * Private, so bind is the only way to build an instance and the only source of these arguments.
   * Arguments arrive in the same order as the fields they fill.
   */
  private BottomUserinfoMiniNewLayoutBinding(@NonNull ConstraintLayout rootView,
      @NonNull ImageView ivAppellation, @NonNull ImageView ivContributionList,
      @NonNull ImageView ivFrame, @NonNull ImageView ivGenderAge, @NonNull ImageView ivGiftWall,
      @NonNull ImageView ivLevel, @NonNull ImageView ivPrettyAccount,
      @NonNull ImageView ivVipBg, @NonNull LinearLayout llAnchorGwcl,
      @NonNull LinearLayout llFunction, @NonNull LinearLayout llNickNo,
      @NonNull LinearLayout llTopRight, @NonNull ConstraintLayout parent,
      @NonNull RelativeLayout rlAt, @NonNull RelativeLayout rlAttention,
      @NonNull RelativeLayout rlAttention1, @NonNull RelativeLayout rlChat,
      @NonNull RelativeLayout rlDian, @NonNull RelativeLayout rlIsAttention,
      @NonNull RelativeLayout rlToLiveRoom, @NonNull RelativeLayout rlToUserDetail,
      @NonNull RoundedImageView rvBg, @NonNull SVGAImageView svgFrame,
      @NonNull RelativeLayout titleIconLayout, @NonNull TextView tvAdds, @NonNull TextView tvAge,
      @NonNull TextView tvName, @NonNull TextView tvNickNo, @NonNull TextView tvSign,
      @NonNull RoundedImageView userIcon) {
    this.rootView = rootView;
    this.ivAppellation = ivAppellation;
    this.ivContributionList = ivContributionList;
    this.ivFrame = ivFrame;
    this.ivGenderAge = ivGenderAge;
    this.ivGiftWall = ivGiftWall;
    this.ivLevel = ivLevel;
    this.ivPrettyAccount = ivPrettyAccount;
    this.ivVipBg = ivVipBg;
    this.llAnchorGwcl = llAnchorGwcl;
    this.llFunction = llFunction;
    this.llNickNo = llNickNo;
    this.llTopRight = llTopRight;
    this.parent = parent;
    this.rlAt = rlAt;
    this.rlAttention = rlAttention;
    this.rlAttention1 = rlAttention1;
    this.rlChat = rlChat;
    this.rlDian = rlDian;
    this.rlIsAttention = rlIsAttention;
    this.rlToLiveRoom = rlToLiveRoom;
    this.rlToUserDetail = rlToUserDetail;
    this.rvBg = rvBg;
    this.svgFrame = svgFrame;
    this.titleIconLayout = titleIconLayout;
    this.tvAdds = tvAdds;
    this.tvAge = tvAge;
    this.tvName = tvName;
    this.tvNickNo = tvNickNo;
    this.tvSign = tvSign;
    this.userIcon = userIcon;
  }

  /**
   * Narrows the ViewBinding return type to ConstraintLayout, so callers get the root with no cast.
   */
  @Override
  @NonNull
  public ConstraintLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static BottomUserinfoMiniNewLayoutBinding inflate(@NonNull LayoutInflater inflater) {
    // With a null parent and no attaching, the root gets no LayoutParams from a container, and the
    // caller must place it somewhere itself.
    return inflate(inflater, null, false);
  }

  @NonNull
  public static BottomUserinfoMiniNewLayoutBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // Inflation always passes false for attachToRoot, even when attachToParent is true. The parent
    // is still passed so the root's layout attributes become LayoutParams for that container.
    // Attaching is done by hand below because attaching inside inflate would return the parent
    // instead of the layout root, and bind needs the root.
    View root = inflater.inflate(R.layout.bottom_userinfo_mini_new_layout, parent, false);
    if (attachToParent) {
      // attachToParent true requires a non-null parent; with null here, addView is called on null
      // and a NullPointerException results.
      parent.addView(root);
    }
    return bind(root);
  }

  /**
   * Accepts a view inflated anywhere, as long as it is a ConstraintLayout holding all the required
   * ids in its subtree.
   */
  @NonNull
  public static BottomUserinfoMiniNewLayoutBinding bind(@NonNull View rootView) {
    // The body of this method is generated in a way you would not otherwise write.
    int id;
    // id lives outside the labeled block so that after a break it still holds the id that failed.
    // Each step assigns id before its lookup and breaks on null. Example: if iv_appellation and
    // iv_contribution_list are found but iv_frame is not, id is R.id.iv_frame at the break, and no
    // later id is checked.
    missingId: {
      id = R.id.iv_appellation;
      // findChildViewById searches the root's descendants but not the root itself. Its result is
      // cast to the declared type without a check, so a view with the right id but the wrong class
      // fails with ClassCastException instead of the missing-id message.
      ImageView ivAppellation = ViewBindings.findChildViewById(rootView, id);
      if (ivAppellation == null) {
        break missingId;
      }

      id = R.id.iv_contribution_list;
      ImageView ivContributionList = ViewBindings.findChildViewById(rootView, id);
      if (ivContributionList == null) {
        break missingId;
      }

      id = R.id.iv_frame;
      ImageView ivFrame = ViewBindings.findChildViewById(rootView, id);
      if (ivFrame == null) {
        break missingId;
      }

      id = R.id.iv_gender_age;
      ImageView ivGenderAge = ViewBindings.findChildViewById(rootView, id);
      if (ivGenderAge == null) {
        break missingId;
      }

      id = R.id.iv_gift_wall;
      ImageView ivGiftWall = ViewBindings.findChildViewById(rootView, id);
      if (ivGiftWall == null) {
        break missingId;
      }

      id = R.id.iv_level;
      ImageView ivLevel = ViewBindings.findChildViewById(rootView, id);
      if (ivLevel == null) {
        break missingId;
      }

      id = R.id.iv_pretty_account;
      ImageView ivPrettyAccount = ViewBindings.findChildViewById(rootView, id);
      if (ivPrettyAccount == null) {
        break missingId;
      }

      id = R.id.iv_vip_bg;
      ImageView ivVipBg = ViewBindings.findChildViewById(rootView, id);
      if (ivVipBg == null) {
        break missingId;
      }

      id = R.id.ll_anchor_gwcl;
      LinearLayout llAnchorGwcl = ViewBindings.findChildViewById(rootView, id);
      if (llAnchorGwcl == null) {
        break missingId;
      }

      id = R.id.ll_function;
      LinearLayout llFunction = ViewBindings.findChildViewById(rootView, id);
      if (llFunction == null) {
        break missingId;
      }

      id = R.id.ll_nick_no;
      LinearLayout llNickNo = ViewBindings.findChildViewById(rootView, id);
      if (llNickNo == null) {
        break missingId;
      }

      id = R.id.ll_top_right;
      LinearLayout llTopRight = ViewBindings.findChildViewById(rootView, id);
      if (llTopRight == null) {
        break missingId;
      }

      // No lookup here: the root itself is cast. If the bound view is not a ConstraintLayout this
      // throws ClassCastException, after the twelve lookups above have already run.
      ConstraintLayout parent = (ConstraintLayout) rootView;

      id = R.id.rl_at;
      RelativeLayout rlAt = ViewBindings.findChildViewById(rootView, id);
      if (rlAt == null) {
        break missingId;
      }

      id = R.id.rl_attention;
      RelativeLayout rlAttention = ViewBindings.findChildViewById(rootView, id);
      if (rlAttention == null) {
        break missingId;
      }

      id = R.id.rl_attention_1;
      RelativeLayout rlAttention1 = ViewBindings.findChildViewById(rootView, id);
      if (rlAttention1 == null) {
        break missingId;
      }

      id = R.id.rl_chat;
      RelativeLayout rlChat = ViewBindings.findChildViewById(rootView, id);
      if (rlChat == null) {
        break missingId;
      }

      id = R.id.rl_dian;
      RelativeLayout rlDian = ViewBindings.findChildViewById(rootView, id);
      if (rlDian == null) {
        break missingId;
      }

      id = R.id.rl_is_attention;
      RelativeLayout rlIsAttention = ViewBindings.findChildViewById(rootView, id);
      if (rlIsAttention == null) {
        break missingId;
      }

      id = R.id.rl_to_live_room;
      RelativeLayout rlToLiveRoom = ViewBindings.findChildViewById(rootView, id);
      if (rlToLiveRoom == null) {
        break missingId;
      }

      id = R.id.rl_to_user_detail;
      RelativeLayout rlToUserDetail = ViewBindings.findChildViewById(rootView, id);
      if (rlToUserDetail == null) {
        break missingId;
      }

      id = R.id.rv_bg;
      RoundedImageView rvBg = ViewBindings.findChildViewById(rootView, id);
      if (rvBg == null) {
        break missingId;
      }

      id = R.id.svg_frame;
      SVGAImageView svgFrame = ViewBindings.findChildViewById(rootView, id);
      if (svgFrame == null) {
        break missingId;
      }

      id = R.id.title_icon_layout;
      RelativeLayout titleIconLayout = ViewBindings.findChildViewById(rootView, id);
      if (titleIconLayout == null) {
        break missingId;
      }

      id = R.id.tv_adds;
      TextView tvAdds = ViewBindings.findChildViewById(rootView, id);
      if (tvAdds == null) {
        break missingId;
      }

      id = R.id.tv_age;
      TextView tvAge = ViewBindings.findChildViewById(rootView, id);
      if (tvAge == null) {
        break missingId;
      }

      id = R.id.tv_name;
      TextView tvName = ViewBindings.findChildViewById(rootView, id);
      if (tvName == null) {
        break missingId;
      }

      id = R.id.tv_nick_no;
      TextView tvNickNo = ViewBindings.findChildViewById(rootView, id);
      if (tvNickNo == null) {
        break missingId;
      }

      id = R.id.tv_sign;
      TextView tvSign = ViewBindings.findChildViewById(rootView, id);
      if (tvSign == null) {
        break missingId;
      }

      id = R.id.user_icon;
      RoundedImageView userIcon = ViewBindings.findChildViewById(rootView, id);
      if (userIcon == null) {
        break missingId;
      }

      // Reached only when every lookup above returned non-null. The root is passed twice, once as
      // rootView and once as parent.
      return new BottomUserinfoMiniNewLayoutBinding((ConstraintLayout) rootView, ivAppellation,
          ivContributionList, ivFrame, ivGenderAge, ivGiftWall, ivLevel, ivPrettyAccount, ivVipBg,
          llAnchorGwcl, llFunction, llNickNo, llTopRight, parent, rlAt, rlAttention, rlAttention1,
          rlChat, rlDian, rlIsAttention, rlToLiveRoom, rlToUserDetail, rvBg, svgFrame,
          titleIconLayout, tvAdds, tvAge, tvName, tvNickNo, tvSign, userIcon);
    }
    // getResourceName turns the numeric id into its package:type/entry form. The message then ends
    // in something like id/iv_frame rather than a raw integer.
    String missingId = rootView.getResources().getResourceName(id);
    // Throwing instead of returning null means callers never receive a partly bound object.
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
