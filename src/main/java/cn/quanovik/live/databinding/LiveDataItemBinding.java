/*
 * Binds the views of the live_data_item layout, a CardView, ImageView, linear layouts, text views
 * and a plain View, to typed final fields under a ConstraintLayout root. Either inflate overload
 * inflates the layout detached, adds it to parent only on request, and passes the root to bind.
 * bind walks fourteen ids in a fixed order and builds the binding only when all resolve; on the
 * first absent id it stops and throws with that id's resource name. Callers then read or update
 * views through the fields, with getRoot giving the top view.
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
import androidx.cardview.widget.CardView;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import cn.quanovik.live.R;

public final class LiveDataItemBinding implements ViewBinding {
  @NonNull
  private final ConstraintLayout rootView;

  /**
   * Comes from a checked lookup like every other public field, so it is non-null once the binding
   * exists.
   */
  @NonNull
  public final CardView cvTopCard;

  @NonNull
  public final ImageView ivTip;

  @NonNull
  public final LinearLayout llLayout;

  @NonNull
  public final LinearLayout llLeftLayout;

  @NonNull
  public final LinearLayout llTip;

  @NonNull
  public final TextView tvAttentionCount;

  @NonNull
  public final TextView tvBootom;

  @NonNull
  public final TextView tvIncome;

  @NonNull
  public final TextView tvLiveTime;

  @NonNull
  public final TextView tvSeaPeopleCount;

  @NonNull
  public final TextView tvSendGiftCount;

  @NonNull
  public final TextView tvSessionTime;

  @NonNull
  public final TextView tvTipDes;

  /**
   * Declared as View, so any view class under v_line satisfies the lookup and no narrower cast is
   * applied.
   */
  @NonNull
  public final View vLine;

  /**
   * Eight TextView parameters sit next to each other, so their order must match the call in bind
   * exactly. A swap compiles but points fields at the wrong text views.
   */
  private LiveDataItemBinding(@NonNull ConstraintLayout rootView, @NonNull CardView cvTopCard,
      @NonNull ImageView ivTip, @NonNull LinearLayout llLayout, @NonNull LinearLayout llLeftLayout,
      @NonNull LinearLayout llTip, @NonNull TextView tvAttentionCount, @NonNull TextView tvBootom,
      @NonNull TextView tvIncome, @NonNull TextView tvLiveTime, @NonNull TextView tvSeaPeopleCount,
      @NonNull TextView tvSendGiftCount, @NonNull TextView tvSessionTime,
      @NonNull TextView tvTipDes, @NonNull View vLine) {
    this.rootView = rootView;
    this.cvTopCard = cvTopCard;
    this.ivTip = ivTip;
    this.llLayout = llLayout;
    this.llLeftLayout = llLeftLayout;
    this.llTip = llTip;
    this.tvAttentionCount = tvAttentionCount;
    this.tvBootom = tvBootom;
    this.tvIncome = tvIncome;
    this.tvLiveTime = tvLiveTime;
    this.tvSeaPeopleCount = tvSeaPeopleCount;
    this.tvSendGiftCount = tvSendGiftCount;
    this.tvSessionTime = tvSessionTime;
    this.tvTipDes = tvTipDes;
    this.vLine = vLine;
  }

  /**
   * The ConstraintLayout return type narrows ViewBinding's View, so callers need no cast to use
   * layout-specific methods.
   */
  @Override
  @NonNull
  public ConstraintLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static LiveDataItemBinding inflate(@NonNull LayoutInflater inflater) {
    // Inflating without a parent gives the root no parent-generated layout params, and the caller
    // must attach it.
    return inflate(inflater, null, false);
  }

  @NonNull
  public static LiveDataItemBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // attachToRoot is false so that the inflated root, not parent, reaches bind; parent still
    // shapes the layout params.
    View root = inflater.inflate(R.layout.live_data_item, parent, false);
    if (attachToParent) {
      // A true attachToParent with a null parent reaches addView on null.
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static LiveDataItemBinding bind(@NonNull View rootView) {
    // Leaves the block with the id of the first missing view.
    int id;
    // Example: if cv_top_card is absent, the block is left after the first lookup with id equal to
    // R.id.cv_top_card. The other thirteen ids are not searched, so one failure hides any others.
    missingId: {
      // A new view needs its own id assignment, lookup and null check in this block, plus a
      // constructor parameter and field; the order here decides which missing id gets reported
      // first.
      id = R.id.cv_top_card;
      CardView cvTopCard = ViewBindings.findChildViewById(rootView, id);
      if (cvTopCard == null) {
        break missingId;
      }

      id = R.id.iv_tip;
      ImageView ivTip = ViewBindings.findChildViewById(rootView, id);
      if (ivTip == null) {
        break missingId;
      }

      id = R.id.ll_layout;
      LinearLayout llLayout = ViewBindings.findChildViewById(rootView, id);
      if (llLayout == null) {
        break missingId;
      }

      id = R.id.ll_left_layout;
      LinearLayout llLeftLayout = ViewBindings.findChildViewById(rootView, id);
      if (llLeftLayout == null) {
        break missingId;
      }

      id = R.id.ll_tip;
      LinearLayout llTip = ViewBindings.findChildViewById(rootView, id);
      if (llTip == null) {
        break missingId;
      }

      id = R.id.tv_attention_count;
      TextView tvAttentionCount = ViewBindings.findChildViewById(rootView, id);
      if (tvAttentionCount == null) {
        break missingId;
      }

      id = R.id.tv_bootom;
      TextView tvBootom = ViewBindings.findChildViewById(rootView, id);
      if (tvBootom == null) {
        break missingId;
      }

      id = R.id.tv_income;
      TextView tvIncome = ViewBindings.findChildViewById(rootView, id);
      if (tvIncome == null) {
        break missingId;
      }

      id = R.id.tv_live_time;
      TextView tvLiveTime = ViewBindings.findChildViewById(rootView, id);
      if (tvLiveTime == null) {
        break missingId;
      }

      id = R.id.tv_sea_people_count;
      TextView tvSeaPeopleCount = ViewBindings.findChildViewById(rootView, id);
      if (tvSeaPeopleCount == null) {
        break missingId;
      }

      id = R.id.tv_send_gift_count;
      TextView tvSendGiftCount = ViewBindings.findChildViewById(rootView, id);
      if (tvSendGiftCount == null) {
        break missingId;
      }

      id = R.id.tv_session_time;
      TextView tvSessionTime = ViewBindings.findChildViewById(rootView, id);
      if (tvSessionTime == null) {
        break missingId;
      }

      id = R.id.tv_tip_des;
      TextView tvTipDes = ViewBindings.findChildViewById(rootView, id);
      if (tvTipDes == null) {
        break missingId;
      }

      id = R.id.v_line;
      View vLine = ViewBindings.findChildViewById(rootView, id);
      if (vLine == null) {
        break missingId;
      }

      // The cast requires the layout's top view to be a ConstraintLayout. Otherwise it throws
      // ClassCastException after all lookups succeed.
      return new LiveDataItemBinding((ConstraintLayout) rootView, cvTopCard, ivTip, llLayout,
          llLeftLayout, llTip, tvAttentionCount, tvBootom, tvIncome, tvLiveTime, tvSeaPeopleCount,
          tvSendGiftCount, tvSessionTime, tvTipDes, vLine);
    }
    // Reached only by a break. getResourceName turns the stored id into its package:type/name
    // form.
    String missingId = rootView.getResources().getResourceName(id);
    // The message carries only that first missing name, and NullPointerException is the type
    // callers would see.
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
