/*
 * Pops a view in from a tenth of its size, overshooting to 1.4 and settling at 1 over one second,
 * then hides it. At the same time it plays a coin sound from the app assets through one
 * MediaPlayer that every call reuses. Each start call cuts short any running pop and stops any
 * playing sound before beginning again.
 */
package cn.quanovik.live.utils.gifutils;

import android.animation.Animator;
import android.animation.AnimatorListenerAdapter;
import android.animation.AnimatorSet;
import android.animation.ObjectAnimator;
import android.content.res.AssetFileDescriptor;
import android.media.AudioManager;
import android.media.MediaPlayer;
import android.view.View;
import android.view.animation.OvershootInterpolator;

import cn.quanovik.live.utils.ActManager;

import java.io.IOException;

public class PopAnimSet {
    private Animator lastAnimator = null;
    MediaPlayer mediaPlayer = new MediaPlayer();
    public PopAnimSet() {
    }


    public void start(View view) {
        // Removing the listeners first keeps the interrupted pop from hiding the view when end()
        // forces it to finish.
        if (lastAnimator != null) {
            lastAnimator.removeAllListeners();
            lastAnimator.end();
            lastAnimator.cancel();
        }

        ObjectAnimator scaleX = ObjectAnimator.ofFloat(view, "scaleX", 0.1F,1.4f,1F);
        ObjectAnimator scaleY = ObjectAnimator.ofFloat(view, "scaleY", 0.1F,1.4f,1F);

        AnimatorSet popSet = new AnimatorSet();
        lastAnimator = popSet;
        popSet.playTogether(scaleX,scaleY);
        popSet.setDuration(1000);
        popSet.setInterpolator(new OvershootInterpolator());
        popSet.addListener(new AnimatorListenerAdapter() {
            @Override
            public void onAnimationEnd(Animator animation) {
                view.setVisibility(View.GONE);
            }
        });
        popSet.start();
        try {
            if (mediaPlayer != null && mediaPlayer.isPlaying()) {
                mediaPlayer.stop();
            }
            // back to the idle state so a new data source can be set on every call
            mediaPlayer.reset();
            mediaPlayer.setAudioStreamType(AudioManager.STREAM_MUSIC);
            // The asset is opened through the activity that ActManager returns as current.
            AssetFileDescriptor mFileDescriptor = ActManager.getActManager().currentActivity().getAssets().openFd("jinbi.mp3");
            mediaPlayer.setDataSource(mFileDescriptor.getFileDescriptor(), mFileDescriptor.getStartOffset(),
                    mFileDescriptor.getLength());
            mFileDescriptor.close();
            mediaPlayer.setVolume(0.5f, 0.5f);
            // prepare() loads the sound synchronously on the calling thread. Any IOException from
            // opening or preparing is rethrown unchecked.
            mediaPlayer.prepare();
            mediaPlayer.start();
        } catch (IOException e) {
            throw new RuntimeException(e);
        }
    }


}
