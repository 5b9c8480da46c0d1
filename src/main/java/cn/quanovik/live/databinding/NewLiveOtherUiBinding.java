/*
 * Wraps the inflated new_live_other_ui layout so callers can reach its ticket, time, icon and room
 * views through typed fields. The inflate methods and direct calls to bind all end in bind, which
 * checks each required child by id in a fixed order. The private constructor runs only once every
 * view has been found. The root must be a RelativeLayout, because bind casts it twice.
 */
package cn.quanovik.live.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;
import android.widget.RelativeLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import cn.quanovik.live.R;

import com.makeramen.roundedimageview.RoundedImageView;

public final class NewLiveOtherUiBinding implements ViewBinding {
  @NonNull
  private final RelativeLayout rootView;

  /**
   * This field is the same object as the private root returned by getRoot, so changes made through
   * either reference affect the one view.
   */
  @NonNull
  public final RelativeLayout baseLayoutLive;

  @NonNull
  public final ConstraintLayout clTicket;

  @NonNull
  public final RelativeLayout joinRoomLayout;

  @NonNull
  public final RoundedImageView rvBuyTicket;

  @NonNull
  public final TextView tvBuyTicket;

  @NonNull
  public final TextView tvTime;

  @NonNull
  public final ImageView userBaseIcon;

  /**
   * Reached only from bind, after every lookup has returned a non-null view.
   */
  private NewLiveOtherUiBinding(@NonNull RelativeLayout rootView,
      @NonNull RelativeLayout baseLayoutLive, @NonNull ConstraintLayout clTicket,
      @NonNull RelativeLayout joinRoomLayout, @NonNull RoundedImageView rvBuyTicket,
      @NonNull TextView tvBuyTicket, @NonNull TextView tvTime, @NonNull ImageView userBaseIcon) {
    this.rootView = rootView;
    this.baseLayoutLive = baseLayoutLive;
    this.clTicket = clTicket;
    this.joinRoomLayout = joinRoomLayout;
    this.rvBuyTicket = rvBuyTicket;
    this.tvBuyTicket = tvBuyTicket;
    this.tvTime = tvTime;
    this.userBaseIcon = userBaseIcon;
  }

  @Override
  @NonNull
  public RelativeLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static NewLiveOtherUiBinding inflate(@NonNull LayoutInflater inflater) {
    // Builds a detached view tree, and the caller adds getRoot to a container when needed.
    return inflate(inflater, null, false);
  }

  @NonNull
  public static NewLiveOtherUiBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // Attach is passed as false so the check below decides whether to attach. A non-null parent
    // still provides layout params during inflation.
    View root = inflater.inflate(R.layout.new_live_other_ui, parent, false);
    if (attachToParent) {
      // A true attachToParent with a null parent throws a NullPointerException here.
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static NewLiveOtherUiBinding bind(@NonNull View rootView) {
    // A missing child breaks out of the block with its id left in "id".
    int id;
    missingId: {
      // The root is cast before any id is checked, so a root of the wrong type fails with
      // ClassCastException even if every child is present.
      RelativeLayout baseLayoutLive = (RelativeLayout) rootView;

      // The views are checked in this order, and a break reports the first id that is missing. For
      // example, a layout that lacks both tv_time and user_base_icon reports tv_time.
      id = R.id.cl_ticket;
      ConstraintLayout clTicket = ViewBindings.findChildViewById(rootView, id);
      if (clTicket == null) {
        break missingId;
      }

      id = R.id.join_room_layout;
      RelativeLayout joinRoomLayout = ViewBindings.findChildViewById(rootView, id);
      if (joinRoomLayout == null) {
        break missingId;
      }

      id = R.id.rv_buy_ticket;
      RoundedImageView rvBuyTicket = ViewBindings.findChildViewById(rootView, id);
      if (rvBuyTicket == null) {
        break missingId;
      }

      id = R.id.tv_buy_ticket;
      TextView tvBuyTicket = ViewBindings.findChildViewById(rootView, id);
      if (tvBuyTicket == null) {
        break missingId;
      }

      id = R.id.tv_time;
      TextView tvTime = ViewBindings.findChildViewById(rootView, id);
      if (tvTime == null) {
        break missingId;
      }

      id = R.id.user_base_icon;
      ImageView userBaseIcon = ViewBindings.findChildViewById(rootView, id);
      if (userBaseIcon == null) {
        break missingId;
      }

      return new NewLiveOtherUiBinding((RelativeLayout) rootView, baseLayoutLive, clTicket,
          joinRoomLayout, rvBuyTicket, tvBuyTicket, tvTime, userBaseIcon);
    }
    // The id is turned into its "package:id/name" resource name, so the exception message names
    // the view that is missing.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
