/*
 * Holds typed references to the views of the user_detail_edit_activity layout, so callers can
 * reach them without looking each one up. Callers get an instance from inflate, which inflates the
 * layout and passes its root to bind, or from bind directly on a view tree that is already built.
 * bind resolves every required ID under the root, and the private constructor runs only once all
 * of them are found, so every public field is non-null. A missing ID ends the call with a
 * NullPointerException naming that resource, and a root that is not a ConstraintLayout fails the
 * cast.
 */
package cn.quanovik.live.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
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

/**
 * Instances do not change after creation: every field is final and set once by the private
 * constructor, and only bind calls that constructor.
 */
public final class UserDetailEditActivityBinding implements ViewBinding {
  /**
   * The same object bind received; it is kept private and exposed only through getRoot, and every
   * other field is a view found beneath it.
   */
  @NonNull
  private final ConstraintLayout rootView;

  /**
   * The nine cl* rows and the tv* text views are found by separate IDs, and nothing in this class
   * links a row to a text view, so any pairing between them is up to the caller.
   */
  @NonNull
  public final ConstraintLayout clAddress;

  @NonNull
  public final ConstraintLayout clBirthday;

  @NonNull
  public final ConstraintLayout clBodyHeight;

  @NonNull
  public final ConstraintLayout clCareer;

  @NonNull
  public final ConstraintLayout clConstellation;

  @NonNull
  public final ConstraintLayout clGender;

  @NonNull
  public final ConstraintLayout clName;

  @NonNull
  public final ConstraintLayout clSchool;

  @NonNull
  public final ConstraintLayout clSign;

  @NonNull
  public final ImageView ivBack;

  @NonNull
  public final RecyclerView list;

  /**
   * rvSave and tvSave are separate views with separate IDs, a RoundedImageView and a TextView, and
   * bind resolves each one on its own.
   */
  @NonNull
  public final RoundedImageView rvSave;

  @NonNull
  public final TextView tvAddress;

  @NonNull
  public final TextView tvBirthday;

  @NonNull
  public final TextView tvBodyHeight;

  @NonNull
  public final TextView tvCareer;

  @NonNull
  public final TextView tvConstellation;

  @NonNull
  public final TextView tvGender;

  @NonNull
  public final TextView tvJob;

  @NonNull
  public final TextView tvName;

  @NonNull
  public final TextView tvSave;

  @NonNull
  public final TextView tvSchool;

  @NonNull
  public final TextView tvSign;

  /**
   * Private, so instances come only from bind after each argument has passed its null check; it
   * stores the references as given and does not check them again.
   */
  private UserDetailEditActivityBinding(@NonNull ConstraintLayout rootView,
      @NonNull ConstraintLayout clAddress, @NonNull ConstraintLayout clBirthday,
      @NonNull ConstraintLayout clBodyHeight, @NonNull ConstraintLayout clCareer,
      @NonNull ConstraintLayout clConstellation, @NonNull ConstraintLayout clGender,
      @NonNull ConstraintLayout clName, @NonNull ConstraintLayout clSchool,
      @NonNull ConstraintLayout clSign, @NonNull ImageView ivBack, @NonNull RecyclerView list,
      @NonNull RoundedImageView rvSave, @NonNull TextView tvAddress, @NonNull TextView tvBirthday,
      @NonNull TextView tvBodyHeight, @NonNull TextView tvCareer, @NonNull TextView tvConstellation,
      @NonNull TextView tvGender, @NonNull TextView tvJob, @NonNull TextView tvName,
      @NonNull TextView tvSave, @NonNull TextView tvSchool, @NonNull TextView tvSign) {
    this.rootView = rootView;
    this.clAddress = clAddress;
    this.clBirthday = clBirthday;
    this.clBodyHeight = clBodyHeight;
    this.clCareer = clCareer;
    this.clConstellation = clConstellation;
    this.clGender = clGender;
    this.clName = clName;
    this.clSchool = clSchool;
    this.clSign = clSign;
    this.ivBack = ivBack;
    this.list = list;
    this.rvSave = rvSave;
    this.tvAddress = tvAddress;
    this.tvBirthday = tvBirthday;
    this.tvBodyHeight = tvBodyHeight;
    this.tvCareer = tvCareer;
    this.tvConstellation = tvConstellation;
    this.tvGender = tvGender;
    this.tvJob = tvJob;
    this.tvName = tvName;
    this.tvSave = tvSave;
    this.tvSchool = tvSchool;
    this.tvSign = tvSign;
  }

  /**
   * Returns the ConstraintLayout given to bind, which after inflate is the newly inflated root,
   * ready to be shown or added to a container.
   */
  @Override
  @NonNull
  public ConstraintLayout getRoot() {
    return rootView;
  }

  /**
   * Inflates with no parent, so the root gets no LayoutParams from a container and is not attached
   * anywhere; the caller must place getRoot itself.
   */
  @NonNull
  public static UserDetailEditActivityBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static UserDetailEditActivityBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // The parent is passed only so the root gets LayoutParams of the parent's type. attachToRoot
    // stays false because the inflater would otherwise return the parent, and bind needs the
    // layout's own root.
    View root = inflater.inflate(R.layout.user_detail_edit_activity, parent, false);
    // parent must be non-null when attachToParent is true, or the addView call throws a
    // NullPointerException.
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  /**
   * Works on any view tree built from this layout, including one inflated elsewhere. IDs are
   * looked up in the order written, and the lookups stop at the first one that fails.
   */
  @NonNull
  public static UserDetailEditActivityBinding bind(@NonNull View rootView) {
    // The body of this method is generated in a way you would not otherwise write.
    int id;
    // The labeled block gives every failed lookup one shared exit. break leaves it with id still
    // holding the ID just tried, e.g. if cl_address is found but cl_birthday is not, id equals
    // R.id.cl_birthday and the message names that resource.
    missingId: {
      id = R.id.cl_address;
      // findChildViewById searches the views under rootView, not rootView itself, and returns null
      // instead of throwing when nothing matches.
      ConstraintLayout clAddress = ViewBindings.findChildViewById(rootView, id);
      if (clAddress == null) {
        break missingId;
      }

      id = R.id.cl_birthday;
      ConstraintLayout clBirthday = ViewBindings.findChildViewById(rootView, id);
      if (clBirthday == null) {
        break missingId;
      }

      id = R.id.cl_body_height;
      ConstraintLayout clBodyHeight = ViewBindings.findChildViewById(rootView, id);
      if (clBodyHeight == null) {
        break missingId;
      }

      id = R.id.cl_career;
      ConstraintLayout clCareer = ViewBindings.findChildViewById(rootView, id);
      if (clCareer == null) {
        break missingId;
      }

      id = R.id.cl_constellation;
      ConstraintLayout clConstellation = ViewBindings.findChildViewById(rootView, id);
      if (clConstellation == null) {
        break missingId;
      }

      id = R.id.cl_gender;
      ConstraintLayout clGender = ViewBindings.findChildViewById(rootView, id);
      if (clGender == null) {
        break missingId;
      }

      id = R.id.cl_name;
      ConstraintLayout clName = ViewBindings.findChildViewById(rootView, id);
      if (clName == null) {
        break missingId;
      }

      id = R.id.cl_school;
      ConstraintLayout clSchool = ViewBindings.findChildViewById(rootView, id);
      if (clSchool == null) {
        break missingId;
      }

      id = R.id.cl_sign;
      ConstraintLayout clSign = ViewBindings.findChildViewById(rootView, id);
      if (clSign == null) {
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

      id = R.id.rv_save;
      RoundedImageView rvSave = ViewBindings.findChildViewById(rootView, id);
      if (rvSave == null) {
        break missingId;
      }

      id = R.id.tv_address;
      TextView tvAddress = ViewBindings.findChildViewById(rootView, id);
      if (tvAddress == null) {
        break missingId;
      }

      id = R.id.tv_birthday;
      TextView tvBirthday = ViewBindings.findChildViewById(rootView, id);
      if (tvBirthday == null) {
        break missingId;
      }

      id = R.id.tv_body_height;
      TextView tvBodyHeight = ViewBindings.findChildViewById(rootView, id);
      if (tvBodyHeight == null) {
        break missingId;
      }

      id = R.id.tv_career;
      TextView tvCareer = ViewBindings.findChildViewById(rootView, id);
      if (tvCareer == null) {
        break missingId;
      }

      id = R.id.tv_constellation;
      TextView tvConstellation = ViewBindings.findChildViewById(rootView, id);
      if (tvConstellation == null) {
        break missingId;
      }

      id = R.id.tv_gender;
      TextView tvGender = ViewBindings.findChildViewById(rootView, id);
      if (tvGender == null) {
        break missingId;
      }

      id = R.id.tv_job;
      TextView tvJob = ViewBindings.findChildViewById(rootView, id);
      if (tvJob == null) {
        break missingId;
      }

      id = R.id.tv_name;
      TextView tvName = ViewBindings.findChildViewById(rootView, id);
      if (tvName == null) {
        break missingId;
      }

      id = R.id.tv_save;
      TextView tvSave = ViewBindings.findChildViewById(rootView, id);
      if (tvSave == null) {
        break missingId;
      }

      id = R.id.tv_school;
      TextView tvSchool = ViewBindings.findChildViewById(rootView, id);
      if (tvSchool == null) {
        break missingId;
      }

      id = R.id.tv_sign;
      TextView tvSign = ViewBindings.findChildViewById(rootView, id);
      if (tvSign == null) {
        break missingId;
      }

      // Reached only when all 23 lookups succeed. The rootView cast comes last, so a root of the
      // wrong type raises ClassCastException only after every ID has been found.
      return new UserDetailEditActivityBinding((ConstraintLayout) rootView, clAddress, clBirthday,
          clBodyHeight, clCareer, clConstellation, clGender, clName, clSchool, clSign, ivBack, list,
          rvSave, tvAddress, tvBirthday, tvBodyHeight, tvCareer, tvConstellation, tvGender, tvJob,
          tvName, tvSave, tvSchool, tvSign);
    }
    // Runs only after a break. getResourceName turns the numeric ID into its package:type/entry
    // name, so the message says which view the layout lacks.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
