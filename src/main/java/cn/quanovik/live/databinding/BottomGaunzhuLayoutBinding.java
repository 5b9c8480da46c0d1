/*
 * Holds typed references to the five children of the layout bottom_gaunzhu_layout, under a
 * RelativeLayout root. A caller gets an instance from inflate, which builds the view tree and
 * passes its root to bind, or by calling bind on an existing view. Bind looks up each child by ID,
 * in field order, and passes them to the private constructor. If any child is missing, bind
 * throws, so every public field of a returned instance is non-null.
 */
package cn.quanovik.live.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;
import android.widget.RelativeLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import cn.quanovik.live.R;

import com.makeramen.roundedimageview.RoundedImageView;

public final class BottomGaunzhuLayoutBinding implements ViewBinding {
  @NonNull
  private final RelativeLayout rootView;

  @NonNull
  public final TextView attention;

  @NonNull
  public final RoundedImageView authorIcon;

  /**
   * Typed as a plain ImageView, while authorIcon uses the RoundedImageView library class. The
   * layout must use matching classes for each ID.
   */
  @NonNull
  public final ImageView authorLeveIcon;

  @NonNull
  public final TextView authorName;

  @NonNull
  public final TextView tvTip;

  private BottomGaunzhuLayoutBinding(@NonNull RelativeLayout rootView, @NonNull TextView attention,
      @NonNull RoundedImageView authorIcon, @NonNull ImageView authorLeveIcon,
      @NonNull TextView authorName, @NonNull TextView tvTip) {
    this.rootView = rootView;
    this.attention = attention;
    this.authorIcon = authorIcon;
    this.authorLeveIcon = authorLeveIcon;
    this.authorName = authorName;
    this.tvTip = tvTip;
  }

  @Override
  @NonNull
  public RelativeLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static BottomGaunzhuLayoutBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static BottomGaunzhuLayoutBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // Attach false keeps the return value the layout's root rather than parent, while parent still
    // shapes the root's layout params. Attaching happens below, and requires a non-null parent
    // when attachToParent is true.
    View root = inflater.inflate(R.layout.bottom_gaunzhu_layout, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static BottomGaunzhuLayoutBinding bind(@NonNull View rootView) {
    // Each required child is looked up in turn; the first missing ID is reported.
    int id;
    // Each failed lookup breaks to the throw after this block, leaving id at the failing ID.
    missingId: {
      id = R.id.attention;
      TextView attention = ViewBindings.findChildViewById(rootView, id);
      if (attention == null) {
        break missingId;
      }

      id = R.id.author_icon;
      RoundedImageView authorIcon = ViewBindings.findChildViewById(rootView, id);
      if (authorIcon == null) {
        break missingId;
      }

      id = R.id.author_leve_icon;
      ImageView authorLeveIcon = ViewBindings.findChildViewById(rootView, id);
      if (authorLeveIcon == null) {
        break missingId;
      }

      id = R.id.author_name;
      TextView authorName = ViewBindings.findChildViewById(rootView, id);
      if (authorName == null) {
        break missingId;
      }

      id = R.id.tv_tip;
      TextView tvTip = ViewBindings.findChildViewById(rootView, id);
      if (tvTip == null) {
        break missingId;
      }

      // Reached only after all five lookups succeed. The cast requires the layout's root to be a
      // RelativeLayout.
      return new BottomGaunzhuLayoutBinding((RelativeLayout) rootView, attention, authorIcon,
          authorLeveIcon, authorName, tvTip);
    }
    // Example: with attention and author_icon present but author_leve_icon absent, id is
    // R.id.author_leve_icon. The exception then names that ID's full resource name.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
