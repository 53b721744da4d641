/*
 * Robolectric tests of the Helpdesk tab inside DashboardActivity and of DetailHelpdeskActivity,
 * run against TestServer's "helpdesk_tickets" store. openTab signs in, switches the bottom bar to
 * the tab, waits for the fragment, its rows and any pending page load, and keeps the dashboard and
 * fragment in fields for the assertions. waitForRows lays the RecyclerView out at a fixed size so
 * that row view holders exist for rowText and scrolling. Tests that change a ticket's status in
 * the shared store set it back at their end, and the server's later answers reflect the change.
 */
package id.pellevan.qrmvp.ui.dashboard.helpdesk;

import android.app.Activity;
import android.content.Intent;
import android.os.Looper;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageButton;
import android.widget.TextView;

import androidx.recyclerview.widget.RecyclerView;

import id.pellevan.qrmvp.R;
import id.pellevan.qrmvp.TestServer;
import id.pellevan.qrmvp.ui.dashboard.DashboardActivity;
import id.pellevan.qrmvp.ui.dashboard.PhotoViewActivity;

import com.google.gson.JsonObject;

import org.junit.Before;
import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.Robolectric;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.shadows.ShadowToast;

import java.time.Duration;
import java.util.function.BooleanSupplier;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertFalse;
import static org.junit.Assert.assertTrue;
import static org.robolectric.Shadows.shadowOf;

@RunWith(RobolectricTestRunner.class)
public class HelpdeskTest {
    /**
     * Both fields are set by openTab; a second call replaces them with a new dashboard and tab.
     */
    DashboardActivity dashboard;
    HelpDeskFragment tab;

    @Before
    public void setUp() {
        TestServer.start();
    }

    /** Signs in, opens the Helpdesk tab from the bottom bar and waits for the first answer. */
    void openTab(String email, int rows) {
        TestServer.signIn(email);
        dashboard = Robolectric.buildActivity(DashboardActivity.class).setup().get();
        dashboard.navigation.setSelectedItemId(R.id.navigation_helpdesk);
        // Selecting the bottom-bar item replaces the container's fragment asynchronously, so the
        // test waits before casting it.
        TestServer.waitUntil(() -> dashboard.getSupportFragmentManager().findFragmentById(R.id.frame_container) instanceof HelpDeskFragment);
        tab = (HelpDeskFragment) dashboard.getSupportFragmentManager().findFragmentById(R.id.frame_container);
        waitForRows(rows);
        // A full first page asks for the next one at once: let it arrive before the test goes on.
        TestServer.waitUntil(() -> !tab.isLoading);
    }

    /** Waits for the list to show the number of rows and lays them out. */
    void waitForRows(int rows) {
        // Waits until the list is shown with the expected count, then measures and lays it out at
        // 480x800 pixels so the first rows get view holders.
        TestServer.waitUntil(() -> tab.layout.getVisibility() == View.VISIBLE && tab.adapter.getItemCount() == rows);
        tab.rv.measure(View.MeasureSpec.makeMeasureSpec(480, View.MeasureSpec.EXACTLY),
                View.MeasureSpec.makeMeasureSpec(800, View.MeasureSpec.EXACTLY));
        tab.rv.layout(0, 0, 480, 800);
    }

    /** Picasso hands its results over in batches after a delay of the app's clock. */
    public static void waitForPicasso(BooleanSupplier loaded) {
        // Each poll advances the main looper by 100 ms, so Picasso's delayed batches are delivered
        // between checks.
        TestServer.waitUntil(() -> {
            shadowOf(Looper.getMainLooper()).idleFor(Duration.ofMillis(100));
            return loaded.getAsBoolean();
        });
    }

    String rowText(int position, int id) {
        // Null, and so a NullPointerException, when the position is not laid out; waitForRows must
        // run first.
        RecyclerView.ViewHolder row = tab.rv.findViewHolderForAdapterPosition(position);
        return ((TextView) row.itemView.findViewById(id)).getText().toString();
    }

    /**
     * Returns the toolbar's first ImageButton child, which these tests press as the navigation
     * (up) button.
     */
    public static View navigationButton(ViewGroup toolbar) {
        for (int i = 0; ; i++) {
            if (toolbar.getChildAt(i) instanceof ImageButton) return toolbar.getChildAt(i);
        }
    }

    /**
     * The stored ticket object itself; the tests change its status in place to alter what the
     * server answers next.
     */
    static JsonObject ticket(String id) {
        return TestServer.server.store.find("helpdesk_tickets", "HD_TIKET_ID", id);
    }

    @Test
    public void tabListsTheUsersOpenTicketsAndPagesOnScroll() {
        // Ten rows are a full first page; openTab also waits for the next-page request that a full
        // page triggers.
        openTab("budi@pellevan.id", 10);
        assertEquals("Open", tab.spStatus.getSelectedItem().toString());
        assertEquals("HD-2024-001", rowText(0, R.id.tvNo));
        assertEquals("Aplikasi presensi tidak bisa dibuka", rowText(0, R.id.tvSubject));
        assertEquals("Aplikasi", rowText(0, R.id.tvType));
        assertEquals("Open", rowText(0, R.id.tvStatus));
        assertEquals(View.GONE, tab.tvNoData.getVisibility());

        // The end of the list asks for page 2: the last two open tickets, and no page after it.
        tab.rv.scrollBy(0, 100_000);
        // Page 2 adds the last two open tickets, 10 + 2 = 12, and marks the list as finished.
        TestServer.waitUntil(() -> tab.adapter.getItemCount() == 12);
        assertEquals("HD-2024-012", tab.adapter.list.get(11).getHDTIKETNO());
        assertTrue(tab.isLastPage);
    }

    @Test
    public void filterAndRefreshLoadPageOneAgain() {
        openTab("budi@pellevan.id", 10);
        // Selection 1 of the status filter is Pending, which holds two of the user's tickets.
        tab.spStatus.setSelection(1, false);
        waitForRows(2);
        assertEquals("Pending", rowText(0, R.id.tvStatus));
        assertEquals("HD-2024-013", rowText(0, R.id.tvNo));

        // The helpdesk answers a ticket meanwhile: pulling the list down shows it under its new status.
        ticket("114").addProperty("HD_TIKET_STATUS", "Close");
        // Sets the refreshing indicator as a pull gesture would; onRefresh must clear it once page
        // 1 is back.
        tab.swipeRefresh.setRefreshing(true);
        tab.onRefresh();
        waitForRows(1);
        assertEquals("HD-2024-013", tab.adapter.list.get(0).getHDTIKETNO());
        assertFalse(tab.swipeRefresh.isRefreshing());
        // Puts ticket 114 back, so other tests see the original data.
        ticket("114").addProperty("HD_TIKET_STATUS", "Pending");
    }

    @Test
    public void noTicketsAndServerFailureShowNoData() {
        openTab("siti@pellevan.id", 0);
        assertEquals(View.VISIBLE, tab.tvNoData.getVisibility());

        // An unknown user: the error toast comes from the server, and the tab still ends with its
        // progress bar hidden and the no-data text shown.
        openTab("tamu@pellevan.id", 0);
        // The dashboard's own requests for the unknown user may answer before or after this one.
        TestServer.waitUntil(() -> ShadowToast.showedToast("Data pegawai tidak ditemukan"));
        assertEquals(View.GONE, tab.progressBar.getVisibility());
        assertEquals(View.VISIBLE, tab.tvNoData.getVisibility());
    }

    @Test
    public void serverErrorsShowTheirStatus() throws Exception {
        try (AutoCloseable down = TestServer.failing("helpdesk")) {
            openTab("agus@pellevan.id", 0);
            TestServer.waitUntil(() -> ShadowToast.showedToast("Internal Server Error"));
        }
        // After the failed list call the tab shows its no-data text.
        assertEquals(View.VISIBLE, tab.tvNoData.getVisibility());

        try (AutoCloseable down = TestServer.failing("helpdesk_detail")) {
            DetailHelpdeskActivity detail = Robolectric.buildActivity(DetailHelpdeskActivity.class,
                    new Intent().putExtra("help_key", "116")).setup().get();
            TestServer.waitUntil(() -> detail.progressBar.getVisibility() == View.GONE);
            // A failed detail call hides the progress bar and leaves the content hidden.
            assertEquals(View.GONE, detail.scrollView.getVisibility());
        }
        assertEquals("Internal Server Error", ShadowToast.getTextOfLatestToast());
    }

    @Test
    public void ticketOpensDetailWithAttachmentFullScreenAndReturnReloadsList() {
        openTab("budi@pellevan.id", 10);
        // Tapping row 0 starts the detail screen with the ticket id "101" as "help_key".
        tab.rv.findViewHolderForAdapterPosition(0).itemView.performClick();
        Intent next = shadowOf(dashboard).getNextStartedActivity();
        assertEquals(DetailHelpdeskActivity.class.getName(), next.getComponent().getClassName());
        assertEquals("101", next.getStringExtra("help_key"));

        DetailHelpdeskActivity detail = Robolectric.buildActivity(DetailHelpdeskActivity.class, next).setup().get();
        TestServer.waitUntil(() -> detail.scrollView.getVisibility() == View.VISIBLE);
        assertEquals("Aplikasi presensi tidak bisa dibuka", detail.tvSubject.getText().toString());
        assertEquals("Aplikasi keluar sendiri setelah layar pembuka.", detail.tvDescription.getText().toString());
        assertEquals("Budi Santoso", detail.tvUser.getText().toString());
        assertEquals("Divisi Teknologi Informasi", detail.tvUnit.getText().toString());
        assertTrue(detail.tvUpdates.getText().toString().contains("Sedang kami periksa."));
        assertEquals("Open", detail.spStatus.getSelectedItem().toString());

        // The attachment becomes a link to the full-screen viewer once it has loaded.
        waitForPicasso(detail.ivAttachment::hasOnClickListeners);
        detail.ivAttachment.performClick();
        Intent photo = shadowOf(detail).getNextStartedActivity();
        assertEquals(PhotoViewActivity.class.getName(), photo.getComponent().getClassName());
        String url = photo.getStringExtra("ImageLinkIntent");
        // The viewer gets the attachment's full URL on the test server's port.
        assertEquals("http://127.0.0.1:" + TestServer.server.port() + "/uploads/helpdesk/attach/hd-001.jpg", url);
        PhotoViewActivity viewer = Robolectric.buildActivity(PhotoViewActivity.class, photo).setup().get();
        // The viewer's progress bar turns INVISIBLE once Picasso has shown the image.
        waitForPicasso(() -> viewer.progressBar.getVisibility() == View.INVISIBLE);
        assertTrue(viewer.imageDetail.getDrawable() != null);

        detail.btnSubmit.performClick();
        // The submit button only shows the features_not_found message.
        assertEquals(detail.getString(R.string.features_not_found), ShadowToast.getTextOfLatestToast());

        // Closing returns RESULT_OK; the tab then loads the list again and sees the ticket closed.
        navigationButton(detail.toolbar).performClick();
        assertTrue(detail.isFinishing());
        assertEquals(Activity.RESULT_OK, shadowOf(detail).getResultCode());
        // Ticket 101 is closed before the result reaches the dashboard, so the reload leaves it
        // out of the Open list and HD-2024-002 becomes row 0.
        ticket("101").addProperty("HD_TIKET_STATUS", "Close");
        shadowOf(dashboard).receiveResult(next, Activity.RESULT_OK, null);
        waitForRows(10);
        assertEquals("HD-2024-002", tab.adapter.list.get(0).getHDTIKETNO());
        ticket("101").addProperty("HD_TIKET_STATUS", "Open");
    }

    @Test
    public void closedTicketWithoutAttachmentAndTicketOfAnotherUser() {
        TestServer.signIn("budi@pellevan.id");
        Intent intent = new Intent().putExtra("help_key", "115");
        // Ticket 115 is closed and has no attachment, so the image view stays hidden.
        DetailHelpdeskActivity detail = Robolectric.buildActivity(DetailHelpdeskActivity.class, intent).setup().get();
        TestServer.waitUntil(() -> detail.scrollView.getVisibility() == View.VISIBLE);
        assertEquals(View.GONE, detail.ivAttachment.getVisibility());
        assertEquals("Close", detail.spStatus.getSelectedItem().toString());
        assertTrue(detail.tvUpdates.getText().toString().endsWith("Sudah diperbaiki, silakan dicoba kembali."));

        // Ticket 116 is Agus's.
        DetailHelpdeskActivity other = Robolectric.buildActivity(DetailHelpdeskActivity.class,
                new Intent().putExtra("help_key", "116")).setup().get();
        TestServer.waitUntil(() -> other.progressBar.getVisibility() == View.GONE);
        assertEquals("Tiket tidak ditemukan", ShadowToast.getTextOfLatestToast());
        // The other user's ticket is refused with a toast, and its content stays hidden.
        assertEquals(View.GONE, other.scrollView.getVisibility());
    }
}
