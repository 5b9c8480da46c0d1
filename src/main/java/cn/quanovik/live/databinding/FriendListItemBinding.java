/*
 * Binds the friend_list_item layout. inflate builds the views from that resource and passes the
 * root to bind, which resolves five child views by ID in order and constructs the binding only if
 * all are present. The private constructor is reached only from bind, so a returned instance never
 * holds a null field.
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

public final class FriendListItemBinding implements ViewBinding {
  /**
   * Returned by getRoot typed as RelativeLayout. bind's cast throws ClassCastException if the
   * layout root is another class.
   */
  @NonNull
  private final RelativeLayout rootView;

  @NonNull
  public final TextView nickName;

  @NonNull
  public final Button songBtn;

  @NonNull
  public final SVGAImageView svgaImage;

  @NonNull
  public final RoundedImageView userIcon;

  @NonNull
  public final LinearLayout userLabel;

  private FriendListItemBinding(@NonNull RelativeLayout rootView, @NonNull TextView nickName,
      @NonNull Button songBtn, @NonNull SVGAImageView svgaImage, @NonNull RoundedImageView userIcon,
      @NonNull LinearLayout userLabel) {
    this.rootView = rootView;
    this.nickName = nickName;
    this.songBtn = songBtn;
    this.svgaImage = svgaImage;
    this.userIcon = userIcon;
    this.userLabel = userLabel;
  }

  @Override
  @NonNull
  public RelativeLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static FriendListItemBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  /**
   * parent, when given, only shapes the root's layout params during inflation. Attaching happens
   * through addView and needs a non-null parent.
   */
  @NonNull
  public static FriendListItemBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    View root = inflater.inflate(R.layout.friend_list_item, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static FriendListItemBinding bind(@NonNull View rootView) {
    int id;
    // A failed lookup breaks out with id still set to that view's ID, so later views are not
    // searched and the exception names the first one missing. For example, it names song_btn when
    // nick_name exists but song_btn does not.
    missingId: {
      id = R.id.nick_name;
      TextView nickName = ViewBindings.findChildViewById(rootView, id);
      if (nickName == null) {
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

      return new FriendListItemBinding((RelativeLayout) rootView, nickName, songBtn, svgaImage,
          userIcon, userLabel);
    }
    // Resolves the numeric ID to its resource name for the NullPointerException message.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
