/*
 * Runs three end-to-end approval flows against the in-process TestServer: a leave request, an
 * overtime order with its report, and an explanation for an unrecorded working day. Each flow
 * fills the requester's form and ends it with closeSuccess. sitiDecides then uses InboxTest's
 * openInbox and decideOnFirstRow to approve or reject the newest inbox row. Finally the
 * requester's own list is rebuilt to read the outcome. The list helpers sign the requester in
 * again, because the decision step leaves the superior account signed in.
 */
package id.pellevan.qrmvp.ui.dashboard.inbox;

import android.Manifest;
import android.app.Activity;
import android.app.Application;
import android.content.Intent;
import android.location.LocationManager;
import android.net.Uri;
import android.view.View;

import com.afollestad.materialdialogs.DialogAction;
import com.afollestad.materialdialogs.MaterialDialog;
import com.google.android.material.datepicker.MaterialDatePicker;
import com.squareup.picasso.PicassoProvider;

import id.pellevan.qrmvp.R;
import id.pellevan.qrmvp.TestServer;
import id.pellevan.qrmvp.ui.dashboard.DashboardActivity;
import id.pellevan.qrmvp.ui.dashboard.absence.AbsenceActivity;
import id.pellevan.qrmvp.ui.dashboard.absence.AbsenceTest;
import id.pellevan.qrmvp.ui.dashboard.absence.AddDetailAbsenceActivity;
import id.pellevan.qrmvp.ui.dashboard.cuti.CutiTest;
import id.pellevan.qrmvp.ui.dashboard.cuti.MainCutiActivity;
import id.pellevan.qrmvp.ui.dashboard.cuti.RekapFragment;
import id.pellevan.qrmvp.ui.dashboard.cuti.add.AddCutiActivity;
import id.pellevan.qrmvp.ui.dashboard.lembur.LemburActivity;
import id.pellevan.qrmvp.ui.dashboard.lembur.LemburActivityTest;
import id.pellevan.qrmvp.ui.dashboard.lembur.LemburAdapter;
import id.pellevan.qrmvp.ui.dashboard.lembur.LemburUploadActivity;

import org.junit.Before;
import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.Robolectric;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.RuntimeEnvironment;
import org.robolectric.annotation.Config;
import org.robolectric.shadows.ShadowDialog;

import java.io.File;
import java.io.IOException;
import java.time.LocalDate;
import java.util.function.Consumer;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertFalse;
import static org.junit.Assert.assertTrue;
import static org.robolectric.Shadows.shadowOf;

/**
 * A request made through the app reaches the superior's Inbox tab, and her decision there reaches
 * the requester's own list: leave, the overtime order and its report, the attendance explanation.
 */
@RunWith(RobolectricTestRunner.class)
@Config(qualifiers = "h1000dp")
public class ApprovalChainTest {
    /**
     * Requester for the leave and overtime flows; signIn makes it the session user before the list
     * screens are built.
     */
    static final String BUDI = "budi@pellevan.id";
    /**
     * Requester for the attendance explanation; the inbox detail later shows this value as the
     * request's user.
     */
    static final String AGUS = "agus@pellevan.id";

    @Before
    public void setUp() {
        // Each test builds screens that call the server at once, so it is started before anything
        // else runs.
        TestServer.start();
    }

    /** Siti opens the newest request of her inbox (the one just made), checks it and decides. */
    static void sitiDecides(Consumer<InboxDetailActivity> checkAndDecide) {
        // A new InboxTest is needed because decideOnFirstRow reads the dashboard field that
        // openInbox sets on the same instance.
        InboxTest siti = new InboxTest();
        // The callback runs inside the opened detail. Afterwards decideOnFirstRow waits for the
        // success dialog, returns RESULT_OK to the dashboard and waits until row 0 is another
        // request.
        siti.decideOnFirstRow(siti.openInbox(InboxTest.SITI), checkAndDecide);
    }

    static void approve(InboxDetailActivity detail) {
        // The approve button only opens a confirmation dialog; its positive action is what sends
        // the decision.
        detail.findViewById(R.id.btnApprove).performClick();
        InboxTest.latestMaterialDialog().getActionButton(DialogAction.POSITIVE).performClick();
    }

    static void reject(InboxDetailActivity detail, String reason) {
        detail.findViewById(R.id.btnReject).performClick();
        MaterialDialog dialog = InboxTest.latestMaterialDialog();
        // The reason is filled before the positive click. An empty reason only shows a toast and
        // sends nothing.
        dialog.getInputEditText().setText(reason);
        dialog.getActionButton(DialogAction.POSITIVE).performClick();
    }

    /** Waits for the screen's success dialog after a sending progress dialog, and presses OK. */
    static void closeSuccess(Activity activity) {
        // The sending progress dialog is also the latest dialog for a while, so the title check is
        // what tells the success dialog apart.
        TestServer.waitUntil(() -> ShadowDialog.getLatestDialog() instanceof MaterialDialog
                && ((MaterialDialog) ShadowDialog.getLatestDialog()).getTitleView().getText().toString()
                .equals(activity.getString(R.string.success)));
        InboxTest.latestMaterialDialog().getActionButton(DialogAction.POSITIVE).performClick();
        // OK must finish the form, since the next step builds the list as a new activity.
        assertTrue(activity.isFinishing());
    }

    static MainCutiActivity leaveList() {
        // Signing in as the requester again is needed because a preceding sitiDecides leaves the
        // superior signed in.
        TestServer.signIn(BUDI);
        MainCutiActivity list = Robolectric.buildActivity(MainCutiActivity.class).setup().get();
        // Waits until the recap tab has loaded its four rows, so the rows read next are complete.
        TestServer.waitUntil(() -> CutiTest.rows(list, RekapFragment.class).size() == 4);
        return list;
    }

    @Test
    public void rejectedLeaveLeavesTheListAndGivesTheDaysBack() {
        // The first recap row before the request; the test compares it again after the rejection
        // to show the days came back.
        String recap = CutiTest.rows(leaveList(), RekapFragment.class).get(0);
        AddCutiActivity form = CutiTest.openForm(null);
        long today = MaterialDatePicker.todayInUtcMilliseconds();
        // Start and end are both today, so the request covers a single day.
        CutiTest.pickDates(form, today, today);
        form.etKeperluan.setText("Menghadiri wisuda adik");
        CutiTest.sendConfirmed(form);
        closeSuccess(form);

        sitiDecides(detail -> {
            assertEquals("Permohonan cuti Budi Santoso", detail.tvSubject.getText().toString());
            assertEquals("Menghadiri wisuda adik", ((CutiFragment) InboxTest.shown(detail)).tvKeperluan.getText().toString());
            reject(detail, "Jadwal rilis proyek");
        });

        MainCutiActivity list = leaveList();
        // The recap row equals the one read before the request, so the rejected day no longer
        // counts.
        assertEquals(recap, CutiTest.rows(list, RekapFragment.class).get(0));
        // The fully qualified name is needed because this package has its own CutiFragment, the
        // inbox detail fragment used above.
        for (String row : CutiTest.rows(list, id.pellevan.qrmvp.ui.dashboard.cuti.CutiFragment.class)) {
            // No row of the requester's leave list may still carry the rejected purpose.
            assertFalse(row, row.endsWith("Menghadiri wisuda adik"));
        }
    }

    /** Budi's own overtime row of the date, in that date's period. */
    static LemburAdapter.ViewHolder budisOrder(LocalDate date) {
        // Opens the overtime list as the requester and selects the date's month and year, so the
        // order falls in the shown period.
        LemburActivity list = LemburActivityTest.open(BUDI);
        LemburActivityTest.pickPeriod(list, date.getMonthValue(), date.getYear());
        // Scans every adapter position and compares each row's date text with the date's ISO form,
        // for example 2025-01-07.
        for (int i = 0; i < list.rv.getAdapter().getItemCount(); i++) {
            LemburAdapter.ViewHolder row = LemburActivityTest.ownRow(list, i);
            if (row.tvDate.getText().toString().equals(date.toString())) {
                return row;
            }
        }
        // Fails with the date in the message rather than returning null to the caller.
        throw new AssertionError("no order on " + date);
    }

    @Test
    public void approvedOvertimeOrderIsCarriedOutAndItsApprovedReportClosesIt() {
        // The superior raises the order from her own overtime screen, with the requester as its
        // member.
        LemburActivity order = LemburActivityTest.open(InboxTest.SITI);
        // pickDate gives the chosen day as text; it is parsed so budisOrder can select that day's
        // period.
        LocalDate date = LocalDate.parse(LemburActivityTest.pickDate(order, 3));
        LemburActivityTest.fill(LemburActivityTest.memberRow(order, 0), "Budi Santoso", "17:00", "20:00",
                "Migrasi data pelanggan");
        order.fab.performClick();
        // The fab opens a confirmation; its positive action sends the order.
        LemburActivityTest.confirmDialog().getActionButton(DialogAction.POSITIVE).performClick();
        closeSuccess(order);
        assertEquals("Menunggu", budisOrder(date).tvStatus.getText().toString());

        sitiDecides(detail -> {
            SplFragment spl = InboxTest.shown(detail);
            assertEquals(date.toString(), spl.tvDate.getText().toString());
            assertEquals("Migrasi data pelanggan", spl.tvTask.getText().toString());
            approve(detail);
        });

        // Approved, the order is carried out: its row opens the report upload.
        LemburAdapter.ViewHolder row = budisOrder(date);
        // Once approved, the order's status moves on, and only then does tapping its row start the
        // report upload.
        assertEquals("Pelaksanaan", row.tvStatus.getText().toString());
        row.itemView.performClick();
        // The started intent is read from the list activity's shadow and used to build the upload
        // screen.
        Intent next = shadowOf((Activity) row.itemView.getContext()).getNextStartedActivity();
        LemburUploadActivity upload = Robolectric.buildActivity(LemburUploadActivity.class, next).setup().get();
        // Only the first bytes of a PDF are given, which is enough for a file named .pdf.
        LemburActivityTest.pickFile(upload, "laporan.pdf", new byte[]{'%', 'P', 'D', 'F'});
        LemburActivityTest.submitButton(upload).performClick();
        closeSuccess(upload);
        // After the upload the row waits in verification until the report is decided.
        assertEquals("Verifikasi", budisOrder(date).tvStatus.getText().toString());

        sitiDecides(detail -> {
            DetailLemburFragment report = InboxTest.shown(detail);
            assertEquals("Migrasi data pelanggan", report.tvTask.getText().toString());
            // The report shows the uploaded file by a name that keeps its extension.
            assertTrue(report.tvDownload.getText().toString().endsWith(".pdf"));
            approve(detail);
        });
        // Approving the report is the last step: the row ends approved.
        assertEquals("Disetujui", budisOrder(date).tvStatus.getText().toString());
    }

    /** Agus's attendance list of the month; the dashboard keeps his ids (nip, superior) in the session first. */
    static AbsenceActivity attendanceList(LocalDate month) {
        TestServer.signIn(AGUS);
        // The superior key is removed first, so the wait below ends only when the dashboard has
        // stored it again for this account.
        TestServer.session().edit().remove("atasan").apply();
        Robolectric.buildActivity(DashboardActivity.class).setup();
        TestServer.waitUntil(() -> !TestServer.session().getString("atasan", "").isEmpty());
        AbsenceActivity list = Robolectric.buildActivity(AbsenceActivity.class).setup().get();
        // The adapter is set once the list has loaded, and pickMonth needs it.
        TestServer.waitUntil(() -> list.rv.getAdapter() != null);
        AbsenceTest.pickMonth(list, month);
        return list;
    }

    @Test
    public void rejectedExplanationLeavesTheDayWithoutOne() throws IOException {
        Application app = RuntimeEnvironment.getApplication();
        // Grants location and storage permissions and enables the GPS provider before the
        // explanation form is built.
        shadowOf(app).grantPermissions(Manifest.permission.ACCESS_FINE_LOCATION, Manifest.permission.WRITE_EXTERNAL_STORAGE);
        shadowOf(app.getSystemService(LocationManager.class)).setProviderEnabled(LocationManager.GPS_PROVIDER, true);
        // The previous month's first Monday: a working day with nothing recorded.
        LocalDate month = LocalDate.now().minusMonths(1).withDayOfMonth(1);
        // (8 − weekday) % 7 days after the 1st reaches the first Monday: a Wednesday (3) adds 5
        // and gives the 6th, while a Monday (1) adds 7 % 7 = 0 and keeps the 1st.
        LocalDate monday = month.plusDays((8 - month.getDayOfWeek().getValue()) % 7);
        // The position counts from the month's last day backwards: the 6th of a 30-day month sits
        // at position 24.
        int position = month.lengthOfMonth() - monday.getDayOfMonth();
        AbsenceActivity list = attendanceList(month);
        assertEquals("Tanpa Keterangan", AbsenceTest.rowText(list, position));
        // A day without an explanation opens the explanation form when tapped.
        list.rv.findViewHolderForAdapterPosition(position).itemView.performClick();

        AddDetailAbsenceActivity form = Robolectric.buildActivity(AddDetailAbsenceActivity.class,
                shadowOf(list).getNextStartedActivity()).setup().get();
        form.etDetail.setText("Mengurus dokumen keluarga");
        AbsenceTest.Gallery.picture = new File(app.getCacheDir(), "galeri.jpg");
        AbsenceTest.writePicture(AbsenceTest.Gallery.picture);
        Robolectric.setupContentProvider(AbsenceTest.Gallery.class, "media");
        // Android makes the manifest's providers at start; Robolectric makes them when asked.
        Robolectric.setupContentProvider(PicassoProvider.class, "id.pellevan.qrmvp.com.squareup.picasso");
        // onClickImages offers a choice; choose(form, 1) gives the intent started for the gallery,
        // and receiveResult answers it with the picture's uri.
        form.onClickImages(null);
        shadowOf(form).receiveResult(AbsenceTest.choose(form, 1), Activity.RESULT_OK,
                new Intent().setData(Uri.parse("content://media/external/images/media/7")));
        // Waits until the picked picture has been turned into photoFile before submitting.
        TestServer.waitUntil(() -> form.photoFile != null);
        form.doSubmitAbsence(null);
        closeSuccess(form);
        // Before the decision, the day's row shows the explanation text.
        assertEquals("Mengurus dokumen keluarga", AbsenceTest.rowText(attendanceList(month), position));

        sitiDecides(detail -> {
            assertEquals(AGUS, detail.tvUser.getText().toString());
            KeteranganPresensiFragment explanation = InboxTest.shown(detail);
            // The explanation shows the bare ISO date of the day.
            assertEquals(monday.toString(), explanation.tvTime.getText().toString());
            // The attachment view shows because the explanation was sent with a photo.
            assertEquals(View.VISIBLE, explanation.ivAttachment.getVisibility());
            reject(detail, "Lampirkan surat keterangan");
        });

        // Rejected, the day is without explanation again, and its row opens the form again.
        assertEquals("Tanpa Keterangan", AbsenceTest.rowText(attendanceList(month), position));
    }
}
