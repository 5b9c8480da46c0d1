/*
 * Binds the fragment_zhubo_paihang layout to typed view references. inflate builds the view tree
 * from that resource and hands its root to bind. bind looks up each required child by ID, wraps
 * the bottom_layout view in a LinePaihangItemBinding, and passes everything to the private
 * constructor. bind is the only caller and stops at the first missing view, so a returned instance
 * never has a null field.
 */
package cn.quanovik.live.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.LinearLayout;
import android.widget.RadioButton;
import android.widget.RadioGroup;
import android.widget.RelativeLayout;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.recyclerview.widget.RecyclerView;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import cn.quanovik.live.R;

import com.scwang.smartrefresh.layout.SmartRefreshLayout;

public final class FragmentZhuboPaihangBinding implements ViewBinding {
  /**
   * getRoot returns this with its type narrowed from View to RelativeLayout. Because bind casts
   * the root to RelativeLayout, a layout whose root is another class fails there with
   * ClassCastException.
   */
  @NonNull
  private final RelativeLayout rootView;

  @NonNull
  public final RecyclerView bangList;

  @NonNull
  public final RadioButton bangRi;

  @NonNull
  public final LinearLayout bangTopLayout;

  @NonNull
  public final RadioButton bangXiaoshi;

  @NonNull
  public final RadioButton bangZhou;

  /**
   * A nested binding built in bind from the bottom_layout view, rather than the View itself.
   */
  @NonNull
  public final LinePaihangItemBinding bottomLayout;

  @NonNull
  public final RadioButton radioBai;

  @NonNull
  public final RadioButton radioCai;

  @NonNull
  public final RadioButton radioRen;

  @NonNull
  public final RadioButton radioXin;

  @NonNull
  public final RadioGroup rbGroup;

  @NonNull
  public final RadioGroup rbGroup2;

  @NonNull
  public final SmartRefreshLayout refreshLayout;

  private FragmentZhuboPaihangBinding(@NonNull RelativeLayout rootView,
      @NonNull RecyclerView bangList, @NonNull RadioButton bangRi,
      @NonNull LinearLayout bangTopLayout, @NonNull RadioButton bangXiaoshi,
      @NonNull RadioButton bangZhou, @NonNull LinePaihangItemBinding bottomLayout,
      @NonNull RadioButton radioBai, @NonNull RadioButton radioCai, @NonNull RadioButton radioRen,
      @NonNull RadioButton radioXin, @NonNull RadioGroup rbGroup, @NonNull RadioGroup rbGroup2,
      @NonNull SmartRefreshLayout refreshLayout) {
    this.rootView = rootView;
    this.bangList = bangList;
    this.bangRi = bangRi;
    this.bangTopLayout = bangTopLayout;
    this.bangXiaoshi = bangXiaoshi;
    this.bangZhou = bangZhou;
    this.bottomLayout = bottomLayout;
    this.radioBai = radioBai;
    this.radioCai = radioCai;
    this.radioRen = radioRen;
    this.radioXin = radioXin;
    this.rbGroup = rbGroup;
    this.rbGroup2 = rbGroup2;
    this.refreshLayout = refreshLayout;
  }

  @Override
  @NonNull
  public RelativeLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static FragmentZhuboPaihangBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  /**
   * The inflater always gets attachToRoot false, so parent only supplies the root's layout params.
   * Attaching, if requested, is a separate addView call, which needs parent to be non-null.
   */
  @NonNull
  public static FragmentZhuboPaihangBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    View root = inflater.inflate(R.layout.fragment_zhubo_paihang, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static FragmentZhuboPaihangBinding bind(@NonNull View rootView) {
    // Declared outside the labeled block so that, after a break, it still holds the ID whose
    // lookup failed and the exception can name it.
    int id;
    // Lookups run in this order and stop at the first null. For example, if both bang_ri and
    // radio_cai are absent, id equals R.id.bang_ri at the break, radio_cai is never searched, and
    // only bang_ri is reported.
    missingId: {
      id = R.id.bang_list;
      RecyclerView bangList = ViewBindings.findChildViewById(rootView, id);
      if (bangList == null) {
        break missingId;
      }

      id = R.id.bang_ri;
      RadioButton bangRi = ViewBindings.findChildViewById(rootView, id);
      if (bangRi == null) {
        break missingId;
      }

      id = R.id.bang_top_layout;
      LinearLayout bangTopLayout = ViewBindings.findChildViewById(rootView, id);
      if (bangTopLayout == null) {
        break missingId;
      }

      id = R.id.bang_xiaoshi;
      RadioButton bangXiaoshi = ViewBindings.findChildViewById(rootView, id);
      if (bangXiaoshi == null) {
        break missingId;
      }

      id = R.id.bang_zhou;
      RadioButton bangZhou = ViewBindings.findChildViewById(rootView, id);
      if (bangZhou == null) {
        break missingId;
      }

      // The bottom layout is found as a plain View and wrapped by LinePaihangItemBinding.bind
      // before the remaining lookups continue.
      id = R.id.bottom_layout;
      View bottomLayout = ViewBindings.findChildViewById(rootView, id);
      if (bottomLayout == null) {
        break missingId;
      }
      LinePaihangItemBinding bindingBottomLayout = LinePaihangItemBinding.bind(bottomLayout);

      id = R.id.radio_bai;
      RadioButton radioBai = ViewBindings.findChildViewById(rootView, id);
      if (radioBai == null) {
        break missingId;
      }

      id = R.id.radio_cai;
      RadioButton radioCai = ViewBindings.findChildViewById(rootView, id);
      if (radioCai == null) {
        break missingId;
      }

      id = R.id.radio_ren;
      RadioButton radioRen = ViewBindings.findChildViewById(rootView, id);
      if (radioRen == null) {
        break missingId;
      }

      id = R.id.radio_xin;
      RadioButton radioXin = ViewBindings.findChildViewById(rootView, id);
      if (radioXin == null) {
        break missingId;
      }

      id = R.id.rb_group;
      RadioGroup rbGroup = ViewBindings.findChildViewById(rootView, id);
      if (rbGroup == null) {
        break missingId;
      }

      id = R.id.rb_group_2;
      RadioGroup rbGroup2 = ViewBindings.findChildViewById(rootView, id);
      if (rbGroup2 == null) {
        break missingId;
      }

      id = R.id.refreshLayout;
      SmartRefreshLayout refreshLayout = ViewBindings.findChildViewById(rootView, id);
      if (refreshLayout == null) {
        break missingId;
      }

      return new FragmentZhuboPaihangBinding((RelativeLayout) rootView, bangList, bangRi,
          bangTopLayout, bangXiaoshi, bangZhou, bindingBottomLayout, radioBai, radioCai, radioRen,
          radioXin, rbGroup, rbGroup2, refreshLayout);
    }
    // getResourceName turns the numeric ID into a resource name for the message. Throwing here
    // means callers never receive a partly bound instance.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
