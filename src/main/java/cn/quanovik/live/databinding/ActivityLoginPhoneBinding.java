/*
 * Binds the activity_login_phone layout to typed fields, two of which are nested bindings for
 * included layouts rather than plain views. Both inflate overloads end in bind, which walks the
 * required ids in a fixed order, wraps the two included views in their own bindings, and returns
 * an instance only when every view was found. On the first missing view it throws a
 * NullPointerException naming that view's resource, so callers never see a partly filled object.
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
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import cn.quanovik.live.R;

public final class ActivityLoginPhoneBinding implements ViewBinding {
  @NonNull
  private final LinearLayout rootView;

  @NonNull
  public final TextView changeLogin2;

  @NonNull
  public final TextView chengeLogin;

  @NonNull
  public final TextView denglu;

  @NonNull
  public final EditText edtPass;

  @NonNull
  public final EditText edtPhone;

  @NonNull
  public final LayoutTitleBaseBinding layoutTitle;

  @NonNull
  public final TextView sendBtn;

  @NonNull
  public final LayoutButtomYinsiBinding yinsiLayout;

  private ActivityLoginPhoneBinding(@NonNull LinearLayout rootView,
      @NonNull TextView changeLogin2, @NonNull TextView chengeLogin, @NonNull TextView denglu,
      @NonNull EditText edtPass, @NonNull EditText edtPhone,
      @NonNull LayoutTitleBaseBinding layoutTitle, @NonNull TextView sendBtn,
      @NonNull LayoutButtomYinsiBinding yinsiLayout) {
    this.rootView = rootView;
    this.changeLogin2 = changeLogin2;
    this.chengeLogin = chengeLogin;
    this.denglu = denglu;
    this.edtPass = edtPass;
    this.edtPhone = edtPhone;
    this.layoutTitle = layoutTitle;
    this.sendBtn = sendBtn;
    this.yinsiLayout = yinsiLayout;
  }

  @Override
  @NonNull
  public LinearLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static ActivityLoginPhoneBinding inflate(@NonNull LayoutInflater inflater) {
    // Same as inflating with no parent and no attaching; the caller must add getRoot to a
    // container itself.
    return inflate(inflater, null, false);
  }

  @NonNull
  public static ActivityLoginPhoneBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    View root = inflater.inflate(R.layout.activity_login_phone, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static ActivityLoginPhoneBinding bind(@NonNull View rootView) {
    // Each lookup records its id so a missing view can be reported by name.
    int id;
    // Lookups stop at the first absent view, so only one missing id is ever reported; with both
    // chenge_login and send_btn absent, the exception names chenge_login because it is checked
    // first.
    missingId: {
      id = R.id.change_login2;
      TextView changeLogin2 = ViewBindings.findChildViewById(rootView, id);
      if (changeLogin2 == null) {
        break missingId;
      }

      id = R.id.chenge_login;
      TextView chengeLogin = ViewBindings.findChildViewById(rootView, id);
      if (chengeLogin == null) {
        break missingId;
      }

      id = R.id.denglu;
      TextView denglu = ViewBindings.findChildViewById(rootView, id);
      if (denglu == null) {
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
      LayoutTitleBaseBinding binding_layoutTitle = LayoutTitleBaseBinding.bind(layoutTitle);

      id = R.id.send_btn;
      TextView sendBtn = ViewBindings.findChildViewById(rootView, id);
      if (sendBtn == null) {
        break missingId;
      }

      id = R.id.yinsi_layout;
      View yinsiLayout = ViewBindings.findChildViewById(rootView, id);
      if (yinsiLayout == null) {
        break missingId;
      }
      // yinsi_layout is found as a plain View and then given to LayoutButtomYinsiBinding.bind,
      // whose result is what the yinsiLayout field holds.
      LayoutButtomYinsiBinding binding_yinsiLayout = LayoutButtomYinsiBinding.bind(yinsiLayout);

      return new ActivityLoginPhoneBinding((LinearLayout) rootView, changeLogin2, chengeLogin,
          denglu, edtPass, edtPhone, binding_layoutTitle, sendBtn, binding_yinsiLayout);
    }
    // Only reached through a break, so id is the resource id whose lookup returned null;
    // getResourceName turns it into a package:type/entry name for the message.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
