/*
 * Binds the live_center_contribution_list_dialog layout: four RoundedImageView backgrounds, three
 * TextViews and a divider view, plus the root exposed both through getRoot and the parent field.
 * inflate builds the tree and calls bind. bind casts the root first, then checks the eight child
 * ids in order and throws with the first missing id's resource name.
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

public final class LiveCenterContributionListDialogBinding implements ViewBinding {
  @NonNull
  private final ConstraintLayout rootView;

  /**
   * This is the same object as rootView, filled from the root cast in bind rather than from an id
   * lookup, so it has no id of its own that could go missing.
   */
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
  public final TextView tvWeek;

  @NonNull
  public final View vLine;

  private LiveCenterContributionListDialogBinding(@NonNull ConstraintLayout rootView,
      @NonNull ConstraintLayout parent, @NonNull RoundedImageView rvBg,
      @NonNull RoundedImageView rvDayBg, @NonNull RoundedImageView rvMonthBg,
      @NonNull RoundedImageView rvWeekBg, @NonNull TextView tvDay, @NonNull TextView tvMonth,
      @NonNull TextView tvWeek, @NonNull View vLine) {
    this.rootView = rootView;
    this.parent = parent;
    this.rvBg = rvBg;
    this.rvDayBg = rvDayBg;
    this.rvMonthBg = rvMonthBg;
    this.rvWeekBg = rvWeekBg;
    this.tvDay = tvDay;
    this.tvMonth = tvMonth;
    this.tvWeek = tvWeek;
    this.vLine = vLine;
  }

  @Override
  @NonNull
  public ConstraintLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static LiveCenterContributionListDialogBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static LiveCenterContributionListDialogBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // The parent given here only shapes layout params; attachment happens below. A true
    // attachToParent with a null parent throws at addView.
    View root = inflater.inflate(R.layout.live_center_contribution_list_dialog, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static LiveCenterContributionListDialogBinding bind(@NonNull View rootView) {
    // Each lookup breaks out with the id of the first missing view.
    int id;
    missingId: {
      // The root cast comes before any lookup, so a root that is not a ConstraintLayout throws
      // ClassCastException at once, before any missing child could be reported.
      ConstraintLayout parent = (ConstraintLayout) rootView;

      // Eight lookups follow in field order. If, say, rv_bg is found but rv_day_bg is not, id
      // holds R.id.rv_day_bg at the break and the remaining six ids are never checked.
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

      // The root is cast a second time here, giving the constructor the same object it already
      // receives as parent.
      return new LiveCenterContributionListDialogBinding((ConstraintLayout) rootView, parent, rvBg,
          rvDayBg, rvMonthBg, rvWeekBg, tvDay, tvMonth, tvWeek, vLine);
    }
    // getResourceName itself throws Resources.NotFoundException if rootView's resources cannot
    // resolve the id, and that exception would then surface instead of the missing-view message.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
