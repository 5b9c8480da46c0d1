/*
 * Binds the eight child views of the bottom_pk_list_layout resource under a LinearLayout root into
 * final fields. The inflate overloads build the layout and pass its root to bind. bind resolves
 * each id in order and builds the holder only if all eight are found; otherwise it throws a
 * NullPointerException naming the first id that is missing. The RadioGroup, its two RadioButtons,
 * the SmartRefreshLayout and the RecyclerView are each bound as separate fields with no wiring
 * between them.
 */
package cn.quanovik.live.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.RadioButton;
import android.widget.RadioGroup;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.recyclerview.widget.RecyclerView;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import cn.quanovik.live.R;

import com.scwang.smartrefresh.layout.SmartRefreshLayout;

/**
 * Instances can only be built by bind because the constructor is private.
 */
public final class BottomPkListLayoutBinding implements ViewBinding {
  @NonNull
  private final LinearLayout rootView;

  /**
   * Looked up by its own id, separately from rbGroup; bind does not check that this button sits
   * inside that group.
   */
  @NonNull
  public final RadioButton haoyouList;

  @NonNull
  public final RecyclerView pkList;

  @NonNull
  public final ImageView pkListBack;

  @NonNull
  public final RadioGroup rbGroup;

  @NonNull
  public final SmartRefreshLayout refreshLayout;

  @NonNull
  public final LinearLayout seachLayout;

  @NonNull
  public final TextView title;

  @NonNull
  public final RadioButton tuijianList;

  private BottomPkListLayoutBinding(@NonNull LinearLayout rootView,
      @NonNull RadioButton haoyouList, @NonNull RecyclerView pkList, @NonNull ImageView pkListBack,
      @NonNull RadioGroup rbGroup, @NonNull SmartRefreshLayout refreshLayout,
      @NonNull LinearLayout seachLayout, @NonNull TextView title,
      @NonNull RadioButton tuijianList) {
    this.rootView = rootView;
    this.haoyouList = haoyouList;
    this.pkList = pkList;
    this.pkListBack = pkListBack;
    this.rbGroup = rbGroup;
    this.refreshLayout = refreshLayout;
    this.seachLayout = seachLayout;
    this.title = title;
    this.tuijianList = tuijianList;
  }

  @Override
  @NonNull
  public LinearLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static BottomPkListLayoutBinding inflate(@NonNull LayoutInflater inflater) {
    // Inflates with no parent, so the root's layout_ attributes are not resolved against any
    // container at this point.
    return inflate(inflater, null, false);
  }

  @NonNull
  public static BottomPkListLayoutBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // The attach flag is fixed to false so that bind receives the layout's own root; attaching is
    // done separately by addView.
    View root = inflater.inflate(R.layout.bottom_pk_list_layout, parent, false);
    // parent must be non-null when attachToParent is true, because addView is called on it
    // directly.
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static BottomPkListLayoutBinding bind(@NonNull View rootView) {
    // Each lookup leaves the block on the first missing view, whose id is then reported.
    int id;
    missingId: {
      id = R.id.haoyou_list;
      RadioButton haoyouList = ViewBindings.findChildViewById(rootView, id);
      if (haoyouList == null) {
        break missingId;
      }

      id = R.id.pk_list;
      RecyclerView pkList = ViewBindings.findChildViewById(rootView, id);
      if (pkList == null) {
        break missingId;
      }

      id = R.id.pk_list_back;
      ImageView pkListBack = ViewBindings.findChildViewById(rootView, id);
      if (pkListBack == null) {
        break missingId;
      }

      id = R.id.rb_group;
      RadioGroup rbGroup = ViewBindings.findChildViewById(rootView, id);
      if (rbGroup == null) {
        break missingId;
      }

      id = R.id.refreshLayout;
      SmartRefreshLayout refreshLayout = ViewBindings.findChildViewById(rootView, id);
      if (refreshLayout == null) {
        break missingId;
      }

      id = R.id.seach_layout;
      LinearLayout seachLayout = ViewBindings.findChildViewById(rootView, id);
      if (seachLayout == null) {
        break missingId;
      }

      // R.id.title is the same id constant that BottomPkAppendingLayoutBinding looks up, but each
      // lookup is confined to its own rootView, so the two layouts do not clash.
      id = R.id.title;
      TextView title = ViewBindings.findChildViewById(rootView, id);
      if (title == null) {
        break missingId;
      }

      id = R.id.tuijian_list;
      RadioButton tuijianList = ViewBindings.findChildViewById(rootView, id);
      if (tuijianList == null) {
        break missingId;
      }

      // The cast requires the layout's root element to be a LinearLayout, otherwise it throws
      // ClassCastException.
      return new BottomPkListLayoutBinding((LinearLayout) rootView, haoyouList, pkList, pkListBack,
          rbGroup, refreshLayout, seachLayout, title, tuijianList);
    }
    // For example, if haoyou_list and pk_list are found but pk_list_back is missing, the message
    // carries the resource name of R.id.pk_list_back.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
