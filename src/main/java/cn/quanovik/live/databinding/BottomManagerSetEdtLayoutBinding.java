/*
 * Gives typed access to the bottom_manager_set_edt_layout resource, which holds a confirm TextView
 * and an EditText inside a RelativeLayout root. inflate reads the layout and hands its root to
 * bind. bind finds both children by id and throws with the resource name of the first one it could
 * not find.
 */
package cn.quanovik.live.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.EditText;
import android.widget.RelativeLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import cn.quanovik.live.R;

public final class BottomManagerSetEdtLayoutBinding implements ViewBinding {
  @NonNull
  private final RelativeLayout rootView;

  @NonNull
  public final TextView btConfirm;

  @NonNull
  public final EditText liveSetEdt;

  private BottomManagerSetEdtLayoutBinding(@NonNull RelativeLayout rootView,
      @NonNull TextView btConfirm, @NonNull EditText liveSetEdt) {
    this.rootView = rootView;
    this.btConfirm = btConfirm;
    this.liveSetEdt = liveSetEdt;
  }

  @Override
  @NonNull
  public RelativeLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static BottomManagerSetEdtLayoutBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static BottomManagerSetEdtLayoutBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // Attach stays false so the binding controls attaching; a true attachToParent with a null
    // parent fails at addView.
    View root = inflater.inflate(R.layout.bottom_manager_set_edt_layout, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static BottomManagerSetEdtLayoutBinding bind(@NonNull View rootView) {
    int id;
    // bt_confirm is searched before live_set_edt, so if both are missing, the error names
    // bt_confirm.
    missingId: {
      id = R.id.bt_confirm;
      TextView btConfirm = ViewBindings.findChildViewById(rootView, id);
      if (btConfirm == null) {
        break missingId;
      }

      id = R.id.live_set_edt;
      EditText liveSetEdt = ViewBindings.findChildViewById(rootView, id);
      if (liveSetEdt == null) {
        break missingId;
      }

      // The root is cast only here, so a non-RelativeLayout root throws ClassCastException only
      // after both lookups have succeeded.
      return new BottomManagerSetEdtLayoutBinding((RelativeLayout) rootView, btConfirm,
          liveSetEdt);
    }
    // getResourceName converts the stored id into its name for the exception message.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
