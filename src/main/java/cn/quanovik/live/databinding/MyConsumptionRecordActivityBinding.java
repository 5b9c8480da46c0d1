/*
 * Binds the my_consumption_record_activity layout to typed fields: a LinearLayout, an ImageView, a
 * ViewPager2, three RoundedImageView instances and four TextView instances under a
 * ConstraintLayout root. The inflate overloads inflate that layout and pass the root to bind, and
 * bind can also wrap an already inflated root. bind looks up the ten children in field order and
 * throws a NullPointerException naming the first id it cannot find. As a result, every public
 * field of a returned instance is non-null.
 */
package cn.quanovik.live.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;
import androidx.viewpager2.widget.ViewPager2;

import cn.quanovik.live.R;

import com.makeramen.roundedimageview.RoundedImageView;

public final class MyConsumptionRecordActivityBinding implements ViewBinding {
  /**
   * Kept private and exposed through getRoot, which returns the same view that bind received.
   */
  @NonNull
  private final ConstraintLayout rootView;

  @NonNull
  public final LinearLayout clLayout;

  @NonNull
  public final ImageView ivBack;

  @NonNull
  public final ViewPager2 pager;

  @NonNull
  public final RoundedImageView rvFansLine;

  @NonNull
  public final RoundedImageView rvFollowLine;

  @NonNull
  public final RoundedImageView rvFriendLine;

  @NonNull
  public final TextView tvFans;

  @NonNull
  public final TextView tvFollow;

  @NonNull
  public final TextView tvFriend;

  @NonNull
  public final TextView tvTitle;

  /**
   * Private, so instances come only from bind, after each argument has been checked for null.
   */
  private MyConsumptionRecordActivityBinding(@NonNull ConstraintLayout rootView,
      @NonNull LinearLayout clLayout, @NonNull ImageView ivBack, @NonNull ViewPager2 pager,
      @NonNull RoundedImageView rvFansLine, @NonNull RoundedImageView rvFollowLine,
      @NonNull RoundedImageView rvFriendLine, @NonNull TextView tvFans, @NonNull TextView tvFollow,
      @NonNull TextView tvFriend, @NonNull TextView tvTitle) {
    this.rootView = rootView;
    this.clLayout = clLayout;
    this.ivBack = ivBack;
    this.pager = pager;
    this.rvFansLine = rvFansLine;
    this.rvFollowLine = rvFollowLine;
    this.rvFriendLine = rvFriendLine;
    this.tvFans = tvFans;
    this.tvFollow = tvFollow;
    this.tvFriend = tvFriend;
    this.tvTitle = tvTitle;
  }

  /**
   * Returns the root as ConstraintLayout instead of the View that ViewBinding declares, so callers
   * avoid a cast.
   */
  @Override
  @NonNull
  public ConstraintLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static MyConsumptionRecordActivityBinding inflate(@NonNull LayoutInflater inflater) {
    // Without a parent, the root gets no layout params from a container and is not attached
    // anywhere.
    return inflate(inflater, null, false);
  }

  @NonNull
  public static MyConsumptionRecordActivityBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // The inflater never attaches here. When parent is given, it only supplies layout params,
    // which keeps the inflated root, not the parent, as the value passed to bind.
    View root = inflater.inflate(R.layout.my_consumption_record_activity, parent, false);
    // A true flag needs a non-null parent, since addView is called on it unchecked.
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static MyConsumptionRecordActivityBinding bind(@NonNull View rootView) {
    // The body of this method is generated in a way you would not otherwise write.
    int id;
    // id is written just before each lookup, so when one comes back null, the break leaves id
    // naming that view. For example, if cl_layout, iv_back and pager are found but rv_fans_line is
    // not, id is R.id.rv_fans_line, the remaining six lookups are skipped, and the error names
    // rv_fans_line.
    missingId: {
      id = R.id.cl_layout;
      LinearLayout clLayout = ViewBindings.findChildViewById(rootView, id);
      if (clLayout == null) {
        break missingId;
      }

      id = R.id.iv_back;
      ImageView ivBack = ViewBindings.findChildViewById(rootView, id);
      if (ivBack == null) {
        break missingId;
      }

      id = R.id.pager;
      ViewPager2 pager = ViewBindings.findChildViewById(rootView, id);
      if (pager == null) {
        break missingId;
      }

      id = R.id.rv_fans_line;
      RoundedImageView rvFansLine = ViewBindings.findChildViewById(rootView, id);
      if (rvFansLine == null) {
        break missingId;
      }

      id = R.id.rv_follow_line;
      RoundedImageView rvFollowLine = ViewBindings.findChildViewById(rootView, id);
      if (rvFollowLine == null) {
        break missingId;
      }

      id = R.id.rv_friend_line;
      RoundedImageView rvFriendLine = ViewBindings.findChildViewById(rootView, id);
      if (rvFriendLine == null) {
        break missingId;
      }

      id = R.id.tv_fans;
      TextView tvFans = ViewBindings.findChildViewById(rootView, id);
      if (tvFans == null) {
        break missingId;
      }

      id = R.id.tv_follow;
      TextView tvFollow = ViewBindings.findChildViewById(rootView, id);
      if (tvFollow == null) {
        break missingId;
      }

      id = R.id.tv_friend;
      TextView tvFriend = ViewBindings.findChildViewById(rootView, id);
      if (tvFriend == null) {
        break missingId;
      }

      id = R.id.tv_title;
      TextView tvTitle = ViewBindings.findChildViewById(rootView, id);
      if (tvTitle == null) {
        break missingId;
      }

      // Runs only after all ten lookups return views; the cast throws ClassCastException if bind
      // was given a root that is not a ConstraintLayout.
      return new MyConsumptionRecordActivityBinding((ConstraintLayout) rootView, clLayout, ivBack,
          pager, rvFansLine, rvFollowLine, rvFriendLine, tvFans, tvFollow, tvFriend, tvTitle);
    }
    // Reached only through a break; the stored id becomes a resource name so the message
    // identifies the absent view.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
