/*
 * Robolectric tests of login, password reset, password change, logout and token refresh, each
 * driven through the app's own screens against the FleetServer that AppTestBase starts. Most tests
 * begin at openLogin and fill and submit forms through logIn, type and click. Field validation is
 * read back from EditText errors through error. Server outcomes are read from the saved user in
 * preference(), from the server's driver records, or from the message bar found by shownMessage.
 * loggedInHome can overwrite the saved tokens before home opens, which is how the refresh tests
 * force a refused token.
 */
package com.fenvero.driver;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertNotEquals;
import static org.junit.Assert.assertNotNull;
import static org.junit.Assert.assertNull;
import static org.junit.Assert.assertTrue;
import static org.robolectric.Shadows.shadowOf;

import android.app.Activity;
import android.os.Looper;
import android.support.v7.widget.RecyclerView;
import android.view.View;
import android.view.WindowManagerGlobal;
import android.widget.EditText;
import android.widget.TextView;

import com.fenvero.core.common.activity.ContainerActivity;
import com.fenvero.core.features.login.model.User;
import com.fenvero.driver.features.home.driver.DriverHomeActivity;
import com.fenvero.driver.features.home.menu.UserMenuFragment;
import com.google.gson.JsonPrimitive;

import java.time.Duration;

import org.junit.Test;
import org.robolectric.Robolectric;

/** Jobs 2, 3, 4, 6 and 19: log in, forgot password, change password, log out, expired session. */
public class AuthJobsTest extends AppTestBase {

    @Test
    public void loginSavesUserRegistersPushTokenAndOpensHome() throws Exception {
        Activity login = openLogin();
        logIn(login, "an.nguyen@fleet.test", "driver123");
        waitUntil(login::isFinishing);
        User user = preference().getLoggedUser();
        assertEquals("DRV001", user.getUserCode());
        assertNotNull(user.infoDriver);
        // The push token is registered in the background after login. The test polls the server
        // record of the driver holding the saved token until its fcmTokens array contains the
        // saved FCM token.
        waitUntil(() -> server.driverForToken(user.getToken()).getAsJsonArray("fcmTokens")
                .contains(new JsonPrimitive(user.getFCMToken())));
        // Login finishing only shows that it started another screen; for this account that screen
        // must be DriverHomeActivity.
        assertTrue(followStarted(login) instanceof DriverHomeActivity);
    }

    @Test
    public void loginRefusesEmptyFieldsAndWrongPassword() throws Exception {
        Activity login = openLogin();
        // A single space must still produce the empty-username error.
        logIn(login, " ", "driver123");
        assertEquals(login.getString(R.string.notify_login_username_empty), error(login, R.id.edEmail));
        logIn(login, "an.nguyen@fleet.test", "");
        assertEquals(login.getString(R.string.notify_empty_password), error(login, R.id.edPassword));
        // Empty-field errors are set on the EditText at once, but the server refuses the wrong
        // password later. The test therefore polls for the message bar text and then checks that
        // no user was saved.
        logIn(login, "an.nguyen@fleet.test", "wrong");
        String message = login.getString(R.string.notify_no_login_error);
        waitUntil(() -> message.equals(shownMessage()));
        assertNull(preference().getLoggedUser());
    }

    @Test
    public void forgotPasswordChecksEmailAndShowsResultOnLogin() throws Exception {
        Activity login = openLogin();
        click(login, R.id.tvForgotPassword);
        Activity forgot = followStarted(login);
        // Three submissions on one screen: an empty email, a malformed one, then a valid one. Only
        // the last one finishes the screen.
        type(forgot, R.id.edEmail, "");
        click(forgot, R.id.btnSubmit);
        assertEquals(forgot.getString(R.string.email_is_empty), error(forgot, R.id.edEmail));
        type(forgot, R.id.edEmail, "an.nguyen@");
        click(forgot, R.id.btnSubmit);
        assertEquals(forgot.getString(R.string.email_format_not_valid), error(forgot, R.id.edEmail));
        type(forgot, R.id.edEmail, "an.nguyen@fleet.test");
        click(forgot, R.id.btnSubmit);
        waitUntil(forgot::isFinishing);
        // Robolectric does not deliver activity results by itself. The forgot screen's request
        // intent, result code and result intent are passed to login by hand, and login then shows
        // the success message.
        shadowOf(login).receiveResult(forgot.getIntent(), shadowOf(forgot).getResultCode(), shadowOf(forgot).getResultIntent());
        assertEquals(login.getString(R.string.forgot_password_success_msg), shownMessage());
    }

    @Test
    public void firstLoginPasswordChangeShowsResultThenHome() throws Exception {
        Activity login = openLogin();
        // For this account, login opens the password-change screen instead of home.
        logIn(login, "binh.tran@fleet.test", "driver456");
        waitUntil(login::isFinishing);
        Activity change = followStarted(login);
        // Mismatched new and confirm values put the error on the confirm field.
        changePassword(change, "driver456", "newpass1", "newpass2");
        assertEquals(change.getString(R.string.change_pw_notify_new_pw_not_match), error(change, R.id.edConfirmNewPw));
        changePassword(change, "driver456", "newpass1", "newpass1");
        waitUntil(change::isFinishing);
        // A successful change opens a result screen. Its continue button finishes that screen and
        // starts DriverHomeActivity.
        Activity result = followStarted(change);
        click(result, R.id.btnContinue);
        assertTrue(result.isFinishing());
        assertTrue(followStarted(result) instanceof DriverHomeActivity);
    }

    @Test
    public void changePasswordFromMenuChecksFieldsAndCloses() throws Exception {
        Activity home = loggedInHome("cuong.le@fleet.test", "driver789");
        // The menu fragment in containerLeft is called directly, skipping the drawer.
        UserMenuFragment menu = (UserMenuFragment) ((DriverHomeActivity) home).getSupportFragmentManager()
                .findFragmentById(R.id.containerLeft);
        menu.goToChangePassword();
        Activity change = followStarted(home);
        // An empty old password is refused on its own field. The second attempt, with the
        // account's real password, finishes the screen.
        changePassword(change, "", "newpass1", "newpass1");
        assertEquals(change.getString(R.string.change_pw_notify_empty_old_password), error(change, R.id.edOldPw));
        changePassword(change, "driver789", "newpass1", "newpass1");
        waitUntil(change::isFinishing);
    }

    @Test
    public void logoutEndsTokenClearsLoginAndOpensLogin() throws Exception {
        Activity home = loggedInHome("an.nguyen@fleet.test", "driver123");
        String token = preference().getLoggedUser().getToken();
        RecyclerView menu = home.findViewById(R.id.containerLeft).findViewById(R.id.recyclerView);
        // EXACTLY specs of 480 by 800 give the drawer list a size. The logout row at adapter
        // position 1 then has a view holder to click.
        menu.measure(View.MeasureSpec.makeMeasureSpec(480, View.MeasureSpec.EXACTLY), View.MeasureSpec.makeMeasureSpec(800, View.MeasureSpec.EXACTLY));
        menu.layout(0, 0, 480, 800);
        click(menu.findViewHolderForAdapterPosition(1).itemView, R.id.rowContentItem);
        // Logout clears the saved user asynchronously. Afterwards the server must no longer map
        // the old token to a driver.
        waitUntil(() -> preference().getLoggedUser() == null);
        assertNull(server.driverForToken(token));
        Activity next = followStarted(home);
        // The screen that opens is recognised as login by having a btnLogin view.
        assertNotNull(next.findViewById(R.id.btnLogin));
    }

    @Test
    public void refusedTokenIsRefreshedAndRetried() throws Exception {
        // The saved token is replaced with "expired", so the first authorised calls are refused.
        // The test waits until the saved token is one the server knows, and that token must differ
        // from "expired".
        Activity home = loggedInHome("an.nguyen@fleet.test", "driver123", "expired", null);
        waitUntil(() -> server.driverForToken(preference().getLoggedUser().getToken()) != null);
        assertNotEquals("expired", preference().getLoggedUser().getToken());
        // The new orders tab, refused at first, loads once retried.
        RecyclerView newOrders = home.findViewById(R.id.homeContainer).findViewById(R.id.recyclerView);
        waitUntil(() -> newOrders.getAdapter().getItemCount() > 0);
        assertTrue(!home.isFinishing());
    }

    @Test
    public void failedRefreshSendsDriverToLogin() throws Exception {
        // Here the refresh token is also "expired", so the refresh fails. Home must then finish,
        // the saved user must be cleared, and the next screen must be login.
        Activity home = loggedInHome("an.nguyen@fleet.test", "driver123", "expired", "expired");
        waitUntil(home::isFinishing);
        assertNull(preference().getLoggedUser());
        assertNotNull(followStarted(home).findViewById(R.id.btnLogin));
    }

    private Activity openLogin() {
        StartActivity start = Robolectric.buildActivity(StartActivity.class).setup().get();
        // Idling a simulated second lets the splash start its next screen before followStarted
        // reads it.
        shadowOf(Looper.getMainLooper()).idleFor(Duration.ofSeconds(1));
        return followStarted(start);
    }

    private Activity loggedInHome(String email, String password) throws Exception {
        return loggedInHome(email, password, null, null);
    }

    /** Logs in through the app; a token or refresh token given replaces the saved one before home opens. */
    private Activity loggedInHome(String email, String password, String token, String refreshToken) throws Exception {
        Activity login = openLogin();
        logIn(login, email, password);
        waitUntil(login::isFinishing);
        User user = preference().getLoggedUser();
        // The login must have finished before the saved user can be read. The edited user is
        // written back, so home reads the replaced tokens when it opens.
        if (token != null) user.setToken(token);
        if (refreshToken != null) user.setRefreshToken(refreshToken);
        preference().setLoggedUser(user);
        return followStarted(login);
    }

    /**
     * Fills both fields and clicks without waiting, so callers must poll for the outcome.
     */
    private static void logIn(Activity login, String email, String password) {
        type(login, R.id.edEmail, email);
        type(login, R.id.edPassword, password);
        click(login, R.id.btnLogin);
    }

    private static void changePassword(Activity screen, String old, String newPassword, String confirm) {
        type(screen, R.id.edOldPw, old);
        type(screen, R.id.edNewPw, newPassword);
        type(screen, R.id.edConfirmNewPw, confirm);
        click(screen, R.id.btnSubmit);
    }

    /** Clicks, then lets the main looper run, which also re-enables ButterKnife's debounced clicks. */
    private static void click(Activity activity, int id) {
        click(activity.getWindow().getDecorView(), id);
    }

    private static void click(View parent, int id) {
        parent.findViewById(id).performClick();
        // Without this idle, the second of two clicks on one screen would be swallowed by the
        // debounced listener.
        shadowOf(Looper.getMainLooper()).idle();
    }

    private static void type(Activity activity, int id, String text) {
        ((EditText) activity.findViewById(id)).setText(text);
    }

    private static String error(Activity activity, int id) {
        CharSequence error = ((EditText) activity.findViewById(id)).getError();
        // Returns null when the field has no error. An assertEquals against an expected string
        // then fails instead of throwing.
        return error == null ? null : error.toString();
    }

    /** The text of the app's in-screen message bar, when one is shown. */
    private static String shownMessage() {
        // Searches every window root the app has attached, since the message bar may sit in its
        // own window. The first shown root with a tvMessage wins, and null means no bar is shown.
        for (View root : WindowManagerGlobal.getInstance().getWindowViews()) {
            TextView message = root.findViewById(R.id.tvMessage);
            if (message != null && root.isShown()) return message.getText().toString();
        }
        return null;
    }
}
