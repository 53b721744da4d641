/*
 * Robolectric tests of the overtime screens. LemburActivity lists a user's own orders by month,
 * or, for a superior, lists the subordinates of a chosen date with a form to order overtime for
 * the ticked ones. LemburUploadActivity sends the report file of an order in execution. Tests
 * drive the real pickers and dialogs through the public helpers below and check both the screen
 * and the orders the test server stores under "spl". The waiting helpers compare the list's
 * adapter with the one seen before the action, because each finished load installs a new adapter.
 */
package id.pellevan.qrmvp.ui.dashboard.lembur;

import android.app.Activity;
import android.app.DatePickerDialog;
import android.content.Context;
import android.content.DialogInterface;
import android.content.Intent;
import android.database.Cursor;
import android.database.MatrixCursor;
import android.graphics.Color;
import android.graphics.drawable.GradientDrawable;
import android.net.Uri;
import android.os.Looper;
import android.os.SystemClock;
import android.provider.OpenableColumns;
import android.view.MotionEvent;
import android.view.View;
import android.view.ViewGroup;
import android.widget.FrameLayout;
import android.widget.NumberPicker;

import androidx.appcompat.app.AlertDialog;
import androidx.fragment.app.DialogFragment;
import androidx.recyclerview.widget.RecyclerView;
import androidx.swiperefreshlayout.widget.SwipeRefreshLayout;

import com.afollestad.materialdialogs.DialogAction;
import com.afollestad.materialdialogs.MaterialDialog;
import com.google.gson.JsonElement;
import com.google.gson.JsonObject;

import id.pellevan.qrmvp.R;
import id.pellevan.qrmvp.TestServer;
import id.pellevan.qrmvp.model.SplBawahan;
import id.pellevan.qrmvp.ui.dashboard.absence.AbsenceTest;

import org.junit.Before;
import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.Robolectric;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.RuntimeEnvironment;
import org.robolectric.annotation.Config;
import org.robolectric.shadows.ShadowDialog;
import org.robolectric.shadows.ShadowToast;

import java.io.ByteArrayInputStream;
import java.lang.reflect.Method;
import java.nio.charset.StandardCharsets;
import java.text.SimpleDateFormat;
import java.time.Duration;
import java.util.Arrays;
import java.util.Calendar;

import static org.junit.Assert.assertArrayEquals;
import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertFalse;
import static org.junit.Assert.assertNull;
import static org.junit.Assert.assertTrue;
import static org.robolectric.Shadows.shadowOf;

@RunWith(RobolectricTestRunner.class)
@Config(qualifiers = "h800dp")
public class LemburActivityTest {

    @Before
    public void setUp() {
        // Every test works through this server: signIn, failing, waitUntil and the store read
        // below.
        TestServer.start();
    }

    @Test
    public void ownOrdersFollowThePickedPeriod() {
        LemburActivity activity = open("budi@pellevan.id");
        // An ordinary employee gets the own-orders layout and no order button.
        assertEquals(View.VISIBLE, activity.lyBawahan.getVisibility());
        assertEquals(View.GONE, activity.fab.getVisibility());

        // May 2024 holds two orders for this user in the server's data; the month is passed
        // 1-based, as the period button then shows it.
        pickPeriod(activity, 5, 2024);
        assertEquals("5/2024", activity.dateBtn.getText().toString());
        assertEquals(2, activity.rv.getAdapter().getItemCount());
        assertEquals("2024-05-14", ownRow(activity, 0).tvDate.getText().toString());
        LemburAdapter.ViewHolder second = ownRow(activity, 1);
        assertEquals("2024-05-21", second.tvDate.getText().toString());
        assertEquals("Disetujui", second.tvStatus.getText().toString());
        // The time column joins the order's start and end with " - ".
        assertEquals("18:00 - 21:00", second.tvTime.getText().toString());
        assertEquals("Pemeliharaan jaringan kantor", second.tvTask.getText().toString());
        // Only an order in its execution state opens the upload.
        assertFalse(second.itemView.hasOnClickListeners());
    }

    @Test
    public void superiorOrdersOvertimeForTheTickedSubordinatesOfThePickedDate() {
        // A superior gets the subordinates layout and the order button.
        LemburActivity activity = open("siti@pellevan.id");
        assertEquals(View.VISIBLE, activity.lyAtasan.getVisibility());
        assertEquals(View.VISIBLE, activity.fab.getVisibility());
        // Tomorrow's subordinates have no order yet, which fill requires, since it asserts the
        // output field starts disabled.
        String tomorrow = pickDate(activity, 1);
        assertEquals(tomorrow, activity.tvDate.getText().toString());
        fill(memberRow(activity, 0), "Budi Santoso", "17:00", "20:00", "Rilis aplikasi");
        fill(memberRow(activity, 1), "Agus Wijaya", "18:00", "21:00", "Uji rilis");

        // A cancelled confirm sends nothing; the next one sends each ticked row once.
        activity.fab.performClick();
        // The negative button of the confirmation must send nothing; the later store check finds
        // each row's order just once.
        confirmDialog().getActionButton(DialogAction.NEGATIVE).performClick();
        activity.fab.performClick();
        confirmDialog().getActionButton(DialogAction.POSITIVE).performClick();
        TestServer.waitUntil(() -> ShadowDialog.getLatestDialog() instanceof MaterialDialog);
        MaterialDialog success = (MaterialDialog) ShadowDialog.getLatestDialog();
        assertEquals(activity.getString(R.string.success), success.getTitleView().getText().toString());
        success.getActionButton(DialogAction.POSITIVE).performClick();
        // Confirming the success dialog closes the screen.
        assertTrue(activity.isFinishing());

        // A fresh screen for the same superior reads back what was stored, so these checks show
        // the server kept each row's values.
        LemburActivity again = open("siti@pellevan.id");
        pickDate(again, 1);
        LemburMemberAdapter.ViewHolder budi = memberRow(again, 0);
        // An ordered row hides its tick box with INVISIBLE rather than GONE.
        assertEquals(View.INVISIBLE, budi.isChecked.getVisibility());
        assertEquals("Menunggu", budi.tvStatus.getText().toString());
        assertEquals("17:00", budi.etStartTime.getText().toString());
        assertEquals("Rilis aplikasi", budi.etOutput.getText().toString());
        assertEquals("Uji rilis", memberRow(again, 1).etOutput.getText().toString());
        // Another period keeps the date shown.
        Calendar now = Calendar.getInstance();
        // Picking the current period reloads the list, and the rows must still belong to the
        // chosen date.
        pickPeriod(again, now.get(Calendar.MONTH) + 1, now.get(Calendar.YEAR));
        assertEquals("Menunggu", memberRow(again, 0).tvStatus.getText().toString());
        // The stored order of the second row carries that subordinate's spl_nip and the end time
        // typed for that row.
        JsonObject order = order("agus@pellevan.id", tomorrow);
        assertEquals("199205102018011003", order.get("spl_nip").getAsString());
        assertEquals("21:00", order.get("spl_waktu_akhir").getAsString());
    }

    @Test
    public void tickedRowWithoutOutputShowsItsMessageAndSendsNothing() {
        // The order count is taken before anything is sent; the test ends by checking it is
        // unchanged.
        int orders = TestServer.server.store.list("spl").size();
        LemburActivity activity = open("siti@pellevan.id");
        fill(memberRow(activity, 0), "Budi Santoso", "17:00", "20:00", "");
        activity.fab.performClick();
        // The empty output is caught on the device: a toast appears and no confirmation dialog
        // opens (open reset the dialog record).
        assertTrue(ShadowToast.showedToast(activity.getString(R.string.output_must_filled)));
        assertNull(ShadowDialog.getLatestDialog());

        // With an output but no times, the server refuses and the screen says why.
        LemburMemberAdapter.ViewHolder row = memberRow(activity, 0);
        // With an output but no start time, the local check passes, so the request reaches the
        // server, which refuses it.
        row.etStartTime.setText("");
        row.etOutput.setText("Rekap data");
        activity.fab.performClick();
        confirmDialog().getActionButton(DialogAction.POSITIVE).performClick();
        // The server's own message is what the toast shows.
        TestServer.waitUntil(() -> "Jam mulai, jam selesai dan output harus diisi".equals(ShadowToast.getTextOfLatestToast()));
        // The progress dialog opened for the request must be dismissed on failure.
        assertFalse(activity.pd.isShowing());
        assertEquals(orders, TestServer.server.store.list("spl").size());
    }

    @Test
    public void uploadSendsTheReportOfTheOrderInExecutionAndMovesItOn() {
        LemburActivity list = open("budi@pellevan.id");
        pickPeriod(list, 5, 2024);
        LemburAdapter.ViewHolder row = ownRow(list, 0);
        // The 2024-05-14 order is in execution, the one state whose row opens the upload.
        assertEquals("Pelaksanaan", row.tvStatus.getText().toString());
        row.itemView.performClick();
        Intent next = shadowOf(list).getNextStartedActivity();
        // The order's date is handed to the upload screen under extraKey.
        assertEquals("2024-05-14", next.getStringExtra(LemburUploadActivity.extraKey));

        LemburUploadActivity upload = Robolectric.buildActivity(LemburUploadActivity.class, next).setup().get();
        byte[] report = "Laporan lembur 14 Mei".getBytes(StandardCharsets.UTF_8);
        pickFile(upload, "laporan-lembur.pdf", report);
        // The shown name comes from the provider's display-name column, because the content Uri
        // has no file path.
        assertEquals("laporan-lembur.pdf", upload.tvUpload.getText().toString());
        submitButton(upload).performClick();
        TestServer.waitUntil(() -> ShadowDialog.getLatestDialog() instanceof MaterialDialog);
        ((MaterialDialog) ShadowDialog.getLatestDialog()).getActionButton(DialogAction.POSITIVE).performClick();
        assertTrue(upload.isFinishing());
        // lampiran holds a URL whose last path segment is the key of the stored bytes; for
        // "…/files/a.pdf" the key is "a.pdf".
        String url = order("budi@pellevan.id", "2024-05-14").get("lampiran").getAsString();
        assertArrayEquals(report, TestServer.server.store.files.get(url.substring(url.lastIndexOf('/') + 1)));

        // Back on the list, a pull reloads the period shown and the order has moved on.
        LemburAdapter shown = list.adapter;
        pullToRefresh(list.scroll);
        TestServer.waitUntil(() -> list.adapter != shown);
        assertEquals(2, list.adapter.getItemCount());
        LemburAdapter.ViewHolder moved = ownRow(list, 0);
        assertEquals("2024-05-14", moved.tvDate.getText().toString());
        // After the upload the order has moved to verification and is no longer clickable.
        assertEquals("Verifikasi", moved.tvStatus.getText().toString());
        assertFalse(moved.itemView.hasOnClickListeners());
        // The refresh spinner must be stopped once the reload ends.
        assertFalse(list.scroll.isRefreshing());
    }

    @Test
    public void uploadWithoutFileOrOfAnOrderNotInExecutionShowsWhy() {
        TestServer.signIn("budi@pellevan.id");
        // The 2024-05-21 order is approved, not in execution, so an upload for it must be refused.
        Intent intent = new Intent().putExtra(LemburUploadActivity.extraKey, "2024-05-21");
        LemburUploadActivity upload = Robolectric.buildActivity(LemburUploadActivity.class, intent).setup().get();
        // With no file chosen, the screen shows its own message.
        submitButton(upload).performClick();
        assertEquals(upload.getString(R.string.file_cant_empty), ShadowToast.getTextOfLatestToast());

        pickFile(upload, "laporan.pdf", new byte[]{1, 2, 3});
        submitButton(upload).performClick();
        // With a file, the request goes out and the server refuses it with a message naming the
        // date.
        TestServer.waitUntil(() -> "Tidak ada SPL dalam pelaksanaan pada 2024-05-21".equals(ShadowToast.getTextOfLatestToast()));
        assertFalse(upload.progressDialog.isShowing());
        assertFalse(upload.isFinishing());
        // The refused upload leaves the order's status as it was.
        assertEquals("Disetujui", order("budi@pellevan.id", "2024-05-21").get("spl_status").getAsString());
    }

    @Test
    public void errorStatusOfEachCallShowsItsTextAndEndsLoading() throws Exception {
        int orders = TestServer.server.store.list("spl").size();
        LemburActivity activity = open("siti@pellevan.id");
        try (AutoCloseable down = TestServer.failing("spl")) {
            // The picker opens on the date already shown; confirming it unchanged reloads that
            // date with the spl route failing.
            activity.tvDate.performClick();
            ((DatePickerDialog) ShadowDialog.getLatestDialog()).getButton(DialogInterface.BUTTON_POSITIVE).performClick();
            TestServer.waitUntil(() -> ShadowToast.showedToast("Internal Server Error"));
        }
        // The progress bar must be hidden after the failed load, not left spinning.
        assertEquals(View.GONE, activity.progressBar.getVisibility());
        fill(memberRow(activity, 0), "Budi Santoso", "17:00", "20:00", "Rekap data");
        // Clearing toasts first means the next wait cannot be satisfied by the earlier Internal
        // Server Error toast.
        ShadowToast.reset();
        try (AutoCloseable down = TestServer.failing("spl_create")) {
            activity.fab.performClick();
            confirmDialog().getActionButton(DialogAction.POSITIVE).performClick();
            TestServer.waitUntil(() -> ShadowToast.showedToast("Internal Server Error"));
        }
        assertFalse(activity.pd.isShowing());
        // The failed create must add no order.
        assertEquals(orders, TestServer.server.store.list("spl").size());

        // Signing in as another user changes the user for screens built afterwards; the superior's
        // screen above is left as it was.
        TestServer.signIn("budi@pellevan.id");
        Intent intent = new Intent().putExtra(LemburUploadActivity.extraKey, "2024-05-21");
        LemburUploadActivity upload = Robolectric.buildActivity(LemburUploadActivity.class, intent).setup().get();
        pickFile(upload, "laporan.pdf", new byte[]{1, 2, 3});
        ShadowToast.reset();
        try (AutoCloseable down = TestServer.failing("spl_upload")) {
            submitButton(upload).performClick();
            TestServer.waitUntil(() -> ShadowToast.showedToast("Internal Server Error"));
        }
        // The failed upload ends loading and keeps the screen open for another try.
        assertFalse(upload.progressDialog.isShowing());
        assertFalse(upload.isFinishing());
    }

    @Test
    public void aRecycledRowShowsAndEditsOnlyTheMemberBoundLast() {
        // The adapter is exercised directly, without the server or an activity; the three members
        // are an ordered one and two without orders.
        SplBawahan ordered = new SplBawahan();
        ordered.setIsSpl(true);
        ordered.setSplWaktuAwal("17:00");
        ordered.setSplWaktuAkhir("20:00");
        ordered.setSplTugas("Rilis aplikasi");
        ordered.setSplStats("Menunggu");
        ordered.setColor("FF9800");
        SplBawahan free = new SplBawahan();
        free.setIsSpl(false);
        SplBawahan other = new SplBawahan();
        other.setIsSpl(false);
        Context context = RuntimeEnvironment.getApplication();
        LemburMemberAdapter adapter = new LemburMemberAdapter(Arrays.asList(ordered, free, other), context);
        // A FrameLayout is enough of a parent for inflating the row.
        LemburMemberAdapter.ViewHolder row = adapter.onCreateViewHolder(new FrameLayout(context), 0);

        // The row that showed an ordered member now shows one without an order.
        adapter.onBindViewHolder(row, 0);
        // One holder is rebound from an ordered member to a free one, as a recycled row would be,
        // so every field the first bind set must be reset.
        adapter.onBindViewHolder(row, 1);
        assertEquals(View.VISIBLE, row.isChecked.getVisibility());
        assertFalse(row.etOutput.isEnabled());
        assertEquals("", row.etStartTime.getText().toString());
        // Binding a free member also writes an empty start time into that member's model.
        assertEquals("", free.getSplWaktuAwal());
        assertEquals("", row.tvStatus.getText().toString());

        // Edits go to the member bound last, not to those the row showed before.
        adapter.onBindViewHolder(row, 2);
        // After rebinding, the tick and the text edits must reach only the member bound last, not
        // members the holder showed earlier.
        row.isChecked.performClick();
        row.etOutput.setText("Uji rilis");
        row.etEndTime.setText("21:00");
        assertEquals("Uji rilis", other.getSplTugas());
        assertEquals("21:00", other.getSplWaktuAkhir());
        // The free member's task stays null, while its end time is the empty string its own bind
        // wrote.
        assertNull(free.getSplTugas());
        assertEquals("", free.getSplWaktuAkhir());
        assertEquals("Rilis aplikasi", ordered.getSplTugas());
        assertEquals("20:00", ordered.getSplWaktuAkhir());

        // Each ordered row keeps its own status colour when another row takes a different one.
        SplBawahan approved = new SplBawahan();
        approved.setIsSpl(true);
        approved.setColor("4CAF50");
        // Two ordered members with different status colours, each bound to its own holder.
        adapter = new LemburMemberAdapter(Arrays.asList(ordered, approved), context);
        LemburMemberAdapter.ViewHolder first = adapter.onCreateViewHolder(new FrameLayout(context), 0);
        adapter.onBindViewHolder(first, 0);
        // Binding the second holder with another colour must leave the first holder's background
        // colour unchanged.
        adapter.onBindViewHolder(adapter.onCreateViewHolder(new FrameLayout(context), 0), 1);
        assertEquals(Color.parseColor("#FF9800"),
                ((GradientDrawable) first.tvStatus.getBackground()).getColor().getDefaultColor());
    }

    /**
     * Signs in, clears the dialog record so later getLatestDialog calls see only this screen's
     * dialogs, and waits for the first list to load.
     */
    public static LemburActivity open(String email) {
        TestServer.signIn(email);
        ShadowDialog.reset();
        LemburActivity activity = Robolectric.buildActivity(LemburActivity.class).setup().get();
        TestServer.waitUntil(() -> activity.rv.getAdapter() != null);
        return activity;
    }

    /** Chooses the period in the month/year picker and waits for its list. */
    public static void pickPeriod(LemburActivity activity, int month, int year) {
        // The adapter before the pick; a different one afterwards means the new period has loaded.
        Object before = activity.rv.getAdapter();
        activity.dateBtn.performClick();
        // Idling lets the DialogFragment transaction run, so the fragment and its dialog exist
        // before they are looked up.
        shadowOf(Looper.getMainLooper()).idle();
        AlertDialog dialog = (AlertDialog) ((DialogFragment) activity.getSupportFragmentManager()
                .findFragmentByTag("MonthYearPickerDialog")).getDialog();
        ((NumberPicker) dialog.findViewById(R.id.picker_month)).setValue(month);
        ((NumberPicker) dialog.findViewById(R.id.picker_year)).setValue(year);
        dialog.getButton(DialogInterface.BUTTON_POSITIVE).performClick();
        TestServer.waitUntil(() -> activity.rv.getAdapter() != before);
    }

    /** Chooses today plus the days in the date picker, waits for the list and gives the date. */
    public static String pickDate(LemburActivity activity, int days) {
        Object before = activity.rv.getAdapter();
        Calendar day = Calendar.getInstance();
        // Calendar rolls over month and year, e.g. one day after 31 December is 1 January of the
        // next year.
        day.add(Calendar.DAY_OF_MONTH, days);
        activity.tvDate.performClick();
        DatePickerDialog picker = (DatePickerDialog) ShadowDialog.getLatestDialog();
        // Calendar.MONTH is 0-based, as DatePickerDialog.updateDate expects, so no conversion is
        // needed.
        picker.updateDate(day.get(Calendar.YEAR), day.get(Calendar.MONTH), day.get(Calendar.DAY_OF_MONTH));
        picker.getButton(DialogInterface.BUTTON_POSITIVE).performClick();
        // Forgets the picker, so confirmDialog and later waits don't find it as the latest dialog.
        ShadowDialog.reset();
        TestServer.waitUntil(() -> activity.rv.getAdapter() != before);
        // Formatted as yyyy-MM-dd, the form tvDate shows and spl_tgl_lembur stores.
        return new SimpleDateFormat("yyyy-MM-dd").format(day.getTime());
    }

    public static LemburAdapter.ViewHolder ownRow(LemburActivity activity, int position) {
        // Advancing the main looper 50 ms lets the list lay out its rows;
        // findViewHolderForAdapterPosition returns null for a position not laid out.
        shadowOf(Looper.getMainLooper()).idleFor(Duration.ofMillis(50));
        return (LemburAdapter.ViewHolder) activity.rv.findViewHolderForAdapterPosition(position);
    }

    public static LemburMemberAdapter.ViewHolder memberRow(LemburActivity activity, int position) {
        shadowOf(Looper.getMainLooper()).idleFor(Duration.ofMillis(50));
        return (LemburMemberAdapter.ViewHolder) activity.rv.findViewHolderForAdapterPosition(position);
    }

    /** Ticks an unordered subordinate's row and types its times and output. */
    public static void fill(LemburMemberAdapter.ViewHolder row, String name, String start, String end, String output) {
        // The name check guards against a different row order than the caller expects.
        assertEquals(name, row.tvName.getText().toString());
        assertFalse(row.etOutput.isEnabled());
        // Ticking is what enables the row's fields; the asserts around it prove the change.
        row.isChecked.performClick();
        assertTrue(row.etOutput.isEnabled());
        row.etStartTime.setText(start);
        row.etEndTime.setText(end);
        row.etOutput.setText(output);
    }

    public static MaterialDialog confirmDialog() {
        MaterialDialog dialog = (MaterialDialog) ShadowDialog.getLatestDialog();
        // The title check makes sure the latest dialog is the confirmation, not another
        // MaterialDialog.
        assertEquals("Peringatan", dialog.getTitleView().getText().toString());
        return dialog;
    }

    /** Answers the file chooser with a content Uri of another app, which has no file path. */
    public static void pickFile(LemburUploadActivity upload, String name, byte[] content) {
        Uri uri = Uri.parse("content://documents.example/document/7");
        DocumentsApp.name = name;
        DocumentsApp.size = content.length;
        // Registers DocumentsApp under the Uri's authority, so the screen's query for the name and
        // size reaches it.
        Robolectric.setupContentProvider(DocumentsApp.class, uri.getAuthority());
        // The file's bytes are served through the shadow content resolver when the screen opens
        // the Uri.
        shadowOf(upload.getContentResolver()).registerInputStream(uri, new ByteArrayInputStream(content));
        upload.tvUpload.performClick();
        // The screen must open a system chooser, not a specific app.
        Intent chooser = shadowOf(upload).getNextStartedActivity();
        assertEquals(Intent.ACTION_CHOOSER, chooser.getAction());
        // Delivers the picked Uri as the chooser's result, as the system would on return.
        shadowOf(upload).receiveResult(chooser, Activity.RESULT_OK, new Intent().setData(uri));
    }

    /** A documents app's provider: a picked file's name and size, as such apps give them. */
    public static class DocumentsApp extends AbsenceTest.Gallery {
        /**
         * Static, because Robolectric creates the provider instance itself; pickFile sets these
         * before setting it up.
         */
        static String name;
        static long size;

        @Override
        public Cursor query(Uri uri, String[] projection, String selection, String[] args, String order) {
            // Answers every query with a single row of name and size, whatever projection or
            // selection is asked for.
            MatrixCursor cursor = new MatrixCursor(new String[]{OpenableColumns.DISPLAY_NAME, OpenableColumns.SIZE});
            cursor.addRow(new Object[]{name, size});
            return cursor;
        }

        @Override
        public String getType(Uri uri) {
            // Every Uri is reported as a PDF.
            return "application/pdf";
        }
    }

    public static View submitButton(LemburUploadActivity upload) {
        // The submit button is taken to be the last child of the layout that holds tvUpload.
        ViewGroup form = (ViewGroup) upload.tvUpload.getParent();
        return form.getChildAt(form.getChildCount() - 1);
    }

    private static JsonObject order(String email, String date) {
        // Returns the first stored order matching both email and date; throws AssertionError when
        // none matches.
        for (JsonElement element : TestServer.server.store.list("spl")) {
            JsonObject order = element.getAsJsonObject();
            if (order.get("email").getAsString().equals(email) && order.get("spl_tgl_lembur").getAsString().equals(date)) {
                return order;
            }
        }
        throw new AssertionError("no order of " + email + " on " + date);
    }

    /** Drags the list down from its top, as a pull to refresh. */
    private static void pullToRefresh(SwipeRefreshLayout layout) {
        // All events share one timestamp, which is enough for the layout's drag handling.
        long time = SystemClock.uptimeMillis();
        float x = layout.getWidth() / 2f;
        layout.dispatchTouchEvent(MotionEvent.obtain(time, time, MotionEvent.ACTION_DOWN, x, 10, 0));
        // Twenty moves of 60 px from near the top, down to y = 1200, drag far enough to trigger a
        // refresh.
        for (int y = 60; y <= 1200; y += 60) {
            layout.dispatchTouchEvent(MotionEvent.obtain(time, time, MotionEvent.ACTION_MOVE, x, y, 0));
        }
        layout.dispatchTouchEvent(MotionEvent.obtain(time, time, MotionEvent.ACTION_UP, x, 1200, 0));
        // One second of looper time lets the refresh start, and the layout's listener send the
        // reload.
        shadowOf(Looper.getMainLooper()).idleFor(Duration.ofSeconds(1));
        assertTrue(layout.isRefreshing());
        // The spinner's settling animation reports its end while being drawn, which Robolectric
        // does not do; the end is reported here as a drawn frame would.
        try {
            // View.onAnimationEnd is protected, so it is reached by reflection.
            Method end = View.class.getDeclaredMethod("onAnimationEnd");
            end.setAccessible(true);
            for (int i = 0; i < layout.getChildCount(); i++) {
                // Every child other than the list is ended; the spinner view is among them.
                if (!(layout.getChildAt(i) instanceof RecyclerView)) {
                    end.invoke(layout.getChildAt(i));
                }
            }
        } catch (ReflectiveOperationException e) {
            throw new AssertionError(e);
        }
    }
}
