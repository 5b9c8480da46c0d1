/*
 * Gives typed access to the views of the pk_list_fragment_dialog_item layout. inflate builds the
 * tree from that layout and passes its root to bind, which finds five required children by ID and
 * hands them, with the root, to the private constructor. bind can also be called on a root
 * inflated elsewhere, as long as that root is a ConstraintLayout containing all five IDs. After
 * that the object only holds these references and never looks views up again.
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
import cn.quanovik.live.view.NameTextView;

import com.makeramen.roundedimageview.RoundedImageView;

public final class PkListFragmentDialogItemBinding implements ViewBinding {
  @NonNull
  private final ConstraintLayout rootView;

  @NonNull
  public final ImageView ivLeftDelOne;

  @NonNull
  public final LinearLayout llLeftChangeSeatOne;

  @NonNull
  public final LinearLayout llLeftOne;

  @NonNull
  public final RoundedImageView rvLeftHeadOne;

  @NonNull
  public final NameTextView tvLeftNameOne;

  private PkListFragmentDialogItemBinding(@NonNull ConstraintLayout rootView,
      @NonNull ImageView ivLeftDelOne, @NonNull LinearLayout llLeftChangeSeatOne,
      @NonNull LinearLayout llLeftOne, @NonNull RoundedImageView rvLeftHeadOne,
      @NonNull NameTextView tvLeftNameOne) {
    this.rootView = rootView;
    this.ivLeftDelOne = ivLeftDelOne;
    this.llLeftChangeSeatOne = llLeftChangeSeatOne;
    this.llLeftOne = llLeftOne;
    this.rvLeftHeadOne = rvLeftHeadOne;
    this.tvLeftNameOne = tvLeftNameOne;
  }

  @Override
  @NonNull
  public ConstraintLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static PkListFragmentDialogItemBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static PkListFragmentDialogItemBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // The parent, if any, only lets the inflater build layout params for the root; attaching is
    // always left to the step below.
    View root = inflater.inflate(R.layout.pk_list_fragment_dialog_item, parent, false);
    if (attachToParent) {
      // Runs only when attachToParent is true, so that flag needs a non-null parent.
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static PkListFragmentDialogItemBinding bind(@NonNull View rootView) {
    // Each lookup records its ID first so a missing view can be reported by name.
    int id;
    // A null lookup leaves this block with id still set to the failing ID, so only the first
    // missing view in this order is reported: if ll_left_one and tv_left_name_one are both absent,
    // the message names ll_left_one.
    missingId: {
      id = R.id.iv_left_del_one;
      ImageView ivLeftDelOne = ViewBindings.findChildViewById(rootView, id);
      if (ivLeftDelOne == null) {
        break missingId;
      }

      id = R.id.ll_left_change_seat_one;
      LinearLayout llLeftChangeSeatOne = ViewBindings.findChildViewById(rootView, id);
      if (llLeftChangeSeatOne == null) {
        break missingId;
      }

      id = R.id.ll_left_one;
      LinearLayout llLeftOne = ViewBindings.findChildViewById(rootView, id);
      if (llLeftOne == null) {
        break missingId;
      }

      id = R.id.rv_left_head_one;
      RoundedImageView rvLeftHeadOne = ViewBindings.findChildViewById(rootView, id);
      if (rvLeftHeadOne == null) {
        break missingId;
      }

      id = R.id.tv_left_name_one;
      NameTextView tvLeftNameOne = ViewBindings.findChildViewById(rootView, id);
      if (tvLeftNameOne == null) {
        break missingId;
      }

      return new PkListFragmentDialogItemBinding((ConstraintLayout) rootView, ivLeftDelOne,
          llLeftChangeSeatOne, llLeftOne, rvLeftHeadOne, tvLeftNameOne);
    }
    // Turns the numeric ID into its package:id/name resource name so the error is readable.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
