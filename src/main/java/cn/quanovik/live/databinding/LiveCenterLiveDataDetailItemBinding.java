/*
 * Binds a layout made of a root ConstraintLayout with two ImageViews, a RoundedImageView and three
 * TextViews, all required. inflate turns the layout resource into views and calls bind. bind
 * resolves the six ids in order and returns a binding only when all were found; otherwise it
 * throws with the first missing id's name.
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

@SuppressWarnings("rawtypes")
public final class LiveCenterLiveDataDetailItemBinding implements ViewBinding {
  @NonNull
  private final ConstraintLayout rootView;

  @NonNull
  public final ImageView ivGender;

  @NonNull
  public final ImageView ivLevel;

  /**
   * This field is typed as RoundedImageView from the library, so the view under rv_head must be
   * that class or bind throws ClassCastException on assignment.
   */
  @NonNull
  public final RoundedImageView rvHead;

  @NonNull
  public final TextView tvHeatVal;

  @NonNull
  public final TextView tvName;

  @NonNull
  public final TextView tvNo;

  private LiveCenterLiveDataDetailItemBinding(@NonNull ConstraintLayout rootView,
      @NonNull ImageView ivGender, @NonNull ImageView ivLevel,
      @NonNull RoundedImageView rvHead, @NonNull TextView tvHeatVal, @NonNull TextView tvName,
      @NonNull TextView tvNo) {
    this.rootView = rootView;
    this.ivGender = ivGender;
    this.ivLevel = ivLevel;
    this.rvHead = rvHead;
    this.tvHeatVal = tvHeatVal;
    this.tvName = tvName;
    this.tvNo = tvNo;
  }

  @Override
  @NonNull
  public ConstraintLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static LiveCenterLiveDataDetailItemBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  /**
   * Inflating against the parent with attach false gives the root the parent's layout params,
   * while adding the root is left to the caller's flag. A true flag with a null parent fails at
   * addView.
   */
  @NonNull
  public static LiveCenterLiveDataDetailItemBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    View root = inflater.inflate(R.layout.live_center_live_data_detail_item, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static LiveCenterLiveDataDetailItemBinding bind(@NonNull View rootView) {
    // The body of this method is generated in a way you would not otherwise write.
    int id;
    // id is set before each lookup, so a break leaves it naming the first absent view. For
    // example, a missing tv_name makes the message report tv_name, and tv_no is not checked.
    missingId: {
      id = R.id.iv_gender;
      ImageView ivGender = ViewBindings.findChildViewById(rootView, id);
      if (ivGender == null) {
        break missingId;
      }

      id = R.id.iv_level;
      ImageView ivLevel = ViewBindings.findChildViewById(rootView, id);
      if (ivLevel == null) {
        break missingId;
      }

      id = R.id.rv_head;
      RoundedImageView rvHead = ViewBindings.findChildViewById(rootView, id);
      if (rvHead == null) {
        break missingId;
      }

      id = R.id.tv_heat_val;
      TextView tvHeatVal = ViewBindings.findChildViewById(rootView, id);
      if (tvHeatVal == null) {
        break missingId;
      }

      id = R.id.tv_name;
      TextView tvName = ViewBindings.findChildViewById(rootView, id);
      if (tvName == null) {
        break missingId;
      }

      id = R.id.tv_no;
      TextView tvNo = ViewBindings.findChildViewById(rootView, id);
      if (tvNo == null) {
        break missingId;
      }

      // A returned binding holds six non-null children and the root cast to ConstraintLayout,
      // which throws ClassCastException if the root is another type.
      return new LiveCenterLiveDataDetailItemBinding((ConstraintLayout) rootView, ivGender,
          ivLevel, rvHead, tvHeatVal, tvName, tvNo);
    }
    // This is reached only through a break, never after a successful return.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
