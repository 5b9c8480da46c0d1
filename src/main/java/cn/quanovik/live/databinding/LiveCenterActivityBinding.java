/*
 * Wraps the view tree of the live_center_activity layout and hands callers typed, non-null
 * references to its 40 child views plus the root ConstraintLayout. Callers either inflate the
 * layout through one of the two inflate methods, which both end in bind, or call bind directly on
 * a tree they already hold. bind looks up each id in a fixed order, stops at the first one not
 * found and throws with that id's resource name, so an instance exists only when every view was
 * found. Once built, the object holds no state beyond these final references and does nothing
 * further.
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
import androidx.cardview.widget.CardView;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import cn.quanovik.live.R;

import com.makeramen.roundedimageview.RoundedImageView;

public final class LiveCenterActivityBinding implements ViewBinding {
  /**
   * Kept private and exposed only through getRoot. Its ConstraintLayout type is enforced by the
   * cast in bind, so a layout whose root is another class fails there with ClassCastException.
   */
  @NonNull
  private final ConstraintLayout rootView;

  /**
   * Every public view field is final and assigned once from a bind lookup that already rejected
   * null, so the NonNull marks hold for the life of the binding. None is ever reassigned or
   * cleared.
   */
  @NonNull
  public final CardView cvCardFour;

  @NonNull
  public final CardView cvCardOne;

  @NonNull
  public final CardView cvCardThree;

  @NonNull
  public final CardView cvCardTwo;

  @NonNull
  public final CardView cvTopCard;

  @NonNull
  public final ImageView ivBack;

  @NonNull
  public final ImageView ivLevel;

  @NonNull
  public final LinearLayout llContributionRank;

  @NonNull
  public final LinearLayout llGh;

  @NonNull
  public final LinearLayout llLevel;

  @NonNull
  public final LinearLayout llLiveData;

  @NonNull
  public final LinearLayout llLiveGuide;

  @NonNull
  public final LinearLayout llLiveSetting;

  @NonNull
  public final LinearLayout llManager;

  @NonNull
  public final LinearLayout llMoneyLayout;

  @NonNull
  public final LinearLayout llNotice;

  @NonNull
  public final LinearLayout llTask;

  @NonNull
  public final LinearLayout llTicketWhite;

  @NonNull
  public final LinearLayout llUploadCover;

  @NonNull
  public final RelativeLayout rlInstitution;

  @NonNull
  public final RelativeLayout rlLiveData;

  @NonNull
  public final RelativeLayout rlLookIncome;

  /**
   * Declared as RoundedImageView, so the layout must use that class or a subclass for rv_head.
   * Otherwise the lookup in bind fails with a cast error rather than the missing-view message.
   */
  @NonNull
  public final RoundedImageView rvHead;

  @NonNull
  public final TextView tvAttentionCount;

  @NonNull
  public final TextView tvCopy;

  @NonNull
  public final TextView tvInstitution;

  @NonNull
  public final TextView tvLookCount;

  @NonNull
  public final TextView tvName;

  @NonNull
  public final TextView tvSendGiftCount;

  @NonNull
  public final TextView tvShowId;

  @NonNull
  public final TextView tvSubTitle;

  @NonNull
  public final TextView tvSubTitle1;

  @NonNull
  public final TextView tvSubTitle2;

  @NonNull
  public final TextView tvSubTitle3;

  @NonNull
  public final TextView tvSubTitle4;

  @NonNull
  public final TextView tvTime;

  @NonNull
  public final TextView tvTodayDes;

  @NonNull
  public final TextView tvTodayIncome;

  @NonNull
  public final TextView tvWithdraw;

  /**
   * Typed as plain View, so whatever view class the layout puts under v_line is accepted without a
   * narrowing cast.
   */
  @NonNull
  public final View vLine;

  /**
   * Private, so bind is the only way to build an instance and every argument has passed its null
   * check first. Parameters, fields, assignments, lookups and the final argument list all follow
   * the same order, so adding a view means changing each of them in step.
   */
  private LiveCenterActivityBinding(@NonNull ConstraintLayout rootView, @NonNull CardView cvCardFour,
      @NonNull CardView cvCardOne, @NonNull CardView cvCardThree, @NonNull CardView cvCardTwo,
      @NonNull CardView cvTopCard, @NonNull ImageView ivBack, @NonNull ImageView ivLevel,
      @NonNull LinearLayout llContributionRank, @NonNull LinearLayout llGh,
      @NonNull LinearLayout llLevel, @NonNull LinearLayout llLiveData,
      @NonNull LinearLayout llLiveGuide, @NonNull LinearLayout llLiveSetting,
      @NonNull LinearLayout llManager, @NonNull LinearLayout llMoneyLayout,
      @NonNull LinearLayout llNotice, @NonNull LinearLayout llTask,
      @NonNull LinearLayout llTicketWhite, @NonNull LinearLayout llUploadCover,
      @NonNull RelativeLayout rlInstitution, @NonNull RelativeLayout rlLiveData,
      @NonNull RelativeLayout rlLookIncome, @NonNull RoundedImageView rvHead,
      @NonNull TextView tvAttentionCount, @NonNull TextView tvCopy, @NonNull TextView tvInstitution,
      @NonNull TextView tvLookCount, @NonNull TextView tvName, @NonNull TextView tvSendGiftCount,
      @NonNull TextView tvShowId, @NonNull TextView tvSubTitle, @NonNull TextView tvSubTitle1,
      @NonNull TextView tvSubTitle2, @NonNull TextView tvSubTitle3, @NonNull TextView tvSubTitle4,
      @NonNull TextView tvTime, @NonNull TextView tvTodayDes, @NonNull TextView tvTodayIncome,
      @NonNull TextView tvWithdraw, @NonNull View vLine) {
    this.rootView = rootView;
    this.cvCardFour = cvCardFour;
    this.cvCardOne = cvCardOne;
    this.cvCardThree = cvCardThree;
    this.cvCardTwo = cvCardTwo;
    this.cvTopCard = cvTopCard;
    this.ivBack = ivBack;
    this.ivLevel = ivLevel;
    this.llContributionRank = llContributionRank;
    this.llGh = llGh;
    this.llLevel = llLevel;
    this.llLiveData = llLiveData;
    this.llLiveGuide = llLiveGuide;
    this.llLiveSetting = llLiveSetting;
    this.llManager = llManager;
    this.llMoneyLayout = llMoneyLayout;
    this.llNotice = llNotice;
    this.llTask = llTask;
    this.llTicketWhite = llTicketWhite;
    this.llUploadCover = llUploadCover;
    this.rlInstitution = rlInstitution;
    this.rlLiveData = rlLiveData;
    this.rlLookIncome = rlLookIncome;
    this.rvHead = rvHead;
    this.tvAttentionCount = tvAttentionCount;
    this.tvCopy = tvCopy;
    this.tvInstitution = tvInstitution;
    this.tvLookCount = tvLookCount;
    this.tvName = tvName;
    this.tvSendGiftCount = tvSendGiftCount;
    this.tvShowId = tvShowId;
    this.tvSubTitle = tvSubTitle;
    this.tvSubTitle1 = tvSubTitle1;
    this.tvSubTitle2 = tvSubTitle2;
    this.tvSubTitle3 = tvSubTitle3;
    this.tvSubTitle4 = tvSubTitle4;
    this.tvTime = tvTime;
    this.tvTodayDes = tvTodayDes;
    this.tvTodayIncome = tvTodayIncome;
    this.tvWithdraw = tvWithdraw;
    this.vLine = vLine;
  }

  @Override
  @NonNull
  public ConstraintLayout getRoot() {
    // Returns the same root on every call; the binding never rebuilds or swaps its views.
    return rootView;
  }

  @NonNull
  public static LiveCenterActivityBinding inflate(@NonNull LayoutInflater inflater) {
    // Passes no parent and no attach, so the root is built without layout params from any
    // container and the caller must add it somewhere itself.
    return inflate(inflater, null, false);
  }

  @NonNull
  public static LiveCenterActivityBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // False is passed to the inflater even when attaching, so the parent only supplies layout
    // params here and the attach happens separately below. The layout must carry every id that
    // bind checks.
    View root = inflater.inflate(R.layout.live_center_activity, parent, false);
    // A true attachToParent needs a non-null parent, since addView is then called on it directly
    // and a null parent throws NullPointerException before any binding is attempted.
    if (attachToParent) {
      parent.addView(root);
    }
    // Binding runs after the optional attach, so when a required view is missing the exception
    // comes after the root has already been added to the parent.
    return bind(root);
  }

  /**
   * Works on any view whose subtree holds all 40 ids, not only one produced by inflate. The
   * lookups search under rootView, and the root is checked to be a ConstraintLayout only at the
   * very end.
   */
  @NonNull
  public static LiveCenterActivityBinding bind(@NonNull View rootView) {
    // Each lookup breaks out with the id of the first missing view.
    int id;
    // The labelled block lets any failed check jump straight past the return to the throw below,
    // while id, declared outside the block, keeps the last value assigned. For example, if every
    // view through tv_institution exists but tv_look_count does not, id holds R.id.tv_look_count
    // when the break fires, and that is the name reported.
    missingId: {
      id = R.id.cv_card_four;
      // The lookup's result type is taken from the variable it is assigned to. A view found under
      // this id but of a different class therefore fails with ClassCastException at this
      // assignment instead of reaching the missing-view path.
      CardView cvCardFour = ViewBindings.findChildViewById(rootView, id);
      if (cvCardFour == null) {
        break missingId;
      }

      id = R.id.cv_card_one;
      CardView cvCardOne = ViewBindings.findChildViewById(rootView, id);
      if (cvCardOne == null) {
        break missingId;
      }

      id = R.id.cv_card_three;
      CardView cvCardThree = ViewBindings.findChildViewById(rootView, id);
      if (cvCardThree == null) {
        break missingId;
      }

      id = R.id.cv_card_two;
      CardView cvCardTwo = ViewBindings.findChildViewById(rootView, id);
      if (cvCardTwo == null) {
        break missingId;
      }

      id = R.id.cv_top_card;
      CardView cvTopCard = ViewBindings.findChildViewById(rootView, id);
      if (cvTopCard == null) {
        break missingId;
      }

      id = R.id.iv_back;
      ImageView ivBack = ViewBindings.findChildViewById(rootView, id);
      if (ivBack == null) {
        break missingId;
      }

      id = R.id.iv_level;
      ImageView ivLevel = ViewBindings.findChildViewById(rootView, id);
      if (ivLevel == null) {
        break missingId;
      }

      id = R.id.ll_contribution_rank;
      LinearLayout llContributionRank = ViewBindings.findChildViewById(rootView, id);
      if (llContributionRank == null) {
        break missingId;
      }

      id = R.id.ll_gh;
      LinearLayout llGh = ViewBindings.findChildViewById(rootView, id);
      if (llGh == null) {
        break missingId;
      }

      id = R.id.ll_level;
      LinearLayout llLevel = ViewBindings.findChildViewById(rootView, id);
      if (llLevel == null) {
        break missingId;
      }

      id = R.id.ll_live_data;
      LinearLayout llLiveData = ViewBindings.findChildViewById(rootView, id);
      if (llLiveData == null) {
        break missingId;
      }

      id = R.id.ll_live_guide;
      LinearLayout llLiveGuide = ViewBindings.findChildViewById(rootView, id);
      if (llLiveGuide == null) {
        break missingId;
      }

      id = R.id.ll_live_setting;
      LinearLayout llLiveSetting = ViewBindings.findChildViewById(rootView, id);
      if (llLiveSetting == null) {
        break missingId;
      }

      id = R.id.ll_manager;
      LinearLayout llManager = ViewBindings.findChildViewById(rootView, id);
      if (llManager == null) {
        break missingId;
      }

      id = R.id.ll_money_layout;
      LinearLayout llMoneyLayout = ViewBindings.findChildViewById(rootView, id);
      if (llMoneyLayout == null) {
        break missingId;
      }

      id = R.id.ll_notice;
      LinearLayout llNotice = ViewBindings.findChildViewById(rootView, id);
      if (llNotice == null) {
        break missingId;
      }

      id = R.id.ll_task;
      LinearLayout llTask = ViewBindings.findChildViewById(rootView, id);
      if (llTask == null) {
        break missingId;
      }

      id = R.id.ll_ticket_white;
      LinearLayout llTicketWhite = ViewBindings.findChildViewById(rootView, id);
      if (llTicketWhite == null) {
        break missingId;
      }

      id = R.id.ll_upload_cover;
      LinearLayout llUploadCover = ViewBindings.findChildViewById(rootView, id);
      if (llUploadCover == null) {
        break missingId;
      }

      id = R.id.rl_institution;
      RelativeLayout rlInstitution = ViewBindings.findChildViewById(rootView, id);
      if (rlInstitution == null) {
        break missingId;
      }

      id = R.id.rl_live_data;
      RelativeLayout rlLiveData = ViewBindings.findChildViewById(rootView, id);
      if (rlLiveData == null) {
        break missingId;
      }

      id = R.id.rl_look_income;
      RelativeLayout rlLookIncome = ViewBindings.findChildViewById(rootView, id);
      if (rlLookIncome == null) {
        break missingId;
      }

      id = R.id.rv_head;
      RoundedImageView rvHead = ViewBindings.findChildViewById(rootView, id);
      if (rvHead == null) {
        break missingId;
      }

      id = R.id.tv_attention_count;
      TextView tvAttentionCount = ViewBindings.findChildViewById(rootView, id);
      if (tvAttentionCount == null) {
        break missingId;
      }

      id = R.id.tv_copy;
      TextView tvCopy = ViewBindings.findChildViewById(rootView, id);
      if (tvCopy == null) {
        break missingId;
      }

      id = R.id.tv_institution;
      TextView tvInstitution = ViewBindings.findChildViewById(rootView, id);
      if (tvInstitution == null) {
        break missingId;
      }

      id = R.id.tv_look_count;
      TextView tvLookCount = ViewBindings.findChildViewById(rootView, id);
      if (tvLookCount == null) {
        break missingId;
      }

      id = R.id.tv_name;
      TextView tvName = ViewBindings.findChildViewById(rootView, id);
      if (tvName == null) {
        break missingId;
      }

      id = R.id.tv_send_gift_count;
      TextView tvSendGiftCount = ViewBindings.findChildViewById(rootView, id);
      if (tvSendGiftCount == null) {
        break missingId;
      }

      id = R.id.tv_show_id;
      TextView tvShowId = ViewBindings.findChildViewById(rootView, id);
      if (tvShowId == null) {
        break missingId;
      }

      id = R.id.tv_sub_title;
      TextView tvSubTitle = ViewBindings.findChildViewById(rootView, id);
      if (tvSubTitle == null) {
        break missingId;
      }

      id = R.id.tv_sub_title1;
      TextView tvSubTitle1 = ViewBindings.findChildViewById(rootView, id);
      if (tvSubTitle1 == null) {
        break missingId;
      }

      id = R.id.tv_sub_title2;
      TextView tvSubTitle2 = ViewBindings.findChildViewById(rootView, id);
      if (tvSubTitle2 == null) {
        break missingId;
      }

      id = R.id.tv_sub_title3;
      TextView tvSubTitle3 = ViewBindings.findChildViewById(rootView, id);
      if (tvSubTitle3 == null) {
        break missingId;
      }

      id = R.id.tv_sub_title4;
      TextView tvSubTitle4 = ViewBindings.findChildViewById(rootView, id);
      if (tvSubTitle4 == null) {
        break missingId;
      }

      id = R.id.tv_time;
      TextView tvTime = ViewBindings.findChildViewById(rootView, id);
      if (tvTime == null) {
        break missingId;
      }

      id = R.id.tv_today_des;
      TextView tvTodayDes = ViewBindings.findChildViewById(rootView, id);
      if (tvTodayDes == null) {
        break missingId;
      }

      id = R.id.tv_today_income;
      TextView tvTodayIncome = ViewBindings.findChildViewById(rootView, id);
      if (tvTodayIncome == null) {
        break missingId;
      }

      id = R.id.tv_withdraw;
      TextView tvWithdraw = ViewBindings.findChildViewById(rootView, id);
      if (tvWithdraw == null) {
        break missingId;
      }

      // This is the last required lookup; getting past it means all 40 views were found.
      id = R.id.v_line;
      View vLine = ViewBindings.findChildViewById(rootView, id);
      if (vLine == null) {
        break missingId;
      }

      // The root cast happens only here, after every lookup, so a root that is not a
      // ConstraintLayout throws ClassCastException even though all child views exist.
      return new LiveCenterActivityBinding((ConstraintLayout) rootView, cvCardFour, cvCardOne,
          cvCardThree, cvCardTwo, cvTopCard, ivBack, ivLevel, llContributionRank, llGh, llLevel,
          llLiveData, llLiveGuide, llLiveSetting, llManager, llMoneyLayout, llNotice, llTask,
          llTicketWhite, llUploadCover, rlInstitution, rlLiveData, rlLookIncome, rvHead,
          tvAttentionCount, tvCopy, tvInstitution, tvLookCount, tvName, tvSendGiftCount, tvShowId,
          tvSubTitle, tvSubTitle1, tvSubTitle2, tvSubTitle3, tvSubTitle4, tvTime, tvTodayDes,
          tvTodayIncome, tvWithdraw, vLine);
    }
    // getResourceName turns the numeric id into its full package:type/entry name. It throws
    // Resources.NotFoundException itself if rootView's resources cannot resolve the id.
    String missingId = rootView.getResources().getResourceName(id);
    // Only one missing id is reported per call even when several views are absent. Callers that
    // want to handle a missing view must catch NullPointerException, whose message is the prefix
    // followed by a name ending in, say, id/tv_look_count.
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
