/*
 * Binds the about_test layout, whose root is a RelativeLayout, to typed references for its child
 * views. Callers either use one of the two inflate methods, which end in bind, or call bind on a
 * view inflated elsewhere. bind looks up each required id under the root in a fixed order and
 * stops at the first one it cannot find, turning that id into a NullPointerException that names
 * the resource. Only when every lookup succeeds does it hand the views to the private constructor,
 * so a returned binding never holds a null field. The live_ui child is wrapped in a
 * LiveBaseUiBinding rather than stored as a plain view.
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

public final class AboutTestBinding implements ViewBinding {
  /**
   * The root view given to bind, kept private and exposed only through getRoot; it is the same
   * object as baseLayoutAuthor.
   */
  @NonNull
  private final RelativeLayout rootView;

  @NonNull
  public final Button addGaunzhu;

  @NonNull
  public final ImageView authorBg;

  /**
   * Not found by id lookup: bind casts the root itself into this field, so this field and getRoot
   * return the same RelativeLayout.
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
   * Holds a nested binding built from the live_ui child, so views inside it are reached through
   * this object rather than through lookups in this class.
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

  @NonNull
  public final ConstraintLayout playViewFourParent;

  @NonNull
  public final ConstraintLayout playViewOneParent;

  @NonNull
  public final ConstraintLayout playViewThreeParent;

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

  @NonNull
  public final View vLine;

  /**
   * Private so that bind is the only way to build a binding; it receives views that bind has
   * already checked for null and does no checks of its own. Several parameters share a type, such
   * as the many LinearLayout ones, so swapping two of them in the call at the end of bind would
   * still compile but would put views in the wrong fields.
   */
  private AboutTestBinding(@NonNull RelativeLayout rootView, @NonNull Button addGaunzhu,
      @NonNull ImageView authorBg, @NonNull RelativeLayout baseLayoutAuthor,
      @NonNull LinearLayout changeCamera, @NonNull RelativeLayout daiKaiBo,
      @NonNull ImageView guanbiLive, @NonNull TextView kaibo, @NonNull EditText kaiboEdt,
      @NonNull RecyclerView liamMaiList, @NonNull RoundedImageView liveIcon,
      @NonNull LiveBaseUiBinding liveUi, @NonNull LinearLayout llBottom,
      @NonNull LinearLayout openBiaoqing, @NonNull LinearLayout openLiveSetting,
      @NonNull LinearLayout openMeiyan, @NonNull LinearLayout openPaidRoom,
      @NonNull LinearLayout openShare, @NonNull LinearLayout openWishList,
      @NonNull ConstraintLayout playViewFourParent, @NonNull ConstraintLayout playViewOneParent,
      @NonNull ConstraintLayout playViewThreeParent, @NonNull ConstraintLayout playViewTwoParent,
      @NonNull RelativeLayout playerContainer, @NonNull RelativeLayout playerCountdown,
      @NonNull LinearLayout resolutionLayout, @NonNull RelativeLayout rlCover,
      @NonNull Button setSound, @NonNull ImageView shoushaIcon, @NonNull LinearLayout shoushaLayout,
      @NonNull TextView shoushaName, @NonNull RoundedImageView shoushaUserIcon,
      @NonNull SVGAImageView shoushaUserIcon2, @NonNull Spinner spLiveType,
      @NonNull ImageView suijiTitle, @NonNull TextView ticket, @NonNull TextView tvLiveAgreement,
      @NonNull TextView tvPlayerCountdown, @NonNull View vLine) {
    // Each field is assigned exactly once here, and all are final, so a binding keeps pointing at
    // the same views for its whole life.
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
    this.playViewFourParent = playViewFourParent;
    this.playViewOneParent = playViewOneParent;
    this.playViewThreeParent = playViewThreeParent;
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
   * Returns the RelativeLayout that bind received, narrowing the ViewBinding return type so
   * callers need no cast.
   */
  @Override
  @NonNull
  public RelativeLayout getRoot() {
    return rootView;
  }

  /**
   * Inflates with no parent and without attaching, so the inflater builds no LayoutParams for the
   * layout root; a caller that later adds getRoot to a container supplies them then.
   */
  @NonNull
  public static AboutTestBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static AboutTestBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // attachToRoot is passed as false even when attachToParent is true. The inflater still uses
    // parent to build the root's LayoutParams, the explicit addView below does the attaching, and
    // so bind always receives the inflated root rather than the parent.
    View root = inflater.inflate(R.layout.about_test, parent, false);
    // Precondition: parent must be non-null whenever attachToParent is true, since addView is
    // called on it directly.
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  /**
   * Expects the root of an about_test inflation. The root is cast to RelativeLayout, so a root of
   * another class fails with ClassCastException rather than the NullPointerException used for
   * missing children.
   */
  @NonNull
  public static AboutTestBinding bind(@NonNull View rootView) {
    // Any missing child view breaks out with its id for the exception below.
    int id;
    missingId: {
      // Ids are checked in alphabetical order and the first null ends the search: with both kaibo
      // and v_line absent, the exception names kaibo and v_line is never looked up.
      id = R.id.add_gaunzhu;
      // findChildViewById searches the descendants of rootView, and its generic result is cast to
      // the declared type, so an id that exists but belongs to a view of another class fails here
      // with ClassCastException.
      Button addGaunzhu = ViewBindings.findChildViewById(rootView, id);
      if (addGaunzhu == null) {
        break missingId;
      }

      id = R.id.author_bg;
      ImageView authorBg = ViewBindings.findChildViewById(rootView, id);
      if (authorBg == null) {
        break missingId;
      }

      // baseLayoutAuthor takes the root itself through a cast, with no lookup; if rootView is not
      // a RelativeLayout this throws ClassCastException after add_gaunzhu and author_bg have
      // already been found.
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
      // Fetched as a plain View because it is passed unchanged to LiveBaseUiBinding.bind instead
      // of being stored.
      View liveUi = ViewBindings.findChildViewById(rootView, id);
      if (liveUi == null) {
        break missingId;
      }
      // The nested bind runs as soon as live_ui is found, before the remaining lookups, so
      // anything it throws surfaces ahead of a missing ll_bottom or any later id.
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

      id = R.id.play_view_four_parent;
      ConstraintLayout playViewFourParent = ViewBindings.findChildViewById(rootView, id);
      if (playViewFourParent == null) {
        break missingId;
      }

      id = R.id.play_view_one_parent;
      ConstraintLayout playViewOneParent = ViewBindings.findChildViewById(rootView, id);
      if (playViewOneParent == null) {
        break missingId;
      }

      id = R.id.play_view_three_parent;
      ConstraintLayout playViewThreeParent = ViewBindings.findChildViewById(rootView, id);
      if (playViewThreeParent == null) {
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

      // Last lookup; vLine is typed as plain View, so any view class under this id is accepted.
      id = R.id.v_line;
      View vLine = ViewBindings.findChildViewById(rootView, id);
      if (vLine == null) {
        break missingId;
      }

      // Reached only when every lookup succeeded; this cast of rootView cannot fail because the
      // same cast for baseLayoutAuthor has already passed.
      return new AboutTestBinding((RelativeLayout) rootView, addGaunzhu, authorBg,
          baseLayoutAuthor, changeCamera, daiKaiBo, guanbiLive, kaibo, kaiboEdt, liamMaiList,
          liveIcon, binding_liveUi, llBottom, openBiaoqing, openLiveSetting, openMeiyan,
          openPaidRoom, openShare, openWishList, playViewFourParent, playViewOneParent,
          playViewThreeParent, playViewTwoParent, playerContainer, playerCountdown,
          resolutionLayout, rlCover, setSound, shoushaIcon, shoushaLayout, shoushaName,
          shoushaUserIcon, shoushaUserIcon2, spLiveType, suijiTitle, ticket, tvLiveAgreement,
          tvPlayerCountdown, vLine);
    }
    // id always holds the lookup that failed, because each break follows right after its
    // assignment. The name reads like "cn.quanovik.live:id/v_line".
    String missingId = rootView.getResources().getResourceName(id);
    // NullPointerException is unchecked, so callers of inflate and bind are not made to catch it;
    // a layout missing any of the listed ids cannot be bound at all.
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
