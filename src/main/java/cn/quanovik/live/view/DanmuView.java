/*
 * A FrameLayout that scrolls queued text rows across itself from right to left, each row
 * optionally showing a level icon. initAdd creates the Handler and starts its loop, add inflates
 * and measures a row and appends it to mViews, and startPlay records the direction mode and waits
 * for a size if none was set. Each TIP_SHOW_DANMU message hands the row at nowIndex to showDanmu,
 * which places and animates it, then posts itself again with a delay that shrinks as the queue
 * grows. setShow starts or stops that loop, and hiding trims rows already shown.
 */
package cn.quanovik.live.view;

import android.animation.Animator;
import android.animation.AnimatorListenerAdapter;
import android.animation.ValueAnimator;
import android.content.Context;
import android.graphics.BitmapFactory;
import android.os.Handler;
import android.os.Message;
import android.util.AttributeSet;
import android.util.Log;
import android.view.Gravity;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewTreeObserver;
import android.widget.FrameLayout;
import android.widget.ImageView;

import cn.quanovik.live.R;
import cn.quanovik.live.databinding.LayoutItemSildeContentBinding;
import cn.quanovik.live.utils.ActManager;
import cn.quanovik.live.utils.EmptyUtil;
import cn.quanovik.live.utils.FileGifUtils;
import cn.quanovik.live.utils.GlideUtils;

import com.blankj.utilcode.util.ConvertUtils;
import com.bumptech.glide.RequestManager;

import tellerix.tool.DownListener;

import java.util.ArrayList;
import java.util.HashSet;
import java.util.List;
import java.util.Set;

public class DanmuView extends FrameLayout {

    private Context mContext;

    private final String TAG = "DanmuView";

    private int mWidth;
    private int mHeight;
    /**
     * 16 equals Gravity.CENTER_VERTICAL; it is read only when TopDirectionFixed is true, combined
     * with Gravity.LEFT.
     */
    private int mTopGravity = 16;

    /**
     * Queue of measured rows waiting to scroll; nowIndex points at the next one, and the list is
     * emptied after a full pass.
     */
    private List<View> mViews = new ArrayList<>();

    /**
     * Top margins handed out by getRandomTopMargin; each is removed again through the row's tag
     * when its animation ends.
     */
    private Set existMarginValues = new HashSet<>();

    private OnClickListener mListener;

    /**
     * Time for one row to cross the view; DEFAULT_QUERY_DURATION is the launch delay when the
     * queue is empty.
     */
    private static final long DEFAULT_ANIM_DURATION = 8000;
    private static final long DEFAULT_QUERY_DURATION = 3000;

    /**
     * Set by startPlay; when true every row uses mTopGravity instead of a random top margin.
     */
    private boolean TopDirectionFixed;
    private RequestManager mGlide;


    public interface OnClickListener {
        void onItemClick(final String url, int type);
    }

    /**
     * A zero width or height means startPlay takes the missing value from the laid-out size minus
     * padding.
     */
    public void setHeight(int height) {
        mHeight = height;
    }

    public void setWidth(int width) {
        mWidth = width;
    }

    public void setTopGravity(int gravity) {
        mTopGravity = gravity;
    }

    /**
     * Must run before add, startPlay, setShow or removeHandler, because handler stays null until
     * here and mContext is needed to inflate rows. Later calls reuse the existing Handler but
     * reset the queue, index and margin set.
     */
    public void initAdd(RequestManager mGlide, Context context) {
        if (handler == null) {
            // The no-argument Handler binds to the calling thread's Looper, so this must be called
            // on a thread that has one, such as the main thread.
            handler = new Handler() {
                @Override
                public void handleMessage(Message msg) {
                    if (msg.what == TIP_SHOW_DANMU) {
                        // Dropping pending show messages keeps a single self-posting chain even
                        // when several sends arrived.
                        this.removeMessages(msg.what);
                        if (IS_SHOW) {
                            if (mViews.size() > 0) {
                                View mView = mViews.get(nowIndex);
                                if (mView != null) {
                                    showDanmu(mView);
                                }
                                // With three queued rows, indexes 0, 1 and 2 are shown; then
                                // nowIndex equals 3, so it resets to 0 and the list is cleared, so
                                // each row scrolls once. Rows added mid-pass join the end and are
                                // shown before the reset.
                                nowIndex++;
                                if (nowIndex == mViews.size()) {
                                    nowIndex = 0;
                                    mViews.clear();
                                    mViews = new ArrayList<>();
                                }
                            }
                            // Reposts even when the queue is empty, so the loop keeps polling
                            // until IS_SHOW turns false.
                            this.sendEmptyMessageDelayed(TIP_SHOW_DANMU, getDuration());
                        }

                    } else if (msg.what == TIP_HIDE_DANMU) {
                        this.removeMessages(msg.what);
                        // Drops only rows already shown: with five rows and nowIndex 2, rows 2 to
                        // 4 become the new 0 to 2.
                        mViews.subList(0, nowIndex).clear();
                        nowIndex = 0;
                    }

                }
            };

        }
        this.mGlide = mGlide;
        mContext = context;
        mViews = new ArrayList<>();
        nowIndex = 0;
        existMarginValues = new HashSet<>();
        handler.sendEmptyMessage(TIP_SHOW_DANMU);
    }


    public void add(Danmu danmu) {
        addDanmuToQueue(danmu);
    }


    private int nowIndex = 0;

    /**
     * Delay before the next launch, by queue size: 1 gives 3000 ms, 2 or 3 give 2500, 4 gives
     * 2000, 5 or more give 1500, and empty gives 3000. It is read after a pass reset, so the delay
     * after a pass's last row is 3000.
     */
    private long getDuration() {
        if (mViews != null) {
            if (mViews.size() == 1) {
                return 3000;
            } else if (mViews.size() == 2) {
                return 2500;
            } else if (mViews.size() == 3) {
                return 2500;
            } else if (mViews.size() == 4) {
                return 2000;
            } else if (mViews.size() >= 5) {
                return 1500;
            }
        }
        return DEFAULT_QUERY_DURATION;
    }

    /**
     * The text is the user name and content joined with no separator. With a level icon, the row
     * is queued only inside the FileGifUtils callback, so its place in the queue depends on when
     * that callback runs.
     */
    private void addDanmuToQueue(Danmu danmu) {
        if (danmu == null) {
            return;
        }
        final View layout = LayoutInflater.from(mContext).inflate(R.layout.layout_item_silde_content, null, false);
        final LayoutItemSildeContentBinding binding = LayoutItemSildeContentBinding.bind(layout);
        String inputString = danmu.getUserName() + danmu.getUserContent();
        binding.tvContent.setText(inputString);

        try {
            String levelIconUrl = danmu.getUserLevelIcon();
            if (levelIconUrl != null && levelIconUrl.length() > 0) {
                FileGifUtils fileGifUtils = new FileGifUtils();
                fileGifUtils.checkGifFile(mContext, levelIconUrl, new DownListener() {
                    @Override
                    public void onConfirm(String filePath) {

                        try {

                            BitmapFactory.Options options = new BitmapFactory.Options();
                            options.inJustDecodeBounds = true;
                            // inJustDecodeBounds reads only the image size without allocating
                            // pixels.
                            BitmapFactory.decodeFile(filePath, options);

                            float realWidth = options.outWidth;
                            float realHeight = options.outHeight;

                            if (realHeight > 0) {
                                int layoutHeight = ConvertUtils.dp2px(16);
                                // Scales the icon to a 16dp height keeping its ratio: a 48x24
                                // image with 16dp at 48px gives multiple 2 and width 96. This
                                // local mWidth shadows the field.
                                float multiple = layoutHeight / realHeight;
                                int mWidth = (int) (realWidth * multiple);
                                binding.ivLevel.getLayoutParams().width = mWidth;
                            }
                            GlideUtils.INSTANCE.loadStoredImage(getContext(), filePath, binding.ivLevel);

                        } catch (Exception e) {
                            e.printStackTrace();
                        }

                        // measure(0, 0) passes an UNSPECIFIED spec, so the row takes its natural
                        // size, which showDanmu uses for its layout params and scroll distance. It
                        // sits outside the try so the row is queued even if decoding or loading
                        // throws.
                        layout.measure(0, 0);
                        mViews.add(layout);
                    }

                    @Override
                    public void onCancel() {
                        layout.measure(0, 0);
                        mViews.add(layout);
                    }
                });
            } else {
                layout.measure(0, 0);
                mViews.add(layout);
            }
        } catch (Exception e) {
            e.printStackTrace();
        }
    }


    /**
     * Overloads View's setter with this class's own listener type and only stores it.
     */
    public void setOnClickListener(OnClickListener listener) {
        mListener = listener;
    }

    /**
     * 开始播放列表
     */
    public void startPlay(boolean topDirectionFixed) {
        // The layout listener removes itself, so it runs once, on the first layout pass after this
        // call.
        TopDirectionFixed = topDirectionFixed;
        if (mWidth == 0 || mHeight == 0) {
            getViewTreeObserver().addOnGlobalLayoutListener(new ViewTreeObserver.OnGlobalLayoutListener() {
                @Override
                public void onGlobalLayout() {
                    getViewTreeObserver().removeOnGlobalLayoutListener(this);
                    if (mWidth == 0) {
                        mWidth = getWidth() - getPaddingLeft() - getPaddingRight();
                    }
                    if (mHeight == 0) {
                        mHeight = getHeight() - getPaddingTop() - getPaddingBottom();
                    }
                    if (mViews.size() > 0) {
                        // Sends only when rows are waiting; otherwise the loop begun in initAdd
                        // keeps polling.
                        handler.sendEmptyMessage(TIP_SHOW_DANMU);
                    }
                }
            });
        } else {
            if (mViews.size() > 0) {
                handler.sendEmptyMessage(TIP_SHOW_DANMU);
            }
        }

    }

    private void showDanmu(final View v) {
        Log.d(TAG, "mWidth:" + mWidth + " mHeight:" + mHeight);
        final FrameLayout.LayoutParams params = new FrameLayout.LayoutParams(
                v.getMeasuredWidth(), v.getMeasuredHeight());
        // Starting at leftMargin mWidth puts the row just beyond the right edge.
        params.leftMargin = mWidth;
        if (TopDirectionFixed) {
            params.gravity = mTopGravity | Gravity.LEFT;
        } else {
            params.gravity = Gravity.TOP | Gravity.LEFT;
            params.topMargin = getRandomTopMargin(v);
        }

        v.setLayoutParams(params);

        // The tag holds the top margin (0 in fixed mode) so the end listener can remove the same
        // boxed value from the set.
        v.setTag(params.topMargin);
        // Scroll from the right edge until the item has fully left the view
        ValueAnimator animator = ValueAnimator.ofInt(mWidth, -v.getMeasuredWidth());
        animator.addUpdateListener(animation -> {
            params.leftMargin = (int) animation.getAnimatedValue();
            v.setLayoutParams(params);
        });

        // The row is attached before the animator starts, so the first update already moves a
        // child of this view.
        addView(v);
        animator.setDuration(DEFAULT_ANIM_DURATION);
        animator.start();
        animator.addListener(new AnimatorListenerAdapter() {
            @Override
            public void onAnimationEnd(Animator animation) {
                v.clearAnimation();
                existMarginValues.remove(v.getTag());
                removeView(v);
                animation.cancel();
            }
        });

    }

    /**
     * 随机显示的行数
     */
    private int getRandomTopMargin(View view) {
        // Splits the height into slots of one row height and picks one at random: mHeight 300 and
        // row height 60 give 5 slots, with margins 0, 60, 120, 180 or 240. A zero margin becomes
        // 10.
        int lines = mHeight / view.getMeasuredHeight();
        // A row taller than the view gives 0 slots, so the count is raised to 1.
        if (lines <= 1) {
            lines = 1;
        }
        Log.d(TAG, "linesCount:" + lines);
        int marginValue = (int) (Math.random() * lines) * (mHeight / lines);
        // Keeps the row's bottom inside the view, with a 10 px gap.
        if (marginValue > mHeight - view.getMeasuredHeight()) {
            marginValue = mHeight - view.getMeasuredHeight() - 10;
        }
        if (marginValue == 0) {
            marginValue = 10;
        }

        existMarginValues.add(marginValue);
        Log.d(TAG, "marginValue:" + marginValue);
        return marginValue;
    }


    /**
     * The constructors only delegate; the queue and loop start in initAdd.
     */
    public DanmuView(Context context) {
        super(context);
    }


    public DanmuView(Context context, AttributeSet attrs) {
        super(context, attrs);
    }

    public DanmuView(Context context, AttributeSet attrs, int defStyleAttr) {
        super(context, attrs, defStyleAttr);
    }

    public DanmuView(Context context, AttributeSet attrs, int defStyleAttr, int defStyleRes) {
        super(context, attrs, defStyleAttr, defStyleRes);
    }

    /**
     * Clearing both message types before posting one leaves at most one pending message, however
     * often this is toggled. Hiding does not stop rows already scrolling; they finish their
     * animation.
     */
    public void setShow(boolean IS_SHOW) {
        this.IS_SHOW = IS_SHOW;
        if (IS_SHOW) {
            handler.removeMessages(TIP_HIDE_DANMU);
            handler.removeMessages(TIP_SHOW_DANMU);
            handler.sendEmptyMessage(TIP_SHOW_DANMU);
        } else {
            handler.removeMessages(TIP_SHOW_DANMU);
            handler.removeMessages(TIP_HIDE_DANMU);
            handler.sendEmptyMessage(TIP_HIDE_DANMU);
        }
    }

    /**
     * True by default, so the loop runs after initAdd without a call to setShow.
     */
    private boolean IS_SHOW = true;
    private final int TIP_SHOW_DANMU = 0x100;
    private final int TIP_HIDE_DANMU = 0x101;

    /**
     * Rows already shown in the current pass still count until the pass ends or a hide trims them.
     */
    public boolean hasViews() {
        return (mViews != null && mViews.size() > 0);
    }

    private android.os.Handler handler = null;

    /**
     * Removes every pending message, which stops the loop until initAdd, startPlay or setShow
     * posts again.
     */
    public void removeHandler() {
        handler.removeCallbacksAndMessages(null);
    }

    /**
     * Runs the Glide load on the current activity's UI thread, using the same drawable as
     * placeholder and error image.
     */
    public void LoadImage(RequestManager glide, String url, ImageView view) {
        ActManager.getActManager().currentActivity().runOnUiThread(new Runnable() {
            @Override
            public void run() {
                glide.load(url).placeholder(R.mipmap.guanzhong).error(R.mipmap.guanzhong).into(view);
            }
        });

    }

    /**
     * Keeps maxLength minus one characters and adds "...", so "abcdefgh" with 5 gives "abcd...";
     * input that EmptyUtil reports empty gives "".
     */
    String omitCharacter(String mString, int maxLength) {
        if (EmptyUtil.isEmpty(mString)) {
            return "";
        }
        if (mString.length() <= maxLength) {
            return mString;
        } else {
            return mString.substring(0, maxLength - 1) + "...";
        }

    }

}
