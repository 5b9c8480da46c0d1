/*
 * Binds the dialog_num_edit layout, whose RelativeLayout root holds a confirm text view, an edit
 * text and an inner linear layout. Both inflate overloads inflate the layout and pass its root to
 * bind. bind finds the three children by id in a fixed order, and it throws NullPointerException
 * with the resource name of the first child that is missing. The rlOutsideView field is the root
 * itself, so it and getRoot return the same object.
 */
package cn.quanovik.live.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.EditText;
import android.widget.LinearLayout;
import android.widget.RelativeLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import cn.quanovik.live.R;

/**
 * 输入数量框dialog
 */
public final class DialogNumEditBinding implements ViewBinding {
  @NonNull
  private final RelativeLayout rootView;

  @NonNull
  public final TextView confrimBtn;

  @NonNull
  public final EditText etInputNum;

  @NonNull
  public final LinearLayout rlInputdlgView;

  @NonNull
  public final RelativeLayout rlOutsideView;

  /**
   * Private; bind calls it only once all three lookups are non-null.
   */
  private DialogNumEditBinding(@NonNull RelativeLayout rootView, @NonNull TextView confrimBtn,
      @NonNull EditText etInputNum, @NonNull LinearLayout rlInputdlgView,
      @NonNull RelativeLayout rlOutsideView) {
    this.rootView = rootView;
    this.confrimBtn = confrimBtn;
    this.etInputNum = etInputNum;
    this.rlInputdlgView = rlInputdlgView;
    this.rlOutsideView = rlOutsideView;
  }

  @Override
  @NonNull
  public RelativeLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static DialogNumEditBinding inflate(@NonNull LayoutInflater inflater) {
    // Uses no parent and no attachment; the caller must attach the returned root.
    return inflate(inflater, null, false);
  }

  @NonNull
  public static DialogNumEditBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // attachToRoot stays false so bind gets the layout root and not the parent; attaching is a
    // separate addView, which needs a non-null parent.
    View root = inflater.inflate(R.layout.dialog_num_edit, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static DialogNumEditBinding bind(@NonNull View rootView) {
    // The body of this method is generated in a way you would not otherwise write.
    // This is done to optimize the compiled bytecode for size and performance.
    int id;
    // id always holds the lookup in progress, so a break reports the first missing view in this
    // order.
    missingId: {
      id = R.id.confrim_btn;
      TextView confrimBtn = ViewBindings.findChildViewById(rootView, id);
      if (confrimBtn == null) {
        break missingId;
      }

      id = R.id.et_input_num;
      EditText etInputNum = ViewBindings.findChildViewById(rootView, id);
      if (etInputNum == null) {
        break missingId;
      }

      id = R.id.rl_inputdlg_view;
      LinearLayout rlInputdlgView = ViewBindings.findChildViewById(rootView, id);
      if (rlInputdlgView == null) {
        break missingId;
      }

      // Taken by cast, not lookup; a non-RelativeLayout root throws ClassCastException here.
      RelativeLayout rlOutsideView = (RelativeLayout) rootView;

      return new DialogNumEditBinding((RelativeLayout) rootView, confrimBtn, etInputNum,
          rlInputdlgView, rlOutsideView);
    }
    // Converts the stored id into its full resource name, for example one ending in
    // id/et_input_num.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
