/*
 * Robolectric tests of the dashboard's profile tab. Each test signs a user in, builds
 * DashboardActivity and selects the profile tab. The tab is a ProfileParentFragment in
 * frame_container, whose child fragment manager holds one section in its content view; the
 * spStatus spinner chooses which section. The helpers find these fragments and wait until a
 * section of the wanted class has a view. Screens are compared by flattening every text into one
 * string, one text per line, so labels, values and their order are checked together. The last test
 * calls the user-data callback directly, with no dashboard running.
 */
package id.pellevan.qrmvp.ui.dashboard.profile;

import android.content.Intent;
import android.view.View;
import android.view.ViewGroup;
import android.widget.TextView;

import androidx.fragment.app.Fragment;

import app.ui.callback.DashboardPresenter;
import app.ui.callback.UserDataCallback;

import id.pellevan.qrmvp.R;
import id.pellevan.qrmvp.TestServer;
import id.pellevan.qrmvp.model.BaseResponse;
import id.pellevan.qrmvp.model.Data;
import id.pellevan.qrmvp.ui.dashboard.DashboardActivity;
import id.pellevan.qrmvp.ui.dashboard.helpdesk.HelpdeskTest;

import org.junit.Before;
import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.Robolectric;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.shadows.ShadowToast;

import retrofit2.Response;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertNull;
import static org.junit.Assert.assertTrue;
import static org.robolectric.Shadows.shadowOf;

@RunWith(RobolectricTestRunner.class)
public class ProfileTest {

    @Before
    public void setUp() {
        // Every test reads the data this server holds for the signed-in user.
        TestServer.start();
    }

    /** Signs in, opens the dashboard and taps its Profile tab. */
    private static DashboardActivity openProfileTab(String email) {
        TestServer.signIn(email);
        DashboardActivity activity = Robolectric.buildActivity(DashboardActivity.class).setup().get();
        // Selecting the tab starts the load, but the tab's fragment may not be showing yet when
        // this returns, so callers must wait.
        activity.navigation.setSelectedItemId(R.id.navigation_profile);
        return activity;
    }

    private static ProfileParentFragment tab(DashboardActivity activity) {
        Fragment shown = activity.getSupportFragmentManager().findFragmentById(R.id.frame_container);
        // Null while some other fragment, or none, is shown in the container.
        return shown instanceof ProfileParentFragment ? (ProfileParentFragment) shown : null;
    }

    private static Fragment section(DashboardActivity activity) {
        // Null when the tab isn't shown yet or has no section in its content view.
        return tab(activity) == null ? null : tab(activity).getChildFragmentManager().findFragmentById(R.id.content);
    }

    /** Shows the section, waiting until it is open. */
    private static Fragment waitForSection(DashboardActivity activity, Class<?> type) {
        // A non-null view means the section's view has been created, so its rows can be read.
        TestServer.waitUntil(() -> type.isInstance(section(activity)) && section(activity).getView() != null);
        return section(activity);
    }

    /** Every text the view shows, one a line. */
    private static String texts(View view) {
        // A TextView, or any subclass such as a button, counts as one text, and its own children
        // are not searched.
        if (view instanceof TextView) {
            return ((TextView) view).getText() + "\n";
        }
        StringBuilder all = new StringBuilder();
        // Groups are walked in child order; e.g. a group holding texts "A" and "B" gives "A\nB\n",
        // and views that are neither give "".
        if (view instanceof ViewGroup) {
            for (int i = 0; i < ((ViewGroup) view).getChildCount(); i++) {
                all.append(texts(((ViewGroup) view).getChildAt(i)));
            }
        }
        return all.toString();
    }

    @Test
    public void profileTabShowsTheUsersProfile() {
        DashboardActivity activity = openProfileTab("budi@pellevan.id");
        String shown = texts(waitForSection(activity, ProfileFragment.class).getView());

        // The whole text is passed as the failure message, so a mismatch prints what the screen
        // showed.
        assertTrue(shown, shown.contains("Nama\nBudi Santoso\nNPP\n15001\nJabatan\nStaf Teknologi Informasi\n"));
        assertTrue(shown, shown.contains("Jenis Kelamin\nLaki-laki\nGolongan Darah\nO\n"));
        assertTrue(shown, shown.contains("No Rekening\n1300000000001\nTanggal Masuk\n2015-01-05\nStatus\nAktif\n"));
        assertEquals(View.GONE, activity.progressBar.getVisibility());
        assertEquals(View.GONE, tab(activity).tvNoData.getVisibility());
    }

    @Test
    public void eachSectionShowsItsPartOfTheSeededData() {
        DashboardActivity activity = openProfileTab("siti@pellevan.id");
        waitForSection(activity, ProfileFragment.class);
        // Listed in spinner order: position 0 is the profile section shown on opening, so section
        // i sits at position i + 1.
        Object[][] sections = {
                {FamilyFragment.class, "Hendra Gunawan\nSuami\nNadia Putri\nAnak\nFajar Ramadhan\nAnak\n"},
                {EducationFragment.class, "Universitas Indonesia\nMagister Ilmu Komputer, 2001 – 2003\n"
                        + "Universitas Gadjah Mada\nSarjana Ilmu Komputer, 1993 – 1998\n"},
                {TrainingFragment.class, "Kepemimpinan\nLembaga Manajemen Nasional, Jakarta, 2012\n"
                        + "Manajemen Proyek\nPusat Pelatihan TI, Jakarta, 2016\n"},
                {CertificationFragment.class, "Project Management Professional\n"
                        + "Project Management Institute, 2017-05-10 s.d. 2026-05-10\n"},
                {AssignmentFragment.class, "Kepala Divisi Teknologi Informasi\nDivisi Teknologi Informasi, 2014-07-01 s.d. \n"
                        + "Staf Teknologi Informasi\nDivisi Teknologi Informasi, 2005-01-03 s.d. 2014-06-30\n"}};
        for (int i = 0; i < sections.length; i++) {
            tab(activity).spStatus.setSelection(i + 1);
            String shown = texts(waitForSection(activity, (Class<?>) sections[i][0]).getView());
            // endsWith, since the section may show other text before its rows.
            assertTrue(shown, shown.endsWith(sections[i][1].toString()));
        }
    }

    @Test
    public void sectionWithoutRecordsSaysSo() {
        DashboardActivity activity = openProfileTab("agus@pellevan.id");
        waitForSection(activity, ProfileFragment.class);
        // Position 4 is certifications, following the spinner order used in the previous test.
        tab(activity).spStatus.setSelection(4);
        CertificationFragment certifications = (CertificationFragment) waitForSection(activity, CertificationFragment.class);

        assertEquals(View.VISIBLE, certifications.tvNoData.getVisibility());
        assertEquals("Belum ada data", certifications.tvNoData.getText().toString());
        // No record rows are added when the list is empty.
        assertEquals(0, certifications.layoutRows.getChildCount());
    }

    @Test
    public void familyAndEditScreensOpenAndClose() {
        DashboardActivity activity = openProfileTab("budi@pellevan.id");
        ProfileFragment profile = (ProfileFragment) waitForSection(activity, ProfileFragment.class);
        profile.btnEdit.performClick();
        // The edit button starts ProfileEditActivity on the dashboard; the intent is replayed to
        // build that screen.
        Intent next = shadowOf(activity).getNextStartedActivity();
        assertEquals(ProfileEditActivity.class.getName(), next.getComponent().getClassName());
        ProfileEditActivity edit = Robolectric.buildActivity(ProfileEditActivity.class, next).setup().get();
        assertTrue(texts(edit.layoutRows).startsWith("Nama\nBudi Santoso\nNPP\n15001\n"));
        HelpdeskTest.navigationButton(edit.toolbar).performClick();
        assertTrue(edit.isFinishing());

        tab(activity).spStatus.setSelection(1);
        FamilyFragment family = (FamilyFragment) waitForSection(activity, FamilyFragment.class);
        // Tapping a family row opens that member's detail screen; the intent carries what
        // FamilyActivity shows.
        family.layoutRows.getChildAt(1).performClick();
        next = shadowOf(activity).getNextStartedActivity();
        assertEquals(FamilyActivity.class.getName(), next.getComponent().getClassName());
        FamilyActivity member = Robolectric.buildActivity(FamilyActivity.class, next).setup().get();
        String shown = texts(member.layoutRows);
        assertTrue(shown, shown.startsWith("Nama\nDimas Santoso\nHubungan Keluarga\nAnak\nTempat Lahir\nBandung\n"));
        assertTrue(shown, shown.contains("Pendidikan\nSD\nPekerjaan\nPelajar\n"));
        HelpdeskTest.navigationButton(member.toolbar).performClick();
        assertTrue(member.isFinishing());
    }

    @Test
    public void failedLoadShowsItsMessage() {
        DashboardActivity activity = openProfileTab("tamu@pellevan.id");
        // Waits for both the tab and its no-data text, since the failed load shows no section to
        // wait on.
        TestServer.waitUntil(() -> tab(activity) != null && tab(activity).tvNoData.getVisibility() == View.VISIBLE);

        assertEquals("Data pegawai tidak ditemukan", ShadowToast.getTextOfLatestToast());
        assertEquals("Data profil gagal dimuat", tab(activity).tvNoData.getText().toString());
        assertEquals(View.GONE, activity.progressBar.getVisibility());
        // After a failed load no section is added to the tab.
        assertNull(section(activity));
    }

    @Test
    public void dataArrivingAfterTheDashboardClosedIsDropped() {
        BaseResponse<Data> body = new BaseResponse<>();
        body.setSuccess(true);
        body.data = new Data();
        // The closed dashboard has cleared presenter.value: the answer must not reach for it.
        new UserDataCallback(new DashboardPresenter()).onResponse(null, Response.success(body));
    }
}
