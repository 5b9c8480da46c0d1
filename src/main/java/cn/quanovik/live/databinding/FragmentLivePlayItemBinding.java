/*
 * Maps the fragment_live_play_item layout onto typed, final fields so callers reach its views
 * without their own lookups. The inflate overloads turn the layout resource into a view tree and
 * hand it to bind. bind looks up each required child by id and passes the results to the private
 * constructor, so an instance exists only when every lookup succeeded. The first id it cannot find
 * stops the search with a NullPointerException naming that resource. The root must be a
 * RelativeLayout: bind casts it to that type and also stores it as baseLayoutLive, and the live_ui
 * child is wrapped in its own LiveBaseUiBinding.
 */
package cn.quanovik.live.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.Button;
import android.widget.Chronometer;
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
import cn.quanovik.live.view.FloatEditorMsgView;

import com.makeramen.roundedimageview.RoundedImageView;
import com.opensource.svgaplayer.SVGAImageView;
import com.tencent.rtmp.ui.TXCloudVideoView;

public final class FragmentLivePlayItemBinding implements ViewBinding {
  /**
   * Kept private and exposed only through getRoot, which returns it as a RelativeLayout so callers
   * need no cast.
   */
  @NonNull
  private final RelativeLayout rootView;

  @NonNull
  public final Button addGaunzhu;

  /**
   * Not found by id like the other fields: bind assigns the root view itself here, so this field
   * and getRoot() refer to the same object.
   */
  @NonNull
  public final RelativeLayout baseLayoutLive;

  @NonNull
  public final TXCloudVideoView basePlay;

  @NonNull
  public final Chronometer chronometerLianmai;

  @NonNull
  public final ConstraintLayout clTicket;

  @NonNull
  public final RelativeLayout joinRoomLayout;

  @NonNull
  public final RelativeLayout layoutBase;

  @NonNull
  public final LinearLayout layoutBlue;

  @NonNull
  public final LinearLayout layoutPkTime;

  @NonNull
  public final LinearLayout layoutRed;

  @NonNull
  public final TextView layoutScoreBlue;

  @NonNull
  public final TextView layoutScoreRed;

  @NonNull
  public final RecyclerView liamMaiList;

  @NonNull
  public final SVGAImageView lianmaiSvga;

  /**
   * Holds a nested binding for the included layout rather than a View, so that layout's children
   * are reached through this object's own fields.
   */
  @NonNull
  public final LiveBaseUiBinding liveUi;

  @NonNull
  public final Button pkShousha;

  @NonNull
  public final SVGAImageView pkStartWinLose;

  @NonNull
  public final RelativeLayout playSeek;

  @NonNull
  public final RelativeLayout playerContainer;

  @NonNull
  public final RoundedImageView rvBuyTicket;

  @NonNull
  public final FloatEditorMsgView sendMsg;

  @NonNull
  public final Button setSound;

  @NonNull
  public final SVGAImageView svga2;

  @NonNull
  public final SVGAImageView svga3;

  /**
   * Typed as a plain View, so anything beyond View methods needs a cast by the caller.
   */
  @NonNull
  public final View timeIcon;

  @NonNull
  public final TextView timeText;

  @NonNull
  public final TextView tvBuyTicket;

  @NonNull
  public final TextView tvTime;

  @NonNull
  public final ImageView userBaseIcon;

  private FragmentLivePlayItemBinding(@NonNull RelativeLayout rootView, @NonNull Button addGaunzhu,
      @NonNull RelativeLayout baseLayoutLive, @NonNull TXCloudVideoView basePlay,
      @NonNull Chronometer chronometerLianmai, @NonNull ConstraintLayout clTicket,
      @NonNull RelativeLayout joinRoomLayout, @NonNull RelativeLayout layoutBase,
      @NonNull LinearLayout layoutBlue, @NonNull LinearLayout layoutPkTime,
      @NonNull LinearLayout layoutRed, @NonNull TextView layoutScoreBlue,
      @NonNull TextView layoutScoreRed, @NonNull RecyclerView liamMaiList,
      @NonNull SVGAImageView lianmaiSvga, @NonNull LiveBaseUiBinding liveUi, @NonNull Button pkShousha,
      @NonNull SVGAImageView pkStartWinLose, @NonNull RelativeLayout playSeek,
      @NonNull RelativeLayout playerContainer, @NonNull RoundedImageView rvBuyTicket,
      @NonNull FloatEditorMsgView sendMsg, @NonNull Button setSound, @NonNull SVGAImageView svga2,
      @NonNull SVGAImageView svga3, @NonNull View timeIcon, @NonNull TextView timeText,
      @NonNull TextView tvBuyTicket, @NonNull TextView tvTime, @NonNull ImageView userBaseIcon) {
    this.rootView = rootView;
    this.addGaunzhu = addGaunzhu;
    this.baseLayoutLive = baseLayoutLive;
    this.basePlay = basePlay;
    this.chronometerLianmai = chronometerLianmai;
    this.clTicket = clTicket;
    this.joinRoomLayout = joinRoomLayout;
    this.layoutBase = layoutBase;
    this.layoutBlue = layoutBlue;
    this.layoutPkTime = layoutPkTime;
    this.layoutRed = layoutRed;
    this.layoutScoreBlue = layoutScoreBlue;
    this.layoutScoreRed = layoutScoreRed;
    this.liamMaiList = liamMaiList;
    this.lianmaiSvga = lianmaiSvga;
    this.liveUi = liveUi;
    this.pkShousha = pkShousha;
    this.pkStartWinLose = pkStartWinLose;
    this.playSeek = playSeek;
    this.playerContainer = playerContainer;
    this.rvBuyTicket = rvBuyTicket;
    this.sendMsg = sendMsg;
    this.setSound = setSound;
    this.svga2 = svga2;
    this.svga3 = svga3;
    this.timeIcon = timeIcon;
    this.timeText = timeText;
    this.tvBuyTicket = tvBuyTicket;
    this.tvTime = tvTime;
    this.userBaseIcon = userBaseIcon;
  }

  /**
   * Returns the same view that was passed to bind, or that inflate created, not a copy.
   */
  @Override
  @NonNull
  public RelativeLayout getRoot() {
    return rootView;
  }

  /**
   * Same as inflate(inflater, null, false): with no parent, the inflater builds no LayoutParams
   * for the root from a parent, and the new tree is left unattached.
   */
  @NonNull
  public static FragmentLivePlayItemBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  /**
   * parent may be null only when attachToParent is false, because it is dereferenced directly when
   * attaching.
   */
  @NonNull
  public static FragmentLivePlayItemBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // The inflater is always told not to attach; parent is passed only so it can build
    // LayoutParams suited to that container, and attaching is done by hand below.
    View root = inflater.inflate(R.layout.fragment_live_play_item, parent, false);
    if (attachToParent) {
      // addView with no index places the root after the parent's existing children.
      parent.addView(root);
    }
    // bind runs after the attach, so when attachToParent is true and an id is missing, the
    // exception is thrown with the root already added to parent.
    return bind(root);
  }

  /**
   * Lookups run in the fixed order below, and only the first failure is reported. For example, if
   * both chronometer_lianmai and tv_time are absent, the message names chronometer_lianmai, and
   * tv_time is never checked.
   */
  @NonNull
  public static FragmentLivePlayItemBinding bind(@NonNull View rootView) {
    // A missing view breaks out of the block with its id set, for the error below.
    int id;
    missingId: {
      id = R.id.add_gaunzhu;
      // findChildViewById searches the children beneath rootView, so an id carried by the root
      // view itself would not count as found.
      Button addGaunzhu = ViewBindings.findChildViewById(rootView, id);
      if (addGaunzhu == null) {
        break missingId;
      }

      // The root must be a RelativeLayout; any other type fails here with ClassCastException
      // instead of the NullPointerException below, and only after add_gaunzhu was found.
      RelativeLayout baseLayoutLive = (RelativeLayout) rootView;

      id = R.id.base_play;
      TXCloudVideoView basePlay = ViewBindings.findChildViewById(rootView, id);
      if (basePlay == null) {
        break missingId;
      }

      id = R.id.chronometer_lianmai;
      Chronometer chronometerLianmai = ViewBindings.findChildViewById(rootView, id);
      if (chronometerLianmai == null) {
        break missingId;
      }

      id = R.id.cl_ticket;
      ConstraintLayout clTicket = ViewBindings.findChildViewById(rootView, id);
      if (clTicket == null) {
        break missingId;
      }

      id = R.id.join_room_layout;
      RelativeLayout joinRoomLayout = ViewBindings.findChildViewById(rootView, id);
      if (joinRoomLayout == null) {
        break missingId;
      }

      id = R.id.layout_base;
      RelativeLayout layoutBase = ViewBindings.findChildViewById(rootView, id);
      if (layoutBase == null) {
        break missingId;
      }

      id = R.id.layout_blue;
      LinearLayout layoutBlue = ViewBindings.findChildViewById(rootView, id);
      if (layoutBlue == null) {
        break missingId;
      }

      id = R.id.layout_pk_time;
      LinearLayout layoutPkTime = ViewBindings.findChildViewById(rootView, id);
      if (layoutPkTime == null) {
        break missingId;
      }

      id = R.id.layout_red;
      LinearLayout layoutRed = ViewBindings.findChildViewById(rootView, id);
      if (layoutRed == null) {
        break missingId;
      }

      id = R.id.layout_score_blue;
      TextView layoutScoreBlue = ViewBindings.findChildViewById(rootView, id);
      if (layoutScoreBlue == null) {
        break missingId;
      }

      id = R.id.layout_score_red;
      TextView layoutScoreRed = ViewBindings.findChildViewById(rootView, id);
      if (layoutScoreRed == null) {
        break missingId;
      }

      id = R.id.liam_mai_list;
      RecyclerView liamMaiList = ViewBindings.findChildViewById(rootView, id);
      if (liamMaiList == null) {
        break missingId;
      }

      id = R.id.lianmai_svga;
      SVGAImageView lianmaiSvga = ViewBindings.findChildViewById(rootView, id);
      if (lianmaiSvga == null) {
        break missingId;
      }

      id = R.id.live_ui;
      // Looked up as a plain View because it is only used as the argument to the nested binding's
      // bind call.
      View liveUi = ViewBindings.findChildViewById(rootView, id);
      if (liveUi == null) {
        break missingId;
      }
      // The nested binding is built at once, before the remaining ids are checked, so any
      // exception from this call leaves bind before the later lookups run.
      LiveBaseUiBinding binding_liveUi = LiveBaseUiBinding.bind(liveUi);

      id = R.id.pk_shousha;
      Button pkShousha = ViewBindings.findChildViewById(rootView, id);
      if (pkShousha == null) {
        break missingId;
      }

      id = R.id.pk_start_win_lose;
      SVGAImageView pkStartWinLose = ViewBindings.findChildViewById(rootView, id);
      if (pkStartWinLose == null) {
        break missingId;
      }

      id = R.id.play_seek;
      RelativeLayout playSeek = ViewBindings.findChildViewById(rootView, id);
      if (playSeek == null) {
        break missingId;
      }

      id = R.id.player_container;
      RelativeLayout playerContainer = ViewBindings.findChildViewById(rootView, id);
      if (playerContainer == null) {
        break missingId;
      }

      id = R.id.rv_buy_ticket;
      RoundedImageView rvBuyTicket = ViewBindings.findChildViewById(rootView, id);
      if (rvBuyTicket == null) {
        break missingId;
      }

      id = R.id.send_msg;
      FloatEditorMsgView sendMsg = ViewBindings.findChildViewById(rootView, id);
      if (sendMsg == null) {
        break missingId;
      }

      id = R.id.set_sound;
      Button setSound = ViewBindings.findChildViewById(rootView, id);
      if (setSound == null) {
        break missingId;
      }

      id = R.id.svga_2;
      SVGAImageView svga2 = ViewBindings.findChildViewById(rootView, id);
      if (svga2 == null) {
        break missingId;
      }

      id = R.id.svga_3;
      SVGAImageView svga3 = ViewBindings.findChildViewById(rootView, id);
      if (svga3 == null) {
        break missingId;
      }

      id = R.id.time_icon;
      View timeIcon = ViewBindings.findChildViewById(rootView, id);
      if (timeIcon == null) {
        break missingId;
      }

      id = R.id.time_text;
      TextView timeText = ViewBindings.findChildViewById(rootView, id);
      if (timeText == null) {
        break missingId;
      }

      id = R.id.tv_buy_ticket;
      TextView tvBuyTicket = ViewBindings.findChildViewById(rootView, id);
      if (tvBuyTicket == null) {
        break missingId;
      }

      id = R.id.tv_time;
      TextView tvTime = ViewBindings.findChildViewById(rootView, id);
      if (tvTime == null) {
        break missingId;
      }

      id = R.id.user_base_icon;
      ImageView userBaseIcon = ViewBindings.findChildViewById(rootView, id);
      if (userBaseIcon == null) {
        break missingId;
      }

      // rootView is cast again here; it is the same object already stored in baseLayoutLive.
      return new FragmentLivePlayItemBinding((RelativeLayout) rootView, addGaunzhu,
          baseLayoutLive, basePlay, chronometerLianmai, clTicket, joinRoomLayout, layoutBase,
          layoutBlue, layoutPkTime, layoutRed, layoutScoreBlue, layoutScoreRed, liamMaiList,
          lianmaiSvga, binding_liveUi, pkShousha, pkStartWinLose, playSeek, playerContainer,
          rvBuyTicket, sendMsg, setSound, svga2, svga3, timeIcon, timeText, tvBuyTicket, tvTime,
          userBaseIcon);
    }
    // getResourceName gives the full name. For example, if the first lookup fails, the message
    // ends in "cn.quanovik.live:id/add_gaunzhu".
    String missingId = rootView.getResources().getResourceName(id);
    // Because only the first missing id is named, fixing that view in the layout can reveal the
    // next missing one on the following run.
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
