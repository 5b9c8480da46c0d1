package cn.quanovik.live;

import android.app.Activity;
import android.app.Dialog;
import android.content.Intent;
import android.os.Looper;
import android.view.View;
import android.view.ViewGroup;
import android.widget.EditText;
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

    public AppRunner(boolean echo) { this.echo = echo; }

    public <T extends Activity> T start(Class<T> type) { return start(new Intent(org.robolectric.RuntimeEnvironment.getApplication(), type)); }

    @SuppressWarnings("unchecked")
    public <T extends Activity> T start(Intent intent) {
        try {
            Class<T> type = (Class<T>) Class.forName(intent.getComponent().getClassName());
            ActivityController<T> c = Robolectric.buildActivity(type, intent).setup();
            stack.add(c);
            settle();
            return c.get();
        } catch (ClassNotFoundException e) {
            throw new IllegalStateException(e);
        }
    }

    public Activity current() {
        for (int i = stack.size() - 1; i >= 0; i--) if (!stack.get(i).get().isFinishing()) return stack.get(i).get();
        return stack.isEmpty() ? null : stack.get(stack.size() - 1).get();
    }

    /** Runs the main looper (and its clock) for a while, launches what the app started, prints new screens. */
    public void settle() { idle(300); follow(); reap(); }

    /** Destroys the activities that the app finished, as Android does (their onDestroy unregisters them). */
    void reap() {
        for (ActivityController<? extends Activity> c : new ArrayList<>(stack)) {
            if (c.get().isFinishing() && !c.get().isDestroyed()) c.pause().stop().destroy();
        }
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

    public Dialog dialog() {
        Dialog d = ShadowDialog.getLatestDialog();
        return d != null && d.isShowing() ? d : null;
    }

    View root() {
        Dialog d = dialog();
        // a dialog of an activity that another one now covers lies beneath that one
        if (d != null && !covered(d)) return d.getWindow().getDecorView();
        return current().getWindow().getDecorView();
    }

    boolean covered(Dialog d) {
        android.content.Context c = d.getContext();
        while (!(c instanceof Activity) && c instanceof android.content.ContextWrapper) c = ((android.content.ContextWrapper) c).getBaseContext();
        return c instanceof Activity && c != current();
    }

    /** Taps the visible view whose text is exactly {@code text} (on the dialog when one shows). */
    public void click(String text) {
        View v = find(root(), text);
        if (v == null) throw new AssertionError("no view with text '" + text + "' on " + describe());
        while (!v.isClickable() && v.getParent() instanceof View) v = (View) v.getParent();
        v.performClick();
        settle();
    }

    public void click(int id) {
        View v = root().findViewById(id);
        if (v == null) throw new AssertionError("no view " + id + " on " + describe());
        v.performClick();
        settle();
    }

    public void type(int id, String text) {
        EditText e = root().findViewById(id);
        e.setText(text);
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
        } else if (v instanceof TextView && ((TextView) v).getText().length() > 0) {
            sb.append("  ").append(((TextView) v).getText()).append('\n');
        }
        if (v instanceof ViewGroup)
            for (int i = 0; i < ((ViewGroup) v).getChildCount(); i++) texts(((ViewGroup) v).getChildAt(i), sb);
    }
}
