/*
 * Wraps the inflated new_live_finish_view layout so callers reach its views through ten typed
 * public fields instead of repeated id lookups. Both inflate methods end in bind, and callers may
 * also call bind directly on a root that is already inflated. bind looks up each child by id in a
 * fixed order and calls the private constructor only once every lookup has succeeded. A binding
 * therefore never holds a null view, and the root must be a LinearLayout or the casts in bind
 * fail.
 */
package cn.quanovik.live.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;
import androidx.viewpager2.widget.ViewPager2;

import cn.quanovik.live.R;

import com.makeramen.roundedimageview.RoundedImageView;

public final class NewLiveFinishViewBinding implements ViewBinding {
  /**
   * Returned by getRoot; it is the same object as layoutClose, because bind casts the root once
   * for each of them.
   */
  @NonNull
  private final LinearLayout rootView;

  @NonNull
  public final TextView changeTime;

  @NonNull
  public final TextView followClose;

  @NonNull
  public final ImageView ivClose;

  /**
   * This field is not looked up by id: it is the root view itself, cast to LinearLayout.
   */
  @NonNull
  public final LinearLayout layoutClose;

  @NonNull
  public final TextView lookNum;

  @NonNull
  public final TextView lookTime;

  @NonNull
  public final TextView nickNameClose;

  @NonNull
  public final RoundedImageView userIcon;

  @NonNull
  public final LinearLayout userLabelClose;

  @NonNull
  public final ViewPager2 viewPager;

  /**
   * Private, so bind is the only way to build an instance, and it calls this only after every
   * required view has been found.
   */
  private NewLiveFinishViewBinding(@NonNull LinearLayout rootView, @NonNull TextView changeTime,
      @NonNull TextView followClose, @NonNull ImageView ivClose, @NonNull LinearLayout layoutClose,
      @NonNull TextView lookNum, @NonNull TextView lookTime, @NonNull TextView nickNameClose,
      @NonNull RoundedImageView userIcon, @NonNull LinearLayout userLabelClose,
      @NonNull ViewPager2 viewPager) {
    this.rootView = rootView;
    this.changeTime = changeTime;
    this.followClose = followClose;
    this.ivClose = ivClose;
    this.layoutClose = layoutClose;
    this.lookNum = lookNum;
    this.lookTime = lookTime;
    this.nickNameClose = nickNameClose;
    this.userIcon = userIcon;
    this.userLabelClose = userLabelClose;
    this.viewPager = viewPager;
  }

  @Override
  @NonNull
  public LinearLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static NewLiveFinishViewBinding inflate(@NonNull LayoutInflater inflater) {
    // With a null parent and no attach, the new root gets no layout params from a parent, and the
    // caller must add getRoot to a container itself.
    return inflate(inflater, null, false);
  }

  @NonNull
  public static NewLiveFinishViewBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // Inflating with attach set to false still lets a non-null parent supply layout params, while
    // leaving the attach decision to the check below.
    View root = inflater.inflate(R.layout.new_live_finish_view, parent, false);
    // When attachToParent is true, parent must be non-null, or addView throws a
    // NullPointerException.
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static NewLiveFinishViewBinding bind(@NonNull View rootView) {
    // A missing child breaks out of the block with its id left in "id".
    int id;
    // Each lookup stores its id before searching, so a break leaves the id of the first missing
    // view. For example, if change_time is found but follow_close is not, id holds
    // R.id.follow_close when control reaches the throw below.
    missingId: {
      id = R.id.change_time;
      TextView changeTime = ViewBindings.findChildViewById(rootView, id);
      if (changeTime == null) {
        break missingId;
      }

      id = R.id.follow_close;
      TextView followClose = ViewBindings.findChildViewById(rootView, id);
      if (followClose == null) {
        break missingId;
      }

      id = R.id.iv_close;
      ImageView ivClose = ViewBindings.findChildViewById(rootView, id);
      if (ivClose == null) {
        break missingId;
      }

      // A root that is not a LinearLayout throws ClassCastException here, before the remaining
      // children are checked.
      LinearLayout layoutClose = (LinearLayout) rootView;

      id = R.id.look_num;
      TextView lookNum = ViewBindings.findChildViewById(rootView, id);
      if (lookNum == null) {
        break missingId;
      }

      id = R.id.look_time;
      TextView lookTime = ViewBindings.findChildViewById(rootView, id);
      if (lookTime == null) {
        break missingId;
      }

      id = R.id.nick_name_close;
      TextView nickNameClose = ViewBindings.findChildViewById(rootView, id);
      if (nickNameClose == null) {
        break missingId;
      }

      id = R.id.user_icon;
      RoundedImageView userIcon = ViewBindings.findChildViewById(rootView, id);
      if (userIcon == null) {
        break missingId;
      }

      id = R.id.user_label_close;
      LinearLayout userLabelClose = ViewBindings.findChildViewById(rootView, id);
      if (userLabelClose == null) {
        break missingId;
      }

      id = R.id.view_pager;
      ViewPager2 viewPager = ViewBindings.findChildViewById(rootView, id);
      if (viewPager == null) {
        break missingId;
      }

      return new NewLiveFinishViewBinding((LinearLayout) rootView, changeTime, followClose, ivClose,
          layoutClose, lookNum, lookTime, nickNameClose, userIcon, userLabelClose, viewPager);
    }
    // getResourceName returns the full "package:id/name" form, so the message names the exact view
    // that is missing from the layout.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
