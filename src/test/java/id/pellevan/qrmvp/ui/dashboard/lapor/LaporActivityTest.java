/*
 * Robolectric tests of the report form screen, run against the in-process test server. Each test
 * starts the server, signs a user in, builds LaporActivity and polls with TestServer.waitUntil
 * until the screen settles, because the screen's loads finish after setup returns. The first test
 * checks the form filled from the user's data and the report-type spinner. The others check that
 * an unknown user, or a failing route, shows the server's text in a toast, stops the progress bar
 * and leaves the form hidden.
 */
package id.pellevan.qrmvp.ui.dashboard.lapor;

import android.view.View;

import id.pellevan.qrmvp.R;
import id.pellevan.qrmvp.TestServer;
import id.pellevan.qrmvp.ui.dashboard.helpdesk.HelpdeskTest;

import org.junit.Before;
import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.Robolectric;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.shadows.ShadowToast;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertTrue;

@RunWith(RobolectricTestRunner.class)
public class LaporActivityTest {

    @Before
    public void setUp() {
        // Runs before every test, because signIn, failing and waitUntil below all act on this
        // server.
        TestServer.start();
    }

    @Test
    public void formShowsTheUsersDataAndReportTypes() {
        TestServer.signIn("budi@pellevan.id");
        LaporActivity activity = Robolectric.buildActivity(LaporActivity.class).setup().get();
        // Polls for the form to appear rather than sleeping a fixed time; on a failed load it
        // stays GONE, as the later tests show.
        TestServer.waitUntil(() -> activity.scrollView.getVisibility() == View.VISIBLE);

        assertEquals("Budi Santoso", activity.tvName.getText().toString());
        assertEquals("budi@pellevan.id", activity.etAccount.getText().toString());
        assertEquals("Divisi Teknologi Informasi", activity.etUnit.getText().toString());
        assertEquals("Staf Teknologi Informasi", activity.etPenugasan.getText().toString());
        assertEquals(View.GONE, activity.progressBar.getVisibility());
        // The server's heading entry has no id and is left out.
        assertEquals(4, activity.spType.getCount());
        assertEquals("Aplikasi", activity.spType.getItemAtPosition(0));
        assertEquals("Akun & Email", activity.spType.getItemAtPosition(3));

        // The assertion follows the click directly with no wait, so the features-not-found toast
        // comes from the click without waiting for the server.
        activity.btnSubmit.performClick();
        assertEquals(activity.getString(R.string.features_not_found), ShadowToast.getTextOfLatestToast());
    }

    @Test
    public void unknownUserShowsServerMessageAndKeepsFormHidden() {
        TestServer.signIn("tamu@pellevan.id");
        LaporActivity activity = Robolectric.buildActivity(LaporActivity.class).setup().get();
        // Waits on the progress bar here rather than the scroll view, because after a failed load
        // the form never becomes visible.
        TestServer.waitUntil(() -> activity.progressBar.getVisibility() == View.GONE);
        assertEquals("Data pegawai tidak ditemukan", ShadowToast.getTextOfLatestToast());
        assertEquals(View.GONE, activity.scrollView.getVisibility());

        // The toolbar's up button still closes the screen when the form never loaded.
        HelpdeskTest.navigationButton(activity.toolbar).performClick();
        assertTrue(activity.isFinishing());
    }

    @Test
    public void serverErrorShowsItsStatusAndKeepsFormHidden() throws Exception {
        TestServer.signIn("agus@pellevan.id");
        // Each load the screen needs is failed in turn, so either failure alone must keep the form
        // hidden.
        for (String route : new String[] {"biodata", "helpdesk_types"}) {
            // try-with-resources closes the handle at the end of each pass, so only the current
            // route fails and the next pass starts with it working.
            try (AutoCloseable down = TestServer.failing(route)) {
                LaporActivity activity = Robolectric.buildActivity(LaporActivity.class).setup().get();
                TestServer.waitUntil(() -> activity.progressBar.getVisibility() == View.GONE);
                assertEquals("Internal Server Error", ShadowToast.getTextOfLatestToast());
                assertEquals(View.GONE, activity.scrollView.getVisibility());
            }
        }
    }
}
