/*
 * Gathers the views of layout my_setting_activity into one object with a typed, non-null field for
 * each view. An inflate overload creates the tree and passes it to bind, or a caller hands an
 * existing tree to bind directly. Either way, bind resolves twenty-four ids in a fixed order and
 * constructs the instance only if all of them are present. A missing view stops the lookups and
 * raises an exception naming that id. The root must be a ConstraintLayout and is what getRoot
 * returns; no other field refers to it.
 */
package cn.quanovik.live.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.Switch;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import cn.quanovik.live.R;

public final class MySettingActivityBinding implements ViewBinding {
  @NonNull
  private final ConstraintLayout rootView;

  /**
   * Field types follow the view classes, not the cl prefix: some cl fields are LinearLayout and
   * others ConstraintLayout, such as clLayout beside clLayout2. Each type must match the element
   * in the layout, or the assignment in bind fails with ClassCastException.
   */
  @NonNull
  public final LinearLayout clAbout;

  @NonNull
  public final LinearLayout clAccountSecure;

  @NonNull
  public final LinearLayout clBlackList;

  @NonNull
  public final LinearLayout clCleanCache;

  @NonNull
  public final ConstraintLayout clLayout;

  @NonNull
  public final LinearLayout clLayout2;

  @NonNull
  public final ConstraintLayout clMuteTheBackground;

  @NonNull
  public final LinearLayout clPrivacyPolicy;

  @NonNull
  public final ConstraintLayout clRechargeLimit;

  @NonNull
  public final ConstraintLayout clSmallWindow;

  @NonNull
  public final LinearLayout clVersionCode;

  @NonNull
  public final LinearLayout clYoungMode;

  @NonNull
  public final ImageView ivArrow4;

  @NonNull
  public final ImageView ivArrow7;

  @NonNull
  public final ImageView ivBack;

  @NonNull
  public final LinearLayout llChangeAccount;

  @NonNull
  public final LinearLayout llExit;

  /**
   * Both switches are platform android.widget.Switch views, so their checked state is read and set
   * through the CompoundButton methods they inherit.
   */
  @NonNull
  public final Switch switchMuteTheBackground;

  @NonNull
  public final Switch switchSmallWindow;

  @NonNull
  public final TextView tvCacheSize;

  /**
   * The field name follows the id tv_rechare_limit exactly as bind looks it up.
   */
  @NonNull
  public final TextView tvRechareLimit;

  @NonNull
  public final TextView tvSubTitle;

  @NonNull
  public final TextView tvTitle;

  @NonNull
  public final TextView tvVersion;

  /**
   * Private; bind is the only caller and passes views it has already null-checked, in the same
   * order as the fields.
   */
  private MySettingActivityBinding(@NonNull ConstraintLayout rootView,
      @NonNull LinearLayout clAbout, @NonNull LinearLayout clAccountSecure,
      @NonNull LinearLayout clBlackList, @NonNull LinearLayout clCleanCache,
      @NonNull ConstraintLayout clLayout, @NonNull LinearLayout clLayout2,
      @NonNull ConstraintLayout clMuteTheBackground, @NonNull LinearLayout clPrivacyPolicy,
      @NonNull ConstraintLayout clRechargeLimit, @NonNull ConstraintLayout clSmallWindow,
      @NonNull LinearLayout clVersionCode, @NonNull LinearLayout clYoungMode,
      @NonNull ImageView ivArrow4, @NonNull ImageView ivArrow7, @NonNull ImageView ivBack,
      @NonNull LinearLayout llChangeAccount, @NonNull LinearLayout llExit,
      @NonNull Switch switchMuteTheBackground, @NonNull Switch switchSmallWindow,
      @NonNull TextView tvCacheSize, @NonNull TextView tvRechareLimit, @NonNull TextView tvSubTitle,
      @NonNull TextView tvTitle, @NonNull TextView tvVersion) {
    this.rootView = rootView;
    this.clAbout = clAbout;
    this.clAccountSecure = clAccountSecure;
    this.clBlackList = clBlackList;
    this.clCleanCache = clCleanCache;
    this.clLayout = clLayout;
    this.clLayout2 = clLayout2;
    this.clMuteTheBackground = clMuteTheBackground;
    this.clPrivacyPolicy = clPrivacyPolicy;
    this.clRechargeLimit = clRechargeLimit;
    this.clSmallWindow = clSmallWindow;
    this.clVersionCode = clVersionCode;
    this.clYoungMode = clYoungMode;
    this.ivArrow4 = ivArrow4;
    this.ivArrow7 = ivArrow7;
    this.ivBack = ivBack;
    this.llChangeAccount = llChangeAccount;
    this.llExit = llExit;
    this.switchMuteTheBackground = switchMuteTheBackground;
    this.switchSmallWindow = switchSmallWindow;
    this.tvCacheSize = tvCacheSize;
    this.tvRechareLimit = tvRechareLimit;
    this.tvSubTitle = tvSubTitle;
    this.tvTitle = tvTitle;
    this.tvVersion = tvVersion;
  }

  @Override
  @NonNull
  public ConstraintLayout getRoot() {
    // The same object that bind received, cast to ConstraintLayout.
    return rootView;
  }

  @NonNull
  public static MySettingActivityBinding inflate(@NonNull LayoutInflater inflater) {
    // Same as the three-argument form with no parent and no attaching, so the root gets no layout
    // params from a container.
    return inflate(inflater, null, false);
  }

  @NonNull
  public static MySettingActivityBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // attachToRoot is always false here: with true the inflater would return the parent instead of
    // the layout root, and bind would search the wrong tree. The parent still lends its layout
    // params.
    View root = inflater.inflate(R.layout.my_setting_activity, parent, false);
    if (attachToParent) {
      // Requires a non-null parent whenever attachToParent is true.
      parent.addView(root);
    }
    // Lookups run after any attaching, so if an id is missing, the exception is thrown with the
    // root already added to parent.
    return bind(root);
  }

  @NonNull
  public static MySettingActivityBinding bind(@NonNull View rootView) {
    // The body of this method is generated in a way you would not otherwise write.
    int id;
    // The labeled block sends every failed lookup to the shared error path below. id is written
    // before each lookup, so after a break it names the view that was not found.
    missingId: {
      id = R.id.cl_about;
      // The search covers rootView's descendants, and if an id occurs more than once, the first
      // match found is the one bound.
      LinearLayout clAbout = ViewBindings.findChildViewById(rootView, id);
      if (clAbout == null) {
        break missingId;
      }

      id = R.id.cl_account_secure;
      LinearLayout clAccountSecure = ViewBindings.findChildViewById(rootView, id);
      if (clAccountSecure == null) {
        break missingId;
      }

      id = R.id.cl_black_list;
      LinearLayout clBlackList = ViewBindings.findChildViewById(rootView, id);
      if (clBlackList == null) {
        break missingId;
      }

      id = R.id.cl_clean_cache;
      LinearLayout clCleanCache = ViewBindings.findChildViewById(rootView, id);
      if (clCleanCache == null) {
        break missingId;
      }

      id = R.id.cl_layout;
      ConstraintLayout clLayout = ViewBindings.findChildViewById(rootView, id);
      if (clLayout == null) {
        break missingId;
      }

      id = R.id.cl_layout2;
      LinearLayout clLayout2 = ViewBindings.findChildViewById(rootView, id);
      if (clLayout2 == null) {
        break missingId;
      }

      id = R.id.cl_mute_the_background;
      ConstraintLayout clMuteTheBackground = ViewBindings.findChildViewById(rootView, id);
      if (clMuteTheBackground == null) {
        break missingId;
      }

      id = R.id.cl_privacy_policy;
      LinearLayout clPrivacyPolicy = ViewBindings.findChildViewById(rootView, id);
      if (clPrivacyPolicy == null) {
        break missingId;
      }

      id = R.id.cl_recharge_limit;
      ConstraintLayout clRechargeLimit = ViewBindings.findChildViewById(rootView, id);
      if (clRechargeLimit == null) {
        break missingId;
      }

      id = R.id.cl_small_window;
      ConstraintLayout clSmallWindow = ViewBindings.findChildViewById(rootView, id);
      if (clSmallWindow == null) {
        break missingId;
      }

      id = R.id.cl_version_code;
      LinearLayout clVersionCode = ViewBindings.findChildViewById(rootView, id);
      if (clVersionCode == null) {
        break missingId;
      }

      id = R.id.cl_young_mode;
      LinearLayout clYoungMode = ViewBindings.findChildViewById(rootView, id);
      if (clYoungMode == null) {
        break missingId;
      }

      id = R.id.iv_arrow_4;
      ImageView ivArrow4 = ViewBindings.findChildViewById(rootView, id);
      if (ivArrow4 == null) {
        break missingId;
      }

      id = R.id.iv_arrow_7;
      ImageView ivArrow7 = ViewBindings.findChildViewById(rootView, id);
      if (ivArrow7 == null) {
        break missingId;
      }

      id = R.id.iv_back;
      ImageView ivBack = ViewBindings.findChildViewById(rootView, id);
      if (ivBack == null) {
        break missingId;
      }

      id = R.id.ll_change_account;
      LinearLayout llChangeAccount = ViewBindings.findChildViewById(rootView, id);
      if (llChangeAccount == null) {
        break missingId;
      }

      id = R.id.ll_exit;
      LinearLayout llExit = ViewBindings.findChildViewById(rootView, id);
      if (llExit == null) {
        break missingId;
      }

      id = R.id.switch_mute_the_background;
      Switch switchMuteTheBackground = ViewBindings.findChildViewById(rootView, id);
      if (switchMuteTheBackground == null) {
        break missingId;
      }

      id = R.id.switch_small_window;
      Switch switchSmallWindow = ViewBindings.findChildViewById(rootView, id);
      if (switchSmallWindow == null) {
        break missingId;
      }

      id = R.id.tv_cache_size;
      TextView tvCacheSize = ViewBindings.findChildViewById(rootView, id);
      if (tvCacheSize == null) {
        break missingId;
      }

      id = R.id.tv_rechare_limit;
      TextView tvRechareLimit = ViewBindings.findChildViewById(rootView, id);
      if (tvRechareLimit == null) {
        break missingId;
      }

      id = R.id.tv_sub_title;
      TextView tvSubTitle = ViewBindings.findChildViewById(rootView, id);
      if (tvSubTitle == null) {
        break missingId;
      }

      id = R.id.tv_title;
      TextView tvTitle = ViewBindings.findChildViewById(rootView, id);
      if (tvTitle == null) {
        break missingId;
      }

      id = R.id.tv_version;
      TextView tvVersion = ViewBindings.findChildViewById(rootView, id);
      if (tvVersion == null) {
        break missingId;
      }

      // Reached only when all twenty-four lookups succeeded. The cast of rootView throws
      // ClassCastException if the root is not a ConstraintLayout, instead of the missing-id error.
      return new MySettingActivityBinding((ConstraintLayout) rootView, clAbout, clAccountSecure,
          clBlackList, clCleanCache, clLayout, clLayout2, clMuteTheBackground, clPrivacyPolicy,
          clRechargeLimit, clSmallWindow, clVersionCode, clYoungMode, ivArrow4, ivArrow7, ivBack,
          llChangeAccount, llExit, switchMuteTheBackground, switchSmallWindow, tvCacheSize,
          tvRechareLimit, tvSubTitle, tvTitle, tvVersion);
    }
    // Example: without a view of id cl_young_mode, the checks stop there with id equal to
    // R.id.cl_young_mode, and the message ends with id/cl_young_mode. Views checked later, such as
    // tv_version, are never looked up.
    String missingId = rootView.getResources().getResourceName(id);
    // Thrown as NullPointerException, so a caller that wants to handle a missing view must catch
    // that type.
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
