/*
 * Binds the my_consumption_record_live_item layout to typed fields: a LinearLayout root holding
 * one RoundedImageView and six TextView instances. An inflate overload inflates the layout and
 * passes its root to bind, or a caller binds an existing root directly. bind looks up the seven
 * children in field order and throws a NullPointerException naming the first one it cannot find.
 * Any binding it returns therefore has every field set to a non-null view.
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

public final class MyConsumptionRecordLiveItemBinding implements ViewBinding {
  @NonNull
  private final LinearLayout rootView;

  @NonNull
  public final RoundedImageView rvHead;

  @NonNull
  public final TextView tvCoin;

  @NonNull
  public final TextView tvLiveName;

  @NonNull
  public final TextView tvName;

  @NonNull
  public final TextView tvNameNum;

  @NonNull
  public final TextView tvTime;

  @NonNull
  public final TextView tvTopTime;

  /**
   * Private, so only bind creates instances, and it does so only after every view has passed its
   * null check.
   */
  private MyConsumptionRecordLiveItemBinding(@NonNull LinearLayout rootView,
      @NonNull RoundedImageView rvHead, @NonNull TextView tvCoin, @NonNull TextView tvLiveName,
      @NonNull TextView tvName, @NonNull TextView tvNameNum, @NonNull TextView tvTime,
      @NonNull TextView tvTopTime) {
    this.rootView = rootView;
    this.rvHead = rvHead;
    this.tvCoin = tvCoin;
    this.tvLiveName = tvLiveName;
    this.tvName = tvName;
    this.tvNameNum = tvNameNum;
    this.tvTime = tvTime;
    this.tvTopTime = tvTopTime;
  }

  @Override
  @NonNull
  public LinearLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static MyConsumptionRecordLiveItemBinding inflate(@NonNull LayoutInflater inflater) {
    // Inflates with no parent, so the row gets no layout params from a container and is left
    // detached for the caller to place.
    return inflate(inflater, null, false);
  }

  @NonNull
  public static MyConsumptionRecordLiveItemBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // Attaching is never delegated to the inflater; parent only supplies layout params, and the
    // manual addView below keeps the inflated row as the value passed to bind.
    View root = inflater.inflate(R.layout.my_consumption_record_live_item, parent, false);
    // A true flag with a null parent fails at addView, because parent is not checked first.
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static MyConsumptionRecordLiveItemBinding bind(@NonNull View rootView) {
    // The body of this method is generated in a way you would not otherwise write.
    int id;
    // Each step records its id before the lookup, so a break leaves id naming the missing view.
    // For example, if rv_head, tv_coin and tv_live_name are found but tv_name is not, id is
    // R.id.tv_name, the last three lookups never run, and the error names tv_name.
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

      id = R.id.tv_live_name;
      TextView tvLiveName = ViewBindings.findChildViewById(rootView, id);
      if (tvLiveName == null) {
        break missingId;
      }

      id = R.id.tv_name;
      TextView tvName = ViewBindings.findChildViewById(rootView, id);
      if (tvName == null) {
        break missingId;
      }

      id = R.id.tv_name_num;
      TextView tvNameNum = ViewBindings.findChildViewById(rootView, id);
      if (tvNameNum == null) {
        break missingId;
      }

      id = R.id.tv_time;
      TextView tvTime = ViewBindings.findChildViewById(rootView, id);
      if (tvTime == null) {
        break missingId;
      }

      id = R.id.tv_top_time;
      TextView tvTopTime = ViewBindings.findChildViewById(rootView, id);
      if (tvTopTime == null) {
        break missingId;
      }

      // Reached only after all seven lookups succeed; the root must be a LinearLayout, or the cast
      // throws ClassCastException.
      return new MyConsumptionRecordLiveItemBinding((LinearLayout) rootView, rvHead, tvCoin,
          tvLiveName, tvName, tvNameNum, tvTime, tvTopTime);
    }
    // The break path: the remembered id is turned into its resource name so the message identifies
    // which view is absent.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
