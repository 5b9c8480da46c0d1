/*
 * Gives typed access to the four required child views of the change_account_item layout, whose
 * root must be a ConstraintLayout. Both inflate overloads build the view tree and pass it to bind,
 * which resolves each child by id and either returns a holder or throws. bind can also wrap a tree
 * inflated elsewhere. All fields are final and set once, so an instance stays tied to one tree.
 */
package cn.quanovik.live.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import cn.quanovik.live.R;

import com.makeramen.roundedimageview.RoundedImageView;

public final class ChangeAccountItemBinding implements ViewBinding {
  @NonNull
  private final ConstraintLayout rootView;

  @NonNull
  public final ImageView ivSel;

  @NonNull
  public final RoundedImageView rvHead;

  @NonNull
  public final TextView tvName;

  @NonNull
  public final TextView tvShowId;

  private ChangeAccountItemBinding(@NonNull ConstraintLayout rootView, @NonNull ImageView ivSel,
      @NonNull RoundedImageView rvHead, @NonNull TextView tvName, @NonNull TextView tvShowId) {
    this.rootView = rootView;
    this.ivSel = ivSel;
    this.rvHead = rvHead;
    this.tvName = tvName;
    this.tvShowId = tvShowId;
  }

  @Override
  @NonNull
  public ConstraintLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static ChangeAccountItemBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static ChangeAccountItemBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // attachToRoot is false, so parent only supplies layout params, and the view is attached
    // separately; this keeps root as the layout's own root for bind. With attachToParent true, a
    // null parent makes addView throw NullPointerException.
    View root = inflater.inflate(R.layout.change_account_item, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static ChangeAccountItemBinding bind(@NonNull View rootView) {
    // A missing view breaks out with its id, which names it in the exception.
    int id;
    missingId: {
      id = R.id.iv_sel;
      ImageView ivSel = ViewBindings.findChildViewById(rootView, id);
      if (ivSel == null) {
        break missingId;
      }

      id = R.id.rv_head;
      RoundedImageView rvHead = ViewBindings.findChildViewById(rootView, id);
      if (rvHead == null) {
        break missingId;
      }

      id = R.id.tv_name;
      TextView tvName = ViewBindings.findChildViewById(rootView, id);
      if (tvName == null) {
        break missingId;
      }

      id = R.id.tv_show_id;
      TextView tvShowId = ViewBindings.findChildViewById(rootView, id);
      if (tvShowId == null) {
        break missingId;
      }

      // The cast throws ClassCastException if rootView is not a ConstraintLayout, and it is
      // reached only once all four lookups succeed.
      return new ChangeAccountItemBinding((ConstraintLayout) rootView, ivSel, rvHead, tvName,
          tvShowId);
    }
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
