/*
 * Binds the views of the user_detail_edit_change_image_dialog layout to typed fields. inflate
 * inflates the layout and hands its root to bind. bind resolves six child IDs, reuses the root
 * itself as the parent field, and only then calls the private constructor, so every field is
 * non-null. The first ID that cannot be found ends the call with a NullPointerException naming it.
 */
package cn.quanovik.live.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.LinearLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import cn.quanovik.live.R;

import com.makeramen.roundedimageview.RoundedImageView;

public final class UserDetailEditChangeImageDialogBinding implements ViewBinding {
  @NonNull
  private final ConstraintLayout rootView;

  @NonNull
  public final LinearLayout llLayout;

  /**
   * This is not a child lookup: bind sets it to the root view, so it is the same object getRoot
   * returns.
   */
  @NonNull
  public final ConstraintLayout parent;

  @NonNull
  public final RoundedImageView rvBg;

  @NonNull
  public final RoundedImageView rvCancel;

  @NonNull
  public final TextView tvChange;

  @NonNull
  public final TextView tvDel;

  /**
   * Typed as a plain View, so bind accepts a view of any class under this ID.
   */
  @NonNull
  public final View vLine;

  private UserDetailEditChangeImageDialogBinding(@NonNull ConstraintLayout rootView,
      @NonNull LinearLayout llLayout, @NonNull ConstraintLayout parent,
      @NonNull RoundedImageView rvBg, @NonNull RoundedImageView rvCancel, @NonNull TextView tvChange,
      @NonNull TextView tvDel, @NonNull View vLine) {
    this.rootView = rootView;
    this.llLayout = llLayout;
    this.parent = parent;
    this.rvBg = rvBg;
    this.rvCancel = rvCancel;
    this.tvChange = tvChange;
    this.tvDel = tvDel;
    this.vLine = vLine;
  }

  @Override
  @NonNull
  public ConstraintLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static UserDetailEditChangeImageDialogBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static UserDetailEditChangeImageDialogBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // With attachToRoot false the returned view stays the layout root that bind expects, and the
    // parent, when given, only supplies LayoutParams. Passing attachToParent true with a null
    // parent makes addView throw.
    View root = inflater.inflate(R.layout.user_detail_edit_change_image_dialog, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static UserDetailEditChangeImageDialogBinding bind(@NonNull View rootView) {
    // The body of this method is generated in a way you would not otherwise write.
    int id;
    missingId: {
      id = R.id.ll_layout;
      LinearLayout llLayout = ViewBindings.findChildViewById(rootView, id);
      if (llLayout == null) {
        break missingId;
      }

      // The cast runs between lookups, so a root that is not a ConstraintLayout throws
      // ClassCastException before rv_bg and later IDs are checked, even if one of them is absent.
      ConstraintLayout parent = (ConstraintLayout) rootView;

      id = R.id.rv_bg;
      RoundedImageView rvBg = ViewBindings.findChildViewById(rootView, id);
      if (rvBg == null) {
        break missingId;
      }

      id = R.id.rv_cancel;
      RoundedImageView rvCancel = ViewBindings.findChildViewById(rootView, id);
      if (rvCancel == null) {
        break missingId;
      }

      id = R.id.tv_change;
      TextView tvChange = ViewBindings.findChildViewById(rootView, id);
      if (tvChange == null) {
        break missingId;
      }

      id = R.id.tv_del;
      TextView tvDel = ViewBindings.findChildViewById(rootView, id);
      if (tvDel == null) {
        break missingId;
      }

      id = R.id.v_line;
      View vLine = ViewBindings.findChildViewById(rootView, id);
      if (vLine == null) {
        break missingId;
      }

      return new UserDetailEditChangeImageDialogBinding((ConstraintLayout) rootView, llLayout,
          parent, rvBg, rvCancel, tvChange, tvDel, vLine);
    }
    // id holds the first failed lookup, e.g. R.id.rv_cancel when ll_layout and rv_bg were found
    // but rv_cancel was not.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
