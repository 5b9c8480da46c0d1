/*
 * Static helpers shared across the app's screens. Counts and coin amounts are handled as decimal
 * text: num parses them into BigDecimal, the arithmetic runs exactly, and plain turns the result
 * back into short text with no trailing zeros. User details, token and IM sign are read from
 * CacheUtils. Page openings all go through openWeb, which packs the settings into a WebActivity
 * intent. The live-room helpers log into IM, detach overlay views and build a progress animator
 * that the caller starts.
 */
package cn.quanovik.live.utils;

import android.animation.ValueAnimator;
import android.app.Activity;
import android.content.Context;
import android.content.Intent;
import android.net.Uri;
import android.text.TextUtils;
import android.view.View;
import android.view.ViewGroup;
import android.view.WindowManager;

import cn.quanovik.live.bean.MySelfInfoBean;
import cn.quanovik.live.bean.UserCenterDetailBean;
import cn.quanovik.live.common.Contants;
import cn.quanovik.live.common.Urls;
import cn.quanovik.live.page.WebActivity;
import cn.quanovik.live.view.CircularProgressBar;

import com.tencent.imsdk.v2.V2TIMCallback;
import com.tencent.imsdk.v2.V2TIMManager;

import java.math.BigDecimal;
import java.math.RoundingMode;
import java.util.HashMap;
import java.util.Map;
import java.util.regex.Pattern;

import kotlin.Unit;

/**
 * Helpers shared by the screens: sizes, coin amounts held as decimal text, the current user, the
 * web page screen and the IM log-in.
 */
public class AppUtils {

    /**
     * Converts dp to pixels using the screen density; adding 0.5 before the int cast rounds to the
     * nearest pixel, e.g. 10dp at density 2.75 gives 27.5 + 0.5 = 28.
     */
    public static int dip2px(Context context, float dpValue) {
        float scale = context.getResources().getDisplayMetrics().density;
        return (int) (dpValue * scale + 0.5f);
    }

    public static int dip2px(Context context, int dpValue) {
        return dip2px(context, (float) dpValue);
    }

    // ==================== Short numbers ====================

    /**
     * Short text of a count: from fromWan × 10000 up it is given in 万 (亿 from 10^8), with one
     * decimal, or two when twoDecimals; a trailing zero is dropped ("10.5万", "12万"). Below that,
     * or for text that is not a number, the value is given as it is.
     */
    public static String getSortDes(String value, int fromWan, boolean twoDecimals) {
        // Null or empty text counts as zero, and text that BigDecimal cannot parse is returned
        // unchanged instead of throwing.
        if (TextUtils.isEmpty(value)) {
            return "0";
        }
        BigDecimal number;
        try {
            number = new BigDecimal(value.trim());
        } catch (NumberFormatException e) {
            return value;
        }
        // scale is the number of digits kept after the point; RoundingMode.DOWN below truncates,
        // so 19999 becomes 1.9万, not 2.0万.
        int scale = twoDecimals ? 2 : 1;
        BigDecimal yi = new BigDecimal(100000000);
        BigDecimal wan = new BigDecimal(10000);
        // The 亿 test runs first and ignores fromWan, so any value of 10^8 or more is shown in 亿
        // whatever threshold is passed.
        if (number.abs().compareTo(yi) >= 0) {
            return plain(number.divide(yi, scale, RoundingMode.DOWN)) + "亿";
        }
        // A fromWan below 1 is raised to 1, so the 万 form never starts under 10000. For example,
        // with fromWan 1, 105000 gives 10.5万 and 120000 gives 12.0, which plain prints as 12万;
        // with fromWan 20 both are shown as they are.
        if (number.abs().compareTo(wan.multiply(new BigDecimal(Math.max(fromWan, 1)))) >= 0) {
            return plain(number.divide(wan, scale, RoundingMode.DOWN)) + "万";
        }
        return plain(number);
    }

    public static String getSortDes(String value, boolean twoDecimals) {
        return getSortDes(value, 1, twoDecimals);
    }

    /**
     * int and long values go through their decimal text, so they get the same thresholds and
     * truncation as the string form.
     */
    public static String getSortDes(int value, boolean twoDecimals) {
        return getSortDes(String.valueOf(value), 1, twoDecimals);
    }

    public static String getSortDes(long value, boolean twoDecimals) {
        return getSortDes(String.valueOf(value), 1, twoDecimals);
    }

    // ==================== Coin amounts (decimal text) ====================

    private static BigDecimal num(String value) {
        // A missing amount counts as zero, but any other text that cannot be parsed throws
        // NumberFormatException from the constructor.
        if (TextUtils.isEmpty(value)) {
            return BigDecimal.ZERO;
        }
        return new BigDecimal(value.trim());
    }

    private static String plain(BigDecimal value) {
        // Zero of any scale, such as 0.00, is printed as "0" here and never reaches the stripping
        // step.
        if (value.signum() == 0) {
            return "0";
        }
        // toPlainString avoids the exponent form that stripTrailingZeros can produce: 100 strips
        // to 1E+2 but prints as 100, and 2.50 prints as 2.5.
        return value.stripTrailingZeros().toPlainString();
    }

    public static String mulNum(String a, String b) {
        // The product is exact with no rounding, so "1.5" × "2" is 3.0, which plain prints as 3.
        return plain(num(a).multiply(num(b)));
    }

    public static String subNum(String a, String b) {
        return plain(num(a).subtract(num(b)));
    }

    /**
     * Negative, zero or positive as a is less than, equal to or more than b.
     */
    public static int compareNum(String a, String b) {
        // compareTo ignores scale, so "1.0" and "1" compare as equal.
        return num(a).compareTo(num(b));
    }

    /**
     * Fetches the wallet again and tells the gift panel to redraw the balances ("changMoney").
     */
    public static void getMoney() {
        // The wallet is stored before the event is posted, so listeners on "changMoney" read the
        // fresh balance; the posted 1 carries no data. Returning Unit.INSTANCE satisfies the
        // Kotlin function type of the callback.
        ApiUtils.INSTANCE.wallet(walletBean -> {
            Contants.walletBean = walletBean;
            LiveDataBus.get("changMoney").post(1);
            return Unit.INSTANCE;
        });
    }

    // ==================== The current user ====================

    /**
     * The logged-in user, from the cache, in the form the web pages receive it.
     */
    public static UserCenterDetailBean getUserInfo() {
        // Only the fields listed below are copied; every other field of the returned bean keeps
        // its default.
        MySelfInfoBean me = CacheUtils.INSTANCE.getUser();
        UserCenterDetailBean user = new UserCenterDetailBean();
        user.id = me.userId;
        // The cast keeps only the low 32 bits of userShowId, so an id beyond the int range comes
        // out changed.
        user.userShowId = (int) me.userShowId;
        user.mobile = me.mobile;
        user.nickname = me.nickname;
        user.avatar = me.avatar;
        user.age = me.age;
        user.gender = me.gender;
        user.introduction = me.introduction;
        return user;
    }

    public static String getToken() {
        return CacheUtils.INSTANCE.getToken();
    }

    public static String getDeviceId(Context context) {
        return new DeviceUtils().getDeviceId(context);
    }

    private static final Pattern MOBILE = Pattern.compile("^1[3-9]\\d{9}$");

    /**
     * A mainland mobile number: 11 digits starting with 13 to 19.
     */
    public static boolean isMobileNO(String mobile) {
        // Surrounding spaces are trimmed before matching, so " 13812345678 " passes, and a null
        // number returns false instead of throwing.
        return mobile != null && MOBILE.matcher(mobile.trim()).matches();
    }

    /**
     * Whether the address ends with one of the given file endings, ignoring case and any query.
     */
    public static boolean checkFileType(String url, String[] endings) {
        if (TextUtils.isEmpty(url) || endings == null) {
            return false;
        }
        // Both sides are lower-cased, so ".MP4" matches ".mp4"; cutting at the first '?' means
        // "a.mp4?t=1" is tested as "a.mp4".
        String path = url.toLowerCase();
        int query = path.indexOf('?');
        if (query >= 0) {
            path = path.substring(0, query);
        }
        for (String ending : endings) {
            // Empty endings are skipped because every string ends with the empty string and would
            // always match.
            if (!TextUtils.isEmpty(ending) && path.endsWith(ending.toLowerCase())) {
                return true;
            }
        }
        return false;
    }

    // ==================== Web pages ====================

    /**
     * Opens a page in WebActivity.
     *
     * @param anchorId the room's anchor, handed to the page
     * @param bgColor  colour behind the page, e.g. "#FFFFFF"
     * @param opacity  opacity of that colour, 0 to 1
     * @param height   share of the screen height the page takes, 1 for all of it
     * @param needNav  whether the title bar shows
     */
    public static void openWeb(Activity activity, String url, String title, String anchorId, String bgColor,
                               double opacity, double height, boolean needNav) {
        // A null activity or an empty url does nothing, so callers need not check either one.
        if (activity == null || TextUtils.isEmpty(url)) {
            return;
        }
        Intent intent = new Intent(activity, WebActivity.class);
        intent.putExtra("url", url);
        intent.putExtra("title", title);
        intent.putExtra("anchorID", anchorId);
        intent.putExtra("customBgColor", bgColor);
        intent.putExtra("customBgOpacity", opacity);
        intent.putExtra("height", height);
        intent.putExtra("needNav", needNav);
        activity.startActivity(intent);
    }

    /**
     * Opens an in-app page by its route name. This build has no Flutter module, so the route is
     * opened as the H5 page of that name, with the arguments as query parameters.
     */
    public static void JumpFlutter(Activity activity, String route, HashMap<String, Object> args) {
        // appendPath encodes the route as a single path segment after Urls.webUrl, so route rank
        // with {id: 5} yields .../rank?id=5. Values pass through String.valueOf, so a null value
        // is sent as the text null.
        Uri.Builder builder = Uri.parse(Urls.webUrl).buildUpon().appendPath(route);
        if (args != null) {
            for (Map.Entry<String, Object> entry : args.entrySet()) {
                builder.appendQueryParameter(entry.getKey(), String.valueOf(entry.getValue()));
            }
        }
        // The page always fills the screen on an opaque white background, with the title bar shown
        // and no anchor.
        openWeb(activity, builder.build().toString(), "", "", "#FFFFFF", 1.0, 1.0, true);
    }

    // ==================== Live room ====================

    /**
     * Logs the cached user into IM with the sign the server gave at log-in.
     */
    public static void newLoginIm() {
        MySelfInfoBean me = CacheUtils.INSTANCE.getUser();
        String userSig = CacheUtils.INSTANCE.getImDetail();
        // A userId of 0 or an empty sign means no one is logged in, so the login is skipped
        // instead of being sent to IM.
        if (me.userId == 0 || TextUtils.isEmpty(userSig)) {
            LogUtil.e("IM login skipped: no user or no sign");
            return;
        }
        // The login finishes asynchronously and both outcomes are only logged, so callers get no
        // result back.
        V2TIMManager.getInstance().login(String.valueOf(me.userId), userSig, new V2TIMCallback() {
            @Override
            public void onSuccess() {
                LogUtil.d("IM login ok");
            }

            @Override
            public void onError(int code, String desc) {
                LogUtil.e("IM login failed: " + code + " " + desc);
            }
        });
    }

    /**
     * Takes a view out of whatever holds it: its parent layout, or the window it was added to.
     */
    public static void clearTopWindow(View view) {
        if (view == null) {
            return;
        }
        // A view inside a layout is removed from its parent. A view added straight to the window
        // manager has no ViewGroup parent, so it is removed from the window immediately rather
        // than on a later pass. A detached view with no parent is left alone.
        if (view.getParent() instanceof ViewGroup) {
            ((ViewGroup) view.getParent()).removeView(view);
        } else if (view.isAttachedToWindow()) {
            WindowManager windowManager = (WindowManager) view.getContext().getSystemService(Context.WINDOW_SERVICE);
            windowManager.removeViewImmediate(view);
        }
    }

    /**
     * A 10-second animator that runs the ring's progress over its range (0 to 100 until the
     * caller sets other values); the caller starts it.
     */
    public static ValueAnimator simulateProgress(CircularProgressBar progressBar) {
        // ofInt produces Integer values, which is why the update listener casts to int.
        ValueAnimator animator = ValueAnimator.ofInt(0, 100);
        animator.addUpdateListener(animation -> progressBar.setProgress((int) animation.getAnimatedValue()));
        // A repeat count of 0 runs the animation once, with no repeats.
        animator.setRepeatCount(0);
        animator.setDuration(10000);
        return animator;
    }
}
