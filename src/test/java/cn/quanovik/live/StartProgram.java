/*
 * Runs the app step by step and prints what it shows, without checking results. It points the app
 * at the server, boots the launch screen and reads the semicolon-separated steps from the steps
 * system property. It applies each step in order and prints the current screen after every step,
 * and once more after a closing linger. Each step is split on its first colon only, so an argument
 * may itself hold colons. An empty property runs no steps, only the linger.
 */
package cn.quanovik.live;

import android.view.View;

import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.RobolectricTestRunner;

import cn.quanovik.live.page.LaunchActivity;

/**
 * The program's start (not a test; run by the README's start command): starts the API server stand-in, boots
 * HelloSudApplication and LaunchActivity under Robolectric, prints each screen it reaches with its texts, and
 * then does what -Dsteps says, one step at a time, as a user would:
 * {@code click:TEXT} taps the view showing TEXT, {@code type:ID=TEXT} types into the view with id name ID (each
 * waits, as a user does, up to 10 s for its view to show)
 * ({@code {sms:PHONE}} in TEXT stands for the code the server printed for PHONE), {@code wait:MS}, {@code back}.
 */
@RunWith(RobolectricTestRunner.class)
public class StartProgram {
    @Test
    public void run() throws Exception {
        AppRunner.pointAppAtServer();
        AppRunner app = new AppRunner(true);
        app.start(LaunchActivity.class);
        app.print();
        String steps = System.getProperty("steps", "");
        for (String step : steps.split(";")) {
            // Blank pieces, from an empty property or doubled semicolons, are skipped rather than
            // reaching the unknown-step error below.
            if (step.isBlank()) continue;
            System.out.println(">> " + step);
            String[] kv = step.split(":", 2);
            switch (kv[0]) {
                case "click":
                    // a user waits for what he taps to show (the splash goes on by itself)
                    app.waitFor(() -> app.shows(kv[1]), 10000);
                    app.click(kv[1]);
                    break;
                case "type": {
                    // Split on the first '=' only, so TEXT may itself hold '='; ID is the part
                    // before it.
                    String[] it = kv[1].split("=", 2);
                    String text = it[1];
                    java.util.regex.Matcher m = java.util.regex.Pattern.compile("\\{sms:(\\d+)}").matcher(text);
                    // Every placeholder is replaced with the code of the first placeholder's
                    // phone, so one step types one phone's code.
                    if (m.find()) text = m.replaceAll(AppRunner.server.lastSmsCode(m.group(1)));
                    // The id name is resolved at run time against the current screen's package; an
                    // unknown name gives 0.
                    int id = app.current().getResources().getIdentifier(it[0], "id", app.current().getPackageName());
                    app.waitFor(() -> { View v = app.root().findViewById(id); return v != null && v.isShown(); }, 10000);
                    app.type(id, text);
                    break;
                }
                // The condition never holds, so a wait always runs for the full MS.
                case "wait": app.waitFor(() -> false, Long.parseLong(kv[1])); break;
                case "back": app.back(); break;
                default: throw new IllegalArgumentException("unknown step " + step);
            }
            app.print();
        }
        // the splash and other timed screens go on by themselves: follow them for a while (-Dlinger=MS)
        app.waitFor(() -> false, Long.getLong("linger", 7000));
        app.print();
    }
}
