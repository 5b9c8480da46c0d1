/*
 * Shows a static screen by inflating SettingZbCenterLayoutBinding through view binding and setting
 * it as the content view; there is no other logic.
 */
package cn.quanovik.live.page;

import android.os.Bundle;
import android.view.LayoutInflater;

import cn.quanovik.live.databinding.SettingZbCenterLayoutBinding;

public class ZhongBoZhongXinActivity extends BaseActivty {

    SettingZbCenterLayoutBinding binding;

    @Override
    protected void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        binding = SettingZbCenterLayoutBinding.inflate(LayoutInflater.from(this));

        setContentView(binding.getRoot());
    }
}
