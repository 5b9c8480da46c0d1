/*
 * Binds the live_c2c_alone_fragment_dialog layout, holding its root ConstraintLayout, a ViewPager2
 * and a RoundedImageView. inflate builds the tree and passes it to bind. bind looks up the pager
 * and the image by id and throws a NullPointerException naming the first missing one. clParent is
 * not looked up; it is the root itself.
 */
package cn.quanovik.live.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;
import androidx.viewpager2.widget.ViewPager2;

import cn.quanovik.live.R;

import com.makeramen.roundedimageview.RoundedImageView;

public final class LiveC2cAloneFragmentDialogBinding implements ViewBinding {
  @NonNull
  private final ConstraintLayout rootView;

  /**
   * Same object as rootView, so clParent and getRoot() refer to one view.
   */
  @NonNull
  public final ConstraintLayout clParent;

  @NonNull
  public final ViewPager2 page;

  @NonNull
  public final RoundedImageView rvBg;

  private LiveC2cAloneFragmentDialogBinding(@NonNull ConstraintLayout rootView,
      @NonNull ConstraintLayout clParent, @NonNull ViewPager2 page,
      @NonNull RoundedImageView rvBg) {
    this.rootView = rootView;
    this.clParent = clParent;
    this.page = page;
    this.rvBg = rvBg;
  }

  @Override
  @NonNull
  public ConstraintLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static LiveC2cAloneFragmentDialogBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static LiveC2cAloneFragmentDialogBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // The parent is used only for layout params here; attachment happens in the next step and
    // needs a non-null parent.
    View root = inflater.inflate(R.layout.live_c2c_alone_fragment_dialog, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static LiveC2cAloneFragmentDialogBinding bind(@NonNull View rootView) {
    // Any missing child view breaks out to the error below with its id.
    int id;
    missingId: {
      // The root is cast before any lookup, so a root of another type fails with
      // ClassCastException even when both children are present.
      ConstraintLayout clParent = (ConstraintLayout) rootView;

      id = R.id.page;
      ViewPager2 page = ViewBindings.findChildViewById(rootView, id);
      if (page == null) {
        break missingId;
      }

      id = R.id.rv_bg;
      RoundedImageView rvBg = ViewBindings.findChildViewById(rootView, id);
      if (rvBg == null) {
        break missingId;
      }

      return new LiveC2cAloneFragmentDialogBinding((ConstraintLayout) rootView, clParent, page,
          rvBg);
    }
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
