/*
 * Binds the line_audience_item layout, a RelativeLayout root with seven required children: four
 * text views, an SVGAImageView from the svgaplayer library, a RoundedImageView and a LinearLayout.
 * Callers inflate the layout, optionally adding it to a parent, or pass an existing root to bind.
 * Both routes end in bind, which checks every id in field order and creates the binding only after
 * the last check passes. The fields are final, so an instance keeps pointing at the same views for
 * its whole life.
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
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import cn.quanovik.live.R;

import com.makeramen.roundedimageview.RoundedImageView;
import com.opensource.svgaplayer.SVGAImageView;

public final class LineAudienceItemBinding implements ViewBinding {
  @NonNull
  private final RelativeLayout rootView;

  @NonNull
  public final TextView nickName;

  @NonNull
  public final TextView rankNum;

  @NonNull
  public final SVGAImageView svgaImage;

  @NonNull
  public final TextView userChaju;

  @NonNull
  public final TextView userGongxian;

  @NonNull
  public final RoundedImageView userIcon;

  @NonNull
  public final LinearLayout userLabel;

  private LineAudienceItemBinding(@NonNull RelativeLayout rootView, @NonNull TextView nickName,
      @NonNull TextView rankNum, @NonNull SVGAImageView svgaImage, @NonNull TextView userChaju,
      @NonNull TextView userGongxian, @NonNull RoundedImageView userIcon,
      @NonNull LinearLayout userLabel) {
    this.rootView = rootView;
    this.nickName = nickName;
    this.rankNum = rankNum;
    this.svgaImage = svgaImage;
    this.userChaju = userChaju;
    this.userGongxian = userGongxian;
    this.userIcon = userIcon;
    this.userLabel = userLabel;
  }

  @Override
  @NonNull
  public RelativeLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static LineAudienceItemBinding inflate(@NonNull LayoutInflater inflater) {
    // With no parent, LayoutInflater creates no layout params for the root from the XML; those
    // come from the container the caller later adds it to.
    return inflate(inflater, null, false);
  }

  @NonNull
  public static LineAudienceItemBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // Inflating unattached keeps the returned view as the layout's root; attaching here instead
    // would return parent and make bind search the wrong tree.
    View root = inflater.inflate(R.layout.line_audience_item, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static LineAudienceItemBinding bind(@NonNull View rootView) {
    // Stops at the first missing view and reports its resource name.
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

      // If nick_name and rank_num are present but svgaImage is missing, the block exits here with
      // id equal to R.id.svgaImage, and user_chaju and the later ids are never checked.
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

      id = R.id.user_label;
      LinearLayout userLabel = ViewBindings.findChildViewById(rootView, id);
      if (userLabel == null) {
        break missingId;
      }

      // Each argument is a local set by a lookup that passed its null check, so all seven children
      // and the cast root are non-null.
      return new LineAudienceItemBinding((RelativeLayout) rootView, nickName, rankNum, svgaImage,
          userChaju, userGongxian, userIcon, userLabel);
    }
    String missingId = rootView.getResources().getResourceName(id);
    // The thrown message has the form "Missing required view with ID: cn.quanovik.live:id/nick_name".
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
