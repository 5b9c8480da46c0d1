/*
 * Holds typed references to the views of the open_wish_list_gif_num_dialog layout: an EditText, a
 * LinearLayout, three RoundedImageViews and two TextViews under a ConstraintLayout root. Both
 * inflate overloads build the view tree and pass it to bind, and bind also accepts a tree inflated
 * elsewhere. bind finds each child by id in a fixed order and hands them to the private
 * constructor, or throws naming the first id it could not find.
 */
package cn.quanovik.live.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.EditText;
import android.widget.LinearLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import cn.quanovik.live.R;

import com.makeramen.roundedimageview.RoundedImageView;

public final class OpenWishListGifNumDialogBinding implements ViewBinding {
  @NonNull
  private final ConstraintLayout rootView;

  @NonNull
  public final EditText etContent;

  @NonNull
  public final LinearLayout llBody;

  /**
   * Not a child view: bind sets this to the root itself, cast to ConstraintLayout, so it is the
   * same object that getRoot returns.
   */
  @NonNull
  public final ConstraintLayout parent;

  @NonNull
  public final RoundedImageView rvBg;

  @NonNull
  public final RoundedImageView rvHeader;

  @NonNull
  public final RoundedImageView rvHeaderBg;

  @NonNull
  public final TextView tvCancle;

  @NonNull
  public final TextView tvOk;

  private OpenWishListGifNumDialogBinding(@NonNull ConstraintLayout rootView,
      @NonNull EditText etContent, @NonNull LinearLayout llBody, @NonNull ConstraintLayout parent,
      @NonNull RoundedImageView rvBg, @NonNull RoundedImageView rvHeader,
      @NonNull RoundedImageView rvHeaderBg, @NonNull TextView tvCancle, @NonNull TextView tvOk) {
    this.rootView = rootView;
    this.etContent = etContent;
    this.llBody = llBody;
    this.parent = parent;
    this.rvBg = rvBg;
    this.rvHeader = rvHeader;
    this.rvHeaderBg = rvHeaderBg;
    this.tvCancle = tvCancle;
    this.tvOk = tvOk;
  }

  @Override
  @NonNull
  public ConstraintLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static OpenWishListGifNumDialogBinding inflate(@NonNull LayoutInflater inflater) {
    // Inflates with no parent and no attaching, so the root gets no layout params from a
    // container.
    return inflate(inflater, null, false);
  }

  @NonNull
  public static OpenWishListGifNumDialogBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // The parent is passed so the inflater builds layout params for that container, but attaching
    // is always deferred and done by addView below. When attachToParent is true, parent must be
    // non-null, or addView throws NullPointerException.
    View root = inflater.inflate(R.layout.open_wish_list_gif_num_dialog, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static OpenWishListGifNumDialogBinding bind(@NonNull View rootView) {
    // The id of the last lookup is kept so a missing view can be reported by name.
    int id;
    // A null lookup breaks out of this block. Only a full set of views reaches the return inside
    // it, so the code after the block runs only on failure. Lookups run in the order written, and
    // the first missing id ends the search.
    missingId: {
      id = R.id.et_content;
      EditText etContent = ViewBindings.findChildViewById(rootView, id);
      if (etContent == null) {
        break missingId;
      }

      id = R.id.ll_body;
      LinearLayout llBody = ViewBindings.findChildViewById(rootView, id);
      if (llBody == null) {
        break missingId;
      }

      // Taken from the root, not searched for by id. A root that is not a ConstraintLayout throws
      // ClassCastException here, before the remaining lookups run.
      ConstraintLayout parent = (ConstraintLayout) rootView;

      id = R.id.rv_bg;
      RoundedImageView rvBg = ViewBindings.findChildViewById(rootView, id);
      if (rvBg == null) {
        break missingId;
      }

      id = R.id.rv_header;
      RoundedImageView rvHeader = ViewBindings.findChildViewById(rootView, id);
      if (rvHeader == null) {
        break missingId;
      }

      id = R.id.rv_header_bg;
      RoundedImageView rvHeaderBg = ViewBindings.findChildViewById(rootView, id);
      if (rvHeaderBg == null) {
        break missingId;
      }

      id = R.id.tv_cancle;
      TextView tvCancle = ViewBindings.findChildViewById(rootView, id);
      if (tvCancle == null) {
        break missingId;
      }

      id = R.id.tv_ok;
      TextView tvOk = ViewBindings.findChildViewById(rootView, id);
      if (tvOk == null) {
        break missingId;
      }

      return new OpenWishListGifNumDialogBinding((ConstraintLayout) rootView, etContent, llBody,
          parent, rvBg, rvHeader, rvHeaderBg, tvCancle, tvOk);
    }
    // getResourceName turns the numeric id into its full resource name, so the message names the
    // view instead of giving a bare integer.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
