/*
 * Robolectric tests that drive DashboardActivity against the stub server. They check that opening
 * the dashboard stores the user's ids in the session. They also check that answers or failures
 * arriving after their tab was left, or after the dashboard was destroyed, neither crash nor close
 * it. held() lets a test delay a route's answer until a latch is released. running() reads how
 * many OkHttp calls are in flight on the app's shared client.
 */
package id.pellevan.qrmvp.ui.dashboard;

import android.os.Looper;

import app.network.ApiClient;
import app.ui.callback.DashboardPresenter;
import app.ui.callback.EventListCallback;
import app.ui.callback.UserDataCallback;

import id.pellevan.qrmvp.R;
import id.pellevan.qrmvp.TestServer;

import org.junit.Before;
import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.Robolectric;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.android.controller.ActivityController;

import java.net.SocketTimeoutException;
import java.util.concurrent.CountDownLatch;
import java.util.concurrent.TimeUnit;

import stub.server.StubServer;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertFalse;
import static org.robolectric.Shadows.shadowOf;

@RunWith(RobolectricTestRunner.class)
public class DashboardActivityTest {

    /**
     * Re-points the app at the shared stub server and clears FileProvider's cache before every
     * test.
     */
    @Before
    public void setUp() {
        TestServer.start();
    }

    @Test
    public void openingStoresTheIdsThatSubmissionsSend() {
        // The session must say signed in before the activity is built.
        TestServer.signIn("budi@pellevan.id");
        Robolectric.buildActivity(DashboardActivity.class).setup();

        // The wait watches only atasan. The other three asserts therefore pass only if those keys
        // are stored no later than atasan.
        TestServer.waitUntil(() -> !TestServer.session().getString("atasan", "").isEmpty());
        assertEquals("198801012015011001", TestServer.session().getString("nip", ""));
        assertEquals("SPK-2015-001", TestServer.session().getString("spk", ""));
        assertEquals("DIV-TI", TestServer.session().getString("divisi", ""));
        assertEquals("siti@pellevan.id", TestServer.session().getString("atasan", ""));
    }

    @Test
    public void anAnswerThatComesAfterItsTabWasLeftIsDropped() {
        TestServer.signIn("budi@pellevan.id");
        DashboardActivity dashboard = Robolectric.buildActivity(DashboardActivity.class).setup().get();
        // A non-null adapter on the home fragment marks Beranda's data as loaded.
        TestServer.waitUntil(() -> dashboard.homeFragment.adapter != null);
        String[] routes = {"events", "inbox"};
        int[] tabs = {R.id.navigation_event, R.id.navigation_inbox};
        for (int i = 0; i < tabs.length; i++) {
            // The server holds the tab's answer until the user is back on Beranda.
            StubServer.Route route = TestServer.server.routes.get(routes[i]);
            // Stays closed until the user is back on Beranda.
            CountDownLatch left = new CountDownLatch(1);
            TestServer.server.routes.put(routes[i], held(left, route));
            try {
                // Each idle() runs the posted work of the tab switch before the next step.
                dashboard.navigation.setSelectedItemId(tabs[i]);
                shadowOf(Looper.getMainLooper()).idle();
                dashboard.navigation.setSelectedItemId(R.id.navigation_home);
                shadowOf(Looper.getMainLooper()).idle();
                // Releasing the latch only now makes the tab's answer reach a tab that is no
                // longer shown.
                left.countDown();
                // The server answers in turn, so Beranda's own answer comes after the held one.
                TestServer.waitUntil(() -> dashboard.homeFragment.adapter != null);
            } finally {
                // Restores the real route even when a step throws, so the next loop and later
                // tests get real answers.
                TestServer.server.routes.put(routes[i], route);
            }
        }
        // A late answer must neither crash the dashboard nor finish it.
        assertFalse(dashboard.isFinishing());
    }

    @Test
    public void aFailureThatComesAfterTheDashboardClosedIsDropped() {
        TestServer.signIn("budi@pellevan.id");
        String[] routes = {"events", "biodata"};
        int[] tabs = {R.id.navigation_event, R.id.navigation_profile};
        for (int i = 0; i < tabs.length; i++) {
            ActivityController<DashboardActivity> controller = Robolectric.buildActivity(DashboardActivity.class).setup();
            // Starting with zero calls in flight keeps earlier home requests from being mistaken
            // for the tab's call.
            TestServer.waitUntil(() -> controller.get().homeFragment.adapter != null && running() == 0);
            // The server answers the tab's call with HTTP 500 once the dashboard is closed.
            StubServer.Route route = TestServer.server.routes.get(routes[i]);
            CountDownLatch closed = new CountDownLatch(1);
            // The route throws after release, which the server turns into HTTP 500.
            TestServer.server.routes.put(routes[i], held(closed, request -> {
                throw new IllegalStateException("test: fails after closing");
            }));
            try {
                controller.get().navigation.setSelectedItemId(tabs[i]);
                shadowOf(Looper.getMainLooper()).idle();
                // The dashboard is fully destroyed before the server is allowed to answer.
                controller.pause().stop().destroy();
                closed.countDown();
                // Once no call is running, the failure callback has been posted to the main
                // looper. The idle after this runs it against the destroyed dashboard.
                TestServer.waitUntil(() -> running() == 0);
                shadowOf(Looper.getMainLooper()).idle();
            } finally {
                TestServer.server.routes.put(routes[i], route);
            }
        }
        // A timeout after closing is dropped too.
        new EventListCallback(new DashboardPresenter()).onFailure(null, new SocketTimeoutException());
        // Both callbacks get a null call and a newly made presenter. The test passes only if
        // neither throws.
        new UserDataCallback(new DashboardPresenter()).onFailure(null, new SocketTimeoutException());
    }

    /** The route's answer, which the server gives only once the latch is released. */
    static StubServer.Route held(CountDownLatch release, StubServer.Route route) {
        // The server thread blocks here for at most ten seconds. await's result is ignored, so the
        // route still answers after a timeout.
        return request -> {
            try {
                release.await(10, TimeUnit.SECONDS);
            } catch (InterruptedException e) {
                throw new IllegalStateException(e);
            }
            return route.answer(request);
        };
    }

    static int running() {
        // Zero means no request of the app's client is executing.
        return ApiClient.getInstance().client.dispatcher().runningCallsCount();
    }
}
