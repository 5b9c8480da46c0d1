/*
 * Binds the open_wish_list_gif_dialog layout to three fields: the root itself as parent, plus a
 * rounded image and a RecyclerView found by id. Both inflate overloads pass the new root to bind,
 * which throws NullPointerException naming whichever of those two ids is absent first.
 */
package cn.quanovik.live.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.recyclerview.widget.RecyclerView;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import cn.quanovik.live.R;

import com.makeramen.roundedimageview.RoundedImageView;

public final class OpenWishListGifDialogBinding implements ViewBinding {
  @NonNull
  private final ConstraintLayout rootView;

  /**
   * Same view as rootView and getRoot().
   */
  @NonNull
  public final ConstraintLayout parent;

  @NonNull
  public final RoundedImageView rvBg;

  @NonNull
  public final RecyclerView rvItemViewPage;

  private OpenWishListGifDialogBinding(@NonNull ConstraintLayout rootView,
      @NonNull ConstraintLayout parent, @NonNull RoundedImageView rvBg,
      @NonNull RecyclerView rvItemViewPage) {
    this.rootView = rootView;
    this.parent = parent;
    this.rvBg = rvBg;
    this.rvItemViewPage = rvItemViewPage;
  }

  @Override
  @NonNull
  public ConstraintLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static OpenWishListGifDialogBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static OpenWishListGifDialogBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // attach stays false so root is the layout's top view; addView below then needs a non-null
    // parent whenever attachToParent is true.
    View root = inflater.inflate(R.layout.open_wish_list_gif_dialog, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static OpenWishListGifDialogBinding bind(@NonNull View rootView) {
    // The body of this method is generated in a way you would not otherwise write.
    int id;
    missingId: {
      // Checks the root type first: a non-ConstraintLayout root throws ClassCastException before
      // either lookup runs.
      ConstraintLayout parent = (ConstraintLayout) rootView;

      id = R.id.rv_bg;
      RoundedImageView rvBg = ViewBindings.findChildViewById(rootView, id);
      if (rvBg == null) {
        break missingId;
      }

      id = R.id.rv_item_view_page;
      RecyclerView rvItemViewPage = ViewBindings.findChildViewById(rootView, id);
      if (rvItemViewPage == null) {
        break missingId;
      }

      return new OpenWishListGifDialogBinding((ConstraintLayout) rootView, parent, rvBg,
          rvItemViewPage);
    }
    // If rv_bg exists but rv_item_view_page does not, id holds R.id.rv_item_view_page and the
    // message ends in id/rv_item_view_page.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
