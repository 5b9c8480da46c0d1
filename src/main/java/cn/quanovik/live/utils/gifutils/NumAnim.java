/*
 * Plays a short pulse on a view, scaling both axes 1 to 1.3 and back to 1 over 500 ms. Each call
 * cancels any pulse still running from the previous call.
 */
package cn.quanovik.live.utils.gifutils;

import android.animation.Animator;
import android.animation.AnimatorSet;
import android.animation.ObjectAnimator;
import android.view.View;
import android.view.animation.OvershootInterpolator;

public class NumAnim {
    private Animator lastAnimator = null;

    public NumAnim() {
    }


    public void start(View view) {
        // Listeners are dropped before end() so the old set jumps to its final scale without
        // firing callbacks.
        if (lastAnimator != null) {
            lastAnimator.removeAllListeners();
            lastAnimator.end();
            lastAnimator.cancel();
        }

        ObjectAnimator scaleX = ObjectAnimator.ofFloat(view, "scaleX", 1F, 1.3f, 1F);
        ObjectAnimator scaleY = ObjectAnimator.ofFloat(view, "scaleY", 1F, 1.3f, 1F);

        AnimatorSet popSet = new AnimatorSet();
        lastAnimator = popSet;
        popSet.setDuration(500);
        popSet.setInterpolator(new OvershootInterpolator());
        popSet.play(scaleX).with(scaleY);
        popSet.setStartDelay(0);
        popSet.start();
    }


}
