/*
 * Binds the live_ban_select_time_dialog layout to one object holding its back icon, its root, six
 * RoundedImageView and TextView pairs that share a name suffix, plus rvBg and tvNext. inflate
 * produces the tree and delegates to bind. bind resolves fifteen children by id in a fixed order
 * and throws a NullPointerException naming the first one missing. Only when all fifteen are found
 * is the private constructor called, so every field is non-null afterward. The fields are public
 * and final, so callers reach views directly but cannot replace them.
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

public final class LiveBanSelectTimeDialogBinding implements ViewBinding {
  @NonNull
  private final ConstraintLayout rootView;

  @NonNull
  public final ImageView ivBack;

  /**
   * Refers to the root itself rather than a looked-up child, so it is the same object returned by
   * getRoot().
   */
  @NonNull
  public final ConstraintLayout parent;

  @NonNull
  public final RoundedImageView rv10m;

  @NonNull
  public final RoundedImageView rv1d;

  @NonNull
  public final RoundedImageView rv1h;

  @NonNull
  public final RoundedImageView rv1m;

  @NonNull
  public final RoundedImageView rv3d;

  @NonNull
  public final RoundedImageView rvBg;

  @NonNull
  public final RoundedImageView rvForEver;

  @NonNull
  public final TextView tv10m;

  @NonNull
  public final TextView tv1d;

  @NonNull
  public final TextView tv1h;

  @NonNull
  public final TextView tv1m;

  @NonNull
  public final TextView tv3d;

  @NonNull
  public final TextView tvForEver;

  @NonNull
  public final TextView tvNext;

  /**
   * Seventeen arguments arrive by position and many share a type, so swapping two RoundedImageView
   * or TextView arguments would still compile but put views in the wrong fields; this order must
   * match the call at the end of bind.
   */
  private LiveBanSelectTimeDialogBinding(@NonNull ConstraintLayout rootView,
      @NonNull ImageView ivBack, @NonNull ConstraintLayout parent, @NonNull RoundedImageView rv10m,
      @NonNull RoundedImageView rv1d, @NonNull RoundedImageView rv1h,
      @NonNull RoundedImageView rv1m, @NonNull RoundedImageView rv3d,
      @NonNull RoundedImageView rvBg, @NonNull RoundedImageView rvForEver, @NonNull TextView tv10m,
      @NonNull TextView tv1d, @NonNull TextView tv1h, @NonNull TextView tv1m, @NonNull TextView tv3d,
      @NonNull TextView tvForEver, @NonNull TextView tvNext) {
    this.rootView = rootView;
    this.ivBack = ivBack;
    this.parent = parent;
    this.rv10m = rv10m;
    this.rv1d = rv1d;
    this.rv1h = rv1h;
    this.rv1m = rv1m;
    this.rv3d = rv3d;
    this.rvBg = rvBg;
    this.rvForEver = rvForEver;
    this.tv10m = tv10m;
    this.tv1d = tv1d;
    this.tv1h = tv1h;
    this.tv1m = tv1m;
    this.tv3d = tv3d;
    this.tvForEver = tvForEver;
    this.tvNext = tvNext;
  }

  @Override
  @NonNull
  public ConstraintLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static LiveBanSelectTimeDialogBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static LiveBanSelectTimeDialogBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // Inflating with attachToParent false and then calling addView gives the root layout params
    // from parent while keeping attachment under this method's control; parent must be non-null
    // when attachToParent is true.
    View root = inflater.inflate(R.layout.live_ban_select_time_dialog, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static LiveBanSelectTimeDialogBinding bind(@NonNull View rootView) {
    // Any missing child view breaks out to the error below with its id.
    int id;
    missingId: {
      // The lookup order is also the reporting order: if rv_1h and tv_next were both absent, the
      // message would name rv_1h because it is checked first.
      id = R.id.iv_back;
      ImageView ivBack = ViewBindings.findChildViewById(rootView, id);
      if (ivBack == null) {
        break missingId;
      }

      // Cast before the image lookups, so a root of another type fails with ClassCastException
      // once iv_back has been found and before rv_10m is searched.
      ConstraintLayout parent = (ConstraintLayout) rootView;

      id = R.id.rv_10m;
      RoundedImageView rv10m = ViewBindings.findChildViewById(rootView, id);
      if (rv10m == null) {
        break missingId;
      }

      id = R.id.rv_1d;
      RoundedImageView rv1d = ViewBindings.findChildViewById(rootView, id);
      if (rv1d == null) {
        break missingId;
      }

      id = R.id.rv_1h;
      RoundedImageView rv1h = ViewBindings.findChildViewById(rootView, id);
      if (rv1h == null) {
        break missingId;
      }

      id = R.id.rv_1m;
      RoundedImageView rv1m = ViewBindings.findChildViewById(rootView, id);
      if (rv1m == null) {
        break missingId;
      }

      id = R.id.rv_3d;
      RoundedImageView rv3d = ViewBindings.findChildViewById(rootView, id);
      if (rv3d == null) {
        break missingId;
      }

      id = R.id.rv_bg;
      RoundedImageView rvBg = ViewBindings.findChildViewById(rootView, id);
      if (rvBg == null) {
        break missingId;
      }

      id = R.id.rv_for_ever;
      RoundedImageView rvForEver = ViewBindings.findChildViewById(rootView, id);
      if (rvForEver == null) {
        break missingId;
      }

      id = R.id.tv_10m;
      TextView tv10m = ViewBindings.findChildViewById(rootView, id);
      if (tv10m == null) {
        break missingId;
      }

      id = R.id.tv_1d;
      TextView tv1d = ViewBindings.findChildViewById(rootView, id);
      if (tv1d == null) {
        break missingId;
      }

      id = R.id.tv_1h;
      TextView tv1h = ViewBindings.findChildViewById(rootView, id);
      if (tv1h == null) {
        break missingId;
      }

      id = R.id.tv_1m;
      TextView tv1m = ViewBindings.findChildViewById(rootView, id);
      if (tv1m == null) {
        break missingId;
      }

      id = R.id.tv_3d;
      TextView tv3d = ViewBindings.findChildViewById(rootView, id);
      if (tv3d == null) {
        break missingId;
      }

      id = R.id.tv_for_ever;
      TextView tvForEver = ViewBindings.findChildViewById(rootView, id);
      if (tvForEver == null) {
        break missingId;
      }

      id = R.id.tv_next;
      TextView tvNext = ViewBindings.findChildViewById(rootView, id);
      if (tvNext == null) {
        break missingId;
      }

      // Arguments follow the constructor's positional order; rootView and parent here are the same
      // object.
      return new LiveBanSelectTimeDialogBinding((ConstraintLayout) rootView, ivBack, parent, rv10m,
          rv1d, rv1h, rv1m, rv3d, rvBg, rvForEver, tv10m, tv1d, tv1h, tv1m, tv3d, tvForEver,
          tvNext);
    }
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
