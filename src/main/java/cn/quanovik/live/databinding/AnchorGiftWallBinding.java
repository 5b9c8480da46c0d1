/*
 * Binds the anchor_gift_wall layout to typed fields, so screens reach its views through one
 * object. The two inflate methods inflate the layout and then call bind, and bind can also wrap a
 * root inflated elsewhere. bind finds each child by id in a fixed order, throws at the first one
 * it cannot find, and otherwise hands every view to the private constructor. The root is a
 * ConstraintLayout, returned by getRoot and also kept in the parent field.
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

/**
 * Holds final references found once by bind, so repeated access to a view costs no further search
 * of the tree.
 */
public final class AnchorGiftWallBinding implements ViewBinding {
  /**
   * Private and reached through getRoot, which narrows the return type to ConstraintLayout.
   */
  @NonNull
  private final ConstraintLayout rootView;

  @NonNull
  public final ConstraintLayout clBody;

  @NonNull
  public final ImageView ivBack;

  /**
   * Typed as RoundedImageView, so a view of another class under iv_bg makes bind throw
   * ClassCastException at that lookup rather than report it missing.
   */
  @NonNull
  public final RoundedImageView ivBg;

  @NonNull
  public final ImageView ivRule;

  @NonNull
  public final RecyclerView list;

  @NonNull
  public final LinearLayout llTop;

  /**
   * The same object as the root, taken by casting rather than by id lookup, so parent and
   * getRoot() refer to one view.
   */
  @NonNull
  public final ConstraintLayout parent;

  @NonNull
  public final RoundedImageView rvDay;

  @NonNull
  public final RoundedImageView rvHeader;

  @NonNull
  public final RoundedImageView rvHour;

  @NonNull
  public final RoundedImageView rvMinute;

  /**
   * The text views from tv_a to tv_title are each bound one to one by id, and bind checks them in
   * the order they are declared here.
   */
  @NonNull
  public final TextView tvA;

  @NonNull
  public final TextView tvA1;

  @NonNull
  public final TextView tvA2;

  @NonNull
  public final TextView tvB;

  @NonNull
  public final TextView tvB1;

  @NonNull
  public final TextView tvB2;

  @NonNull
  public final TextView tvDay;

  @NonNull
  public final TextView tvHour;

  @NonNull
  public final TextView tvMinute;

  @NonNull
  public final TextView tvS;

  @NonNull
  public final TextView tvS1;

  @NonNull
  public final TextView tvS2;

  @NonNull
  public final TextView tvSs;

  @NonNull
  public final TextView tvSs1;

  @NonNull
  public final TextView tvSs2;

  @NonNull
  public final TextView tvTitle;

  /**
   * Only stores references and touches no view, so all checking is done in bind before this runs.
   */
  private AnchorGiftWallBinding(@NonNull ConstraintLayout rootView,
      @NonNull ConstraintLayout clBody, @NonNull ImageView ivBack, @NonNull RoundedImageView ivBg,
      @NonNull ImageView ivRule, @NonNull RecyclerView list, @NonNull LinearLayout llTop,
      @NonNull ConstraintLayout parent, @NonNull RoundedImageView rvDay,
      @NonNull RoundedImageView rvHeader, @NonNull RoundedImageView rvHour,
      @NonNull RoundedImageView rvMinute, @NonNull TextView tvA, @NonNull TextView tvA1,
      @NonNull TextView tvA2, @NonNull TextView tvB, @NonNull TextView tvB1, @NonNull TextView tvB2,
      @NonNull TextView tvDay, @NonNull TextView tvHour, @NonNull TextView tvMinute,
      @NonNull TextView tvS, @NonNull TextView tvS1, @NonNull TextView tvS2,
      @NonNull TextView tvSs, @NonNull TextView tvSs1, @NonNull TextView tvSs2,
      @NonNull TextView tvTitle) {
    this.rootView = rootView;
    this.clBody = clBody;
    this.ivBack = ivBack;
    this.ivBg = ivBg;
    this.ivRule = ivRule;
    this.list = list;
    this.llTop = llTop;
    this.parent = parent;
    this.rvDay = rvDay;
    this.rvHeader = rvHeader;
    this.rvHour = rvHour;
    this.rvMinute = rvMinute;
    this.tvA = tvA;
    this.tvA1 = tvA1;
    this.tvA2 = tvA2;
    this.tvB = tvB;
    this.tvB1 = tvB1;
    this.tvB2 = tvB2;
    this.tvDay = tvDay;
    this.tvHour = tvHour;
    this.tvMinute = tvMinute;
    this.tvS = tvS;
    this.tvS1 = tvS1;
    this.tvS2 = tvS2;
    this.tvSs = tvSs;
    this.tvSs1 = tvSs1;
    this.tvSs2 = tvSs2;
    this.tvTitle = tvTitle;
  }

  @Override
  @NonNull
  public ConstraintLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static AnchorGiftWallBinding inflate(@NonNull LayoutInflater inflater) {
    // Uses a null parent and no attaching, so the root gets no container layout params and the
    // caller must add it to a hierarchy.
    return inflate(inflater, null, false);
  }

  /**
   * With attachToParent true, parent must be non-null, since addView is called on it.
   */
  @NonNull
  public static AnchorGiftWallBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // false keeps the inflater from attaching, while the parent still shapes the root's layout
    // params; the explicit addView then does the attaching, so bind sees the same tree in both
    // cases.
    View root = inflater.inflate(R.layout.anchor_gift_wall, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  /**
   * Lookups follow a fixed order and end at the first absent view, so with several views missing
   * only the earliest in this order is named, and nothing after it is searched.
   */
  @NonNull
  public static AnchorGiftWallBinding bind(@NonNull View rootView) {
    // Any missing child view breaks out with its id, which names it in the exception.
    int id;
    missingId: {
      id = R.id.cl_body;
      ConstraintLayout clBody = ViewBindings.findChildViewById(rootView, id);
      if (clBody == null) {
        break missingId;
      }

      id = R.id.iv_back;
      ImageView ivBack = ViewBindings.findChildViewById(rootView, id);
      if (ivBack == null) {
        break missingId;
      }

      id = R.id.iv_bg;
      RoundedImageView ivBg = ViewBindings.findChildViewById(rootView, id);
      if (ivBg == null) {
        break missingId;
      }

      id = R.id.iv_rule;
      ImageView ivRule = ViewBindings.findChildViewById(rootView, id);
      if (ivRule == null) {
        break missingId;
      }

      id = R.id.list;
      RecyclerView list = ViewBindings.findChildViewById(rootView, id);
      if (list == null) {
        break missingId;
      }

      id = R.id.ll_top;
      LinearLayout llTop = ViewBindings.findChildViewById(rootView, id);
      if (llTop == null) {
        break missingId;
      }

      // If the root is not a ConstraintLayout, this cast throws ClassCastException, after the
      // earlier ids were already found.
      ConstraintLayout parent = (ConstraintLayout) rootView;

      id = R.id.rv_day;
      RoundedImageView rvDay = ViewBindings.findChildViewById(rootView, id);
      if (rvDay == null) {
        break missingId;
      }

      id = R.id.rv_header;
      RoundedImageView rvHeader = ViewBindings.findChildViewById(rootView, id);
      if (rvHeader == null) {
        break missingId;
      }

      id = R.id.rv_hour;
      RoundedImageView rvHour = ViewBindings.findChildViewById(rootView, id);
      if (rvHour == null) {
        break missingId;
      }

      id = R.id.rv_minute;
      RoundedImageView rvMinute = ViewBindings.findChildViewById(rootView, id);
      if (rvMinute == null) {
        break missingId;
      }

      id = R.id.tv_a;
      TextView tvA = ViewBindings.findChildViewById(rootView, id);
      if (tvA == null) {
        break missingId;
      }

      id = R.id.tv_a1;
      TextView tvA1 = ViewBindings.findChildViewById(rootView, id);
      if (tvA1 == null) {
        break missingId;
      }

      id = R.id.tv_a2;
      TextView tvA2 = ViewBindings.findChildViewById(rootView, id);
      if (tvA2 == null) {
        break missingId;
      }

      id = R.id.tv_b;
      TextView tvB = ViewBindings.findChildViewById(rootView, id);
      if (tvB == null) {
        break missingId;
      }

      id = R.id.tv_b1;
      TextView tvB1 = ViewBindings.findChildViewById(rootView, id);
      if (tvB1 == null) {
        break missingId;
      }

      id = R.id.tv_b2;
      TextView tvB2 = ViewBindings.findChildViewById(rootView, id);
      if (tvB2 == null) {
        break missingId;
      }

      id = R.id.tv_day;
      TextView tvDay = ViewBindings.findChildViewById(rootView, id);
      if (tvDay == null) {
        break missingId;
      }

      id = R.id.tv_hour;
      TextView tvHour = ViewBindings.findChildViewById(rootView, id);
      if (tvHour == null) {
        break missingId;
      }

      id = R.id.tv_minute;
      TextView tvMinute = ViewBindings.findChildViewById(rootView, id);
      if (tvMinute == null) {
        break missingId;
      }

      id = R.id.tv_s;
      TextView tvS = ViewBindings.findChildViewById(rootView, id);
      if (tvS == null) {
        break missingId;
      }

      id = R.id.tv_s1;
      TextView tvS1 = ViewBindings.findChildViewById(rootView, id);
      if (tvS1 == null) {
        break missingId;
      }

      id = R.id.tv_s2;
      TextView tvS2 = ViewBindings.findChildViewById(rootView, id);
      if (tvS2 == null) {
        break missingId;
      }

      id = R.id.tv_ss;
      TextView tvSs = ViewBindings.findChildViewById(rootView, id);
      if (tvSs == null) {
        break missingId;
      }

      id = R.id.tv_ss1;
      TextView tvSs1 = ViewBindings.findChildViewById(rootView, id);
      if (tvSs1 == null) {
        break missingId;
      }

      id = R.id.tv_ss2;
      TextView tvSs2 = ViewBindings.findChildViewById(rootView, id);
      if (tvSs2 == null) {
        break missingId;
      }

      id = R.id.tv_title;
      TextView tvTitle = ViewBindings.findChildViewById(rootView, id);
      if (tvTitle == null) {
        break missingId;
      }

      // Reached only when every lookup returned a view, so no constructor argument is null.
      return new AnchorGiftWallBinding((ConstraintLayout) rootView, clBody, ivBack, ivBg, ivRule,
          list, llTop, parent, rvDay, rvHeader, rvHour, rvMinute, tvA, tvA1, tvA2, tvB, tvB1, tvB2,
          tvDay, tvHour, tvMinute, tvS, tvS1, tvS2, tvSs, tvSs1, tvSs2, tvTitle);
    }
    // Example: if tv_b1 is missing, the views up to tv_b were found and id holds R.id.tv_b1, so
    // getResourceName gives a name of the form package:id/tv_b1 and the exception reads "Missing
    // required view with ID: " followed by it.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
