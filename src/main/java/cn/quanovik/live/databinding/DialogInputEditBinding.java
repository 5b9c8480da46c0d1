/*
 * Binds the dialog_input_edit layout into typed fields: an edit text, a confirm text view, three
 * radio buttons with a radio group, and an inner linear layout. Both inflate overloads build the
 * view tree and hand it to bind. bind looks up the seven required children in a fixed order and
 * throws on the first one missing. The root must be a RelativeLayout, and rlOutsideView and
 * getRoot return that same root object.
 */
package cn.quanovik.live.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.EditText;
import android.widget.LinearLayout;
import android.widget.RadioButton;
import android.widget.RadioGroup;
import android.widget.RelativeLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import cn.quanovik.live.R;

/**
 * 输入框dialog
 */
public final class DialogInputEditBinding implements ViewBinding {
  @NonNull
  private final RelativeLayout rootView;

  @NonNull
  public final TextView confrimBtn;

  @NonNull
  public final EditText etInputMessage;

  @NonNull
  public final RadioButton rbDanmu;

  @NonNull
  public final RadioButton rbPiaoping;

  @NonNull
  public final RadioButton rbPutong;

  /**
   * Despite its prefix this field is the RadioGroup; the three RadioButton fields are found by
   * their own ids, not through this group.
   */
  @NonNull
  public final RadioGroup rbType;

  @NonNull
  public final LinearLayout rlInputdlgView;

  /**
   * Filled from the root itself rather than by a lookup, so it is identical to the object that
   * getRoot returns.
   */
  @NonNull
  public final RelativeLayout rlOutsideView;

  /**
   * Private; only bind calls it, after every lookup has returned a non-null view.
   */
  private DialogInputEditBinding(@NonNull RelativeLayout rootView, @NonNull TextView confrimBtn,
      @NonNull EditText etInputMessage, @NonNull RadioButton rbDanmu,
      @NonNull RadioButton rbPiaoping, @NonNull RadioButton rbPutong, @NonNull RadioGroup rbType,
      @NonNull LinearLayout rlInputdlgView, @NonNull RelativeLayout rlOutsideView) {
    this.rootView = rootView;
    this.confrimBtn = confrimBtn;
    this.etInputMessage = etInputMessage;
    this.rbDanmu = rbDanmu;
    this.rbPiaoping = rbPiaoping;
    this.rbPutong = rbPutong;
    this.rbType = rbType;
    this.rlInputdlgView = rlInputdlgView;
    this.rlOutsideView = rlOutsideView;
  }

  @Override
  @NonNull
  public RelativeLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static DialogInputEditBinding inflate(@NonNull LayoutInflater inflater) {
    // Delegates with a null parent and no attachment, so the caller must place the returned root
    // itself.
    return inflate(inflater, null, false);
  }

  @NonNull
  public static DialogInputEditBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // attachToRoot is false so that the returned view is the layout root bind expects; with true
    // the inflater would return the parent.
    View root = inflater.inflate(R.layout.dialog_input_edit, parent, false);
    // parent must be non-null when attachToParent is true, since addView is called on it directly.
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static DialogInputEditBinding bind(@NonNull View rootView) {
    // The body of this method is generated in a way you would not otherwise write.
    // This is done to optimize the compiled bytecode for size and performance.
    int id;
    // id is set before each search, so on a break it names the first missing view in this order;
    // later views are not searched.
    missingId: {
      id = R.id.confrim_btn;
      TextView confrimBtn = ViewBindings.findChildViewById(rootView, id);
      if (confrimBtn == null) {
        break missingId;
      }

      id = R.id.et_input_message;
      EditText etInputMessage = ViewBindings.findChildViewById(rootView, id);
      if (etInputMessage == null) {
        break missingId;
      }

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
      RadioGroup rbType = ViewBindings.findChildViewById(rootView, id);
      if (rbType == null) {
        break missingId;
      }

      id = R.id.rl_inputdlg_view;
      LinearLayout rlInputdlgView = ViewBindings.findChildViewById(rootView, id);
      if (rlInputdlgView == null) {
        break missingId;
      }

      // A root that is not a RelativeLayout fails here with ClassCastException rather than with
      // the missing-view exception.
      RelativeLayout rlOutsideView = (RelativeLayout) rootView;

      return new DialogInputEditBinding((RelativeLayout) rootView, confrimBtn, etInputMessage,
          rbDanmu, rbPiaoping, rbPutong, rbType, rlInputdlgView, rlOutsideView);
    }
    // getResourceName turns the numeric id back into its package:type/entry name for the message,
    // for example one ending in id/et_input_message.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
