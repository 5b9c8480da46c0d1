/*
 * Runs the launch screen: it asks for privacy consent on first start, or skips the dialog once
 * consent is stored, then initialises the application and fetches the remote config. One second
 * after the config arrives it shows a startup image, SVGA animation or muted video, chosen by the
 * config's image type. It then starts a countdown and shows a skip control, and either one calls
 * next(). next() picks the young-mode, main or login screen from cached credentials. The countdown
 * job and the player are kept in fields so that next() and onDestroy can stop them.
 */
package cn.quanovik.live.page;

import android.content.Context;
import android.content.Intent;
import android.content.pm.PackageInfo;
import android.content.pm.PackageManager;
import android.content.pm.Signature;
import android.os.Bundle;
import android.os.Handler;
import android.util.Base64;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;

import androidx.media3.common.MediaItem;
import androidx.media3.common.Player;
import androidx.media3.common.VideoSize;
import androidx.media3.exoplayer.ExoPlayer;

import cn.quanovik.live.HelloSudApplication;
import cn.quanovik.live.databinding.LaunchBinding;
import cn.quanovik.live.listener.IDialogClickListener;
import cn.quanovik.live.page.home.NewMainActivity;
import cn.quanovik.live.page.login.NewLoginActivity;
import cn.quanovik.live.page.young.YoungDetailActivity;
import cn.quanovik.live.utils.AlertDialogUtils;
import cn.quanovik.live.utils.ApiUtils;
import cn.quanovik.live.utils.App;
import cn.quanovik.live.utils.AppUtils;
import cn.quanovik.live.utils.CacheUtils;
import cn.quanovik.live.utils.GlideUtils;
import cn.quanovik.live.utils.LogUtil;
import cn.quanovik.live.utils.SPUtil;
import cn.quanovik.live.utils.Timer;

import com.blankj.utilcode.util.StringUtils;
import com.opensource.svgaplayer.SVGAParser;
import com.opensource.svgaplayer.SVGAVideoEntity;

import java.net.URL;
import java.security.MessageDigest;
import java.security.NoSuchAlgorithmException;

import kotlinx.coroutines.Job;

public class LaunchActivity extends BaseActivty {
    LaunchBinding binding;
    @Override
    public void onStart() {
        super.onStart();
    }

    ExoPlayer player;
    Job job;
    Handler mHandler = new Handler();
    @Override
    protected void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        binding = LaunchBinding.inflate(LayoutInflater.from(this));
        setContentView(binding.getRoot());

        // The consent flag defaults to false, so a first launch always takes the dialog branch and
        // no initialisation runs until the user confirms.
        if ((Boolean) SPUtil.get("FlutterSharedPreferences", "flutter.isAgree", false)) {
            HelloSudApplication.getInstance();
            HelloSudApplication.loadInit();
            goNext();
        } else {
            AlertDialogUtils.showYinSiDialog(this, new IDialogClickListener() {
                @Override
                public void onConfirm(Object data) {
                    // The flag is stored before initialisation, so later launches skip the dialog
                    // and go straight to goNext().
                    SPUtil.put("FlutterSharedPreferences", "flutter.isAgree", true);
                    HelloSudApplication.getInstance();
                    HelloSudApplication.loadInit();
                    goNext();
                }

                @Override
                public void onCancel() {
                    // Declining ends the whole process rather than just this activity, leaving the
                    // app uninitialised.
                    System.exit(0);
                }
            });
        }
        // Runs in both branches, whether or not consent exists yet; its result is only written to
        // the log.
        getProjectHashKey(mContext);
    }

    /**
     * Hashes each signing certificate with SHA-256 and Base64-encodes the digest with the DEFAULT
     * flag, which adds line breaks. Each loop pass overwrites key, so with several signatures the
     * last one is returned. If the package lookup or the algorithm fails, the empty initial value
     * is returned.
     */
    public String getProjectHashKey(Context context) {
        String key = "";
        try {
            PackageInfo info = context.getPackageManager().getPackageInfo(context.getPackageName(), PackageManager.GET_SIGNATURES);
            for (Signature signature : info.signatures) {
                MessageDigest md = MessageDigest.getInstance("SHA-256");
                md.update(signature.toByteArray());
                key = Base64.encodeToString(md.digest(), Base64.DEFAULT);
                LogUtil.e("KeyHash===SHA-256=:"+key);
            }

        } catch (PackageManager.NameNotFoundException e) {
            e.printStackTrace();
        } catch (NoSuchAlgorithmException e) {
            e.printStackTrace();
        }
        return key;
    }

    private void goNext() {
        // The callback runs once the config request completes, and the whole splash flow waits on
        // it; the config is also stored on the application for other screens.
        ApiUtils.INSTANCE.getConfig(config -> {
            HelloSudApplication.config = config;
            // Posting to the banner view delays the splash content by 1000 ms and runs it on the
            // main thread, where the views can be touched.
            binding.ivBanner.postDelayed(new Runnable() {
                @Override
                public void run() {
                    // A splash left with back before now opens nothing.
                    if (isDestroyed()) return;
                    // Type 0 loads a still image and type 1 an SVGA animation from a URL; type 2
                    // plays a video. Any other value shows no media, but the countdown and skip
                    // control below still start.
                    if(config.getStartupInfo() .getImageType() == 0){
                        GlideUtils.INSTANCE.loadImage(LaunchActivity.this,config.getStartupInfo().getStartupImage(),binding.ivBanner);
                        binding.ivBanner.setVisibility(View.VISIBLE);
                    }else if(config.getStartupInfo() .getImageType() == 1){
                        SVGAParser parser = new SVGAParser(LaunchActivity.this);

                        try {
                            // A malformed address makes the URL constructor throw, which the catch
                            // below logs. onError does nothing, so a failed decode leaves the
                            // animation view hidden.
                            parser.decodeFromURL(new URL(config.getStartupInfo().getStartupImage()),new SVGAParser.ParseCompletion() {
                                @Override
                                public void onComplete(SVGAVideoEntity svgaVideoEntity) {
                                    binding.svg.setVideoItem(svgaVideoEntity);
                                    binding.svg.startAnimation();
                                    binding.svg.setVisibility(View.VISIBLE);
                                }

                                @Override
                                public void onError() {

                                }
                            });
                        }catch (Exception e){
                            LogUtil.e("error",e);
                        }
                    }else if(config.getStartupInfo() .getImageType() == 2){
                        // The player is kept in a field only on this branch, so onDestroy releases
                        // it only when a video was set up.
                        player = new ExoPlayer.Builder(LaunchActivity.this).build();
                        binding.video.setPlayer(player);
                        player.setMediaItem(
                                new MediaItem.Builder()
                                        .setUri(App.getUrl(config.getStartupInfo().getStartupImage()))
                                        .build()
                        );
                        player.prepare();
                        player.setVolume(0f);


                        player.addListener(new Player.Listener() {
                            @Override
                            public void onPlaybackStateChanged(int playbackState) {
                                // Playback starts and the view is shown only once the player first
                                // reports STATE_READY, so the video view stays hidden while it
                                // buffers.
                                if (playbackState == Player.STATE_READY) {
                                    player.play();
                                    binding.video.setVisibility(View.VISIBLE);
                                }
                            }
                        });

                        player.addListener(new Player.Listener() {
                            @Override
                            public void onVideoSizeChanged(VideoSize videoSize) {
                                Player.Listener.super.onVideoSizeChanged(videoSize);
                                ViewGroup.LayoutParams layoutParams = binding.video.getLayoutParams();
                                // Scales the view height to the screen width while keeping the
                                // video's aspect ratio; for example, a 720x1280 video on a
                                // 1080-pixel-wide screen gives ratio 1.777… and a height of 1920.
                                float ratio = (float) videoSize.height / videoSize.width;
                                layoutParams.height = (int) (ratio * getResources().getDisplayMetrics().widthPixels);
                                binding.video.setLayoutParams(layoutParams);
                            }
                        });
                    }

                    // Only the image view gets the redirect click, and only when the config
                    // supplies a non-empty URL.
                    if(!StringUtils.isEmpty(config.getStartupInfo().getRedirectUrl())){
                        binding.ivBanner.setOnClickListener(v -> {
                            AppUtils.openWeb(mActivity,config.getStartupInfo().getRedirectUrl(),
                                    "","","#FFFFFF",1.0,1.0,true);
                        });
                    }

                    // Timer.normalTimer is started with 4, and its endOver calls next(). The
                    // returned job is kept so that a skip tap or leaving the screen can cancel it.
                    job = Timer.INSTANCE.normalTimer(4, new Timer.Listener() {
                        @Override
                        public void endOver() {
                            super.endOver();
                            next();
                        }
                    });

                    binding.clJump.setOnClickListener(v -> next());
                    binding.clJump.setVisibility(View.VISIBLE);
                }
            },1000);
            return null;
        });
    }

    /**
     * Cancelling the countdown first means that a skip tap does not lead to a second navigation
     * when the timer ends.
     */
    public void next(){
        if(job != null)
            job.cancel(null);
        // An empty cached token sends the user to login; with a token, a stored young-mode
        // password sends them to the young-mode detail screen instead of the main screen.
        if (!StringUtils.isEmpty(CacheUtils.INSTANCE.getToken())) {
            //用户已经登录需要判断是否保护模式
            if (!StringUtils.isEmpty(CacheUtils.INSTANCE.getYoungPWD())) {
                // Unlike the other two branches, this one does not finish the splash, so it stays
                // in the back stack.
                Intent intent = new Intent(this, YoungDetailActivity.class);
                startActivity(intent);
            } else {
                Intent intent = new Intent(getApplicationContext(), NewMainActivity.class);
                startActivity(intent);
                finish();
            }
        } else {
            Intent intent = new Intent();
            intent.setClass(getApplicationContext(), NewLoginActivity.class);
            startActivity( intent );
            finish();
        }
    }

    @Override
    protected void onDestroy() {
        super.onDestroy();
        // Leaving during the countdown stops it, so next() opens no screen after the user has gone.
        if(job != null)
            job.cancel(null);
        // The player is stopped and released so that it frees its decoder and network resources
        // when the screen goes away.
        if(player != null){
            player.stop();
            player.release();
        }
    }
}
