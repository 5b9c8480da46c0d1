/*
 * Gives typed access to the views of the inflated message-item layout: the tag flexbox, nine image
 * views, layout1, the message text and its background. Both inflate paths build the view tree and
 * pass it to bind. bind looks up every required child in a fixed order and stops at the first ID
 * it cannot find. The private constructor sets every field once, so a binding always reflects the
 * tree it was built from and callers avoid repeated findViewById calls.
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
import cn.quanovik.live.view.TagTextView;

import com.google.android.flexbox.FlexboxLayout;

public final class ItemMessageadapterBinding implements ViewBinding {
  @NonNull
  private final ConstraintLayout rootView;

  @NonNull
  public final FlexboxLayout flTag;

  @NonNull
  public final ImageView img1;

  @NonNull
  public final ImageView img2;

  @NonNull
  public final ImageView img3;

  @NonNull
  public final ImageView img4;

  @NonNull
  public final ImageView img5;

  @NonNull
  public final ImageView img6;

  @NonNull
  public final ImageView img7;

  @NonNull
  public final ImageView img8;

  @NonNull
  public final ImageView img9;

  @NonNull
  public final LinearLayout layout1;

  /**
   * msgBg is not looked up as a child. It is the root itself, so msgBg and getRoot() return the
   * same ConstraintLayout, and changing its background changes the whole item.
   */
  @NonNull
  public final ConstraintLayout msgBg;

  @NonNull
  public final TagTextView tvMsg;

  private ItemMessageadapterBinding(@NonNull ConstraintLayout rootView,
      @NonNull FlexboxLayout flTag, @NonNull ImageView img1, @NonNull ImageView img2,
      @NonNull ImageView img3, @NonNull ImageView img4, @NonNull ImageView img5,
      @NonNull ImageView img6, @NonNull ImageView img7, @NonNull ImageView img8,
      @NonNull ImageView img9, @NonNull LinearLayout layout1, @NonNull ConstraintLayout msgBg,
      @NonNull TagTextView tvMsg) {
    this.rootView = rootView;
    this.flTag = flTag;
    this.img1 = img1;
    this.img2 = img2;
    this.img3 = img3;
    this.img4 = img4;
    this.img5 = img5;
    this.img6 = img6;
    this.img7 = img7;
    this.img8 = img8;
    this.img9 = img9;
    this.layout1 = layout1;
    this.msgBg = msgBg;
    this.tvMsg = tvMsg;
  }

  @Override
  @NonNull
  public ConstraintLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static ItemMessageadapterBinding inflate(@NonNull LayoutInflater inflater) {
    // The single-argument form inflates without a parent. The root therefore gets no layout params
    // derived from a container until someone adds it to one.
    return inflate(inflater, null, false);
  }

  @NonNull
  public static ItemMessageadapterBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // Passing parent lets the inflater build layout params suited to it. Passing false keeps the
    // call returning the inflated root instead of the parent, so attaching is done by hand on the
    // next lines.
    View root = inflater.inflate(R.layout.item_messageadapter, parent, false);
    // When attachToParent is true, parent must be non-null, because addView is called on it
    // directly.
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static ItemMessageadapterBinding bind(@NonNull View rootView) {
    // Look up each required child; the first missing one is reported by its ID.
    int id;
    // Each failed lookup breaks out of this labeled block with id still holding the ID that was
    // missing. Only a complete set of children reaches the return inside the block.
    missingId: {
      id = R.id.fl_tag;
      FlexboxLayout flTag = ViewBindings.findChildViewById(rootView, id);
      if (flTag == null) {
        break missingId;
      }

      id = R.id.img1;
      ImageView img1 = ViewBindings.findChildViewById(rootView, id);
      if (img1 == null) {
        break missingId;
      }

      id = R.id.img2;
      ImageView img2 = ViewBindings.findChildViewById(rootView, id);
      if (img2 == null) {
        break missingId;
      }

      id = R.id.img3;
      ImageView img3 = ViewBindings.findChildViewById(rootView, id);
      if (img3 == null) {
        break missingId;
      }

      id = R.id.img4;
      ImageView img4 = ViewBindings.findChildViewById(rootView, id);
      if (img4 == null) {
        break missingId;
      }

      id = R.id.img5;
      ImageView img5 = ViewBindings.findChildViewById(rootView, id);
      if (img5 == null) {
        break missingId;
      }

      id = R.id.img6;
      ImageView img6 = ViewBindings.findChildViewById(rootView, id);
      if (img6 == null) {
        break missingId;
      }

      id = R.id.img7;
      ImageView img7 = ViewBindings.findChildViewById(rootView, id);
      if (img7 == null) {
        break missingId;
      }

      id = R.id.img8;
      ImageView img8 = ViewBindings.findChildViewById(rootView, id);
      if (img8 == null) {
        break missingId;
      }

      id = R.id.img9;
      ImageView img9 = ViewBindings.findChildViewById(rootView, id);
      if (img9 == null) {
        break missingId;
      }

      id = R.id.layout1;
      LinearLayout layout1 = ViewBindings.findChildViewById(rootView, id);
      if (layout1 == null) {
        break missingId;
      }

      // The root is reused here instead of being searched for, so this field needs no missing-ID
      // check. The cast throws ClassCastException if the root is not a ConstraintLayout.
      ConstraintLayout msgBg = (ConstraintLayout) rootView;

      id = R.id.tv_msg;
      TagTextView tvMsg = ViewBindings.findChildViewById(rootView, id);
      if (tvMsg == null) {
        break missingId;
      }

      return new ItemMessageadapterBinding((ConstraintLayout) rootView, flTag, img1, img2, img3,
          img4, img5, img6, img7, img8, img9, layout1, msgBg, tvMsg);
    }
    // For example, if img4 is absent, the lookups from fl_tag through img3 succeed, id holds
    // R.id.img4, and the exception message ends with that ID's full resource name.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
