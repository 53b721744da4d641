/*
 * Robolectric tests for the dashboard's home screen, run against TestServer, which setUp starts
 * before each test. Most tests sign a user in, build a DashboardActivity, wait for its home
 * fragment to load, then press the fragment's tiles, apps grid and options menu. Each test then
 * reads from the activity's shadow which screen or link the dashboard asked to start. The error
 * test marks named server calls as failing inside try-with-resources blocks, then checks the
 * toasts, the progress bars and that the session stays signed in.
 */
package id.pellevan.qrmvp.ui.dashboard;

import android.content.Intent;
import android.view.View;
import android.widget.TextView;

import com.afollestad.materialdialogs.DialogAction;
import com.afollestad.materialdialogs.MaterialDialog;

import id.pellevan.qrmvp.R;
import id.pellevan.qrmvp.TestServer;
import id.pellevan.qrmvp.ui.dashboard.about.AboutActivity;
import id.pellevan.qrmvp.ui.dashboard.absence.AbsenceActivity;
import id.pellevan.qrmvp.ui.dashboard.absence.GpsAbsenceActivity;
import id.pellevan.qrmvp.ui.dashboard.change.ChangePasswordActivity;
import id.pellevan.qrmvp.ui.dashboard.cuti.MainCutiActivity;
import id.pellevan.qrmvp.ui.dashboard.inbox.InboxTest;
import id.pellevan.qrmvp.ui.dashboard.lapor.LaporActivity;
import id.pellevan.qrmvp.ui.dashboard.lembur.LemburActivity;
import id.pellevan.qrmvp.ui.login.LoginActivity;

import org.junit.Before;
import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.Robolectric;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.fakes.RoboMenuItem;
import org.robolectric.shadows.ShadowDialog;
import org.robolectric.shadows.ShadowToast;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertFalse;
import static org.junit.Assert.assertNull;
import static org.junit.Assert.assertTrue;
import static org.robolectric.Shadows.shadowOf;

@RunWith(RobolectricTestRunner.class)
public class HomeTest {
    /**
     * Set by openHome and by the error test, then read by the helper that clicks tiles and by the
     * assertions.
     */
    DashboardActivity dashboard;
    /**
     * The home fragment of the dashboard above, captured only after its apps adapter exists.
     */
    HomeFragment home;

    @Before
    public void setUp() {
        TestServer.start();
    }

    /**
     * Fields are set only after the fragment and its adapter both exist, so tests never reach a
     * half-loaded screen.
     */
    void openHome(String email) {
        TestServer.signIn(email);
        dashboard = Robolectric.buildActivity(DashboardActivity.class).setup().get();
        // The fragment and its adapter are filled in asynchronously after setup returns, so the
        // test polls for both instead of reading them straight away.
        TestServer.waitUntil(() -> dashboard.homeFragment != null && dashboard.homeFragment.adapter != null);
        home = dashboard.homeFragment;
    }

    /**
     * Returns the class of the activity the click started, plus ":" and its "state key" extra when
     * it has one, e.g. "…GpsAbsenceActivity:Absen Masuk".
     */
    String opened(View tile) {
        tile.performClick();
        Intent next = shadowOf(dashboard).getNextStartedActivity();
        // getNextStartedActivity consumes the intent, so each call sees only the start caused by
        // this click.
        return next.getComponent().getClassName() + (next.hasExtra("state key") ? ":" + next.getStringExtra("state key") : "");
    }

    /**
     * The check-in and check-out tiles open the same GPS screen and differ only in the state extra
     * they pass.
     */
    @Test
    public void tilesOpenTheirScreens() {
        openHome("budi@pellevan.id");
        assertEquals(AbsenceActivity.class.getName(), opened(home.lyPresensi));
        assertEquals(GpsAbsenceActivity.class.getName() + ":Absen Masuk", opened(home.lyIn));
        assertEquals(GpsAbsenceActivity.class.getName() + ":Absen Keluar", opened(home.lyOut));
        assertEquals(LaporActivity.class.getName(), opened(home.lyLapor));
        assertEquals(LemburActivity.class.getName(), opened(home.lyLembur));
        assertEquals(MainCutiActivity.class.getName(), opened(home.lyCuti));
    }

    /**
     * Checks the apps grid after loading: four apps, a click opens the app's link, and the inbox
     * tab badge shows the number of pending items.
     */
    @Test
    public void appsGridOpensEachAppsLinkAndCountsShowOnTheTabs() {
        openHome("siti@pellevan.id");
        assertEquals(View.GONE, home.progressBar.getVisibility());
        assertEquals(4, home.adapter.getItemCount());
        // Without a measure and layout pass the RecyclerView has no child views, and
        // findViewByPosition would return null.
        home.rv.measure(0, 0);
        home.rv.layout(0, 0, 1000, 1000);
        View web = home.rv.getLayoutManager().findViewByPosition(1);
        assertEquals("Ilmu", ((TextView) web.findViewById(R.id.tvTitle)).getText().toString());
        web.performClick();
        assertEquals("https://ilmu.pellevan.id", shadowOf(dashboard).getNextStartedActivity().getDataString());
        // An app that is not installed falls back to its link.
        home.rv.getLayoutManager().findViewByPosition(0).performClick();
        assertEquals("https://sehat.pellevan.id", shadowOf(dashboard).getNextStartedActivity().getDataString());

        // The expected badge number comes from the inbox test's own count of "Menunggu" items, so
        // both tests agree on what counts as pending.
        int pending = InboxTest.countFor("siti@pellevan.id", "Menunggu");
        assertTrue(pending > 0);
        assertEquals(pending, dashboard.navigation.getBadge(R.id.navigation_inbox).getNumber());
    }

    /**
     * After a confirmed logout the dashboard closes, the login screen opens and the session flag
     * is cleared.
     */
    @Test
    public void logoutReturnsToSignInAndStaysSignedOut() {
        openHome("budi@pellevan.id");
        home.onOptionsItemSelected(new RoboMenuItem(R.id.action_logout));
        MaterialDialog dialog = (MaterialDialog) ShadowDialog.getLatestDialog();
        dialog.getActionButton(DialogAction.POSITIVE).performClick();
        TestServer.waitUntil(dashboard::isFinishing);
        assertEquals("Logout berhasil", ShadowToast.getTextOfLatestToast());
        assertEquals(LoginActivity.class.getName(), shadowOf(dashboard).getNextStartedActivity().getComponent().getClassName());
        assertFalse(TestServer.session().getBoolean("loggedInmode", false));

        // A fresh login screen that starts nothing and stays open shows that the cleared flag no
        // longer lets it skip ahead.
        LoginActivity later = Robolectric.buildActivity(LoginActivity.class).setup().get();
        assertNull(shadowOf(later).getNextStartedActivity());
        assertFalse(later.isFinishing());
    }

    /**
     * Both startup calls fail, so the screen shows one toast for each, and the latest toast holds
     * the HTTP status text.
     */
    @Test
    public void serverErrorsShowTheirStatusAndKeepTheUserSignedIn() throws Exception {
        TestServer.signIn("agus@pellevan.id");
        try (AutoCloseable check = TestServer.failing("check"); AutoCloseable biodata = TestServer.failing("biodata")) {
            dashboard = Robolectric.buildActivity(DashboardActivity.class).setup().get();
            // Waiting for exactly two toasts lets both failing responses arrive before the try
            // block ends.
            TestServer.waitUntil(() -> ShadowToast.shownToastCount() == 2);
        }
        assertEquals("Internal Server Error", ShadowToast.getTextOfLatestToast());
        assertEquals(View.GONE, dashboard.homeFragment.progressBar.getVisibility());

        // A failed logout leaves the dashboard open and the session signed in, and the count rises
        // to a third toast.
        try (AutoCloseable down = TestServer.failing("logout")) {
            dashboard.homeFragment.onOptionsItemSelected(new RoboMenuItem(R.id.action_logout));
            ((MaterialDialog) ShadowDialog.getLatestDialog()).getActionButton(DialogAction.POSITIVE).performClick();
            TestServer.waitUntil(() -> ShadowToast.shownToastCount() == 3);
        }
        assertEquals("Internal Server Error", ShadowToast.getTextOfLatestToast());
        assertEquals(View.GONE, dashboard.progressBar.getVisibility());
        assertFalse(dashboard.isFinishing());
        assertTrue(TestServer.session().getBoolean("loggedInmode", false));
    }

    @Test
    public void menuOpensQrCodeAboutAndChangePassword() {
        openHome("budi@pellevan.id");
        // The handler returns true for the QR item, meaning the fragment consumed the menu
        // selection.
        assertTrue(home.onOptionsItemSelected(new RoboMenuItem(R.id.action_qr)));
        assertEquals(QrGenerateActivity.class.getName(), shadowOf(dashboard).getNextStartedActivity().getComponent().getClassName());
        home.onOptionsItemSelected(new RoboMenuItem(R.id.action_about));
        assertEquals(AboutActivity.class.getName(), shadowOf(dashboard).getNextStartedActivity().getComponent().getClassName());
        home.onOptionsItemSelected(new RoboMenuItem(R.id.action_change));
        assertEquals(ChangePasswordActivity.class.getName(), shadowOf(dashboard).getNextStartedActivity().getComponent().getClassName());
    }

    /**
     * Flips the server's app_update flag for this test only. The finally block resets it even if
     * opening the home screen throws.
     */
    @Test
    public void updatePromptShowsWhenTheServerSaysAnUpdateIsOut() {
        TestServer.server.store.data.addProperty("app_update", true);
        try {
            openHome("agus@pellevan.id");
        } finally {
            TestServer.server.store.data.addProperty("app_update", false);
        }
        MaterialDialog dialog = (MaterialDialog) ShadowDialog.getLatestDialog();
        // The prompt's content text must be the update_available string, and its positive button
        // opens the app's download link.
        assertEquals(dashboard.getString(R.string.update_available), dialog.getContentView().getText().toString());
        dialog.getActionButton(DialogAction.POSITIVE).performClick();
        assertEquals("https://apps.pellevan.id/qrmvp", shadowOf(dashboard).getNextStartedActivity().getDataString());
    }
}
