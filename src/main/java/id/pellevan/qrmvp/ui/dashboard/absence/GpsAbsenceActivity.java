/*
 * Runs the GPS check-in and check-out screen. It asks for the location permissions, checks that
 * the GPS provider is on, and then requests fused location fixes with locationCallback as the
 * receiver. updateLocation takes each fix: it closes the screen on a mock fix, otherwise it
 * redraws the map marker and passes the coordinates to the presenter. showLocation, part of
 * AbsenceView, fills in the address and wires the approve and reject buttons. An optional image
 * attachment comes from the camera or gallery through onActivityResult and FileSaveTask, and ends
 * in onSuccess. Employee details come from the saved instance state on recreation, else from
 * SessionPrefs, and are saved back in onSaveInstanceState.
 */
package id.pellevan.qrmvp.ui.dashboard.absence;

import com.google.android.gms.maps.CameraUpdateFactory;

import android.Manifest;
import android.annotation.TargetApi;
import android.app.AlertDialog;
import android.app.ProgressDialog;
import android.content.Intent;
import android.content.pm.PackageManager;
import android.content.pm.ResolveInfo;
import android.database.Cursor;
import android.location.Address;
import android.location.Geocoder;
import android.location.Location;
import android.location.LocationManager;
import android.net.Uri;
import android.os.Build;
import android.os.Bundle;
import android.os.Looper;
import android.provider.MediaStore;
import android.provider.Settings;
import android.text.Html;
import android.view.View;
import android.widget.Button;
import android.widget.EditText;
import android.widget.LinearLayout;
import android.widget.ProgressBar;
import android.widget.ScrollView;
import android.widget.TextView;
import android.widget.Toast;

import androidx.appcompat.app.AlertDialog.Builder;
import androidx.appcompat.widget.Toolbar;
import androidx.core.app.ActivityCompat;
import androidx.core.content.ContextCompat;
import androidx.core.content.FileProvider;

import butterknife.ButterKnife;

import com.afollestad.materialdialogs.MaterialDialog;
import com.google.android.gms.location.FusedLocationProviderClient;
import com.google.android.gms.location.LocationCallback;
import com.google.android.gms.location.LocationServices;
import com.google.android.gms.maps.GoogleMap;
import com.google.android.gms.maps.OnMapReadyCallback;
import com.google.android.gms.maps.model.Marker;
import com.google.android.gms.maps.model.MarkerOptions;

import com.google.android.gms.location.LocationRequest;
import com.google.android.gms.maps.MapView;
import com.google.android.gms.maps.model.LatLng;

import absence.AbsencePresenter;
import absence.AbsenceView;
import absence.GpsAbsenceCloseListener;
import absence.GpsAbsenceDialogListener;
import absence.GpsAbsenceSubmitListener;
import absence.GpsCloseListener;
import absence.GpsLocationCallback;
import absence.GpsMapListener;
import absence.GpsPermissionDialogListener;
import absence.GpsSettingsListener;

import app.base.BaseActivity;
import app.image.FileSaveTask;
import app.image.FileUtil;
import app.prefs.SessionPrefs;
import app.ui.location.LocationService;

import id.pellevan.qrmvp.R;
import id.pellevan.qrmvp.model.Adhisehat;
import id.pellevan.qrmvp.model.CheckLocation;

import java.io.File;
import java.util.ArrayList;
import java.util.List;
import java.util.Locale;

/**
 * Serves as the presenter's AbsenceView, as the FileSaveTask.Callback for saved images (onSuccess,
 * onError), and as the map's ready callback.
 */
public class GpsAbsenceActivity
extends BaseActivity
implements AbsenceView, FileSaveTask.Callback, OnMapReadyCallback {
    /**
     * Created anew on each initLocation pass that gets past the permission step; only its
     * locationManager is used, for the GPS provider check.
     */
    public LocationService locationService;
    /**
     * Built in onCreate with high accuracy and the two intervals below, then reused by each
     * requestLocationUpdates call.
     */
    public LocationRequest locationRequest;
    public LocationCallback locationCallback;
    /**
     * Updates started in initLocation are removed in onPause.
     */
    public FusedLocationProviderClient fusedLocationClient;
    /**
     * Null until onMapReady; updateLocation skips drawing while it is null.
     */
    public GoogleMap googleMap;
    public Marker marker;
    /**
     * Employee details: restored from the saved state on recreation, else read from SessionPrefs
     * in onCreate; device holds the session token.
     */
    public String spk;
    public String atasan;
    public String divisi;
    public String nip;
    public String device;
    public TextView tvUpload;
    public EditText etReason;
    public TextView tvStatus;
    public Toolbar toolbar;
    public Button btnReject;
    public Button btnApprove;
    public MapView mapView;
    public LinearLayout lyDinas;
    public ProgressBar progressBar;
    public ScrollView scrollView;
    public Button btnRefresh;
    /**
     * Coordinates of the last fix, 0.0 until the first fix arrives; onMapReady and showLocation's
     * address lookup read these.
     */
    public double currentLatitude;
    public double currentLongitude;
    /**
     * Read by isMockLocation, so updateLocation sets it before that check.
     */
    public Location currentLocation;
    public ProgressDialog progressDialog;
    /**
     * state is compared with these two labels; any value other than checkInLabel gets the
     * check-out toolbar title.
     */
    public String checkInLabel = "Absen Masuk";
    public String checkOutLabel = "Absen Keluar";
    /**
     * Comes from the "state key" extra, so the starting intent must carry extras.
     */
    public String state;
    public SessionPrefs session;
    public AbsencePresenter presenter;
    /**
     * Permissions that were not held at the last initLocation call; onRequestPermissionsResult
     * rechecks exactly these.
     */
    public ArrayList<String> pendingPermissions;
    /**
     * Refilled on each permission result with the entries of pendingPermissions that are still not
     * held.
     */
    public ArrayList<String> deniedPermissions = new ArrayList();
    public ArrayList<String> requiredPermissions = new ArrayList();
    /**
     * Compared with the dinas value of a CheckLocation in showLocation.
     */
    public int dinasCode = 1;
    /**
     * Set by onSuccess once an image is saved; stays null when nothing is attached.
     */
    public File uploadFile = null;
    /**
     * Request codes of openCamera and openGallery, for onActivityResult.
     */
    private static final int RC_IMAGE_PICKER = 1;
    private static final int RC_IMAGE_CAPTURE = 0;
    /**
     * Target file of the camera capture. It is kept across recreation through the saved state, so
     * the capture result can still find it.
     */
    public File cameraFile = null;
    /**
     * Milliseconds between wanted location updates (10 s); fastestInterval caps delivery at one
     * fix every 2 s.
     */
    public long updateInterval = 10000;
    public long fastestInterval = 2000;

    /**
     * Static accessors that read, write or call into the given instance, so code holding a
     * reference can reach its state and actions.
     */
    public static String getDivisi(GpsAbsenceActivity gpsAbsenceActivity) {
        return gpsAbsenceActivity.divisi;
    }

    public static String getSpk(GpsAbsenceActivity gpsAbsenceActivity) {
        return gpsAbsenceActivity.spk;
    }

    public static String getDevice(GpsAbsenceActivity gpsAbsenceActivity) {
        return gpsAbsenceActivity.device;
    }

    public static AbsencePresenter getPresenter(GpsAbsenceActivity gpsAbsenceActivity) {
        return gpsAbsenceActivity.presenter;
    }

    public static ArrayList<String> getDeniedPermissions(GpsAbsenceActivity gpsAbsenceActivity) {
        return gpsAbsenceActivity.deniedPermissions;
    }

    /**
     * True when the device reports a back-facing camera.
     */
    public static boolean hasCameraFeature(GpsAbsenceActivity gpsAbsenceActivity) {
        return gpsAbsenceActivity.getApplicationContext().getPackageManager().hasSystemFeature(PackageManager.FEATURE_CAMERA);
    }

    public static boolean hasCameraPermission(GpsAbsenceActivity gpsAbsenceActivity) {
        return gpsAbsenceActivity.hasCameraPermission();
    }

    public static void launchCamera(GpsAbsenceActivity gpsAbsenceActivity) {
        gpsAbsenceActivity.openCamera();
    }

    public static void requestCameraPermission(GpsAbsenceActivity gpsAbsenceActivity) {
        gpsAbsenceActivity.requestCameraPermission();
    }

    public static boolean hasStoragePermission(GpsAbsenceActivity gpsAbsenceActivity) {
        return gpsAbsenceActivity.hasStoragePermission();
    }

    public static String getCheckInLabel(GpsAbsenceActivity gpsAbsenceActivity) {
        return gpsAbsenceActivity.checkInLabel;
    }

    public static void openGallery(GpsAbsenceActivity gpsAbsenceActivity) {
        gpsAbsenceActivity.openGallery();
    }

    public static void requestStoragePermission(GpsAbsenceActivity gpsAbsenceActivity) {
        gpsAbsenceActivity.requestStoragePermission();
    }

    /**
     * Returns state, the label that tells check-in from check-out.
     */
    public static String getAbsenceType(GpsAbsenceActivity gpsAbsenceActivity) {
        return gpsAbsenceActivity.state;
    }

    public static int getDinasValue(GpsAbsenceActivity gpsAbsenceActivity) {
        return gpsAbsenceActivity.dinasCode;
    }

    public static File getAttachmentFile(GpsAbsenceActivity gpsAbsenceActivity) {
        return gpsAbsenceActivity.uploadFile;
    }

    public static double getLatitude(GpsAbsenceActivity gpsAbsenceActivity) {
        return gpsAbsenceActivity.currentLatitude;
    }

    public static double getLongitude(GpsAbsenceActivity gpsAbsenceActivity) {
        return gpsAbsenceActivity.currentLongitude;
    }

    public static String getSupervisorEmail(GpsAbsenceActivity gpsAbsenceActivity) {
        return gpsAbsenceActivity.atasan;
    }

    public static String getNip(GpsAbsenceActivity gpsAbsenceActivity) {
        return gpsAbsenceActivity.nip;
    }

    /**
     * Returns the email it stores, so the assignment can also be used as a value.
     */
    public static String setSupervisorEmail(GpsAbsenceActivity gpsAbsenceActivity, String email) {
        gpsAbsenceActivity.atasan = email;
        return email;
    }

    /**
     * Shown when the GPS provider is off. The positive button goes to GpsSettingsListener; cancel
     * leaves location updates unrequested.
     */
    public void showEnableGpsDialog() {
        MaterialDialog.Builder confirmDialogBuilder = new MaterialDialog.Builder(this);
        confirmDialogBuilder.title(R.string.warning);
        confirmDialogBuilder.content("GPS is not Enabled. Do you want to turn on GPS?");
        confirmDialogBuilder.onPositive(new GpsSettingsListener(this));
        confirmDialogBuilder.negativeText(R.string.cancel);
        confirmDialogBuilder.positiveText(R.string.yes);
        confirmDialogBuilder.show();
    }

    /**
     * True outright below API 23, where permissions are granted at install; from API 23 on,
     * ContextCompat checks the runtime grant.
     */
    public final boolean hasPermission(String permission) {
        return Build.VERSION.SDK_INT <= Build.VERSION_CODES.LOLLIPOP_MR1 || Build.VERSION.SDK_INT < Build.VERSION_CODES.M || ContextCompat.checkSelfPermission(this, permission) == PackageManager.PERMISSION_GRANTED;
    }

    @Override
    public void onActivityResult(int requestCode, int resultCode, Intent intent) {
        super.onActivityResult(requestCode, resultCode, intent);
        // Any request code other than these two ends in the failure toast.
        if (requestCode == RC_IMAGE_CAPTURE) {
            if (resultCode == RESULT_OK) {
                // The camera app has written into cameraFile; FileSaveTask gets that file and its
                // path and reports through onSuccess or onError.
                new FileSaveTask(this.cameraFile, this).execute(new String[]{this.cameraFile.getAbsolutePath()});
            } else if (resultCode == RESULT_CANCELED) {
                this.showMessage("Pick image canceled");
            } else {
                this.showMessage("Sorry, pick image failed");
            }
        } else if (requestCode == RC_IMAGE_PICKER) {
            if (resultCode == RESULT_OK) {
                // A gallery pick comes back as a content Uri. It is resolved to a file path and
                // handed to FileSaveTask together with a fresh image file.
                Uri uri = intent.getData();
                File file = FileUtil.createImageFile(1);
                String path = this.getRealPathFromUri(uri);
                new FileSaveTask(file, this).execute(new String[]{path});
            } else if (resultCode == RESULT_CANCELED) {
                this.showMessage("Pick image canceled");
            } else {
                this.showMessage("Sorry, pick image failed");
            }
        } else {
            this.showMessage("Sorry, pick image failed");
        }
    }

    /**
     * Reload button handler: reruns the whole permission, map and GPS sequence.
     */
    public void onClickReload(View view) {
        this.initLocation();
    }

    @Override
    public void onCreate(Bundle bundle) {
        super.onCreate(bundle);
        this.setContentView(R.layout.activity_form_absent);
        ButterKnife.bind(this);
        this.fusedLocationClient = LocationServices.getFusedLocationProviderClient(this);
        // The request and callback are set up before initLocation runs at the end of onCreate,
        // which passes both to requestLocationUpdates.
        this.locationRequest = new LocationRequest();
        this.locationRequest.setPriority(LocationRequest.PRIORITY_HIGH_ACCURACY);
        this.locationRequest.setInterval(this.updateInterval);
        this.locationRequest.setFastestInterval(this.fastestInterval);
        this.locationCallback = new GpsLocationCallback(this);
        this.state = this.getIntent().getExtras().getString("state key", "");
        this.session = new SessionPrefs(this);
        // A non-null bundle means recreation, so the values saved by onSaveInstanceState are used;
        // a missing key leaves that field null.
        if (bundle != null) {
            if (bundle.containsKey("camera_file_key")) {
                this.cameraFile = new File(bundle.getString("camera_file_key"));
            }
            if (bundle.containsKey("spk_key")) {
                this.spk = bundle.getString("spk_key");
            }
            if (bundle.containsKey("nip_key")) {
                this.nip = bundle.getString("nip_key");
            }
            if (bundle.containsKey("atasan_key")) {
                this.atasan = bundle.getString("atasan_key");
            }
            if (bundle.containsKey("divisi_key")) {
                this.divisi = bundle.getString("divisi_key");
            }
            if (bundle.containsKey("device_key")) {
                this.device = bundle.getString("device_key");
            }
        } else {
            this.spk = this.session.getSpk();
            this.divisi = this.session.getDivisi();
            this.atasan = this.session.getAtasan();
            this.nip = this.session.getNip();
            this.device = this.session.getToken();
        }
        // Any state other than the check-in label gets the check-out title.
        String string2 = this.state.equals(this.checkInLabel) ? "Presensi Masuk" : "Presensi Keluar";
        this.toolbar.setTitle(string2);
        this.toolbar.setNavigationIcon(R.drawable.ic_arrow_back_24dp);
        this.toolbar.setNavigationOnClickListener(new GpsCloseListener(this));
        this.btnRefresh.setAllCaps(false);
        // MapView needs each lifecycle call forwarded to it; onCreate gets the same bundle.
        this.mapView.onCreate(bundle);
        this.presenter = new AbsencePresenter();
        // The presenter reaches the screen through value; onDestroy clears it again.
        this.presenter.value = this;
        this.initLocation();
    }

    @Override
    public void onDestroy() {
        super.onDestroy();
        this.mapView.onDestroy();
        this.presenter.value = null;
    }

    @Override
    public void onLowMemory() {
        super.onLowMemory();
        this.mapView.onLowMemory();
    }

    @Override
    public void onPause() {
        super.onPause();
        this.mapView.onPause();
        // Updates stop while the screen is paused. onResume does not restart them; initLocation
        // does.
        this.fusedLocationClient.removeLocationUpdates(this.locationCallback);
    }

    @Override
    @TargetApi(value=23)
    public void onRequestPermissionsResult(int requestCode, String[] permissions, int[] grantResults) {
        // 101 is the code initLocation uses. The camera (2) and storage (0) requests are not
        // handled here.
        if (requestCode == 101) {
            this.deniedPermissions.clear();
            for (String string2 : this.pendingPermissions) {
                if (this.hasPermission(string2)) continue;
                this.deniedPermissions.add(string2);
            }
            // The rationale check uses only the first denied permission. OK goes to
            // GpsPermissionDialogListener, and Cancel just closes the dialog.
            if (this.deniedPermissions.size() > 0 && Build.VERSION.SDK_INT >= 23 && this.shouldShowRequestPermissionRationale(this.deniedPermissions.get(0))) {
                GpsPermissionDialogListener gpsPermissionDialogListener = new GpsPermissionDialogListener(this);
                AlertDialog alertDialog = new AlertDialog.Builder(this).setMessage("These permissions are mandatory for the application. Please allow access.").setPositiveButton("OK", gpsPermissionDialogListener).setNegativeButton("Cancel", null).create();
                alertDialog.show();
            }
            // With every asked permission granted, location starts as on a start with them held.
            if (this.deniedPermissions.isEmpty()) {
                this.initLocation();
            }
        }
    }

    @Override
    public void onResume() {
        this.mapView.onResume();
        super.onResume();
    }

    @Override
    public void onSaveInstanceState(Bundle bundle) {
        super.onSaveInstanceState(bundle);
        // The capture target is saved so that onActivityResult after a recreation still has it;
        // onCreate reads it back under the same key.
        if (this.cameraFile != null) {
            bundle.putString("camera_file_key", this.cameraFile.getAbsolutePath());
        }
        bundle.putString("nip_key", this.nip);
        bundle.putString("spk_key", this.spk);
        bundle.putString("atasan_key", this.atasan);
        bundle.putString("divisi_key", this.divisi);
        bundle.putString("device_key", this.device);
    }

    public void onSelectDocGps(View view) {
        // The listener gets the same array as the dialog, so clicked positions line up with these
        // labels.
        CharSequence[] arrcharSequence = new CharSequence[]{"Take Photo", "From Gallery", "Cancel"};
        Builder dialogBuilder = new Builder(this);
        GpsAbsenceDialogListener dialogListener = new GpsAbsenceDialogListener(this, arrcharSequence);
        dialogBuilder.setItems(arrcharSequence, dialogListener);
        dialogBuilder.create().show();
    }

    public final boolean hasStoragePermission() {
        return ContextCompat.checkSelfPermission(this, Manifest.permission.WRITE_EXTERNAL_STORAGE) == PackageManager.PERMISSION_GRANTED;
    }

    public final void initLocation() {
        // Each call asks for the map again, so onMapReady reruns and redraws the marker at the
        // current coordinates.
        this.mapView.getMapAsync(this);
        // Both location permissions are appended on each call, and the loop keeps only those not
        // yet held. For example, on a first call with fine granted and coarse not granted,
        // pendingPermissions holds coarse only.
        this.requiredPermissions.add("android.permission.ACCESS_FINE_LOCATION");
        this.requiredPermissions.add("android.permission.ACCESS_COARSE_LOCATION");
        ArrayList<String> arrayList = this.requiredPermissions;
        ArrayList<String> arrayList2 = new ArrayList<String>();
        for (String string2 : arrayList) {
            if (this.hasPermission(string2)) continue;
            arrayList2.add(string2);
        }
        this.pendingPermissions = arrayList2;
        // Below API 23 hasPermission is true for both, so pendingPermissions is empty there and
        // the request is skipped.
        if (Build.VERSION.SDK_INT >= Build.VERSION_CODES.M && this.pendingPermissions.size() > 0) {
            // The permission request is asynchronous. The provider check below waits for the
            // user's answer: onRequestPermissionsResult calls this again once they are granted.
            this.requestPermissions(this.pendingPermissions.toArray(new String[this.pendingPermissions.size()]), 101);
            return;
        }
        // The service's locationManager is filled in from its context before asking whether the
        // "gps" provider is enabled.
        this.locationService = new LocationService(this);
        LocationService service = this.locationService;
        service.locationManager = (LocationManager) service.context.getSystemService("location");
        if (service.locationManager.isProviderEnabled("gps")) {
            // Fixes go to locationCallback on the main thread at the rate set in onCreate.
            this.fusedLocationClient.requestLocationUpdates(this.locationRequest, this.locationCallback, Looper.getMainLooper());
        } else {
            this.showEnableGpsDialog();
        }
    }

    /**
     * Returns true when the current fix comes from a mock provider; with no fix yet it returns
     * false on API 18 and up. Below API 18 it reads the global mock-location setting instead,
     * where any value other than "0" counts as mock.
     */
    public Boolean isMockLocation() {
        Boolean bl = false;
        if (Build.VERSION.SDK_INT >= Build.VERSION_CODES.JELLY_BEAN_MR2) {
            Location location = this.currentLocation;
            if (location != null) {
                bl = location.isFromMockProvider();
            }
        } else {
            bl = !Settings.Secure.getString(this.getContentResolver(), "mock_location").equals("0");
        }
        return bl;
    }

    public final void openGallery() {
        // The result comes back under RC_IMAGE_PICKER.
        Intent intent = new Intent("android.intent.action.PICK", MediaStore.Images.Media.EXTERNAL_CONTENT_URI);
        intent.setType("image/*");
        this.startActivityForResult(intent, RC_IMAGE_PICKER);
    }

    public final void openCamera() {
        Intent intent = new Intent("android.media.action.IMAGE_CAPTURE");
        // If createImageFile returns null, no capture starts and no message is shown.
        this.cameraFile = FileUtil.createImageFile(1);
        if (this.cameraFile != null) {
            // The authority must match the app's declared FileProvider, or getUriForFile throws.
            Uri uri = FileProvider.getUriForFile(this, "id.pellevan.qrmvp.provider", this.cameraFile);
            // Every app that can handle the capture gets access to the file Uri.
            for (ResolveInfo resolveInfo : this.getPackageManager().queryIntentActivities(intent, PackageManager.MATCH_DEFAULT_ONLY)) {
                this.grantUriPermission(resolveInfo.activityInfo.packageName, uri, Intent.FLAG_GRANT_READ_URI_PERMISSION | Intent.FLAG_GRANT_WRITE_URI_PERMISSION);
            }
            // EXTRA_OUTPUT makes the camera write the image into cameraFile, so onActivityResult
            // reads that file rather than the returned intent.
            intent.putExtra(MediaStore.EXTRA_OUTPUT, uri);
            this.startActivityForResult(intent, RC_IMAGE_CAPTURE);
        }
    }

    public final boolean hasCameraPermission() {
        return ContextCompat.checkSelfPermission(this, Manifest.permission.CAMERA) == PackageManager.PERMISSION_GRANTED;
    }

    public final void requestCameraPermission() {
        ActivityCompat.requestPermissions(this, new String[]{Manifest.permission.CAMERA}, 2);
    }

    public final void requestStoragePermission() {
        ActivityCompat.requestPermissions(this, new String[]{Manifest.permission.WRITE_EXTERNAL_STORAGE}, 0);
    }

    public final void setContentVisible(Boolean visible) {
        // Exactly one of the content or the spinner is shown.
        this.scrollView.setVisibility(visible ? View.VISIBLE : View.GONE);
        this.progressBar.setVisibility(visible ? View.GONE : View.VISIBLE);
    }

    @Override
    public void showMessage(String message) {
        // Every message also brings the content back in place of the progress bar.
        this.setContentVisible(true);
        Toast.makeText(this, message, Toast.LENGTH_SHORT).show();
    }

    @Override
    public void showAdhisehat(String message, Adhisehat adhisehat) {
        // Back and outside touches cannot cancel it, and no negative button is set, so the
        // positive button and GpsMapListener are the only way to close it.
        MaterialDialog.Builder confirmDialogBuilder = new MaterialDialog.Builder(this);
        confirmDialogBuilder.title(R.string.success);
        confirmDialogBuilder.content(message);
        confirmDialogBuilder.onPositive(new GpsMapListener(this, adhisehat));
        confirmDialogBuilder.cancelable(false);
        confirmDialogBuilder.canceledOnTouchOutside(false);
        confirmDialogBuilder.positiveText(R.string.ok);
        confirmDialogBuilder.show();
    }

    @Override
    public void setLoading(Boolean loading) {
        // Each true creates a new dialog and false dismisses the latest one, so calls must pair
        // true then false.
        if (loading.booleanValue()) {
            this.progressDialog = new ProgressDialog(this);
            this.progressDialog.setMessage(this.getResources().getString(R.string.please_wait));
            this.progressDialog.setCanceledOnTouchOutside(false);
            this.progressDialog.setCancelable(false);
            this.progressDialog.show();
        } else {
            this.progressDialog.dismiss();
        }
    }

    @Override
    public void showLocation(CheckLocation checkLocation, String latitude, String longitude) {
        this.setContentVisible(true);
        // The address is looked up from the stored current coordinates, not from the latitude and
        // longitude strings; it is empty when geocoding fails.
        String address = this.getAddress(this.currentLatitude, this.currentLongitude);
        this.tvStatus.setText(Html.fromHtml(this.getResources().getString(R.string.your_loc) + "<br><b>" + address));
        // Reads as (dinas differs from dinasCode and checking in) or checking out. The dinas
        // section is hidden for every check-out and for check-ins whose dinas is not 1. For
        // example, dinas 0 on check-in hides it, and dinas 1 on check-in shows it.
        if (checkLocation.getDinas().intValue() != this.dinasCode && this.state.equals(this.checkInLabel) || this.state.equals(this.checkOutLabel)) {
            this.lyDinas.setVisibility(View.GONE);
        } else {
            this.lyDinas.setVisibility(View.VISIBLE);
        }
        // Each call replaces both listeners, so the approve button submits the most recent check
        // result and address.
        this.btnApprove.setOnClickListener(new GpsAbsenceSubmitListener(this, checkLocation, latitude, longitude, address));
        this.btnReject.setOnClickListener(new GpsAbsenceCloseListener(this));
    }

    @Override
    public void onSuccess(File file) {
        // Each saved image replaces the previous attachment; the label shows only the file name.
        this.uploadFile = file;
        this.tvUpload.setText(file.getName());
    }

    @Override
    public void onError(Integer progress) {
        // The progress value is not used; every save error shows the same message.
        this.showMessage("Sorry, pick image failed");
    }

    @Override
    public void onMapReady(GoogleMap map) {
        this.googleMap = map;
        this.googleMap.getUiSettings().setMapToolbarEnabled(false);
        if (this.marker != null) {
            this.marker.remove();
        }
        this.googleMap.getUiSettings().setZoomControlsEnabled(true);
        // Before any fix the coordinates are 0.0, so the marker starts at latitude 0, longitude 0
        // until updateLocation moves it.
        LatLng latLng = new LatLng(this.currentLatitude, this.currentLongitude);
        MarkerOptions markerOptions = new MarkerOptions();
        markerOptions.position(latLng);
        markerOptions.title(this.getResources().getString(R.string.im_here));
        this.marker = map.addMarker(markerOptions);
        // Zoom level 15, the same as in updateLocation.
        this.googleMap.moveCamera(CameraUpdateFactory.newLatLngZoom(latLng, 15.0f));
    }

    public String getAddress(Double latitude, Double longitude) {
        // Runs the lookup on the calling thread. Any failure, including an empty result list, is
        // caught and gives an empty string.
        Geocoder geocoder = new Geocoder(this, Locale.getDefault());
        try {
            List<Address> list = geocoder.getFromLocation(latitude.doubleValue(), longitude.doubleValue(), 1);
            return list.get(0).getAddressLine(0);
        }
        catch (Exception exception) {
            exception.printStackTrace();
            return "";
        }
    }

    public String getRealPathFromUri(Uri uri) {
        String path;
        Cursor cursor = null;
        try {
            // "_data" is the MediaStore file-path column. No cursor or no row gives a null path,
            // which FileSaveTask reports through onError.
            String[] projection = new String[]{"_data"};
            cursor = this.getContentResolver().query(uri, projection, null, null, null);
            path = cursor != null && cursor.moveToFirst() ? cursor.getString(cursor.getColumnIndexOrThrow("_data")) : null;
        }
        catch (Throwable throwable) {
            if (cursor != null) {
                cursor.close();
            }
            throw throwable;
        }
        cursor.close();
        return path;
    }

    public void updateLocation(Location location) {
        // currentLocation must be set before isMockLocation, which reads it.
        this.currentLocation = location;
        this.currentLatitude = location.getLatitude();
        this.currentLongitude = location.getLongitude();
        if (this.isMockLocation().booleanValue()) {
            // The screen closes: this fix is neither shown on the map nor sent for the check.
            this.finish();
            Toast.makeText(this, this.getResources().getString(R.string.fake_gps), Toast.LENGTH_SHORT).show();
            return;
        }
        LatLng latLng = new LatLng(location.getLatitude(), location.getLongitude());
        if (this.marker != null) {
            this.marker.remove();
        }
        // A fix before the map is ready is drawn by onMapReady, from the current coordinates.
        if (this.googleMap != null) {
            this.googleMap.getUiSettings().setZoomControlsEnabled(true);
            MarkerOptions markerOptions = new MarkerOptions();
            markerOptions.position(latLng);
            markerOptions.title(this.getResources().getString(R.string.im_here));
            this.marker = this.googleMap.addMarker(markerOptions);
            this.googleMap.moveCamera(CameraUpdateFactory.newLatLngZoom(latLng, 15.0f));
        }
        // The presenter gets the coordinates as Double.toString text, so -6.2 becomes "-6.2".
        // Every non-mock fix triggers a check, at most one every 2 s.
        this.presenter.checkLocation(Double.toString(this.currentLatitude), Double.toString(this.currentLongitude));
    }

}
