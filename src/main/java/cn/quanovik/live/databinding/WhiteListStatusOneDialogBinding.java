/*
 * Holds references to the views of the white_list_status_one_dialog layout. These are its
 * ConstraintLayout root, exposed both through getRoot() and as the field parent, plus four
 * RoundedImageViews, four TextViews and a plain View. The inflate overloads inflate the layout and
 * pass the root to bind. bind casts the root, looks up the nine children by ID in declaration
 * order and stops at the first one missing. Only a complete set reaches the private constructor,
 * so every field of an instance is non-null and never changes.
 */
package cn.quanovik.live.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import cn.quanovik.live.R;

import com.makeramen.roundedimageview.RoundedImageView;

public final class WhiteListStatusOneDialogBinding implements ViewBinding {
  @NonNull
  private final ConstraintLayout rootView;

  @NonNull
  public final ConstraintLayout parent;

  @NonNull
  public final RoundedImageView rvBg;

  @NonNull
  public final RoundedImageView rvDayBg;

  @NonNull
  public final RoundedImageView rvMonthBg;

  @NonNull
  public final RoundedImageView rvWeekBg;

  @NonNull
  public final TextView tvDay;

  @NonNull
  public final TextView tvMonth;

  @NonNull
  public final TextView tvTitle;

  @NonNull
  public final TextView tvWeek;

  /**
   * Declared as View, so any view class under the ID v_line satisfies the lookup.
   */
  @NonNull
  public final View vLine;

  private WhiteListStatusOneDialogBinding(@NonNull ConstraintLayout rootView,
      @NonNull ConstraintLayout parent, @NonNull RoundedImageView rvBg,
      @NonNull RoundedImageView rvDayBg, @NonNull RoundedImageView rvMonthBg,
      @NonNull RoundedImageView rvWeekBg, @NonNull TextView tvDay, @NonNull TextView tvMonth,
      @NonNull TextView tvTitle, @NonNull TextView tvWeek, @NonNull View vLine) {
    this.rootView = rootView;
    this.parent = parent;
    this.rvBg = rvBg;
    this.rvDayBg = rvDayBg;
    this.rvMonthBg = rvMonthBg;
    this.rvWeekBg = rvWeekBg;
    this.tvDay = tvDay;
    this.tvMonth = tvMonth;
    this.tvTitle = tvTitle;
    this.tvWeek = tvWeek;
    this.vLine = vLine;
  }

  @Override
  @NonNull
  public ConstraintLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static WhiteListStatusOneDialogBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static WhiteListStatusOneDialogBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // The inflater never attaches the view by itself. Attaching happens only through the explicit
    // addView, which requires a non-null parent when attachToParent is true.
    View root = inflater.inflate(R.layout.white_list_status_one_dialog, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static WhiteListStatusOneDialogBinding bind(@NonNull View rootView) {
    int id;
    missingId: {
      // Casting first means a root that is not a ConstraintLayout throws ClassCastException before
      // any ID is checked. id is still unassigned here, but the error path can only be reached
      // after a lookup sets it.
      ConstraintLayout parent = (ConstraintLayout) rootView;

      // Lookups run in a fixed order and id tracks the current one. For example, if rv_bg,
      // rv_day_bg and rv_month_bg resolve but rv_week_bg does not, the error names rv_week_bg and
      // the five later IDs are never searched.
      id = R.id.rv_bg;
      RoundedImageView rvBg = ViewBindings.findChildViewById(rootView, id);
      if (rvBg == null) {
        break missingId;
      }

      id = R.id.rv_day_bg;
      RoundedImageView rvDayBg = ViewBindings.findChildViewById(rootView, id);
      if (rvDayBg == null) {
        break missingId;
      }

      id = R.id.rv_month_bg;
      RoundedImageView rvMonthBg = ViewBindings.findChildViewById(rootView, id);
      if (rvMonthBg == null) {
        break missingId;
      }

      id = R.id.rv_week_bg;
      RoundedImageView rvWeekBg = ViewBindings.findChildViewById(rootView, id);
      if (rvWeekBg == null) {
        break missingId;
      }

      id = R.id.tv_day;
      TextView tvDay = ViewBindings.findChildViewById(rootView, id);
      if (tvDay == null) {
        break missingId;
      }

      id = R.id.tv_month;
      TextView tvMonth = ViewBindings.findChildViewById(rootView, id);
      if (tvMonth == null) {
        break missingId;
      }

      id = R.id.tv_title;
      TextView tvTitle = ViewBindings.findChildViewById(rootView, id);
      if (tvTitle == null) {
        break missingId;
      }

      id = R.id.tv_week;
      TextView tvWeek = ViewBindings.findChildViewById(rootView, id);
      if (tvWeek == null) {
        break missingId;
      }

      id = R.id.v_line;
      View vLine = ViewBindings.findChildViewById(rootView, id);
      if (vLine == null) {
        break missingId;
      }

      return new WhiteListStatusOneDialogBinding((ConstraintLayout) rootView, parent, rvBg,
          rvDayBg, rvMonthBg, rvWeekBg, tvDay, tvMonth, tvTitle, tvWeek, vLine);
    }
    // Reached only through a break, so id is an ID whose lookup returned null. Its resource name
    // is appended to the fixed message text.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
