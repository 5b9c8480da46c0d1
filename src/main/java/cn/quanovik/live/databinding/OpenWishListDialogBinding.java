/*
 * Binds the open_wish_list_dialog layout. bind looks up a CheckBox, two LinearLayouts, a rounded
 * image, a RecyclerView and two text views by id, and sets parent to the root itself. Inflation
 * through either overload ends in bind, and the first missing id makes bind throw
 * NullPointerException with that id's name. bind only finds views; nothing here sets up the
 * RecyclerView's adapter or layout manager.
 */
package cn.quanovik.live.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.CheckBox;
import android.widget.LinearLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.recyclerview.widget.RecyclerView;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import cn.quanovik.live.R;

import com.makeramen.roundedimageview.RoundedImageView;

public final class OpenWishListDialogBinding implements ViewBinding {
  @NonNull
  private final ConstraintLayout rootView;

  @NonNull
  public final CheckBox layoutRadio;

  @NonNull
  public final LinearLayout llBody;

  @NonNull
  public final LinearLayout llCheck;

  /**
   * Not a child lookup: bind assigns the root here, so it equals getRoot().
   */
  @NonNull
  public final ConstraintLayout parent;

  @NonNull
  public final RoundedImageView rvBg;

  @NonNull
  public final RecyclerView rvItemViewPage;

  @NonNull
  public final TextView tvOk;

  @NonNull
  public final TextView tvTitle;

  private OpenWishListDialogBinding(@NonNull ConstraintLayout rootView,
      @NonNull CheckBox layoutRadio, @NonNull LinearLayout llBody, @NonNull LinearLayout llCheck,
      @NonNull ConstraintLayout parent, @NonNull RoundedImageView rvBg,
      @NonNull RecyclerView rvItemViewPage, @NonNull TextView tvOk, @NonNull TextView tvTitle) {
    this.rootView = rootView;
    this.layoutRadio = layoutRadio;
    this.llBody = llBody;
    this.llCheck = llCheck;
    this.parent = parent;
    this.rvBg = rvBg;
    this.rvItemViewPage = rvItemViewPage;
    this.tvOk = tvOk;
    this.tvTitle = tvTitle;
  }

  @Override
  @NonNull
  public ConstraintLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static OpenWishListDialogBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static OpenWishListDialogBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // Inflated unattached so root is the layout's top view; when attachToParent is true the view
    // is added afterwards, which requires parent to be non-null.
    View root = inflater.inflate(R.layout.open_wish_list_dialog, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static OpenWishListDialogBinding bind(@NonNull View rootView) {
    // The body of this method is generated in a way you would not otherwise write.
    int id;
    // Each lookup writes id before searching, so a break always leaves the failing view's id for
    // the message below.
    missingId: {
      id = R.id.layout_radio;
      CheckBox layoutRadio = ViewBindings.findChildViewById(rootView, id);
      if (layoutRadio == null) {
        break missingId;
      }

      id = R.id.ll_body;
      LinearLayout llBody = ViewBindings.findChildViewById(rootView, id);
      if (llBody == null) {
        break missingId;
      }

      id = R.id.ll_check;
      LinearLayout llCheck = ViewBindings.findChildViewById(rootView, id);
      if (llCheck == null) {
        break missingId;
      }

      // This cast sits between the lookups, so a root of the wrong type throws ClassCastException
      // only once layout_radio, ll_body and ll_check were all found.
      ConstraintLayout parent = (ConstraintLayout) rootView;

      id = R.id.rv_bg;
      RoundedImageView rvBg = ViewBindings.findChildViewById(rootView, id);
      if (rvBg == null) {
        break missingId;
      }

      id = R.id.rv_item_view_page;
      RecyclerView rvItemViewPage = ViewBindings.findChildViewById(rootView, id);
      if (rvItemViewPage == null) {
        break missingId;
      }

      id = R.id.tv_ok;
      TextView tvOk = ViewBindings.findChildViewById(rootView, id);
      if (tvOk == null) {
        break missingId;
      }

      id = R.id.tv_title;
      TextView tvTitle = ViewBindings.findChildViewById(rootView, id);
      if (tvTitle == null) {
        break missingId;
      }

      return new OpenWishListDialogBinding((ConstraintLayout) rootView, layoutRadio, llBody,
          llCheck, parent, rvBg, rvItemViewPage, tvOk, tvTitle);
    }
    // Example: with rv_item_view_page absent, the earlier lookups pass and id becomes
    // R.id.rv_item_view_page. That name then ends the exception message.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
