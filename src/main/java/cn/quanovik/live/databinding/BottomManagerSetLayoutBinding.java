/*
 * Gives typed access to the bottom_manager_set_layout resource: cancel and confirm buttons, an
 * EditText, eight numbered TextViews, three LinearLayout sections and two CustomRecyclerView lists
 * under a RelativeLayout root. Both inflate overloads read the layout and pass its root to bind.
 * bind looks up all seventeen children in a fixed order. It stops at the first missing one and
 * throws with that view's resource name; otherwise it passes every view to the private
 * constructor. Because only bind builds instances, every public field of a returned binding refers
 * to a view that was found.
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
import cn.quanovik.live.view.CustomRecyclerView;

public final class BottomManagerSetLayoutBinding implements ViewBinding {
  @NonNull
  private final RelativeLayout rootView;

  /**
   * Field name spelled as it stands; it matches the bt_cacel id that bind looks up, so renaming
   * one without the other breaks the lookup.
   */
  @NonNull
  public final TextView btCacel;

  @NonNull
  public final TextView btConfirm;

  @NonNull
  public final EditText liveEndEdt;

  /**
   * Section container; bind requires it to exist, so a layout variant without manager_layout makes
   * bind throw.
   */
  @NonNull
  public final LinearLayout managerLayout;

  @NonNull
  public final TextView managerText1;

  @NonNull
  public final TextView managerText2;

  @NonNull
  public final TextView managerText3;

  @NonNull
  public final TextView managerText4;

  @NonNull
  public final TextView managerText5;

  @NonNull
  public final TextView managerText6;

  @NonNull
  public final TextView managerText7;

  @NonNull
  public final TextView managerText8;

  @NonNull
  public final LinearLayout reasonLayout;

  /**
   * Typed as CustomRecyclerView, so the view with id reason_list must be that class, or the
   * assignment in bind throws ClassCastException.
   */
  @NonNull
  public final CustomRecyclerView reasonList;

  @NonNull
  public final LinearLayout reasonMoreLayout;

  @NonNull
  public final LinearLayout timeLayout;

  @NonNull
  public final CustomRecyclerView timeList;

  /**
   * Private, so instances come only from bind; the parameters are positional and many share the
   * TextView type, so the argument order in bind must match this list exactly.
   */
  private BottomManagerSetLayoutBinding(@NonNull RelativeLayout rootView,
      @NonNull TextView btCacel, @NonNull TextView btConfirm, @NonNull EditText liveEndEdt,
      @NonNull LinearLayout managerLayout, @NonNull TextView managerText1,
      @NonNull TextView managerText2, @NonNull TextView managerText3,
      @NonNull TextView managerText4, @NonNull TextView managerText5,
      @NonNull TextView managerText6, @NonNull TextView managerText7,
      @NonNull TextView managerText8, @NonNull LinearLayout reasonLayout,
      @NonNull CustomRecyclerView reasonList, @NonNull LinearLayout reasonMoreLayout,
      @NonNull LinearLayout timeLayout, @NonNull CustomRecyclerView timeList) {
    this.rootView = rootView;
    this.btCacel = btCacel;
    this.btConfirm = btConfirm;
    this.liveEndEdt = liveEndEdt;
    this.managerLayout = managerLayout;
    this.managerText1 = managerText1;
    this.managerText2 = managerText2;
    this.managerText3 = managerText3;
    this.managerText4 = managerText4;
    this.managerText5 = managerText5;
    this.managerText6 = managerText6;
    this.managerText7 = managerText7;
    this.managerText8 = managerText8;
    this.reasonLayout = reasonLayout;
    this.reasonList = reasonList;
    this.reasonMoreLayout = reasonMoreLayout;
    this.timeLayout = timeLayout;
    this.timeList = timeList;
  }

  @Override
  @NonNull
  public RelativeLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static BottomManagerSetLayoutBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static BottomManagerSetLayoutBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // The parent, when given, only provides layout params here, because attaching happens
    // separately below; a true attachToParent needs a non-null parent.
    View root = inflater.inflate(R.layout.bottom_manager_set_layout, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static BottomManagerSetLayoutBinding bind(@NonNull View rootView) {
    int id;
    // Each step writes id before its lookup, so a break leaves id set to the first view missing in
    // this order, for example bt_cacel when the whole layout is wrong.
    missingId: {
      id = R.id.bt_cacel;
      TextView btCacel = ViewBindings.findChildViewById(rootView, id);
      if (btCacel == null) {
        break missingId;
      }

      id = R.id.bt_confirm;
      TextView btConfirm = ViewBindings.findChildViewById(rootView, id);
      if (btConfirm == null) {
        break missingId;
      }

      id = R.id.live_end_edt;
      EditText liveEndEdt = ViewBindings.findChildViewById(rootView, id);
      if (liveEndEdt == null) {
        break missingId;
      }

      id = R.id.manager_layout;
      LinearLayout managerLayout = ViewBindings.findChildViewById(rootView, id);
      if (managerLayout == null) {
        break missingId;
      }

      // The eight numbered texts are each looked up and checked on their own, so a layout missing
      // only manager_text_5 fails at that step with that id.
      id = R.id.manager_text_1;
      TextView managerText1 = ViewBindings.findChildViewById(rootView, id);
      if (managerText1 == null) {
        break missingId;
      }

      id = R.id.manager_text_2;
      TextView managerText2 = ViewBindings.findChildViewById(rootView, id);
      if (managerText2 == null) {
        break missingId;
      }

      id = R.id.manager_text_3;
      TextView managerText3 = ViewBindings.findChildViewById(rootView, id);
      if (managerText3 == null) {
        break missingId;
      }

      id = R.id.manager_text_4;
      TextView managerText4 = ViewBindings.findChildViewById(rootView, id);
      if (managerText4 == null) {
        break missingId;
      }

      id = R.id.manager_text_5;
      TextView managerText5 = ViewBindings.findChildViewById(rootView, id);
      if (managerText5 == null) {
        break missingId;
      }

      id = R.id.manager_text_6;
      TextView managerText6 = ViewBindings.findChildViewById(rootView, id);
      if (managerText6 == null) {
        break missingId;
      }

      id = R.id.manager_text_7;
      TextView managerText7 = ViewBindings.findChildViewById(rootView, id);
      if (managerText7 == null) {
        break missingId;
      }

      id = R.id.manager_text_8;
      TextView managerText8 = ViewBindings.findChildViewById(rootView, id);
      if (managerText8 == null) {
        break missingId;
      }

      id = R.id.reason_layout;
      LinearLayout reasonLayout = ViewBindings.findChildViewById(rootView, id);
      if (reasonLayout == null) {
        break missingId;
      }

      id = R.id.reason_list;
      CustomRecyclerView reasonList = ViewBindings.findChildViewById(rootView, id);
      if (reasonList == null) {
        break missingId;
      }

      id = R.id.reason_more_layout;
      LinearLayout reasonMoreLayout = ViewBindings.findChildViewById(rootView, id);
      if (reasonMoreLayout == null) {
        break missingId;
      }

      id = R.id.time_layout;
      LinearLayout timeLayout = ViewBindings.findChildViewById(rootView, id);
      if (timeLayout == null) {
        break missingId;
      }

      id = R.id.time_list;
      // A ClassCastException, not the missing-view error, results if time_list exists but is a
      // different view class.
      CustomRecyclerView timeList = ViewBindings.findChildViewById(rootView, id);
      if (timeList == null) {
        break missingId;
      }

      // Nine arguments here are TextViews, so swapping two of them would still compile but bind
      // the wrong views; keep this order matching the constructor.
      return new BottomManagerSetLayoutBinding((RelativeLayout) rootView, btCacel, btConfirm,
          liveEndEdt, managerLayout, managerText1, managerText2, managerText3, managerText4,
          managerText5, managerText6, managerText7, managerText8, reasonLayout, reasonList,
          reasonMoreLayout, timeLayout, timeList);
    }
    // getResourceName turns the last assigned id into a readable name for the exception message.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
