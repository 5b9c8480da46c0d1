/*
 * Binds the user_into_room_fly_view layout into a holder of eleven public view references plus the
 * ConstraintLayout root. inflate creates the tree and always goes through bind. bind looks up each
 * required child by ID in a fixed order and fails on the first one absent, so a returned binding
 * never holds a null field. The class keeps no other state, and callers drive the exposed views
 * directly.
 */
package cn.quanovik.live.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.RelativeLayout;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import cn.quanovik.live.R;
import cn.quanovik.live.view.NameTextView8;
import cn.quanovik.live.view.NoSpaceTextView;

import com.tencent.qgame.animplayer.AnimView;

public final class UserIntoRoomFlyViewBinding implements ViewBinding {
  @NonNull
  private final ConstraintLayout rootView;

  @NonNull
  public final AnimView animBg;

  @NonNull
  public final AnimView bigCar;

  @NonNull
  public final RelativeLayout clIntoFly;

  @NonNull
  public final ImageView ivBg;

  @NonNull
  public final ImageView ivBgImg;

  @NonNull
  public final ImageView ivLevel;

  @NonNull
  public final LinearLayout llLayout;

  /**
   * Same object as rootView: bind fills it by casting the root, not by an ID lookup.
   */
  @NonNull
  public final ConstraintLayout parent;

  @NonNull
  public final AnimView smallCar;

  @NonNull
  public final NameTextView8 tvName;

  @NonNull
  public final NoSpaceTextView tvTxt;

  /**
   * Only bind calls this, after every lookup has succeeded, so each argument is non-null.
   */
  private UserIntoRoomFlyViewBinding(@NonNull ConstraintLayout rootView,
      @NonNull AnimView animBg, @NonNull AnimView bigCar, @NonNull RelativeLayout clIntoFly,
      @NonNull ImageView ivBg, @NonNull ImageView ivBgImg, @NonNull ImageView ivLevel,
      @NonNull LinearLayout llLayout, @NonNull ConstraintLayout parent, @NonNull AnimView smallCar,
      @NonNull NameTextView8 tvName, @NonNull NoSpaceTextView tvTxt) {
    this.rootView = rootView;
    this.animBg = animBg;
    this.bigCar = bigCar;
    this.clIntoFly = clIntoFly;
    this.ivBg = ivBg;
    this.ivBgImg = ivBgImg;
    this.ivLevel = ivLevel;
    this.llLayout = llLayout;
    this.parent = parent;
    this.smallCar = smallCar;
    this.tvName = tvName;
    this.tvTxt = tvTxt;
  }

  @Override
  @NonNull
  public ConstraintLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static UserIntoRoomFlyViewBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static UserIntoRoomFlyViewBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // The parent is passed only so the inflater can build the root's layout params. Attaching
    // happens separately below, so the view is added exactly once. attachToParent true with a null
    // parent throws NullPointerException at addView.
    View root = inflater.inflate(R.layout.user_into_room_fly_view, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static UserIntoRoomFlyViewBinding bind(@NonNull View rootView) {
    // Leaves the block at the first missing view and reports its ID.
    int id;
    missingId: {
      // id is overwritten before each lookup. So if anim_bg and big_car exist but cl_into_fly does
      // not, the exception names cl_into_fly and the later views are never searched.
      id = R.id.anim_bg;
      AnimView animBg = ViewBindings.findChildViewById(rootView, id);
      if (animBg == null) {
        break missingId;
      }

      id = R.id.big_car;
      AnimView bigCar = ViewBindings.findChildViewById(rootView, id);
      if (bigCar == null) {
        break missingId;
      }

      id = R.id.cl_into_fly;
      RelativeLayout clIntoFly = ViewBindings.findChildViewById(rootView, id);
      if (clIntoFly == null) {
        break missingId;
      }

      id = R.id.iv_bg;
      ImageView ivBg = ViewBindings.findChildViewById(rootView, id);
      if (ivBg == null) {
        break missingId;
      }

      id = R.id.iv_bg_img;
      ImageView ivBgImg = ViewBindings.findChildViewById(rootView, id);
      if (ivBgImg == null) {
        break missingId;
      }

      id = R.id.iv_level;
      ImageView ivLevel = ViewBindings.findChildViewById(rootView, id);
      if (ivLevel == null) {
        break missingId;
      }

      id = R.id.ll_layout;
      LinearLayout llLayout = ViewBindings.findChildViewById(rootView, id);
      if (llLayout == null) {
        break missingId;
      }

      // ViewBindings.findChildViewById searches only below the root, so an ID lookup could not
      // return the root itself. The cast takes it directly and throws ClassCastException if the
      // root is not a ConstraintLayout.
      ConstraintLayout parent = (ConstraintLayout) rootView;

      id = R.id.small_car;
      AnimView smallCar = ViewBindings.findChildViewById(rootView, id);
      if (smallCar == null) {
        break missingId;
      }

      id = R.id.tv_name;
      NameTextView8 tvName = ViewBindings.findChildViewById(rootView, id);
      if (tvName == null) {
        break missingId;
      }

      id = R.id.tv_txt;
      NoSpaceTextView tvTxt = ViewBindings.findChildViewById(rootView, id);
      if (tvTxt == null) {
        break missingId;
      }

      // The root is passed twice: once as rootView for getRoot and once as parent.
      return new UserIntoRoomFlyViewBinding((ConstraintLayout) rootView, animBg, bigCar, clIntoFly,
          ivBg, ivBgImg, ivLevel, llLayout, parent, smallCar, tvName, tvTxt);
    }
    // Resource names read as package:type/entry, for example cn.quanovik.live:id/anim_bg.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
