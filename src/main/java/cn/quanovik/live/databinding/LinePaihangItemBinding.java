/*
 * Holds an inflated line_paihang_item layout with a RelativeLayout root and references to its
 * seven required children, among them an SVGAImageView, a RoundedImageView, a LinearLayout and a
 * Button. inflate builds the view hierarchy and passes it to bind, which finds each child by ID
 * and constructs the holder only if all are present. Because the fields are final and public,
 * callers read views directly but cannot replace them.
 */
package cn.quanovik.live.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.Button;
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

public final class LinePaihangItemBinding implements ViewBinding {
  @NonNull
  private final RelativeLayout rootView;

  @NonNull
  public final SVGAImageView bangLivingSvgaBg;

  @NonNull
  public final TextView nickName;

  @NonNull
  public final TextView rankNum;

  @NonNull
  public final TextView userGongxian;

  @NonNull
  public final RoundedImageView userIcon;

  @NonNull
  public final LinearLayout userLabel;

  @NonNull
  public final Button zhuBtn;

  private LinePaihangItemBinding(@NonNull RelativeLayout rootView,
      @NonNull SVGAImageView bangLivingSvgaBg, @NonNull TextView nickName,
      @NonNull TextView rankNum, @NonNull TextView userGongxian,
      @NonNull RoundedImageView userIcon, @NonNull LinearLayout userLabel,
      @NonNull Button zhuBtn) {
    this.rootView = rootView;
    this.bangLivingSvgaBg = bangLivingSvgaBg;
    this.nickName = nickName;
    this.rankNum = rankNum;
    this.userGongxian = userGongxian;
    this.userIcon = userIcon;
    this.userLabel = userLabel;
    this.zhuBtn = zhuBtn;
  }

  @Override
  @NonNull
  public RelativeLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static LinePaihangItemBinding inflate(@NonNull LayoutInflater inflater) {
    // Inflates with no parent and no attachment; use the three-argument form when the root should
    // get layout params from a container.
    return inflate(inflater, null, false);
  }

  @NonNull
  public static LinePaihangItemBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // attachToRoot is always false here, so the returned root is the inflated layout itself and
    // not the parent; that keeps the bind call below working on the right view.
    View root = inflater.inflate(R.layout.line_paihang_item, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static LinePaihangItemBinding bind(@NonNull View rootView) {
    // Each required child is looked up in turn; the first missing one is reported by resource name.
    int id;
    missingId: {
      // Lookups run in this fixed order, which decides which ID the exception reports when several
      // children are absent.
      id = R.id.bang_living_svga_bg;
      SVGAImageView bangLivingSvgaBg = ViewBindings.findChildViewById(rootView, id);
      if (bangLivingSvgaBg == null) {
        break missingId;
      }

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

      id = R.id.zhu_btn;
      Button zhuBtn = ViewBindings.findChildViewById(rootView, id);
      if (zhuBtn == null) {
        break missingId;
      }

      // The root cast assumes the layout's top element is a RelativeLayout; a different root type
      // throws ClassCastException at this point.
      return new LinePaihangItemBinding((RelativeLayout) rootView, bangLivingSvgaBg, nickName,
          rankNum, userGongxian, userIcon, userLabel, zhuBtn);
    }
    // Builds the message from the ID's resource name, not its integer value, so the failing view
    // can be found in the layout by that name.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
