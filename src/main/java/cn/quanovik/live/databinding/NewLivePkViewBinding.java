/*
 * Wraps the inflated new_live_pk_view layout in a typed binding. It exposes the layout's buttons,
 * chronometer, SVGA animation views, score texts, rank-name entries and six avatar/border image
 * pairs as final fields. The inflate methods and direct calls to bind all end in bind. bind checks
 * each required id in a fixed order and builds the object only when all of them are present. Four
 * of the children are included layouts. Each is located as a plain View and then passed to
 * LivePkRankNameBinding.bind, so those fields are nested binding objects rather than views.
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
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import cn.quanovik.live.R;

import com.makeramen.roundedimageview.RoundedImageView;
import com.opensource.svgaplayer.SVGAImageView;

public final class NewLivePkViewBinding implements ViewBinding {
  /**
   * The root handed to bind, cast to RelativeLayout; getRoot returns it, and it is distinct from
   * the layoutBase child found by id.
   */
  @NonNull
  private final RelativeLayout rootView;

  @NonNull
  public final Button addGaunzhu;

  @NonNull
  public final Chronometer chronometerLianmai;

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
  public final SVGAImageView lianmaiSvga;

  @NonNull
  public final Button pkShousha;

  @NonNull
  public final SVGAImageView pkStartWinLose;

  /**
   * This field and the other three rank-name fields hold nested bindings. Callers reach the views
   * inside an included layout through the nested binding's own fields.
   */
  @NonNull
  public final LivePkRankNameBinding playFourRankName;

  @NonNull
  public final LivePkRankNameBinding playOneRankName;

  @NonNull
  public final RelativeLayout playSeek;

  @NonNull
  public final LivePkRankNameBinding playThreeRankName;

  @NonNull
  public final LivePkRankNameBinding playTwoRankName;

  @NonNull
  public final SVGAImageView svga2;

  @NonNull
  public final SVGAImageView svga3;

  /**
   * Typed as plain View, so callers get no widget-specific methods here and must cast it
   * themselves if they need them.
   */
  @NonNull
  public final View timeIcon;

  @NonNull
  public final TextView timeText;

  @NonNull
  public final LinearLayout xiweiLayout;

  /**
   * The left and right sides each have three numbered image views, and each has a matching Border
   * ImageView. That gives twelve fields, which the constructor and bind handle in the same left-1
   * to right-3 order.
   */
  @NonNull
  public final RoundedImageView xiweiLeft1;

  @NonNull
  public final ImageView xiweiLeft1Border;

  @NonNull
  public final RoundedImageView xiweiLeft2;

  @NonNull
  public final ImageView xiweiLeft2Border;

  @NonNull
  public final RoundedImageView xiweiLeft3;

  @NonNull
  public final ImageView xiweiLeft3Border;

  @NonNull
  public final RoundedImageView xiweiRight1;

  @NonNull
  public final ImageView xiweiRight1Border;

  @NonNull
  public final RoundedImageView xiweiRight2;

  @NonNull
  public final ImageView xiweiRight2Border;

  @NonNull
  public final RoundedImageView xiweiRight3;

  @NonNull
  public final ImageView xiweiRight3Border;

  /**
   * Private, and called only from bind with every argument already found. The argument order must
   * match the field assignments one for one, because many arguments share a type and a swap would
   * still compile.
   */
  private NewLivePkViewBinding(@NonNull RelativeLayout rootView, @NonNull Button addGaunzhu,
      @NonNull Chronometer chronometerLianmai, @NonNull RelativeLayout layoutBase,
      @NonNull LinearLayout layoutBlue, @NonNull LinearLayout layoutPkTime,
      @NonNull LinearLayout layoutRed, @NonNull TextView layoutScoreBlue,
      @NonNull TextView layoutScoreRed, @NonNull SVGAImageView lianmaiSvga,
      @NonNull Button pkShousha, @NonNull SVGAImageView pkStartWinLose,
      @NonNull LivePkRankNameBinding playFourRankName,
      @NonNull LivePkRankNameBinding playOneRankName, @NonNull RelativeLayout playSeek,
      @NonNull LivePkRankNameBinding playThreeRankName,
      @NonNull LivePkRankNameBinding playTwoRankName, @NonNull SVGAImageView svga2,
      @NonNull SVGAImageView svga3, @NonNull View timeIcon, @NonNull TextView timeText,
      @NonNull LinearLayout xiweiLayout, @NonNull RoundedImageView xiweiLeft1,
      @NonNull ImageView xiweiLeft1Border, @NonNull RoundedImageView xiweiLeft2,
      @NonNull ImageView xiweiLeft2Border, @NonNull RoundedImageView xiweiLeft3,
      @NonNull ImageView xiweiLeft3Border, @NonNull RoundedImageView xiweiRight1,
      @NonNull ImageView xiweiRight1Border, @NonNull RoundedImageView xiweiRight2,
      @NonNull ImageView xiweiRight2Border, @NonNull RoundedImageView xiweiRight3,
      @NonNull ImageView xiweiRight3Border) {
    this.rootView = rootView;
    this.addGaunzhu = addGaunzhu;
    this.chronometerLianmai = chronometerLianmai;
    this.layoutBase = layoutBase;
    this.layoutBlue = layoutBlue;
    this.layoutPkTime = layoutPkTime;
    this.layoutRed = layoutRed;
    this.layoutScoreBlue = layoutScoreBlue;
    this.layoutScoreRed = layoutScoreRed;
    this.lianmaiSvga = lianmaiSvga;
    this.pkShousha = pkShousha;
    this.pkStartWinLose = pkStartWinLose;
    this.playFourRankName = playFourRankName;
    this.playOneRankName = playOneRankName;
    this.playSeek = playSeek;
    this.playThreeRankName = playThreeRankName;
    this.playTwoRankName = playTwoRankName;
    this.svga2 = svga2;
    this.svga3 = svga3;
    this.timeIcon = timeIcon;
    this.timeText = timeText;
    this.xiweiLayout = xiweiLayout;
    this.xiweiLeft1 = xiweiLeft1;
    this.xiweiLeft1Border = xiweiLeft1Border;
    this.xiweiLeft2 = xiweiLeft2;
    this.xiweiLeft2Border = xiweiLeft2Border;
    this.xiweiLeft3 = xiweiLeft3;
    this.xiweiLeft3Border = xiweiLeft3Border;
    this.xiweiRight1 = xiweiRight1;
    this.xiweiRight1Border = xiweiRight1Border;
    this.xiweiRight2 = xiweiRight2;
    this.xiweiRight2Border = xiweiRight2Border;
    this.xiweiRight3 = xiweiRight3;
    this.xiweiRight3Border = xiweiRight3Border;
  }

  @Override
  @NonNull
  public RelativeLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static NewLivePkViewBinding inflate(@NonNull LayoutInflater inflater) {
    // Calls the three-argument form with no parent and no attach, so the returned root has no
    // parent-derived layout params.
    return inflate(inflater, null, false);
  }

  @NonNull
  public static NewLivePkViewBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // Attach is false here so a non-null parent can supply layout params, while the attachToParent
    // check below does the actual adding.
    View root = inflater.inflate(R.layout.new_live_pk_view, parent, false);
    if (attachToParent) {
      // If attachToParent is true, parent must be non-null, or addView throws a
      // NullPointerException before bind runs.
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static NewLivePkViewBinding bind(@NonNull View rootView) {
    // A missing child breaks out of the block with its id left in "id".
    int id;
    // Each id is assigned before its lookup, so a break leaves the first missing id in id. For
    // example, if add_gaunzhu and chronometer_lianmai are found but layout_base is not, id holds
    // R.id.layout_base when the block exits.
    missingId: {
      id = R.id.add_gaunzhu;
      Button addGaunzhu = ViewBindings.findChildViewById(rootView, id);
      if (addGaunzhu == null) {
        break missingId;
      }

      id = R.id.chronometer_lianmai;
      Chronometer chronometerLianmai = ViewBindings.findChildViewById(rootView, id);
      if (chronometerLianmai == null) {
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

      id = R.id.lianmai_svga;
      SVGAImageView lianmaiSvga = ViewBindings.findChildViewById(rootView, id);
      if (lianmaiSvga == null) {
        break missingId;
      }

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

      id = R.id.play_four_rank_name;
      // An included layout is first found as a plain View. This null check covers only the
      // include's root, and the nested bind call below handles that include's own children.
      View playFourRankName = ViewBindings.findChildViewById(rootView, id);
      if (playFourRankName == null) {
        break missingId;
      }
      // The nested binding is created right away, so it runs before the later ids such as
      // play_one_rank_name are checked.
      LivePkRankNameBinding binding_playFourRankName = LivePkRankNameBinding.bind(playFourRankName);

      id = R.id.play_one_rank_name;
      View playOneRankName = ViewBindings.findChildViewById(rootView, id);
      if (playOneRankName == null) {
        break missingId;
      }
      LivePkRankNameBinding binding_playOneRankName = LivePkRankNameBinding.bind(playOneRankName);

      id = R.id.play_seek;
      RelativeLayout playSeek = ViewBindings.findChildViewById(rootView, id);
      if (playSeek == null) {
        break missingId;
      }

      id = R.id.play_three_rank_name;
      View playThreeRankName = ViewBindings.findChildViewById(rootView, id);
      if (playThreeRankName == null) {
        break missingId;
      }
      LivePkRankNameBinding binding_playThreeRankName = LivePkRankNameBinding.bind(playThreeRankName);

      id = R.id.play_two_rank_name;
      View playTwoRankName = ViewBindings.findChildViewById(rootView, id);
      if (playTwoRankName == null) {
        break missingId;
      }
      LivePkRankNameBinding binding_playTwoRankName = LivePkRankNameBinding.bind(playTwoRankName);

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

      // Unlike its neighbours, this lookup uses plain View, matching the field type.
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

      id = R.id.xiwei_layout;
      LinearLayout xiweiLayout = ViewBindings.findChildViewById(rootView, id);
      if (xiweiLayout == null) {
        break missingId;
      }

      // Each image view is checked before its border, so when both views of a pair are missing,
      // the message names the image view.
      id = R.id.xiwei_left_1;
      RoundedImageView xiweiLeft1 = ViewBindings.findChildViewById(rootView, id);
      if (xiweiLeft1 == null) {
        break missingId;
      }

      id = R.id.xiwei_left_1_border;
      ImageView xiweiLeft1Border = ViewBindings.findChildViewById(rootView, id);
      if (xiweiLeft1Border == null) {
        break missingId;
      }

      id = R.id.xiwei_left_2;
      RoundedImageView xiweiLeft2 = ViewBindings.findChildViewById(rootView, id);
      if (xiweiLeft2 == null) {
        break missingId;
      }

      id = R.id.xiwei_left_2_border;
      ImageView xiweiLeft2Border = ViewBindings.findChildViewById(rootView, id);
      if (xiweiLeft2Border == null) {
        break missingId;
      }

      id = R.id.xiwei_left_3;
      RoundedImageView xiweiLeft3 = ViewBindings.findChildViewById(rootView, id);
      if (xiweiLeft3 == null) {
        break missingId;
      }

      id = R.id.xiwei_left_3_border;
      ImageView xiweiLeft3Border = ViewBindings.findChildViewById(rootView, id);
      if (xiweiLeft3Border == null) {
        break missingId;
      }

      id = R.id.xiwei_right_1;
      RoundedImageView xiweiRight1 = ViewBindings.findChildViewById(rootView, id);
      if (xiweiRight1 == null) {
        break missingId;
      }

      id = R.id.xiwei_right_1_border;
      ImageView xiweiRight1Border = ViewBindings.findChildViewById(rootView, id);
      if (xiweiRight1Border == null) {
        break missingId;
      }

      id = R.id.xiwei_right_2;
      RoundedImageView xiweiRight2 = ViewBindings.findChildViewById(rootView, id);
      if (xiweiRight2 == null) {
        break missingId;
      }

      id = R.id.xiwei_right_2_border;
      ImageView xiweiRight2Border = ViewBindings.findChildViewById(rootView, id);
      if (xiweiRight2Border == null) {
        break missingId;
      }

      id = R.id.xiwei_right_3;
      RoundedImageView xiweiRight3 = ViewBindings.findChildViewById(rootView, id);
      if (xiweiRight3 == null) {
        break missingId;
      }

      id = R.id.xiwei_right_3_border;
      ImageView xiweiRight3Border = ViewBindings.findChildViewById(rootView, id);
      if (xiweiRight3Border == null) {
        break missingId;
      }

      // Reached only when every lookup above has succeeded. The four rank-name slots receive the
      // nested bindings rather than the found Views, and the root is cast to RelativeLayout here,
      // after all children are verified.
      return new NewLivePkViewBinding((RelativeLayout) rootView, addGaunzhu, chronometerLianmai,
          layoutBase, layoutBlue, layoutPkTime, layoutRed, layoutScoreBlue, layoutScoreRed,
          lianmaiSvga, pkShousha, pkStartWinLose, binding_playFourRankName, binding_playOneRankName,
          playSeek, binding_playThreeRankName, binding_playTwoRankName, svga2, svga3, timeIcon,
          timeText, xiweiLayout, xiweiLeft1, xiweiLeft1Border, xiweiLeft2, xiweiLeft2Border,
          xiweiLeft3, xiweiLeft3Border, xiweiRight1, xiweiRight1Border, xiweiRight2,
          xiweiRight2Border, xiweiRight3, xiweiRight3Border);
    }
    // getResourceName yields the full "package:id/name" form of the first missing id, and a
    // NullPointerException carries it in its message.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
