/*
 * Gives typed access to the views in the live_pk_rank_name layout, a ConstraintLayout whose
 * children are one image and one name-and-score row. The inflate overloads create the tree and
 * pass its root to bind, which looks up each of the seven child ids and builds the binding only
 * when all of them are present. If one is absent, bind throws a NullPointerException naming that
 * id instead of returning a partial binding.
 */
package cn.quanovik.live.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import cn.quanovik.live.R;
import cn.quanovik.live.view.NameTextView;

import com.makeramen.roundedimageview.RoundedImageView;

public final class LivePkRankNameBinding implements ViewBinding {
  @NonNull
  private final ConstraintLayout rootView;

  @NonNull
  public final ImageView ivCreate;

  @NonNull
  public final ImageView ivPlayOneNo;

  @NonNull
  public final ImageView ivSound;

  @NonNull
  public final LinearLayout llPlayOneLayout;

  /**
   * Despite the layout-style name, the code looks this id up as a RoundedImageView, so the view
   * under that id in the layout must be of that type.
   */
  @NonNull
  public final RoundedImageView llPlayOneParentLayout;

  @NonNull
  public final NameTextView tvPlayOneName;

  @NonNull
  public final TextView tvPlayOneScore;

  /**
   * Only bind calls this, after every lookup has returned non-null, which is what backs the
   * NonNull marks on the fields.
   */
  private LivePkRankNameBinding(@NonNull ConstraintLayout rootView, @NonNull ImageView ivCreate,
      @NonNull ImageView ivPlayOneNo, @NonNull ImageView ivSound,
      @NonNull LinearLayout llPlayOneLayout, @NonNull RoundedImageView llPlayOneParentLayout,
      @NonNull NameTextView tvPlayOneName, @NonNull TextView tvPlayOneScore) {
    this.rootView = rootView;
    this.ivCreate = ivCreate;
    this.ivPlayOneNo = ivPlayOneNo;
    this.ivSound = ivSound;
    this.llPlayOneLayout = llPlayOneLayout;
    this.llPlayOneParentLayout = llPlayOneParentLayout;
    this.tvPlayOneName = tvPlayOneName;
    this.tvPlayOneScore = tvPlayOneScore;
  }

  @NonNull
  @Override
  public ConstraintLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static LivePkRankNameBinding inflate(@NonNull LayoutInflater inflater) {
    // Same as the three-argument form with a null parent and no attach.
    return inflate(inflater, null, false);
  }

  @NonNull
  public static LivePkRankNameBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // The parent only supplies layout params here; attaching happens below so that the new root,
    // not the parent, is what gets bound.
    View root = inflater.inflate(R.layout.live_pk_rank_name, parent, false);
    // Needs a non-null parent when true; with a null parent, addView throws a
    // NullPointerException.
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static LivePkRankNameBinding bind(@NonNull View rootView) {
    // A missing child view breaks out with its id, which names it in the exception.
    int id;
    // Each lookup writes its id to id before searching, so when the block is left early, the id of
    // the view that was not found is still in id.
    missingId: {
      id = R.id.iv_create;
      ImageView ivCreate = ViewBindings.findChildViewById(rootView, id);
      if (ivCreate == null) {
        break missingId;
      }

      id = R.id.iv_play_one_no;
      ImageView ivPlayOneNo = ViewBindings.findChildViewById(rootView, id);
      if (ivPlayOneNo == null) {
        break missingId;
      }

      id = R.id.iv_sound;
      ImageView ivSound = ViewBindings.findChildViewById(rootView, id);
      if (ivSound == null) {
        break missingId;
      }

      id = R.id.ll_play_one_layout;
      LinearLayout llPlayOneLayout = ViewBindings.findChildViewById(rootView, id);
      if (llPlayOneLayout == null) {
        break missingId;
      }

      id = R.id.ll_play_one_parent_layout;
      RoundedImageView llPlayOneParentLayout = ViewBindings.findChildViewById(rootView, id);
      if (llPlayOneParentLayout == null) {
        break missingId;
      }

      id = R.id.tv_play_one_name;
      NameTextView tvPlayOneName = ViewBindings.findChildViewById(rootView, id);
      if (tvPlayOneName == null) {
        break missingId;
      }

      id = R.id.tv_play_one_score;
      TextView tvPlayOneScore = ViewBindings.findChildViewById(rootView, id);
      if (tvPlayOneScore == null) {
        break missingId;
      }

      // The cast assumes the layout's root is a ConstraintLayout; a root of another type throws a
      // ClassCastException here.
      return new LivePkRankNameBinding((ConstraintLayout) rootView, ivCreate, ivPlayOneNo, ivSound,
          llPlayOneLayout, llPlayOneParentLayout, tvPlayOneName, tvPlayOneScore);
    }
    // Only runs after a break. For example, with iv_sound absent, id is R.id.iv_sound and the
    // exception message ends with that resource's name.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
