/*
 * Binds the search_item_horizontal layout: a ConstraintLayout root with a RelativeLayout, two
 * RoundedImageViews and three TextViews among its children. inflate produces the tree and bind
 * resolves every child by id. A missing child makes bind fail with a NullPointerException that
 * names the first missing id, so a built instance holds no null field.
 */
package cn.quanovik.live.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.RelativeLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import cn.quanovik.live.R;

import com.makeramen.roundedimageview.RoundedImageView;

public final class SearchItemHorizontalBinding implements ViewBinding {
  @NonNull
  private final ConstraintLayout rootView;

  @NonNull
  public final RelativeLayout rlLive;

  @NonNull
  public final RoundedImageView rvBorder;

  @NonNull
  public final RoundedImageView rvHead;

  @NonNull
  public final TextView tvName;

  @NonNull
  public final TextView tvShowId;

  @NonNull
  public final TextView tvTxt;

  private SearchItemHorizontalBinding(@NonNull ConstraintLayout rootView,
      @NonNull RelativeLayout rlLive, @NonNull RoundedImageView rvBorder,
      @NonNull RoundedImageView rvHead, @NonNull TextView tvName, @NonNull TextView tvShowId,
      @NonNull TextView tvTxt) {
    this.rootView = rootView;
    this.rlLive = rlLive;
    this.rvBorder = rvBorder;
    this.rvHead = rvHead;
    this.tvName = tvName;
    this.tvShowId = tvShowId;
    this.tvTxt = tvTxt;
  }

  @Override
  @NonNull
  public ConstraintLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static SearchItemHorizontalBinding inflate(@NonNull LayoutInflater inflater) {
    // Inflates with no parent, so the root gets no LayoutParams from its XML attributes and
    // nothing is attached.
    return inflate(inflater, null, false);
  }

  @NonNull
  public static SearchItemHorizontalBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // attachToRoot is false, so the inflater returns the item root itself. When attachToParent is
    // true the root is added to parent with addView, which needs a non-null parent.
    View root = inflater.inflate(R.layout.search_item_horizontal, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static SearchItemHorizontalBinding bind(@NonNull View rootView) {
    // id holds the last looked-up view id, reported if that view is missing.
    int id;
    // Lookups follow field order and id is set before each one. So when rv_head is missing, the
    // break leaves id equal to R.id.rv_head for the message below.
    missingId: {
      id = R.id.rl_live;
      RelativeLayout rlLive = ViewBindings.findChildViewById(rootView, id);
      if (rlLive == null) {
        break missingId;
      }

      id = R.id.rv_border;
      RoundedImageView rvBorder = ViewBindings.findChildViewById(rootView, id);
      if (rvBorder == null) {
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

      id = R.id.tv_txt;
      TextView tvTxt = ViewBindings.findChildViewById(rootView, id);
      if (tvTxt == null) {
        break missingId;
      }

      return new SearchItemHorizontalBinding((ConstraintLayout) rootView, rlLive, rvBorder, rvHead,
          tvName, tvShowId, tvTxt);
    }
    // Converts the id to its resource name, so the thrown message identifies the view by its
    // layout id rather than a number.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
