/*
 * Gives typed access to the pay_white_list_fragment layout, whose root is a LinearLayout. inflate
 * builds the tree and passes it to bind, which looks up nine required children by id in a fixed
 * order. An instance is created only when all of them are found, and the first absent one ends
 * binding with a NullPointerException naming its id. getRoot returns that LinearLayout.
 */
package cn.quanovik.live.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.EditText;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.RelativeLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.recyclerview.widget.RecyclerView;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import cn.quanovik.live.R;

import com.makeramen.roundedimageview.RoundedImageView;

public final class PayWhiteListFragmentBinding implements ViewBinding {
  /**
   * Root LinearLayout. bind casts the view it receives, so a root of another type fails there with
   * ClassCastException.
   */
  @NonNull
  private final LinearLayout rootView;

  @NonNull
  public final EditText etTxt;

  @NonNull
  public final ImageView ivSearchIcon;

  @NonNull
  public final RecyclerView list;

  @NonNull
  public final LinearLayout llSort;

  @NonNull
  public final RelativeLayout rlAddOrDel;

  @NonNull
  public final RoundedImageView rvBg;

  @NonNull
  public final TextView tvCancelSearch;

  @NonNull
  public final TextView tvOkTxt;

  @NonNull
  public final TextView tvSort;

  /**
   * Private; reached only from bind once every argument has passed its null check.
   */
  private PayWhiteListFragmentBinding(@NonNull LinearLayout rootView, @NonNull EditText etTxt,
      @NonNull ImageView ivSearchIcon, @NonNull RecyclerView list, @NonNull LinearLayout llSort,
      @NonNull RelativeLayout rlAddOrDel, @NonNull RoundedImageView rvBg,
      @NonNull TextView tvCancelSearch, @NonNull TextView tvOkTxt, @NonNull TextView tvSort) {
    this.rootView = rootView;
    this.etTxt = etTxt;
    this.ivSearchIcon = ivSearchIcon;
    this.list = list;
    this.llSort = llSort;
    this.rlAddOrDel = rlAddOrDel;
    this.rvBg = rvBg;
    this.tvCancelSearch = tvCancelSearch;
    this.tvOkTxt = tvOkTxt;
    this.tvSort = tvSort;
  }

  @Override
  @NonNull
  public LinearLayout getRoot() {
    return rootView;
  }

  /**
   * No parent: the root gets no parent-based layout parameters and is not attached.
   */
  @NonNull
  public static PayWhiteListFragmentBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  /**
   * Passes the parent to the inflater without attaching, so layout parameters come from it.
   * Attaching happens only via addView, which needs a non-null parent when attachToParent is true.
   */
  @NonNull
  public static PayWhiteListFragmentBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    View root = inflater.inflate(R.layout.pay_white_list_fragment, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static PayWhiteListFragmentBinding bind(@NonNull View rootView) {
    int id;
    // Any null lookup jumps past the return to the throw below. For example, if et_txt is found
    // but iv_search_icon is not, id still equals R.id.iv_search_icon there, and that name goes
    // into the message.
    missingId: {
      id = R.id.et_txt;
      EditText etTxt = ViewBindings.findChildViewById(rootView, id);
      if (etTxt == null) {
        break missingId;
      }

      id = R.id.iv_search_icon;
      ImageView ivSearchIcon = ViewBindings.findChildViewById(rootView, id);
      if (ivSearchIcon == null) {
        break missingId;
      }

      id = R.id.list;
      RecyclerView list = ViewBindings.findChildViewById(rootView, id);
      if (list == null) {
        break missingId;
      }

      id = R.id.ll_sort;
      LinearLayout llSort = ViewBindings.findChildViewById(rootView, id);
      if (llSort == null) {
        break missingId;
      }

      id = R.id.rl_add_or_del;
      RelativeLayout rlAddOrDel = ViewBindings.findChildViewById(rootView, id);
      if (rlAddOrDel == null) {
        break missingId;
      }

      id = R.id.rv_bg;
      RoundedImageView rvBg = ViewBindings.findChildViewById(rootView, id);
      if (rvBg == null) {
        break missingId;
      }

      id = R.id.tv_cancel_search;
      TextView tvCancelSearch = ViewBindings.findChildViewById(rootView, id);
      if (tvCancelSearch == null) {
        break missingId;
      }

      id = R.id.tv_ok_txt;
      TextView tvOkTxt = ViewBindings.findChildViewById(rootView, id);
      if (tvOkTxt == null) {
        break missingId;
      }

      id = R.id.tv_sort;
      TextView tvSort = ViewBindings.findChildViewById(rootView, id);
      if (tvSort == null) {
        break missingId;
      }

      // The cast happens only after all nine lookups succeed, so a missing child is reported
      // before a wrong root type would be.
      return new PayWhiteListFragmentBinding((LinearLayout) rootView, etTxt, ivSearchIcon, list,
          llSort, rlAddOrDel, rvBg, tvCancelSearch, tvOkTxt, tvSort);
    }
    // Turns the failed id into its resource name so the NullPointerException says which view the
    // layout lacks.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
