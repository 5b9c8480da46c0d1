/*
 * Binds the first_login_choose_birthday_activity layout to one binding object with final
 * references to its nine required children and its ConstraintLayout root. inflate creates the
 * tree, optionally attaches it to a given parent, and passes it to bind. bind checks the children
 * in a fixed sequence, shown by the successive id assignments, and builds the binding only once
 * all of them exist. A missing child ends bind with a NullPointerException that carries the
 * resource name of the first absent id, so later ids are never checked in that case.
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
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import cn.quanovik.live.R;

import com.makeramen.roundedimageview.RoundedImageView;

public final class FirstLoginChooseBirthdayActivityBinding implements ViewBinding {
  @NonNull
  private final ConstraintLayout rootView;

  /**
   * Like the other fields, this is set once in the constructor and never reassigned, so it can be
   * read directly after bind returns.
   */
  @NonNull
  public final LinearLayout llSelTime;

  @NonNull
  public final LinearLayout llTopLayout;

  @NonNull
  public final RoundedImageView rvBack;

  @NonNull
  public final RoundedImageView rvNext;

  @NonNull
  public final TextView tvDay;

  @NonNull
  public final TextView tvJump;

  @NonNull
  public final TextView tvSubTitle;

  @NonNull
  public final TextView tvTitle;

  @NonNull
  public final View vNameLine;

  /**
   * Private, so every instance has passed the null checks in bind, which keeps the NonNull
   * annotations on the fields true.
   */
  private FirstLoginChooseBirthdayActivityBinding(@NonNull ConstraintLayout rootView,
      @NonNull LinearLayout llSelTime, @NonNull LinearLayout llTopLayout,
      @NonNull RoundedImageView rvBack, @NonNull RoundedImageView rvNext, @NonNull TextView tvDay,
      @NonNull TextView tvJump, @NonNull TextView tvSubTitle, @NonNull TextView tvTitle,
      @NonNull View vNameLine) {
    this.rootView = rootView;
    this.llSelTime = llSelTime;
    this.llTopLayout = llTopLayout;
    this.rvBack = rvBack;
    this.rvNext = rvNext;
    this.tvDay = tvDay;
    this.tvJump = tvJump;
    this.tvSubTitle = tvSubTitle;
    this.tvTitle = tvTitle;
    this.vNameLine = vNameLine;
  }

  @Override
  @NonNull
  public ConstraintLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static FirstLoginChooseBirthdayActivityBinding inflate(@NonNull LayoutInflater inflater) {
    // Shortcut for a detached tree: no parent, no attachment. The caller adds getRoot to a
    // container later.
    return inflate(inflater, null, false);
  }

  @NonNull
  public static FirstLoginChooseBirthdayActivityBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // attachToRoot is fixed at false so the inflater returns this layout's root, which bind needs.
    // With true it would return the parent.
    View root = inflater.inflate(R.layout.first_login_choose_birthday_activity, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    // The root is bound whether or not it was attached, so both paths run the same id checks.
    return bind(root);
  }

  @NonNull
  public static FirstLoginChooseBirthdayActivityBinding bind(@NonNull View rootView) {
    // Leaves the block with id set to the first view that is missing.
    int id;
    missingId: {
      // The ids are checked in this order, and the order only decides which id is named when more
      // than one is missing. With ll_sel_time and tv_day both absent, only ll_sel_time is
      // reported.
      id = R.id.ll_sel_time;
      LinearLayout llSelTime = ViewBindings.findChildViewById(rootView, id);
      if (llSelTime == null) {
        break missingId;
      }

      id = R.id.ll_top_layout;
      LinearLayout llTopLayout = ViewBindings.findChildViewById(rootView, id);
      if (llTopLayout == null) {
        break missingId;
      }

      id = R.id.rv_back;
      RoundedImageView rvBack = ViewBindings.findChildViewById(rootView, id);
      if (rvBack == null) {
        break missingId;
      }

      id = R.id.rv_next;
      RoundedImageView rvNext = ViewBindings.findChildViewById(rootView, id);
      if (rvNext == null) {
        break missingId;
      }

      // tv_day is checked fifth, after the two LinearLayouts and the two RoundedImageViews.
      id = R.id.tv_day;
      TextView tvDay = ViewBindings.findChildViewById(rootView, id);
      if (tvDay == null) {
        break missingId;
      }

      id = R.id.tv_jump;
      TextView tvJump = ViewBindings.findChildViewById(rootView, id);
      if (tvJump == null) {
        break missingId;
      }

      id = R.id.tv_sub_title;
      TextView tvSubTitle = ViewBindings.findChildViewById(rootView, id);
      if (tvSubTitle == null) {
        break missingId;
      }

      id = R.id.tv_title;
      TextView tvTitle = ViewBindings.findChildViewById(rootView, id);
      if (tvTitle == null) {
        break missingId;
      }

      id = R.id.v_name_line;
      // Declared as View, so any view class with id v_name_line passes; the other lookups also
      // require the declared subclass.
      View vNameLine = ViewBindings.findChildViewById(rootView, id);
      if (vNameLine == null) {
        break missingId;
      }

      // The root cast to ConstraintLayout happens only here, after all nine lookups, so a wrong
      // root type surfaces only when every child was found.
      return new FirstLoginChooseBirthdayActivityBinding((ConstraintLayout) rootView, llSelTime,
          llTopLayout, rvBack, rvNext, tvDay, tvJump, tvSubTitle, tvTitle, vNameLine);
    }
    // getResourceName turns the stored int back into a readable name of the form package:id/entry,
    // which is more useful in a crash report than the raw id.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
