/*
 * Maps the views of the new_login_activity layout onto typed final fields, so callers reach each
 * widget without their own lookups. Either inflate overload builds the view tree from that layout
 * and passes its root to bind. bind finds each required child by id and hands all of them to the
 * private constructor; it can also be called directly on a tree inflated elsewhere. The fields are
 * set once and never change, so one instance stays tied to one view tree. If any id cannot be
 * found, binding stops with an exception instead of returning a partly filled object.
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
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.media3.ui.PlayerView;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import cn.quanovik.live.R;
import cn.quanovik.live.view.CheckImage;

import com.makeramen.roundedimageview.RoundedImageView;

public final class NewLoginActivityBinding implements ViewBinding {
  /**
   * Root of the bound tree, kept private and exposed through getRoot; bind casts it to
   * ConstraintLayout before storing it.
   */
  @NonNull
  private final ConstraintLayout rootView;

  @NonNull
  public final LinearLayout contentLayout;

  @NonNull
  public final EditText etCode;

  @NonNull
  public final EditText etPhone;

  /**
   * This is the app's own CheckImage type, and bind casts the found view to it, so the layout must
   * declare this id with that class.
   */
  @NonNull
  public final CheckImage ivAgreement;

  @NonNull
  public final ImageView ivBack;

  @NonNull
  public final ImageView ivLogin;

  @NonNull
  public final ImageView ivPwd;

  @NonNull
  public final ImageView ivQq;

  @NonNull
  public final ImageView ivWb;

  @NonNull
  public final ImageView ivWx;

  @NonNull
  public final LinearLayout layoutAgreement;

  @NonNull
  public final LinearLayout layoutBottom;

  @NonNull
  public final RelativeLayout layoutPhone;

  @NonNull
  public final RelativeLayout layoutVerifyCode;

  /**
   * A Media3 PlayerView taken from the layout; this class only holds the reference and does not
   * configure it.
   */
  @NonNull
  public final PlayerView playerView;

  @NonNull
  public final RelativeLayout rlAgreement;

  @NonNull
  public final RoundedImageView rvIcon;

  @NonNull
  public final RelativeLayout rvLayoutLogin;

  @NonNull
  public final RoundedImageView rvSendCodeBg;

  @NonNull
  public final TextView tvAgreement;

  @NonNull
  public final TextView tvAgreement1;

  @NonNull
  public final TextView tvAreaNum;

  @NonNull
  public final TextView tvLoginTxt;

  @NonNull
  public final TextView tvSendCode;

  /**
   * Private, so instances come only from bind, which has already checked every argument; the
   * constructor stores each view as given without checking again.
   */
  private NewLoginActivityBinding(@NonNull ConstraintLayout rootView,
      @NonNull LinearLayout contentLayout, @NonNull EditText etCode, @NonNull EditText etPhone,
      @NonNull CheckImage ivAgreement, @NonNull ImageView ivBack, @NonNull ImageView ivLogin,
      @NonNull ImageView ivPwd, @NonNull ImageView ivQq, @NonNull ImageView ivWb,
      @NonNull ImageView ivWx, @NonNull LinearLayout layoutAgreement,
      @NonNull LinearLayout layoutBottom, @NonNull RelativeLayout layoutPhone,
      @NonNull RelativeLayout layoutVerifyCode, @NonNull PlayerView playerView,
      @NonNull RelativeLayout rlAgreement, @NonNull RoundedImageView rvIcon,
      @NonNull RelativeLayout rvLayoutLogin, @NonNull RoundedImageView rvSendCodeBg,
      @NonNull TextView tvAgreement, @NonNull TextView tvAgreement1, @NonNull TextView tvAreaNum,
      @NonNull TextView tvLoginTxt, @NonNull TextView tvSendCode) {
    this.rootView = rootView;
    this.contentLayout = contentLayout;
    this.etCode = etCode;
    this.etPhone = etPhone;
    this.ivAgreement = ivAgreement;
    this.ivBack = ivBack;
    this.ivLogin = ivLogin;
    this.ivPwd = ivPwd;
    this.ivQq = ivQq;
    this.ivWb = ivWb;
    this.ivWx = ivWx;
    this.layoutAgreement = layoutAgreement;
    this.layoutBottom = layoutBottom;
    this.layoutPhone = layoutPhone;
    this.layoutVerifyCode = layoutVerifyCode;
    this.playerView = playerView;
    this.rlAgreement = rlAgreement;
    this.rvIcon = rvIcon;
    this.rvLayoutLogin = rvLayoutLogin;
    this.rvSendCodeBg = rvSendCodeBg;
    this.tvAgreement = tvAgreement;
    this.tvAgreement1 = tvAgreement1;
    this.tvAreaNum = tvAreaNum;
    this.tvLoginTxt = tvLoginTxt;
    this.tvSendCode = tvSendCode;
  }

  /**
   * Returns the same root view that bind received, typed as ConstraintLayout because bind cast it.
   */
  @Override
  @NonNull
  public ConstraintLayout getRoot() {
    return rootView;
  }

  /**
   * Shorthand for inflating with no parent: the root gets no layout params from a parent and is
   * not attached anywhere.
   */
  @NonNull
  public static NewLoginActivityBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  /**
   * The layout is always inflated with attachToRoot false and then added by hand. With
   * attachToRoot true, LayoutInflater returns the parent rather than the new root, and bind needs
   * the root. When attachToParent is true, parent must be non-null because addView is called on
   * it.
   */
  @NonNull
  public static NewLoginActivityBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    View root = inflater.inflate(R.layout.new_login_activity, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  /**
   * Walks the 24 required ids in a fixed order. The first one not found leaves the labelled block
   * with id still holding its value, so only that id is reported.
   */
  @NonNull
  public static NewLoginActivityBinding bind(@NonNull View rootView) {
    // The body of this method is generated in a way you would not otherwise write.
    int id;
    missingId: {
      // Each lookup searches the views under rootView. The typed assignment casts the result, so a
      // view with this id but a different class throws ClassCastException here rather than
      // breaking out as missing.
      id = R.id.content_layout;
      LinearLayout contentLayout = ViewBindings.findChildViewById(rootView, id);
      if (contentLayout == null) {
        break missingId;
      }

      id = R.id.et_code;
      EditText etCode = ViewBindings.findChildViewById(rootView, id);
      if (etCode == null) {
        break missingId;
      }

      id = R.id.et_phone;
      EditText etPhone = ViewBindings.findChildViewById(rootView, id);
      if (etPhone == null) {
        break missingId;
      }

      id = R.id.iv_agreement;
      CheckImage ivAgreement = ViewBindings.findChildViewById(rootView, id);
      if (ivAgreement == null) {
        break missingId;
      }

      id = R.id.iv_back;
      ImageView ivBack = ViewBindings.findChildViewById(rootView, id);
      if (ivBack == null) {
        break missingId;
      }

      id = R.id.iv_login;
      ImageView ivLogin = ViewBindings.findChildViewById(rootView, id);
      if (ivLogin == null) {
        break missingId;
      }

      id = R.id.iv_pwd;
      ImageView ivPwd = ViewBindings.findChildViewById(rootView, id);
      if (ivPwd == null) {
        break missingId;
      }

      id = R.id.iv_qq;
      ImageView ivQq = ViewBindings.findChildViewById(rootView, id);
      if (ivQq == null) {
        break missingId;
      }

      id = R.id.iv_wb;
      ImageView ivWb = ViewBindings.findChildViewById(rootView, id);
      if (ivWb == null) {
        break missingId;
      }

      id = R.id.iv_wx;
      ImageView ivWx = ViewBindings.findChildViewById(rootView, id);
      if (ivWx == null) {
        break missingId;
      }

      id = R.id.layout_agreement;
      LinearLayout layoutAgreement = ViewBindings.findChildViewById(rootView, id);
      if (layoutAgreement == null) {
        break missingId;
      }

      id = R.id.layout_bottom;
      LinearLayout layoutBottom = ViewBindings.findChildViewById(rootView, id);
      if (layoutBottom == null) {
        break missingId;
      }

      id = R.id.layout_phone;
      RelativeLayout layoutPhone = ViewBindings.findChildViewById(rootView, id);
      if (layoutPhone == null) {
        break missingId;
      }

      id = R.id.layout_verify_code;
      RelativeLayout layoutVerifyCode = ViewBindings.findChildViewById(rootView, id);
      if (layoutVerifyCode == null) {
        break missingId;
      }

      id = R.id.player_view;
      PlayerView playerView = ViewBindings.findChildViewById(rootView, id);
      if (playerView == null) {
        break missingId;
      }

      id = R.id.rl_agreement;
      RelativeLayout rlAgreement = ViewBindings.findChildViewById(rootView, id);
      if (rlAgreement == null) {
        break missingId;
      }

      id = R.id.rv_icon;
      RoundedImageView rvIcon = ViewBindings.findChildViewById(rootView, id);
      if (rvIcon == null) {
        break missingId;
      }

      id = R.id.rv_layout_login;
      RelativeLayout rvLayoutLogin = ViewBindings.findChildViewById(rootView, id);
      if (rvLayoutLogin == null) {
        break missingId;
      }

      id = R.id.rv_send_code_bg;
      RoundedImageView rvSendCodeBg = ViewBindings.findChildViewById(rootView, id);
      if (rvSendCodeBg == null) {
        break missingId;
      }

      id = R.id.tv_agreement;
      TextView tvAgreement = ViewBindings.findChildViewById(rootView, id);
      if (tvAgreement == null) {
        break missingId;
      }

      id = R.id.tv_agreement1;
      TextView tvAgreement1 = ViewBindings.findChildViewById(rootView, id);
      if (tvAgreement1 == null) {
        break missingId;
      }

      id = R.id.tv_area_num;
      TextView tvAreaNum = ViewBindings.findChildViewById(rootView, id);
      if (tvAreaNum == null) {
        break missingId;
      }

      id = R.id.tv_login_txt;
      TextView tvLoginTxt = ViewBindings.findChildViewById(rootView, id);
      if (tvLoginTxt == null) {
        break missingId;
      }

      id = R.id.tv_send_code;
      TextView tvSendCode = ViewBindings.findChildViewById(rootView, id);
      if (tvSendCode == null) {
        break missingId;
      }

      // Reached only when all 24 lookups succeeded; the cast requires the layout's root element to
      // be a ConstraintLayout.
      return new NewLoginActivityBinding((ConstraintLayout) rootView, contentLayout, etCode,
          etPhone, ivAgreement, ivBack, ivLogin, ivPwd, ivQq, ivWb, ivWx, layoutAgreement,
          layoutBottom, layoutPhone, layoutVerifyCode, playerView, rlAgreement, rvIcon,
          rvLayoutLogin, rvSendCodeBg, tvAgreement, tvAgreement1, tvAreaNum, tvLoginTxt,
          tvSendCode);
    }
    // Turns the numeric id into its resource name (package:type/entry) so the message says which
    // view is absent. For example, if et_phone and tv_send_code are both missing, only et_phone is
    // named, because it is checked first.
    String missingId = rootView.getResources().getResourceName(id);
    // A missing view fails at bind time, so no caller ever holds a binding whose non-null fields
    // are actually null.
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
