/*
 * Wraps the float_editor_msg_view layout. The inflate overloads build the view tree and pass its
 * root to bind, which finds each required child by ID and stores it in a public final field.
 * Because bind is the only caller of the private constructor, every instance holds a non-null view
 * in each field. The one-argument inflate leaves the root detached; the three-argument form lets
 * the caller choose.
 */
package cn.quanovik.live.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.EditText;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import cn.quanovik.live.R;

import com.makeramen.roundedimageview.RoundedImageView;

public final class FloatEditorMsgViewBinding implements ViewBinding {
  @NonNull
  private final ConstraintLayout rootView;

  @NonNull
  public final ConstraintLayout clContent;

  @NonNull
  public final EditText etMsg;

  @NonNull
  public final ImageView ivShout;

  @NonNull
  public final LinearLayout llTopLayout;

  /**
   * Holds the same object as the root rather than a separate child, because bind assigns rootView
   * here instead of searching for it.
   */
  @NonNull
  public final ConstraintLayout parent;

  @NonNull
  public final RoundedImageView rvBg;

  @NonNull
  public final TextView tvSend;

  @NonNull
  public final TextView tvStyleOne;

  @NonNull
  public final TextView tvStyleThree;

  @NonNull
  public final TextView tvStyleTwo;

  private FloatEditorMsgViewBinding(@NonNull ConstraintLayout rootView,
      @NonNull ConstraintLayout clContent, @NonNull EditText etMsg, @NonNull ImageView ivShout,
      @NonNull LinearLayout llTopLayout, @NonNull ConstraintLayout parent,
      @NonNull RoundedImageView rvBg, @NonNull TextView tvSend, @NonNull TextView tvStyleOne,
      @NonNull TextView tvStyleThree, @NonNull TextView tvStyleTwo) {
    this.rootView = rootView;
    this.clContent = clContent;
    this.etMsg = etMsg;
    this.ivShout = ivShout;
    this.llTopLayout = llTopLayout;
    this.parent = parent;
    this.rvBg = rvBg;
    this.tvSend = tvSend;
    this.tvStyleOne = tvStyleOne;
    this.tvStyleThree = tvStyleThree;
    this.tvStyleTwo = tvStyleTwo;
  }

  @Override
  @NonNull
  public ConstraintLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static FloatEditorMsgViewBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static FloatEditorMsgViewBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // Giving parent with attachToRoot false lets the root's layout attributes resolve against the
    // parent's LayoutParams type, and makes inflate return the root itself; attaching happens
    // explicitly below.
    View root = inflater.inflate(R.layout.float_editor_msg_view, parent, false);
    // When attachToParent is true, parent must be non-null, since addView is then called on it.
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static FloatEditorMsgViewBinding bind(@NonNull View rootView) {
    int id;
    // Each step writes the ID into id before its lookup, so breaking out leaves id naming the
    // first missing view in this fixed order, which the message after the block depends on.
    missingId: {
      id = R.id.cl_content;
      ConstraintLayout clContent = ViewBindings.findChildViewById(rootView, id);
      if (clContent == null) {
        break missingId;
      }

      id = R.id.et_msg;
      EditText etMsg = ViewBindings.findChildViewById(rootView, id);
      if (etMsg == null) {
        break missingId;
      }

      id = R.id.iv_shout;
      ImageView ivShout = ViewBindings.findChildViewById(rootView, id);
      if (ivShout == null) {
        break missingId;
      }

      id = R.id.ll_top_layout;
      LinearLayout llTopLayout = ViewBindings.findChildViewById(rootView, id);
      if (llTopLayout == null) {
        break missingId;
      }

      // findChildViewById searches only beneath the root, so the root itself is taken directly;
      // the cast throws ClassCastException if the layout's root is not a ConstraintLayout.
      ConstraintLayout parent = (ConstraintLayout) rootView;

      id = R.id.rv_bg;
      RoundedImageView rvBg = ViewBindings.findChildViewById(rootView, id);
      if (rvBg == null) {
        break missingId;
      }

      id = R.id.tv_send;
      TextView tvSend = ViewBindings.findChildViewById(rootView, id);
      if (tvSend == null) {
        break missingId;
      }

      id = R.id.tv_style_one;
      TextView tvStyleOne = ViewBindings.findChildViewById(rootView, id);
      if (tvStyleOne == null) {
        break missingId;
      }

      id = R.id.tv_style_three;
      TextView tvStyleThree = ViewBindings.findChildViewById(rootView, id);
      if (tvStyleThree == null) {
        break missingId;
      }

      id = R.id.tv_style_two;
      TextView tvStyleTwo = ViewBindings.findChildViewById(rootView, id);
      if (tvStyleTwo == null) {
        break missingId;
      }

      return new FloatEditorMsgViewBinding((ConstraintLayout) rootView, clContent, etMsg, ivShout,
          llTopLayout, parent, rvBg, tvSend, tvStyleOne, tvStyleThree, tvStyleTwo);
    }
    // getResourceName turns the numeric ID back into its package:type/entry name; a missing
    // et_msg, for example, yields a message ending in "<package>:id/et_msg".
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
