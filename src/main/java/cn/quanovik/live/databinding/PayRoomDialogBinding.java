/*
 * Holds typed references to the views of the pay_room_dialog layout. inflate builds the tree and
 * delegates to bind, which looks up eleven required children by id in order and only then
 * constructs the binding. The first missing child raises a NullPointerException naming its id. The
 * parent field is not looked up but is the root view itself, so parent and getRoot refer to the
 * same ConstraintLayout.
 */
package cn.quanovik.live.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.EditText;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.Switch;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import cn.quanovik.live.R;

import com.makeramen.roundedimageview.RoundedImageView;

public final class PayRoomDialogBinding implements ViewBinding {
  /**
   * The root ConstraintLayout returned by getRoot, and also stored in the public field parent.
   */
  @NonNull
  private final ConstraintLayout rootView;

  /**
   * Typed as LinearLayout. If the view with id cl_white_list is of another type, the implicit cast
   * in bind throws ClassCastException.
   */
  @NonNull
  public final LinearLayout clWhiteList;

  @NonNull
  public final EditText etPrice;

  @NonNull
  public final ImageView ivFreeTime;

  @NonNull
  public final LinearLayout llFreeTime;

  /**
   * The same object as rootView. bind assigns it from the root rather than from an id lookup, so
   * it can never be missing.
   */
  @NonNull
  public final ConstraintLayout parent;

  @NonNull
  public final RoundedImageView rvBg;

  @NonNull
  public final RoundedImageView rvBgTow;

  @NonNull
  public final Switch switchLivePreview;

  @NonNull
  public final TextView tvDiamond;

  @NonNull
  public final TextView tvFreeTime;

  @NonNull
  public final TextView tvOk;

  @NonNull
  public final TextView tvTitle;

  /**
   * Private; only bind calls it, after every looked-up view has been checked for null.
   */
  private PayRoomDialogBinding(@NonNull ConstraintLayout rootView,
      @NonNull LinearLayout clWhiteList, @NonNull EditText etPrice, @NonNull ImageView ivFreeTime,
      @NonNull LinearLayout llFreeTime, @NonNull ConstraintLayout parent,
      @NonNull RoundedImageView rvBg, @NonNull RoundedImageView rvBgTow,
      @NonNull Switch switchLivePreview, @NonNull TextView tvDiamond, @NonNull TextView tvFreeTime,
      @NonNull TextView tvOk, @NonNull TextView tvTitle) {
    this.rootView = rootView;
    this.clWhiteList = clWhiteList;
    this.etPrice = etPrice;
    this.ivFreeTime = ivFreeTime;
    this.llFreeTime = llFreeTime;
    this.parent = parent;
    this.rvBg = rvBg;
    this.rvBgTow = rvBgTow;
    this.switchLivePreview = switchLivePreview;
    this.tvDiamond = tvDiamond;
    this.tvFreeTime = tvFreeTime;
    this.tvOk = tvOk;
    this.tvTitle = tvTitle;
  }

  @Override
  @NonNull
  public ConstraintLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static PayRoomDialogBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  /**
   * Inflates pay_room_dialog with the parent used only for layout parameters. addView then
   * attaches the root when asked, which throws a NullPointerException if parent is null.
   */
  @NonNull
  public static PayRoomDialogBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    View root = inflater.inflate(R.layout.pay_room_dialog, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  /**
   * Looks up each id below rootView in the order shown. A null result breaks out with id naming
   * that view, so the message reports the first absent one.
   */
  @NonNull
  public static PayRoomDialogBinding bind(@NonNull View rootView) {
    int id;
    missingId: {
      id = R.id.cl_white_list;
      LinearLayout clWhiteList = ViewBindings.findChildViewById(rootView, id);
      if (clWhiteList == null) {
        break missingId;
      }

      id = R.id.et_price;
      EditText etPrice = ViewBindings.findChildViewById(rootView, id);
      if (etPrice == null) {
        break missingId;
      }

      id = R.id.iv_free_time;
      ImageView ivFreeTime = ViewBindings.findChildViewById(rootView, id);
      if (ivFreeTime == null) {
        break missingId;
      }

      id = R.id.ll_free_time;
      LinearLayout llFreeTime = ViewBindings.findChildViewById(rootView, id);
      if (llFreeTime == null) {
        break missingId;
      }

      // Needs no null check because it is the view passed in. The cast throws ClassCastException
      // instead if the root is not a ConstraintLayout. Since it comes after four lookups, a wrong
      // root type surfaces only once those children have been found.
      ConstraintLayout parent = (ConstraintLayout) rootView;

      id = R.id.rv_bg;
      RoundedImageView rvBg = ViewBindings.findChildViewById(rootView, id);
      if (rvBg == null) {
        break missingId;
      }

      id = R.id.rv_bg_tow;
      RoundedImageView rvBgTow = ViewBindings.findChildViewById(rootView, id);
      if (rvBgTow == null) {
        break missingId;
      }

      id = R.id.switch_live_preview;
      Switch switchLivePreview = ViewBindings.findChildViewById(rootView, id);
      if (switchLivePreview == null) {
        break missingId;
      }

      id = R.id.tv_diamond;
      TextView tvDiamond = ViewBindings.findChildViewById(rootView, id);
      if (tvDiamond == null) {
        break missingId;
      }

      id = R.id.tv_free_time;
      TextView tvFreeTime = ViewBindings.findChildViewById(rootView, id);
      if (tvFreeTime == null) {
        break missingId;
      }

      id = R.id.tv_ok;
      TextView tvOk = ViewBindings.findChildViewById(rootView, id);
      if (tvOk == null) {
        break missingId;
      }

      id = R.id.tv_title;
      TextView tvTitle = ViewBindings.findChildViewById(rootView, id);
      if (tvTitle == null) {
        break missingId;
      }

      // rootView is cast again here. Both casts yield the same object, so the rootView and parent
      // fields are identical.
      return new PayRoomDialogBinding((ConstraintLayout) rootView, clWhiteList, etPrice, ivFreeTime,
          llFreeTime, parent, rvBg, rvBgTow, switchLivePreview, tvDiamond, tvFreeTime, tvOk,
          tvTitle);
    }
    // Reached only via break. For example, if tv_ok is absent, id equals R.id.tv_ok and its
    // resource name goes into the message.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
