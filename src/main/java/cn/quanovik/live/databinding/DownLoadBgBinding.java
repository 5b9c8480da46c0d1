/*
 * Binds the down_load_bg layout, a ConstraintLayout root with an image, a progress bar, three
 * relative layouts, six text views and a plain view, into typed fields. Both inflate overloads
 * inflate the layout and pass its root to bind. bind resolves twelve children by id in a fixed
 * order, and it throws NullPointerException naming the first one absent. The parent field is the
 * root itself, so parent, rootView and getRoot all give the same object.
 */
package cn.quanovik.live.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;
import android.widget.ProgressBar;
import android.widget.RelativeLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import cn.quanovik.live.R;

/**
 * 下载app
 */
public final class DownLoadBgBinding implements ViewBinding {
  /**
   * The layout root; getRoot returns it, and bind stores the same object in parent.
   */
  @NonNull
  private final ConstraintLayout rootView;

  @NonNull
  public final ImageView ivBg;

  /**
   * Typed ProgressBar, so the view with this id must be a ProgressBar or subclass, or bind throws
   * ClassCastException when assigning it.
   */
  @NonNull
  public final ProgressBar myProgressBar;

  /**
   * Not looked up: bind assigns the cast root, so this equals getRoot().
   */
  @NonNull
  public final ConstraintLayout parent;

  @NonNull
  public final RelativeLayout rlBig;

  @NonNull
  public final RelativeLayout rlLayout;

  /**
   * A RelativeLayout despite its prefix; the assignment in bind requires that type.
   */
  @NonNull
  public final RelativeLayout rvProgress;

  @NonNull
  public final TextView tvNowUpdate;

  @NonNull
  public final TextView tvNowUpdateBig;

  @NonNull
  public final TextView tvNowUpdateCancel;

  @NonNull
  public final TextView tvNum;

  @NonNull
  public final TextView tvTitle;

  @NonNull
  public final TextView tvTxt;

  /**
   * Typed as plain View, so any view class with this id satisfies the lookup.
   */
  @NonNull
  public final View vLine;

  /**
   * Private, so each instance comes from bind with all twelve lookups non-null.
   */
  private DownLoadBgBinding(@NonNull ConstraintLayout rootView, @NonNull ImageView ivBg,
      @NonNull ProgressBar myProgressBar, @NonNull ConstraintLayout parent,
      @NonNull RelativeLayout rlBig, @NonNull RelativeLayout rlLayout,
      @NonNull RelativeLayout rvProgress, @NonNull TextView tvNowUpdate,
      @NonNull TextView tvNowUpdateBig, @NonNull TextView tvNowUpdateCancel,
      @NonNull TextView tvNum, @NonNull TextView tvTitle, @NonNull TextView tvTxt,
      @NonNull View vLine) {
    this.rootView = rootView;
    this.ivBg = ivBg;
    this.myProgressBar = myProgressBar;
    this.parent = parent;
    this.rlBig = rlBig;
    this.rlLayout = rlLayout;
    this.rvProgress = rvProgress;
    this.tvNowUpdate = tvNowUpdate;
    this.tvNowUpdateBig = tvNowUpdateBig;
    this.tvNowUpdateCancel = tvNowUpdateCancel;
    this.tvNum = tvNum;
    this.tvTitle = tvTitle;
    this.tvTxt = tvTxt;
    this.vLine = vLine;
  }

  @Override
  @NonNull
  public ConstraintLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static DownLoadBgBinding inflate(@NonNull LayoutInflater inflater) {
    // Passes no parent and no attachment; the caller must add the returned root itself.
    return inflate(inflater, null, false);
  }

  @NonNull
  public static DownLoadBgBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // Inflates with attachToRoot false so the layout root, not the parent, is returned to bind; a
    // given parent only contributes layout params.
    View root = inflater.inflate(R.layout.down_load_bg, parent, false);
    // attachToParent true requires a non-null parent, because addView is called on it directly.
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static DownLoadBgBinding bind(@NonNull View rootView) {
    // The body of this method is generated in a way you would not otherwise write.
    // This is done to optimize the compiled bytecode for size and performance.
    int id;
    // id is assigned before each search, so a break leaves it on the first missing view; for
    // example, with rl_big and tv_num both absent only rl_big is reported.
    missingId: {
      id = R.id.iv_bg;
      ImageView ivBg = ViewBindings.findChildViewById(rootView, id);
      if (ivBg == null) {
        break missingId;
      }

      id = R.id.my_progress_bar;
      ProgressBar myProgressBar = ViewBindings.findChildViewById(rootView, id);
      if (myProgressBar == null) {
        break missingId;
      }

      // Cast between lookups; a root that is not a ConstraintLayout throws ClassCastException
      // here, after iv_bg and my_progress_bar have been found.
      ConstraintLayout parent = (ConstraintLayout) rootView;

      id = R.id.rl_big;
      RelativeLayout rlBig = ViewBindings.findChildViewById(rootView, id);
      if (rlBig == null) {
        break missingId;
      }

      id = R.id.rl_layout;
      RelativeLayout rlLayout = ViewBindings.findChildViewById(rootView, id);
      if (rlLayout == null) {
        break missingId;
      }

      id = R.id.rv_progress;
      RelativeLayout rvProgress = ViewBindings.findChildViewById(rootView, id);
      if (rvProgress == null) {
        break missingId;
      }

      id = R.id.tv_now_update;
      TextView tvNowUpdate = ViewBindings.findChildViewById(rootView, id);
      if (tvNowUpdate == null) {
        break missingId;
      }

      id = R.id.tv_now_update_big;
      TextView tvNowUpdateBig = ViewBindings.findChildViewById(rootView, id);
      if (tvNowUpdateBig == null) {
        break missingId;
      }

      id = R.id.tv_now_update_cancel;
      TextView tvNowUpdateCancel = ViewBindings.findChildViewById(rootView, id);
      if (tvNowUpdateCancel == null) {
        break missingId;
      }

      id = R.id.tv_num;
      TextView tvNum = ViewBindings.findChildViewById(rootView, id);
      if (tvNum == null) {
        break missingId;
      }

      id = R.id.tv_title;
      TextView tvTitle = ViewBindings.findChildViewById(rootView, id);
      if (tvTitle == null) {
        break missingId;
      }

      id = R.id.tv_txt;
      TextView tvTxt = ViewBindings.findChildViewById(rootView, id);
      if (tvTxt == null) {
        break missingId;
      }

      id = R.id.v_line;
      View vLine = ViewBindings.findChildViewById(rootView, id);
      if (vLine == null) {
        break missingId;
      }

      // Reached only after all twelve lookups succeed; rootView is cast again for the root field
      // and is the same object as parent.
      return new DownLoadBgBinding((ConstraintLayout) rootView, ivBg, myProgressBar, parent, rlBig,
          rlLayout, rvProgress, tvNowUpdate, tvNowUpdateBig, tvNowUpdateCancel, tvNum, tvTitle,
          tvTxt, vLine);
    }
    // The id left by the failed step becomes its package:type/entry name, for example one ending
    // in id/tv_title.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
