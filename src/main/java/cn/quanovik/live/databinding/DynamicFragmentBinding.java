/*
 * Binds the dynamic_fragment layout: a root ConstraintLayout with an ImageView ivSendDynamic, a
 * RecyclerView list, a SmartRefreshLayout refresh from the scwang smart-refresh library and a
 * TextView tvTitle. inflate builds the view tree and hands its root to bind. bind must find all
 * four children before an instance exists, and it can also wrap a root view built elsewhere.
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
import androidx.recyclerview.widget.RecyclerView;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import cn.quanovik.live.R;

import com.scwang.smart.refresh.layout.SmartRefreshLayout;

public final class DynamicFragmentBinding implements ViewBinding {
  @NonNull
  private final ConstraintLayout rootView;

  @NonNull
  public final ImageView ivSendDynamic;

  @NonNull
  public final RecyclerView list;

  /**
   * refresh and list are held directly as separate fields, each found by its own id from the root.
   * This class does not need one to contain the other.
   */
  @NonNull
  public final SmartRefreshLayout refresh;

  @NonNull
  public final TextView tvTitle;

  private DynamicFragmentBinding(@NonNull ConstraintLayout rootView,
      @NonNull ImageView ivSendDynamic, @NonNull RecyclerView list,
      @NonNull SmartRefreshLayout refresh, @NonNull TextView tvTitle) {
    this.rootView = rootView;
    this.ivSendDynamic = ivSendDynamic;
    this.list = list;
    this.refresh = refresh;
    this.tvTitle = tvTitle;
  }

  @Override
  @NonNull
  public ConstraintLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static DynamicFragmentBinding inflate(@NonNull LayoutInflater inflater) {
    // The one-argument form passes a null parent and false, so the root is not attached, no parent
    // supplies layout params, and the parent.addView path is never reached.
    return inflate(inflater, null, false);
  }

  @NonNull
  public static DynamicFragmentBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // attachToRoot is false, so the returned view is the fragment layout's root, which bind casts
    // to ConstraintLayout.
    View root = inflater.inflate(R.layout.dynamic_fragment, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static DynamicFragmentBinding bind(@NonNull View rootView) {
    // Looks up each required child in turn; the first missing one is reported by resource name.
    int id;
    missingId: {
      id = R.id.iv_send_dynamic;
      ImageView ivSendDynamic = ViewBindings.findChildViewById(rootView, id);
      if (ivSendDynamic == null) {
        break missingId;
      }

      // The lookup searches the whole subtree under rootView, so it succeeds wherever list sits,
      // including inside refresh.
      id = R.id.list;
      RecyclerView list = ViewBindings.findChildViewById(rootView, id);
      if (list == null) {
        break missingId;
      }

      id = R.id.refresh;
      SmartRefreshLayout refresh = ViewBindings.findChildViewById(rootView, id);
      if (refresh == null) {
        break missingId;
      }

      id = R.id.tv_title;
      TextView tvTitle = ViewBindings.findChildViewById(rootView, id);
      if (tvTitle == null) {
        break missingId;
      }

      // The root cast runs only after all four children are found; a root of another type throws
      // ClassCastException instead of the missing-view error.
      return new DynamicFragmentBinding((ConstraintLayout) rootView, ivSendDynamic, list, refresh,
          tvTitle);
    }
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
