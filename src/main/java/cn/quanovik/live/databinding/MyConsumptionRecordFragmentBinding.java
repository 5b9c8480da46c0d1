/*
 * Binds the my_consumption_record_fragment layout, a ConstraintLayout holding a RecyclerView and a
 * SmartRefreshLayout, to typed fields. The inflate overloads inflate the layout and hand the root
 * to bind, or bind can take an existing root. bind looks up both children and throws a
 * NullPointerException naming the first missing id, so a returned binding always carries non-null
 * list and refresh views.
 */
package cn.quanovik.live.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.recyclerview.widget.RecyclerView;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import cn.quanovik.live.R;

import com.scwang.smart.refresh.layout.SmartRefreshLayout;

public final class MyConsumptionRecordFragmentBinding implements ViewBinding {
  @NonNull
  private final ConstraintLayout rootView;

  @NonNull
  public final RecyclerView list;

  @NonNull
  public final SmartRefreshLayout refresh;

  private MyConsumptionRecordFragmentBinding(@NonNull ConstraintLayout rootView,
      @NonNull RecyclerView list, @NonNull SmartRefreshLayout refresh) {
    this.rootView = rootView;
    this.list = list;
    this.refresh = refresh;
  }

  @Override
  @NonNull
  public ConstraintLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static MyConsumptionRecordFragmentBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static MyConsumptionRecordFragmentBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // parent only lends layout params during inflation; attaching happens below, so bind gets the
    // inflated root. A true flag requires a non-null parent.
    View root = inflater.inflate(R.layout.my_consumption_record_fragment, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static MyConsumptionRecordFragmentBinding bind(@NonNull View rootView) {
    // The body of this method is generated in a way you would not otherwise write.
    int id;
    // The lookup order is list, then refresh. id is set before each lookup, so if list is missing,
    // the error names R.id.list and refresh is never searched for. If only refresh is missing, id
    // is R.id.refresh at the break.
    missingId: {
      id = R.id.list;
      RecyclerView list = ViewBindings.findChildViewById(rootView, id);
      if (list == null) {
        break missingId;
      }

      id = R.id.refresh;
      SmartRefreshLayout refresh = ViewBindings.findChildViewById(rootView, id);
      if (refresh == null) {
        break missingId;
      }

      // Both views were found when this runs; the cast throws ClassCastException unless the root
      // is a ConstraintLayout.
      return new MyConsumptionRecordFragmentBinding((ConstraintLayout) rootView, list, refresh);
    }
    // Only a break gets here; the resource name of the stored id goes into the exception message.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
