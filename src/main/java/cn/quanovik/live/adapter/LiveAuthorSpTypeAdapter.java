/*
 * Feeds the anchor's live-category spinner from a list of category DTOs. The closed spinner shows
 * the selected-item layout and the open list shows the dropdown layout. Both show the category
 * name. A null list counts as empty.
 */
package cn.quanovik.live.adapter;

import android.content.Context;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.BaseAdapter;

import cn.quanovik.live.bean.LivConfigBean;
import cn.quanovik.live.databinding.ItemLiveAuthorSpinnerDropdownBinding;
import cn.quanovik.live.databinding.ItemLiveAuthorSpinnerSelectedBinding;

import java.util.List;

/**
 * Live categories in the anchor's category spinner, in the order of the list, showing each name.
 */
public class LiveAuthorSpTypeAdapter extends BaseAdapter {
    private final Context mContext;
    private final List<LivConfigBean.liveCategoryListDTO> list;

    public LiveAuthorSpTypeAdapter(Context context, List<LivConfigBean.liveCategoryListDTO> list) {
        this.mContext = context;
        this.list = list;
    }

    @Override
    public int getCount() {
        // A null list reports zero rows, so the spinner shows nothing rather than failing.
        return list == null ? 0 : list.size();
    }

    @Override
    public LivConfigBean.liveCategoryListDTO getItem(int position) {
        return list.get(position);
    }

    @Override
    public long getItemId(int position) {
        // Returns the category id rather than the position, so the spinner's getSelectedItemId
        // yields the chosen category's id.
        return list.get(position).getId();
    }

    @Override
    public View getView(int position, View convertView, ViewGroup parent) {
        // A recycled view is rebound instead of inflated again; a new one is inflated into the
        // parent but not attached, as the Spinner adds it.
        ItemLiveAuthorSpinnerSelectedBinding binding = convertView == null
                ? ItemLiveAuthorSpinnerSelectedBinding.inflate(LayoutInflater.from(mContext), parent, false)
                : ItemLiveAuthorSpinnerSelectedBinding.bind(convertView);
        binding.tvItem.setText(getItem(position).getName());
        return binding.getRoot();
    }

    @Override
    public View getDropDownView(int position, View convertView, ViewGroup parent) {
        // Uses its own dropdown layout, so the open list can look different from the closed
        // spinner.
        ItemLiveAuthorSpinnerDropdownBinding binding = convertView == null
                ? ItemLiveAuthorSpinnerDropdownBinding.inflate(LayoutInflater.from(mContext), parent, false)
                : ItemLiveAuthorSpinnerDropdownBinding.bind(convertView);
        binding.tvItem.setText(getItem(position).getName());
        return binding.getRoot();
    }
}
