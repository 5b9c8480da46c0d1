/*
 * Binds the dynamic_message_item layout, whose root is a LinearLayout, to 12 required descendants.
 * These are a ConstraintLayout and an inner LinearLayout, gender and like icons, a RecyclerView, a
 * rounded avatar, name, content, like-count, reply and time texts, and a plain View. inflate
 * creates the layout unattached and passes the root to bind. bind finds each child by id and
 * returns the holder only if none is missing.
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
import androidx.recyclerview.widget.RecyclerView;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import cn.quanovik.live.R;

import com.makeramen.roundedimageview.RoundedImageView;

public final class DynamicMessageItemBinding implements ViewBinding {
  @NonNull
  private final LinearLayout rootView;

  @NonNull
  public final ConstraintLayout clLayout;

  @NonNull
  public final ImageView ivGender;

  @NonNull
  public final ImageView ivLike;

  @NonNull
  public final RecyclerView list;

  @NonNull
  public final LinearLayout llLayout;

  @NonNull
  public final RoundedImageView rvHead;

  @NonNull
  public final TextView tvContent;

  @NonNull
  public final TextView tvLikeNumber;

  @NonNull
  public final TextView tvName;

  @NonNull
  public final TextView tvReply;

  @NonNull
  public final TextView tvTime;

  /**
   * Typed only as View, so the lookup accepts any view class carrying the id v_line without a cast
   * failure.
   */
  @NonNull
  public final View vLine;

  private DynamicMessageItemBinding(@NonNull LinearLayout rootView,
      @NonNull ConstraintLayout clLayout, @NonNull ImageView ivGender, @NonNull ImageView ivLike,
      @NonNull RecyclerView list, @NonNull LinearLayout llLayout, @NonNull RoundedImageView rvHead,
      @NonNull TextView tvContent, @NonNull TextView tvLikeNumber, @NonNull TextView tvName,
      @NonNull TextView tvReply, @NonNull TextView tvTime, @NonNull View vLine) {
    this.rootView = rootView;
    this.clLayout = clLayout;
    this.ivGender = ivGender;
    this.ivLike = ivLike;
    this.list = list;
    this.llLayout = llLayout;
    this.rvHead = rvHead;
    this.tvContent = tvContent;
    this.tvLikeNumber = tvLikeNumber;
    this.tvName = tvName;
    this.tvReply = tvReply;
    this.tvTime = tvTime;
    this.vLine = vLine;
  }

  @Override
  @NonNull
  public LinearLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static DynamicMessageItemBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static DynamicMessageItemBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // attachToRoot is false because inflating with true returns the parent instead of the new
    // root. Attachment is done by addView below, which needs a non-null parent whenever
    // attachToParent is true.
    View root = inflater.inflate(R.layout.dynamic_message_item, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  /**
   * Requires a LinearLayout root, since rootView is cast to LinearLayout when the holder is built.
   * A different root type throws ClassCastException after all lookups succeed.
   */
  @NonNull
  public static DynamicMessageItemBinding bind(@NonNull View rootView) {
    // Each lookup stores its id first, so a missing view can be named in the exception.
    int id;
    // A null lookup breaks to the throw below. For example, a layout lacking tv_reply stops right
    // after tv_name is found and reports tv_reply, leaving tv_time and v_line unchecked.
    missingId: {
      id = R.id.cl_layout;
      ConstraintLayout clLayout = ViewBindings.findChildViewById(rootView, id);
      if (clLayout == null) {
        break missingId;
      }

      id = R.id.iv_gender;
      ImageView ivGender = ViewBindings.findChildViewById(rootView, id);
      if (ivGender == null) {
        break missingId;
      }

      id = R.id.iv_like;
      ImageView ivLike = ViewBindings.findChildViewById(rootView, id);
      if (ivLike == null) {
        break missingId;
      }

      id = R.id.list;
      RecyclerView list = ViewBindings.findChildViewById(rootView, id);
      if (list == null) {
        break missingId;
      }

      id = R.id.ll_layout;
      LinearLayout llLayout = ViewBindings.findChildViewById(rootView, id);
      if (llLayout == null) {
        break missingId;
      }

      id = R.id.rv_head;
      RoundedImageView rvHead = ViewBindings.findChildViewById(rootView, id);
      if (rvHead == null) {
        break missingId;
      }

      id = R.id.tv_content;
      TextView tvContent = ViewBindings.findChildViewById(rootView, id);
      if (tvContent == null) {
        break missingId;
      }

      id = R.id.tv_like_number;
      TextView tvLikeNumber = ViewBindings.findChildViewById(rootView, id);
      if (tvLikeNumber == null) {
        break missingId;
      }

      id = R.id.tv_name;
      TextView tvName = ViewBindings.findChildViewById(rootView, id);
      if (tvName == null) {
        break missingId;
      }

      id = R.id.tv_reply;
      TextView tvReply = ViewBindings.findChildViewById(rootView, id);
      if (tvReply == null) {
        break missingId;
      }

      id = R.id.tv_time;
      TextView tvTime = ViewBindings.findChildViewById(rootView, id);
      if (tvTime == null) {
        break missingId;
      }

      id = R.id.v_line;
      View vLine = ViewBindings.findChildViewById(rootView, id);
      if (vLine == null) {
        break missingId;
      }

      return new DynamicMessageItemBinding((LinearLayout) rootView, clLayout, ivGender, ivLike, list,
          llLayout, rvHead, tvContent, tvLikeNumber, tvName, tvReply, tvTime, vLine);
    }
    // Turns the failing id into its package:id/name form so the message names the absent view.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
