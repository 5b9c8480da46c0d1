/*
 * Binds the home_follow_fragment layout, holding eleven child views: five LinearLayouts, two
 * RecyclerViews, three TextViews and a SmartRefreshLayout under a ConstraintLayout root. inflate
 * creates the view tree and passes it to bind, which looks each view up by id in a fixed order and
 * builds the binding only when all eleven are found. The first lookup that returns null stops the
 * sequence and turns into a NullPointerException naming that id, so later views are never
 * searched. Every field is assigned once in the private constructor.
 */
package cn.quanovik.live.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.LinearLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.recyclerview.widget.RecyclerView;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import cn.quanovik.live.R;

import com.scwang.smart.refresh.layout.SmartRefreshLayout;

public final class HomeFollowFragmentBinding implements ViewBinding {
  /**
   * Returned by getRoot. Any rootView passed to bind that is not a ConstraintLayout fails the cast
   * in bind.
   */
  @NonNull
  private final ConstraintLayout rootView;

  @NonNull
  public final LinearLayout dynamicNoList;

  /**
   * list and list1 are two distinct RecyclerViews found under separate ids. bind fills them from
   * R.id.list and R.id.list1 respectively, so callers must pick the right one.
   */
  @NonNull
  public final RecyclerView list;

  @NonNull
  public final RecyclerView list1;

  /**
   * Typed as a TextView, unlike dynamicNoList, which is a LinearLayout. Each lookup result is cast
   * to the declared type on assignment, so changing either view's class in the layout causes a
   * ClassCastException in bind.
   */
  @NonNull
  public final TextView liveNoList;

  @NonNull
  public final LinearLayout llDynamic;

  @NonNull
  public final LinearLayout llDynamicBody;

  @NonNull
  public final LinearLayout llLiveBody;

  @NonNull
  public final LinearLayout llLiveTop;

  @NonNull
  public final SmartRefreshLayout refresh;

  @NonNull
  public final TextView tvMoreLive;

  @NonNull
  public final TextView tvTitle;

  private HomeFollowFragmentBinding(@NonNull ConstraintLayout rootView,
      @NonNull LinearLayout dynamicNoList, @NonNull RecyclerView list, @NonNull RecyclerView list1,
      @NonNull TextView liveNoList, @NonNull LinearLayout llDynamic,
      @NonNull LinearLayout llDynamicBody, @NonNull LinearLayout llLiveBody,
      @NonNull LinearLayout llLiveTop, @NonNull SmartRefreshLayout refresh,
      @NonNull TextView tvMoreLive, @NonNull TextView tvTitle) {
    this.rootView = rootView;
    this.dynamicNoList = dynamicNoList;
    this.list = list;
    this.list1 = list1;
    this.liveNoList = liveNoList;
    this.llDynamic = llDynamic;
    this.llDynamicBody = llDynamicBody;
    this.llLiveBody = llLiveBody;
    this.llLiveTop = llLiveTop;
    this.refresh = refresh;
    this.tvMoreLive = tvMoreLive;
    this.tvTitle = tvTitle;
  }

  @Override
  @NonNull
  public ConstraintLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static HomeFollowFragmentBinding inflate(@NonNull LayoutInflater inflater) {
    // Same as the three-argument form with no parent and no attaching.
    return inflate(inflater, null, false);
  }

  @NonNull
  public static HomeFollowFragmentBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // inflate itself never attaches here. attachToParent true needs a non-null parent, since
    // addView is called on it directly.
    View root = inflater.inflate(R.layout.home_follow_fragment, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static HomeFollowFragmentBinding bind(@NonNull View rootView) {
    // Each lookup records its id so the exception can name the first missing view.
    int id;
    missingId: {
      id = R.id.dynamic_no_list;
      LinearLayout dynamicNoList = ViewBindings.findChildViewById(rootView, id);
      if (dynamicNoList == null) {
        break missingId;
      }

      id = R.id.list;
      RecyclerView list = ViewBindings.findChildViewById(rootView, id);
      if (list == null) {
        break missingId;
      }

      id = R.id.list1;
      RecyclerView list1 = ViewBindings.findChildViewById(rootView, id);
      if (list1 == null) {
        break missingId;
      }

      id = R.id.live_no_list;
      TextView liveNoList = ViewBindings.findChildViewById(rootView, id);
      if (liveNoList == null) {
        break missingId;
      }

      id = R.id.ll_dynamic;
      LinearLayout llDynamic = ViewBindings.findChildViewById(rootView, id);
      if (llDynamic == null) {
        break missingId;
      }

      id = R.id.ll_dynamic_body;
      LinearLayout llDynamicBody = ViewBindings.findChildViewById(rootView, id);
      if (llDynamicBody == null) {
        break missingId;
      }

      id = R.id.ll_live_body;
      LinearLayout llLiveBody = ViewBindings.findChildViewById(rootView, id);
      if (llLiveBody == null) {
        break missingId;
      }

      id = R.id.ll_live_top;
      LinearLayout llLiveTop = ViewBindings.findChildViewById(rootView, id);
      if (llLiveTop == null) {
        break missingId;
      }

      id = R.id.refresh;
      SmartRefreshLayout refresh = ViewBindings.findChildViewById(rootView, id);
      if (refresh == null) {
        break missingId;
      }

      id = R.id.tv_more_live;
      TextView tvMoreLive = ViewBindings.findChildViewById(rootView, id);
      if (tvMoreLive == null) {
        break missingId;
      }

      id = R.id.tv_title;
      TextView tvTitle = ViewBindings.findChildViewById(rootView, id);
      if (tvTitle == null) {
        break missingId;
      }

      // Argument order must match the constructor's parameter order. Two RecyclerViews and three
      // TextViews share types, so a swap would still compile.
      return new HomeFollowFragmentBinding((ConstraintLayout) rootView, dynamicNoList, list, list1,
          liveNoList, llDynamic, llDynamicBody, llLiveBody, llLiveTop, refresh, tvMoreLive, tvTitle);
    }
    // Resolves the numeric id held at the failed lookup into its resource name for the message.
    // For example, a null from the list1 lookup leaves id at R.id.list1.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
