/*
 * Runs through JUnit to launch StartActivity, follows it to the screen it opens, prints that
 * screen's visible texts and draws it into target/start-1.png. NATIVE graphics mode lets the draw
 * produce real pixels. When start.login holds email:password, the form on that screen is filled
 * and submitted. After the app has started its next activity, launch runs again as start-2 from a
 * new StartActivity.
 */
package com.fenvero.driver;

import static org.robolectric.Shadows.shadowOf;

import android.app.Activity;
import android.graphics.Bitmap;
import android.graphics.Canvas;
import android.os.Looper;
import android.view.View;
import android.view.ViewGroup;
import android.widget.EditText;
import android.widget.TextView;

import com.fenvero.driver.features.home.driver.DriverHomeActivity;

import java.io.FileOutputStream;
import java.time.Duration;

import org.junit.Test;
import org.robolectric.Robolectric;
import org.robolectric.annotation.GraphicsMode;

/**
 * The program's start under Robolectric (not a test; the README gives its command): the app opens
 * from StartActivity against the server stand-in, and the screen after the splash is printed and
 * saved as a PNG. With -Dstart.login=email:password the driver logs in on that screen, and the app
 * is started again with the saved login.
 */
@GraphicsMode(GraphicsMode.Mode.NATIVE)
public class StartApp extends AppTestBase {

    @Test
    public void start() throws Exception {
        Activity screen = launch("start-1");
        // Without the property no colon is found, and only start-1 is produced.
        String login = System.getProperty("start.login", "");
        if (login.contains(":")) {
            ((EditText) screen.findViewById(R.id.edEmail)).setText(login.substring(0, login.indexOf(':')));
            ((EditText) screen.findViewById(R.id.edPassword)).setText(login.substring(login.indexOf(':') + 1));
            screen.findViewById(R.id.btnLogin).performClick();
            // The first wait ends on a started activity or a stored login; the second requires the
            // started activity, so the relaunch comes only after the app has moved on.
            waitUntil(() -> shadowOf(screen).peekNextStartedActivity() != null || preference().isLoggedIn());
            waitUntil(() -> shadowOf(screen).peekNextStartedActivity() != null);
            launch("start-2");
        }
    }

    private Activity launch(String name) throws Exception {
        StartActivity start = Robolectric.buildActivity(StartActivity.class).setup().get();
        // One second of looper time lets the splash start its next activity; two more seconds let
        // that screen load before it is printed and drawn.
        shadowOf(Looper.getMainLooper()).idleFor(Duration.ofSeconds(1));
        Activity screen = followStarted(start);
        shadowOf(Looper.getMainLooper()).idleFor(Duration.ofSeconds(2));
        View root = screen.getWindow().getDecorView();
        System.out.println("== " + screen.getClass().getSimpleName() + (screen instanceof DriverHomeActivity ? " (home)" : ""));
        printTexts(root);
        // Both sizes are at least 1, because createBitmap rejects zero and a root that was never
        // laid out measures 0.
        Bitmap bitmap = Bitmap.createBitmap(Math.max(root.getWidth(), 1), Math.max(root.getHeight(), 1), Bitmap.Config.ARGB_8888);
        root.draw(new Canvas(bitmap));
        String file = "target/" + name + ".png";
        try (FileOutputStream out = new FileOutputStream(file)) {
            bitmap.compress(Bitmap.CompressFormat.PNG, 100, out);
        }
        System.out.println("screenshot: app/" + file);
        return screen;
    }

    /**
     * Walks visible views depth first and prints each TextView's text, or its hint when the text
     * is empty; a view that is not VISIBLE hides its whole subtree. A null hint concatenates to
     * "null", which is skipped like an empty string.
     */
    private static void printTexts(View view) {
        if (view.getVisibility() != View.VISIBLE) {
            return;
        }
        if (view instanceof TextView) {
            TextView text = (TextView) view;
            String shown = text.getText().length() > 0 ? text.getText().toString() : "" + text.getHint();
            if (!shown.isEmpty() && !"null".equals(shown)) {
                System.out.println(shown);
            }
        }
        if (view instanceof ViewGroup) {
            for (int i = 0; i < ((ViewGroup) view).getChildCount(); i++) {
                printTexts(((ViewGroup) view).getChildAt(i));
            }
        }
    }
}
