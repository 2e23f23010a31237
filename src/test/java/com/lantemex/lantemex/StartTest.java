/*
 * Starts the app from the manifest's launcher intent under Robolectric, advances the main looper
 * by two seconds, and reads which activity the launch screen started. Unlike the other tests it
 * does not extend AppTestBase, so nothing is stored unless a test saves it. With no stored login
 * id the target must be Login, which the first test builds and prints with each visible text or
 * hint. A saved loginUserID sends the launcher to DashBoardActivity instead. collectTexts walks
 * the view tree depth-first to produce that printout.
 */
package com.lantemex.lantemex;

import static org.junit.Assert.assertEquals;
import static org.robolectric.Shadows.shadowOf;

import android.app.Activity;
import android.content.Context;
import android.content.Intent;
import android.os.Looper;
import android.view.View;
import android.view.ViewGroup;
import android.widget.TextView;


import com.lantemex.lantemex.Activity.DashBoardActivity;
import com.lantemex.lantemex.Activity.Login;
import com.lantemex.lantemex.Utils.PrefUtils;

import java.time.Duration;

import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.Robolectric;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.RuntimeEnvironment;

/** The launcher of the manifest waits 2 s, then opens Login, or the dashboard once a login id is stored.
 *  Also the README's start command: it prints the screen the launcher reaches. */
@RunWith(RobolectricTestRunner.class)
public class StartTest {

    private Intent launch() {
        Context context = RuntimeEnvironment.getApplication();
        // getLaunchIntentForPackage resolves the launcher activity from the manifest, so the test
        // never names the splash class.
        Intent main = context.getPackageManager().getLaunchIntentForPackage(context.getPackageName());
        Activity splash = Robolectric.buildActivity(loadClass(main), main).setup().get();
        // idleFor runs the main-looper tasks that fall due within 2 seconds, which covers the
        // launcher's delay.
        shadowOf(Looper.getMainLooper()).idleFor(Duration.ofSeconds(2));
        return shadowOf(splash).getNextStartedActivity();
    }

    @SuppressWarnings("unchecked")
    private static Class<? extends Activity> loadClass(Intent intent) {
        try {
            return (Class<? extends Activity>) Class.forName(intent.getComponent().getClassName());
        } catch (ClassNotFoundException e) {
            throw new AssertionError(e);
        }
    }

    @Test
    public void launcherOpensLoginWithoutStoredLogin() {
        Intent next = launch();
        assertEquals(Login.class.getName(), next.getComponent().getClassName());
        // The reached screen is built and set up so that its views exist before their texts are
        // gathered.
        Activity screen = Robolectric.buildActivity(loadClass(next), next).setup().get();
        StringBuilder texts = new StringBuilder();
        collectTexts(screen.getWindow().getDecorView(), texts);
        System.out.println("Launcher reached " + next.getComponent().getShortClassName() + ":" + texts);
    }

    @Test
    public void launcherOpensDashboardWithStoredLogin() {
        // Storing only the loginUserID key is enough to change the launcher's target.
        PrefUtils.saveToPrefs(RuntimeEnvironment.getApplication(), "loginUserID", "1");
        assertEquals(DashBoardActivity.class.getName(), launch().getComponent().getClassName());
    }

    /**
     * Skips a view that is not VISIBLE, along with its whole subtree. An empty TextView gives its
     * hint, and one with neither text nor hint adds nothing.
     */
    private static void collectTexts(View view, StringBuilder texts) {
        if (view.getVisibility() != View.VISIBLE) {
            return;
        }
        if (view instanceof TextView) {
            CharSequence text = ((TextView) view).length() > 0 ? ((TextView) view).getText() : ((TextView) view).getHint();
            if (text != null) {
                texts.append(" [").append(text).append(']');
            }
        }
        if (view instanceof ViewGroup) {
            for (int i = 0; i < ((ViewGroup) view).getChildCount(); i++) {
                collectTexts(((ViewGroup) view).getChildAt(i), texts);
            }
        }
    }
}
