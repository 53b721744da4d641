/*
 * Robolectric tests, with native graphics so bitmaps are really drawn and decoded, of the Events
 * tab and QR scanning against the stub server. setUp signs in and stores a nip before any screen
 * opens. qrPicture writes a QR code as a PNG, and its path goes into the scanner.picture property,
 * which the scanner reads. Each scan test then checks the result dialog's text, whether the server
 * accepts the scan, refuses it or fails. tearDown clears the property.
 */
package id.pellevan.qrmvp.ui.dashboard;

import android.content.Intent;
import android.graphics.Bitmap;
import android.graphics.Color;
import android.view.View;
import android.widget.TextView;

import androidx.recyclerview.widget.RecyclerView;

import com.afollestad.materialdialogs.DialogAction;
import com.afollestad.materialdialogs.MaterialDialog;
import com.google.zxing.BarcodeFormat;
import com.google.zxing.common.BitMatrix;
import com.google.zxing.qrcode.QRCodeWriter;

import app.ui.location.MonthYearPickerDialog;

import id.pellevan.qrmvp.R;
import id.pellevan.qrmvp.TestServer;
import id.pellevan.qrmvp.ui.dashboard.scan.ScanQrActivity;

import org.junit.After;
import org.junit.Before;
import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.Robolectric;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.annotation.GraphicsMode;
import org.robolectric.shadows.ShadowDialog;

import java.io.File;
import java.io.FileOutputStream;
import java.util.Calendar;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertTrue;
import static org.robolectric.Shadows.shadowOf;

@RunWith(RobolectricTestRunner.class)
@GraphicsMode(GraphicsMode.Mode.NATIVE)
public class EventScanTest {

    @Before
    public void setUp() {
        TestServer.start();
        TestServer.signIn("budi@pellevan.id");
        TestServer.session().edit().putString("nip", "198801012015011001").apply();
    }

    @After
    public void tearDown() {
        // Without this, a later test would scan the previous test's picture.
        System.clearProperty("scanner.picture");
    }

    EventFragment openEvents(DashboardActivity activity) {
        // The wait needs the fragment created, its list bound, and its progress bar hidden. A
        // hidden progress bar marks the month's load as finished.
        activity.navigation.setSelectedItemId(R.id.navigation_event);
        TestServer.waitUntil(() -> activity.eventFragment != null && activity.eventFragment.rv != null
                && activity.eventFragment.progressBar.getVisibility() == View.GONE);
        return activity.eventFragment;
    }

    static String rowText(RecyclerView rv, int position) {
        // measure(0, 0) asks for an unspecified size, and layout fixes the bounds at 1000 by 2000.
        // Without a layout pass, findViewByPosition returns null.
        rv.measure(0, 0);
        rv.layout(0, 0, 1000, 2000);
        View row = rv.getLayoutManager().findViewByPosition(position);
        // Type and account joined by one space, as in "Pelatihan K3 08:45".
        return ((TextView) row.findViewById(R.id.tvType)).getText() + " " + ((TextView) row.findViewById(R.id.tvAccount)).getText();
    }

    static MonthYearPickerDialog pick(DashboardActivity activity, EventFragment fragment) {
        // The click shows the picker as a dialog fragment tagged MonthYearPickerDialog. The wait
        // lasts until the fragment manager holds it.
        fragment.dateBtn.performClick();
        TestServer.waitUntil(() -> activity.getSupportFragmentManager().findFragmentByTag("MonthYearPickerDialog") != null);
        return (MonthYearPickerDialog) activity.getSupportFragmentManager().findFragmentByTag("MonthYearPickerDialog");
    }

    @Test
    public void eventsTabShowsTheMonthAndAnotherMonthFromThePicker() {
        DashboardActivity activity = Robolectric.buildActivity(DashboardActivity.class).setup().get();
        EventFragment fragment = openEvents(activity);
        Calendar now = Calendar.getInstance();
        // Calendar counts months from 0, so the label adds one. For example, Calendar.MONTH 0 in
        // 2026 reads "1/2026".
        assertEquals((now.get(Calendar.MONTH) + 1) + "/" + now.get(Calendar.YEAR), fragment.dateBtn.getText().toString());

        MonthYearPickerDialog picker = pick(activity, fragment);
        // Unlike Calendar, the listener's month is shown as given: 11 becomes "11/2026".
        picker.dateSetListener.onDateSet(null, 2026, 11, 0);
        TestServer.waitUntil(() -> fragment.progressBar.getVisibility() == View.GONE);
        assertEquals("11/2026", fragment.dateBtn.getText().toString());
        assertEquals(1, fragment.rv.getAdapter().getItemCount());
        assertEquals("Pelatihan K3 08:45", rowText(fragment.rv, 0));

        // Month 10 of 2026 has no events, so the list is empty and the no-data text is shown.
        pick(activity, fragment).dateSetListener.onDateSet(null, 2026, 10, 0);
        TestServer.waitUntil(() -> fragment.progressBar.getVisibility() == View.GONE);
        assertEquals(0, fragment.rv.getAdapter().getItemCount());
        assertEquals(View.VISIBLE, fragment.tvNoData.getVisibility());
    }

    @Test
    public void scanningAnEventCodeRecordsAttendanceShownAfterRefresh() throws Exception {
        DashboardActivity dashboard = Robolectric.buildActivity(DashboardActivity.class).setup().get();
        EventFragment fragment = openEvents(dashboard);
        int before = fragment.rv.getAdapter().getItemCount();
        fragment.fab.performClick();
        // The intent that the fab started is reused, so the scanner opens exactly as the app opens
        // it.
        Intent scan = shadowOf(dashboard).getNextStartedActivity();
        assertEquals(ScanQrActivity.class.getName(), scan.getComponent().getClassName());

        // Must be set before the scanner is built, since the scanner takes its picture from this
        // property.
        System.setProperty("scanner.picture", qrPicture("ACARA-RAKER-2026").getPath());
        ScanQrActivity activity = Robolectric.buildActivity(ScanQrActivity.class, scan).setup().get();
        TestServer.waitUntil(() -> ShadowDialog.getLatestDialog() instanceof MaterialDialog);
        MaterialDialog dialog = (MaterialDialog) ShadowDialog.getLatestDialog();
        assertEquals("Hasil", dialog.getTitleView().getText().toString());
        assertEquals("Presensi Rapat Kerja Tahunan berhasil dicatat", dialog.getContentView().getText().toString());
        // Confirming the result closes the scanner.
        dialog.getActionButton(DialogAction.POSITIVE).performClick();
        assertTrue(activity.isFinishing());

        // Setting refreshing first makes the wait below meaningful. Otherwise it would pass at
        // once, before the reload ends.
        fragment.scroll.setRefreshing(true);
        new app.ui.callback.EventRefreshListener(fragment).onRefresh();
        TestServer.waitUntil(() -> !fragment.scroll.isRefreshing());
        // The scan just recorded adds exactly one row to the reloaded list.
        assertEquals(before + 1, fragment.rv.getAdapter().getItemCount());
    }

    @Test
    public void scanningTwiceOrAnUnknownCodeShowsTheServersRefusal() throws Exception {
        // The server refuses this code because the account is already recorded as present at that
        // event.
        System.setProperty("scanner.picture", qrPicture("ACARA-K3-2026").getPath());
        Robolectric.buildActivity(ScanQrActivity.class).setup();
        TestServer.waitUntil(() -> ShadowDialog.getLatestDialog() instanceof MaterialDialog);
        assertEquals("Anda sudah tercatat hadir di Pelatihan K3",
                ((MaterialDialog) ShadowDialog.getLatestDialog()).getContentView().getText().toString());

        System.setProperty("scanner.picture", qrPicture("BUKAN-ACARA").getPath());
        Robolectric.buildActivity(ScanQrActivity.class).setup();
        // The wait matches the text, because the latest dialog can still be the first scan's
        // dialog until the new answer arrives.
        TestServer.waitUntil(() -> ((MaterialDialog) ShadowDialog.getLatestDialog()).getContentView().getText().toString()
                .equals("Kode QR tidak dikenal"));
    }

    @Test
    public void aServerErrorWhileScanningShowsItsStatus() throws Exception {
        System.setProperty("scanner.picture", qrPicture("BUKAN-ACARA").getPath());
        // Closing the resource puts the real route back. The dialog then shows the HTTP 500 reason
        // phrase.
        try (AutoCloseable down = TestServer.failing("event_attendance")) {
            Robolectric.buildActivity(ScanQrActivity.class).setup();
            TestServer.waitUntil(() -> ShadowDialog.getLatestDialog() instanceof MaterialDialog);
        }
        assertEquals("Internal Server Error",
                ((MaterialDialog) ShadowDialog.getLatestDialog()).getContentView().getText().toString());
    }

    static File qrPicture(String text) throws Exception {
        // The matrix is 300 by 300, and each set module becomes a black pixel, the rest white.
        BitMatrix matrix = new QRCodeWriter().encode(text, BarcodeFormat.QR_CODE, 300, 300);
        Bitmap bitmap = Bitmap.createBitmap(300, 300, Bitmap.Config.ARGB_8888);
        for (int y = 0; y < 300; y++) {
            for (int x = 0; x < 300; x++) {
                bitmap.setPixel(x, y, matrix.get(x, y) ? Color.BLACK : Color.WHITE);
            }
        }
        File file = File.createTempFile("qrcode", ".png");
        try (FileOutputStream out = new FileOutputStream(file)) {
            // PNG is lossless, so the quality value of 100 has no effect.
            bitmap.compress(Bitmap.CompressFormat.PNG, 100, out);
        }
        return file;
    }
}
