/*
 * Robolectric tests for attendance: GPS check-in and check-out, duty check-in away from the
 * office, the monthly list, the detail screen, and explanations with a photo for absent days. Each
 * test starts TestServer with an empty attendance list and grants location, camera and storage. It
 * then opens the dashboard so the signed-in employee's ids reach the session. Location fixes come
 * from the shadow LocationManager, addresses from the AddressBook Geocoder shadow, and gallery
 * picks from the Gallery content provider. The assertions read the server's stored records and the
 * screens' views.
 */
package id.pellevan.qrmvp.ui.dashboard.absence;

import android.Manifest;
import android.app.Activity;
import android.app.Application;
import android.content.ContentProvider;
import android.content.ContentValues;
import android.content.Intent;
import android.content.pm.PackageManager;
import android.database.Cursor;
import android.database.MatrixCursor;
import android.graphics.Bitmap;
import android.location.Address;
import android.location.Geocoder;
import android.location.Location;
import android.location.LocationManager;
import android.net.Uri;
import android.os.Looper;
import android.os.SystemClock;
import android.provider.MediaStore;
import android.view.View;
import android.widget.ListView;
import android.widget.NumberPicker;
import android.widget.TextView;

import androidx.appcompat.app.AlertDialog;
import androidx.recyclerview.widget.RecyclerView;
import androidx.swiperefreshlayout.widget.SwipeRefreshLayout;

import com.afollestad.materialdialogs.DialogAction;
import com.afollestad.materialdialogs.MaterialDialog;
import com.google.android.gms.location.LocationResult;
import com.google.android.gms.maps.model.Marker;
import com.google.gson.JsonArray;
import com.squareup.picasso.PicassoProvider;
import com.google.gson.JsonElement;
import com.google.gson.JsonObject;

import id.pellevan.qrmvp.R;
import id.pellevan.qrmvp.TestServer;
import id.pellevan.qrmvp.ui.dashboard.DashboardActivity;
import id.pellevan.qrmvp.ui.dashboard.absence.detail.AbsenInFragment;
import id.pellevan.qrmvp.ui.dashboard.absence.detail.AbsenOutFragment;
import id.pellevan.qrmvp.ui.dashboard.absence.detail.AbsenceDetailActivity;

import org.junit.Before;
import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.Robolectric;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.RuntimeEnvironment;
import org.robolectric.android.controller.ActivityController;
import org.robolectric.annotation.Config;
import org.robolectric.annotation.GraphicsMode;
import org.robolectric.annotation.Implementation;
import org.robolectric.annotation.Implements;
import org.robolectric.shadows.ShadowActivity;
import org.robolectric.shadows.ShadowDialog;
import org.robolectric.shadows.ShadowToast;

import java.io.File;
import java.io.FileOutputStream;
import java.io.IOException;
import java.lang.reflect.Field;
import java.nio.file.Files;
import java.time.Duration;
import java.time.LocalDate;
import java.util.Collections;
import java.util.List;
import java.util.Locale;

import static org.junit.Assert.assertArrayEquals;
import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertTrue;
import static org.robolectric.Shadows.shadowOf;

/**
 * The Geocoder shadow is applied to every test here, so each address lookup returns ADDRESS or
 * nothing.
 */
@RunWith(RobolectricTestRunner.class)
@Config(shadows = AbsenceTest.AddressBook.class)
public class AbsenceTest {
    static final String NIP = "198801012015011001";
    static final String ADDRESS = "Jl. Jend. Sudirman Kav. 1, Jakarta";
    /**
     * The server places the office point at "Kantor Pusat Jakarta". The away point is far enough
     * from it for the screen to ask for duty details.
     */
    static final double OFFICE_LAT = -6.2298, OFFICE_LNG = 106.8271;
    static final double AWAY_LAT = -6.5950, AWAY_LNG = 106.8166;

    /** The device's address lookup: every place on land is on the one street; 0,0 is at sea. */
    @Implements(Geocoder.class)
    public static class AddressBook {
        /**
         * Replaces the device's reverse lookup: no result at 0,0 and one address everywhere else,
         * whatever max asks for.
         */
        @Implementation
        protected List<Address> getFromLocation(double latitude, double longitude, int max) {
            if (latitude == 0 && longitude == 0) {
                return Collections.emptyList();
            }
            Address address = new Address(Locale.getDefault());
            address.setAddressLine(0, ADDRESS);
            return Collections.singletonList(address);
        }
    }

    /** The gallery app's media store: every picked image is the one file, or has no row without it. */
    public static class Gallery extends ContentProvider {
        /**
         * Static so a test can set it before the provider is registered. When it is null, each
         * query returns a cursor with no rows.
         */
        public static File picture;

        @Override
        public boolean onCreate() {
            return true;
        }

        @Override
        public Cursor query(Uri uri, String[] projection, String selection, String[] args, String order) {
            // Only the DATA column is offered, holding the file's absolute path, which is all the
            // picking screen reads from it.
            MatrixCursor cursor = new MatrixCursor(new String[]{MediaStore.MediaColumns.DATA});
            if (picture != null) {
                cursor.addRow(new Object[]{picture.getAbsolutePath()});
            }
            return cursor;
        }

        @Override
        public String getType(Uri uri) {
            return "image/jpeg";
        }

        /**
         * The insert, delete and update methods are no-ops: the tests only read from the gallery.
         */
        @Override
        public Uri insert(Uri uri, ContentValues values) {
            return null;
        }

        @Override
        public int delete(Uri uri, String selection, String[] args) {
            return 0;
        }

        @Override
        public int update(Uri uri, ContentValues values, String selection, String[] args) {
            return 0;
        }
    }

    Application app;
    LocationManager locationManager;

    /**
     * Every test starts signed in as budi with the dashboard opened once and location, camera and
     * GPS available.
     */
    @Before
    public void setUp() {
        // An empty attendance array means no earlier check-in or check-out exists for any day.
        TestServer.start().store.data.add("attendance", new JsonArray());
        app = RuntimeEnvironment.getApplication();
        shadowOf(app).grantPermissions(Manifest.permission.ACCESS_FINE_LOCATION, Manifest.permission.ACCESS_COARSE_LOCATION,
                Manifest.permission.CAMERA, Manifest.permission.WRITE_EXTERNAL_STORAGE);
        shadowOf(app.getPackageManager()).setSystemFeature(PackageManager.FEATURE_CAMERA, true);
        // Android makes the manifest's providers at start; Robolectric makes them when asked.
        Robolectric.setupContentProvider(PicassoProvider.class, "id.pellevan.qrmvp.com.squareup.picasso");
        locationManager = app.getSystemService(LocationManager.class);
        shadowOf(locationManager).setProviderEnabled(LocationManager.GPS_PROVIDER, true);
        // Signed in, the dashboard keeps the employee's ids in the session.
        TestServer.signIn("budi@pellevan.id");
        Robolectric.buildActivity(DashboardActivity.class).setup();
        // The dashboard saves the supervisor as "atasan" once its data loads. Waiting for it
        // ensures duty and explanation requests can read it from the session.
        TestServer.waitUntil(() -> !TestServer.session().getString("atasan", "").isEmpty());
    }

    @Test
    public void checkInAtOfficeShowsTheTimeInTheListAndTheDetail() {
        GpsAbsenceActivity activity = openAt("Absen Masuk", OFFICE_LAT, OFFICE_LNG);
        assertEquals("Presensi Masuk", activity.toolbar.getTitle().toString());
        Marker marker = activity.mapView.map.markers.get(0);
        assertEquals(1, activity.mapView.map.markers.size());
        assertEquals(OFFICE_LAT, marker.options.position.latitude, 1e-9);
        assertEquals(activity.getString(R.string.im_here), marker.options.title);
        assertTrue(activity.tvStatus.getText().toString().endsWith(ADDRESS));
        assertEquals(View.GONE, activity.lyDinas.getVisibility());

        activity.btnApprove.performClick();
        confirmSuccess(activity, "Presensi masuk berhasil");
        // The time is whatever the server stored, so the list and detail checks compare against it
        // instead of a fixed clock value.
        String time = today().get("masuk").getAsString();
        assertEquals("Kantor Pusat Jakarta", today().get("nama_kantor").getAsString());
        assertEquals(ADDRESS, today().get("lokasi").getAsString());

        // Today is row 0 of the current month's list, whose format is in-time, " - " and out-time,
        // with "--:--" for a missing half.
        assertEquals(time + " - --:--", rowText(openList(), 0));
        AbsenceDetailActivity detail = openDetail();
        AbsenInFragment in = (AbsenInFragment) detail.getSupportFragmentManager().findFragmentById(R.id.content);
        // The in tab shows the recorded time followed by the schedule, which is 08:00 for
        // check-in.
        assertEquals(time + " (jadwal 08:00)", in.tvTime.getText().toString());
        assertEquals("Kantor Pusat Jakarta", in.tvKantor.getText().toString());
        assertEquals(OFFICE_LAT, in.mapView.map.markers.get(0).options.position.latitude, 1e-9);

        // A second check-in the same day is refused before anything is sent.
        GpsAbsenceActivity again = openAt("Absen Masuk", OFFICE_LAT, OFFICE_LNG);
        again.btnApprove.performClick();
        assertEquals(app.getString(R.string.presence_failed), ShadowToast.getTextOfLatestToast());
    }

    /**
     * A check-out alone stores only "keluar", so the list row shows a missing in-time.
     */
    @Test
    public void checkOutShowsTheTimeInTheListAndTheOutTab() {
        GpsAbsenceActivity activity = openAt("Absen Keluar", OFFICE_LAT, OFFICE_LNG);
        assertEquals("Presensi Keluar", activity.toolbar.getTitle().toString());
        activity.btnApprove.performClick();
        confirmSuccess(activity, "Presensi keluar berhasil");
        String time = today().get("keluar").getAsString();

        assertEquals("--:-- - " + time, rowText(openList(), 0));
        AbsenceDetailActivity detail = openDetail();
        detail.second.performClick();
        // Switching tabs commits a fragment transaction on the main looper, so it is idled before
        // the out fragment is looked up.
        shadowOf(Looper.getMainLooper()).idle();
        AbsenOutFragment out = (AbsenOutFragment) detail.getSupportFragmentManager().findFragmentById(R.id.content);
        assertEquals(time + " (jadwal 17:00)", out.tvTime.getText().toString());
        assertEquals(ADDRESS, out.tvLocation.getText().toString());
        // getDrawable builds a new object each time, so the backgrounds are compared by their
        // shared constant state.
        assertEquals(app.getDrawable(R.drawable.border_style).getConstantState(), detail.second.getBackground().getConstantState());
    }

    /**
     * Away from every office the screen needs a reason, a photo and a real fix, checked in that
     * order, before a duty check-in reaches the server.
     */
    @Test
    public void dutyCheckInAwayFromOfficeNeedsReasonPhotoAndLocation() throws IOException {
        // A fix at 0,0 counts as no location; it is far from every office, so duty is asked for.
        GpsAbsenceActivity activity = openAt("Absen Masuk", 0, 0);
        assertEquals(View.VISIBLE, activity.lyDinas.getVisibility());
        activity.btnApprove.performClick();
        assertEquals(app.getString(R.string.reason_cant_empty), ShadowToast.getTextOfLatestToast());
        activity.etReason.setText("Rapat di kantor klien");
        activity.btnApprove.performClick();
        assertEquals(app.getString(R.string.file_cant_empty), ShadowToast.getTextOfLatestToast());

        // Opens the photo source dialog, where entry 0 is the camera and entry 1 the gallery.
        activity.onSelectDocGps(null);
        Intent camera = choose(activity, 0);
        assertEquals(MediaStore.ACTION_IMAGE_CAPTURE, camera.getAction());
        // The camera is not run, so the test writes the JPEG into the file the screen asked the
        // camera to fill before delivering the result.
        writePicture(activity.cameraFile);
        shadowOf(activity).receiveResult(camera, Activity.RESULT_OK, null);
        TestServer.waitUntil(() -> activity.uploadFile != null);
        assertEquals(activity.cameraFile.getName(), activity.tvUpload.getText().toString());
        activity.btnApprove.performClick();
        // The 0,0 fix still counts as no location, so with reason and photo set the next refusal
        // is for location.
        assertEquals(app.getString(R.string.location_empty), ShadowToast.getTextOfLatestToast());

        // The screen sets a new click listener on the approve button once it handles a fix, so a
        // changed listener marks that the away fix was processed.
        View.OnClickListener before = shadowOf(activity.btnApprove).getOnClickListener();
        locate(AWAY_LAT, AWAY_LNG);
        TestServer.waitUntil(() -> shadowOf(activity.btnApprove).getOnClickListener() != before);
        // Still one marker after the second fix: the new place replaces the old one.
        assertEquals(1, activity.mapView.map.markers.size());
        activity.btnApprove.performClick();
        confirmSuccess(activity, "Presensi dinas");
        assertEquals("1", today().get("dinas").getAsString());
        assertEquals("Rapat di kantor klien", today().get("keperluan").getAsString());
        // The supervisor sent with the duty check-in is the one the dashboard saved in setUp.
        assertEquals("siti@pellevan.id", today().get("atasan").getAsString());
        // The server must hold exactly the bytes of the file the screen uploaded.
        assertArrayEquals(Files.readAllBytes(activity.uploadFile.toPath()), stored(today().get("lampiran")));
    }

    /**
     * A fix flagged as mock closes the screen with the fake GPS toast.
     */
    @Test
    public void mockLocationClosesTheScreen() {
        GpsAbsenceActivity activity = open("Absen Masuk");
        Location fake = fix(OFFICE_LAT, OFFICE_LNG);
        fake.setMock(true);
        shadowOf(locationManager).simulateLocation(fake);
        shadowOf(Looper.getMainLooper()).idle();
        assertTrue(activity.isFinishing());
        assertEquals(app.getString(R.string.fake_gps), ShadowToast.getTextOfLatestToast());
        // The closing screen stops at the fake fix: the map keeps its first place, and no check is sent.
        assertEquals(0, activity.mapView.map.markers.get(0).options.position.latitude, 0);
    }

    @Test
    public void locationStartsOnceThePermissionIsGranted() {
        // Without location permission the screen asks for it instead of starting updates.
        shadowOf(app).denyPermissions(Manifest.permission.ACCESS_FINE_LOCATION, Manifest.permission.ACCESS_COARSE_LOCATION);
        GpsAbsenceActivity activity = open("Absen Masuk");
        ShadowActivity.PermissionsRequest asked = shadowOf(activity).getLastRequestedPermission();
        // The permissions are granted on the shadow first so that later permission checks in the
        // activity see them, not only the result callback.
        shadowOf(app).grantPermissions(asked.requestedPermissions);
        activity.onRequestPermissionsResult(asked.requestCode, asked.requestedPermissions,
                new int[]{PackageManager.PERMISSION_GRANTED, PackageManager.PERMISSION_GRANTED});
        locate(OFFICE_LAT, OFFICE_LNG);
        TestServer.waitUntil(() -> activity.scrollView.getVisibility() == View.VISIBLE);
        assertTrue(activity.tvStatus.getText().toString().endsWith(ADDRESS));
    }

    /**
     * A fix that arrives after create but before the map exists is kept and drawn once the screen
     * is resumed and the map is ready.
     */
    @Test
    public void aFixBeforeTheMapIsReadyShowsOnTheMapOnceItIs() {
        Intent intent = new Intent(app, GpsAbsenceActivity.class).putExtra("state key", "Absen Masuk");
        ActivityController<GpsAbsenceActivity> screen = Robolectric.buildActivity(GpsAbsenceActivity.class, intent).create();
        GpsAbsenceActivity activity = screen.get();
        // The callback is called directly because no update request runs before start.
        activity.locationCallback.onLocationResult(LocationResult.create(Collections.singletonList(fix(OFFICE_LAT, OFFICE_LNG))));
        screen.start().resume().visible();
        TestServer.waitUntil(() -> activity.scrollView.getVisibility() == View.VISIBLE);
        assertEquals(OFFICE_LAT, activity.mapView.map.markers.get(0).options.position.latitude, 1e-9);
    }

    @Test
    public void aLocationCheckTheServerFailsShowsItsStatus() throws Exception {
        // The assertion sits inside the try block, so the check endpoint is still failing when the
        // toast is read.
        try (AutoCloseable down = TestServer.failing("presensi/cek_lokasi")) {
            openAt("Absen Masuk", OFFICE_LAT, OFFICE_LNG);
            assertEquals("Internal Server Error", ShadowToast.getTextOfLatestToast());
        }
    }

    /**
     * Picks last month, then reads its rows: a Saturday shows "Akhir Pekan" and the working day
     * before it with no record shows "Tanpa Keterangan". A record added on the server appears
     * after a pull to refresh, still in that month.
     */
    @Test
    public void listByMonthShowsWeekendsAndAbsentDaysAndRefreshesThePickedMonth() throws ReflectiveOperationException {
        AbsenceActivity activity = openList();
        LocalDate month = LocalDate.now().minusMonths(1).withDayOfMonth(1);
        pickMonth(activity, month);
        // The button shows the month unpadded, then a slash and the year, e.g. "3/2025".
        assertEquals(month.getMonthValue() + "/" + month.getYear(), activity.dateBtn.getText().toString());

        // Days to the first Saturday: with the 1st on a Wednesday (value 3) it is (6 - 3 + 7) % 7
        // = 3, so the Saturday is the 4th.
        LocalDate saturday = month.plusDays((6 - month.getDayOfWeek().getValue() + 7) % 7);
        int last = month.lengthOfMonth();
        // Rows run from the month's last day down, so a day's row is last minus its day: the 4th
        // of a 31-day month is row 27, and the 3rd is row 28.
        assertEquals(saturday.toString(), text(activity, last - saturday.getDayOfMonth(), R.id.tvDate));
        assertEquals("Akhir Pekan", rowText(activity, last - saturday.getDayOfMonth()));
        assertEquals("Tanpa Keterangan", rowText(activity, last - saturday.getDayOfMonth() + 1));

        // A record made meanwhile shows after pulling down, still in the picked month.
        JsonObject record = new JsonObject();
        record.addProperty("nip", NIP);
        record.addProperty("tanggal", saturday.minusDays(1).toString());
        record.addProperty("masuk", "07:55");
        TestServer.server.store.list("attendance").add(record);
        // What a pull down does: the layout shows its spinner and calls its listener.
        Field listener = SwipeRefreshLayout.class.getDeclaredField("mListener");
        listener.setAccessible(true);
        activity.scroll.setRefreshing(true);
        ((SwipeRefreshLayout.OnRefreshListener) listener.get(activity.scroll)).onRefresh();
        // The screen stops the spinner when the reload ends, so by then the list holds the new
        // record.
        TestServer.waitUntil(() -> !activity.scroll.isRefreshing());
        assertEquals("07:55 - --:--", rowText(activity, last - saturday.getDayOfMonth() + 1));
    }

    @Test
    @GraphicsMode(GraphicsMode.Mode.NATIVE) // the start's mode: the picked photo is decoded for real
    public void explanationWithPhotoForAnAbsentDayShowsInTheList() throws IOException {
        // The controller is kept so the list can be paused while the explanation screen is in
        // front and resumed afterwards.
        ActivityController<AbsenceActivity> list = Robolectric.buildActivity(AbsenceActivity.class).setup();
        TestServer.waitUntil(() -> list.get().rv.getAdapter() != null);
        // The previous month's first Monday: a working day with nothing recorded.
        LocalDate month = LocalDate.now().minusMonths(1).withDayOfMonth(1);
        // Days to the first Monday: with the 1st on a Wednesday (value 3) it is (8 - 3) % 7 = 5,
        // so the Monday is the 6th; with the 1st on a Monday it is 0.
        LocalDate monday = month.plusDays((8 - month.getDayOfWeek().getValue()) % 7);
        int row = month.lengthOfMonth() - monday.getDayOfMonth();
        pickMonth(list.get(), month);
        assertEquals("Tanpa Keterangan", rowText(list.get(), row));
        // Pressing an absent day's row starts the explanation screen. Its intent is kept so that
        // screen opens for the same day.
        list.get().rv.findViewHolderForAdapterPosition(row).itemView.performClick();
        Intent next = shadowOf(list.get()).getNextStartedActivity();
        list.pause();

        // The fix is given before the screen is built so its address line is filled during setup.
        shadowOf(locationManager).simulateLocation(fix(OFFICE_LAT, OFFICE_LNG));
        AddDetailAbsenceActivity activity = Robolectric.buildActivity(AddDetailAbsenceActivity.class, next).setup().get();
        assertTrue(activity.tvStatus.getText().toString().endsWith(ADDRESS));
        // Submitting checks the text first, then the photo, with one toast per missing part.
        activity.doSubmitAbsence(null);
        assertEquals(app.getString(R.string.detail_cant_empty), ShadowToast.getTextOfLatestToast());
        activity.etDetail.setText("Sakit, surat dokter terlampir");
        activity.doSubmitAbsence(null);
        assertEquals(app.getString(R.string.photo_required), ShadowToast.getTextOfLatestToast());

        Gallery.picture = new File(app.getCacheDir(), "galeri.jpg");
        writePicture(Gallery.picture);
        Robolectric.setupContentProvider(Gallery.class, "media");
        activity.onClickImages(null);
        Intent gallery = choose(activity, 1);
        assertEquals(Intent.ACTION_PICK, gallery.getAction());
        // The picked URI points at the provider, whose single row gives the path of the written
        // JPEG.
        shadowOf(activity).receiveResult(gallery, Activity.RESULT_OK,
                new Intent().setData(Uri.parse("content://media/external/images/media/7")));
        TestServer.waitUntil(() -> activity.photoFile != null);
        activity.doSubmitAbsence(null);
        confirmSuccess(activity, app.getString(R.string.submit_success));

        // Resuming the list makes it reload, and the wait ends when the absent day's row shows the
        // explanation.
        list.resume();
        TestServer.waitUntil(() -> "Sakit, surat dokter terlampir".equals(rowText(list.get(), row)));
        // The server keeps the exact bytes of the photo file the screen sent and the supervisor
        // from the session.
        assertArrayEquals(Files.readAllBytes(activity.photoFile.toPath()), stored(record(monday).get("keterangan_lampiran")));
        assertEquals("siti@pellevan.id", record(monday).get("keterangan_atasan").getAsString());
    }

    @Test
    public void aGalleryImageTheGalleryHasNoRowForIsRefusedWithAMessage() {
        // Cleared so the provider's cursor is empty and the screen finds no path for the picked
        // image.
        Gallery.picture = null;
        Robolectric.setupContentProvider(Gallery.class, "media");
        AddDetailAbsenceActivity activity = Robolectric.buildActivity(AddDetailAbsenceActivity.class).setup().get();
        activity.onClickImages(null);
        shadowOf(activity).receiveResult(choose(activity, 1), Activity.RESULT_OK,
                new Intent().setData(Uri.parse("content://media/external/images/media/8")));
        TestServer.waitUntil(() -> ShadowToast.showedToast("Sorry, pick image failed"));
        // A failed pick leaves no photo attached.
        assertEquals(null, activity.photoFile);
    }

    // --- helpers ---

    GpsAbsenceActivity open(String state) {
        // The "state key" extra tells the screen whether it is a check-in or a check-out, e.g.
        // "Absen Masuk".
        Intent intent = new Intent(app, GpsAbsenceActivity.class).putExtra("state key", state);
        GpsAbsenceActivity activity = Robolectric.buildActivity(GpsAbsenceActivity.class, intent).setup().get();
        // Idling runs work the screen posted during setup before the test goes on.
        shadowOf(Looper.getMainLooper()).idle();
        return activity;
    }

    GpsAbsenceActivity openAt(String state, double latitude, double longitude) {
        GpsAbsenceActivity activity = open(state);
        locate(latitude, longitude);
        // The form becomes visible only after a fix has been handled, so returning here means the
        // location and address are in place.
        TestServer.waitUntil(() -> activity.scrollView.getVisibility() == View.VISIBLE);
        return activity;
    }

    /** A fix from the GPS, later than the screen's update interval after the last one. */
    void locate(double latitude, double longitude) {
        // Advancing the main looper clock by 11 seconds also runs any delayed tasks that come due
        // before the fix is sent.
        shadowOf(Looper.getMainLooper()).idleFor(Duration.ofSeconds(11));
        shadowOf(locationManager).simulateLocation(fix(latitude, longitude));
    }

    static Location fix(double latitude, double longitude) {
        // A fine fix from the GPS provider with 5 m accuracy, stamped with the current wall-clock
        // and elapsed-realtime times.
        Location location = new Location(LocationManager.GPS_PROVIDER);
        location.setLatitude(latitude);
        location.setLongitude(longitude);
        location.setAccuracy(5);
        location.setTime(System.currentTimeMillis());
        location.setElapsedRealtimeNanos(SystemClock.elapsedRealtimeNanos());
        return location;
    }

    /** Waits for the success dialog, checks its text and presses OK, which closes the screen. */
    void confirmSuccess(Activity activity, String text) {
        // Until the request returns, the latest dialog may be another type or absent, so the wait
        // is for a MaterialDialog.
        TestServer.waitUntil(() -> ShadowDialog.getLatestDialog() instanceof MaterialDialog);
        MaterialDialog dialog = (MaterialDialog) ShadowDialog.getLatestDialog();
        assertEquals(app.getString(R.string.success), dialog.getTitleView().getText().toString());
        assertTrue(dialog.getContentView().getText().toString().startsWith(text));
        dialog.getActionButton(DialogAction.POSITIVE).performClick();
        assertTrue(activity.isFinishing());
    }

    /** Picks an entry of the photo source dialog and gives the intent it started. */
    public static Intent choose(Activity activity, int item) {
        // Relies on the chooser being the newest dialog, so it must be called right after the
        // screen opens it.
        ListView items = ((AlertDialog) ShadowDialog.getLatestDialog()).getListView();
        items.performItemClick(items.getChildAt(item), item, item);
        // The picked entry starts an activity for result, and the shadow gives back its intent so
        // the test can answer it with receiveResult.
        return shadowOf(activity).getNextStartedActivityForResult().intent;
    }

    public static void writePicture(File file) throws IOException {
        // A 64 × 48 image in one solid colour, saved as a real JPEG at quality 90, so the screens
        // can decode it.
        Bitmap bitmap = Bitmap.createBitmap(64, 48, Bitmap.Config.ARGB_8888);
        bitmap.eraseColor(0xFF3366CC);
        try (FileOutputStream out = new FileOutputStream(file)) {
            bitmap.compress(Bitmap.CompressFormat.JPEG, 90, out);
        }
    }

    static JsonObject today() {
        return record(LocalDate.now());
    }

    /** The server's attendance record of the day. */
    static JsonObject record(LocalDate date) {
        // Matches the record's "tanggal" to the ISO date, e.g. "2025-03-06". Returns null when
        // that day has no record.
        for (JsonElement element : TestServer.server.store.list("attendance")) {
            if (element.getAsJsonObject().get("tanggal").getAsString().equals(date.toString())) {
                return element.getAsJsonObject();
            }
        }
        return null;
    }

    /** The bytes the server keeps for an uploaded file's address. */
    public static byte[] stored(JsonElement url) {
        // Files are kept under the last part of the address: an address ending in "/x.jpg" is
        // looked up as "x.jpg".
        String address = url.getAsString();
        return TestServer.server.store.files.get(address.substring(address.lastIndexOf('/') + 1));
    }

    AbsenceActivity openList() {
        AbsenceActivity activity = Robolectric.buildActivity(AbsenceActivity.class).setup().get();
        // The adapter is set only when the month's data has loaded, so the rows are ready when
        // this returns.
        TestServer.waitUntil(() -> activity.rv.getAdapter() != null);
        return activity;
    }

    /** Picks the month in the month button's picker and waits for its days. */
    public static void pickMonth(AbsenceActivity activity, LocalDate month) {
        // Opens the month picker, and idling lets the dialog show before it is read.
        activity.dateBtn.performClick();
        shadowOf(Looper.getMainLooper()).idle();
        AlertDialog picker = (AlertDialog) ShadowDialog.getLatestDialog();
        ((NumberPicker) picker.findViewById(R.id.picker_month)).setValue(month.getMonthValue());
        ((NumberPicker) picker.findViewById(R.id.picker_year)).setValue(month.getYear());
        picker.getButton(AlertDialog.BUTTON_POSITIVE).performClick();
        // Loading is complete when there is one row per day of the picked month, e.g. 31 for
        // March.
        TestServer.waitUntil(() -> activity.rv.getAdapter().getItemCount() == month.lengthOfMonth());
    }

    AbsenceDetailActivity openDetail() {
        // The detail is opened for today's date as an ISO string, which is the day the GPS tests
        // record.
        Intent intent = new Intent(app, AbsenceDetailActivity.class).putExtra("detail_key", LocalDate.now().toString());
        AbsenceDetailActivity activity = Robolectric.buildActivity(AbsenceDetailActivity.class, intent).setup().get();
        // The screen adds its first tab's fragment asynchronously, so the wait ends once the
        // content area holds one.
        TestServer.waitUntil(() -> activity.getSupportFragmentManager().findFragmentById(R.id.content) != null);
        return activity;
    }

    public static String rowText(AbsenceActivity activity, int position) {
        return text(activity, position, R.id.tvTime);
    }

    static String text(AbsenceActivity activity, int position, int id) {
        RecyclerView rv = activity.rv;
        // Scrolling, then measuring and laying out at a fixed 1080 × 1920, makes the RecyclerView
        // bind a holder for the position. Otherwise findViewHolderForAdapterPosition returns null
        // for rows off screen.
        rv.scrollToPosition(position);
        rv.measure(View.MeasureSpec.makeMeasureSpec(1080, View.MeasureSpec.EXACTLY),
                View.MeasureSpec.makeMeasureSpec(1920, View.MeasureSpec.EXACTLY));
        rv.layout(0, 0, 1080, 1920);
        return ((TextView) rv.findViewHolderForAdapterPosition(position).itemView.findViewById(id)).getText().toString();
    }
}
