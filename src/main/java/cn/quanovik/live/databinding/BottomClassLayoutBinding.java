/*
 * Holds typed references to the children of the layout bottom_class_layout, whose root is a
 * LinearLayout. Inflate builds the view tree and passes its root to bind. Bind looks up the 14
 * required children by ID, in field order, and hands them to the private constructor. A missing
 * child makes bind throw, so every public field of a returned instance is non-null and fixed for
 * the instance's life.
 */
package cn.quanovik.live.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.LinearLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import cn.quanovik.live.R;

public final class BottomClassLayoutBinding implements ViewBinding {
  /**
   * Root of the layout. Bind casts its argument to LinearLayout, so a root of another class fails
   * with ClassCastException.
   */
  @NonNull
  private final LinearLayout rootView;

  @NonNull
  public final TextView classQuxiao;

  @NonNull
  public final TextView closeLiveSuper;

  /**
   * ManagerLayout, superLayoutAuthor and superLayoutUser are the three children held as
   * LinearLayout. The rest are TextViews.
   */
  @NonNull
  public final LinearLayout managerLayout;

  @NonNull
  public final TextView outRoom;

  @NonNull
  public final TextView outRoomSuper;

  @NonNull
  public final TextView setBlack;

  @NonNull
  public final TextView setClass;

  @NonNull
  public final TextView stopSpeak;

  @NonNull
  public final TextView stopSpeakSuper;

  @NonNull
  public final TextView stopUser;

  @NonNull
  public final TextView stopUserSuper;

  @NonNull
  public final LinearLayout superLayoutAuthor;

  @NonNull
  public final LinearLayout superLayoutUser;

  @NonNull
  public final TextView warningSuper;

  /**
   * Only bind calls this, after checking each argument for null. No checks are repeated here.
   */
  private BottomClassLayoutBinding(@NonNull LinearLayout rootView, @NonNull TextView classQuxiao,
      @NonNull TextView closeLiveSuper, @NonNull LinearLayout managerLayout,
      @NonNull TextView outRoom, @NonNull TextView outRoomSuper, @NonNull TextView setBlack,
      @NonNull TextView setClass, @NonNull TextView stopSpeak, @NonNull TextView stopSpeakSuper,
      @NonNull TextView stopUser, @NonNull TextView stopUserSuper,
      @NonNull LinearLayout superLayoutAuthor, @NonNull LinearLayout superLayoutUser,
      @NonNull TextView warningSuper) {
    this.rootView = rootView;
    this.classQuxiao = classQuxiao;
    this.closeLiveSuper = closeLiveSuper;
    this.managerLayout = managerLayout;
    this.outRoom = outRoom;
    this.outRoomSuper = outRoomSuper;
    this.setBlack = setBlack;
    this.setClass = setClass;
    this.stopSpeak = stopSpeak;
    this.stopSpeakSuper = stopSpeakSuper;
    this.stopUser = stopUser;
    this.stopUserSuper = stopUserSuper;
    this.superLayoutAuthor = superLayoutAuthor;
    this.superLayoutUser = superLayoutUser;
    this.warningSuper = warningSuper;
  }

  /**
   * Returns the root passed to bind, typed as LinearLayout.
   */
  @Override
  @NonNull
  public LinearLayout getRoot() {
    return rootView;
  }

  /**
   * Same as the three-argument form with no parent and attach false. The root comes back detached.
   */
  @NonNull
  public static BottomClassLayoutBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static BottomClassLayoutBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // Inflating without attaching keeps the return value the layout's root rather than parent.
    // Parent, when given, still supplies the root's layout params.
    View root = inflater.inflate(R.layout.bottom_class_layout, parent, false);
    // Attaching happens here instead of inside the inflater. If attachToParent is true, parent
    // must be non-null or addView throws NullPointerException.
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static BottomClassLayoutBinding bind(@NonNull View rootView) {
    // Each required child is looked up in turn; the first missing ID is reported.
    int id;
    // Any failed lookup breaks to the throw after this block, with id left at the ID that was not
    // found.
    missingId: {
      id = R.id.class_quxiao;
      // Assignment casts the found view to TextView. A view of a different class under this ID
      // throws ClassCastException here instead of breaking out.
      TextView classQuxiao = ViewBindings.findChildViewById(rootView, id);
      if (classQuxiao == null) {
        break missingId;
      }

      id = R.id.close_live_super;
      TextView closeLiveSuper = ViewBindings.findChildViewById(rootView, id);
      if (closeLiveSuper == null) {
        break missingId;
      }

      id = R.id.manager_layout;
      LinearLayout managerLayout = ViewBindings.findChildViewById(rootView, id);
      if (managerLayout == null) {
        break missingId;
      }

      id = R.id.out_room;
      TextView outRoom = ViewBindings.findChildViewById(rootView, id);
      if (outRoom == null) {
        break missingId;
      }

      id = R.id.out_room_super;
      TextView outRoomSuper = ViewBindings.findChildViewById(rootView, id);
      if (outRoomSuper == null) {
        break missingId;
      }

      id = R.id.set_black;
      TextView setBlack = ViewBindings.findChildViewById(rootView, id);
      if (setBlack == null) {
        break missingId;
      }

      id = R.id.set_class;
      TextView setClass = ViewBindings.findChildViewById(rootView, id);
      if (setClass == null) {
        break missingId;
      }

      id = R.id.stop_speak;
      TextView stopSpeak = ViewBindings.findChildViewById(rootView, id);
      if (stopSpeak == null) {
        break missingId;
      }

      id = R.id.stop_speak_super;
      TextView stopSpeakSuper = ViewBindings.findChildViewById(rootView, id);
      if (stopSpeakSuper == null) {
        break missingId;
      }

      id = R.id.stop_user;
      TextView stopUser = ViewBindings.findChildViewById(rootView, id);
      if (stopUser == null) {
        break missingId;
      }

      id = R.id.stop_user_super;
      TextView stopUserSuper = ViewBindings.findChildViewById(rootView, id);
      if (stopUserSuper == null) {
        break missingId;
      }

      id = R.id.super_layout_author;
      LinearLayout superLayoutAuthor = ViewBindings.findChildViewById(rootView, id);
      if (superLayoutAuthor == null) {
        break missingId;
      }

      id = R.id.super_layout_user;
      LinearLayout superLayoutUser = ViewBindings.findChildViewById(rootView, id);
      if (superLayoutUser == null) {
        break missingId;
      }

      id = R.id.warning_super;
      TextView warningSuper = ViewBindings.findChildViewById(rootView, id);
      if (warningSuper == null) {
        break missingId;
      }

      // Reached only after all 14 lookups succeed.
      return new BottomClassLayoutBinding((LinearLayout) rootView, classQuxiao, closeLiveSuper,
          managerLayout, outRoom, outRoomSuper, setBlack, setClass, stopSpeak, stopSpeakSuper,
          stopUser, stopUserSuper, superLayoutAuthor, superLayoutUser, warningSuper);
    }
    // Example: if class_quxiao through stop_speak_super are found and stop_user is not, id equals
    // R.id.stop_user. The exception message then ends with that ID's full resource name.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
