/*
 * Binds the item_live_author_spinner_selected layout, a lone TextView root, so bind only checks
 * and casts the root and exposes it twice, as getRoot and as tvItem.
 */
package cn.quanovik.live.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.viewbinding.ViewBinding;

import cn.quanovik.live.R;

public final class ItemLiveAuthorSpinnerSelectedBinding implements ViewBinding {
  @NonNull
  private final TextView rootView;

  @NonNull
  public final TextView tvItem;

  private ItemLiveAuthorSpinnerSelectedBinding(@NonNull TextView rootView,
      @NonNull TextView tvItem) {
    this.rootView = rootView;
    this.tvItem = tvItem;
  }

  @Override
  @NonNull
  public TextView getRoot() {
    return rootView;
  }

  @NonNull
  public static ItemLiveAuthorSpinnerSelectedBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static ItemLiveAuthorSpinnerSelectedBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // The parent only supplies layout params here; attaching happens at addView, which throws when
    // attachToParent is true and parent is null.
    View root = inflater.inflate(R.layout.item_live_author_spinner_selected, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static ItemLiveAuthorSpinnerSelectedBinding bind(@NonNull View rootView) {
    // Rejects a null root by name, since no child lookup exists to fail on it.
    if (rootView == null) {
      throw new NullPointerException("rootView");
    }

    // Any root that is not a TextView throws ClassCastException at this cast.
    TextView tvItem = (TextView) rootView;

    return new ItemLiveAuthorSpinnerSelectedBinding((TextView) rootView, tvItem);
  }
}
