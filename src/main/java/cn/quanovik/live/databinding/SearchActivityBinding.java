/*
 * Gives typed access to the ten child views of the search_activity layout under a ConstraintLayout
 * root. inflate builds the view tree and hands it to bind. bind looks each view up by id in field
 * order and either returns an instance holding all of them or throws, so no field is ever left
 * null. Nothing is cached between calls: each bind call searches the tree again and returns a new
 * instance.
 */
package cn.quanovik.live.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.EditText;
import android.widget.ImageView;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.recyclerview.widget.RecyclerView;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import cn.quanovik.live.R;

import com.google.android.flexbox.FlexboxLayout;
import com.makeramen.roundedimageview.RoundedImageView;

public final class SearchActivityBinding implements ViewBinding {
  /**
   * Kept private and exposed through getRoot, whose return type is narrowed to ConstraintLayout.
   */
  @NonNull
  private final ConstraintLayout rootView;

  @NonNull
  public final EditText etTxt;

  @NonNull
  public final FlexboxLayout flTag;

  @NonNull
  public final ImageView ivSearchIcon;

  @NonNull
  public final RecyclerView list;

  @NonNull
  public final RecyclerView list1;

  @NonNull
  public final RoundedImageView rvBg;

  @NonNull
  public final TextView tvCancel;

  @NonNull
  public final TextView tvClean;

  @NonNull
  public final TextView tvSubTitle;

  @NonNull
  public final TextView tvSubTitle1;

  private SearchActivityBinding(@NonNull ConstraintLayout rootView, @NonNull EditText etTxt,
      @NonNull FlexboxLayout flTag, @NonNull ImageView ivSearchIcon, @NonNull RecyclerView list,
      @NonNull RecyclerView list1, @NonNull RoundedImageView rvBg, @NonNull TextView tvCancel,
      @NonNull TextView tvClean, @NonNull TextView tvSubTitle, @NonNull TextView tvSubTitle1) {
    this.rootView = rootView;
    this.etTxt = etTxt;
    this.flTag = flTag;
    this.ivSearchIcon = ivSearchIcon;
    this.list = list;
    this.list1 = list1;
    this.rvBg = rvBg;
    this.tvCancel = tvCancel;
    this.tvClean = tvClean;
    this.tvSubTitle = tvSubTitle;
    this.tvSubTitle1 = tvSubTitle1;
  }

  @Override
  @NonNull
  public ConstraintLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static SearchActivityBinding inflate(@NonNull LayoutInflater inflater) {
    // With a null parent the inflater has nothing to build LayoutParams from, so the root's layout
    // attributes from XML are not applied.
    return inflate(inflater, null, false);
  }

  @NonNull
  public static SearchActivityBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // Passing false makes the inflater return the layout's own root rather than parent, which is
    // what bind needs. Attaching is then decided by attachToParent, and a true value requires a
    // non-null parent.
    View root = inflater.inflate(R.layout.search_activity, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static SearchActivityBinding bind(@NonNull View rootView) {
    // id holds the last looked-up view id, reported if that view is missing.
    int id;
    // If et_txt and tv_clean were both absent, the break after the et_txt lookup fires first, so
    // only et_txt is reported. Setting id before each lookup is what makes this work.
    missingId: {
      id = R.id.et_txt;
      EditText etTxt = ViewBindings.findChildViewById(rootView, id);
      if (etTxt == null) {
        break missingId;
      }

      id = R.id.fl_tag;
      FlexboxLayout flTag = ViewBindings.findChildViewById(rootView, id);
      if (flTag == null) {
        break missingId;
      }

      id = R.id.iv_search_icon;
      ImageView ivSearchIcon = ViewBindings.findChildViewById(rootView, id);
      if (ivSearchIcon == null) {
        break missingId;
      }

      id = R.id.list;
      RecyclerView list = ViewBindings.findChildViewById(rootView, id);
      if (list == null) {
        break missingId;
      }

      id = R.id.list1;
      RecyclerView list1 = ViewBindings.findChildViewById(rootView, id);
      if (list1 == null) {
        break missingId;
      }

      id = R.id.rv_bg;
      RoundedImageView rvBg = ViewBindings.findChildViewById(rootView, id);
      if (rvBg == null) {
        break missingId;
      }

      id = R.id.tv_cancel;
      TextView tvCancel = ViewBindings.findChildViewById(rootView, id);
      if (tvCancel == null) {
        break missingId;
      }

      id = R.id.tv_clean;
      TextView tvClean = ViewBindings.findChildViewById(rootView, id);
      if (tvClean == null) {
        break missingId;
      }

      id = R.id.tv_sub_title;
      TextView tvSubTitle = ViewBindings.findChildViewById(rootView, id);
      if (tvSubTitle == null) {
        break missingId;
      }

      id = R.id.tv_sub_title1;
      TextView tvSubTitle1 = ViewBindings.findChildViewById(rootView, id);
      if (tvSubTitle1 == null) {
        break missingId;
      }

      // The root cast happens only after all ten lookups pass, so a missing view is reported
      // before a wrong root type could raise ClassCastException.
      return new SearchActivityBinding((ConstraintLayout) rootView, etTxt, flTag, ivSearchIcon,
          list, list1, rvBg, tvCancel, tvClean, tvSubTitle, tvSubTitle1);
    }
    // getResourceName maps the int id back to its package:type/entry name, so the message ends in,
    // for example, id/tv_sub_title1 instead of a raw number.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
