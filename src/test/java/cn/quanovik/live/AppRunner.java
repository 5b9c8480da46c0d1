package cn.quanovik.live;

import android.app.Activity;
import android.app.Dialog;
import android.content.Context;
import android.content.ContextWrapper;
import android.content.Intent;
import android.graphics.Canvas;
import android.graphics.Rect;
import android.graphics.drawable.Drawable;
import android.os.Looper;
import android.os.SystemClock;
import android.view.KeyEvent;
import android.view.MotionEvent;
import android.view.View;
import android.view.ViewGroup;
import android.view.WindowManager;
import android.view.WindowManagerGlobal;
import android.widget.CompoundButton;
import android.widget.EditText;
import android.widget.ImageView;
import android.widget.TextView;

import org.robolectric.Robolectric;
import org.robolectric.android.controller.ActivityController;
import org.robolectric.shadows.ShadowDialog;

import java.lang.reflect.Field;
import java.lang.reflect.Modifier;
import java.time.Duration;
import java.util.ArrayList;
import java.util.List;
import java.util.function.BooleanSupplier;

import cn.quanovik.live.common.Urls;
import cn.quanovik.live.net.RetrofitClient;
import stubserver.ApiServer;

import static org.robolectric.Shadows.shadowOf;

/**
 * Runs the app as a user does, under Robolectric, against the API server stand-in: the setting that points the
 * app at the server, the activities that the app starts (launched from the Intents it builds), taps, typing,
 * and a print of each screen.
 */
public class AppRunner {
    static ApiServer server;
    final List<ActivityController<? extends Activity>> stack = new ArrayList<>();
    /** The screens that another one covers: stopped until they come back on top. */
    final java.util.Set<ActivityController<? extends Activity>> stopped = new java.util.HashSet<>();
    final StringBuilder screens = new StringBuilder();
    boolean echo;

    /** Starts the server stand-in once and points RetrofitClient, Urls' bases and the media host at it, before any app call. */
    public static ApiServer pointAppAtServer() throws Exception {
        if (server == null) server = ApiServer.start(0);
        String base = server.baseUrl().replaceAll("/$", "");
        // Retrofit hands its callbacks to the main looper on Android; it tells Android by the VM's name
        String vm = System.getProperty("java.vm.name");
        System.setProperty("java.vm.name", "Dalvik");
        try {
            Class.forName("retrofit2.Platform", true, RetrofitClient.class.getClassLoader());
        } finally {
            System.setProperty("java.vm.name", vm);
        }
        RetrofitClient.INSTANCE.setBaseUrl(base);
        RetrofitClient.INSTANCE.setLiveUrl(base);
        RetrofitClient.INSTANCE.setRetrofit(null);
        RetrofitClient.INSTANCE.setRetrofit1(null);
        // the media host that App.getUrl puts before a file's key: the COS stand-in's bucket
        Field media = cn.quanovik.live.utils.App.class.getDeclaredField("url");
        media.setAccessible(true);
        String[] bases = {Urls.baseUrl, Urls.baseUrlNew, Urls.ossurl, (String) media.get(null)};
        String[] to = {base, base, base, base + "/cos/live-media/"};
        media.set(null, to[3]);
        for (Field f : Urls.class.getFields()) {
            if (!Modifier.isStatic(f.getModifiers()) || f.getType() != String.class) continue;
            String v = (String) f.get(null);
            for (int i = 0; i < bases.length; i++) if (v != null && v.startsWith(bases[i])) { f.set(null, to[i] + v.substring(bases[i].length())); break; }
        }
        com.tencent.cos.xml.CosXmlSimpleService.endpoint = base;
        // an installed app is signed; Robolectric's package has no signature until one is given
        android.app.Application app = org.robolectric.RuntimeEnvironment.getApplication();
        shadowOf(app.getPackageManager()).getInternalMutablePackageInfo(app.getPackageName()).signatures =
                new android.content.pm.Signature[]{new android.content.pm.Signature("3082010a0282010100")};
        // each test is a fresh install: SPUtils keeps the previous test's preferences (token, user) in a static map
        Field spCache = com.blankj.utilcode.util.SPUtils.class.getDeclaredField("SP_UTILS_MAP");
        spCache.setAccessible(true);
        ((java.util.Map<?, ?>) spCache.get(null)).clear();
        return server;
    }

    /** What the app threw on a thread of its own that nothing caught; the next settle or waitFor reports it. */
    static final List<Throwable> uncaught = java.util.Collections.synchronizedList(new ArrayList<>());

    static { Thread.setDefaultUncaughtExceptionHandler((t, e) -> uncaught.add(new IllegalStateException("uncaught on " + t.getName(), e))); }

    static void checkUncaught() {
        if (!uncaught.isEmpty()) throw new AssertionError("the app threw and nothing caught it", uncaught.remove(0));
    }

    public AppRunner(boolean echo) { this.echo = echo; }

    public <T extends Activity> T start(Class<T> type) { return start(new Intent(org.robolectric.RuntimeEnvironment.getApplication(), type)); }

    @SuppressWarnings("unchecked")
    public <T extends Activity> T start(Intent intent) {
        try {
            Class<T> type = (Class<T>) Class.forName(intent.getComponent().getClassName());
            // the screen beneath pauses while the new one comes up, and stops once it shows
            ActivityController<? extends Activity> beneath = top();
            if (stopped.contains(beneath)) beneath = null; // already stopped under one that has just finished
            if (beneath != null) beneath.pause();
            ActivityController<T> c = Robolectric.buildActivity(type, intent).setup();
            stack.add(c);
            if (beneath != null) stopped.add(beneath.stop());
            settle();
            return c.get();
        } catch (ClassNotFoundException e) {
            throw new IllegalStateException(e);
        }
    }

    /** The controller of the screen on top: the last one that the app has not finished. */
    ActivityController<? extends Activity> top() {
        for (int i = stack.size() - 1; i >= 0; i--) if (!stack.get(i).get().isFinishing()) return stack.get(i);
        return null;
    }

    public Activity current() {
        for (int i = stack.size() - 1; i >= 0; i--) if (!stack.get(i).get().isFinishing()) return stack.get(i).get();
        return stack.isEmpty() ? null : stack.get(stack.size() - 1).get();
    }

    /** Runs the main looper (and its clock) for a while, launches what the app started, prints new screens. */
    public void settle() {
        idle(300);
        follow();
        if (reap()) idle(300);
        checkUncaught();
    }

    /**
     * Destroys the activities that the app finished, as Android does (their onDestroy unregisters them); when the
     * top one went, the screen beneath restarts and resumes first. True when a screen went.
     */
    boolean reap() {
        boolean gone = false;
        for (ActivityController<? extends Activity> c : new ArrayList<>(stack)) {
            if (!c.get().isFinishing() || c.get().isDestroyed()) continue;
            if (!stopped.remove(c)) {
                c.pause();
                ActivityController<? extends Activity> top = top();
                if (top != null && stopped.remove(top)) top.restart().resume();
                c.stop();
            }
            c.destroy();
            gone = true;
        }
        return gone;
    }

    /** Closes every screen, as leaving the app does (their IM listeners and layout passes are process-wide). */
    public void close() {
        for (ActivityController<? extends Activity> c : stack) c.get().finish();
        reap();
    }

    public void idle(long ms) {
        for (long t = 0; t < ms; t += 50) {
            shadowOf(Looper.getMainLooper()).idleFor(Duration.ofMillis(50));
            // real time for the app's background work (views inflated off the main thread, IM and HTTP threads)
            try { Thread.sleep(10); } catch (InterruptedException e) { Thread.currentThread().interrupt(); }
        }
    }

    /** Waits (real and looper time) until the condition holds, following the screens the app opens. */
    public boolean waitFor(BooleanSupplier cond, long ms) {
        for (long t = 0; t < ms; t += 100) {
            idle(100);
            follow();
            reap();
            checkUncaught();
            if (cond.getAsBoolean()) return true;
        }
        return false;
    }

    void follow() {
        for (int guard = 0; guard < 5; guard++) {
            Intent next = null;
            for (ActivityController<? extends Activity> c : new ArrayList<>(stack)) {
                Intent i = shadowOf(c.get()).getNextStartedActivity();
                if (i != null && i.getComponent() != null) next = i;
            }
            if (next == null) return;
            start(next);
            print();
        }
    }

    /** The last dialog shown that still shows: a loading dialog that came and went leaves the one beneath it. */
    public Dialog dialog() {
        List<Dialog> shown = ShadowDialog.getShownDialogs();
        for (int i = shown.size() - 1; i >= 0; i--) {
            if (shown.get(i).isShowing()) return shown.get(i);
        }
        return null;
    }

    /**
     * The window on top, that a finger touches: the current activity's last popup or dialog that shows, over its
     * own window; a dialog of an activity that another one now covers lies beneath that one.
     */
    View root() {
        Activity a = current();
        ArrayList<View> windows = WindowManagerGlobal.getInstance().getWindowViews();
        for (int i = windows.size() - 1; i >= 0; i--) {
            View w = windows.get(i);
            boolean own = ((WindowManager.LayoutParams) w.getLayoutParams()).type != WindowManager.LayoutParams.TYPE_BASE_APPLICATION;
            if (own && w.getVisibility() == View.VISIBLE && activityOf(w.getContext()) == a) return w;
        }
        return a.getWindow().getDecorView();
    }

    static Activity activityOf(Context c) {
        while (!(c instanceof Activity) && c instanceof ContextWrapper) c = ((ContextWrapper) c).getBaseContext();
        return c instanceof Activity ? (Activity) c : null;
    }

    boolean covered(Dialog d) {
        Activity a = activityOf(d.getContext());
        return a != null && a != current();
    }

    /** Taps where the text {@code text} shows (on the window on top), as a finger does; something there must take the touch. */
    public void click(String text) {
        View v = find(root(), text);
        if (v == null) throw new AssertionError("no view with text '" + text + "' on " + describe());
        touch(v, null);
        settle();
    }

    public void click(int id) {
        View v = root().findViewById(id);
        if (v == null) throw new AssertionError("no view " + id + " on " + describe());
        tap(v);
    }

    /** Taps {@code v} where it shows, as a finger does: the touch must reach it. */
    public void tap(View v) {
        touch(v, v);
        settle();
    }

    /**
     * Scrolls {@code at} into view and sends a touch down and up at the centre of what shows of it, to the window
     * on top. Fails, saying why, where a finger could not tap it there, or where the touch does not reach
     * {@code target} (with no target: where nothing takes it).
     */
    void touch(View at, View target) {
        View root = root();
        if (at.getRootView() != root) throw notShown(at, "not on the window on top");
        at.requestRectangleOnScreen(new Rect(0, 0, at.getWidth(), at.getHeight()), true);
        idle(50);
        if (!at.isShown()) throw notShown(at, "hidden");
        if (at.getWidth() == 0 || at.getHeight() == 0) throw notShown(at, "of no size");
        Rect r = new Rect(); // what shows of it, in the window's coordinates, moved as the view is drawn (translation)
        if (!at.getGlobalVisibleRect(r)) throw notShown(at, "off the screen");
        int x = r.centerX(), y = r.centerY();
        if (x < 0 || y < 0 || x >= root.getWidth() || y >= root.getHeight()) throw notShown(at, "off the screen");
        if (!draws(at)) throw notShown(at, "drawing nothing (no text, no image, no background)");
        boolean[] reached = {false};
        View.OnTouchListener prior = target == null ? null : touchListener(target);
        if (target != null) target.setOnTouchListener((t, e) -> { reached[0] = true; return prior != null && prior.onTouch(t, e); });
        long down = SystemClock.uptimeMillis();
        boolean taken;
        try {
            taken = root.dispatchTouchEvent(MotionEvent.obtain(down, down, MotionEvent.ACTION_DOWN, x, y, 0));
            idle(50);
            root.dispatchTouchEvent(MotionEvent.obtain(down, SystemClock.uptimeMillis(), MotionEvent.ACTION_UP, x, y, 0));
        } finally {
            if (target != null) target.setOnTouchListener(prior);
        }
        if (target != null ? !reached[0] : !taken) throw notShown(at, "under another view that takes the touch, or where nothing takes it");
    }

    AssertionError notShown(View v, String why) {
        String name = v.getId() == View.NO_ID ? v.getClass().getSimpleName() : v.getResources().getResourceEntryName(v.getId());
        if (v instanceof TextView) name += " '" + ((TextView) v).getText() + "'";
        return new AssertionError("can't tap " + name + ": " + why + ", on " + describe());
    }

    static View.OnTouchListener touchListener(View v) {
        try {
            Field info = View.class.getDeclaredField("mListenerInfo");
            info.setAccessible(true);
            Object li = info.get(v);
            if (li == null) return null;
            Field touch = li.getClass().getDeclaredField("mOnTouchListener");
            touch.setAccessible(true);
            return (View.OnTouchListener) touch.get(li);
        } catch (ReflectiveOperationException e) {
            throw new IllegalStateException(e);
        }
    }

    /** Whether {@code v} or a view in it draws something: a background, an image, a text, or its own drawing. */
    static boolean draws(View v) {
        if (v.getVisibility() != View.VISIBLE) return false;
        if (v.getBackground() != null) return true;
        if (v instanceof ImageView && ((ImageView) v).getDrawable() != null) return true;
        if (v instanceof TextView) {
            TextView t = (TextView) v;
            if (t.length() > 0 || (t.getHint() != null && t.getHint().length() > 0)) return true;
            for (Drawable d : t.getCompoundDrawables()) if (d != null) return true;
            if (v instanceof CompoundButton && ((CompoundButton) v).getButtonDrawable() != null) return true;
        }
        for (Class<?> c = v.getClass(); !c.getName().startsWith("android."); c = c.getSuperclass()) {
            try {
                c.getDeclaredMethod("onDraw", Canvas.class);
                return true;
            } catch (NoSuchMethodException ignored) {
                // look further up
            }
        }
        if (v instanceof ViewGroup)
            for (int i = 0; i < ((ViewGroup) v).getChildCount(); i++) if (draws(((ViewGroup) v).getChildAt(i))) return true;
        return false;
    }

    /** Taps the text field and types {@code text} into it. */
    public void type(int id, String text) {
        EditText e = root().findViewById(id);
        if (e == null) throw new AssertionError("no text field " + id + " on " + describe());
        touch(e, null);
        e.setText(text);
        settle();
    }

    /** The user presses back: the window on top (a dialog, or the screen) hears the back key. */
    public void back() {
        View root = root();
        root.dispatchKeyEvent(new KeyEvent(KeyEvent.ACTION_DOWN, KeyEvent.KEYCODE_BACK));
        root.dispatchKeyEvent(new KeyEvent(KeyEvent.ACTION_UP, KeyEvent.KEYCODE_BACK));
        settle();
    }

    public boolean shows(String text) { return find(root(), text) != null; }

    /** The first text field in {@code v}'s tree, or null. */
    static android.widget.EditText editText(View v) {
        if (v instanceof android.widget.EditText) return (android.widget.EditText) v;
        if (v instanceof android.view.ViewGroup)
            for (int i = 0; i < ((android.view.ViewGroup) v).getChildCount(); i++) {
                android.widget.EditText e = editText(((android.view.ViewGroup) v).getChildAt(i));
                if (e != null) return e;
            }
        return null;
    }

    /** True while a receiver that the screen {@code screen} registered is still registered. */
    static boolean holdsReceiver(Class<? extends Activity> screen) {
        return shadowOf(org.robolectric.RuntimeEnvironment.getApplication()).getRegisteredReceivers().stream()
                .anyMatch(r -> r.broadcastReceiver.getClass().getName().startsWith(screen.getName()));
    }

    static View find(View v, String text) {
        if (v.getVisibility() != View.VISIBLE) return null;
        if (v instanceof TextView && text.contentEquals(((TextView) v).getText())) return v;
        if (v instanceof ViewGroup)
            for (int i = 0; i < ((ViewGroup) v).getChildCount(); i++) {
                View r = find(((ViewGroup) v).getChildAt(i), text);
                if (r != null) return r;
            }
        return null;
    }

    /** The current screen (activity, or the dialog over it) and the texts that show on it. */
    public String describe() {
        StringBuilder sb = new StringBuilder();
        Activity a = current();
        sb.append("== ").append(a == null ? "(none)" : a.getClass().getSimpleName());
        Dialog d = dialog();
        if (d != null) sb.append(" + dialog");
        sb.append('\n');
        texts(root(), sb);
        return sb.toString();
    }

    public void print() {
        String s = describe();
        screens.append(s);
        if (echo) System.out.println(s);
    }

    static void texts(View v, StringBuilder sb) {
        if (v.getVisibility() != View.VISIBLE) return;
        if (v instanceof EditText) {
            CharSequence t = ((EditText) v).getText();
            sb.append("  [").append(t.length() > 0 ? t : ((EditText) v).getHint()).append("]\n");
        } else if (v instanceof TextView && ((TextView) v).getText().length() > 0 && v.getHeight() > 0) {
            sb.append("  ").append(((TextView) v).getText()).append('\n');
        }
        if (v instanceof ViewGroup)
            for (int i = 0; i < ((ViewGroup) v).getChildCount(); i++) texts(((ViewGroup) v).getChildAt(i), sb);
    }
}
