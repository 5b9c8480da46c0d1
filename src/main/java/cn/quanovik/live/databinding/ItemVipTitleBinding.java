/*
 * Binds the title-item layout that holds two image views, ivSelect and ivUnSelect, under a
 * ConstraintLayout root. inflate creates the tree from item_vip_title and passes it to bind. bind
 * looks up iv_select and then iv_un_select, and raises a NullPointerException naming the first one
 * it cannot find.
 */
package cn.quanovik.live.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import cn.quanovik.live.R;

public final class ItemVipTitleBinding implements ViewBinding {
  @NonNull
  private final ConstraintLayout rootView;

  @NonNull
  public final ImageView ivSelect;

  @NonNull
  public final ImageView ivUnSelect;

  private ItemVipTitleBinding(@NonNull ConstraintLayout rootView, @NonNull ImageView ivSelect,
      @NonNull ImageView ivUnSelect) {
    this.rootView = rootView;
    this.ivSelect = ivSelect;
    this.ivUnSelect = ivUnSelect;
  }

  @Override
  @NonNull
  public ConstraintLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static ItemVipTitleBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static ItemVipTitleBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // Inflating with the parent but without attaching yields params sized for that parent, and
    // returns the new root so bind can wrap it.
    View root = inflater.inflate(R.layout.item_vip_title, parent, false);
    // With attachToParent true, a null parent throws at addView, so this path requires a real
    // container.
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static ItemVipTitleBinding bind(@NonNull View rootView) {
    // Look up each required child; the first missing one is reported by its ID.
    int id;
    // Breaking out of this block with id set lets the single throw below report whichever of the
    // two IDs was missing, without a separate message per view.
    missingId: {
      id = R.id.iv_select;
      ImageView ivSelect = ViewBindings.findChildViewById(rootView, id);
      if (ivSelect == null) {
        break missingId;
      }

      id = R.id.iv_un_select;
      ImageView ivUnSelect = ViewBindings.findChildViewById(rootView, id);
      if (ivUnSelect == null) {
        break missingId;
      }

      // Reached only when both children were found. The cast to ConstraintLayout throws
      // ClassCastException if the root has another type.
      return new ItemVipTitleBinding((ConstraintLayout) rootView, ivSelect, ivUnSelect);
    }
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
