/*
 * Drives the superior's Inbox tab and request detail screen under Robolectric against TestServer.
 * The tests cover paging, the status filter, refresh, failures, each kind of detail fragment, and
 * approving or rejecting. openInbox signs in, builds the dashboard, switches to the Inbox tab and
 * waits for loading to settle; it stores the dashboard in a field that decideOnFirstRow later
 * needs. openDetail builds InboxDetailActivity from an intent carrying inbox_key and waits until
 * its content fragment has a view; shown casts that fragment to whatever type the caller expects.
 * Expected values are read from the server's stored inbox items through countFor and serverItem.
 */
package id.pellevan.qrmvp.ui.dashboard.inbox;

import android.app.Activity;
import android.content.Intent;
import android.os.Looper;
import android.view.View;
import android.widget.TextView;

import com.afollestad.materialdialogs.DialogAction;
import com.afollestad.materialdialogs.MaterialDialog;
import com.google.android.gms.maps.GoogleMap;
import com.google.android.gms.maps.MapView;
import com.google.android.gms.maps.model.MarkerOptions;
import com.google.gson.JsonElement;
import com.google.gson.JsonObject;

import id.pellevan.qrmvp.R;
import id.pellevan.qrmvp.TestServer;
import id.pellevan.qrmvp.model.Inboxs;
import id.pellevan.qrmvp.ui.dashboard.DashboardActivity;
import id.pellevan.qrmvp.ui.dashboard.PhotoViewActivity;
import id.pellevan.qrmvp.ui.dashboard.helpdesk.HelpdeskTest;

import app.ui.callback.DashboardPresenter;
import app.ui.callback.InboxListCallback;

import org.junit.Before;
import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.Robolectric;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.RuntimeEnvironment;
import org.robolectric.shadows.ShadowActivity;
import org.robolectric.shadows.ShadowDialog;
import org.robolectric.shadows.ShadowToast;

import java.io.DataInputStream;
import java.io.InputStream;
import java.net.SocketTimeoutException;
import java.net.URL;
import java.util.HashSet;
import java.util.List;
import java.util.function.Consumer;
import java.util.function.Predicate;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertFalse;
import static org.junit.Assert.assertNull;
import static org.junit.Assert.assertTrue;
import static org.robolectric.Shadows.shadowOf;

@RunWith(RobolectricTestRunner.class)
public class InboxTest {
    /**
     * The superior account whose inbox holds the seeded requests; ApprovalChainTest decides with
     * it too.
     */
    static final String SITI = "siti@pellevan.id";

    /**
     * Set by openInbox and read by decideOnFirstRow, so that method only works after openInbox on
     * the same instance.
     */
    DashboardActivity dashboard;

    @Before
    public void setUp() {
        TestServer.start();
    }

    /** Signs in, taps the Inbox tab and waits for the first page (or the message). */
    InboxFragment openInbox(String email) {
        TestServer.signIn(email);
        dashboard = Robolectric.buildActivity(DashboardActivity.class).setup().get();
        dashboard.navigation.setSelectedItemId(R.id.navigation_inbox);
        // Waits for the fragment, its layout and the layout being shown; the layout shows with the
        // first page or with the no-data message.
        TestServer.waitUntil(() -> dashboard.inboxFragment != null && dashboard.inboxFragment.layout != null
                && dashboard.inboxFragment.layout.getVisibility() == View.VISIBLE);
        // A full first page asks for the next one at once: let it arrive before the test goes on.
        shadowOf(Looper.getMainLooper()).idle();
        // Waits again after idling, so the next page requested by a full first page has also
        // finished loading.
        TestServer.waitUntil(() -> !dashboard.inboxFragment.isLoading);
        return dashboard.inboxFragment;
    }

    void chooseStatus(InboxFragment inbox, int position) {
        // Robolectric's setSelection(int) also calls the listener at once, besides the spinner's own notice.
        inbox.spStatus.setSelection(position, false);
        String status = inbox.spStatus.getSelectedItem().toString();
        // Waits until row 0 carries the chosen status, meaning the reload has replaced the old
        // rows. A filter with no rows would never satisfy this wait.
        TestServer.waitUntil(() -> firstRowWhen(inbox, row -> row.getINSTATUS().equals(status)));
    }

    /** True once the list shows rows and its first row meets the condition. */
    static boolean firstRowWhen(InboxFragment inbox, Predicate<Inboxs> condition) {
        // An empty list gives false instead of failing on get(0), so this method can be polled by
        // waitUntil.
        return inbox.layout.getVisibility() == View.VISIBLE && !inbox.adapter.items.isEmpty()
                && condition.test(inbox.adapter.items.get(0));
    }

    /**
     * Counts the stored inbox items addressed to email with the given status. For example, an item
     * with USER_ID_TO equal to email and IN_STATUS Menunggu adds 1.
     */
    public static int countFor(String email, String status) {
        int count = 0;
        for (JsonElement item : TestServer.server.store.list("inbox")) {
            JsonObject object = item.getAsJsonObject();
            count += object.get("USER_ID_TO").getAsString().equals(email)
                    && object.get("IN_STATUS").getAsString().equals(status) ? 1 : 0;
        }
        return count;
    }

    static JsonObject serverItem(String id) {
        // Reads the server's stored item with this IN_ID, to check what a decision wrote.
        return TestServer.server.store.find("inbox", "IN_ID", id);
    }

    /** The detail screen as a row tap starts it, loaded. */
    static InboxDetailActivity openDetail(Intent intent) {
        InboxDetailActivity detail = Robolectric.buildActivity(InboxDetailActivity.class, intent)
                .setup().get();
        // A visible scroll view is not enough: tests read the content fragment's fields at once,
        // so its view must exist too.
        TestServer.waitUntil(() -> detail.scrollView.getVisibility() == View.VISIBLE
                && detail.getSupportFragmentManager().findFragmentById(R.id.content) != null
                && detail.getSupportFragmentManager().findFragmentById(R.id.content).getView() != null);
        return detail;
    }

    static InboxDetailActivity openDetail(String id) {
        // Builds the same kind of intent a row tap carries, with the request id under inbox_key.
        return openDetail(new Intent(RuntimeEnvironment.getApplication(), InboxDetailActivity.class)
                .putExtra("inbox_key", id));
    }

    @SuppressWarnings("unchecked")
    static <T> T shown(InboxDetailActivity detail) {
        // The cast is unchecked, so a wrong T fails with ClassCastException at the caller's
        // assignment.
        return (T) detail.getSupportFragmentManager().findFragmentById(R.id.content);
    }

    static String text(View root, int id) {
        return ((TextView) root.findViewById(id)).getText().toString();
    }

    /** Waits for the map to be ready and gives its one marker. */
    static MarkerOptions marker(MapView mapView) {
        GoogleMap map = mapView.map;
        // Besides the single marker, checks that the camera zoomed to 15 and centred on the
        // marker, comparing the two positions by their text forms.
        TestServer.waitUntil(() -> map.markers.size() == 1);
        assertEquals(15f, map.cameraZoom, 0f);
        assertEquals(map.markers.get(0).options.position.toString(), map.cameraTarget.toString());
        return map.markers.get(0).options;
    }

    /**
     * Waits until the photo loaded from the server (the clock moves on for the loader's batching
     * delay), taps it and gives the address the photo viewer was opened with.
     */
    static String tapPhoto(InboxDetailActivity detail, View photo) {
        // Waits until the photo view has a click listener, which shows that the image has loaded.
        HelpdeskTest.waitForPicasso(photo::hasOnClickListeners);
        photo.performClick();
        Intent viewer = shadowOf(detail).getNextStartedActivity();
        assertEquals(PhotoViewActivity.class.getName(), viewer.getComponent().getClassName());
        // The viewer gets the image address in the ImageLinkIntent extra.
        return viewer.getStringExtra("ImageLinkIntent");
    }

    static MaterialDialog latestMaterialDialog() {
        return (MaterialDialog) ShadowDialog.getLatestDialog();
    }

    @Test
    public void inboxTabListsPendingRequestsAndLoadsTheNextPage() {
        InboxFragment inbox = openInbox(SITI);
        List<Inboxs> rows = inbox.adapter.items;
        // The first page holds ten rows, and each of them is pending.
        assertEquals(10, rows.size());
        assertEquals(View.GONE, inbox.progressBar.getVisibility());
        assertEquals(View.GONE, inbox.tvNoData.getVisibility());
        for (Inboxs row : rows) {
            assertEquals("Menunggu", row.getINSTATUS());
        }
        View first = inbox.rv.getLayoutManager().findViewByPosition(0);
        assertEquals(rows.get(0).getINSUBJECT(), text(first, R.id.tvPerihal));
        assertEquals(rows.get(0).getJENIS(), text(first, R.id.tvKategori));
        assertEquals(rows.get(0).getUSERID(), text(first, R.id.tvAccount));
        assertEquals("Menunggu", text(first, R.id.tvStatus));
        assertFalse(inbox.isLastPage);

        // Scrolling to the tenth row asks for page 2, the last one.
        int pending = countFor(SITI, "Menunggu");
        // The server holds more than ten pending items, so a second page must exist.
        assertTrue(pending > 10);
        // Showing index 9, the last loaded row, makes the list ask for the next page.
        inbox.rv.scrollToPosition(9);
        TestServer.waitUntil(() -> rows.size() == pending);
        assertEquals(2, inbox.page);
        assertTrue(inbox.isLastPage);
        assertFalse(inbox.isLoading);
        // A set of ids as large as the pending count shows no row was loaded twice across the two
        // pages.
        HashSet<String> ids = new HashSet<>();
        for (Inboxs row : rows) {
            ids.add(row.getINID());
        }
        assertEquals(pending, ids.size());
    }

    @Test
    public void statusFilterAndPullToRefreshReloadFromTheServer() {
        InboxFragment inbox = openInbox(SITI);
        // Position 1 of the status spinner is the approved status, as the checks below show.
        chooseStatus(inbox, 1);
        assertEquals(countFor(SITI, "Disetujui"), inbox.adapter.items.size());
        for (Inboxs row : inbox.adapter.items) {
            assertEquals("Disetujui", row.getINSTATUS());
        }

        // A request decided meanwhile shows after a pull to refresh, and the spinner stops.
        JsonObject decided = serverItem("16").deepCopy();
        decided.addProperty("IN_ID", "16b");
        decided.addProperty("IN_CREATE_AT", "2099-01-01 08:00:00");
        TestServer.server.store.list("inbox").add(decided);
        inbox.swipeRefresh.setRefreshing(true);
        // onRefresh is called directly, with the spinner already set as a pull gesture would leave
        // it; the wait ends when loading stops it.
        inbox.onRefresh();
        TestServer.waitUntil(() -> !inbox.swipeRefresh.isRefreshing());
        assertEquals("16b", inbox.adapter.items.get(0).getINID());
        assertEquals(countFor(SITI, "Disetujui"), inbox.adapter.items.size());
    }

    @Test
    public void emptyOrRefusedListStopsLoading() {
        // This account has no requests addressed to it, so the no-data text shows and loading
        // stops.
        InboxFragment inbox = openInbox("budi@pellevan.id");
        assertEquals(View.VISIBLE, inbox.tvNoData.getVisibility());
        assertEquals(View.GONE, inbox.progressBar.getVisibility());
        assertFalse(inbox.swipeRefresh.isRefreshing());

        InboxFragment unknown = openInbox("tamu@pellevan.id");
        assertEquals(View.GONE, unknown.progressBar.getVisibility());
        // An account the server does not know gets the refusal message as a toast.
        assertTrue(ShadowToast.showedToast("Akun tidak dikenal"));
    }

    @Test
    public void failingListShowsTheStatusAndStopsLoading() throws Exception {
        // The inbox path answers with a server error until the try block closes the handle.
        try (AutoCloseable down = TestServer.failing("inbox")) {
            InboxFragment inbox = openInbox(SITI);
            TestServer.waitUntil(() -> ShadowToast.showedToast("Internal Server Error"));
            assertEquals(View.GONE, inbox.progressBar.getVisibility());
            assertTrue(inbox.adapter.items.isEmpty());
        }
        // A timeout that comes after the screen has let go of the presenter shows nothing.
        new InboxListCallback(new DashboardPresenter()).onFailure(null, new SocketTimeoutException());
    }

    @Test
    public void attendanceDetailsShowPositionAndPhoto() {
        TestServer.signIn(SITI);
        // Item 1 is an attendance record, so the detail shows it in an AbsenFragment.
        InboxDetailActivity detail = openDetail("1");
        AbsenFragment absen = shown(detail);
        assertEquals("budi@pellevan.id", detail.tvUser.getText().toString());
        assertEquals("Presensi", detail.tvCategory.getText().toString());
        assertEquals("2025-01-03, 07:41", absen.tvTime.getText().toString());
        assertEquals("Kantor Cabang Bandung", absen.tvKeterangn.getText().toString());
        assertEquals("-6.917464, 107.619125", absen.tvLocation.getText().toString());
        // The pending item addressed to this account shows its decision buttons.
        assertEquals(View.VISIBLE, absen.lyButton.getVisibility());
        MarkerOptions marker = marker(absen.mapView);
        assertEquals(detail.getString(R.string.im_here), marker.title);
        assertEquals(-6.917464, marker.position.latitude, 1e-9);
        assertTrue(tapPhoto(detail, absen.ivAttachment).endsWith("/files/inbox-1.jpg"));

        // The explanation shows the day only, its place on the map and its photo.
        KeteranganPresensiFragment keterangan = shown(openDetail("7"));
        assertEquals("2025-01-09", keterangan.tvTime.getText().toString());
        assertEquals(107.619125, marker(keterangan.mapView).position.longitude, 1e-9);
        // The fragment's activity is the detail screen, whose started intents tapPhoto reads.
        assertTrue(tapPhoto((InboxDetailActivity) keterangan.getActivity(), keterangan.ivAttachment)
                .endsWith("/files/inbox-7.jpg"));
    }

    @Test
    public void leaveDetailShowsItsAttachment() {
        TestServer.signIn(SITI);
        InboxDetailActivity detail = openDetail("3");
        CutiFragment cuti = shown(detail);
        assertEquals("Cuti", detail.tvCategory.getText().toString());
        assertEquals("Cuti Tahunan", cuti.tvType.getText().toString());
        assertEquals("2025-02-03 s/d 2025-02-05", cuti.tvDate.getText().toString());
        assertEquals("Acara keluarga di kampung halaman", cuti.tvKeperluan.getText().toString());
        assertEquals(View.VISIBLE, cuti.lyAttachment.getVisibility());
        assertTrue(tapPhoto(detail, cuti.ivAttachment).endsWith("/files/inbox-3.jpg"));
    }

    @Test
    public void overtimeOrderAndReportShowTheirData() throws Exception {
        TestServer.signIn(SITI);
        SplFragment spl = shown(openDetail("5"));
        assertEquals("2025-01-07", spl.tvDate.getText().toString());
        assertEquals("17:00 -- 20:00", spl.tvTime.getText().toString());
        assertEquals("Perbaikan aplikasi presensi", spl.tvTask.getText().toString());
        assertEquals("Target selesai sebelum akhir pekan", spl.tvKeterangn.getText().toString());
        assertEquals("budi@pellevan.id", spl.tvUser.getText().toString());

        // The report's file shows by name and opens in a viewer from the server.
        InboxDetailActivity detail = openDetail("9");
        DetailLemburFragment lembur = shown(detail);
        assertEquals("17:00 -- 21:00", lembur.tvTime.getText().toString());
        assertEquals("laporan-lembur-9.pdf", lembur.tvDownload.getText().toString());
        lembur.tvDownload.performClick();
        // Tapping the file name starts an ACTION_VIEW intent whose data is the file's address on
        // the server.
        Intent view = shadowOf(detail).getNextStartedActivity();
        assertEquals(Intent.ACTION_VIEW, view.getAction());
        byte[] head = new byte[4];
        // The address is actually opened, and readFully fails unless at least four bytes arrive;
        // those bytes must be the PDF header.
        try (InputStream in = new URL(view.getData().toString()).openStream()) {
            new DataInputStream(in).readFully(head);
        }
        assertEquals("%PDF", new String(head, "US-ASCII"));
    }

    @Test
    public void decidedRequestsAndOthersShowNoButtons() {
        TestServer.signIn(SITI);
        AbsenFragment rejected = shown(openDetail("17"));
        // Item 17 is already decided, so its buttons are hidden.
        assertEquals(View.GONE, rejected.lyButton.getVisibility());
        // No photo: its place says so.
        AbsenFragment noPhoto = shown(openDetail("2"));
        assertEquals(View.VISIBLE, noPhoto.lyButton.getVisibility());
        assertEquals(View.GONE, noPhoto.ivAttachment.getVisibility());
        assertEquals(View.VISIBLE, noPhoto.tvAttachment.getVisibility());

        TestServer.signIn("agus@pellevan.id");
        // The same pending item seen by another account shows no buttons.
        assertEquals(View.GONE, ((AbsenFragment) shown(openDetail("2"))).lyButton.getVisibility());
    }

    /**
     * Taps the first row of the list, decides on it in the detail, closes the success dialog and
     * hands the result back to the dashboard; gives the request's id.
     */
    String decideOnFirstRow(InboxFragment inbox, Consumer<InboxDetailActivity> decide) {
        // The id is taken before the tap, so the wait at the end can tell when this row has left
        // position 0.
        String id = inbox.adapter.items.get(0).getINID();
        inbox.rv.getLayoutManager().findViewByPosition(0).performClick();
        ShadowActivity.IntentForResult started = shadowOf(dashboard).getNextStartedActivityForResult();
        // The row tap must start the detail for a result with the expected request code, because
        // the dashboard reloads the list from that result.
        assertEquals(InboxDetailActivity.REQUEST_CODE, started.requestCode);
        InboxDetailActivity detail = openDetail(started.intent);
        assertEquals(View.VISIBLE, detail.findViewById(R.id.lyButton).getVisibility());

        decide.accept(detail);
        // The decision callback must already have sent: the progress dialog shows while the
        // request is on its way.
        assertTrue(detail.progressDialog.isShowing());
        String success = detail.getString(R.string.success);
        TestServer.waitUntil(() -> ShadowDialog.getLatestDialog() instanceof MaterialDialog
                && latestMaterialDialog().getTitleView().getText().toString().equals(success));
        // By the time the success dialog is up, the progress dialog has closed.
        assertFalse(detail.progressDialog.isShowing());
        latestMaterialDialog().getActionButton(DialogAction.POSITIVE).performClick();
        assertTrue(detail.isFinishing());
        assertEquals(Activity.RESULT_OK, shadowOf(detail).getResultCode());

        // Hands the result to the dashboard as the system would. The list reloads, and the wait
        // ends once row 0 is a different request.
        shadowOf(dashboard).receiveResult(started.intent, Activity.RESULT_OK, null);
        TestServer.waitUntil(() -> firstRowWhen(inbox, row -> !row.getINID().equals(id)));
        return id;
    }

    static boolean listed(InboxFragment inbox, String id) {
        // A linear scan over the loaded rows only; a request on a page that has not loaded yet
        // counts as not listed.
        for (Inboxs row : inbox.adapter.items) {
            if (row.getINID().equals(id)) {
                return true;
            }
        }
        return false;
    }

    @Test
    public void approveAfterConfirmingShowsTheNewStatus() {
        InboxFragment inbox = openInbox(SITI);
        String id = decideOnFirstRow(inbox, detail -> {
            detail.findViewById(R.id.btnApprove).performClick();
            MaterialDialog confirm = latestMaterialDialog();
            assertEquals(detail.getString(R.string.message_approve),
                    confirm.getContentView().getText().toString());
            confirm.getActionButton(DialogAction.POSITIVE).performClick();
        });
        assertFalse(listed(inbox, id));
        // The server records the deciding account on the approved item.
        assertEquals(SITI, serverItem(id).get("APP_USER_ID").getAsString());

        chooseStatus(inbox, 1);
        // After approval the item appears under the approved filter.
        assertTrue(listed(inbox, id));
    }

    @Test
    public void rejectWithReasonShowsTheNewStatus() {
        InboxFragment inbox = openInbox(SITI);
        String id = decideOnFirstRow(inbox, detail -> {
            detail.findViewById(R.id.btnReject).performClick();
            MaterialDialog reason = latestMaterialDialog();
            reason.getInputEditText().setText("Data belum lengkap");
            reason.getActionButton(DialogAction.POSITIVE).performClick();
        });
        assertFalse(listed(inbox, id));
        assertEquals("Data belum lengkap", serverItem(id).get("APP_NOTE").getAsString());

        // Position 2 is the rejected filter, which now lists the item.
        chooseStatus(inbox, 2);
        assertTrue(listed(inbox, id));
    }

    @Test
    public void emptyReasonShowsItsMessageAndSendsNothing() {
        TestServer.signIn(SITI);
        InboxDetailActivity detail = openDetail("12");
        detail.findViewById(R.id.btnReject).performClick();
        // Presses the positive action with the reason left empty.
        latestMaterialDialog().getActionButton(DialogAction.POSITIVE).performClick();
        assertEquals(detail.getString(R.string.reason_cant_empty), ShadowToast.getTextOfLatestToast());
        // The progress dialog was never created, so no decision was sent.
        assertNull(detail.progressDialog);
        assertEquals("Menunggu", serverItem("12").get("IN_STATUS").getAsString());
    }

    @Test
    public void failingDetailOrDecisionShowsTheStatusAndChangesNothing() throws Exception {
        TestServer.signIn(SITI);
        try (AutoCloseable down = TestServer.failing("inbox/detail")) {
            // Built without openDetail, because its wait for a loaded fragment would never end
            // when the detail request fails.
            InboxDetailActivity detail = Robolectric.buildActivity(InboxDetailActivity.class,
                    new Intent(RuntimeEnvironment.getApplication(), InboxDetailActivity.class)
                            .putExtra("inbox_key", "12")).setup().get();
            TestServer.waitUntil(() -> ShadowToast.showedToast("Internal Server Error"));
            assertEquals(View.GONE, detail.progressBar.getVisibility());
            // After the error the screen stays open.
            assertFalse(detail.isFinishing());
        }
        InboxDetailActivity detail = openDetail("12");
        try (AutoCloseable down = TestServer.failing("inbox/submit")) {
            detail.findViewById(R.id.btnApprove).performClick();
            latestMaterialDialog().getActionButton(DialogAction.POSITIVE).performClick();
            assertTrue(detail.progressDialog.isShowing());
            // The progress dialog closes once the failed submit returns.
            TestServer.waitUntil(() -> !detail.progressDialog.isShowing());
        }
        assertEquals("Internal Server Error", ShadowToast.getTextOfLatestToast());
        assertFalse(detail.isFinishing());
        // The failed submit leaves the stored item pending and the screen open.
        assertEquals("Menunggu", serverItem("12").get("IN_STATUS").getAsString());
    }
}
