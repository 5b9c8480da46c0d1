/*
 * Holds typed references to the twelve views of the activity_vip layout under a ConstraintLayout
 * root, among them a ViewPager2, a RecyclerView, a ProgressBar and a RoundedImageView. inflate
 * builds the tree and passes its root to bind, and bind checks each id in a fixed order so an
 * instance exists only when every view is present. A missing view stops the lookups and raises a
 * NullPointerException naming it.
 */
package cn.quanovik.live.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;
import android.widget.ProgressBar;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.recyclerview.widget.RecyclerView;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;
import androidx.viewpager2.widget.ViewPager2;

import cn.quanovik.live.R;

import com.makeramen.roundedimageview.RoundedImageView;

public final class ActivityVipBinding implements ViewBinding {
  @NonNull
  private final ConstraintLayout rootView;

  @NonNull
  public final ImageView ivBack;

  @NonNull
  public final ImageView ivBg;

  @NonNull
  public final ImageView ivBottom;

  @NonNull
  public final ImageView ivHelp;

  @NonNull
  public final ViewPager2 pageContent;

  @NonNull
  public final RecyclerView pageTitle;

  @NonNull
  public final ProgressBar progressLayout;

  /**
   * The view with id rv_avatar must be a RoundedImageView or a subclass, or the assignment in bind
   * throws ClassCastException.
   */
  @NonNull
  public final RoundedImageView rvAvatar;

  @NonNull
  public final TextView tvMaxVal;

  @NonNull
  public final TextView tvRich;

  @NonNull
  public final TextView tvTxt;

  @NonNull
  public final TextView tvUpLevelVal;

  private ActivityVipBinding(@NonNull ConstraintLayout rootView, @NonNull ImageView ivBack,
      @NonNull ImageView ivBg, @NonNull ImageView ivBottom, @NonNull ImageView ivHelp,
      @NonNull ViewPager2 pageContent, @NonNull RecyclerView pageTitle,
      @NonNull ProgressBar progressLayout, @NonNull RoundedImageView rvAvatar,
      @NonNull TextView tvMaxVal, @NonNull TextView tvRich, @NonNull TextView tvTxt,
      @NonNull TextView tvUpLevelVal) {
    this.rootView = rootView;
    this.ivBack = ivBack;
    this.ivBg = ivBg;
    this.ivBottom = ivBottom;
    this.ivHelp = ivHelp;
    this.pageContent = pageContent;
    this.pageTitle = pageTitle;
    this.progressLayout = progressLayout;
    this.rvAvatar = rvAvatar;
    this.tvMaxVal = tvMaxVal;
    this.tvRich = tvRich;
    this.tvTxt = tvTxt;
    this.tvUpLevelVal = tvUpLevelVal;
  }

  @Override
  @NonNull
  public ConstraintLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static ActivityVipBinding inflate(@NonNull LayoutInflater inflater) {
    // Delegates with a null parent and no attaching, so the returned root has no container yet.
    return inflate(inflater, null, false);
  }

  @NonNull
  public static ActivityVipBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // attachToParent is passed as false even when the caller asked to attach, so inflate returns
    // the layout root and not the parent; attaching happens on the next lines.
    View root = inflater.inflate(R.layout.activity_vip, parent, false);
    // parent must be non-null when attachToParent is true, since addView is called on it.
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static ActivityVipBinding bind(@NonNull View rootView) {
    // Each lookup records its id so a missing view can be reported by name.
    int id;
    // The twelve lookups run in order and the first null ends them; if page_title and tv_rich are
    // both absent, the first five succeed, page_title fails, and tv_rich is never looked up.
    missingId: {
      id = R.id.iv_back;
      ImageView ivBack = ViewBindings.findChildViewById(rootView, id);
      if (ivBack == null) {
        break missingId;
      }

      id = R.id.iv_bg;
      ImageView ivBg = ViewBindings.findChildViewById(rootView, id);
      if (ivBg == null) {
        break missingId;
      }

      id = R.id.iv_bottom;
      ImageView ivBottom = ViewBindings.findChildViewById(rootView, id);
      if (ivBottom == null) {
        break missingId;
      }

      id = R.id.iv_help;
      ImageView ivHelp = ViewBindings.findChildViewById(rootView, id);
      if (ivHelp == null) {
        break missingId;
      }

      id = R.id.page_content;
      ViewPager2 pageContent = ViewBindings.findChildViewById(rootView, id);
      if (pageContent == null) {
        break missingId;
      }

      id = R.id.page_title;
      RecyclerView pageTitle = ViewBindings.findChildViewById(rootView, id);
      if (pageTitle == null) {
        break missingId;
      }

      id = R.id.progress_layout;
      ProgressBar progressLayout = ViewBindings.findChildViewById(rootView, id);
      if (progressLayout == null) {
        break missingId;
      }

      id = R.id.rv_avatar;
      RoundedImageView rvAvatar = ViewBindings.findChildViewById(rootView, id);
      if (rvAvatar == null) {
        break missingId;
      }

      id = R.id.tv_max_val;
      TextView tvMaxVal = ViewBindings.findChildViewById(rootView, id);
      if (tvMaxVal == null) {
        break missingId;
      }

      id = R.id.tv_rich;
      TextView tvRich = ViewBindings.findChildViewById(rootView, id);
      if (tvRich == null) {
        break missingId;
      }

      id = R.id.tv_txt;
      TextView tvTxt = ViewBindings.findChildViewById(rootView, id);
      if (tvTxt == null) {
        break missingId;
      }

      id = R.id.tv_up_level_val;
      TextView tvUpLevelVal = ViewBindings.findChildViewById(rootView, id);
      if (tvUpLevelVal == null) {
        break missingId;
      }

      // Reached only after all twelve checks pass; the cast throws ClassCastException if rootView
      // is not a ConstraintLayout.
      return new ActivityVipBinding((ConstraintLayout) rootView, ivBack, ivBg, ivBottom, ivHelp,
          pageContent, pageTitle, progressLayout, rvAvatar, tvMaxVal, tvRich, tvTxt, tvUpLevelVal);
    }
    // id still holds the failed lookup's value, and getResourceName turns it into a
    // package:type/entry string for the message.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
