/*
 * Holds one inflated line_gongxian_item layout, whose root is a RelativeLayout, together with
 * direct references to its seven required child views, so callers can skip repeated lookups. Both
 * inflate overloads end in bind, which looks up every child by ID and either builds the instance
 * or throws. Every field is final and set once by the private constructor, so each instance has
 * all its views present.
 */
package cn.quanovik.live.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.Button;
import android.widget.RelativeLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import cn.quanovik.live.R;

import com.makeramen.roundedimageview.RoundedImageView;
import com.opensource.svgaplayer.SVGAImageView;

public final class LineGongxianItemBinding implements ViewBinding {
  @NonNull
  private final RelativeLayout rootView;

  @NonNull
  public final TextView nickName;

  @NonNull
  public final TextView rankNum;

  @NonNull
  public final Button songBtn;

  @NonNull
  public final SVGAImageView svgaImage;

  @NonNull
  public final TextView userChaju;

  @NonNull
  public final TextView userGongxian;

  @NonNull
  public final RoundedImageView userIcon;

  private LineGongxianItemBinding(@NonNull RelativeLayout rootView, @NonNull TextView nickName,
      @NonNull TextView rankNum, @NonNull Button songBtn, @NonNull SVGAImageView svgaImage,
      @NonNull TextView userChaju, @NonNull TextView userGongxian,
      @NonNull RoundedImageView userIcon) {
    this.rootView = rootView;
    this.nickName = nickName;
    this.rankNum = rankNum;
    this.songBtn = songBtn;
    this.svgaImage = svgaImage;
    this.userChaju = userChaju;
    this.userGongxian = userGongxian;
    this.userIcon = userIcon;
  }

  @Override
  @NonNull
  public RelativeLayout getRoot() {
    return rootView;
  }

  /**
   * Inflates with no parent, so the root gets no container layout params and is not attached; the
   * caller must add getRoot() to a view tree itself.
   */
  @NonNull
  public static LineGongxianItemBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static LineGongxianItemBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // The parent is passed only so the inflater can build matching layout params; attaching is
    // always deferred to addView below, so attachToParent true requires a non-null parent.
    View root = inflater.inflate(R.layout.line_gongxian_item, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static LineGongxianItemBinding bind(@NonNull View rootView) {
    // Each required child is looked up in turn; the first missing one is reported by resource name.
    int id;
    missingId: {
      id = R.id.nick_name;
      TextView nickName = ViewBindings.findChildViewById(rootView, id);
      if (nickName == null) {
        break missingId;
      }

      id = R.id.rank_num;
      TextView rankNum = ViewBindings.findChildViewById(rootView, id);
      if (rankNum == null) {
        break missingId;
      }

      id = R.id.song_btn;
      Button songBtn = ViewBindings.findChildViewById(rootView, id);
      if (songBtn == null) {
        break missingId;
      }

      id = R.id.svgaImage;
      SVGAImageView svgaImage = ViewBindings.findChildViewById(rootView, id);
      if (svgaImage == null) {
        break missingId;
      }

      id = R.id.user_chaju;
      TextView userChaju = ViewBindings.findChildViewById(rootView, id);
      if (userChaju == null) {
        break missingId;
      }

      id = R.id.user_gongxian;
      TextView userGongxian = ViewBindings.findChildViewById(rootView, id);
      if (userGongxian == null) {
        break missingId;
      }

      id = R.id.user_icon;
      RoundedImageView userIcon = ViewBindings.findChildViewById(rootView, id);
      if (userIcon == null) {
        break missingId;
      }

      // The cast requires the layout root to be a RelativeLayout; binding any other kind of root
      // throws ClassCastException even when every child is found.
      return new LineGongxianItemBinding((RelativeLayout) rootView, nickName, rankNum, songBtn,
          svgaImage, userChaju, userGongxian, userIcon);
    }
    // id still holds the value set just before the failed lookup, so a missing user_chaju, for
    // example, yields a message ending in that ID's name in the package:type/entry form that
    // getResourceName returns.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
