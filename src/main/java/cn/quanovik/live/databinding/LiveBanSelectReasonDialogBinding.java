/*
 * Binds the live_ban_select_reason_dialog layout, giving callers final references to its EditText,
 * back icon, RecyclerView, background image, two text views and the root itself. inflate creates
 * the tree and hands it to bind. bind looks up six children by id in a fixed order and throws on
 * the first that is missing, naming it. bind also accepts a tree inflated elsewhere.
 */
package cn.quanovik.live.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.EditText;
import android.widget.ImageView;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.recyclerview.widget.RecyclerView;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import cn.quanovik.live.R;

import com.makeramen.roundedimageview.RoundedImageView;

public final class LiveBanSelectReasonDialogBinding implements ViewBinding {
  @NonNull
  private final ConstraintLayout rootView;

  @NonNull
  public final EditText etReason;

  @NonNull
  public final ImageView ivBack;

  @NonNull
  public final RecyclerView list;

  /**
   * Same object as rootView and getRoot(); it is taken from the root directly, not looked up by
   * id.
   */
  @NonNull
  public final ConstraintLayout parent;

  @NonNull
  public final RoundedImageView rvBg;

  @NonNull
  public final TextView tvNext;

  @NonNull
  public final TextView tvTitle;

  private LiveBanSelectReasonDialogBinding(@NonNull ConstraintLayout rootView,
      @NonNull EditText etReason, @NonNull ImageView ivBack, @NonNull RecyclerView list,
      @NonNull ConstraintLayout parent, @NonNull RoundedImageView rvBg, @NonNull TextView tvNext,
      @NonNull TextView tvTitle) {
    this.rootView = rootView;
    this.etReason = etReason;
    this.ivBack = ivBack;
    this.list = list;
    this.parent = parent;
    this.rvBg = rvBg;
    this.tvNext = tvNext;
    this.tvTitle = tvTitle;
  }

  @Override
  @NonNull
  public ConstraintLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static LiveBanSelectReasonDialogBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static LiveBanSelectReasonDialogBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // The parent supplies layout params during inflation, and attaching waits for the check below;
    // attachToParent true with a null parent throws at addView.
    View root = inflater.inflate(R.layout.live_ban_select_reason_dialog, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static LiveBanSelectReasonDialogBinding bind(@NonNull View rootView) {
    // Any missing child view breaks out to the error below with its id.
    int id;
    missingId: {
      id = R.id.et_reason;
      EditText etReason = ViewBindings.findChildViewById(rootView, id);
      if (etReason == null) {
        break missingId;
      }

      id = R.id.iv_back;
      ImageView ivBack = ViewBindings.findChildViewById(rootView, id);
      if (ivBack == null) {
        break missingId;
      }

      id = R.id.list;
      RecyclerView list = ViewBindings.findChildViewById(rootView, id);
      if (list == null) {
        break missingId;
      }

      // This cast does not change id, so if a later lookup fails the message still names that
      // later view; a root that is not a ConstraintLayout fails here with ClassCastException
      // before rv_bg is searched.
      ConstraintLayout parent = (ConstraintLayout) rootView;

      id = R.id.rv_bg;
      RoundedImageView rvBg = ViewBindings.findChildViewById(rootView, id);
      if (rvBg == null) {
        break missingId;
      }

      id = R.id.tv_next;
      TextView tvNext = ViewBindings.findChildViewById(rootView, id);
      if (tvNext == null) {
        break missingId;
      }

      id = R.id.tv_title;
      TextView tvTitle = ViewBindings.findChildViewById(rootView, id);
      if (tvTitle == null) {
        break missingId;
      }

      // rootView and parent receive the same ConstraintLayout, so both fields refer to one view.
      return new LiveBanSelectReasonDialogBinding((ConstraintLayout) rootView, etReason, ivBack,
          list, parent, rvBg, tvNext, tvTitle);
    }
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
