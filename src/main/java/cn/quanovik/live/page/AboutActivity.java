/*
 * Shows the about screen. It installs the view binding's root, sets a fixed version label "1.0"
 * and the title text, and finishes the activity when the back icon is tapped.
 */
package cn.quanovik.live.page;

import android.os.Bundle;
import android.view.LayoutInflater;
import android.view.View;

import cn.quanovik.live.databinding.AboutLayoutBinding;
import cn.quanovik.live.listener.UnDoubleListener;

public class AboutActivity extends BaseActivty {
    AboutLayoutBinding binding;

    @Override
    protected void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);


        // The binding is inflated before setContentView so that its root can be installed and its
        // child views reached as fields.
        binding = AboutLayoutBinding.inflate(LayoutInflater.from(this));

        setContentView(binding.getRoot());
        binding.version.setText("1.0");

        binding.layoutTitle.titleTxt.setText("关于");
        binding.layoutTitle.backIcon.setOnClickListener(new UnDoubleListener() {
            @Override
            protected void unNoDoubleClick(View v) {
                finish();
            }

            @Override
            public boolean checkCall() {
                return true;
            }
        });


    }
}
