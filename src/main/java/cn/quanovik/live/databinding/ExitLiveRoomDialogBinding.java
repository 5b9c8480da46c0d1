/*
 * Binds the exit_live_room_dialog layout to typed fields: a RecyclerView, two LinearLayouts, three
 * RelativeLayouts, a RoundedImageView and the root again as parent. inflate creates the view tree
 * and hands its root to bind. bind resolves seven children by id in a fixed order and then calls
 * the private constructor. A missing child makes bind throw a NullPointerException that names it.
 * The root must be a ConstraintLayout, since it is cast twice.
 */
package cn.quanovik.live.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.LinearLayout;
import android.widget.RelativeLayout;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.recyclerview.widget.RecyclerView;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import cn.quanovik.live.R;

import com.makeramen.roundedimageview.RoundedImageView;

public final class ExitLiveRoomDialogBinding implements ViewBinding {
  @NonNull
  private final ConstraintLayout rootView;

  /**
   * Taken from the id list. bind assigns it as a RecyclerView, so a view of another class under
   * that id throws ClassCastException.
   */
  @NonNull
  public final RecyclerView list;

  @NonNull
  public final LinearLayout llContent;

  @NonNull
  public final LinearLayout llLayout;

  /**
   * The same object as rootView, obtained by casting the root rather than by an id lookup, so it
   * can never be the view reported as missing.
   */
  @NonNull
  public final ConstraintLayout parent;

  @NonNull
  public final RelativeLayout rlChange;

  @NonNull
  public final RelativeLayout rlExit;

  @NonNull
  public final RelativeLayout rlLook;

  @NonNull
  public final RoundedImageView rvBg;

  private ExitLiveRoomDialogBinding(@NonNull ConstraintLayout rootView,
      @NonNull RecyclerView list, @NonNull LinearLayout llContent, @NonNull LinearLayout llLayout,
      @NonNull ConstraintLayout parent, @NonNull RelativeLayout rlChange,
      @NonNull RelativeLayout rlExit, @NonNull RelativeLayout rlLook,
      @NonNull RoundedImageView rvBg) {
    this.rootView = rootView;
    this.list = list;
    this.llContent = llContent;
    this.llLayout = llLayout;
    this.parent = parent;
    this.rlChange = rlChange;
    this.rlExit = rlExit;
    this.rlLook = rlLook;
    this.rvBg = rvBg;
  }

  @Override
  @NonNull
  public ConstraintLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static ExitLiveRoomDialogBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static ExitLiveRoomDialogBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // attachToRoot is false so inflate returns the new root rather than the parent, and bind
    // searches the right tree.
    View root = inflater.inflate(R.layout.exit_live_room_dialog, parent, false);
    if (attachToParent) {
      // A null parent with attachToParent true throws NullPointerException here.
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static ExitLiveRoomDialogBinding bind(@NonNull View rootView) {
    // The body of this method is generated in a way you would not otherwise write.
    int id;
    // id is assigned before every lookup, so on a break it names the missing view. Only the first
    // one missing is ever reported.
    missingId: {
      id = R.id.list;
      RecyclerView list = ViewBindings.findChildViewById(rootView, id);
      if (list == null) {
        break missingId;
      }

      id = R.id.ll_content;
      LinearLayout llContent = ViewBindings.findChildViewById(rootView, id);
      if (llContent == null) {
        break missingId;
      }

      id = R.id.ll_layout;
      LinearLayout llLayout = ViewBindings.findChildViewById(rootView, id);
      if (llLayout == null) {
        break missingId;
      }

      // This cast sits between lookups, so a non-ConstraintLayout root fails with
      // ClassCastException only after list, ll_content and ll_layout were found.
      ConstraintLayout parent = (ConstraintLayout) rootView;

      id = R.id.rl_change;
      RelativeLayout rlChange = ViewBindings.findChildViewById(rootView, id);
      if (rlChange == null) {
        break missingId;
      }

      id = R.id.rl_exit;
      RelativeLayout rlExit = ViewBindings.findChildViewById(rootView, id);
      if (rlExit == null) {
        break missingId;
      }

      id = R.id.rl_look;
      RelativeLayout rlLook = ViewBindings.findChildViewById(rootView, id);
      if (rlLook == null) {
        break missingId;
      }

      id = R.id.rv_bg;
      RoundedImageView rvBg = ViewBindings.findChildViewById(rootView, id);
      if (rvBg == null) {
        break missingId;
      }

      // The root object is passed twice, as rootView and as parent. getRoot and the public parent
      // field therefore return the same view.
      return new ExitLiveRoomDialogBinding((ConstraintLayout) rootView, list, llContent, llLayout,
          parent, rlChange, rlExit, rlLook, rvBg);
    }
    String missingId = rootView.getResources().getResourceName(id);
    // Throwing here means a returned binding always has all eight public fields non-null.
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
