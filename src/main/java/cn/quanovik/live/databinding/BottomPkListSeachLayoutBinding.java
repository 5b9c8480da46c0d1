/*
 * Binds the four child views of the bottom_pk_list_seach_layout resource under a LinearLayout
 * root: a RecyclerView, a TextView, an EditText and a SmartRefreshLayout. The inflate overloads
 * build the layout and pass its root to bind. bind resolves the ids in order and either returns a
 * full holder or throws a NullPointerException naming the first missing id.
 */
package cn.quanovik.live.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.EditText;
import android.widget.LinearLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.recyclerview.widget.RecyclerView;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import cn.quanovik.live.R;

import com.scwang.smartrefresh.layout.SmartRefreshLayout;

/**
 * Instances can only be built by bind, and every field is final and non-null once construction
 * succeeds.
 */
public final class BottomPkListSeachLayoutBinding implements ViewBinding {
  @NonNull
  private final LinearLayout rootView;

  @NonNull
  public final RecyclerView pkList;

  @NonNull
  public final TextView pkSeachBack;

  @NonNull
  public final EditText pkSeachEdt;

  @NonNull
  public final SmartRefreshLayout refreshLayout;

  private BottomPkListSeachLayoutBinding(@NonNull LinearLayout rootView,
      @NonNull RecyclerView pkList, @NonNull TextView pkSeachBack, @NonNull EditText pkSeachEdt,
      @NonNull SmartRefreshLayout refreshLayout) {
    this.rootView = rootView;
    this.pkList = pkList;
    this.pkSeachBack = pkSeachBack;
    this.pkSeachEdt = pkSeachEdt;
    this.refreshLayout = refreshLayout;
  }

  @Override
  @NonNull
  public LinearLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static BottomPkListSeachLayoutBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static BottomPkListSeachLayoutBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // The attach flag is kept false so that the returned view is this layout's LinearLayout and
    // not the parent; attaching happens afterwards through addView.
    View root = inflater.inflate(R.layout.bottom_pk_list_seach_layout, parent, false);
    // When attachToParent is true, parent must be non-null, since addView is called on it without
    // a check.
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static BottomPkListSeachLayoutBinding bind(@NonNull View rootView) {
    // Each lookup leaves the block on the first missing view, whose id is then reported.
    int id;
    missingId: {
      // pk_list and refreshLayout are the same ids that BottomPkListLayoutBinding uses; each
      // binding searches only under its own root, so the two never resolve each other's views.
      id = R.id.pk_list;
      RecyclerView pkList = ViewBindings.findChildViewById(rootView, id);
      if (pkList == null) {
        break missingId;
      }

      id = R.id.pk_seach_back;
      TextView pkSeachBack = ViewBindings.findChildViewById(rootView, id);
      if (pkSeachBack == null) {
        break missingId;
      }

      id = R.id.pk_seach_edt;
      EditText pkSeachEdt = ViewBindings.findChildViewById(rootView, id);
      if (pkSeachEdt == null) {
        break missingId;
      }

      id = R.id.refreshLayout;
      SmartRefreshLayout refreshLayout = ViewBindings.findChildViewById(rootView, id);
      if (refreshLayout == null) {
        break missingId;
      }

      // The cast requires the layout's root element to be a LinearLayout, otherwise it throws
      // ClassCastException.
      return new BottomPkListSeachLayoutBinding((LinearLayout) rootView, pkList, pkSeachBack,
          pkSeachEdt, refreshLayout);
    }
    // For example, if pk_seach_edt is absent, id still holds R.id.pk_seach_edt, refreshLayout is
    // never looked up, and the message ends with that entry's resource name.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
