/*
 * Walks the app screen by screen under Robolectric. Starting at the splash with a launcher intent,
 * each activity is set up, its visible texts are printed and a 1080x1920 PNG is drawn to
 * target/screens/. The intent that screen started then becomes the next screen, until one starts
 * nothing. When start.login holds email:password, the first screen that starts nothing but has two
 * text fields and a button gets them filled and the button clicked, at most once. The test server
 * is started first, then stopped and its static reference cleared at the end.
 */
package start;

import android.app.Activity;
import android.content.Intent;
import android.graphics.Bitmap;
import android.graphics.Canvas;
import android.os.Looper;
import android.view.View;
import android.view.ViewGroup;
import android.widget.Button;
import android.widget.EditText;
import android.widget.TextView;

import id.pellevan.qrmvp.TestServer;
import id.pellevan.qrmvp.ui.SplashScreenActivity;

import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.Robolectric;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.android.controller.ActivityController;
import org.robolectric.annotation.GraphicsMode;

import java.io.File;
import java.io.FileOutputStream;
import java.io.IOException;
import java.time.Duration;

import static org.robolectric.Shadows.shadowOf;

/**
 * The start (README): the stand-in server up, the app launched from its launcher activity under
 * Robolectric, each screen it opens printed and saved to target/screens/. With
 * -Dstart.login=email:password the credentials are typed into the sign-in screen and sent, as a
 * user would.
 */
@RunWith(RobolectricTestRunner.class)
@GraphicsMode(GraphicsMode.Mode.NATIVE)
public class AppStart {
    /**
     * Screens shown so far; show() increments it before use, so numbering starts at 1.
     */
    int screen;

    @Test
    public void start() throws IOException {
        TestServer.start();
        Intent launcher = new Intent(Intent.ACTION_MAIN).addCategory(Intent.CATEGORY_LAUNCHER);
        Activity activity = show(Robolectric.buildActivity(SplashScreenActivity.class, launcher));
        String login = System.getProperty("start.login", "");
        while (activity != null) {
            // Two seconds of main-looper time let delayed work, such as the splash timer, run
            // before checking for a started activity.
            shadowOf(Looper.getMainLooper()).idleFor(Duration.ofSeconds(2));
            Intent next = shadowOf(activity).getNextStartedActivity();
            // Typing is tried only on a screen that started nothing; the split limit of 2 keeps
            // colons in the password, so a:b:c gives a and b:c.
            if (next == null && !login.isEmpty() && type(activity.getWindow().getDecorView(), login.split(":", 2))) {
                // Cleared so the credentials are typed at most once, even if a later screen also
                // has fields.
                login = "";
                Activity current = activity;
                // Copied to an effectively final local for the lambda; peek leaves the intent
                // queued for the get on the next line.
                TestServer.waitUntil(() -> current.isFinishing() || shadowOf(current).peekNextStartedActivity() != null);
                next = shadowOf(activity).getNextStartedActivity();
            }
            // A null intent ends the loop; otherwise the intent itself is passed on, keeping its
            // data and extras.
            activity = next == null ? null : show(Robolectric.buildActivity(activityClass(next), next));
        }
        TestServer.server.stop();
        TestServer.server = null;
    }

    @SuppressWarnings("unchecked")
    static Class<? extends Activity> activityClass(Intent intent) {
        try {
            // An intent without a component throws NullPointerException here, and an unknown class
            // becomes IllegalStateException.
            return (Class<? extends Activity>) Class.forName(intent.getComponent().getClassName());
        } catch (ClassNotFoundException e) {
            throw new IllegalStateException(e);
        }
    }

    Activity show(ActivityController<? extends Activity> controller) throws IOException {
        Activity activity = controller.setup().get();
        // Lets posted main-thread work run for 500 ms before the screen is read; the waitUntil
        // that follows has a condition that is already true.
        shadowOf(Looper.getMainLooper()).idleFor(Duration.ofMillis(500));
        TestServer.waitUntil(() -> true);
        View root = activity.getWindow().getDecorView();
        String name = activity.getClass().getSimpleName();
        System.out.println("== Screen " + (++screen) + ": " + name);
        printTexts(root);
        // The decor view is measured and laid out at exactly the bitmap's size before drawing;
        // GraphicsMode NATIVE makes the drawing produce real pixels.
        root.measure(View.MeasureSpec.makeMeasureSpec(1080, View.MeasureSpec.EXACTLY),
                View.MeasureSpec.makeMeasureSpec(1920, View.MeasureSpec.EXACTLY));
        root.layout(0, 0, 1080, 1920);
        Bitmap bitmap = Bitmap.createBitmap(1080, 1920, Bitmap.Config.ARGB_8888);
        root.draw(new Canvas(bitmap));
        // Zero padding keeps files sorted in screen order; screen 3 being LoginActivity gives
        // 03-LoginActivity.png.
        File file = new File("target/screens/" + String.format("%02d", screen) + "-" + name + ".png");
        file.getParentFile().mkdirs();
        try (FileOutputStream out = new FileOutputStream(file)) {
            bitmap.compress(Bitmap.CompressFormat.PNG, 100, out);
        }
        System.out.println("   screenshot: " + file.getPath());
        return activity;
    }

    static void printTexts(View view) {
        // A view that is not visible is skipped along with its whole subtree.
        if (view.getVisibility() != View.VISIBLE) {
            return;
        }
        if (view instanceof TextView) {
            TextView text = (TextView) view;
            // Text wins; an empty text falls back to the hint in parentheses, and a view with
            // neither prints nothing.
            String shown = text.getText().length() > 0 ? text.getText().toString()
                    : text.getHint() == null ? "" : "(" + text.getHint() + ")";
            if (!shown.isEmpty()) {
                System.out.println("   " + shown);
            }
        }
        if (view instanceof ViewGroup) {
            for (int i = 0; i < ((ViewGroup) view).getChildCount(); i++) {
                printTexts(((ViewGroup) view).getChildAt(i));
            }
        }
    }

    /** Types the e-mail and password into the screen's first two fields and taps its first button. */
    static boolean type(View root, String[] login) {
        java.util.List<EditText> fields = new java.util.ArrayList<>();
        java.util.List<Button> buttons = new java.util.ArrayList<>();
        collect(root, fields, buttons);
        // Fails without touching anything when there are fewer than two fields, no button, or no
        // colon in the property; the caller then ends the walk, since that screen started nothing.
        if (fields.size() < 2 || buttons.isEmpty() || login.length < 2) {
            return false;
        }
        // Fields are in depth-first layout order, so the first two EditTexts found get the e-mail
        // and the password.
        fields.get(0).setText(login[0]);
        fields.get(1).setText(login[1]);
        System.out.println("   typed " + login[0] + " and the password, tapped " + buttons.get(0).getText());
        buttons.get(0).performClick();
        return true;
    }

    static void collect(View view, java.util.List<EditText> fields, java.util.List<Button> buttons) {
        // EditText is tested first; a matched EditText or Button is not searched for children.
        if (view instanceof EditText) {
            fields.add((EditText) view);
        } else if (view instanceof Button) {
            buttons.add((Button) view);
        } else if (view instanceof ViewGroup) {
            for (int i = 0; i < ((ViewGroup) view).getChildCount(); i++) {
                collect(((ViewGroup) view).getChildAt(i), fields, buttons);
            }
        }
    }
}
