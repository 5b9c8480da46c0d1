/*
 * Binds the open_live_setting_dialog layout, giving typed access to two rounded images, three
 * Switch views and a title. Both inflate overloads end in bind, which first takes the root as
 * parent, then finds each child by id and passes everything to the private constructor. Any
 * missing child stops bind with a NullPointerException naming its id, so a constructed binding has
 * every field set.
 */
package cn.quanovik.live.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.Switch;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import cn.quanovik.live.R;

import com.makeramen.roundedimageview.RoundedImageView;

public final class OpenLiveSettingDialogBinding implements ViewBinding {
  @NonNull
  private final ConstraintLayout rootView;

  /**
   * Holds the root view itself, identical to what getRoot returns.
   */
  @NonNull
  public final ConstraintLayout parent;

  @NonNull
  public final RoundedImageView rvBg;

  @NonNull
  public final RoundedImageView rvBgTow;

  @NonNull
  public final Switch switchOpenLiveSettingCountdown;

  @NonNull
  public final Switch switchOpenLiveSettingPk;

  @NonNull
  public final Switch switchOpenLiveSettingPkSearch;

  @NonNull
  public final TextView tvTitle;

  /**
   * Only bind reaches this constructor, so each argument has already passed its null check.
   */
  private OpenLiveSettingDialogBinding(@NonNull ConstraintLayout rootView,
      @NonNull ConstraintLayout parent, @NonNull RoundedImageView rvBg,
      @NonNull RoundedImageView rvBgTow, @NonNull Switch switchOpenLiveSettingCountdown,
      @NonNull Switch switchOpenLiveSettingPk,
      @NonNull Switch switchOpenLiveSettingPkSearch, @NonNull TextView tvTitle) {
    this.rootView = rootView;
    this.parent = parent;
    this.rvBg = rvBg;
    this.rvBgTow = rvBgTow;
    this.switchOpenLiveSettingCountdown = switchOpenLiveSettingCountdown;
    this.switchOpenLiveSettingPk = switchOpenLiveSettingPk;
    this.switchOpenLiveSettingPkSearch = switchOpenLiveSettingPkSearch;
    this.tvTitle = tvTitle;
  }

  @Override
  @NonNull
  public ConstraintLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static OpenLiveSettingDialogBinding inflate(@NonNull LayoutInflater inflater) {
    // Delegates with a null parent and no attaching, so the caller gets an unattached root and
    // must add it somewhere itself if needed.
    return inflate(inflater, null, false);
  }

  @NonNull
  public static OpenLiveSettingDialogBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // Passing false keeps root as the inflated top view, not the parent, which bind needs; a true
    // attachToParent then relies on parent being non-null for addView.
    View root = inflater.inflate(R.layout.open_live_setting_dialog, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static OpenLiveSettingDialogBinding bind(@NonNull View rootView) {
    // The body of this method is generated in a way you would not otherwise write.
    int id;
    missingId: {
      // Cast before any lookup, so a root of another type throws ClassCastException before any
      // child is searched.
      ConstraintLayout parent = (ConstraintLayout) rootView;

      id = R.id.rv_bg;
      RoundedImageView rvBg = ViewBindings.findChildViewById(rootView, id);
      if (rvBg == null) {
        break missingId;
      }

      id = R.id.rv_bg_tow;
      RoundedImageView rvBgTow = ViewBindings.findChildViewById(rootView, id);
      if (rvBgTow == null) {
        break missingId;
      }

      id = R.id.switch_open_live_setting_countdown;
      // findChildViewById takes its return type from the assignment target, so a view with this id
      // but another type would fail the implicit cast to Switch.
      Switch switchOpenLiveSettingCountdown = ViewBindings.findChildViewById(rootView, id);
      if (switchOpenLiveSettingCountdown == null) {
        break missingId;
      }

      id = R.id.switch_open_live_setting_pk;
      Switch switchOpenLiveSettingPk = ViewBindings.findChildViewById(rootView, id);
      if (switchOpenLiveSettingPk == null) {
        break missingId;
      }

      id = R.id.switch_open_live_setting_pk_search;
      Switch switchOpenLiveSettingPkSearch = ViewBindings.findChildViewById(rootView, id);
      if (switchOpenLiveSettingPkSearch == null) {
        break missingId;
      }

      id = R.id.tv_title;
      TextView tvTitle = ViewBindings.findChildViewById(rootView, id);
      if (tvTitle == null) {
        break missingId;
      }

      return new OpenLiveSettingDialogBinding((ConstraintLayout) rootView, parent, rvBg, rvBgTow,
          switchOpenLiveSettingCountdown, switchOpenLiveSettingPk,
          switchOpenLiveSettingPkSearch, tvTitle);
    }
    // If the three switches exist but tv_title does not, id still holds R.id.tv_title, so the
    // message names that view.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
