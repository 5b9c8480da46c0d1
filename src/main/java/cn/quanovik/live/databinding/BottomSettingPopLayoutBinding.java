/*
 * Binds bottom_setting_pop_layout, a LinearLayout root that contains three RecyclerView lists and
 * two inner LinearLayout groups, llAuthor and llOther. The inflate methods create the tree and
 * call bind. bind locates all five children by id in a fixed order and stores them in public final
 * fields for the caller to set adapters or visibility on. If any one is missing, bind throws a
 * NullPointerException that names the first absent id.
 */
package cn.quanovik.live.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.LinearLayout;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.recyclerview.widget.RecyclerView;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import cn.quanovik.live.R;

/**
 * Only bind creates instances, through the private constructor, so each list and group field is
 * always set.
 */
public final class BottomSettingPopLayoutBinding implements ViewBinding {
  @NonNull
  private final LinearLayout rootView;

  /**
   * A RecyclerView from androidx. The layout must declare activity_list with that class, or a
   * subclass, for bind's assignment to succeed.
   */
  @NonNull
  public final RecyclerView activityList;

  @NonNull
  public final RecyclerView authorList;

  /**
   * llAuthor and llOther are LinearLayouts found by id like the other children. They are separate
   * fields from the root, which is also a LinearLayout.
   */
  @NonNull
  public final LinearLayout llAuthor;

  @NonNull
  public final LinearLayout llOther;

  @NonNull
  public final RecyclerView settingList;

  private BottomSettingPopLayoutBinding(@NonNull LinearLayout rootView,
      @NonNull RecyclerView activityList, @NonNull RecyclerView authorList,
      @NonNull LinearLayout llAuthor, @NonNull LinearLayout llOther,
      @NonNull RecyclerView settingList) {
    this.rootView = rootView;
    this.activityList = activityList;
    this.authorList = authorList;
    this.llAuthor = llAuthor;
    this.llOther = llOther;
    this.settingList = settingList;
  }

  @Override
  @NonNull
  public LinearLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static BottomSettingPopLayoutBinding inflate(@NonNull LayoutInflater inflater) {
    // Detached inflation: no parent layout params and no attachment.
    return inflate(inflater, null, false);
  }

  @NonNull
  public static BottomSettingPopLayoutBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // The parent, if any, shapes the root's layout params only. Attachment is handled by the check
    // below, which needs a non-null parent when attachToParent is true.
    View root = inflater.inflate(R.layout.bottom_setting_pop_layout, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static BottomSettingPopLayoutBinding bind(@NonNull View rootView) {
    // Looks up each required view; the first missing one breaks out with its id.
    int id;
    // Lookups go activity_list, author_list, ll_author, ll_other, setting_list. For example, if
    // ll_other and setting_list are both absent, the break happens at ll_other and only that id is
    // reported.
    missingId: {
      id = R.id.activity_list;
      // findChildViewById returns a generic type, so the cast to RecyclerView happens on
      // assignment and fails with ClassCastException if the id belongs to another widget type.
      RecyclerView activityList = ViewBindings.findChildViewById(rootView, id);
      if (activityList == null) {
        break missingId;
      }

      id = R.id.author_list;
      RecyclerView authorList = ViewBindings.findChildViewById(rootView, id);
      if (authorList == null) {
        break missingId;
      }

      id = R.id.ll_author;
      LinearLayout llAuthor = ViewBindings.findChildViewById(rootView, id);
      if (llAuthor == null) {
        break missingId;
      }

      id = R.id.ll_other;
      LinearLayout llOther = ViewBindings.findChildViewById(rootView, id);
      if (llOther == null) {
        break missingId;
      }

      id = R.id.setting_list;
      RecyclerView settingList = ViewBindings.findChildViewById(rootView, id);
      if (settingList == null) {
        break missingId;
      }

      // All five children were found. The root must be a LinearLayout for this cast.
      return new BottomSettingPopLayoutBinding((LinearLayout) rootView, activityList, authorList,
          llAuthor, llOther, settingList);
    }
    // getResourceName supplies a readable name for the failing id in the exception text.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
