/*
 * Wraps the views of layout mysterious_activity in an object with one typed, non-null field per
 * view. inflate builds the tree and passes it to bind, which finds seven children by id in order.
 * bind constructs the binding only when all seven exist; otherwise it throws with the name of the
 * first missing id. getRoot returns the root, which must be a ConstraintLayout.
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

import com.kyleduo.switchbutton.SwitchButton;
import com.makeramen.roundedimageview.RoundedImageView;

public final class MysteriousActivityBinding implements ViewBinding {
  @NonNull
  private final ConstraintLayout rootView;

  @NonNull
  public final ImageView ivBack;

  @NonNull
  public final ImageView ivContentBg;

  @NonNull
  public final ImageView ivTopImg;

  @NonNull
  public final RoundedImageView rvBuy;

  /**
   * A SwitchButton from the com.kyleduo.switchbutton library, not a platform Switch. The view in
   * the layout must be of that class for the assignment in bind to succeed.
   */
  @NonNull
  public final SwitchButton sbBlack;

  @NonNull
  public final TextView tvDay;

  @NonNull
  public final TextView tvTxt;

  private MysteriousActivityBinding(@NonNull ConstraintLayout rootView, @NonNull ImageView ivBack,
      @NonNull ImageView ivContentBg, @NonNull ImageView ivTopImg,
      @NonNull RoundedImageView rvBuy, @NonNull SwitchButton sbBlack, @NonNull TextView tvDay,
      @NonNull TextView tvTxt) {
    this.rootView = rootView;
    this.ivBack = ivBack;
    this.ivContentBg = ivContentBg;
    this.ivTopImg = ivTopImg;
    this.rvBuy = rvBuy;
    this.sbBlack = sbBlack;
    this.tvDay = tvDay;
    this.tvTxt = tvTxt;
  }

  @Override
  @NonNull
  public ConstraintLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static MysteriousActivityBinding inflate(@NonNull LayoutInflater inflater) {
    // No parent, so the root is neither attached nor given a container's layout params.
    return inflate(inflater, null, false);
  }

  @NonNull
  public static MysteriousActivityBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // false is passed regardless of attachToParent, so the returned view is the layout root that
    // bind expects; attaching follows separately.
    View root = inflater.inflate(R.layout.mysterious_activity, parent, false);
    if (attachToParent) {
      // parent must be non-null when attachToParent is true.
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static MysteriousActivityBinding bind(@NonNull View rootView) {
    // The body of this method is generated in a way you would not otherwise write.
    int id;
    // id is set before each lookup, so on a break it identifies the missing view for the message
    // below.
    missingId: {
      id = R.id.iv_back;
      ImageView ivBack = ViewBindings.findChildViewById(rootView, id);
      if (ivBack == null) {
        break missingId;
      }

      id = R.id.iv_content_bg;
      ImageView ivContentBg = ViewBindings.findChildViewById(rootView, id);
      if (ivContentBg == null) {
        break missingId;
      }

      id = R.id.iv_top_img;
      ImageView ivTopImg = ViewBindings.findChildViewById(rootView, id);
      if (ivTopImg == null) {
        break missingId;
      }

      id = R.id.rv_buy;
      RoundedImageView rvBuy = ViewBindings.findChildViewById(rootView, id);
      if (rvBuy == null) {
        break missingId;
      }

      id = R.id.sb_black;
      SwitchButton sbBlack = ViewBindings.findChildViewById(rootView, id);
      if (sbBlack == null) {
        break missingId;
      }

      id = R.id.tv_day;
      TextView tvDay = ViewBindings.findChildViewById(rootView, id);
      if (tvDay == null) {
        break missingId;
      }

      id = R.id.tv_txt;
      TextView tvTxt = ViewBindings.findChildViewById(rootView, id);
      if (tvTxt == null) {
        break missingId;
      }

      // Reached only if all seven views were found; the root cast throws ClassCastException for a
      // root that is not a ConstraintLayout.
      return new MysteriousActivityBinding((ConstraintLayout) rootView, ivBack, ivContentBg,
          ivTopImg, rvBuy, sbBlack, tvDay, tvTxt);
    }
    // Example: if iv_top_img is absent, ivBack and ivContentBg are found, the third check breaks,
    // and the message ends with id/iv_top_img.
    String missingId = rootView.getResources().getResourceName(id);
    // The exception type is NullPointerException, and the views after the missing one are never
    // looked up.
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
