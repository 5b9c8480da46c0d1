/*
 * Gives typed access to the views of the live_anchor_gift_wall_dialog_fragment layout: a body
 * container, a top row, a list, four rounded images and a set of text views. The inflate overloads
 * create the tree and call bind. bind resolves each required id beneath the root in alphabetical
 * id order and casts the root to ConstraintLayout for both rootView and parent. If any id is
 * absent, the first one missed is named in a NullPointerException, so no partly filled binding is
 * ever returned.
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
 * Every field is final and is set only by the private constructor, which only bind invokes after
 * all lookups succeed.
 */
public final class LiveAnchorGiftWallDialogFragmentBinding implements ViewBinding {
  @NonNull
  private final ConstraintLayout rootView;

  @NonNull
  public final ConstraintLayout clBody;

  @NonNull
  public final RoundedImageView ivBg;

  @NonNull
  public final ImageView ivRule;

  @NonNull
  public final RecyclerView list;

  @NonNull
  public final LinearLayout llTop;

  /**
   * Holds the root view itself, the same object getRoot() returns, not a separately found child.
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

  private LiveAnchorGiftWallDialogFragmentBinding(@NonNull ConstraintLayout rootView,
      @NonNull ConstraintLayout clBody, @NonNull RoundedImageView ivBg, @NonNull ImageView ivRule,
      @NonNull RecyclerView list, @NonNull LinearLayout llTop, @NonNull ConstraintLayout parent,
      @NonNull RoundedImageView rvDay, @NonNull RoundedImageView rvHeader,
      @NonNull RoundedImageView rvHour, @NonNull RoundedImageView rvMinute, @NonNull TextView tvA,
      @NonNull TextView tvA1, @NonNull TextView tvA2, @NonNull TextView tvB,
      @NonNull TextView tvB1, @NonNull TextView tvB2, @NonNull TextView tvDay,
      @NonNull TextView tvHour, @NonNull TextView tvMinute, @NonNull TextView tvS,
      @NonNull TextView tvS1, @NonNull TextView tvS2, @NonNull TextView tvSs,
      @NonNull TextView tvSs1, @NonNull TextView tvSs2, @NonNull TextView tvTitle) {
    this.rootView = rootView;
    this.clBody = clBody;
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
    // Returns the view passed to bind; the private field is exposed only here and as parent.
    return rootView;
  }

  @NonNull
  public static LiveAnchorGiftWallDialogFragmentBinding inflate(
      @NonNull LayoutInflater inflater) {
    // Uses no container, so the view is not attached and the root's layout_ attributes from XML
    // are not applied against a parent.
    return inflate(inflater, null, false);
  }

  @NonNull
  public static LiveAnchorGiftWallDialogFragmentBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // Passing false makes the inflater return the layout root itself, while a non-null parent
    // still supplies its layout params. Attaching is done by hand below; attachToParent true with
    // a null parent fails with NullPointerException at addView.
    View root = inflater.inflate(R.layout.live_anchor_gift_wall_dialog_fragment, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    // Whether or not the root was added to parent, bind searches the same subtree, so the result
    // does not depend on attachToParent.
    return bind(root);
  }

  @NonNull
  public static LiveAnchorGiftWallDialogFragmentBinding bind(@NonNull View rootView) {
    // id sits outside the labeled block so the break leaves it holding the id that failed.
    // Example: with cl_body, iv_bg and iv_rule present but list absent, id stays R.id.list and the
    // exception names "id/list".
    int id;
    missingId: {
      id = R.id.cl_body;
      ConstraintLayout clBody = ViewBindings.findChildViewById(rootView, id);
      if (clBody == null) {
        break missingId;
      }

      id = R.id.iv_bg;
      // findChildViewById is generic, so the view is cast to the declared field type on
      // assignment. A view with this id but of another class throws ClassCastException rather than
      // the missing-id NullPointerException.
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

      // The root is cast instead of looked up. A non-ConstraintLayout root throws
      // ClassCastException here, but only after cl_body through ll_top are found; a missing one of
      // those is reported instead.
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

      // These lookups all expect plain TextView, so any TextView subclass with the id also passes.
      // The order still decides which missing id is reported when several are absent.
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

      // This line is reached only when all twenty-five lookups succeeded. The root is cast again
      // for rootView, which makes rootView and parent the same reference.
      return new LiveAnchorGiftWallDialogFragmentBinding((ConstraintLayout) rootView, clBody, ivBg,
          ivRule, list, llTop, parent, rvDay, rvHeader, rvHour, rvMinute, tvA, tvA1, tvA2, tvB,
          tvB1, tvB2, tvDay, tvHour, tvMinute, tvS, tvS1, tvS2, tvSs, tvSs1, tvSs2, tvTitle);
    }
    // Resolves id to package:type/name, e.g. "cn.quanovik.live:id/tv_title", for the message; the
    // absence surfaces as a NullPointerException.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
