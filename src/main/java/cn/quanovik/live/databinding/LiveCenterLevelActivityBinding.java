/*
 * Binds the level layout, exposing its root ConstraintLayout and eight required children (one
 * ProgressBar, four ImageViews and three TextViews) as final public fields. Callers either inflate
 * through an inflate overload, which passes the new root to bind, or call bind on views they
 * already hold. bind checks the ids in declaration order and throws on the first missing one, so a
 * returned binding always has every field set.
 */
package cn.quanovik.live.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;
import android.widget.ProgressBar;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import cn.quanovik.live.R;

@SuppressWarnings("rawtypes")
public final class LiveCenterLevelActivityBinding implements ViewBinding {
  @NonNull
  private final ConstraintLayout rootView;

  @NonNull
  public final ProgressBar exoProgress;

  @NonNull
  public final ImageView ivBack;

  @NonNull
  public final ImageView ivBg;

  @NonNull
  public final ImageView ivLevel;

  @NonNull
  public final ImageView ivSubBg;

  @NonNull
  public final TextView tvLevel;

  @NonNull
  public final TextView tvSubLeftLevel;

  @NonNull
  public final TextView tvSubRightLevel;

  /**
   * The constructor only stores the references; all null checks happen in bind before it is
   * called.
   */
  private LiveCenterLevelActivityBinding(@NonNull ConstraintLayout rootView,
      @NonNull ProgressBar exoProgress, @NonNull ImageView ivBack, @NonNull ImageView ivBg,
      @NonNull ImageView ivLevel, @NonNull ImageView ivSubBg, @NonNull TextView tvLevel,
      @NonNull TextView tvSubLeftLevel, @NonNull TextView tvSubRightLevel) {
    this.rootView = rootView;
    this.exoProgress = exoProgress;
    this.ivBack = ivBack;
    this.ivBg = ivBg;
    this.ivLevel = ivLevel;
    this.ivSubBg = ivSubBg;
    this.tvLevel = tvLevel;
    this.tvSubLeftLevel = tvSubLeftLevel;
    this.tvSubRightLevel = tvSubRightLevel;
  }

  @Override
  @NonNull
  public ConstraintLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static LiveCenterLevelActivityBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  /**
   * attachToParent true with a null parent fails at addView. With a non-null parent and false, the
   * parent still supplies layout params for the root.
   */
  @NonNull
  public static LiveCenterLevelActivityBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    View root = inflater.inflate(R.layout.live_center_level_activity, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static LiveCenterLevelActivityBinding bind(@NonNull View rootView) {
    // The body of this method is generated in a way you would not otherwise write.
    int id;
    // Each lookup below follows the same pattern: set id, look it up, and break on null. Whatever
    // id holds after the block therefore names the first view that was not found.
    missingId: {
      id = R.id.exo_progress;
      // findChildViewById returns a generic view type. If a view with this id exists but is not a
      // ProgressBar, this assignment throws ClassCastException instead of taking the null path.
      ProgressBar exoProgress = ViewBindings.findChildViewById(rootView, id);
      if (exoProgress == null) {
        break missingId;
      }

      id = R.id.iv_back;
      ImageView ivBack = ViewBindings.findChildViewById(rootView, id);
      if (ivBack == null) {
        break missingId;
      }

      id = R.id.iv_bg;
      ImageView ivBg = ViewBindings.findChildViewById(rootView, id);
      if (ivBg == null) {
        break missingId;
      }

      id = R.id.iv_level;
      ImageView ivLevel = ViewBindings.findChildViewById(rootView, id);
      if (ivLevel == null) {
        break missingId;
      }

      id = R.id.iv_sub_bg;
      ImageView ivSubBg = ViewBindings.findChildViewById(rootView, id);
      if (ivSubBg == null) {
        break missingId;
      }

      id = R.id.tv_level;
      TextView tvLevel = ViewBindings.findChildViewById(rootView, id);
      if (tvLevel == null) {
        break missingId;
      }

      id = R.id.tv_sub_left_level;
      TextView tvSubLeftLevel = ViewBindings.findChildViewById(rootView, id);
      if (tvSubLeftLevel == null) {
        break missingId;
      }

      // This is the last lookup; getting past it means all eight children exist under the root.
      id = R.id.tv_sub_right_level;
      TextView tvSubRightLevel = ViewBindings.findChildViewById(rootView, id);
      if (tvSubRightLevel == null) {
        break missingId;
      }

      return new LiveCenterLevelActivityBinding((ConstraintLayout) rootView, exoProgress, ivBack,
          ivBg, ivLevel, ivSubBg, tvLevel, tvSubLeftLevel, tvSubRightLevel);
    }
    // For example, if only iv_sub_bg is absent, id is R.id.iv_sub_bg here, and the message reports
    // that name through getResourceName.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
