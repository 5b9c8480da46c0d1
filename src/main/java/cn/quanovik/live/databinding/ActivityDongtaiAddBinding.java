/*
 * Gives typed access to the views of the activity_dongtai_add layout through final fields, so
 * callers avoid repeated lookups. Either inflate overload builds the view tree and passes its root
 * to bind. bind finds each required child by id, wraps the included title view in its own
 * LayoutTitleBaseBinding, and only then calls the private constructor. A missing child ends bind
 * with a NullPointerException naming that id, so every field of a returned binding is set.
 */
package cn.quanovik.live.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.EditText;
import android.widget.ImageView;
import android.widget.LinearLayout;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import cn.quanovik.live.R;
import cn.quanovik.live.view.MyNineGridLayout;
import cn.quanovik.live.view.RoundedExoPlayerView;

public final class ActivityDongtaiAddBinding implements ViewBinding {
  @NonNull
  private final LinearLayout rootView;

  @NonNull
  public final ImageView addMedia;

  @NonNull
  public final EditText etContext;

  @NonNull
  public final MyNineGridLayout layoutNineGrid;

  /**
   * Holds a nested binding rather than a View; its fields reach the views inside the included
   * title layout.
   */
  @NonNull
  public final LayoutTitleBaseBinding layoutTitle;

  @NonNull
  public final View line;

  @NonNull
  public final RoundedExoPlayerView playerView;

  /**
   * Private, so bind is the only way to get an instance, and each argument has already passed its
   * null check there.
   */
  private ActivityDongtaiAddBinding(@NonNull LinearLayout rootView, @NonNull ImageView addMedia,
      @NonNull EditText etContext, @NonNull MyNineGridLayout layoutNineGrid,
      @NonNull LayoutTitleBaseBinding layoutTitle, @NonNull View line,
      @NonNull RoundedExoPlayerView playerView) {
    this.rootView = rootView;
    this.addMedia = addMedia;
    this.etContext = etContext;
    this.layoutNineGrid = layoutNineGrid;
    this.layoutTitle = layoutTitle;
    this.line = line;
    this.playerView = playerView;
  }

  @Override
  @NonNull
  public LinearLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static ActivityDongtaiAddBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static ActivityDongtaiAddBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // parent is passed even though attachToRoot is false, so the inflater can build LayoutParams
    // from it. Attaching by hand keeps the returned view the layout's own root rather than parent.
    // When attachToParent is true, parent must not be null.
    View root = inflater.inflate(R.layout.activity_dongtai_add, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static ActivityDongtaiAddBinding bind(@NonNull View rootView) {
    // id holds the last looked-up view so a missing one can be named in the exception.
    int id;
    // Lookups run in id-name order, from add_media to player_view. The first null breaks out of
    // the block, so if both et_context and line are missing, the message names et_context.
    missingId: {
      id = R.id.add_media;
      ImageView addMedia = ViewBindings.findChildViewById(rootView, id);
      if (addMedia == null) {
        break missingId;
      }

      id = R.id.et_context;
      EditText etContext = ViewBindings.findChildViewById(rootView, id);
      if (etContext == null) {
        break missingId;
      }

      id = R.id.layout_nine_grid;
      MyNineGridLayout layoutNineGrid = ViewBindings.findChildViewById(rootView, id);
      if (layoutNineGrid == null) {
        break missingId;
      }

      id = R.id.layout_title;
      View layoutTitle = ViewBindings.findChildViewById(rootView, id);
      if (layoutTitle == null) {
        break missingId;
      }
      LayoutTitleBaseBinding binding_layoutTitle = LayoutTitleBaseBinding.bind(layoutTitle);

      id = R.id.line;
      View line = ViewBindings.findChildViewById(rootView, id);
      if (line == null) {
        break missingId;
      }

      id = R.id.player_view;
      RoundedExoPlayerView playerView = ViewBindings.findChildViewById(rootView, id);
      if (playerView == null) {
        break missingId;
      }

      return new ActivityDongtaiAddBinding((LinearLayout) rootView, addMedia, etContext,
          layoutNineGrid, binding_layoutTitle, line, playerView);
    }
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
