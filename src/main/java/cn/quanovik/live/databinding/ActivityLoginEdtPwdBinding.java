/*
 * Wraps the views of the activity_login_edt_pwd layout so callers reach each widget through a
 * typed field. inflate builds the tree from the layout and passes its root to bind, and bind can
 * also be called on a tree the caller already holds. bind looks up every required view in a fixed
 * order and either returns a fully filled instance or throws, so no field is left null.
 */
package cn.quanovik.live.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.CheckBox;
import android.widget.EditText;
import android.widget.LinearLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import cn.quanovik.live.R;

public final class ActivityLoginEdtPwdBinding implements ViewBinding {
  @NonNull
  private final LinearLayout rootView;

  @NonNull
  public final TextView changeLogin2;

  @NonNull
  public final TextView denglu;

  @NonNull
  public final EditText edtCode;

  @NonNull
  public final EditText edtPass;

  @NonNull
  public final EditText edtPhone;

  @NonNull
  public final LayoutTitleBaseBinding layoutTitle;

  @NonNull
  public final CheckBox openpwd;

  @NonNull
  public final TextView sendBtn;

  private ActivityLoginEdtPwdBinding(@NonNull LinearLayout rootView,
      @NonNull TextView changeLogin2, @NonNull TextView denglu, @NonNull EditText edtCode,
      @NonNull EditText edtPass, @NonNull EditText edtPhone,
      @NonNull LayoutTitleBaseBinding layoutTitle, @NonNull CheckBox openpwd,
      @NonNull TextView sendBtn) {
    this.rootView = rootView;
    this.changeLogin2 = changeLogin2;
    this.denglu = denglu;
    this.edtCode = edtCode;
    this.edtPass = edtPass;
    this.edtPhone = edtPhone;
    this.layoutTitle = layoutTitle;
    this.openpwd = openpwd;
    this.sendBtn = sendBtn;
  }

  @Override
  @NonNull
  public LinearLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static ActivityLoginEdtPwdBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static ActivityLoginEdtPwdBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // Passing parent lets the inflater derive layout parameters for the root, while false makes
    // inflate return the layout root itself rather than the parent, which is the view bind needs.
    View root = inflater.inflate(R.layout.activity_login_edt_pwd, parent, false);
    // When attachToParent is true, parent must not be null, because addView is called on it.
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static ActivityLoginEdtPwdBinding bind(@NonNull View rootView) {
    // Each lookup records its id so a missing view can be reported by name.
    int id;
    // A failed lookup breaks out of this block, skipping the return with id still set to the
    // missing view; if edt_code is absent, change_login2 and denglu are found and id ends as
    // R.id.edt_code.
    missingId: {
      id = R.id.change_login2;
      TextView changeLogin2 = ViewBindings.findChildViewById(rootView, id);
      if (changeLogin2 == null) {
        break missingId;
      }

      id = R.id.denglu;
      TextView denglu = ViewBindings.findChildViewById(rootView, id);
      if (denglu == null) {
        break missingId;
      }

      id = R.id.edt_code;
      EditText edtCode = ViewBindings.findChildViewById(rootView, id);
      if (edtCode == null) {
        break missingId;
      }

      id = R.id.edt_pass;
      EditText edtPass = ViewBindings.findChildViewById(rootView, id);
      if (edtPass == null) {
        break missingId;
      }

      id = R.id.edt_phone;
      EditText edtPhone = ViewBindings.findChildViewById(rootView, id);
      if (edtPhone == null) {
        break missingId;
      }

      id = R.id.layout_title;
      View layoutTitle = ViewBindings.findChildViewById(rootView, id);
      if (layoutTitle == null) {
        break missingId;
      }
      // Runs only after the null check, so the included title view is always non-null when it is
      // turned into its nested binding.
      LayoutTitleBaseBinding binding_layoutTitle = LayoutTitleBaseBinding.bind(layoutTitle);

      id = R.id.openpwd;
      CheckBox openpwd = ViewBindings.findChildViewById(rootView, id);
      if (openpwd == null) {
        break missingId;
      }

      id = R.id.send_btn;
      TextView sendBtn = ViewBindings.findChildViewById(rootView, id);
      if (sendBtn == null) {
        break missingId;
      }

      // Reached only when all eight lookups succeed; the cast throws ClassCastException if
      // rootView is not a LinearLayout.
      return new ActivityLoginEdtPwdBinding((LinearLayout) rootView, changeLogin2, denglu, edtCode,
          edtPass, edtPhone, binding_layoutTitle, openpwd, sendBtn);
    }
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
