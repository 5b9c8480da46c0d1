/*
 * Holds the views of the withdrawal_expenses_type_dialog layout: its ConstraintLayout root,
 * reachable both through getRoot() and the parent field, plus four RoundedImageViews, four
 * TextViews and a View. The numbered fields match by suffix the IDs rv_bg_1 to rv_bg_3 and
 * tv_txt_1 to tv_txt_3. The inflate overloads hand the inflated root to bind. bind casts the root,
 * resolves the nine children in declaration order and throws naming the first one missing, so the
 * private constructor only ever receives non-null views.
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

public final class WithdrawalExpensesTypeDialogBinding implements ViewBinding {
  @NonNull
  private final ConstraintLayout rootView;

  @NonNull
  public final ConstraintLayout parent;

  @NonNull
  public final RoundedImageView rvBg;

  /**
   * Resolved from R.id.rv_bg_1; the field name drops the underscore before the digit, as do rvBg2,
   * rvBg3 and tvTxt1 to tvTxt3.
   */
  @NonNull
  public final RoundedImageView rvBg1;

  @NonNull
  public final RoundedImageView rvBg2;

  @NonNull
  public final RoundedImageView rvBg3;

  @NonNull
  public final TextView tvTitle;

  @NonNull
  public final TextView tvTxt1;

  @NonNull
  public final TextView tvTxt2;

  @NonNull
  public final TextView tvTxt3;

  /**
   * Plain View type, so whatever class the layout uses for v_line is accepted.
   */
  @NonNull
  public final View vLine;

  private WithdrawalExpensesTypeDialogBinding(@NonNull ConstraintLayout rootView,
      @NonNull ConstraintLayout parent, @NonNull RoundedImageView rvBg,
      @NonNull RoundedImageView rvBg1, @NonNull RoundedImageView rvBg2,
      @NonNull RoundedImageView rvBg3, @NonNull TextView tvTitle, @NonNull TextView tvTxt1,
      @NonNull TextView tvTxt2, @NonNull TextView tvTxt3, @NonNull View vLine) {
    this.rootView = rootView;
    this.parent = parent;
    this.rvBg = rvBg;
    this.rvBg1 = rvBg1;
    this.rvBg2 = rvBg2;
    this.rvBg3 = rvBg3;
    this.tvTitle = tvTitle;
    this.tvTxt1 = tvTxt1;
    this.tvTxt2 = tvTxt2;
    this.tvTxt3 = tvTxt3;
    this.vLine = vLine;
  }

  @Override
  @NonNull
  public ConstraintLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static WithdrawalExpensesTypeDialogBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static WithdrawalExpensesTypeDialogBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // Inflation never attaches the view by itself. The explicit addView below does, and it throws
    // NullPointerException if attachToParent is true while parent is null.
    View root = inflater.inflate(R.layout.withdrawal_expenses_type_dialog, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static WithdrawalExpensesTypeDialogBinding bind(@NonNull View rootView) {
    int id;
    missingId: {
      // Casting before the lookups makes a wrongly typed root fail with ClassCastException first.
      // id is still unassigned here, which compiles because every break follows an assignment.
      ConstraintLayout parent = (ConstraintLayout) rootView;

      // Each lookup overwrites id before searching. With rv_bg through rv_bg_3 found but tv_title
      // missing, the error names tv_title and the four remaining IDs are skipped.
      id = R.id.rv_bg;
      RoundedImageView rvBg = ViewBindings.findChildViewById(rootView, id);
      if (rvBg == null) {
        break missingId;
      }

      id = R.id.rv_bg_1;
      RoundedImageView rvBg1 = ViewBindings.findChildViewById(rootView, id);
      if (rvBg1 == null) {
        break missingId;
      }

      id = R.id.rv_bg_2;
      RoundedImageView rvBg2 = ViewBindings.findChildViewById(rootView, id);
      if (rvBg2 == null) {
        break missingId;
      }

      id = R.id.rv_bg_3;
      RoundedImageView rvBg3 = ViewBindings.findChildViewById(rootView, id);
      if (rvBg3 == null) {
        break missingId;
      }

      id = R.id.tv_title;
      TextView tvTitle = ViewBindings.findChildViewById(rootView, id);
      if (tvTitle == null) {
        break missingId;
      }

      id = R.id.tv_txt_1;
      TextView tvTxt1 = ViewBindings.findChildViewById(rootView, id);
      if (tvTxt1 == null) {
        break missingId;
      }

      id = R.id.tv_txt_2;
      TextView tvTxt2 = ViewBindings.findChildViewById(rootView, id);
      if (tvTxt2 == null) {
        break missingId;
      }

      id = R.id.tv_txt_3;
      TextView tvTxt3 = ViewBindings.findChildViewById(rootView, id);
      if (tvTxt3 == null) {
        break missingId;
      }

      id = R.id.v_line;
      View vLine = ViewBindings.findChildViewById(rootView, id);
      if (vLine == null) {
        break missingId;
      }

      // rootView and parent receive the same object.
      return new WithdrawalExpensesTypeDialogBinding((ConstraintLayout) rootView, parent, rvBg,
          rvBg1, rvBg2, rvBg3, tvTitle, tvTxt1, tvTxt2, tvTxt3, vLine);
    }
    // Reached only through a break, so id is the first ID whose lookup returned null.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
