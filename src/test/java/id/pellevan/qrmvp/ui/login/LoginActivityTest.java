/*
 * Drives the sign-in and password-reset screens under Robolectric against the test server, which
 * is started before every test. Each test builds an activity, fills its public fields and clicks.
 * It then either reads the next started intent from the activity's shadow, or waits with
 * TestServer.waitUntil until a visible change shows that the asynchronous reply was handled.
 * Session state is read back through TestServer.session() under the keys loggedInmode, email and
 * token. TestServer.failing is always used in try-with-resources, so whatever it sets up is closed
 * before the assertions that follow.
 */
package id.pellevan.qrmvp.ui.login;

import android.content.Intent;
import android.os.Looper;
import android.view.View;
import android.widget.TextView;

import com.afollestad.materialdialogs.MaterialDialog;

import id.pellevan.qrmvp.R;
import id.pellevan.qrmvp.TestServer;
import id.pellevan.qrmvp.ui.SplashScreenActivity;
import id.pellevan.qrmvp.ui.dashboard.DashboardActivity;

import org.junit.Before;
import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.Robolectric;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.shadows.ShadowDialog;
import org.robolectric.shadows.ShadowToast;

import java.time.Duration;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertFalse;
import static org.junit.Assert.assertNull;
import static org.junit.Assert.assertTrue;
import static org.robolectric.Shadows.shadowOf;

@RunWith(RobolectricTestRunner.class)
public class LoginActivityTest {

    @Before
    public void setUp() {
        // Runs before each test, so every activity below is created with the server already up.
        TestServer.start();
    }

    @Test
    public void splashOpensSignInAndHandsOnTheDeepLink() {
        Intent launch = new Intent(Intent.ACTION_VIEW).setData(android.net.Uri.parse("qrmvp://inbox/7"));
        SplashScreenActivity splash = Robolectric.buildActivity(SplashScreenActivity.class, launch).setup().get();
        // Advances main-looper time by exactly the splash delay, so work the splash posted for
        // that moment runs and its started intent becomes readable.
        shadowOf(Looper.getMainLooper()).idleFor(Duration.ofMillis(SplashScreenActivity.DELAY_MILLIS));

        Intent next = shadowOf(splash).getNextStartedActivity();
        assertEquals(LoginActivity.class.getName(), next.getComponent().getClassName());
        assertTrue(splash.isFinishing());

        // Signed in, sign-in forwards the link to the dashboard under the key it reads.
        TestServer.signIn("budi@pellevan.id");
        // Built from the intent the splash started, so the deep-link data on it reaches sign-in;
        // with a session already present it navigates during setup, with no click.
        LoginActivity login = Robolectric.buildActivity(LoginActivity.class, next).setup().get();
        Intent dashboard = shadowOf(login).getNextStartedActivity();
        assertEquals(DashboardActivity.class.getName(), dashboard.getComponent().getClassName());
        // The extra holds the whole URI string, scheme included.
        assertEquals("qrmvp://inbox/7", dashboard.getStringExtra(DashboardActivity.EXTRA_PAYLOAD));
    }

    @Test
    public void signInWithSeededAccountOpensDashboardAndKeepsSession() {
        LoginActivity activity = Robolectric.buildActivity(LoginActivity.class).setup().get();
        // With no session, setup starts nothing, unlike signedInStartGoesStraightToDashboard.
        assertNull(shadowOf(activity).getNextStartedActivity());
        activity.etUsername.setText("budi@pellevan.id");
        activity.etPassword.setText("rahasia123");
        activity.btLogin.performClick();
        // The progress bar shows right after the click, before any reply, so the request runs
        // asynchronously.
        assertEquals(View.VISIBLE, activity.progressBar.getVisibility());

        // Waits on finishing rather than a fixed delay, because the activity finishes only once
        // the sign-in reply has been handled.
        TestServer.waitUntil(activity::isFinishing);
        Intent next = shadowOf(activity).getNextStartedActivity();
        assertEquals(DashboardActivity.class.getName(), next.getComponent().getClassName());
        // The key's spelling must match the one the app writes, or the default false comes back
        // and the assertion fails.
        assertTrue(TestServer.session().getBoolean("loggedInmode", false));
        assertEquals("budi@pellevan.id", TestServer.session().getString("email", ""));
        // The install's push token went with the credentials.
        assertEquals(TestServer.session().getString("token", "?"),
                TestServer.server.store.account("budi@pellevan.id").get("device_token").getAsString());
    }

    @Test
    public void emptyFieldsShowTheirErrors() {
        LoginActivity activity = Robolectric.buildActivity(LoginActivity.class).setup().get();
        activity.btLogin.performClick();
        // Checks run locally in order, e-mail first, so with both fields empty only the e-mail
        // error is asserted.
        assertEquals("Email Required", activity.etUsername.getError().toString());

        activity.etUsername.setText("budi@pellevan.id");
        activity.btLogin.performClick();
        assertEquals("Password Required", activity.etPassword.getError().toString());
        // The button stays visible after a validation failure, showing that no request was
        // started.
        assertEquals(View.VISIBLE, activity.btLogin.getVisibility());
    }

    @Test
    public void wrongPasswordShowsServerMessage() {
        LoginActivity activity = Robolectric.buildActivity(LoginActivity.class).setup().get();
        activity.etUsername.setText("budi@pellevan.id");
        activity.etPassword.setText("salah");
        activity.btLogin.performClick();

        // The button reappears when the request ends, which makes its visibility the wait
        // condition; the toast carries the server's message unchanged.
        TestServer.waitUntil(() -> activity.btLogin.getVisibility() == View.VISIBLE);
        assertEquals("Email atau password salah", ShadowToast.getTextOfLatestToast());
        assertEquals(View.GONE, activity.progressBar.getVisibility());
        assertTrue(!TestServer.session().getBoolean("loggedInmode", false));
    }

    @Test
    public void signedInStartGoesStraightToDashboard() {
        // The session is recorded before the activity exists, so setup alone redirects to the
        // dashboard and finishes the activity.
        TestServer.signIn("budi@pellevan.id");
        LoginActivity activity = Robolectric.buildActivity(LoginActivity.class).setup().get();
        Intent next = shadowOf(activity).getNextStartedActivity();
        assertEquals(DashboardActivity.class.getName(), next.getComponent().getClassName());
        assertTrue(activity.isFinishing());
    }

    @Test
    public void forgotPasswordShowsSuccessDialogThenCloses() {
        LoginActivity login = Robolectric.buildActivity(LoginActivity.class).setup().get();
        // The handler is passed a null View, so it must not read its argument.
        login.onForgotPassword(null);
        Intent next = shadowOf(login).getNextStartedActivity();
        ForgotPasswordActivity activity = Robolectric.buildActivity(ForgotPasswordActivity.class, next).setup().get();
        assertEquals("Version 1.0.19", ((TextView) activity.findViewById(R.id.tvVersion)).getText().toString());

        activity.etEmail.setText("siti@pellevan.id");
        activity.onClickForgot(null);
        // lybox hides as soon as a request is sent and reappears when it fails; the later tests
        // wait on that.
        assertEquals(View.GONE, activity.lybox.getVisibility());
        // Waits until the newest dialog is the MaterialDialog, since other dialogs could be the
        // latest while the reply is pending.
        TestServer.waitUntil(() -> ShadowDialog.getLatestDialog() instanceof MaterialDialog);
        MaterialDialog dialog = (MaterialDialog) ShadowDialog.getLatestDialog();
        assertEquals(activity.getString(R.string.success), dialog.getTitleView().getText().toString());
        assertTrue(dialog.getContentView().getText().toString().contains("siti@pellevan.id"));

        // The positive button both dismisses the dialog and closes the screen.
        dialog.getActionButton(com.afollestad.materialdialogs.DialogAction.POSITIVE).performClick();
        assertTrue(activity.isFinishing());
    }

    @Test
    public void forgotPasswordEmptyOrUnknownShowsMessage() {
        ForgotPasswordActivity activity = Robolectric.buildActivity(ForgotPasswordActivity.class).setup().get();
        activity.onClickForgot(null);
        // An empty address is rejected locally with a toast, and lybox stays visible because no
        // request went out.
        assertEquals(activity.getString(R.string.email_required), ShadowToast.getTextOfLatestToast());
        assertEquals(View.VISIBLE, activity.lybox.getVisibility());

        activity.etEmail.setText("tidakada@pellevan.id");
        activity.onClickForgot(null);
        TestServer.waitUntil(() -> activity.lybox.getVisibility() == View.VISIBLE);
        assertEquals("Email tidak terdaftar", ShadowToast.getTextOfLatestToast());
    }

    @Test
    public void serverErrorsShowTheirStatus() throws Exception {
        LoginActivity login = Robolectric.buildActivity(LoginActivity.class).setup().get();
        login.etUsername.setText("agus@pellevan.id");
        login.etPassword.setText("rahasia123");
        // The failure lasts only inside the try block; closing it before the forgot-password half
        // keeps that half's own failing endpoint separate.
        try (AutoCloseable down = TestServer.failing("login")) {
            login.btLogin.performClick();
            TestServer.waitUntil(() -> login.btLogin.getVisibility() == View.VISIBLE);
        }
        // The HTTP reason phrase reaches the toast, and the sign-in screen stays open.
        assertEquals("Internal Server Error", ShadowToast.getTextOfLatestToast());
        assertFalse(login.isFinishing());

        ForgotPasswordActivity forgot = Robolectric.buildActivity(ForgotPasswordActivity.class).setup().get();
        forgot.etEmail.setText("agus@pellevan.id");
        try (AutoCloseable down = TestServer.failing("forgot_password")) {
            forgot.onClickForgot(null);
            TestServer.waitUntil(() -> forgot.lybox.getVisibility() == View.VISIBLE);
        }
        assertEquals("Internal Server Error", ShadowToast.getTextOfLatestToast());
    }
}
