/*
 * Starts StartActivity, runs one second of main-looper time, requires the splash to be finishing,
 * and follows it to the activity it started. One test asserts that this activity is a
 * ContainerActivity holding btnLogin when nothing was saved; the other asserts DriverHomeActivity
 * when a User was saved beforehand.
 */
package com.fenvero.driver;

import static org.junit.Assert.assertNotNull;
import static org.junit.Assert.assertTrue;
import static org.robolectric.Shadows.shadowOf;

import android.app.Activity;
import android.os.Looper;

import com.fenvero.core.common.activity.ContainerActivity;
import com.fenvero.core.features.login.model.User;
import com.fenvero.driver.features.home.driver.DriverHomeActivity;

import java.time.Duration;

import org.junit.Test;
import org.robolectric.Robolectric;

/** Job 1: the splash opens login without a saved login, home with one. */
public class StartTest extends AppTestBase {

    private Activity startAndWait() {
        StartActivity start = Robolectric.buildActivity(StartActivity.class).setup().get();
        shadowOf(Looper.getMainLooper()).idleFor(Duration.ofSeconds(1));
        // After that second the splash must be finishing; the test fails if it is still active.
        assertTrue(start.isFinishing());
        return followStarted(start);
    }

    @Test
    public void newUserSeesLogin() {
        Activity next = startAndWait();
        assertTrue(next instanceof ContainerActivity);
        assertNotNull(next.findViewById(R.id.btnLogin));
    }

    @Test
    public void savedLoginOpensHome() {
        User user = new User();
        user.setToken("saved-token");
        // The saved User has only a token set, and that is enough to reach DriverHomeActivity.
        preference().setLoggedUser(user);
        assertTrue(startAndWait() instanceof DriverHomeActivity);
    }
}
