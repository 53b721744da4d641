/*
 * Robolectric tests that drive the leave list screen and the leave request form against the
 * in-process TestServer, whose "leave_requests" list they read and seed directly. Each test signs
 * a user in, builds the activities, waits until the asynchronous server answers reach the views,
 * then checks view text, dialogs, toasts and the stored JSON. The static helpers are shared by the
 * tests. openForm builds a form and lets it settle, pickDates drives the MaterialDatePicker range
 * dialog, and submit and sendConfirmed press the form's submit text and then the confirmation.
 * rows flattens a tab's RecyclerView into " | "-joined strings. tearDown restores the default time
 * zone, which one test changes.
 */
package id.pellevan.qrmvp.ui.dashboard.cuti;

import android.Manifest;
import android.app.Activity;
import android.content.DialogInterface;
import android.content.Intent;
import android.content.pm.PackageManager;
import android.net.Uri;
import android.os.Looper;
import android.view.View;
import android.view.ViewGroup;
import android.widget.GridView;
import android.widget.NumberPicker;
import android.widget.TextView;

import androidx.appcompat.app.AlertDialog;
import androidx.fragment.app.Fragment;
import androidx.recyclerview.widget.RecyclerView;

import com.afollestad.materialdialogs.DialogAction;
import com.afollestad.materialdialogs.MaterialDialog;
import com.google.android.material.datepicker.MaterialDatePicker;
import com.google.gson.JsonObject;
import com.squareup.picasso.PicassoProvider;

import app.cuti.add.JenisCutiAdapter;

import id.pellevan.qrmvp.R;
import id.pellevan.qrmvp.TestServer;
import id.pellevan.qrmvp.model.JenisCuti;
import id.pellevan.qrmvp.ui.dashboard.absence.AbsenceTest;
import id.pellevan.qrmvp.ui.dashboard.cuti.add.AddCutiActivity;

import org.junit.After;
import org.junit.Before;
import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.Robolectric;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.android.controller.ActivityController;
import org.robolectric.annotation.Config;
import org.robolectric.shadows.ShadowDialog;
import org.robolectric.shadows.ShadowToast;

import java.io.File;
import java.io.IOException;
import java.text.SimpleDateFormat;
import java.time.Duration;
import java.util.ArrayList;
import java.util.Calendar;
import java.util.List;
import java.util.TimeZone;
import java.util.function.Predicate;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertFalse;
import static org.junit.Assert.assertNull;
import static org.junit.Assert.assertTrue;
import static org.robolectric.Shadows.shadowOf;

/** The leave screen (requests and recap by year) and the leave request form. */
@RunWith(RobolectricTestRunner.class)
@Config(qualifiers = "h1000dp")
public class CutiTest {
    /**
     * Milliseconds in a day (86,400,000), used to step whole days from a UTC midnight such as
     * todayInUtcMilliseconds; for example, start + 2 * DAY is the day after tomorrow.
     */
    static final long DAY = 24L * 60 * 60 * 1000;
    /**
     * Captured once at class load, so tearDown can put it back even when a test fails after
     * switching zones.
     */
    static final TimeZone ZONE = TimeZone.getDefault();

    @Before
    public void setUp() {
        TestServer.start();
    }

    @After
    public void tearDown() {
        // Restores the zone after every test, because confirmedRequestIsSent sets
        // America/Sao_Paulo; if an assertion failed while that zone was set, later tests would run
        // west of UTC.
        TimeZone.setDefault(ZONE);
    }

    @Test
    public void listsTheYearsRequestsAndRecapAndAnotherYearFromThePicker() {
        String year = String.valueOf(Calendar.getInstance().get(Calendar.YEAR));
        JsonObject leave = new JsonObject();
        // A pending request of type "3" (Cuti Menikah) from 05/01 to 06/01 of the current year in
        // dd/MM/yyyy; the two inclusive days appear as "2 Terpakai" in the recap.
        for (String[] kv : new String[][]{{"id", "90"}, {"email", "agus@pellevan.id"}, {"jenis", "3"},
                {"start_date", "05/01/" + year}, {"end_date", "06/01/" + year}, {"keperluan", "Pernikahan adik"},
                {"status", "pending"}}) {
            leave.addProperty(kv[0], kv[1]);
        }
        // Seeded before sign-in, so the screen's first fetch already returns it.
        TestServer.server.store.list("leave_requests").add(leave);
        TestServer.signIn("agus@pellevan.id");
        MainCutiActivity activity = Robolectric.buildActivity(MainCutiActivity.class).setup().get();
        assertEquals(year, activity.dateBtn.getText().toString());
        TestServer.waitUntil(() -> activity.progressBar.getVisibility() == View.GONE);
        assertEquals("Pengajuan", activity.tablayout.getTabAt(0).getText().toString());
        assertEquals("Rekap", activity.tablayout.getTabAt(1).getText().toString());
        // rows reads only the laid-out children, so the test waits for the row instead of reading
        // right after the progress bar hides.
        TestServer.waitUntil(() -> rows(activity, CutiFragment.class).size() == 1);
        assertEquals("05/01/" + year + " s/d 06/01/" + year + " | Cuti Menikah | Pernikahan adik",
                rows(activity, CutiFragment.class).get(0));
        List<String> rekap = rows(activity, RekapFragment.class);
        // Row 0 is the annual type and row 2 the marriage type: 12 - 0 = 12 left, and 3 - 2 = 1
        // left, after the seeded two-day request.
        assertEquals("Cuti Tahunan | Jumlah cuti: 12 hari | 0 Terpakai | 12 Sisa", rekap.get(0));
        assertEquals("Cuti Menikah | Jumlah cuti: 3 hari | 2 Terpakai | 1 Sisa", rekap.get(2));

        // The year button opens a dialog; idling the main looper shows it before ShadowDialog
        // reads the latest one.
        activity.dateBtn.performClick();
        shadowOf(Looper.getMainLooper()).idle();
        AlertDialog picker = (AlertDialog) ShadowDialog.getLatestDialog();
        ((NumberPicker) picker.findViewById(R.id.picker_year)).setValue(2025);
        picker.getButton(DialogInterface.BUTTON_POSITIVE).performClick();
        shadowOf(Looper.getMainLooper()).idle();
        assertEquals("2025", activity.dateBtn.getText().toString());
        // Both conditions must hold: the reload has finished and there are rows to compare.
        TestServer.waitUntil(() -> activity.progressBar.getVisibility() == View.GONE
                && !rows(activity, CutiFragment.class).isEmpty());
        // 2025's own pages, the rejected request neither listed nor counted.
        assertEquals(List.of(
                "10/03/2025 s/d 12/03/2025 | Cuti Tahunan | Acara keluarga di Surabaya",
                "04/08/2025 s/d 05/08/2025 | Cuti Sakit | Demam, istirahat sesuai surat dokter"),
                rows(activity, CutiFragment.class));
        rekap = rows(activity, RekapFragment.class);
        // 2025 recap: 10/03–12/03 counts 3 inclusive days, so 12 - 3 = 9; 04/08–05/08 counts 2 of
        // the sick type's 14, so 12 are left.
        assertEquals("Cuti Tahunan | Jumlah cuti: 12 hari | 3 Terpakai | 9 Sisa", rekap.get(0));
        assertEquals("Cuti Menikah | Jumlah cuti: 3 hari | 0 Terpakai | 3 Sisa", rekap.get(2));
        assertEquals("Cuti Sakit | Jumlah cuti: 14 hari | 2 Terpakai | 12 Sisa", rekap.get(3));
    }

    @Test
    public void confirmedRequestIsSentAndTheListShowsItWithTheNewRecap() {
        TestServer.signIn("budi@pellevan.id");
        ActivityController<MainCutiActivity> list = Robolectric.buildActivity(MainCutiActivity.class).setup();
        MainCutiActivity main = list.get();
        // Waits for all four recap rows, then records the annual type's used days so the expected
        // total after sending can add to it.
        TestServer.waitUntil(() -> rows(main, RekapFragment.class).size() == 4);
        int used = used(rows(main, RekapFragment.class).get(0));

        main.fab.performClick();
        // The fab only starts an intent; the test builds the form from that intent itself.
        Intent next = shadowOf(main).getNextStartedActivity();
        assertEquals(AddCutiActivity.class.getName(), next.getComponent().getClassName());
        // The list is paused and stopped as it would be behind the form, so
        // restart().start().resume() later brings it back.
        list.pause().stop();
        AddCutiActivity form = openForm(next);
        assertEquals("Budi Santoso", form.tvName.getText().toString());
        assertEquals("Siti Rahmawati", form.spAtasan.getSelectedItem().toString());
        assertEquals("Cuti Tahunan", form.spType.getSelectedItem().toString());

        long start = MaterialDatePicker.todayInUtcMilliseconds();
        // end is the next day unless that crosses into the next month; on the 31st, for example,
        // the request becomes a single day, keeping both days in the month the picker opens on.
        long end = month(start + DAY) == month(start) ? start + DAY : start;
        // West of UTC the days picked stay the same days.
        TimeZone.setDefault(TimeZone.getTimeZone("America/Sao_Paulo"));
        pickDates(form, start, end);
        TimeZone.setDefault(ZONE);
        // tvDate shows the range as "dd/MM/yyyy s/d dd/MM/yyyy", the same days that were picked in
        // the shifted zone.
        assertEquals(date(start) + " s/d " + date(end), form.tvDate.getText().toString());
        form.etKeperluan.setText("Urusan keluarga");
        int before = requests();
        submit(form);
        MaterialDialog confirm = (MaterialDialog) ShadowDialog.getLatestDialog();
        assertEquals(form.getString(R.string.warning), confirm.getTitleView().getText().toString());
        // Pressing submit only opens the warning dialog; nothing reaches the store until its
        // positive button is pressed.
        assertEquals(before, requests());
        confirm.getActionButton(DialogAction.POSITIVE).performClick();
        // Waits for a MaterialDialog other than the confirmation, which appears once the server
        // has answered the create call.
        TestServer.waitUntil(() -> ShadowDialog.getLatestDialog() != confirm
                && ShadowDialog.getLatestDialog() instanceof MaterialDialog);
        MaterialDialog success = (MaterialDialog) ShadowDialog.getLatestDialog();
        assertEquals(form.getString(R.string.submit_success), success.getContentView().getText().toString());
        // The stored request carries the supervisor's email, type "1" for Cuti Tahunan, and both
        // dates in dd/MM/yyyy.
        JsonObject stored = lastRequest();
        assertEquals("siti@pellevan.id", stored.get("atasan").getAsString());
        assertEquals("1", stored.get("jenis").getAsString());
        assertEquals(date(start), stored.get("start_date").getAsString());
        assertEquals(date(end), stored.get("end_date").getAsString());
        assertEquals("Urusan keluarga", stored.get("keperluan").getAsString());

        success.getActionButton(DialogAction.POSITIVE).performClick();
        assertTrue(form.isFinishing());
        // Inclusive day count plus the earlier usage: start and the next day give 2, so with 3
        // already used the row reads "5 Terpakai | 7 Sisa".
        int days = (int) ((end - start) / DAY) + 1 + used;
        list.restart().start().resume();
        String row = date(start) + " s/d " + date(end) + " | Cuti Tahunan | Urusan keluarga";
        TestServer.waitUntil(() -> rows(main, CutiFragment.class).contains(row));
        assertEquals("Cuti Tahunan | Jumlah cuti: 12 hari | " + days + " Terpakai | " + (12 - days) + " Sisa",
                rows(main, RekapFragment.class).get(0));
    }

    @Test
    public void missingDatePurposeOrPhotoShowsItsMessageAndSendsNothing() {
        TestServer.signIn("siti@pellevan.id");
        AddCutiActivity form = openForm(null);
        int before = requests();
        // On an empty form the date check fails first; filling the date then reveals the purpose
        // check, and filling the purpose reveals the photo check of type "15".
        submit(form);
        assertEquals(form.getString(R.string.field_required), ShadowToast.getTextOfLatestToast());

        long start = MaterialDatePicker.todayInUtcMilliseconds();
        pickDates(form, start, start);
        submit(form);
        assertEquals(form.getString(R.string.keperluan_field_required), ShadowToast.getTextOfLatestToast());

        form.etKeperluan.setText("Sakit");
        // The upload area stays hidden until a type that needs an attachment is selected.
        assertEquals(View.GONE, form.lnUpload.getVisibility());
        selectType(form, "15");
        assertEquals(View.VISIBLE, form.lnUpload.getVisibility());
        submit(form);
        assertEquals(form.getString(R.string.photo_required), ShadowToast.getTextOfLatestToast());
        // None of the three refusals opened a confirmation dialog or added a stored request.
        assertFalse(ShadowDialog.getLatestDialog() instanceof MaterialDialog);
        assertEquals(before, requests());

        // A type marked disabled is greyed and refused by the dropdown list.
        JenisCutiAdapter types = (JenisCutiAdapter) form.spType.getAdapter();
        // Type "2" is marked disabled; the adapter refuses it but accepts row 0.
        int disabled = position(form, "2");
        assertFalse(types.isEnabled(disabled));
        assertTrue(types.isEnabled(0));
        // The dropdown row of a disabled type is drawn in textColorDisabled.
        TextView row = (TextView) types.getDropDownView(disabled, null, form.spType);
        assertEquals(form.getResources().getColor(R.color.textColorDisabled), row.getCurrentTextColor());
    }

    @Test
    public void sickLeaveGoesWithThePhotoTakenAndQuotaIsChecked() throws IOException {
        TestServer.signIn("siti@pellevan.id");
        // The manifest's provider that gives Picasso its context, which Robolectric does not start.
        Robolectric.setupContentProvider(PicassoProvider.class);
        AddCutiActivity form = openForm(null);
        // Without the camera feature and the permission granted, tapping the image would not reach
        // the chooser.
        shadowOf(form.getPackageManager()).setSystemFeature(PackageManager.FEATURE_CAMERA, true);
        shadowOf(form.getApplication()).grantPermissions(Manifest.permission.CAMERA);
        selectType(form, "15");
        form.ivUpload.performClick();
        // AbsenceTest.choose with index 0 returns the capture intent, as the next assertion
        // checks.
        Intent capture = AbsenceTest.choose(form, 0);
        assertEquals(android.provider.MediaStore.ACTION_IMAGE_CAPTURE, capture.getAction());
        // Writes a picture into the form's cameraFile as a camera app would, then returns
        // RESULT_OK with no data, so the form has to read the file it handed out.
        AbsenceTest.writePicture(form.cameraFile);
        shadowOf(form).receiveResult(capture, Activity.RESULT_OK, null);
        // photoFile is set asynchronously after the result is handled.
        TestServer.waitUntil(() -> form.photoFile != null);

        // Starts on the first day of next month in UTC, so pickDates must page the picker forward
        // once; on 17 May, for example, start is 1 June and the range runs 1–3 June.
        Calendar first = Calendar.getInstance(TimeZone.getTimeZone("UTC"));
        first.setTimeInMillis(MaterialDatePicker.todayInUtcMilliseconds());
        first.set(Calendar.DAY_OF_MONTH, 1);
        first.add(Calendar.MONTH, 1);
        long start = first.getTimeInMillis();
        pickDates(form, start, start + 2 * DAY);
        form.etKeperluan.setText("Demam tinggi");
        sendConfirmed(form);
        TestServer.waitUntil(() -> ShadowDialog.getLatestDialog() instanceof MaterialDialog
                && ((MaterialDialog) ShadowDialog.getLatestDialog()).getTitleView().getText().toString()
                .equals(form.getString(R.string.success)));
        JsonObject stored = lastRequest();
        assertEquals("15", stored.get("jenis").getAsString());
        // The attachment stored by the server is as long as the photo file the form sent.
        assertEquals(form.photoFile.length(), AbsenceTest.stored(stored.get("lampiran")).length);

        // Five days of a three-day type: the server refuses, and the form says why.
        AddCutiActivity again = openForm(null);
        selectType(again, "3");
        // start to start + 4 * DAY is five inclusive days against the type's three.
        pickDates(again, start, start + 4 * DAY);
        again.etKeperluan.setText("Menikah");
        int before = requests();
        sendConfirmed(again);
        TestServer.waitUntil(() -> ShadowToast.getTextOfLatestToast() != null
                && ShadowToast.getTextOfLatestToast().startsWith("Sisa Cuti Menikah"));
        // date(start).substring(6) keeps the yyyy part of "dd/MM/yyyy", so the message names the
        // year of the requested start.
        assertEquals("Sisa Cuti Menikah " + date(start).substring(6) + " tinggal 3 hari, diajukan 5 hari",
                ShadowToast.getTextOfLatestToast());
        assertEquals(before, requests());
    }

    @Test
    public void photoTakenWhileTheFormWasRecreatedIsKept() throws IOException {
        TestServer.signIn("siti@pellevan.id");
        Robolectric.setupContentProvider(PicassoProvider.class);
        ActivityController<AddCutiActivity> controller = Robolectric.buildActivity(AddCutiActivity.class).setup();
        TestServer.waitUntil(() -> controller.get().spType.getAdapter() != null);
        shadowOf(controller.get().getPackageManager()).setSystemFeature(PackageManager.FEATURE_CAMERA, true);
        shadowOf(controller.get().getApplication()).grantPermissions(Manifest.permission.CAMERA);
        controller.get().ivUpload.performClick();
        AbsenceTest.choose(controller.get(), 0);
        // The file handed to the camera by the first instance; the recreated form must still point
        // at it.
        File photo = controller.get().cameraFile;
        AbsenceTest.writePicture(photo);
        // The system recreates the form while the camera app is open, then hands it the result.
        AddCutiActivity form = controller.recreate().get();
        TestServer.waitUntil(() -> form.spType.getAdapter() != null);
        // The result is delivered straight to the new instance, which did not start the capture
        // itself, so the path has to survive recreation.
        form.onActivityResult(0, Activity.RESULT_OK, null);
        TestServer.waitUntil(() -> form.photoFile != null);
        assertEquals(photo, form.photoFile);
    }

    @Test
    public void aGalleryImageTheGalleryHasNoRowForIsRefusedWithAMessage() {
        TestServer.signIn("siti@pellevan.id");
        // With no picture, the gallery provider registered under "media" has no row for the URI
        // handed back.
        AbsenceTest.Gallery.picture = null;
        Robolectric.setupContentProvider(AbsenceTest.Gallery.class, "media");
        AddCutiActivity form = openForm(null);
        shadowOf(form.getApplication()).grantPermissions(Manifest.permission.WRITE_EXTERNAL_STORAGE);
        form.ivUpload.performClick();
        // Choice 1 of the chooser, answered with a content URI of that provider.
        shadowOf(form).receiveResult(AbsenceTest.choose(form, 1), Activity.RESULT_OK,
                new Intent().setData(Uri.parse("content://media/external/images/media/9")));
        TestServer.waitUntil(() -> ShadowToast.showedToast("Sorry, pick image failed"));
        // The refused pick leaves the form without a photo.
        assertNull(form.photoFile);
    }

    @Test
    public void errorStatusOfEachCallShowsItsTextAndLeavesTheScreenUsable() throws Exception {
        TestServer.signIn("siti@pellevan.id");
        // While the returned handle is open, calls to the named path fail; the list must hide its
        // progress bar after the error toast.
        try (AutoCloseable down = TestServer.failing("cuti")) {
            MainCutiActivity list = Robolectric.buildActivity(MainCutiActivity.class).setup().get();
            TestServer.waitUntil(() -> ShadowToast.showedToast("Internal Server Error"));
            assertEquals(View.GONE, list.progressBar.getVisibility());
        }
        for (String path : new String[]{"biodata", "cuti/param"}) {
            // Clears earlier toasts, so showedToast matches only the failure of the current path.
            ShadowToast.reset();
            try (AutoCloseable down = TestServer.failing(path)) {
                AddCutiActivity form = Robolectric.buildActivity(AddCutiActivity.class).setup().get();
                TestServer.waitUntil(() -> ShadowToast.showedToast("Internal Server Error"));
                // path is the assertion message, naming which call left the form hidden.
                assertEquals(path, View.VISIBLE, form.scrollView.getVisibility());
            }
        }
        AddCutiActivity form = openForm(null);
        pickDates(form, MaterialDatePicker.todayInUtcMilliseconds(), MaterialDatePicker.todayInUtcMilliseconds());
        form.etKeperluan.setText("Urusan keluarga");
        int before = requests();
        ShadowToast.reset();
        try (AutoCloseable down = TestServer.failing("cuti/create")) {
            sendConfirmed(form);
            TestServer.waitUntil(() -> ShadowToast.showedToast("Internal Server Error"));
        }
        // A failed create closes the progress dialog and stores nothing.
        assertFalse(form.progressDialog.isShowing());
        assertEquals(before, requests());
    }

    /**
     * A null intent is allowed; the form is usable once the type spinner has its adapter, which
     * appears only after the server's answer.
     */
    public static AddCutiActivity openForm(Intent intent) {
        AddCutiActivity form = Robolectric.buildActivity(AddCutiActivity.class, intent).setup().get();
        TestServer.waitUntil(() -> form.spType.getAdapter() != null);
        // A frame, so that the spinners are laid out as the user sees them.
        shadowOf(Looper.getMainLooper()).idleFor(Duration.ofMillis(100));
        return form;
    }

    static void selectType(AddCutiActivity form, String value) {
        // The two-argument form: Robolectric's shadow of setSelection(int) reports no row view.
        form.spType.setSelection(position(form, value), false);
        // Idling runs the selection listener, which shows or hides the upload area.
        shadowOf(Looper.getMainLooper()).idle();
    }

    /**
     * Linear search of the type spinner by JenisCuti value; an unknown value fails the test with
     * that value as its message.
     */
    static int position(AddCutiActivity form, String value) {
        for (int i = 0; i < form.spType.getCount(); i++) {
            if (((JenisCuti) form.spType.getItemAtPosition(i)).getValue().equals(value)) {
                return i;
            }
        }
        throw new AssertionError(value);
    }

    /** Taps the form's date field, then the two days in the range picker (next month when needed) and OK. */
    public static void pickDates(AddCutiActivity form, long start, long end) {
        form.tvDate.performClick();
        shadowOf(Looper.getMainLooper()).idle();
        View picker = null;
        // Finds the open MaterialDatePicker fragment and takes its dialog's decor view to search
        // for day grids.
        for (Fragment f : form.getSupportFragmentManager().getFragments()) {
            if (f instanceof MaterialDatePicker) {
                picker = ((MaterialDatePicker<?>) f).getDialog().getWindow().getDecorView();
            }
        }
        // Pages forward at most once, so start must fall in this month or the next in UTC.
        if (month(start) != month(MaterialDatePicker.todayInUtcMilliseconds())) {
            picker.findViewById(R.id.month_navigation_next).performClick();
            // A full second lets the month change settle before the grids are read.
            shadowOf(Looper.getMainLooper()).idleFor(Duration.ofSeconds(1));
        }
        // Each of start and end is matched as a Long against the grid items, which are UTC
        // midnights, and only the first match is clicked; the assertion message is the day that
        // was not found.
        for (long day : new long[]{start, end}) {
            List<View> grids = views(picker, v -> v instanceof GridView);
            boolean clicked = false;
            for (View view : grids) {
                GridView grid = (GridView) view;
                for (int i = 0; i < grid.getCount() && !clicked; i++) {
                    if (Long.valueOf(day).equals(grid.getItemAtPosition(i))) {
                        grid.performItemClick(grid.getChildAt(i), i, i);
                        clicked = true;
                    }
                }
            }
            assertTrue(date(day), clicked);
        }
        // OK writes the range into tvDate; idling delivers it.
        picker.findViewById(R.id.confirm_button).performClick();
        shadowOf(Looper.getMainLooper()).idle();
    }

    /**
     * Presses the first view under the scroll view whose text equals the submit string; if there
     * is none, get(0) throws.
     */
    static void submit(AddCutiActivity form) {
        views(form.scrollView, v -> v instanceof TextView && ((TextView) v).getText().toString()
                .equals(form.getString(R.string.submit))).get(0).performClick();
    }

    /**
     * Assumes the form passes its checks, so that the latest dialog is the confirmation whose
     * positive button sends the request.
     */
    public static void sendConfirmed(AddCutiActivity form) {
        submit(form);
        ((MaterialDialog) ShadowDialog.getLatestDialog()).getActionButton(DialogAction.POSITIVE).performClick();
    }

    /** The rows of a tab's list, each row's texts joined by " | ". */
    public static List<String> rows(MainCutiActivity activity, Class<? extends Fragment> page) {
        List<String> rows = new ArrayList<>();
        for (Fragment f : activity.getSupportFragmentManager().getFragments()) {
            // Pages whose fragment has no view are skipped; only children that the RecyclerView
            // has laid out are read, hence the tall-screen qualifier on the class.
            if (page.isInstance(f) && f.getView() != null) {
                RecyclerView rv = f.getView().findViewById(R.id.rv);
                for (int i = 0; i < rv.getChildCount(); i++) {
                    List<String> texts = new ArrayList<>();
                    for (View t : views(rv.getChildAt(i), v -> v instanceof TextView)) {
                        texts.add(((TextView) t).getText().toString());
                    }
                    // The texts come in depth-first view order.
                    rows.add(String.join(" | ", texts));
                }
            }
        }
        return rows;
    }

    /** The days used in a recap row. */
    static int used(String rekap) {
        String terpakai = rekap.split(" \\| ")[2];
        return Integer.parseInt(terpakai.substring(0, terpakai.indexOf(' ')));
    }

    /**
     * Depth-first pre-order walk that tests the root itself before its children.
     */
    static List<View> views(View root, Predicate<View> which) {
        List<View> found = new ArrayList<>();
        if (which.test(root)) {
            found.add(root);
        }
        if (root instanceof ViewGroup) {
            for (int i = 0; i < ((ViewGroup) root).getChildCount(); i++) {
                found.addAll(views(((ViewGroup) root).getChildAt(i), which));
            }
        }
        return found;
    }

    static int requests() {
        return TestServer.server.store.list("leave_requests").size();
    }

    /**
     * The newest stored request; throws when the list is empty.
     */
    static JsonObject lastRequest() {
        return TestServer.server.store.list("leave_requests").get(requests() - 1).getAsJsonObject();
    }

    /**
     * The 0-based month of a millisecond time read in UTC, so picker days compare the same way in
     * any default zone.
     */
    static int month(long utc) {
        Calendar c = Calendar.getInstance(TimeZone.getTimeZone("UTC"));
        c.setTimeInMillis(utc);
        return c.get(Calendar.MONTH);
    }

    /**
     * Formats in UTC, so a UTC midnight such as 5 January 2025 gives "05/01/2025" even after the
     * default zone has changed.
     */
    static String date(long utc) {
        SimpleDateFormat format = new SimpleDateFormat("dd/MM/yyyy");
        format.setTimeZone(TimeZone.getTimeZone("UTC"));
        return format.format(utc);
    }
}
