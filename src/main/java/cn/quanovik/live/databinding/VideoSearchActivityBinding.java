/*
 * Gives typed, non-null access to five views in the video_search_activity layout: an EditText, an
 * ImageView, a RecyclerView, a RoundedImageView and a TextView. A caller gets an instance from an
 * inflate overload, which inflates the layout and passes its root to bind, or calls bind directly
 * on a hierarchy inflated elsewhere. bind looks up each child by ID in a fixed order and either
 * builds the object or throws, naming the first ID it could not find. The constructor is private,
 * so every instance has passed those lookups.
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

import com.makeramen.roundedimageview.RoundedImageView;

public final class VideoSearchActivityBinding implements ViewBinding {
  @NonNull
  private final ConstraintLayout rootView;

  @NonNull
  public final EditText etTxt;

  @NonNull
  public final ImageView ivSearchIcon;

  @NonNull
  public final RecyclerView list;

  @NonNull
  public final RoundedImageView rvBg;

  @NonNull
  public final TextView tvCancel;

  private VideoSearchActivityBinding(@NonNull ConstraintLayout rootView, @NonNull EditText etTxt,
      @NonNull ImageView ivSearchIcon, @NonNull RecyclerView list, @NonNull RoundedImageView rvBg,
      @NonNull TextView tvCancel) {
    this.rootView = rootView;
    this.etTxt = etTxt;
    this.ivSearchIcon = ivSearchIcon;
    this.list = list;
    this.rvBg = rvBg;
    this.tvCancel = tvCancel;
  }

  @Override
  @NonNull
  public ConstraintLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static VideoSearchActivityBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static VideoSearchActivityBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // Inflating with attachToParent false lets parent supply layout parameters without attaching
    // the view. Attaching is a separate step below, so passing true with a null parent throws
    // NullPointerException at addView.
    View root = inflater.inflate(R.layout.video_search_activity, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static VideoSearchActivityBinding bind(@NonNull View rootView) {
    int id;
    // Each failed lookup breaks to the shared error path with id still holding the ID just tried.
    // For example, if et_txt resolves but iv_search_icon does not, the error names iv_search_icon
    // and the last three IDs are never searched.
    missingId: {
      id = R.id.et_txt;
      EditText etTxt = ViewBindings.findChildViewById(rootView, id);
      if (etTxt == null) {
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

      // The root is cast only after all five lookups succeed. A root with every child present but
      // of another class therefore fails here with ClassCastException.
      return new VideoSearchActivityBinding((ConstraintLayout) rootView, etTxt, ivSearchIcon, list,
          rvBg, tvCancel);
    }
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
