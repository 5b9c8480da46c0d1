// Stand-in for the face-beauty SDK's com.nimo.fb_effect.FBPanelLayout (library not served here): a
// plain, empty layout with no beauty controls; it starts hidden and showPanel only makes it visible.
package com.nimo.fb_effect;

import android.content.Context;
import android.util.AttributeSet;
import android.widget.FrameLayout;

import androidx.fragment.app.FragmentManager;

import com.nimo.fb_effect.model.FBViewState;

public class FBPanelLayout extends FrameLayout {

    private FragmentManager fragmentManager;

    public FBPanelLayout(Context context) {
        super(context);
        setVisibility(GONE);
    }

    public FBPanelLayout(Context context, AttributeSet attrs) {
        super(context, attrs);
        setVisibility(GONE);
    }

    public FBPanelLayout init(FragmentManager fragmentManager) {
        this.fragmentManager = fragmentManager;
        return this;
    }

    public void showPanel(FBViewState state) {
        setVisibility(VISIBLE);
    }
}
