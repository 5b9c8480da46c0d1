/*
 * Holds typed references to the children of the layout bottom_chongzhi_ziding_layout, so callers
 * can reach each view without looking it up by ID. Instances come only from inflate or bind.
 * Inflate builds the view tree and hands its root to bind. Bind finds the 17 required children by
 * ID, in field order, and passes them with the root to the private constructor. If any child is
 * absent, bind throws instead of returning a partial binding, so every public field of a returned
 * instance is non-null. The class keeps no other state.
 */
package cn.quanovik.live.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.RelativeLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import cn.quanovik.live.R;

public final class BottomChongzhiZidingLayoutBinding implements ViewBinding {
  /**
   * Root of the inflated layout. Bind casts the view it receives to RelativeLayout, so a root of
   * any other type fails there with ClassCastException.
   */
  @NonNull
  private final RelativeLayout rootView;

  @NonNull
  public final TextView kbNum0;

  @NonNull
  public final TextView kbNum1;

  @NonNull
  public final TextView kbNum2;

  @NonNull
  public final TextView kbNum3;

  @NonNull
  public final TextView kbNum4;

  @NonNull
  public final TextView kbNum5;

  @NonNull
  public final TextView kbNum6;

  @NonNull
  public final TextView kbNum7;

  @NonNull
  public final TextView kbNum8;

  @NonNull
  public final TextView kbNum9;

  /**
   * Unlike its TextView siblings, kbNumDel is held as a LinearLayout, and bind looks it up with
   * that type.
   */
  @NonNull
  public final LinearLayout kbNumDel;

  @NonNull
  public final TextView kbNumSend;

  @NonNull
  public final TextView mountText;

  @NonNull
  public final TextView myYue;

  @NonNull
  public final TextView title;

  @NonNull
  public final TextView tvDes;

  @NonNull
  public final ImageView userGender;

  /**
   * Private, so the only way to get an instance is through bind, which has already checked every
   * argument for null. The constructor only stores the references.
   */
  private BottomChongzhiZidingLayoutBinding(@NonNull RelativeLayout rootView,
      @NonNull TextView kbNum0, @NonNull TextView kbNum1, @NonNull TextView kbNum2,
      @NonNull TextView kbNum3, @NonNull TextView kbNum4, @NonNull TextView kbNum5,
      @NonNull TextView kbNum6, @NonNull TextView kbNum7, @NonNull TextView kbNum8,
      @NonNull TextView kbNum9, @NonNull LinearLayout kbNumDel, @NonNull TextView kbNumSend,
      @NonNull TextView mountText, @NonNull TextView myYue, @NonNull TextView title,
      @NonNull TextView tvDes, @NonNull ImageView userGender) {
    this.rootView = rootView;
    this.kbNum0 = kbNum0;
    this.kbNum1 = kbNum1;
    this.kbNum2 = kbNum2;
    this.kbNum3 = kbNum3;
    this.kbNum4 = kbNum4;
    this.kbNum5 = kbNum5;
    this.kbNum6 = kbNum6;
    this.kbNum7 = kbNum7;
    this.kbNum8 = kbNum8;
    this.kbNum9 = kbNum9;
    this.kbNumDel = kbNumDel;
    this.kbNumSend = kbNumSend;
    this.mountText = mountText;
    this.myYue = myYue;
    this.title = title;
    this.tvDes = tvDes;
    this.userGender = userGender;
  }

  /**
   * Returns the same object bind received, typed as RelativeLayout, so callers can use
   * RelativeLayout methods on it without a cast.
   */
  @Override
  @NonNull
  public RelativeLayout getRoot() {
    return rootView;
  }

  /**
   * Inflates with no parent and without attaching. The caller must add getRoot() to a container
   * itself.
   */
  @NonNull
  public static BottomChongzhiZidingLayoutBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static BottomChongzhiZidingLayoutBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // Attach is passed as false so the returned view is the layout's own root. With true, the
    // inflater would return parent instead, and bind would search the wrong view. Passing parent
    // still lets the inflater build the root's layout params for that container.
    View root = inflater.inflate(R.layout.bottom_chongzhi_ziding_layout, parent, false);
    // Attaching is done by hand after inflation. A null parent combined with attachToParent true
    // throws NullPointerException at addView.
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static BottomChongzhiZidingLayoutBinding bind(@NonNull View rootView) {
    // Each required child is looked up in turn; the first missing ID is reported.
    int id;
    // A break out of this labeled block skips the return and falls through to the throw below. At
    // that point id still holds the ID whose lookup failed.
    missingId: {
      id = R.id.kb_num_0;
      // The generic result is cast to the declared type on assignment. A view of another class
      // under this ID therefore throws ClassCastException here rather than being treated as
      // missing.
      TextView kbNum0 = ViewBindings.findChildViewById(rootView, id);
      if (kbNum0 == null) {
        break missingId;
      }

      id = R.id.kb_num_1;
      TextView kbNum1 = ViewBindings.findChildViewById(rootView, id);
      if (kbNum1 == null) {
        break missingId;
      }

      id = R.id.kb_num_2;
      TextView kbNum2 = ViewBindings.findChildViewById(rootView, id);
      if (kbNum2 == null) {
        break missingId;
      }

      id = R.id.kb_num_3;
      TextView kbNum3 = ViewBindings.findChildViewById(rootView, id);
      if (kbNum3 == null) {
        break missingId;
      }

      id = R.id.kb_num_4;
      TextView kbNum4 = ViewBindings.findChildViewById(rootView, id);
      if (kbNum4 == null) {
        break missingId;
      }

      id = R.id.kb_num_5;
      TextView kbNum5 = ViewBindings.findChildViewById(rootView, id);
      if (kbNum5 == null) {
        break missingId;
      }

      id = R.id.kb_num_6;
      TextView kbNum6 = ViewBindings.findChildViewById(rootView, id);
      if (kbNum6 == null) {
        break missingId;
      }

      id = R.id.kb_num_7;
      TextView kbNum7 = ViewBindings.findChildViewById(rootView, id);
      if (kbNum7 == null) {
        break missingId;
      }

      id = R.id.kb_num_8;
      TextView kbNum8 = ViewBindings.findChildViewById(rootView, id);
      if (kbNum8 == null) {
        break missingId;
      }

      id = R.id.kb_num_9;
      TextView kbNum9 = ViewBindings.findChildViewById(rootView, id);
      if (kbNum9 == null) {
        break missingId;
      }

      id = R.id.kb_num_del;
      LinearLayout kbNumDel = ViewBindings.findChildViewById(rootView, id);
      if (kbNumDel == null) {
        break missingId;
      }

      id = R.id.kb_num_send;
      TextView kbNumSend = ViewBindings.findChildViewById(rootView, id);
      if (kbNumSend == null) {
        break missingId;
      }

      id = R.id.mount_text;
      TextView mountText = ViewBindings.findChildViewById(rootView, id);
      if (mountText == null) {
        break missingId;
      }

      id = R.id.my_yue;
      TextView myYue = ViewBindings.findChildViewById(rootView, id);
      if (myYue == null) {
        break missingId;
      }

      id = R.id.title;
      TextView title = ViewBindings.findChildViewById(rootView, id);
      if (title == null) {
        break missingId;
      }

      id = R.id.tv_des;
      TextView tvDes = ViewBindings.findChildViewById(rootView, id);
      if (tvDes == null) {
        break missingId;
      }

      id = R.id.user_gender;
      ImageView userGender = ViewBindings.findChildViewById(rootView, id);
      if (userGender == null) {
        break missingId;
      }

      // Reached only when all 17 lookups found a view.
      return new BottomChongzhiZidingLayoutBinding((RelativeLayout) rootView, kbNum0, kbNum1,
          kbNum2, kbNum3, kbNum4, kbNum5, kbNum6, kbNum7, kbNum8, kbNum9, kbNumDel, kbNumSend,
          mountText, myYue, title, tvDes, userGender);
    }
    // Example: if kb_num_0 through kb_num_2 are found but kb_num_3 is not, id is R.id.kb_num_3
    // here. The message then ends with its full resource name, of the form package:id/kb_num_3.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
