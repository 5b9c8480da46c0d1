/*
 * Gives typed access to the views of the setting_layout resource. Both inflate overloads end in
 * bind, which looks up every required child by id and builds the instance through the private
 * constructor. bind can also be called on a tree inflated elsewhere. Fields are final, so an
 * instance keeps the same view objects for its whole life.
 */
package cn.quanovik.live.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.Button;
import android.widget.LinearLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.recyclerview.widget.RecyclerView;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import cn.quanovik.live.R;

public final class SettingLayoutBinding implements ViewBinding {
  @NonNull
  private final LinearLayout rootView;

  @NonNull
  public final LayoutTitleBaseBinding layoutTitle;

  @NonNull
  public final RecyclerView settingList;

  @NonNull
  public final TextView userGongxian;

  @NonNull
  public final Button zhuBtn;

  private SettingLayoutBinding(@NonNull LinearLayout rootView,
      @NonNull LayoutTitleBaseBinding layoutTitle, @NonNull RecyclerView settingList,
      @NonNull TextView userGongxian, @NonNull Button zhuBtn) {
    this.rootView = rootView;
    this.layoutTitle = layoutTitle;
    this.settingList = settingList;
    this.userGongxian = userGongxian;
    this.zhuBtn = zhuBtn;
  }

  @Override
  @NonNull
  public LinearLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static SettingLayoutBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static SettingLayoutBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // The parent is passed only so the inflater can build matching layout params. Attaching
    // happens below, and needs a non-null parent when attachToParent is true.
    View root = inflater.inflate(R.layout.setting_layout, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static SettingLayoutBinding bind(@NonNull View rootView) {
    // Each lookup records its id so a missing view can be reported by name.
    int id;
    // A null lookup breaks out with id still naming that view, so only the first missing one in
    // lookup order is reported.
    missingId: {
      id = R.id.layout_title;
      View layoutTitle = ViewBindings.findChildViewById(rootView, id);
      if (layoutTitle == null) {
        break missingId;
      }
      LayoutTitleBaseBinding binding_layoutTitle = LayoutTitleBaseBinding.bind(layoutTitle);

      id = R.id.setting_list;
      RecyclerView settingList = ViewBindings.findChildViewById(rootView, id);
      if (settingList == null) {
        break missingId;
      }

      id = R.id.user_gongxian;
      TextView userGongxian = ViewBindings.findChildViewById(rootView, id);
      if (userGongxian == null) {
        break missingId;
      }

      id = R.id.zhu_btn;
      Button zhuBtn = ViewBindings.findChildViewById(rootView, id);
      if (zhuBtn == null) {
        break missingId;
      }

      // Throws ClassCastException if the root of the given tree is not a LinearLayout.
      return new SettingLayoutBinding((LinearLayout) rootView, binding_layoutTitle, settingList,
          userGongxian, zhuBtn);
    }
    String missingId = rootView.getResources().getResourceName(id);
    // For example, with setting_list absent, the message ends in a resource name of the form
    // package:id/setting_list.
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
