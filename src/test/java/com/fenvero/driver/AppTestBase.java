package com.fenvero.driver;

import static org.robolectric.Shadows.shadowOf;

import android.app.Activity;
import android.content.Intent;
import android.os.Looper;
import android.widget.EditText;

import com.fenvero.core.application.prefs.AppPreference;
import com.fenvero.driver.application.MyApplication;

import java.io.IOException;
import java.time.Duration;
import java.util.concurrent.Callable;

import org.junit.After;
import org.junit.BeforeClass;
import org.junit.runner.RunWith;
import org.robolectric.Robolectric;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.RuntimeEnvironment;

import fleetserver.FleetServer;

/** Runs the app under Robolectric against the server stand-in on this machine. */
@RunWith(RobolectricTestRunner.class)
public abstract class AppTestBase {
    protected static FleetServer server;

    @BeforeClass
    public static void startServer() throws IOException {
        // One server for the whole run, kept in a static across test classes. Port 0 lets the
        // system pick a free port.
        if (server == null) {
            server = FleetServer.start(0);
        }
        System.setProperty("fleet.baseUrl", "http://127.0.0.1:" + server.port() + "/");
    }

    @org.junit.Before
    public void enableClicks() throws Exception {
        // ButterKnife blocks clicks until its main-looper post runs; a post lost with an earlier
        // test's looper would keep them blocked.
        java.lang.reflect.Field enabled = butterknife.internal.DebouncingOnClickListener.class.getDeclaredField("enabled");
        enabled.setAccessible(true);
        enabled.setBoolean(null, true);
    }

    @After
    public void stopKoin() {
        // Koin keeps its container in a static; each test's application starts a new one.
        org.koin.core.context.GlobalContext.INSTANCE.stop();
    }

    protected static AppPreference preference() {
        // Reads through the app component of the application that is current for this test.
        return MyApplication.getAppComponent().appPreference();
    }

    /** Lets the main looper and the network threads run until the condition holds. */
    protected static void waitUntil(Callable<Boolean> condition) throws Exception {
        // Gives up after 30 seconds of real time. Each round advances the main looper by 50 ms and
        // then sleeps 20 ms of real time so the network threads can progress.
        long end = System.currentTimeMillis() + 30000;
        while (!condition.call()) {
            if (System.currentTimeMillis() > end) {
                throw new AssertionError("timed out");
            }
            shadowOf(Looper.getMainLooper()).idleFor(Duration.ofMillis(50));
            Thread.sleep(20);
        }
    }

    /** Walks from the splash through the login screen with these credentials to the screen it opens. */
    protected static Activity logIn(String email, String password) throws Exception {
        StartActivity start = Robolectric.buildActivity(StartActivity.class).setup().get();
        // One second of looper time lets the splash start the login screen that followStarted
        // picks up next.
        shadowOf(Looper.getMainLooper()).idleFor(Duration.ofSeconds(1));
        Activity login = followStarted(start);
        ((EditText) login.findViewById(R.id.edEmail)).setText(email);
        ((EditText) login.findViewById(R.id.edPassword)).setText(password);
        login.findViewById(R.id.btnLogin).performClick();
        // The login screen finishes once it has started the screen that follows it.
        waitUntil(login::isFinishing);
        return followStarted(login);
    }

    /** Starts the activity that the given one started last, as the system would. */
    protected static Activity followStarted(Activity from) {
        Intent intent = shadowOf(from).getNextStartedActivity();
        // Activities started from a non-activity context are recorded on the application, so the
        // application is checked next.
        if (intent == null) {
            intent = shadowOf(RuntimeEnvironment.getApplication()).getNextStartedActivity();
        }
        try {
            // Needs an explicit component; when nothing was started at all, intent is null here.
            Class<? extends Activity> type = Class.forName(intent.getComponent().getClassName()).asSubclass(Activity.class);
            return Robolectric.buildActivity(type, intent).setup().get();
        } catch (ClassNotFoundException e) {
            throw new AssertionError(e);
        }
    }
}
