/*
 * Binds the views of the dynamic_item layout: a ConstraintLayout root plus 26 required
 * descendants, among them four GIF emoji slots with their background images, an image
 * RecyclerView, a media3 PlayerView with a cover image, and name, age, time, content and praise
 * views. Callers can use inflate, which inflates the layout without letting the inflater attach it
 * and then hands the root to bind. They can also call bind directly on a view they already hold.
 * bind resolves each child by id in a fixed order and builds a holder whose fields are all final
 * only when every child is found. The first absent id aborts with a NullPointerException naming
 * that id.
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
import androidx.media3.ui.PlayerView;
import androidx.recyclerview.widget.RecyclerView;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import cn.quanovik.live.R;

import com.makeramen.roundedimageview.RoundedImageView;

import pl.droidsonroids.gif.GifImageView;

public final class DynamicItemBinding implements ViewBinding {
  /**
   * Kept private and exposed only through getRoot. It is the same object passed to bind, cast to
   * ConstraintLayout.
   */
  @NonNull
  private final ConstraintLayout rootView;

  @NonNull
  public final GifImageView gvEmoji1;

  @NonNull
  public final GifImageView gvEmoji2;

  @NonNull
  public final GifImageView gvEmoji3;

  @NonNull
  public final GifImageView gvEmoji4;

  @NonNull
  public final RecyclerView imgList;

  @NonNull
  public final ImageView ivEmojiBg1;

  @NonNull
  public final ImageView ivEmojiBg2;

  @NonNull
  public final ImageView ivEmojiBg3;

  @NonNull
  public final ImageView ivEmojiBg4;

  @NonNull
  public final ImageView ivGender;

  @NonNull
  public final ImageView ivMore;

  @NonNull
  public final ImageView ivPraise;

  @NonNull
  public final LinearLayout llContent;

  @NonNull
  public final LinearLayout llEmoji;

  @NonNull
  public final LinearLayout llName;

  @NonNull
  public final LinearLayout llPraise;

  @NonNull
  public final LinearLayout llPraiseAll;

  @NonNull
  public final RoundedImageView rvHead;

  @NonNull
  public final RoundedImageView rvOne;

  @NonNull
  public final TextView tvAge;

  @NonNull
  public final TextView tvContent;

  @NonNull
  public final TextView tvName;

  @NonNull
  public final TextView tvPraiseNum;

  @NonNull
  public final TextView tvTime;

  @NonNull
  public final PlayerView video;

  @NonNull
  public final ImageView videoImg;

  /**
   * Private, so instances come only from bind, which has already checked that every argument is
   * non-null. The constructor just stores the references and does no lookups of its own.
   */
  private DynamicItemBinding(@NonNull ConstraintLayout rootView,
      @NonNull GifImageView gvEmoji1, @NonNull GifImageView gvEmoji2,
      @NonNull GifImageView gvEmoji3, @NonNull GifImageView gvEmoji4,
      @NonNull RecyclerView imgList, @NonNull ImageView ivEmojiBg1,
      @NonNull ImageView ivEmojiBg2, @NonNull ImageView ivEmojiBg3, @NonNull ImageView ivEmojiBg4,
      @NonNull ImageView ivGender, @NonNull ImageView ivMore, @NonNull ImageView ivPraise,
      @NonNull LinearLayout llContent, @NonNull LinearLayout llEmoji, @NonNull LinearLayout llName,
      @NonNull LinearLayout llPraise, @NonNull LinearLayout llPraiseAll,
      @NonNull RoundedImageView rvHead, @NonNull RoundedImageView rvOne, @NonNull TextView tvAge,
      @NonNull TextView tvContent, @NonNull TextView tvName, @NonNull TextView tvPraiseNum,
      @NonNull TextView tvTime, @NonNull PlayerView video, @NonNull ImageView videoImg) {
    this.rootView = rootView;
    this.gvEmoji1 = gvEmoji1;
    this.gvEmoji2 = gvEmoji2;
    this.gvEmoji3 = gvEmoji3;
    this.gvEmoji4 = gvEmoji4;
    this.imgList = imgList;
    this.ivEmojiBg1 = ivEmojiBg1;
    this.ivEmojiBg2 = ivEmojiBg2;
    this.ivEmojiBg3 = ivEmojiBg3;
    this.ivEmojiBg4 = ivEmojiBg4;
    this.ivGender = ivGender;
    this.ivMore = ivMore;
    this.ivPraise = ivPraise;
    this.llContent = llContent;
    this.llEmoji = llEmoji;
    this.llName = llName;
    this.llPraise = llPraise;
    this.llPraiseAll = llPraiseAll;
    this.rvHead = rvHead;
    this.rvOne = rvOne;
    this.tvAge = tvAge;
    this.tvContent = tvContent;
    this.tvName = tvName;
    this.tvPraiseNum = tvPraiseNum;
    this.tvTime = tvTime;
    this.video = video;
    this.videoImg = videoImg;
  }

  /**
   * Returns the exact root that bind received, so adding this view to a container shows every
   * bound child with it.
   */
  @Override
  @NonNull
  public ConstraintLayout getRoot() {
    return rootView;
  }

  /**
   * Shorthand for inflating with no parent and no attach. Without a parent, the inflater builds no
   * LayoutParams for the root's layout_ attributes, so callers that need them should use the
   * three-argument form.
   */
  @NonNull
  public static DynamicItemBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static DynamicItemBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // attachToRoot is passed as false because LayoutInflater returns the parent, not the new root,
    // when asked to attach. bind must receive the inflated root itself, so attaching is done
    // separately below.
    View root = inflater.inflate(R.layout.dynamic_item, parent, false);
    // With attachToParent true, parent must be non-null, or addView is called on null and throws a
    // NullPointerException.
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  /**
   * Checks the 26 children in declaration order and returns the holder only once all are present.
   * The root must be a ConstraintLayout because it is cast when the holder is built. Any other
   * root type gives a ClassCastException even after every child is found.
   */
  @NonNull
  public static DynamicItemBinding bind(@NonNull View rootView) {
    // Each lookup stores its id first, so a missing view can be named in the exception.
    int id;
    // Breaking out of this labeled block skips the return and lands on the throw below, with id
    // still holding the lookup that failed.
    missingId: {
      // Lookups stop at the first miss. If gv_emoji1 to gv_emoji3 are found but gv_emoji4 is not,
      // the exception names gv_emoji4, and no later id is checked even if others are also absent.
      id = R.id.gv_emoji1;
      GifImageView gvEmoji1 = ViewBindings.findChildViewById(rootView, id);
      if (gvEmoji1 == null) {
        break missingId;
      }

      id = R.id.gv_emoji2;
      GifImageView gvEmoji2 = ViewBindings.findChildViewById(rootView, id);
      if (gvEmoji2 == null) {
        break missingId;
      }

      id = R.id.gv_emoji3;
      GifImageView gvEmoji3 = ViewBindings.findChildViewById(rootView, id);
      if (gvEmoji3 == null) {
        break missingId;
      }

      id = R.id.gv_emoji4;
      GifImageView gvEmoji4 = ViewBindings.findChildViewById(rootView, id);
      if (gvEmoji4 == null) {
        break missingId;
      }

      id = R.id.img_list;
      RecyclerView imgList = ViewBindings.findChildViewById(rootView, id);
      if (imgList == null) {
        break missingId;
      }

      id = R.id.iv_emoji_bg1;
      ImageView ivEmojiBg1 = ViewBindings.findChildViewById(rootView, id);
      if (ivEmojiBg1 == null) {
        break missingId;
      }

      id = R.id.iv_emoji_bg2;
      ImageView ivEmojiBg2 = ViewBindings.findChildViewById(rootView, id);
      if (ivEmojiBg2 == null) {
        break missingId;
      }

      id = R.id.iv_emoji_bg3;
      ImageView ivEmojiBg3 = ViewBindings.findChildViewById(rootView, id);
      if (ivEmojiBg3 == null) {
        break missingId;
      }

      id = R.id.iv_emoji_bg4;
      ImageView ivEmojiBg4 = ViewBindings.findChildViewById(rootView, id);
      if (ivEmojiBg4 == null) {
        break missingId;
      }

      id = R.id.iv_gender;
      ImageView ivGender = ViewBindings.findChildViewById(rootView, id);
      if (ivGender == null) {
        break missingId;
      }

      id = R.id.iv_more;
      ImageView ivMore = ViewBindings.findChildViewById(rootView, id);
      if (ivMore == null) {
        break missingId;
      }

      id = R.id.iv_praise;
      ImageView ivPraise = ViewBindings.findChildViewById(rootView, id);
      if (ivPraise == null) {
        break missingId;
      }

      id = R.id.ll_content;
      LinearLayout llContent = ViewBindings.findChildViewById(rootView, id);
      if (llContent == null) {
        break missingId;
      }

      id = R.id.ll_emoji;
      LinearLayout llEmoji = ViewBindings.findChildViewById(rootView, id);
      if (llEmoji == null) {
        break missingId;
      }

      id = R.id.ll_name;
      LinearLayout llName = ViewBindings.findChildViewById(rootView, id);
      if (llName == null) {
        break missingId;
      }

      id = R.id.ll_praise;
      LinearLayout llPraise = ViewBindings.findChildViewById(rootView, id);
      if (llPraise == null) {
        break missingId;
      }

      id = R.id.ll_praise_all;
      LinearLayout llPraiseAll = ViewBindings.findChildViewById(rootView, id);
      if (llPraiseAll == null) {
        break missingId;
      }

      id = R.id.rv_head;
      RoundedImageView rvHead = ViewBindings.findChildViewById(rootView, id);
      if (rvHead == null) {
        break missingId;
      }

      id = R.id.rv_one;
      RoundedImageView rvOne = ViewBindings.findChildViewById(rootView, id);
      if (rvOne == null) {
        break missingId;
      }

      id = R.id.tv_age;
      TextView tvAge = ViewBindings.findChildViewById(rootView, id);
      if (tvAge == null) {
        break missingId;
      }

      id = R.id.tv_content;
      TextView tvContent = ViewBindings.findChildViewById(rootView, id);
      if (tvContent == null) {
        break missingId;
      }

      id = R.id.tv_name;
      TextView tvName = ViewBindings.findChildViewById(rootView, id);
      if (tvName == null) {
        break missingId;
      }

      id = R.id.tv_praise_num;
      TextView tvPraiseNum = ViewBindings.findChildViewById(rootView, id);
      if (tvPraiseNum == null) {
        break missingId;
      }

      id = R.id.tv_time;
      TextView tvTime = ViewBindings.findChildViewById(rootView, id);
      if (tvTime == null) {
        break missingId;
      }

      // The lookup's result type is inferred from the local variable. A view with this id that is
      // not a PlayerView therefore fails with a ClassCastException rather than the missing-view
      // message.
      id = R.id.video;
      PlayerView video = ViewBindings.findChildViewById(rootView, id);
      if (video == null) {
        break missingId;
      }

      id = R.id.video_img;
      ImageView videoImg = ViewBindings.findChildViewById(rootView, id);
      if (videoImg == null) {
        break missingId;
      }

      // Reached only when every lookup returned non-null. The cast of rootView happens here, after
      // all children have been found.
      return new DynamicItemBinding((ConstraintLayout) rootView, gvEmoji1, gvEmoji2, gvEmoji3,
          gvEmoji4, imgList, ivEmojiBg1, ivEmojiBg2, ivEmojiBg3, ivEmojiBg4, ivGender, ivMore,
          ivPraise, llContent, llEmoji, llName, llPraise, llPraiseAll, rvHead, rvOne, tvAge,
          tvContent, tvName, tvPraiseNum, tvTime, video, videoImg);
    }
    // getResourceName gives the full package:type/entry form, such as package:id/gv_emoji4, so the
    // message shows exactly which id the layout lacks.
    String missingId = rootView.getResources().getResourceName(id);
    // No partial holder is ever returned; a missing view always ends in this exception.
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
