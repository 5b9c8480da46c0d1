/*
 * Binds the layout R.layout.activity_author to typed final fields so code for this screen reaches
 * its child views without its own lookups. Either inflate overload inflates the layout and passes
 * the root to bind, and bind can also be called directly on an already inflated RelativeLayout
 * root. bind looks up every child id in a fixed sequence, reuses the root itself as
 * baseLayoutAuthor, and wraps the live_ui view in a nested LiveBaseUiBinding. A missing id aborts
 * the whole bind with an exception, so an instance exists only when every field is filled. The
 * object holds no state beyond these view references.
 */
package cn.quanovik.live.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.Button;
import android.widget.EditText;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.RelativeLayout;
import android.widget.Spinner;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.recyclerview.widget.RecyclerView;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import cn.quanovik.live.R;

import com.makeramen.roundedimageview.RoundedImageView;
import com.opensource.svgaplayer.SVGAImageView;
import com.tencent.rtmp.ui.TXCloudVideoView;

public final class ActivityAuthorBinding implements ViewBinding {
  /**
   * Root RelativeLayout given to bind and returned by getRoot; it is the very same object stored
   * in baseLayoutAuthor, since bind takes both from that root.
   */
  @NonNull
  private final RelativeLayout rootView;

  @NonNull
  public final Button addGaunzhu;

  @NonNull
  public final ImageView authorBg;

  /**
   * Not found by id: bind sets it to the root, so changes made through it (visibility, padding,
   * children) act on the whole bound tree exactly as through getRoot().
   */
  @NonNull
  public final RelativeLayout baseLayoutAuthor;

  @NonNull
  public final LinearLayout changeCamera;

  @NonNull
  public final RelativeLayout daiKaiBo;

  @NonNull
  public final ImageView guanbiLive;

  @NonNull
  public final TextView kaibo;

  @NonNull
  public final EditText kaiboEdt;

  @NonNull
  public final RecyclerView liamMaiList;

  @NonNull
  public final RoundedImageView liveIcon;

  /**
   * Holds a nested binding rather than a plain view; its fields come from LiveBaseUiBinding.bind
   * applied to the child with id live_ui.
   */
  @NonNull
  public final LiveBaseUiBinding liveUi;

  @NonNull
  public final LinearLayout llBottom;

  @NonNull
  public final LinearLayout openBiaoqing;

  @NonNull
  public final LinearLayout openLiveSetting;

  @NonNull
  public final LinearLayout openMeiyan;

  @NonNull
  public final LinearLayout openPaidRoom;

  @NonNull
  public final LinearLayout openShare;

  @NonNull
  public final LinearLayout openWishList;

  /**
   * Each of the four TXCloudVideoView fields has a matching ConstraintLayout field with a Parent
   * suffix; bind looks up the view and its container under separate ids, so the layout must supply
   * both for each of the four.
   */
  @NonNull
  public final TXCloudVideoView playViewFour;

  @NonNull
  public final ConstraintLayout playViewFourParent;

  @NonNull
  public final TXCloudVideoView playViewOne;

  @NonNull
  public final ConstraintLayout playViewOneParent;

  @NonNull
  public final TXCloudVideoView playViewThree;

  @NonNull
  public final ConstraintLayout playViewThreeParent;

  @NonNull
  public final TXCloudVideoView playViewTwo;

  @NonNull
  public final ConstraintLayout playViewTwoParent;

  @NonNull
  public final RelativeLayout playerContainer;

  @NonNull
  public final RelativeLayout playerCountdown;

  @NonNull
  public final LinearLayout resolutionLayout;

  @NonNull
  public final RelativeLayout rlCover;

  @NonNull
  public final Button setSound;

  @NonNull
  public final ImageView shoushaIcon;

  @NonNull
  public final LinearLayout shoushaLayout;

  @NonNull
  public final TextView shoushaName;

  @NonNull
  public final RoundedImageView shoushaUserIcon;

  /**
   * Typed as SVGAImageView while shoushaUserIcon is a RoundedImageView; the layout must declare
   * the matching class under each id, or the typed assignment in bind throws ClassCastException.
   */
  @NonNull
  public final SVGAImageView shoushaUserIcon2;

  @NonNull
  public final Spinner spLiveType;

  @NonNull
  public final ImageView suijiTitle;

  @NonNull
  public final TextView ticket;

  @NonNull
  public final TextView tvLiveAgreement;

  @NonNull
  public final TextView tvPlayerCountdown;

  /**
   * Declared as plain View, so any view class under the id v_line satisfies bind.
   */
  @NonNull
  public final View vLine;

  /**
   * Private; instances come only from bind, which has checked each view argument for null, and the
   * parameter order here must match the order bind passes them in.
   */
  private ActivityAuthorBinding(@NonNull RelativeLayout rootView, @NonNull Button addGaunzhu,
      @NonNull ImageView authorBg, @NonNull RelativeLayout baseLayoutAuthor,
      @NonNull LinearLayout changeCamera, @NonNull RelativeLayout daiKaiBo,
      @NonNull ImageView guanbiLive, @NonNull TextView kaibo, @NonNull EditText kaiboEdt,
      @NonNull RecyclerView liamMaiList, @NonNull RoundedImageView liveIcon,
      @NonNull LiveBaseUiBinding liveUi, @NonNull LinearLayout llBottom,
      @NonNull LinearLayout openBiaoqing, @NonNull LinearLayout openLiveSetting,
      @NonNull LinearLayout openMeiyan, @NonNull LinearLayout openPaidRoom,
      @NonNull LinearLayout openShare, @NonNull LinearLayout openWishList,
      @NonNull TXCloudVideoView playViewFour, @NonNull ConstraintLayout playViewFourParent,
      @NonNull TXCloudVideoView playViewOne, @NonNull ConstraintLayout playViewOneParent,
      @NonNull TXCloudVideoView playViewThree, @NonNull ConstraintLayout playViewThreeParent,
      @NonNull TXCloudVideoView playViewTwo, @NonNull ConstraintLayout playViewTwoParent,
      @NonNull RelativeLayout playerContainer, @NonNull RelativeLayout playerCountdown,
      @NonNull LinearLayout resolutionLayout, @NonNull RelativeLayout rlCover,
      @NonNull Button setSound, @NonNull ImageView shoushaIcon,
      @NonNull LinearLayout shoushaLayout, @NonNull TextView shoushaName,
      @NonNull RoundedImageView shoushaUserIcon, @NonNull SVGAImageView shoushaUserIcon2,
      @NonNull Spinner spLiveType, @NonNull ImageView suijiTitle, @NonNull TextView ticket,
      @NonNull TextView tvLiveAgreement, @NonNull TextView tvPlayerCountdown, @NonNull View vLine) {
    this.rootView = rootView;
    this.addGaunzhu = addGaunzhu;
    this.authorBg = authorBg;
    this.baseLayoutAuthor = baseLayoutAuthor;
    this.changeCamera = changeCamera;
    this.daiKaiBo = daiKaiBo;
    this.guanbiLive = guanbiLive;
    this.kaibo = kaibo;
    this.kaiboEdt = kaiboEdt;
    this.liamMaiList = liamMaiList;
    this.liveIcon = liveIcon;
    this.liveUi = liveUi;
    this.llBottom = llBottom;
    this.openBiaoqing = openBiaoqing;
    this.openLiveSetting = openLiveSetting;
    this.openMeiyan = openMeiyan;
    this.openPaidRoom = openPaidRoom;
    this.openShare = openShare;
    this.openWishList = openWishList;
    this.playViewFour = playViewFour;
    this.playViewFourParent = playViewFourParent;
    this.playViewOne = playViewOne;
    this.playViewOneParent = playViewOneParent;
    this.playViewThree = playViewThree;
    this.playViewThreeParent = playViewThreeParent;
    this.playViewTwo = playViewTwo;
    this.playViewTwoParent = playViewTwoParent;
    this.playerContainer = playerContainer;
    this.playerCountdown = playerCountdown;
    this.resolutionLayout = resolutionLayout;
    this.rlCover = rlCover;
    this.setSound = setSound;
    this.shoushaIcon = shoushaIcon;
    this.shoushaLayout = shoushaLayout;
    this.shoushaName = shoushaName;
    this.shoushaUserIcon = shoushaUserIcon;
    this.shoushaUserIcon2 = shoushaUserIcon2;
    this.spLiveType = spLiveType;
    this.suijiTitle = suijiTitle;
    this.ticket = ticket;
    this.tvLiveAgreement = tvLiveAgreement;
    this.tvPlayerCountdown = tvPlayerCountdown;
    this.vLine = vLine;
  }

  /**
   * Returns the same object as baseLayoutAuthor.
   */
  @Override
  @NonNull
  public RelativeLayout getRoot() {
    return rootView;
  }

  /**
   * Inflates without a parent and without attaching, so the caller must place getRoot() into a
   * container or window itself.
   */
  @NonNull
  public static ActivityAuthorBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static ActivityAuthorBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // attachToRoot is always false: a non-null parent still supplies layout params for the root,
    // while attaching happens separately below so that bind receives the inflated root and not the
    // parent that inflate would return when attaching.
    View root = inflater.inflate(R.layout.activity_author, parent, false);
    // With attachToParent set, parent must be non-null, since addView is called on it without a
    // check.
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  /**
   * Expects the root of an activity_author layout; the root is cast to RelativeLayout both for
   * baseLayoutAuthor and for the constructor, so a different root class throws ClassCastException.
   */
  @NonNull
  public static ActivityAuthorBinding bind(@NonNull View rootView) {
    // The body of this method is generated in a way you would not otherwise write.
    int id;
    // Every failed lookup breaks out of this labelled block to the shared error path below, with
    // id still holding the resource just searched. Lookups run in a fixed order, so when several
    // are absent only the first reached is reported; for instance, with both kaibo and ticket
    // missing, id is R.id.kaibo at the break and the message names kaibo.
    missingId: {
      id = R.id.add_gaunzhu;
      // findChildViewById searches the root's descendants, not the root itself; its result is cast
      // to the local's type, so a view under this id with a different class throws
      // ClassCastException rather than taking the missing-id path.
      Button addGaunzhu = ViewBindings.findChildViewById(rootView, id);
      if (addGaunzhu == null) {
        break missingId;
      }

      id = R.id.author_bg;
      ImageView authorBg = ViewBindings.findChildViewById(rootView, id);
      if (authorBg == null) {
        break missingId;
      }

      // Taken from the root with no lookup, because findChildViewById only inspects descendants
      // and could never return the root; id is left unchanged, as the only way this step can fail
      // is the cast.
      RelativeLayout baseLayoutAuthor = (RelativeLayout) rootView;

      id = R.id.change_camera;
      LinearLayout changeCamera = ViewBindings.findChildViewById(rootView, id);
      if (changeCamera == null) {
        break missingId;
      }

      id = R.id.dai_kai_bo;
      RelativeLayout daiKaiBo = ViewBindings.findChildViewById(rootView, id);
      if (daiKaiBo == null) {
        break missingId;
      }

      id = R.id.guanbi_live;
      ImageView guanbiLive = ViewBindings.findChildViewById(rootView, id);
      if (guanbiLive == null) {
        break missingId;
      }

      id = R.id.kaibo;
      TextView kaibo = ViewBindings.findChildViewById(rootView, id);
      if (kaibo == null) {
        break missingId;
      }

      id = R.id.kaibo_edt;
      EditText kaiboEdt = ViewBindings.findChildViewById(rootView, id);
      if (kaiboEdt == null) {
        break missingId;
      }

      id = R.id.liam_mai_list;
      RecyclerView liamMaiList = ViewBindings.findChildViewById(rootView, id);
      if (liamMaiList == null) {
        break missingId;
      }

      id = R.id.live_icon;
      RoundedImageView liveIcon = ViewBindings.findChildViewById(rootView, id);
      if (liveIcon == null) {
        break missingId;
      }

      id = R.id.live_ui;
      // Fetched as a plain View because only its presence is checked here; its own children are
      // resolved by the nested binding on the next step.
      View liveUi = ViewBindings.findChildViewById(rootView, id);
      if (liveUi == null) {
        break missingId;
      }
      // Delegates to LiveBaseUiBinding.bind with the live_ui view as its root; nothing here
      // catches, so any exception raised there leaves this bind unchanged.
      LiveBaseUiBinding binding_liveUi = LiveBaseUiBinding.bind(liveUi);

      id = R.id.ll_bottom;
      LinearLayout llBottom = ViewBindings.findChildViewById(rootView, id);
      if (llBottom == null) {
        break missingId;
      }

      id = R.id.open_biaoqing;
      LinearLayout openBiaoqing = ViewBindings.findChildViewById(rootView, id);
      if (openBiaoqing == null) {
        break missingId;
      }

      id = R.id.open_live_setting;
      LinearLayout openLiveSetting = ViewBindings.findChildViewById(rootView, id);
      if (openLiveSetting == null) {
        break missingId;
      }

      id = R.id.open_meiyan;
      LinearLayout openMeiyan = ViewBindings.findChildViewById(rootView, id);
      if (openMeiyan == null) {
        break missingId;
      }

      id = R.id.open_paid_room;
      LinearLayout openPaidRoom = ViewBindings.findChildViewById(rootView, id);
      if (openPaidRoom == null) {
        break missingId;
      }

      id = R.id.open_share;
      LinearLayout openShare = ViewBindings.findChildViewById(rootView, id);
      if (openShare == null) {
        break missingId;
      }

      id = R.id.open_wish_list;
      LinearLayout openWishList = ViewBindings.findChildViewById(rootView, id);
      if (openWishList == null) {
        break missingId;
      }

      // The four video views and their Parent containers are each found on their own; bind does
      // not check that a video view actually sits inside its matching container.
      id = R.id.play_view_four;
      TXCloudVideoView playViewFour = ViewBindings.findChildViewById(rootView, id);
      if (playViewFour == null) {
        break missingId;
      }

      id = R.id.play_view_four_parent;
      ConstraintLayout playViewFourParent = ViewBindings.findChildViewById(rootView, id);
      if (playViewFourParent == null) {
        break missingId;
      }

      id = R.id.play_view_one;
      TXCloudVideoView playViewOne = ViewBindings.findChildViewById(rootView, id);
      if (playViewOne == null) {
        break missingId;
      }

      id = R.id.play_view_one_parent;
      ConstraintLayout playViewOneParent = ViewBindings.findChildViewById(rootView, id);
      if (playViewOneParent == null) {
        break missingId;
      }

      id = R.id.play_view_three;
      TXCloudVideoView playViewThree = ViewBindings.findChildViewById(rootView, id);
      if (playViewThree == null) {
        break missingId;
      }

      id = R.id.play_view_three_parent;
      ConstraintLayout playViewThreeParent = ViewBindings.findChildViewById(rootView, id);
      if (playViewThreeParent == null) {
        break missingId;
      }

      id = R.id.play_view_two;
      TXCloudVideoView playViewTwo = ViewBindings.findChildViewById(rootView, id);
      if (playViewTwo == null) {
        break missingId;
      }

      id = R.id.play_view_two_parent;
      ConstraintLayout playViewTwoParent = ViewBindings.findChildViewById(rootView, id);
      if (playViewTwoParent == null) {
        break missingId;
      }

      id = R.id.player_container;
      RelativeLayout playerContainer = ViewBindings.findChildViewById(rootView, id);
      if (playerContainer == null) {
        break missingId;
      }

      id = R.id.player_countdown;
      RelativeLayout playerCountdown = ViewBindings.findChildViewById(rootView, id);
      if (playerCountdown == null) {
        break missingId;
      }

      id = R.id.resolution_layout;
      LinearLayout resolutionLayout = ViewBindings.findChildViewById(rootView, id);
      if (resolutionLayout == null) {
        break missingId;
      }

      id = R.id.rl_cover;
      RelativeLayout rlCover = ViewBindings.findChildViewById(rootView, id);
      if (rlCover == null) {
        break missingId;
      }

      id = R.id.set_sound;
      Button setSound = ViewBindings.findChildViewById(rootView, id);
      if (setSound == null) {
        break missingId;
      }

      id = R.id.shousha_icon;
      ImageView shoushaIcon = ViewBindings.findChildViewById(rootView, id);
      if (shoushaIcon == null) {
        break missingId;
      }

      id = R.id.shousha_layout;
      LinearLayout shoushaLayout = ViewBindings.findChildViewById(rootView, id);
      if (shoushaLayout == null) {
        break missingId;
      }

      id = R.id.shousha_name;
      TextView shoushaName = ViewBindings.findChildViewById(rootView, id);
      if (shoushaName == null) {
        break missingId;
      }

      id = R.id.shousha_user_icon;
      RoundedImageView shoushaUserIcon = ViewBindings.findChildViewById(rootView, id);
      if (shoushaUserIcon == null) {
        break missingId;
      }

      id = R.id.shousha_user_icon2;
      SVGAImageView shoushaUserIcon2 = ViewBindings.findChildViewById(rootView, id);
      if (shoushaUserIcon2 == null) {
        break missingId;
      }

      id = R.id.sp_live_type;
      Spinner spLiveType = ViewBindings.findChildViewById(rootView, id);
      if (spLiveType == null) {
        break missingId;
      }

      id = R.id.suiji_title;
      ImageView suijiTitle = ViewBindings.findChildViewById(rootView, id);
      if (suijiTitle == null) {
        break missingId;
      }

      id = R.id.ticket;
      TextView ticket = ViewBindings.findChildViewById(rootView, id);
      if (ticket == null) {
        break missingId;
      }

      id = R.id.tv_live_agreement;
      TextView tvLiveAgreement = ViewBindings.findChildViewById(rootView, id);
      if (tvLiveAgreement == null) {
        break missingId;
      }

      id = R.id.tv_player_countdown;
      TextView tvPlayerCountdown = ViewBindings.findChildViewById(rootView, id);
      if (tvPlayerCountdown == null) {
        break missingId;
      }

      id = R.id.v_line;
      // Last lookup; getting past it means every required child was found.
      View vLine = ViewBindings.findChildViewById(rootView, id);
      if (vLine == null) {
        break missingId;
      }

      // Argument order must match the private constructor exactly: binding_liveUi, not the raw
      // liveUi view, fills that slot, and baseLayoutAuthor repeats the root already passed first.
      return new ActivityAuthorBinding((RelativeLayout) rootView, addGaunzhu, authorBg,
          baseLayoutAuthor, changeCamera, daiKaiBo, guanbiLive, kaibo, kaiboEdt, liamMaiList,
          liveIcon, binding_liveUi, llBottom, openBiaoqing, openLiveSetting, openMeiyan, openPaidRoom,
          openShare, openWishList, playViewFour, playViewFourParent, playViewOne, playViewOneParent,
          playViewThree, playViewThreeParent, playViewTwo, playViewTwoParent, playerContainer,
          playerCountdown, resolutionLayout, rlCover, setSound, shoushaIcon, shoushaLayout,
          shoushaName, shoushaUserIcon, shoushaUserIcon2, spLiveType, suijiTitle, ticket,
          tvLiveAgreement, tvPlayerCountdown, vLine);
    }
    // Turns the numeric id left by the failed step into its resource name, so the error names the
    // missing view rather than a bare integer.
    String missingId = rootView.getResources().getResourceName(id);
    // Failing at bind time means callers never hold a binding with a null field; the message
    // carries the resource name built above.
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
