/*
 * Binds the live_game_dialog layout to typed references: inflate builds the view tree from the
 * layout resource, optionally adds it to a parent, then hands it to bind. bind resolves seven
 * children by id and also keeps the root view itself. A binding is created only once every lookup
 * succeeds; otherwise bind throws, naming the first missing id. Callers read the public final
 * fields and use getRoot() as the view to show.
 */
package cn.quanovik.live.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.RelativeLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.recyclerview.widget.RecyclerView;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import cn.quanovik.live.R;

import com.makeramen.roundedimageview.RoundedImageView;

public final class LiveGameDialogBinding implements ViewBinding {
  /**
   * Same object as the public parent field, because bind assigns both from the root view.
   */
  @NonNull
  private final ConstraintLayout rootView;

  @NonNull
  public final RecyclerView list;

  @NonNull
  public final ConstraintLayout parent;

  @NonNull
  public final RelativeLayout rlStart;

  @NonNull
  public final RoundedImageView rvBanner;

  @NonNull
  public final RoundedImageView rvBg;

  @NonNull
  public final TextView tvName;

  @NonNull
  public final TextView tvSub;

  @NonNull
  public final TextView tvTitle;

  private LiveGameDialogBinding(@NonNull ConstraintLayout rootView, @NonNull RecyclerView list,
      @NonNull ConstraintLayout parent, @NonNull RelativeLayout rlStart,
      @NonNull RoundedImageView rvBanner, @NonNull RoundedImageView rvBg, @NonNull TextView tvName,
      @NonNull TextView tvSub, @NonNull TextView tvTitle) {
    this.rootView = rootView;
    this.list = list;
    this.parent = parent;
    this.rlStart = rlStart;
    this.rvBanner = rvBanner;
    this.rvBg = rvBg;
    this.tvName = tvName;
    this.tvSub = tvSub;
    this.tvTitle = tvTitle;
  }

  @Override
  @NonNull
  public ConstraintLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static LiveGameDialogBinding inflate(@NonNull LayoutInflater inflater) {
    // With no parent, the inflater has nothing to build the root's layout params from, and nothing
    // is attached.
    return inflate(inflater, null, false);
  }

  @NonNull
  public static LiveGameDialogBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // attachToRoot is always false here, so the inflater returns the inflated root rather than
    // parent, which is what bind needs; parent only supplies layout params.
    View root = inflater.inflate(R.layout.live_game_dialog, parent, false);
    if (attachToParent) {
      // Needs a non-null parent whenever attachToParent is true, since addView is called on it
      // directly.
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static LiveGameDialogBinding bind(@NonNull View rootView) {
    // Each lookup records its id so that a missing view can be reported by name.
    int id;
    missingId: {
      id = R.id.list;
      RecyclerView list = ViewBindings.findChildViewById(rootView, id);
      if (list == null) {
        break missingId;
      }

      // Not a lookup: parent is the root view itself, so a root that is not a ConstraintLayout
      // fails here with ClassCastException before the remaining ids are checked.
      ConstraintLayout parent = (ConstraintLayout) rootView;

      id = R.id.rl_start;
      RelativeLayout rlStart = ViewBindings.findChildViewById(rootView, id);
      if (rlStart == null) {
        break missingId;
      }

      id = R.id.rv_banner;
      RoundedImageView rvBanner = ViewBindings.findChildViewById(rootView, id);
      if (rvBanner == null) {
        break missingId;
      }

      id = R.id.rv_bg;
      RoundedImageView rvBg = ViewBindings.findChildViewById(rootView, id);
      if (rvBg == null) {
        break missingId;
      }

      id = R.id.tv_name;
      TextView tvName = ViewBindings.findChildViewById(rootView, id);
      if (tvName == null) {
        break missingId;
      }

      id = R.id.tv_sub;
      TextView tvSub = ViewBindings.findChildViewById(rootView, id);
      if (tvSub == null) {
        break missingId;
      }

      id = R.id.tv_title;
      TextView tvTitle = ViewBindings.findChildViewById(rootView, id);
      if (tvTitle == null) {
        break missingId;
      }

      return new LiveGameDialogBinding((ConstraintLayout) rootView, list, parent, rlStart, rvBanner,
          rvBg, tvName, tvSub, tvTitle);
    }
    // Reached only through a break, when id holds the first id in lookup order that was not found;
    // with tv_name and tv_title both absent, the message names tv_name.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
