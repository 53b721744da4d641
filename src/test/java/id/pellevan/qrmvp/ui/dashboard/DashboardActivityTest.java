package id.pellevan.qrmvp.ui.dashboard;

import id.pellevan.qrmvp.TestServer;

import org.junit.Before;
import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.Robolectric;
import org.robolectric.RobolectricTestRunner;

import static org.junit.Assert.assertEquals;

@RunWith(RobolectricTestRunner.class)
public class DashboardActivityTest {

    @Before
    public void setUp() {
        TestServer.start();
    }

    @Test
    public void openingStoresTheIdsThatSubmissionsSend() {
        TestServer.signIn("budi@pellevan.id");
        Robolectric.buildActivity(DashboardActivity.class).setup();

        TestServer.waitUntil(() -> !TestServer.session().getString("atasan", "").isEmpty());
        assertEquals("198801012015011001", TestServer.session().getString("nip", ""));
        assertEquals("SPK-2015-001", TestServer.session().getString("spk", ""));
        assertEquals("DIV-TI", TestServer.session().getString("divisi", ""));
        assertEquals("siti@pellevan.id", TestServer.session().getString("atasan", ""));
    }
}
