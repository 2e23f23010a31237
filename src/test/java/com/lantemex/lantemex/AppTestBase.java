package com.lantemex.lantemex;

import static org.robolectric.Shadows.shadowOf;

import android.app.Activity;
import android.content.Intent;
import android.os.Looper;
import android.widget.TextView;

import com.lantemex.lantemex.Utils.PrefUtils;
import com.lantemex.server.StandInServer;

import java.util.ArrayList;
import java.util.List;
import java.util.function.BooleanSupplier;

import org.junit.After;
import org.junit.Before;
import org.junit.runner.RunWith;
import org.robolectric.Robolectric;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.RuntimeEnvironment;
import org.robolectric.android.controller.ActivityController;

/** Shared set-up of the job tests: a fresh server stand-in on the port of base_url for each test. */
@RunWith(RobolectricTestRunner.class)
public abstract class AppTestBase {
    private static final List<ActivityController<?>> OPENED = new ArrayList<>();
    protected StandInServer server;

    @Before
    public void startServer() throws Exception {
        server = StandInServer.start(8089);
    }

    @After
    public void stopServer() {
        server.stop();
    }

    /** Leaves every screen a test opened, as a phone does: the tab fragments are shared instances. */
    @After
    public void closeScreens() {
        for (ActivityController<?> screen : OPENED) {
            screen.pause().stop().destroy();
        }
        OPENED.clear();
    }

    /** Stores the seed vendor's profile as a log-in does. */
    protected static void loggedIn() {
        PrefUtils.saveToPrefs(RuntimeEnvironment.getApplication(), "loginUserID", "1");
        PrefUtils.saveToPrefs(RuntimeEnvironment.getApplication(), "USER_NAME", "Ravi Kumar");
        PrefUtils.saveToPrefs(RuntimeEnvironment.getApplication(), "mobileNo", "9876543210");
        PrefUtils.saveToPrefs(RuntimeEnvironment.getApplication(), "EMAIL_ID", "vendor@example.com");
    }

    /** Runs the main looper until the condition holds (a server answer has been handled), at most 10 s. */
    protected static void waitFor(BooleanSupplier condition) {
        long deadline = System.currentTimeMillis() + 10_000;
        do {
            shadowOf(Looper.getMainLooper()).idle();
            if (condition.getAsBoolean()) {
                return;
            }
            sleep();
        } while (System.currentTimeMillis() < deadline);
        throw new AssertionError("timed out waiting");
    }

    /** Runs the main looper for a while, for answers that change nothing a test can wait on. */
    protected static void settle() {
        for (int i = 0; i < 50; i++) {
            shadowOf(Looper.getMainLooper()).idle();
            sleep();
        }
    }

    private static void sleep() {
        try {
            Thread.sleep(10);
        } catch (InterruptedException e) {
            throw new AssertionError(e);
        }
    }

    protected static <T extends Activity> T open(Class<T> screen, Intent intent) {
        ActivityController<T> controller = Robolectric.buildActivity(screen, intent).setup();
        OPENED.add(controller);
        return controller.get();
    }

    protected static String text(Activity activity, int id) {
        return ((TextView) activity.findViewById(id)).getText().toString();
    }

    /** The screen the activity started last, opened with its intent. */
    @SuppressWarnings("unchecked")
    protected static <T extends Activity> T next(Activity from, Class<T> expected) {
        Intent intent = shadowOf(from).getNextStartedActivity();
        org.junit.Assert.assertNotNull("no screen started", intent);
        org.junit.Assert.assertEquals(expected.getName(), intent.getComponent().getClassName());
        return open(expected, intent);
    }
}
