/*
 * Turns the fast_reply_floating_layout_2 view tree into a binding whose public fields give typed
 * access to its required views, including the root itself under the name parent. Callers either
 * inflate, which builds the tree and passes it to bind, or call bind on a tree they already hold.
 * bind resolves the ids in a fixed order and either returns a fully populated instance or throws
 * for the first id it cannot find. Nothing is cached between calls, so each call creates a new
 * instance.
 */
package cn.quanovik.live.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.EditText;
import android.widget.LinearLayout;
import android.widget.RadioButton;
import android.widget.RadioGroup;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import cn.quanovik.live.R;

public final class FastReplyFloatingLayout2Binding implements ViewBinding {
  @NonNull
  private final ConstraintLayout rootView;

  @NonNull
  public final EditText etContent;

  /**
   * Not looked up by id: bind fills this with the root view itself, so it is the same object that
   * getRoot returns.
   */
  @NonNull
  public final ConstraintLayout parent;

  @NonNull
  public final RadioButton rbDanmu;

  @NonNull
  public final RadioButton rbPiaoping;

  @NonNull
  public final RadioButton rbPutong;

  @NonNull
  public final RadioGroup rbType;

  @NonNull
  public final LinearLayout rlInputdlgView;

  @NonNull
  public final TextView tvSubmit;

  /**
   * Private, so instances come only from bind, which has already checked each argument for null.
   */
  private FastReplyFloatingLayout2Binding(@NonNull ConstraintLayout rootView,
      @NonNull EditText etContent, @NonNull ConstraintLayout parent, @NonNull RadioButton rbDanmu,
      @NonNull RadioButton rbPiaoping, @NonNull RadioButton rbPutong, @NonNull RadioGroup rbType,
      @NonNull LinearLayout rlInputdlgView, @NonNull TextView tvSubmit) {
    this.rootView = rootView;
    this.etContent = etContent;
    this.parent = parent;
    this.rbDanmu = rbDanmu;
    this.rbPiaoping = rbPiaoping;
    this.rbPutong = rbPutong;
    this.rbType = rbType;
    this.rlInputdlgView = rlInputdlgView;
    this.tvSubmit = tvSubmit;
  }

  @Override
  @NonNull
  public ConstraintLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static FastReplyFloatingLayout2Binding inflate(@NonNull LayoutInflater inflater) {
    // Same as inflating with a null parent and no attachment, so the caller must add getRoot to a
    // container itself.
    return inflate(inflater, null, false);
  }

  @NonNull
  public static FastReplyFloatingLayout2Binding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // attachToRoot stays false so the inflater returns the layout's own root. That root is what
    // bind expects to receive, and with true it would get the parent instead.
    View root = inflater.inflate(R.layout.fast_reply_floating_layout_2, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static FastReplyFloatingLayout2Binding bind(@NonNull View rootView) {
    // Leaves the block with id set to the first view that is missing.
    int id;
    missingId: {
      id = R.id.et_content;
      // findChildViewById is generic, so a view that has this id but a different class fails the
      // implicit cast with ClassCastException rather than taking the missing-id path.
      EditText etContent = ViewBindings.findChildViewById(rootView, id);
      if (etContent == null) {
        break missingId;
      }

      // This cast runs before the remaining lookups, so a root that is not a ConstraintLayout
      // throws ClassCastException even if later ids are also absent.
      ConstraintLayout parent = (ConstraintLayout) rootView;

      id = R.id.rb_danmu;
      RadioButton rbDanmu = ViewBindings.findChildViewById(rootView, id);
      if (rbDanmu == null) {
        break missingId;
      }

      id = R.id.rb_piaoping;
      RadioButton rbPiaoping = ViewBindings.findChildViewById(rootView, id);
      if (rbPiaoping == null) {
        break missingId;
      }

      id = R.id.rb_putong;
      RadioButton rbPutong = ViewBindings.findChildViewById(rootView, id);
      if (rbPutong == null) {
        break missingId;
      }

      id = R.id.rb_type;
      // The RadioGroup is resolved from rootView like the three radio buttons above, not through
      // them, so the buttons are found wherever they sit under the root.
      RadioGroup rbType = ViewBindings.findChildViewById(rootView, id);
      if (rbType == null) {
        break missingId;
      }

      id = R.id.rl_inputdlg_view;
      LinearLayout rlInputdlgView = ViewBindings.findChildViewById(rootView, id);
      if (rlInputdlgView == null) {
        break missingId;
      }

      id = R.id.tv_submit;
      TextView tvSubmit = ViewBindings.findChildViewById(rootView, id);
      if (tvSubmit == null) {
        break missingId;
      }

      // The root appears twice in this call, once as rootView and once as parent.
      return new FastReplyFloatingLayout2Binding((ConstraintLayout) rootView, etContent, parent,
          rbDanmu, rbPiaoping, rbPutong, rbType, rlInputdlgView, tvSubmit);
    }
    // For example, if et_content and rb_danmu exist but rb_piaoping does not, id still holds
    // R.id.rb_piaoping, and that name is reported.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
