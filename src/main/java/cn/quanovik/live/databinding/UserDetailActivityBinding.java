/*
 * Binds the views of the user detail layout to typed fields, so callers reach each widget without
 * their own findViewById calls. The two inflate overloads build the layout and pass its root to
 * bind. bind looks up 39 ids in a fixed order, stores each view, and builds the instance through
 * the private constructor. If a view is missing, no binding is made: bind throws and names the
 * first id that failed. The fields are final, and the class has no other state.
 */
package cn.quanovik.live.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.FrameLayout;
import android.widget.ImageView;
import android.widget.RelativeLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.recyclerview.widget.RecyclerView;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;
import androidx.viewpager2.widget.ViewPager2;

import cn.quanovik.live.R;
import cn.quanovik.live.view.ViewPager2Container;

import com.google.android.material.appbar.AppBarLayout;
import com.makeramen.roundedimageview.RoundedImageView;
import com.opensource.svgaplayer.SVGAImageView;

/**
 * Instances come only from bind, so every public field holds a view that was present when the
 * binding was made; a field is never reassigned.
 */
public final class UserDetailActivityBinding implements ViewBinding {
  /**
   * This is the view handed to bind, cast to ConstraintLayout, and getRoot returns it. Every other
   * field is a descendant of it.
   */
  @NonNull
  private final ConstraintLayout rootView;

  @NonNull
  public final AppBarLayout appBarLayout;

  @NonNull
  public final ConstraintLayout clBigTalk;

  @NonNull
  public final ConstraintLayout clBottom;

  @NonNull
  public final ConstraintLayout clFollow;

  @NonNull
  public final ConstraintLayout clFollowAndTalk;

  @NonNull
  public final ConstraintLayout clUserDynamic;

  @NonNull
  public final ConstraintLayout clUserExpand;

  @NonNull
  public final ImageView ivAppellation;

  @NonNull
  public final ImageView ivBack;

  @NonNull
  public final ImageView ivFrame;

  @NonNull
  public final ImageView ivGender;

  @NonNull
  public final ImageView ivLevel;

  @NonNull
  public final ImageView ivLive;

  @NonNull
  public final ImageView ivMore;

  @NonNull
  public final ImageView ivPrettyAccount;

  @NonNull
  public final ImageView ivTopAfterBg;

  @NonNull
  public final ImageView ivTopBg;

  @NonNull
  public final ImageView ivVipIcon;

  /**
   * This field is filled from the lookup of R.id.layout, and the constructor parameter is called
   * layout3. A search for the field name alone will not find where it is set.
   */
  @NonNull
  public final FrameLayout layout_3;

  @NonNull
  public final RecyclerView list;

  @NonNull
  public final ViewPager2 page;

  @NonNull
  public final RelativeLayout rlEdit;

  @NonNull
  public final RelativeLayout rlPublishDynamic;

  /**
   * Although its name starts with rl, this field is typed ConstraintLayout. A layout change that
   * gives this id another class breaks the cast in bind.
   */
  @NonNull
  public final ConstraintLayout rlTalk;

  @NonNull
  public final RoundedImageView rvHead;

  @NonNull
  public final SVGAImageView svgFrame;

  @NonNull
  public final TextView tvAdds;

  @NonNull
  public final TextView tvAge;

  @NonNull
  public final TextView tvFansNum;

  @NonNull
  public final TextView tvFollowNum;

  @NonNull
  public final TextView tvName;

  @NonNull
  public final TextView tvSign;

  @NonNull
  public final TextView tvTitle;

  @NonNull
  public final TextView tvUserDynamic;

  @NonNull
  public final TextView tvUserExpand;

  /**
   * ViewPager2Container is a project class. The id v2c must belong to a view of that class, or the
   * generic lookup in bind fails with a ClassCastException when it assigns the result.
   */
  @NonNull
  public final ViewPager2Container v2c;

  @NonNull
  public final View vUserDynamic;

  @NonNull
  public final View vUserExpand;

  @NonNull
  public final View view;

  private UserDetailActivityBinding(@NonNull ConstraintLayout rootView,
      @NonNull AppBarLayout appBarLayout, @NonNull ConstraintLayout clBigTalk,
      @NonNull ConstraintLayout clBottom, @NonNull ConstraintLayout clFollow,
      @NonNull ConstraintLayout clFollowAndTalk, @NonNull ConstraintLayout clUserDynamic,
      @NonNull ConstraintLayout clUserExpand, @NonNull ImageView ivAppellation,
      @NonNull ImageView ivBack, @NonNull ImageView ivFrame, @NonNull ImageView ivGender,
      @NonNull ImageView ivLevel, @NonNull ImageView ivLive, @NonNull ImageView ivMore,
      @NonNull ImageView ivPrettyAccount, @NonNull ImageView ivTopAfterBg,
      @NonNull ImageView ivTopBg, @NonNull ImageView ivVipIcon, @NonNull FrameLayout layout3,
      @NonNull RecyclerView list, @NonNull ViewPager2 page, @NonNull RelativeLayout rlEdit,
      @NonNull RelativeLayout rlPublishDynamic, @NonNull ConstraintLayout rlTalk,
      @NonNull RoundedImageView rvHead, @NonNull SVGAImageView svgFrame, @NonNull TextView tvAdds,
      @NonNull TextView tvAge, @NonNull TextView tvFansNum, @NonNull TextView tvFollowNum,
      @NonNull TextView tvName, @NonNull TextView tvSign, @NonNull TextView tvTitle,
      @NonNull TextView tvUserDynamic, @NonNull TextView tvUserExpand,
      @NonNull ViewPager2Container v2c, @NonNull View vUserDynamic, @NonNull View vUserExpand,
      @NonNull View view) {
    this.rootView = rootView;
    this.appBarLayout = appBarLayout;
    this.clBigTalk = clBigTalk;
    this.clBottom = clBottom;
    this.clFollow = clFollow;
    this.clFollowAndTalk = clFollowAndTalk;
    this.clUserDynamic = clUserDynamic;
    this.clUserExpand = clUserExpand;
    this.ivAppellation = ivAppellation;
    this.ivBack = ivBack;
    this.ivFrame = ivFrame;
    this.ivGender = ivGender;
    this.ivLevel = ivLevel;
    this.ivLive = ivLive;
    this.ivMore = ivMore;
    this.ivPrettyAccount = ivPrettyAccount;
    this.ivTopAfterBg = ivTopAfterBg;
    this.ivTopBg = ivTopBg;
    this.ivVipIcon = ivVipIcon;
    this.layout_3 = layout3;
    this.list = list;
    this.page = page;
    this.rlEdit = rlEdit;
    this.rlPublishDynamic = rlPublishDynamic;
    this.rlTalk = rlTalk;
    this.rvHead = rvHead;
    this.svgFrame = svgFrame;
    this.tvAdds = tvAdds;
    this.tvAge = tvAge;
    this.tvFansNum = tvFansNum;
    this.tvFollowNum = tvFollowNum;
    this.tvName = tvName;
    this.tvSign = tvSign;
    this.tvTitle = tvTitle;
    this.tvUserDynamic = tvUserDynamic;
    this.tvUserExpand = tvUserExpand;
    this.v2c = v2c;
    this.vUserDynamic = vUserDynamic;
    this.vUserExpand = vUserExpand;
    this.view = view;
  }

  /**
   * Returns the same root object on every call. An activity can pass it to setContentView.
   */
  @Override
  @NonNull
  public ConstraintLayout getRoot() {
    return rootView;
  }

  /**
   * Inflates with no parent and does not attach. Without a parent, the inflater has no container
   * to build layout parameters from for the root's layout_ attributes.
   */
  @NonNull
  public static UserDetailActivityBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static UserDetailActivityBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // Attach is always false here, and the view is added by hand below. Passing parent still lets
    // the inflater build layout parameters from it. If attachToParent is true, parent must not be
    // null, because addView is called on it.
    View root = inflater.inflate(R.layout.user_detail_activity, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    // Binding happens after the view is attached. The lookups search only under root, so attaching
    // does not change what they find.
    return bind(root);
  }

  /**
   * Binds a view tree that is already inflated, such as one from a fragment or a custom inflate.
   * Ids are checked in the order the fields are declared, so only the first missing one is
   * reported. For example, if cl_bottom and iv_back are both absent, the exception names only
   * cl_bottom, because the check stops at the third lookup.
   */
  @NonNull
  public static UserDetailActivityBinding bind(@NonNull View rootView) {
    // On the first missing view, leave the block with its id still in "id".
    int id;
    // Each failed lookup breaks out of this labeled block, and code after the block turns the
    // saved id into an exception. The normal path returns from inside the block, so the code after
    // it runs only when a lookup fails.
    missingId: {
      // findChildViewById searches the descendants of rootView and not rootView itself. An id
      // placed on the root element would count as missing. Assigning id before each lookup keeps
      // the failing id available after the break.
      id = R.id.app_bar_layout;
      AppBarLayout appBarLayout = ViewBindings.findChildViewById(rootView, id);
      if (appBarLayout == null) {
        break missingId;
      }

      id = R.id.cl_big_talk;
      ConstraintLayout clBigTalk = ViewBindings.findChildViewById(rootView, id);
      if (clBigTalk == null) {
        break missingId;
      }

      id = R.id.cl_bottom;
      ConstraintLayout clBottom = ViewBindings.findChildViewById(rootView, id);
      if (clBottom == null) {
        break missingId;
      }

      id = R.id.cl_follow;
      ConstraintLayout clFollow = ViewBindings.findChildViewById(rootView, id);
      if (clFollow == null) {
        break missingId;
      }

      id = R.id.cl_follow_and_talk;
      ConstraintLayout clFollowAndTalk = ViewBindings.findChildViewById(rootView, id);
      if (clFollowAndTalk == null) {
        break missingId;
      }

      id = R.id.cl_user_dynamic;
      ConstraintLayout clUserDynamic = ViewBindings.findChildViewById(rootView, id);
      if (clUserDynamic == null) {
        break missingId;
      }

      id = R.id.cl_user_expand;
      ConstraintLayout clUserExpand = ViewBindings.findChildViewById(rootView, id);
      if (clUserExpand == null) {
        break missingId;
      }

      id = R.id.iv_appellation;
      ImageView ivAppellation = ViewBindings.findChildViewById(rootView, id);
      if (ivAppellation == null) {
        break missingId;
      }

      id = R.id.iv_back;
      ImageView ivBack = ViewBindings.findChildViewById(rootView, id);
      if (ivBack == null) {
        break missingId;
      }

      id = R.id.iv_frame;
      ImageView ivFrame = ViewBindings.findChildViewById(rootView, id);
      if (ivFrame == null) {
        break missingId;
      }

      id = R.id.iv_gender;
      ImageView ivGender = ViewBindings.findChildViewById(rootView, id);
      if (ivGender == null) {
        break missingId;
      }

      id = R.id.iv_level;
      ImageView ivLevel = ViewBindings.findChildViewById(rootView, id);
      if (ivLevel == null) {
        break missingId;
      }

      id = R.id.iv_live;
      ImageView ivLive = ViewBindings.findChildViewById(rootView, id);
      if (ivLive == null) {
        break missingId;
      }

      id = R.id.iv_more;
      ImageView ivMore = ViewBindings.findChildViewById(rootView, id);
      if (ivMore == null) {
        break missingId;
      }

      id = R.id.iv_pretty_account;
      ImageView ivPrettyAccount = ViewBindings.findChildViewById(rootView, id);
      if (ivPrettyAccount == null) {
        break missingId;
      }

      id = R.id.iv_top_after_bg;
      ImageView ivTopAfterBg = ViewBindings.findChildViewById(rootView, id);
      if (ivTopAfterBg == null) {
        break missingId;
      }

      id = R.id.iv_top_bg;
      ImageView ivTopBg = ViewBindings.findChildViewById(rootView, id);
      if (ivTopBg == null) {
        break missingId;
      }

      id = R.id.iv_vip_icon;
      ImageView ivVipIcon = ViewBindings.findChildViewById(rootView, id);
      if (ivVipIcon == null) {
        break missingId;
      }

      // The lookup id is layout, while the local variable is layout3 and the field is layout_3. If
      // the XML id is renamed, this line changes and the field name does not.
      id = R.id.layout;
      FrameLayout layout3 = ViewBindings.findChildViewById(rootView, id);
      if (layout3 == null) {
        break missingId;
      }

      id = R.id.list;
      RecyclerView list = ViewBindings.findChildViewById(rootView, id);
      if (list == null) {
        break missingId;
      }

      id = R.id.page;
      ViewPager2 page = ViewBindings.findChildViewById(rootView, id);
      if (page == null) {
        break missingId;
      }

      id = R.id.rl_edit;
      RelativeLayout rlEdit = ViewBindings.findChildViewById(rootView, id);
      if (rlEdit == null) {
        break missingId;
      }

      id = R.id.rl_publish_dynamic;
      RelativeLayout rlPublishDynamic = ViewBindings.findChildViewById(rootView, id);
      if (rlPublishDynamic == null) {
        break missingId;
      }

      id = R.id.rl_talk;
      ConstraintLayout rlTalk = ViewBindings.findChildViewById(rootView, id);
      if (rlTalk == null) {
        break missingId;
      }

      // This view must be a RoundedImageView in the XML. A plain ImageView with this id would pass
      // the null check and then fail when the result is assigned.
      id = R.id.rv_head;
      RoundedImageView rvHead = ViewBindings.findChildViewById(rootView, id);
      if (rvHead == null) {
        break missingId;
      }

      id = R.id.svg_frame;
      SVGAImageView svgFrame = ViewBindings.findChildViewById(rootView, id);
      if (svgFrame == null) {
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

      id = R.id.tv_fans_num;
      TextView tvFansNum = ViewBindings.findChildViewById(rootView, id);
      if (tvFansNum == null) {
        break missingId;
      }

      id = R.id.tv_follow_num;
      TextView tvFollowNum = ViewBindings.findChildViewById(rootView, id);
      if (tvFollowNum == null) {
        break missingId;
      }

      id = R.id.tv_name;
      TextView tvName = ViewBindings.findChildViewById(rootView, id);
      if (tvName == null) {
        break missingId;
      }

      id = R.id.tv_sign;
      TextView tvSign = ViewBindings.findChildViewById(rootView, id);
      if (tvSign == null) {
        break missingId;
      }

      id = R.id.tv_title;
      TextView tvTitle = ViewBindings.findChildViewById(rootView, id);
      if (tvTitle == null) {
        break missingId;
      }

      id = R.id.tv_user_dynamic;
      TextView tvUserDynamic = ViewBindings.findChildViewById(rootView, id);
      if (tvUserDynamic == null) {
        break missingId;
      }

      id = R.id.tv_user_expand;
      TextView tvUserExpand = ViewBindings.findChildViewById(rootView, id);
      if (tvUserExpand == null) {
        break missingId;
      }

      id = R.id.v2c;
      ViewPager2Container v2c = ViewBindings.findChildViewById(rootView, id);
      if (v2c == null) {
        break missingId;
      }

      id = R.id.v_user_dynamic;
      View vUserDynamic = ViewBindings.findChildViewById(rootView, id);
      if (vUserDynamic == null) {
        break missingId;
      }

      id = R.id.v_user_expand;
      View vUserExpand = ViewBindings.findChildViewById(rootView, id);
      if (vUserExpand == null) {
        break missingId;
      }

      // This is the last of the 39 lookups. Getting past this check means every view was found.
      id = R.id.view;
      View view = ViewBindings.findChildViewById(rootView, id);
      if (view == null) {
        break missingId;
      }

      // The cast of rootView to ConstraintLayout comes only after all lookups. A root of any other
      // type fails here with a ClassCastException, not with the missing-view error.
      return new UserDetailActivityBinding((ConstraintLayout) rootView, appBarLayout, clBigTalk,
          clBottom, clFollow, clFollowAndTalk, clUserDynamic, clUserExpand, ivAppellation, ivBack,
          ivFrame, ivGender, ivLevel, ivLive, ivMore, ivPrettyAccount, ivTopAfterBg, ivTopBg,
          ivVipIcon, layout3, list, page, rlEdit, rlPublishDynamic, rlTalk, rvHead, svgFrame,
          tvAdds, tvAge, tvFansNum, tvFollowNum, tvName, tvSign, tvTitle, tvUserDynamic,
          tvUserExpand, v2c, vUserDynamic, vUserExpand, view);
    }
    // getResourceName turns the numeric id into its package:type/entry name, so the message shows
    // a readable id such as one ending in id/cl_bottom.
    String missingId = rootView.getResources().getResourceName(id);
    // A missing view is reported as a NullPointerException. Callers that catch errors from bind
    // must catch this type.
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
