/*
 * Gives typed access to the views of the show_resolution_choice_dialog resource. These are four
 * RoundedImageView and TextView pairs named for standard, smooth, height and super, plus a
 * background RoundedImageView, an ImageView, a plain View and the ConstraintLayout root. inflate
 * creates the tree, and bind resolves eleven children by id before the private constructor stores
 * them. The root is stored both as rootView and as the public parent field.
 */
package cn.quanovik.live.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import cn.quanovik.live.R;

import com.makeramen.roundedimageview.RoundedImageView;

public final class ShowResolutionChoiceDialogBinding implements ViewBinding {
  @NonNull
  private final ConstraintLayout rootView;

  @NonNull
  public final ImageView ivRecommend;

  /**
   * Same object as rootView and getRoot(); bind assigns it from the root rather than from an id
   * lookup.
   */
  @NonNull
  public final ConstraintLayout parent;

  @NonNull
  public final RoundedImageView rvBg;

  @NonNull
  public final RoundedImageView rvHeightDefinition;

  @NonNull
  public final RoundedImageView rvSmoothDefinition;

  @NonNull
  public final RoundedImageView rvStandardDefinition;

  @NonNull
  public final RoundedImageView rvSuperDefinition;

  @NonNull
  public final TextView tvHeightDefinition;

  @NonNull
  public final TextView tvSmoothDefinition;

  @NonNull
  public final TextView tvStandardDefinition;

  @NonNull
  public final TextView tvSuperDefinition;

  /**
   * Typed as plain View, so bind accepts any view class for this id and this lookup cannot throw
   * ClassCastException.
   */
  @NonNull
  public final View vLine;

  /**
   * Argument order mirrors the field declarations. Both the rv and tv definition views run Height,
   * Smooth, Standard, Super, which is alphabetical.
   */
  private ShowResolutionChoiceDialogBinding(@NonNull ConstraintLayout rootView,
      @NonNull ImageView ivRecommend, @NonNull ConstraintLayout parent,
      @NonNull RoundedImageView rvBg, @NonNull RoundedImageView rvHeightDefinition,
      @NonNull RoundedImageView rvSmoothDefinition, @NonNull RoundedImageView rvStandardDefinition,
      @NonNull RoundedImageView rvSuperDefinition, @NonNull TextView tvHeightDefinition,
      @NonNull TextView tvSmoothDefinition, @NonNull TextView tvStandardDefinition,
      @NonNull TextView tvSuperDefinition, @NonNull View vLine) {
    this.rootView = rootView;
    this.ivRecommend = ivRecommend;
    this.parent = parent;
    this.rvBg = rvBg;
    this.rvHeightDefinition = rvHeightDefinition;
    this.rvSmoothDefinition = rvSmoothDefinition;
    this.rvStandardDefinition = rvStandardDefinition;
    this.rvSuperDefinition = rvSuperDefinition;
    this.tvHeightDefinition = tvHeightDefinition;
    this.tvSmoothDefinition = tvSmoothDefinition;
    this.tvStandardDefinition = tvStandardDefinition;
    this.tvSuperDefinition = tvSuperDefinition;
    this.vLine = vLine;
  }

  @Override
  @NonNull
  public ConstraintLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static ShowResolutionChoiceDialogBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static ShowResolutionChoiceDialogBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // The inflater sees parent only for layout params. The attach step is separate and needs a
    // non-null parent when attachToParent is true.
    View root = inflater.inflate(R.layout.show_resolution_choice_dialog, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static ShowResolutionChoiceDialogBinding bind(@NonNull View rootView) {
    // Each lookup records its id so a missing view can be reported by name.
    int id;
    // A failed lookup exits this block with id naming that view, and the code after the block
    // turns it into a resource name.
    missingId: {
      id = R.id.iv_recommend;
      ImageView ivRecommend = ViewBindings.findChildViewById(rootView, id);
      if (ivRecommend == null) {
        break missingId;
      }

      // A root that is not a ConstraintLayout throws ClassCastException here, after iv_recommend
      // is found and before rv_bg is looked up. id stays at iv_recommend, but that value is read
      // only on the missing-view path.
      ConstraintLayout parent = (ConstraintLayout) rootView;

      id = R.id.rv_bg;
      RoundedImageView rvBg = ViewBindings.findChildViewById(rootView, id);
      if (rvBg == null) {
        break missingId;
      }

      id = R.id.rv_height_definition;
      RoundedImageView rvHeightDefinition = ViewBindings.findChildViewById(rootView, id);
      if (rvHeightDefinition == null) {
        break missingId;
      }

      id = R.id.rv_smooth_definition;
      RoundedImageView rvSmoothDefinition = ViewBindings.findChildViewById(rootView, id);
      if (rvSmoothDefinition == null) {
        break missingId;
      }

      id = R.id.rv_standard_definition;
      RoundedImageView rvStandardDefinition = ViewBindings.findChildViewById(rootView, id);
      if (rvStandardDefinition == null) {
        break missingId;
      }

      id = R.id.rv_super_definition;
      RoundedImageView rvSuperDefinition = ViewBindings.findChildViewById(rootView, id);
      if (rvSuperDefinition == null) {
        break missingId;
      }

      id = R.id.tv_height_definition;
      TextView tvHeightDefinition = ViewBindings.findChildViewById(rootView, id);
      if (tvHeightDefinition == null) {
        break missingId;
      }

      id = R.id.tv_smooth_definition;
      TextView tvSmoothDefinition = ViewBindings.findChildViewById(rootView, id);
      if (tvSmoothDefinition == null) {
        break missingId;
      }

      id = R.id.tv_standard_definition;
      TextView tvStandardDefinition = ViewBindings.findChildViewById(rootView, id);
      if (tvStandardDefinition == null) {
        break missingId;
      }

      id = R.id.tv_super_definition;
      TextView tvSuperDefinition = ViewBindings.findChildViewById(rootView, id);
      if (tvSuperDefinition == null) {
        break missingId;
      }

      id = R.id.v_line;
      View vLine = ViewBindings.findChildViewById(rootView, id);
      if (vLine == null) {
        break missingId;
      }

      // Reached only when all eleven lookups returned non-null. rootView is cast again for the
      // first parameter, yielding the same object as parent.
      return new ShowResolutionChoiceDialogBinding((ConstraintLayout) rootView, ivRecommend, parent,
          rvBg, rvHeightDefinition, rvSmoothDefinition, rvStandardDefinition, rvSuperDefinition,
          tvHeightDefinition, tvSmoothDefinition, tvStandardDefinition, tvSuperDefinition, vLine);
    }
    String missingId = rootView.getResources().getResourceName(id);
    // For example, with only v_line absent, the ten earlier lookups succeed and the message ends
    // in id/v_line.
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
