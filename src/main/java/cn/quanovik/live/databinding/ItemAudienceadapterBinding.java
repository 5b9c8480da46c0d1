/*
 * Binds the item_audienceadapter layout, a ConstraintLayout root with one RoundedImageView. The cl
 * field and the private root are the same object, taken by casting the view passed to bind. So
 * only cv_audience_icon is looked up, and only it can be reported missing. Both inflate overloads
 * create the view and route it through bind.
 */
package cn.quanovik.live.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import cn.quanovik.live.R;

import com.makeramen.roundedimageview.RoundedImageView;

public final class ItemAudienceadapterBinding implements ViewBinding {
  @NonNull
  private final ConstraintLayout rootView;

  @NonNull
  public final ConstraintLayout cl;

  @NonNull
  public final RoundedImageView cvAudienceIcon;

  private ItemAudienceadapterBinding(@NonNull ConstraintLayout rootView,
      @NonNull ConstraintLayout cl, @NonNull RoundedImageView cvAudienceIcon) {
    this.rootView = rootView;
    this.cl = cl;
    this.cvAudienceIcon = cvAudienceIcon;
  }

  @Override
  @NonNull
  public ConstraintLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static ItemAudienceadapterBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static ItemAudienceadapterBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // Creates the root detached with parent's layout params. It joins parent only through addView
    // when attachToParent is true, which needs parent non-null.
    View root = inflater.inflate(R.layout.item_audienceadapter, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static ItemAudienceadapterBinding bind(@NonNull View rootView) {
    // Breaks out with the id of the first missing view.
    int id;
    missingId: {
      // A cast, not a lookup: if the root is not a ConstraintLayout, this throws
      // ClassCastException before id is assigned.
      ConstraintLayout cl = (ConstraintLayout) rootView;

      id = R.id.cv_audience_icon;
      RoundedImageView cvAudienceIcon = ViewBindings.findChildViewById(rootView, id);
      if (cvAudienceIcon == null) {
        break missingId;
      }

      // rootView and cl are passed as the same reference, so both fields point at one view.
      return new ItemAudienceadapterBinding((ConstraintLayout) rootView, cl, cvAudienceIcon);
    }
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
