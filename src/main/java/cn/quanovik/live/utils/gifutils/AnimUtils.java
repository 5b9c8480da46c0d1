/*
 * Loads the gift slide-in and slide-out animations from XML resources and casts each one to its
 * concrete type.
 */
package cn.quanovik.live.utils.gifutils;

import android.content.Context;
import android.view.animation.Animation;
import android.view.animation.AnimationSet;
import android.view.animation.AnimationUtils;
import android.view.animation.TranslateAnimation;

import cn.quanovik.live.R;

public class AnimUtils {

    public static Animation getInAnimation(Context ctx) {
        // The cast throws ClassCastException unless gift_in inflates to a TranslateAnimation.
        return (TranslateAnimation) AnimationUtils.loadAnimation(ctx, R.anim.gift_in);
    }

    public static AnimationSet getOutAnimation(Context ctx) {
        return (AnimationSet) AnimationUtils.loadAnimation(ctx, R.anim.gift_out);
    }
}
