/*
 * Binds the chongzhi_item layout: a RelativeLayout root with five required children, namely three
 * TextViews, a LinearLayout and an ImageView. inflate builds the tree, and bind resolves each
 * child by id in a fixed order. It returns the holder only when all five exist and otherwise
 * throws on the first gap.
 */
package cn.quanovik.live.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.RelativeLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import cn.quanovik.live.R;

public final class ChongzhiItemBinding implements ViewBinding {
  @NonNull
  private final RelativeLayout rootView;

  @NonNull
  public final TextView money;

  @NonNull
  public final TextView mount;

  @NonNull
  public final LinearLayout nameLayout;

  @NonNull
  public final TextView shouchongLabel;

  @NonNull
  public final ImageView zuanIcon;

  /**
   * Private, so the only way in is through bind or inflate, which guarantee that every argument
   * was found.
   */
  private ChongzhiItemBinding(@NonNull RelativeLayout rootView, @NonNull TextView money,
      @NonNull TextView mount, @NonNull LinearLayout nameLayout,
      @NonNull TextView shouchongLabel, @NonNull ImageView zuanIcon) {
    this.rootView = rootView;
    this.money = money;
    this.mount = mount;
    this.nameLayout = nameLayout;
    this.shouchongLabel = shouchongLabel;
    this.zuanIcon = zuanIcon;
  }

  @Override
  @NonNull
  public RelativeLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static ChongzhiItemBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static ChongzhiItemBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // parent, when given, is passed to inflate only to compute layout params; the returned root is
    // the inflated layout itself, not parent.
    View root = inflater.inflate(R.layout.chongzhi_item, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static ChongzhiItemBinding bind(@NonNull View rootView) {
    // A missing view breaks out with its id, which names it in the exception.
    int id;
    // Lookups run money, mount, name_layout, shouchong_label, zuan_icon; if mount and zuan_icon
    // are both absent, only mount is reported because the block exits at the first failure.
    missingId: {
      id = R.id.money;
      TextView money = ViewBindings.findChildViewById(rootView, id);
      if (money == null) {
        break missingId;
      }

      id = R.id.mount;
      TextView mount = ViewBindings.findChildViewById(rootView, id);
      if (mount == null) {
        break missingId;
      }

      id = R.id.name_layout;
      LinearLayout nameLayout = ViewBindings.findChildViewById(rootView, id);
      if (nameLayout == null) {
        break missingId;
      }

      id = R.id.shouchong_label;
      TextView shouchongLabel = ViewBindings.findChildViewById(rootView, id);
      if (shouchongLabel == null) {
        break missingId;
      }

      id = R.id.zuan_icon;
      ImageView zuanIcon = ViewBindings.findChildViewById(rootView, id);
      if (zuanIcon == null) {
        break missingId;
      }

      // The RelativeLayout cast comes last, so a wrong root type surfaces as ClassCastException
      // only after all children were found.
      return new ChongzhiItemBinding((RelativeLayout) rootView, money, mount, nameLayout,
          shouchongLabel, zuanIcon);
    }
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
