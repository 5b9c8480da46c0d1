/*
 * Binds the new_main_activity layout to typed final fields, one for each required child view,
 * including a RecyclerView and a TXCloudVideoView. It follows the same path as the login binding:
 * inflate builds the tree without attaching it and passes the root to bind. bind resolves each id
 * in order and throws, naming the first id it cannot find.
 */
package cn.quanovik.live.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.FrameLayout;
import android.widget.ImageView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.recyclerview.widget.RecyclerView;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import cn.quanovik.live.R;
import cn.quanovik.live.view.CheckImage;

import com.google.android.material.card.MaterialCardView;
import com.tencent.rtmp.ui.TXCloudVideoView;

public final class NewMainActivityBinding implements ViewBinding {
  @NonNull
  private final ConstraintLayout rootView;

  @NonNull
  public final MaterialCardView card;

  @NonNull
  public final CheckImage ciVolume;

  @NonNull
  public final ImageView ivLiveClose;

  /**
   * Filled from the view whose id is R.id.layout, not an id spelled like this field, so renaming
   * either one must keep that pairing.
   */
  @NonNull
  public final FrameLayout layout_3;

  @NonNull
  public final RecyclerView list;

  @NonNull
  public final TXCloudVideoView play;

  private NewMainActivityBinding(@NonNull ConstraintLayout rootView,
      @NonNull MaterialCardView card, @NonNull CheckImage ciVolume, @NonNull ImageView ivLiveClose,
      @NonNull FrameLayout layout_3, @NonNull RecyclerView list, @NonNull TXCloudVideoView play) {
    this.rootView = rootView;
    this.card = card;
    this.ciVolume = ciVolume;
    this.ivLiveClose = ivLiveClose;
    this.layout_3 = layout_3;
    this.list = list;
    this.play = play;
  }

  @Override
  @NonNull
  public ConstraintLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static NewMainActivityBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  /**
   * Inflates without attaching, then adds the root itself so that bind receives the new root
   * rather than the parent; attachToParent true with a null parent fails at addView.
   */
  @NonNull
  public static NewMainActivityBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    View root = inflater.inflate(R.layout.new_main_activity, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  /**
   * Six lookups run in a fixed order, and the first missing id leaves the labelled block and is
   * the one named in the exception.
   */
  @NonNull
  public static NewMainActivityBinding bind(@NonNull View rootView) {
    // The body of this method is generated in a way you would not otherwise write.
    int id;
    missingId: {
      id = R.id.card;
      MaterialCardView card = ViewBindings.findChildViewById(rootView, id);
      if (card == null) {
        break missingId;
      }

      id = R.id.ci_volume;
      CheckImage ciVolume = ViewBindings.findChildViewById(rootView, id);
      if (ciVolume == null) {
        break missingId;
      }

      id = R.id.iv_live_close;
      ImageView ivLiveClose = ViewBindings.findChildViewById(rootView, id);
      if (ivLiveClose == null) {
        break missingId;
      }

      // The id looked up is R.id.layout, and the local layout3 carries the result into the
      // constructor's layout_3 argument.
      id = R.id.layout;
      FrameLayout layout3 = ViewBindings.findChildViewById(rootView, id);
      if (layout3 == null) {
        break missingId;
      }

      id = R.id.list;
      RecyclerView list = ViewBindings.findChildViewById(rootView, id);
      if (list == null) {
        break missingId;
      }

      id = R.id.play;
      TXCloudVideoView play = ViewBindings.findChildViewById(rootView, id);
      if (play == null) {
        break missingId;
      }

      // The cast requires the layout's root element to be a ConstraintLayout; otherwise
      // ClassCastException is thrown here after all six lookups succeeded.
      return new NewMainActivityBinding((ConstraintLayout) rootView, card, ciVolume, ivLiveClose,
          layout3, list, play);
    }
    // Reports the absent view by resource name rather than by raw integer id, so the message is
    // readable.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
