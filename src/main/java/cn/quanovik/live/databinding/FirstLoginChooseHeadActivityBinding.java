/*
 * Gives typed access to the required views of the first_login_choose_head_activity layout, held as
 * final fields and fixed at construction. Most of them are RoundedImageView, ImageView,
 * LinearLayout or TextView children of a ConstraintLayout root. The two inflate overloads create
 * the tree and route it through bind, and bind can also adopt an existing tree. bind performs ten
 * lookups in a fixed order and stops at the first failure, so a returned binding has all ten
 * children set. On failure it throws naming the missing id and returns no binding.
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
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import cn.quanovik.live.R;

import com.makeramen.roundedimageview.RoundedImageView;

public final class FirstLoginChooseHeadActivityBinding implements ViewBinding {
  @NonNull
  private final ConstraintLayout rootView;

  /**
   * Declared as RoundedImageView, so the layout entry for iv_man must be that class or a subclass;
   * a plain ImageView there fails the cast in bind.
   */
  @NonNull
  public final RoundedImageView ivMan;

  /**
   * Only ImageView is required here, so a RoundedImageView, being an ImageView, would also satisfy
   * this field.
   */
  @NonNull
  public final ImageView ivManCamera;

  @NonNull
  public final RoundedImageView ivWoman;

  @NonNull
  public final ImageView ivWomanCamera;

  @NonNull
  public final LinearLayout llTopLayout;

  @NonNull
  public final RoundedImageView rvBack;

  @NonNull
  public final RoundedImageView rvNext;

  @NonNull
  public final TextView tvJump;

  @NonNull
  public final TextView tvSubTitle;

  @NonNull
  public final TextView tvTitle;

  /**
   * Ten children plus the root arrive already checked. The constructor only stores them, with no
   * further validation.
   */
  private FirstLoginChooseHeadActivityBinding(@NonNull ConstraintLayout rootView,
      @NonNull RoundedImageView ivMan, @NonNull ImageView ivManCamera,
      @NonNull RoundedImageView ivWoman, @NonNull ImageView ivWomanCamera,
      @NonNull LinearLayout llTopLayout, @NonNull RoundedImageView rvBack,
      @NonNull RoundedImageView rvNext, @NonNull TextView tvJump, @NonNull TextView tvSubTitle,
      @NonNull TextView tvTitle) {
    this.rootView = rootView;
    this.ivMan = ivMan;
    this.ivManCamera = ivManCamera;
    this.ivWoman = ivWoman;
    this.ivWomanCamera = ivWomanCamera;
    this.llTopLayout = llTopLayout;
    this.rvBack = rvBack;
    this.rvNext = rvNext;
    this.tvJump = tvJump;
    this.tvSubTitle = tvSubTitle;
    this.tvTitle = tvTitle;
  }

  @Override
  @NonNull
  public ConstraintLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static FirstLoginChooseHeadActivityBinding inflate(@NonNull LayoutInflater inflater) {
    // Passing null as parent skips attachment and leaves the root's layout params unresolved until
    // the caller adds it somewhere.
    return inflate(inflater, null, false);
  }

  @NonNull
  public static FirstLoginChooseHeadActivityBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // attachToRoot false makes inflate return the layout root rather than the parent, and the
    // conditional addView below does the attaching instead.
    View root = inflater.inflate(R.layout.first_login_choose_head_activity, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    // Both inflate paths end here, so a layout edit that drops a required id fails at inflation
    // time, not at first use of the field.
    return bind(root);
  }

  @NonNull
  public static FirstLoginChooseHeadActivityBinding bind(@NonNull View rootView) {
    // Leaves the block with id set to the first view that is missing.
    int id;
    missingId: {
      // Each step first stores the id in id and then looks it up, so id always holds the id of the
      // lookup in progress when a break happens.
      id = R.id.iv_man;
      RoundedImageView ivMan = ViewBindings.findChildViewById(rootView, id);
      if (ivMan == null) {
        break missingId;
      }

      id = R.id.iv_man_camera;
      // If iv_man resolved but iv_man_camera did not, control leaves the block here with id equal
      // to R.id.iv_man_camera.
      ImageView ivManCamera = ViewBindings.findChildViewById(rootView, id);
      if (ivManCamera == null) {
        break missingId;
      }

      id = R.id.iv_woman;
      RoundedImageView ivWoman = ViewBindings.findChildViewById(rootView, id);
      if (ivWoman == null) {
        break missingId;
      }

      id = R.id.iv_woman_camera;
      ImageView ivWomanCamera = ViewBindings.findChildViewById(rootView, id);
      if (ivWomanCamera == null) {
        break missingId;
      }

      id = R.id.ll_top_layout;
      LinearLayout llTopLayout = ViewBindings.findChildViewById(rootView, id);
      if (llTopLayout == null) {
        break missingId;
      }

      id = R.id.rv_back;
      RoundedImageView rvBack = ViewBindings.findChildViewById(rootView, id);
      if (rvBack == null) {
        break missingId;
      }

      // rv_next is the seventh of ten lookups, so its absence is reported only when the six ids
      // before it all resolved.
      id = R.id.rv_next;
      RoundedImageView rvNext = ViewBindings.findChildViewById(rootView, id);
      if (rvNext == null) {
        break missingId;
      }

      id = R.id.tv_jump;
      TextView tvJump = ViewBindings.findChildViewById(rootView, id);
      if (tvJump == null) {
        break missingId;
      }

      id = R.id.tv_sub_title;
      TextView tvSubTitle = ViewBindings.findChildViewById(rootView, id);
      if (tvSubTitle == null) {
        break missingId;
      }

      id = R.id.tv_title;
      TextView tvTitle = ViewBindings.findChildViewById(rootView, id);
      if (tvTitle == null) {
        break missingId;
      }

      // The root is cast to ConstraintLayout only now. A different root class throws
      // ClassCastException after every child lookup has passed.
      return new FirstLoginChooseHeadActivityBinding((ConstraintLayout) rootView, ivMan,
          ivManCamera, ivWoman, ivWomanCamera, llTopLayout, rvBack, rvNext, tvJump, tvSubTitle,
          tvTitle);
    }
    // The message joins the fixed prefix with a resource name such as package:id/iv_man_camera,
    // naming the first missing view.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
