/*
 * Binds bottom_pk_type_layout, a LinearLayout root with a pkSetting image, three pkType images and
 * a title. Inflation goes through one of the two inflate methods into bind, or a caller passes an
 * existing root to bind directly. bind fetches each child once, in field order, and stores it in a
 * public final field for direct access. If any id is absent, bind throws a NullPointerException
 * naming that id instead of returning a partial binding.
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
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import cn.quanovik.live.R;

/**
 * Keeps a private root and five public child views. The private constructor means bind is the only
 * way to get an instance.
 */
public final class BottomPkTypeLayoutBinding implements ViewBinding {
  @NonNull
  private final LinearLayout rootView;

  @NonNull
  public final ImageView pkSetting;

  @NonNull
  public final ImageView pkType1;

  @NonNull
  public final ImageView pkType2;

  @NonNull
  public final ImageView pkType3;

  @NonNull
  public final TextView title;

  private BottomPkTypeLayoutBinding(@NonNull LinearLayout rootView, @NonNull ImageView pkSetting,
      @NonNull ImageView pkType1, @NonNull ImageView pkType2, @NonNull ImageView pkType3,
      @NonNull TextView title) {
    this.rootView = rootView;
    this.pkSetting = pkSetting;
    this.pkType1 = pkType1;
    this.pkType2 = pkType2;
    this.pkType3 = pkType3;
    this.title = title;
  }

  @Override
  @NonNull
  public LinearLayout getRoot() {
    // Exposes the root as LinearLayout, the type bind cast it to.
    return rootView;
  }

  @NonNull
  public static BottomPkTypeLayoutBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static BottomPkTypeLayoutBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // The parent supplies layout params only. The root is attached separately below, and only when
    // attachToParent is true, which then requires a non-null parent.
    View root = inflater.inflate(R.layout.bottom_pk_type_layout, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static BottomPkTypeLayoutBinding bind(@NonNull View rootView) {
    // Looks up each required view; the first missing one breaks out with its id.
    int id;
    // Each lookup assigns id first, so a break leaves id on the failing view. For example, if
    // pk_type_2 is missing, pk_setting and pk_type_1 succeed, the third step breaks, and the
    // exception names pk_type_2.
    missingId: {
      id = R.id.pk_setting;
      // findChildViewById is generic, so the result is cast to ImageView at this assignment. A
      // view with this id but another type would throw ClassCastException.
      ImageView pkSetting = ViewBindings.findChildViewById(rootView, id);
      if (pkSetting == null) {
        break missingId;
      }

      id = R.id.pk_type_1;
      ImageView pkType1 = ViewBindings.findChildViewById(rootView, id);
      if (pkType1 == null) {
        break missingId;
      }

      id = R.id.pk_type_2;
      ImageView pkType2 = ViewBindings.findChildViewById(rootView, id);
      if (pkType2 == null) {
        break missingId;
      }

      id = R.id.pk_type_3;
      ImageView pkType3 = ViewBindings.findChildViewById(rootView, id);
      if (pkType3 == null) {
        break missingId;
      }

      id = R.id.title;
      TextView title = ViewBindings.findChildViewById(rootView, id);
      if (title == null) {
        break missingId;
      }

      // Reached only when all five lookups returned non-null views. The root itself must be a
      // LinearLayout for the cast to pass.
      return new BottomPkTypeLayoutBinding((LinearLayout) rootView, pkSetting, pkType1, pkType2,
          pkType3, title);
    }
    // Resolves the failing id to its resource name so the exception message is readable.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
