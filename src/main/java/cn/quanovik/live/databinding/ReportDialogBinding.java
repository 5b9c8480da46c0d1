/*
 * Gives typed references to the report_dialog layout: its root plus two RoundedImageViews and two
 * TextViews. inflate builds the layout and calls bind. bind casts the root, looks up four children
 * in order, and either builds the immutable holder or throws, naming the first child that is
 * missing.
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

public final class ReportDialogBinding implements ViewBinding {
  @NonNull
  private final ConstraintLayout rootView;

  /**
   * Holds the root view itself, the same object getRoot returns, not a separate child.
   */
  @NonNull
  public final ConstraintLayout parent;

  @NonNull
  public final RoundedImageView rvBg;

  @NonNull
  public final RoundedImageView rvCancel;

  @NonNull
  public final TextView tvAddOrDelBlackList;

  @NonNull
  public final TextView tvReport;

  /**
   * Private; reached only through bind once all four children are known to be non-null.
   */
  private ReportDialogBinding(@NonNull ConstraintLayout rootView, @NonNull ConstraintLayout parent,
      @NonNull RoundedImageView rvBg, @NonNull RoundedImageView rvCancel,
      @NonNull TextView tvAddOrDelBlackList, @NonNull TextView tvReport) {
    this.rootView = rootView;
    this.parent = parent;
    this.rvBg = rvBg;
    this.rvCancel = rvCancel;
    this.tvAddOrDelBlackList = tvAddOrDelBlackList;
    this.tvReport = tvReport;
  }

  @Override
  @NonNull
  public ConstraintLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static ReportDialogBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static ReportDialogBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // Inflating with attach false returns the layout's own root. Attaching is then done by
    // addView, which needs a non-null parent.
    View root = inflater.inflate(R.layout.report_dialog, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static ReportDialogBinding bind(@NonNull View rootView) {
    // Looks up each required child; the first one missing breaks out and is reported by its ID.
    int id;
    missingId: {
      // This cast comes first, so a wrong root type gives a ClassCastException, never a
      // missing-view message.
      ConstraintLayout parent = (ConstraintLayout) rootView;

      id = R.id.rv_bg;
      // id keeps the ID being tried, so a break at any of the four checks leaves it naming the
      // absent view.
      RoundedImageView rvBg = ViewBindings.findChildViewById(rootView, id);
      if (rvBg == null) {
        break missingId;
      }

      id = R.id.rv_cancel;
      RoundedImageView rvCancel = ViewBindings.findChildViewById(rootView, id);
      if (rvCancel == null) {
        break missingId;
      }

      // Checked after rv_bg and rv_cancel. If rv_cancel and this view were both absent, only
      // rv_cancel would be reported.
      id = R.id.tv_add_or_del_black_list;
      TextView tvAddOrDelBlackList = ViewBindings.findChildViewById(rootView, id);
      if (tvAddOrDelBlackList == null) {
        break missingId;
      }

      id = R.id.tv_report;
      TextView tvReport = ViewBindings.findChildViewById(rootView, id);
      if (tvReport == null) {
        break missingId;
      }

      return new ReportDialogBinding((ConstraintLayout) rootView, parent, rvBg, rvCancel,
          tvAddOrDelBlackList, tvReport);
    }
    // The numeric ID becomes its full resource name so the exception text points to the view by
    // name.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
