/*
 * Wraps the live_end_page_layout tree, whose root is a RelativeLayout, in a holder of eleven
 * required child views. These are nine TextViews, two ImageViews and one EditText, found by id
 * once and then read through final public fields. inflate produces the tree and delegates to bind.
 * bind fails with an exception naming the first id it cannot find, so a binding is never returned
 * with a missing view. Unlike the ConstraintLayout-rooted bindings, getRoot returns a
 * RelativeLayout, and bind casts the root to that type.
 */
package cn.quanovik.live.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.EditText;
import android.widget.ImageView;
import android.widget.RelativeLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import cn.quanovik.live.R;

public final class LiveEndPageLayoutBinding implements ViewBinding {
  /**
   * This is the private root of the bound tree. It is the same view that bind received, and is
   * exposed through getRoot.
   */
  @NonNull
  private final RelativeLayout rootView;

  @NonNull
  public final TextView allLookNum;

  @NonNull
  public final ImageView liveAuthorCenter;

  @NonNull
  public final ImageView liveBack;

  /**
   * The one editable field in the binding. Its lookup requires the view with id live_end_edt to be
   * an EditText.
   */
  @NonNull
  public final EditText liveEndEdt;

  @NonNull
  public final TextView liveEndMaxNum;

  @NonNull
  public final TextView liveEndSubmit;

  @NonNull
  public final TextView liveStar;

  @NonNull
  public final TextView liveTime;

  @NonNull
  public final TextView liveTitleNum;

  @NonNull
  public final TextView newFans;

  @NonNull
  public final TextView tvGiftNum;

  private LiveEndPageLayoutBinding(@NonNull RelativeLayout rootView, @NonNull TextView allLookNum,
      @NonNull ImageView liveAuthorCenter, @NonNull ImageView liveBack,
      @NonNull EditText liveEndEdt, @NonNull TextView liveEndMaxNum,
      @NonNull TextView liveEndSubmit, @NonNull TextView liveStar, @NonNull TextView liveTime,
      @NonNull TextView liveTitleNum, @NonNull TextView newFans, @NonNull TextView tvGiftNum) {
    this.rootView = rootView;
    this.allLookNum = allLookNum;
    this.liveAuthorCenter = liveAuthorCenter;
    this.liveBack = liveBack;
    this.liveEndEdt = liveEndEdt;
    this.liveEndMaxNum = liveEndMaxNum;
    this.liveEndSubmit = liveEndSubmit;
    this.liveStar = liveStar;
    this.liveTime = liveTime;
    this.liveTitleNum = liveTitleNum;
    this.newFans = newFans;
    this.tvGiftNum = tvGiftNum;
  }

  @Override
  @NonNull
  public RelativeLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static LiveEndPageLayoutBinding inflate(@NonNull LayoutInflater inflater) {
    // Delegates with no parent and no attaching, so the root is created detached, and its XML
    // layout attributes are not resolved against any container.
    return inflate(inflater, null, false);
  }

  @NonNull
  public static LiveEndPageLayoutBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // The inflater is never asked to attach, so the returned view is this layout's own root, which
    // bind expects. A non-null parent only provides layout parameters.
    View root = inflater.inflate(R.layout.live_end_page_layout, parent, false);
    // parent must be non-null whenever attachToParent is true, since addView is invoked on it.
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static LiveEndPageLayoutBinding bind(@NonNull View rootView) {
    // Look up each required child; the first one missing breaks out to the error below.
    int id;
    // Keeping id outside the block lets the code after it know which lookup broke out.
    missingId: {
      id = R.id.all_look_num;
      // findChildViewById is generic, so the view type is taken from the assignment. A view with
      // this id but another class fails with ClassCastException instead of yielding null.
      TextView allLookNum = ViewBindings.findChildViewById(rootView, id);
      if (allLookNum == null) {
        break missingId;
      }

      id = R.id.live_author_center;
      ImageView liveAuthorCenter = ViewBindings.findChildViewById(rootView, id);
      if (liveAuthorCenter == null) {
        break missingId;
      }

      id = R.id.live_back;
      ImageView liveBack = ViewBindings.findChildViewById(rootView, id);
      if (liveBack == null) {
        break missingId;
      }

      id = R.id.live_end_edt;
      EditText liveEndEdt = ViewBindings.findChildViewById(rootView, id);
      if (liveEndEdt == null) {
        break missingId;
      }

      id = R.id.live_end_max_num;
      TextView liveEndMaxNum = ViewBindings.findChildViewById(rootView, id);
      if (liveEndMaxNum == null) {
        break missingId;
      }

      id = R.id.live_end_submit;
      TextView liveEndSubmit = ViewBindings.findChildViewById(rootView, id);
      if (liveEndSubmit == null) {
        break missingId;
      }

      id = R.id.live_star;
      TextView liveStar = ViewBindings.findChildViewById(rootView, id);
      if (liveStar == null) {
        break missingId;
      }

      id = R.id.live_time;
      TextView liveTime = ViewBindings.findChildViewById(rootView, id);
      if (liveTime == null) {
        break missingId;
      }

      id = R.id.live_title_num;
      TextView liveTitleNum = ViewBindings.findChildViewById(rootView, id);
      if (liveTitleNum == null) {
        break missingId;
      }

      id = R.id.new_fans;
      TextView newFans = ViewBindings.findChildViewById(rootView, id);
      if (newFans == null) {
        break missingId;
      }

      id = R.id.tv_gift_num;
      TextView tvGiftNum = ViewBindings.findChildViewById(rootView, id);
      if (tvGiftNum == null) {
        break missingId;
      }

      // The root is cast to RelativeLayout only here, after all eleven lookups succeed. A root of
      // another type throws ClassCastException at this point.
      return new LiveEndPageLayoutBinding((RelativeLayout) rootView, allLookNum, liveAuthorCenter,
          liveBack, liveEndEdt, liveEndMaxNum, liveEndSubmit, liveStar, liveTime, liveTitleNum,
          newFans, tvGiftNum);
    }
    // For example, if live_time is missing, the seven lookups before it succeed, id remains
    // R.id.live_time, and getResourceName supplies the name that is appended to the message.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
