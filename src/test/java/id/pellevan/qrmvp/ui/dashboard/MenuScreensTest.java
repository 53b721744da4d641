/*
 * Robolectric tests for the dashboard's menu screens: about, change password and the QR code, run
 * against TestServer as the signed-in user agus. setUp signs this user in before each test.
 * tearDown puts the stored password back to "rahasia123", because one test changes it and others
 * fill that value in as the old password. The password tests go through fill, which types the
 * three fields and presses submit. They then answer the confirm dialog and the success dialog that
 * follow.
 */
package id.pellevan.qrmvp.ui.dashboard;

import android.view.View;

import com.afollestad.materialdialogs.DialogAction;
import com.afollestad.materialdialogs.MaterialDialog;

import id.pellevan.qrmvp.R;
import id.pellevan.qrmvp.TestServer;
import id.pellevan.qrmvp.ui.dashboard.about.AboutActivity;
import id.pellevan.qrmvp.ui.dashboard.change.ChangePasswordActivity;
import id.pellevan.qrmvp.ui.login.LoginActivity;

import org.junit.After;
import org.junit.Before;
import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.Robolectric;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.shadows.ShadowDialog;
import org.robolectric.shadows.ShadowToast;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertNotNull;
import static org.junit.Assert.assertNull;
import static org.junit.Assert.assertTrue;

@RunWith(RobolectricTestRunner.class)
public class MenuScreensTest {

    @Before
    public void setUp() {
        TestServer.start();
        TestServer.signIn("agus@pellevan.id");
    }

    @After
    public void tearDown() {
        // Without this reset, a test run after changedPasswordSignsInNextTime would find the old
        // password wrong.
        TestServer.server.store.account("agus@pellevan.id").addProperty("password", "rahasia123");
    }

    @Test
    public void aboutShowsTheLinkFromTheServer() {
        AboutActivity activity = Robolectric.buildActivity(AboutActivity.class).setup().get();
        // The progress bar hides once the request has finished, so by then the URL field holds the
        // server's answer.
        TestServer.waitUntil(() -> activity.progressBar.getVisibility() == View.GONE);
        assertEquals("https://ess.pellevan.id", activity.tvUrl.getText().toString());
    }

    /**
     * Builds a fresh screen for each call, so the field values never carry over from one call to
     * the next.
     */
    ChangePasswordActivity fill(String oldPassword, String newPassword, String confirm) {
        ChangePasswordActivity activity = Robolectric.buildActivity(ChangePasswordActivity.class).setup().get();
        activity.etOldPassword.setText(oldPassword);
        activity.etNewPassword.setText(newPassword);
        activity.etConfirmPassword.setText(confirm);
        activity.btnSubmit.performClick();
        return activity;
    }

    /**
     * Changes the password through confirm and success dialogs, then proves the new password works
     * by signing in with it from a cleared session.
     */
    @Test
    public void changedPasswordSignsInNextTime() {
        ChangePasswordActivity activity = fill("rahasia123", "Baru#2026pass", "Baru#2026pass");
        // A mixed-case password with a digit and a symbol must be rated with the strong strength
        // label.
        assertEquals(activity.getString(R.string.password_strength_strong), activity.tvStrength.getText().toString());
        MaterialDialog confirm = (MaterialDialog) ShadowDialog.getLatestDialog();
        confirm.getActionButton(DialogAction.POSITIVE).performClick();
        // The success dialog replaces the confirm dialog, so the wait ends once the latest dialog
        // is a different one.
        TestServer.waitUntil(() -> ShadowDialog.getLatestDialog() != confirm);
        MaterialDialog success = (MaterialDialog) ShadowDialog.getLatestDialog();
        assertEquals("Password berhasil diubah", success.getContentView().getText().toString());
        success.getActionButton(DialogAction.POSITIVE).performClick();
        assertTrue(activity.isFinishing());

        // Clearing the session makes the login screen ask for credentials instead of going on as
        // signed in.
        TestServer.session().edit().clear().apply();
        LoginActivity login = Robolectric.buildActivity(LoginActivity.class).setup().get();
        login.etUsername.setText("agus@pellevan.id");
        login.etPassword.setText("Baru#2026pass");
        login.btLogin.performClick();
        // The login screen closes only after a successful sign-in, so this wait is the check that
        // the new password was accepted.
        TestServer.waitUntil(login::isFinishing);
    }

    /**
     * Empty or mismatched fields are refused with a toast before any confirm dialog appears. A
     * wrong old password is refused by the server and leaves the stored password unchanged.
     */
    @Test
    public void changePasswordChecksFieldsAndOldPassword() {
        fill("rahasia123", "", "");
        assertEquals("Semua kolom password harus diisi", ShadowToast.getTextOfLatestToast());
        fill("rahasia123", "Baru#2026pass", "Lain#2026pass");
        assertEquals("Password baru dan konfirmasi tidak sama", ShadowToast.getTextOfLatestToast());
        // No dialog at all shows that both local checks stopped the flow before the confirm step.
        assertNull(ShadowDialog.getLatestDialog());

        ChangePasswordActivity activity = fill("salah", "Baru#2026pass", "Baru#2026pass");
        ((MaterialDialog) ShadowDialog.getLatestDialog()).getActionButton(DialogAction.POSITIVE).performClick();
        // The submit button becomes visible again when the request ends, which is the point where
        // the error toast has been shown.
        TestServer.waitUntil(() -> activity.btnSubmit.getVisibility() == View.VISIBLE);
        assertEquals("Password lama salah", ShadowToast.getTextOfLatestToast());
        assertEquals("rahasia123", TestServer.server.store.account("agus@pellevan.id").get("password").getAsString());
    }

    @Test
    public void qrCodeShowsTheUsersNip() {
        // The QR code is made from the nip saved in the session, so it is written there before the
        // screen is built.
        TestServer.session().edit().putString("nip", "199205102018011003").apply();
        QrGenerateActivity activity = Robolectric.buildActivity(QrGenerateActivity.class).setup().get();
        assertNotNull(activity.ivQr.getDrawable());
    }

    @Test
    public void qrCodeWithoutASavedNipShowsNoCode() {
        QrGenerateActivity activity = Robolectric.buildActivity(QrGenerateActivity.class).setup().get();
        // With no nip in the session the image view never gets a drawable.
        assertNull(activity.ivQr.getDrawable());
    }

    @Test
    public void serverErrorsShowTheirStatus() throws Exception {
        // Each failing call is scoped to its own try block, so only that endpoint fails while its
        // screen is in use.
        try (AutoCloseable down = TestServer.failing("ess")) {
            AboutActivity about = Robolectric.buildActivity(AboutActivity.class).setup().get();
            TestServer.waitUntil(() -> about.progressBar.getVisibility() == View.GONE);
        }
        assertEquals("Internal Server Error", ShadowToast.getTextOfLatestToast());

        try (AutoCloseable down = TestServer.failing("change_password")) {
            ChangePasswordActivity activity = fill("rahasia123", "Baru#2026pass", "Baru#2026pass");
            ((MaterialDialog) ShadowDialog.getLatestDialog()).getActionButton(DialogAction.POSITIVE).performClick();
            TestServer.waitUntil(() -> activity.btnSubmit.getVisibility() == View.VISIBLE);
        }
        assertEquals("Internal Server Error", ShadowToast.getTextOfLatestToast());
    }
}
