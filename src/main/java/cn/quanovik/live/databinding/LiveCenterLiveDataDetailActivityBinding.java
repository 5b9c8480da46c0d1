/*
 * Binds the data detail layout: its root ConstraintLayout plus thirteen required children,
 * including a nested ConstraintLayout, a CardView, an ImageView, a RecyclerView, two
 * LinearLayouts, six TextViews and a plain View. Either inflate overload builds the tree from the
 * layout resource and passes the root to bind. bind looks up each id in field order and builds the
 * binding only once all are present. Any absent child stops the lookup at once and raises a
 * NullPointerException naming that id.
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
import androidx.recyclerview.widget.RecyclerView;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import cn.quanovik.live.R;

@SuppressWarnings("rawtypes")
public final class LiveCenterLiveDataDetailActivityBinding implements ViewBinding {
  @NonNull
  private final ConstraintLayout rootView;

  /**
   * This is a separate nested ConstraintLayout under the root. The root itself has no id field
   * here and is reached only through getRoot.
   */
  @NonNull
  public final ConstraintLayout clLayout;

  @NonNull
  public final CardView cvTopCard;

  @NonNull
  public final ImageView ivBack;

  @NonNull
  public final RecyclerView list;

  @NonNull
  public final LinearLayout llLeftLayout;

  @NonNull
  public final LinearLayout llTip;

  @NonNull
  public final TextView tvAttentionCount;

  @NonNull
  public final TextView tvIncome;

  @NonNull
  public final TextView tvLiveTime;

  @NonNull
  public final TextView tvSeaPeopleCount;

  @NonNull
  public final TextView tvSendGiftCount;

  @NonNull
  public final TextView tvTipDes;

  /**
   * Because this field is typed as plain View, any view class under v_line passes the lookup.
   */
  @NonNull
  public final View vLine;

  /**
   * The constructor takes every view already resolved and non-null, and stores them without
   * further checks.
   */
  private LiveCenterLiveDataDetailActivityBinding(@NonNull ConstraintLayout rootView,
      @NonNull ConstraintLayout clLayout, @NonNull CardView cvTopCard, @NonNull ImageView ivBack,
      @NonNull RecyclerView list, @NonNull LinearLayout llLeftLayout, @NonNull LinearLayout llTip,
      @NonNull TextView tvAttentionCount, @NonNull TextView tvIncome, @NonNull TextView tvLiveTime,
      @NonNull TextView tvSeaPeopleCount, @NonNull TextView tvSendGiftCount,
      @NonNull TextView tvTipDes, @NonNull View vLine) {
    this.rootView = rootView;
    this.clLayout = clLayout;
    this.cvTopCard = cvTopCard;
    this.ivBack = ivBack;
    this.list = list;
    this.llLeftLayout = llLeftLayout;
    this.llTip = llTip;
    this.tvAttentionCount = tvAttentionCount;
    this.tvIncome = tvIncome;
    this.tvLiveTime = tvLiveTime;
    this.tvSeaPeopleCount = tvSeaPeopleCount;
    this.tvSendGiftCount = tvSendGiftCount;
    this.tvTipDes = tvTipDes;
    this.vLine = vLine;
  }

  @Override
  @NonNull
  public ConstraintLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static LiveCenterLiveDataDetailActivityBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  /**
   * When attachToParent is true, parent must not be null, since addView is called on it directly.
   */
  @NonNull
  public static LiveCenterLiveDataDetailActivityBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    View root = inflater.inflate(R.layout.live_center_live_data_detail_activity, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static LiveCenterLiveDataDetailActivityBinding bind(@NonNull View rootView) {
    // The body of this method is generated in a way you would not otherwise write.
    int id;
    // The thirteen lookups share one exit. id is overwritten before each one, so at the break it
    // identifies exactly the lookup that failed.
    missingId: {
      id = R.id.cl_layout;
      ConstraintLayout clLayout = ViewBindings.findChildViewById(rootView, id);
      if (clLayout == null) {
        break missingId;
      }

      id = R.id.cv_top_card;
      CardView cvTopCard = ViewBindings.findChildViewById(rootView, id);
      if (cvTopCard == null) {
        break missingId;
      }

      id = R.id.iv_back;
      ImageView ivBack = ViewBindings.findChildViewById(rootView, id);
      if (ivBack == null) {
        break missingId;
      }

      id = R.id.list;
      RecyclerView list = ViewBindings.findChildViewById(rootView, id);
      if (list == null) {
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

      // For example, if every view through tv_live_time is found but tv_sea_people_count is
      // absent, id holds R.id.tv_sea_people_count when the block exits. tv_send_gift_count,
      // tv_tip_des and v_line are then never looked up.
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

      // The cast to ConstraintLayout throws ClassCastException if the given root is another type;
      // this can happen only after all children resolved.
      return new LiveCenterLiveDataDetailActivityBinding((ConstraintLayout) rootView, clLayout,
          cvTopCard, ivBack, list, llLeftLayout, llTip, tvAttentionCount, tvIncome, tvLiveTime,
          tvSeaPeopleCount, tvSendGiftCount, tvTipDes, vLine);
    }
    // getResourceName converts the numeric id into its resource name, so the exception text names
    // the missing view rather than a bare integer.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
