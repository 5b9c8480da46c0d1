/*
 * Binds the my_consumption_record_other_item layout, a LinearLayout root with one RoundedImageView
 * and three TextView instances, to typed fields. The inflate overloads inflate the layout and pass
 * the root to bind, and bind also accepts a root inflated elsewhere. bind checks the four children
 * in field order and throws a NullPointerException naming the first missing id. A returned
 * instance therefore has no null views.
 */
package cn.quanovik.live.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.LinearLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import cn.quanovik.live.R;

import com.makeramen.roundedimageview.RoundedImageView;

public final class MyConsumptionRecordOtherItemBinding implements ViewBinding {
  @NonNull
  private final LinearLayout rootView;

  @NonNull
  public final RoundedImageView rvHead;

  @NonNull
  public final TextView tvCoin;

  @NonNull
  public final TextView tvName;

  @NonNull
  public final TextView tvTime;

  /**
   * Private, so instances come only from bind, after every argument has passed its null check.
   */
  private MyConsumptionRecordOtherItemBinding(@NonNull LinearLayout rootView,
      @NonNull RoundedImageView rvHead, @NonNull TextView tvCoin, @NonNull TextView tvName,
      @NonNull TextView tvTime) {
    this.rootView = rootView;
    this.rvHead = rvHead;
    this.tvCoin = tvCoin;
    this.tvName = tvName;
    this.tvTime = tvTime;
  }

  @Override
  @NonNull
  public LinearLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static MyConsumptionRecordOtherItemBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static MyConsumptionRecordOtherItemBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // parent, when given, only provides layout params; attaching is done by hand below so bind
    // receives the inflated row. A true flag requires a non-null parent.
    View root = inflater.inflate(R.layout.my_consumption_record_other_item, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static MyConsumptionRecordOtherItemBinding bind(@NonNull View rootView) {
    // The body of this method is generated in a way you would not otherwise write.
    int id;
    // id is assigned before each lookup, so a break leaves it on the missing view. For example, if
    // rv_head and tv_coin are found but tv_name is not, id is R.id.tv_name, tv_time is never
    // looked up, and the error names tv_name.
    missingId: {
      id = R.id.rv_head;
      RoundedImageView rvHead = ViewBindings.findChildViewById(rootView, id);
      if (rvHead == null) {
        break missingId;
      }

      id = R.id.tv_coin;
      TextView tvCoin = ViewBindings.findChildViewById(rootView, id);
      if (tvCoin == null) {
        break missingId;
      }

      id = R.id.tv_name;
      TextView tvName = ViewBindings.findChildViewById(rootView, id);
      if (tvName == null) {
        break missingId;
      }

      id = R.id.tv_time;
      TextView tvTime = ViewBindings.findChildViewById(rootView, id);
      if (tvTime == null) {
        break missingId;
      }

      // Runs only when all four views were found; the cast throws ClassCastException if the root
      // is not a LinearLayout.
      return new MyConsumptionRecordOtherItemBinding((LinearLayout) rootView, rvHead, tvCoin,
          tvName, tvTime);
    }
    // Reached only through a break; the stored id becomes a resource name for the exception
    // message.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
