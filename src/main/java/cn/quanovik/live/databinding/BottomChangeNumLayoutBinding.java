/*
 * Holds typed references to thirteen child views of the bottom_change_num_layout layout under a
 * RelativeLayout root: twelve TextViews and one LinearLayout. Either inflate overload inflates the
 * layout and passes its root to bind. bind is the only place the holder is constructed, and it
 * constructs it only when all thirteen lookups succeed. Callers reach the views through the public
 * final fields and the root through getRoot.
 */
package cn.quanovik.live.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.LinearLayout;
import android.widget.RelativeLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import cn.quanovik.live.R;

public final class BottomChangeNumLayoutBinding implements ViewBinding {
  @NonNull
  private final RelativeLayout rootView;

  @NonNull
  public final TextView changeNumSend;

  /**
   * The ten digit fields are separate fields rather than an array. kbNum3 holds the view with id
   * kb_num_3, and so on, each matched one to one by bind.
   */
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
   * Unlike the digit fields, this one is a LinearLayout. If the layout's view under kb_num_del has
   * a different class, bind fails with ClassCastException.
   */
  @NonNull
  public final LinearLayout kbNumDel;

  @NonNull
  public final TextView numText;

  /**
   * The parameter order must match the positional call at the end of bind. Swapping kbNum1 and
   * kbNum2 there would still compile, since both are TextView, but would store each view in the
   * other's field.
   */
  private BottomChangeNumLayoutBinding(@NonNull RelativeLayout rootView,
      @NonNull TextView changeNumSend, @NonNull TextView kbNum0, @NonNull TextView kbNum1,
      @NonNull TextView kbNum2, @NonNull TextView kbNum3, @NonNull TextView kbNum4,
      @NonNull TextView kbNum5, @NonNull TextView kbNum6, @NonNull TextView kbNum7,
      @NonNull TextView kbNum8, @NonNull TextView kbNum9, @NonNull LinearLayout kbNumDel,
      @NonNull TextView numText) {
    this.rootView = rootView;
    this.changeNumSend = changeNumSend;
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
    this.numText = numText;
  }

  @Override
  @NonNull
  public RelativeLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static BottomChangeNumLayoutBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static BottomChangeNumLayoutBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    View root = inflater.inflate(R.layout.bottom_change_num_layout, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static BottomChangeNumLayoutBinding bind(@NonNull View rootView) {
    // Each lookup records its id so that a missing view can be reported by name.
    int id;
    // Lookups run as changeNumSend, kbNum0 to kbNum9, kbNumDel, then numText. If several are
    // missing, only the first in that order is named, e.g. "cn.quanovik.live:id/kb_num_3".
    missingId: {
      id = R.id.change_num_send;
      TextView changeNumSend = ViewBindings.findChildViewById(rootView, id);
      if (changeNumSend == null) {
        break missingId;
      }

      id = R.id.kb_num_0;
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
      // This lookup's result type is LinearLayout. A view found under this id with another class
      // throws ClassCastException on assignment instead of taking the break.
      LinearLayout kbNumDel = ViewBindings.findChildViewById(rootView, id);
      if (kbNumDel == null) {
        break missingId;
      }

      id = R.id.num_text;
      TextView numText = ViewBindings.findChildViewById(rootView, id);
      if (numText == null) {
        break missingId;
      }

      // Reached only after thirteen successful lookups. The RelativeLayout cast is the last check,
      // so a wrong root type shows up only when every child is present.
      return new BottomChangeNumLayoutBinding((RelativeLayout) rootView, changeNumSend, kbNum0,
          kbNum1, kbNum2, kbNum3, kbNum4, kbNum5, kbNum6, kbNum7, kbNum8, kbNum9, kbNumDel,
          numText);
    }
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
