/*
 * Gives typed access to the pk_search_dialog layout: a text field, an image, a RecyclerView, two
 * rounded images and a cancel label, plus the root exposed a second time as parent. inflate
 * creates the tree from that layout, and bind collects the views. bind throws a
 * NullPointerException naming the first ID it cannot find.
 */
package cn.quanovik.live.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.EditText;
import android.widget.ImageView;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.recyclerview.widget.RecyclerView;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import cn.quanovik.live.R;

import com.makeramen.roundedimageview.RoundedImageView;

public final class PkSearchDialogBinding implements ViewBinding {
  @NonNull
  private final ConstraintLayout rootView;

  @NonNull
  public final EditText etTxt;

  @NonNull
  public final ImageView ivImg;

  @NonNull
  public final RecyclerView list;

  /**
   * Holds the same ConstraintLayout object as rootView and getRoot; it is not a separate child
   * view.
   */
  @NonNull
  public final ConstraintLayout parent;

  @NonNull
  public final RoundedImageView rvBg;

  @NonNull
  public final RoundedImageView rvSearchBg;

  @NonNull
  public final TextView tvCancel;

  private PkSearchDialogBinding(@NonNull ConstraintLayout rootView, @NonNull EditText etTxt,
      @NonNull ImageView ivImg, @NonNull RecyclerView list, @NonNull ConstraintLayout parent,
      @NonNull RoundedImageView rvBg, @NonNull RoundedImageView rvSearchBg,
      @NonNull TextView tvCancel) {
    this.rootView = rootView;
    this.etTxt = etTxt;
    this.ivImg = ivImg;
    this.list = list;
    this.parent = parent;
    this.rvBg = rvBg;
    this.rvSearchBg = rvSearchBg;
    this.tvCancel = tvCancel;
  }

  @Override
  @NonNull
  public ConstraintLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static PkSearchDialogBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static PkSearchDialogBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    View root = inflater.inflate(R.layout.pk_search_dialog, parent, false);
    if (attachToParent) {
      // Only when attachToParent is true; the inflate call above never attaches, so the root ends
      // up added exactly once.
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static PkSearchDialogBinding bind(@NonNull View rootView) {
    // Each lookup records its ID first so a missing view can be reported by name.
    int id;
    missingId: {
      id = R.id.et_txt;
      EditText etTxt = ViewBindings.findChildViewById(rootView, id);
      if (etTxt == null) {
        break missingId;
      }

      id = R.id.iv_img;
      ImageView ivImg = ViewBindings.findChildViewById(rootView, id);
      if (ivImg == null) {
        break missingId;
      }

      // The RecyclerView is looked up like any other view; no adapter or layout manager is set on
      // it here.
      id = R.id.list;
      RecyclerView list = ViewBindings.findChildViewById(rootView, id);
      if (list == null) {
        break missingId;
      }

      // No lookup is made for parent: it is the root itself cast to ConstraintLayout, so it cannot
      // be missing. If the root has another type, this cast fails with ClassCastException before
      // the remaining lookups run.
      ConstraintLayout parent = (ConstraintLayout) rootView;

      id = R.id.rv_bg;
      RoundedImageView rvBg = ViewBindings.findChildViewById(rootView, id);
      if (rvBg == null) {
        break missingId;
      }

      id = R.id.rv_search_bg;
      RoundedImageView rvSearchBg = ViewBindings.findChildViewById(rootView, id);
      if (rvSearchBg == null) {
        break missingId;
      }

      id = R.id.tv_cancel;
      TextView tvCancel = ViewBindings.findChildViewById(rootView, id);
      if (tvCancel == null) {
        break missingId;
      }

      // Passes the root twice, as rootView and as parent.
      return new PkSearchDialogBinding((ConstraintLayout) rootView, etTxt, ivImg, list, parent,
          rvBg, rvSearchBg, tvCancel);
    }
    // Resolves the failing ID to its package:id/name resource name for the exception message.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
