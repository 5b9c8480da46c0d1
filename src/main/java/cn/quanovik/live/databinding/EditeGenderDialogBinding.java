/*
 * Wraps the edite_gender_dialog layout, giving typed references to a back ImageView, a
 * LinearLayout and four RoundedImageViews: background, save, and a man and a woman choice. inflate
 * creates the view tree and hands its root to bind. bind resolves the six children in a fixed
 * order and constructs the instance only when all are present. The ConstraintLayout root is stored
 * as both rootView and parent. Unlike the picker-based dialogs here, this layout has no
 * WheelPicker.
 */
package cn.quanovik.live.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;
import android.widget.LinearLayout;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import cn.quanovik.live.R;

import com.makeramen.roundedimageview.RoundedImageView;

public final class EditeGenderDialogBinding implements ViewBinding {
  @NonNull
  private final ConstraintLayout rootView;

  @NonNull
  public final ImageView ivBack;

  @NonNull
  public final LinearLayout llLayout;

  /**
   * Holds the root view, the same instance returned by getRoot, not a separate child.
   */
  @NonNull
  public final ConstraintLayout parent;

  @NonNull
  public final RoundedImageView rvBg;

  /**
   * rvMan and rvWoman are looked up by bind after rv_bg and before and after rv_save respectively.
   * That order decides which id is reported when several are missing.
   */
  @NonNull
  public final RoundedImageView rvMan;

  @NonNull
  public final RoundedImageView rvSave;

  @NonNull
  public final RoundedImageView rvWoman;

  private EditeGenderDialogBinding(@NonNull ConstraintLayout rootView, @NonNull ImageView ivBack,
      @NonNull LinearLayout llLayout, @NonNull ConstraintLayout parent,
      @NonNull RoundedImageView rvBg, @NonNull RoundedImageView rvMan,
      @NonNull RoundedImageView rvSave, @NonNull RoundedImageView rvWoman) {
    this.rootView = rootView;
    this.ivBack = ivBack;
    this.llLayout = llLayout;
    this.parent = parent;
    this.rvBg = rvBg;
    this.rvMan = rvMan;
    this.rvSave = rvSave;
    this.rvWoman = rvWoman;
  }

  @Override
  @NonNull
  public ConstraintLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static EditeGenderDialogBinding inflate(@NonNull LayoutInflater inflater) {
    // The single-argument form inflates with no container, so the result is unattached.
    return inflate(inflater, null, false);
  }

  @NonNull
  public static EditeGenderDialogBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // The container, when given, is used only for layout params; attachment happens through
    // addView below. Passing attachToParent true with a null parent therefore fails at that call.
    View root = inflater.inflate(R.layout.edite_gender_dialog, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static EditeGenderDialogBinding bind(@NonNull View rootView) {
    // Any missing child breaks out with its id, which is then reported below.
    int id;
    missingId: {
      id = R.id.iv_back;
      ImageView ivBack = ViewBindings.findChildViewById(rootView, id);
      if (ivBack == null) {
        break missingId;
      }

      id = R.id.ll_layout;
      LinearLayout llLayout = ViewBindings.findChildViewById(rootView, id);
      if (llLayout == null) {
        break missingId;
      }

      // The root must be a ConstraintLayout, or this cast throws ClassCastException before rv_bg
      // is checked.
      ConstraintLayout rootView2 = (ConstraintLayout) rootView;

      id = R.id.rv_bg;
      RoundedImageView rvBg = ViewBindings.findChildViewById(rootView, id);
      if (rvBg == null) {
        break missingId;
      }

      id = R.id.rv_man;
      RoundedImageView rvMan = ViewBindings.findChildViewById(rootView, id);
      if (rvMan == null) {
        break missingId;
      }

      id = R.id.rv_save;
      RoundedImageView rvSave = ViewBindings.findChildViewById(rootView, id);
      if (rvSave == null) {
        break missingId;
      }

      id = R.id.rv_woman;
      RoundedImageView rvWoman = ViewBindings.findChildViewById(rootView, id);
      if (rvWoman == null) {
        break missingId;
      }

      return new EditeGenderDialogBinding((ConstraintLayout) rootView, ivBack, llLayout, rootView2,
          rvBg, rvMan, rvSave, rvWoman);
    }
    // For example, if rv_man and rv_woman are both absent, the break happens at rv_man. The
    // message then names only that id.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
