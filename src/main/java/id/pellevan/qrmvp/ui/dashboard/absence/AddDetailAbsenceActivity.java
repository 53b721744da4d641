/*
 * Screen that records an absence detail: it takes the device location once at start-up, a photo
 * from the camera or gallery, and typed text, then posts them with session values as one multipart
 * request. onCreate binds the views, reads the Absence extra, points statusPresenter.value at this
 * activity and finishes if a mock location is reported. Photo picks come back through
 * onActivityResult by request code (0 camera, 1 gallery) into FileSaveTask, whose onSuccess sets
 * photoFile. doSubmitAbsence needs both text and photoFile, and its request callback is given the
 * presenter, which reaches this view through value until onDestroy clears it.
 */
package id.pellevan.qrmvp.ui.dashboard.absence;

import android.Manifest;
import android.app.Dialog;
import android.app.ProgressDialog;
import android.content.Intent;
import android.content.pm.PackageManager;
import android.content.pm.ResolveInfo;
import android.database.Cursor;
import android.location.Geocoder;
import android.net.Uri;
import android.os.Build;
import android.os.Bundle;
import android.provider.MediaStore;
import android.text.Html;
import android.view.View;
import android.widget.EditText;
import android.widget.ImageView;
import android.widget.TextView;
import android.widget.Toast;

import androidx.appcompat.widget.Toolbar;
import androidx.core.content.FileProvider;

import butterknife.ButterKnife;

import com.squareup.picasso.Picasso;

import com.afollestad.materialdialogs.MaterialDialog;

import androidx.appcompat.app.AlertDialog;
import androidx.core.app.ActivityCompat;
import androidx.core.content.ContextCompat;

import app.base.BaseActivity;
import app.image.FileSaveTask;
import app.image.FileUtil;
import app.network.ApiClient;
import app.network.ApiService;
import app.prefs.SessionPrefs;
import app.ui.location.LocationService;

import absence.AbsenceStatusCallback;
import absence.AbsenceStatusPresenter;
import absence.AbsenceStatusView;
import absence.AddDetailCloseListener;
import absence.AddDetailDismissListener;
import absence.AddDetailPhotoDialogListener;

import okhttp3.MediaType;
import okhttp3.MultipartBody;
import okhttp3.RequestBody;

import id.pellevan.qrmvp.R;
import id.pellevan.qrmvp.model.Absence;

import java.io.File;
import java.text.SimpleDateFormat;
import java.util.ArrayList;
import java.util.Calendar;
import java.util.Date;
import java.util.List;
import java.util.Locale;

public class AddDetailAbsenceActivity extends BaseActivity implements AbsenceStatusView, FileSaveTask.Callback {
    public Toolbar toolbar;
    public ImageView ivUpload;
    public EditText etDetail;
    public TextView tvStatus;

    /**
     * Static forwarders let code that holds only an activity reference call the matching instance
     * method; each adds no logic of its own.
     */
    public static boolean hasCameraPermission(AddDetailAbsenceActivity addAbsenceActivity) {
        return addAbsenceActivity.hasCameraPermission();
    }

    public static void launchCamera(AddDetailAbsenceActivity addAbsenceActivity) {
        addAbsenceActivity.launchCamera();
    }

    public static void requestCameraPermission(AddDetailAbsenceActivity addAbsenceActivity) {
        addAbsenceActivity.requestCameraPermission();
    }

    public static boolean hasStoragePermission(AddDetailAbsenceActivity addAbsenceActivity) {
        return addAbsenceActivity.hasStoragePermission();
    }

    public static void openGallery(AddDetailAbsenceActivity addAbsenceActivity) {
        addAbsenceActivity.openGallery();
    }

    public static void requestStoragePermission(AddDetailAbsenceActivity addAbsenceActivity) {
        addAbsenceActivity.requestStoragePermission();
    }

    public ProgressDialog progressDialog;
    /**
     * Intent extra key under which onCreate reads the Absence parcelable.
     */
    public static String detailExtraKey = "detail_keys";
    public String detail = "Input Keterangan";

    //untuk file camera disini
    public File cameraFile = null;
    /**
     * Set only by onSuccess once FileSaveTask finishes; doSubmitAbsence refuses to send while it
     * is null.
     */
    public File photoFile = null;

    public Absence absence = null;
    public SessionPrefs formDataHelper;

    //untuk location
    public LocationService locationTracker;
    /**
     * Captured once in onCreate and sent as strings; if location is unavailable they keep the
     * default 0.0, sent as "0.0".
     */
    public double latitude, longitude;
    public ArrayList<String> permissionsToRequest;
    public ArrayList<String> permissions = new ArrayList<>();
    /**
     * Request code for the location permission prompt; camera and storage prompts use 2 and 0
     * instead.
     */
    private final static int ALL_PERMISSIONS_RESULT = 101;
    public boolean isFakeGps = false;

    public AbsenceStatusPresenter statusPresenter;

    /**
     * Asks the Geocoder for at most one match and returns its first address line, or "" when there
     * is no match or any exception is thrown, which also covers a null result list.
     */
    public String getAddressFromLocation(Double lat, Double lon) {
        String addressFull = "";
        Geocoder gcd = new Geocoder(this, Locale.getDefault());
        List<android.location.Address> addresses;
        try {
            addresses = gcd.getFromLocation(lat, lon, 1);
            if (addresses.size() > 0) {
                addressFull = addresses.get(0).getAddressLine(0);
            }
        } catch (Exception e) {
            e.printStackTrace();
        }
        return addressFull;
    }

    @Override
    public void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        setContentView(R.layout.activity_add_abs_det);
        // Must follow setContentView, since the generated binding looks up toolbar, ivUpload,
        // etDetail and tvStatus in that layout.
        ButterKnife.bind(this);
        toolbar.setNavigationIcon(R.drawable.ic_arrow_back_24dp);
        toolbar.setNavigationOnClickListener(new AddDetailCloseListener(this));

        if (savedInstanceState != null && savedInstanceState.getString("camera_file_key") != null) {
            cameraFile = new File(savedInstanceState.getString("camera_file_key"));
        }

        formDataHelper = new SessionPrefs(this);
        // May be null when the extra is missing; doSubmitAbsence then does nothing after its two
        // checks.
        absence = getIntent().getParcelableExtra(detailExtraKey);
        statusPresenter = new AbsenceStatusPresenter();
        // Links the presenter back to this activity; onDestroy sets it to null again.
        statusPresenter.value = this;
        boolean shouldRequestPermissions = true;
        if (shouldRequestPermissions) {
            permissions.add(android.Manifest.permission.ACCESS_FINE_LOCATION);
            permissions.add(android.Manifest.permission.ACCESS_COARSE_LOCATION);

            // Below API 23 hasPermission returns true for every entry, so this list comes back
            // empty and no prompt is shown.
            permissionsToRequest = findUnaskedPermissions(permissions);
            if (Build.VERSION.SDK_INT >= Build.VERSION_CODES.M) {
                if (permissionsToRequest.size() > 0) {
                    requestPermissions(permissionsToRequest.toArray(
                            new String[permissionsToRequest.size()]),
                            ALL_PERMISSIONS_RESULT);
                }
            }
        }
        locationTracker = new LocationService(this);
        // check if GPS enabled
        if (locationTracker.canGetLocation) {
            // refresh the cached coordinates from the last known location, if any
            if (locationTracker.location != null) {
                locationTracker.longitude = locationTracker.location.getLongitude();
            }
            longitude = locationTracker.longitude;
            if (locationTracker.location != null) {
                locationTracker.latitude = locationTracker.location.getLatitude();
            }
            latitude = locationTracker.latitude;
            // A mock location closes the screen and shows a toast, so no address is displayed and
            // no submit is possible.
            isFakeGps = locationTracker.isMockLocationEnabled();
            if (!isFakeGps) {
                String address = getAddressFromLocation(latitude, longitude);
                // The address may be "" when geocoding finds nothing, leaving only the label line.
                tvStatus.setText(Html.fromHtml(getResources().getString(R.string.your_loc) + "<br>" + "<b>" + address));
            } else {
                finish();
                Toast.makeText(AddDetailAbsenceActivity.this, getResources().getString(R.string.fake_gps), Toast.LENGTH_SHORT).show();
            }
        } else {
            // can't get location
            // GPS or Network is not enabled
            // Ask user to enable GPS/network in settings
            locationTracker.showGpsDisabledDialog();
        }
    }

    @Override
    public void onDestroy() {
        // Clearing the link means readers of statusPresenter.value, such as doSubmitAbsence, get
        // null rather than a destroyed activity.
        statusPresenter.value = null;
        super.onDestroy();
        // stop location updates when a location permission allows it
        if (locationTracker.locationManager != null
                && (ContextCompat.checkSelfPermission(locationTracker.context, Manifest.permission.ACCESS_FINE_LOCATION) == PackageManager.PERMISSION_GRANTED
                || ContextCompat.checkSelfPermission(locationTracker.context, Manifest.permission.ACCESS_COARSE_LOCATION) == PackageManager.PERMISSION_GRANTED)) {
            locationTracker.locationManager.removeUpdates(locationTracker);
        }
    }

    /**
     * Keeps the wanted permissions not yet granted, in order; for [fine, coarse] with only fine
     * granted the result is [coarse].
     */
    private ArrayList<String> findUnaskedPermissions(ArrayList<String> wantedPermissions) {
        ArrayList<String> result = new ArrayList<>();
        for (String perm : wantedPermissions) {
            if (!hasPermission(perm)) {
                result.add(perm);
            }
        }
        return result;
    }


    private boolean hasPermission(String permission) {
        if (usesRuntimePermissions()) {
            return (ContextCompat.checkSelfPermission(this, permission) == PackageManager.PERMISSION_GRANTED);
        }
        return true;
    }

    /**
     * Runtime permission checks apply above API 22; older releases grant at install time, so
     * hasPermission answers true there.
     */
    private boolean usesRuntimePermissions() {
        return (Build.VERSION.SDK_INT > Build.VERSION_CODES.LOLLIPOP_MR1);
    }


    /**
     * Checks run in order: empty detail text shows a toast, then a missing photo shows a toast,
     * and a null absence sends nothing and shows nothing.
     */
    public void doSubmitAbsence(View v) {
        Date date = Calendar.getInstance().getTime();
        Calendar calendar = Calendar.getInstance();
        SimpleDateFormat df = new SimpleDateFormat("yyyy-MM-dd");
        if (etDetail.getText().toString().isEmpty()) {
            showToast(getResources().getString(R.string.detail_cant_empty));
        } else {
            if (photoFile == null) {
                showToast(getResources().getString(R.string.photo_required));
            } else {
                if (absence != null) {
                    // nip, divisi, spk and atasan come from the stored session, while absTanggal
                    // comes from the Absence passed in the intent.
                    String nip = formDataHelper.getNip();
                    String lat = String.valueOf(latitude);
                    String lon = String.valueOf(longitude);
                    // read but not sent
                    absence.getAbsDinas();
                    String divisi = formDataHelper.getDivisi();
                    String spk = formDataHelper.getSpk();
                    // read but not sent
                    absence.getLokasi();
                    String absTanggal = absence.getAbsTanggal();
                    String atasan = formDataHelper.getAtasan();
                    File file = photoFile;
                    // The loading dialog is shown only while the presenter still points at a live
                    // view.
                    AbsenceStatusView view = statusPresenter.value;
                    if (view != null) {
                        view.setLoading(true);
                    }
                    RequestBody photoBody = RequestBody.create(MediaType.parse("image/jpeg"), file);
                    // The photo goes out as a JPEG part named "lampiran" carrying the file's own
                    // name.
                    MultipartBody.Part photoPart = MultipartBody.Part.createFormData("lampiran", file.getName(), photoBody);
                    RequestBody nipBody = RequestBody.create(MediaType.parse("text/plain"), nip);
                    RequestBody latBody = RequestBody.create(MediaType.parse("text/plain"), lat);
                    RequestBody lonBody = RequestBody.create(MediaType.parse("text/plain"), lon);
                    // Three empty text parts fill fixed positions; since the service arguments are
                    // positional, this order must match submitAbsenceStatus exactly.
                    RequestBody emptyBodyAfterLon = RequestBody.create(MediaType.parse("text/plain"), "");
                    RequestBody emptyBodyBeforeDetail = RequestBody.create(MediaType.parse("text/plain"), "");
                    RequestBody detailBody = RequestBody.create(MediaType.parse("text/plain"), etDetail.getText().toString());
                    RequestBody divisiBody = RequestBody.create(MediaType.parse("text/plain"), divisi);
                    RequestBody spkBody = RequestBody.create(MediaType.parse("text/plain"), spk);
                    RequestBody emptyBodyBeforeDate = RequestBody.create(MediaType.parse("text/plain"), "");
                    RequestBody dateBody = RequestBody.create(MediaType.parse("text/plain"), absTanggal);
                    RequestBody atasanBody = RequestBody.create(MediaType.parse("text/plain"), atasan);
                    // The call is enqueued asynchronously, and the result goes to
                    // AbsenceStatusCallback built on the presenter rather than on this activity
                    // directly.
                    ApiClient.getInstance().retrofit.create(ApiService.class)
                            .submitAbsenceStatus(nipBody, latBody, lonBody, emptyBodyAfterLon, emptyBodyBeforeDetail,
                                    detailBody, divisiBody, spkBody, emptyBodyBeforeDate, dateBody, atasanBody, photoPart)
                            .enqueue(new AbsenceStatusCallback(statusPresenter));
                }
            }
        }
    }

    @Override
    public void onSaveInstanceState(Bundle outState) {
        super.onSaveInstanceState(outState);
        // Only a camera file in progress needs saving; onCreate restores it from the same key.
        if (cameraFile != null) {
            outState.putString("camera_file_key", cameraFile.getAbsolutePath());
        }
    }

    public final void launchCamera() {
        Intent intent = new Intent(MediaStore.ACTION_IMAGE_CAPTURE);
        // If no image file can be created, the camera is not started and nothing is reported.
        cameraFile = FileUtil.createImageFile(1);
        if (cameraFile != null) {
            // The file is exposed as a content URI through FileProvider, and write and read access
            // is granted to every activity that handles the capture intent, so whichever camera
            // app runs can store the full-size image there.
            Uri uri = FileProvider.getUriForFile(this, "qrapp.provider.example", cameraFile);
            List<ResolveInfo> resInfoList = getPackageManager().queryIntentActivities(intent,
                    PackageManager.MATCH_DEFAULT_ONLY);
            for (ResolveInfo resolveInfo : resInfoList) {
                String packageName = resolveInfo.activityInfo.packageName;
                grantUriPermission(packageName, uri, Intent.FLAG_GRANT_WRITE_URI_PERMISSION
                        | Intent.FLAG_GRANT_READ_URI_PERMISSION);
            }
            intent.putExtra(MediaStore.EXTRA_OUTPUT, uri);
            // Request code 0 marks the camera result in onActivityResult.
            startActivityForResult(intent, 0);
        }
    }

    /**
     * Only checks; requestCameraPermission is what prompts.
     */
    public final boolean hasCameraPermission() {
        return ContextCompat.checkSelfPermission(this, Manifest.permission.CAMERA)
                == PackageManager.PERMISSION_GRANTED;
    }

    public final boolean hasStoragePermission() {
        return ContextCompat.checkSelfPermission(this, Manifest.permission.WRITE_EXTERNAL_STORAGE)
                == PackageManager.PERMISSION_GRANTED;
    }

    public final void openGallery() {
        Intent intent = new Intent(Intent.ACTION_PICK, MediaStore.Images.Media.EXTERNAL_CONTENT_URI);
        intent.setType("image/*");
        // Request code 1 marks the gallery result in onActivityResult.
        startActivityForResult(intent, 1);
    }

    public final void requestCameraPermission() {
        ActivityCompat.requestPermissions(this,
                new String[]{Manifest.permission.CAMERA}, 2);
    }

    public final void requestStoragePermission() {
        ActivityCompat.requestPermissions(this,
                new String[]{Manifest.permission.WRITE_EXTERNAL_STORAGE},
                0);
    }

    /**
     * Shows the fixed submit_success text rather than message; the dialog can't be cancelled, so
     * it closes only through OK and AddDetailDismissListener.
     */
    @Override
    public void showSuccess(String message) {
        final MaterialDialog.Builder builder = new MaterialDialog.Builder(AddDetailAbsenceActivity.this);
        builder.title(R.string.success);
        builder.content(R.string.submit_success);
        builder.cancelable(false);
        builder.canceledOnTouchOutside(false);
        builder.onPositive(new AddDetailDismissListener(AddDetailAbsenceActivity.this));
        builder.positiveText(R.string.ok);
        builder.show();
    }

    @Override
    public void showMessage(String message) {
        showToast(message);
    }

    public void showToast(String message) {
        Toast.makeText(getApplicationContext(),
                message,
                Toast.LENGTH_SHORT).show();
    }

    /**
     * true creates and shows a new non-cancellable dialog each time; false dismisses the dialog
     * stored by the latest true call, so it expects one.
     */
    @Override
    public void setLoading(Boolean status) {
        if (status) {
            progressDialog = new ProgressDialog(this);
            progressDialog.setMessage(getResources().getString(R.string.processing));
            progressDialog.setCanceledOnTouchOutside(false);
            progressDialog.setCancelable(false);
            progressDialog.show();
        } else {
            progressDialog.dismiss();
        }
    }

    @Override
    public void onActivityResult(int requestCode, int resultCode, Intent data) {
        super.onActivityResult(requestCode, resultCode, data);
        if (requestCode == 0) {
            if (resultCode == RESULT_OK) {
                // The camera has already written to cameraFile, so that file serves as both the
                // target and the source path for FileSaveTask; the outcome comes back through
                // onSuccess or onError.
                new FileSaveTask(cameraFile, AddDetailAbsenceActivity.this)
                        .execute(cameraFile.getAbsolutePath());
            } else if (resultCode == RESULT_CANCELED) {
                showToast("Pick image canceled");
            } else {
                showToast("Sorry, pick image failed");
            }
        } else if (requestCode == 1) {
            if (resultCode == RESULT_OK) {
                // A gallery pick arrives as a content URI; it is turned into a file path and
                // processed into a freshly created image file.
                Uri imageUri = data.getData();
                File file = FileUtil.createImageFile(1);
                String path = getPathFromUri(imageUri);
                new FileSaveTask(file, AddDetailAbsenceActivity.this).execute(path);
            } else if (resultCode == RESULT_CANCELED) {
                showToast("Pick image canceled");
            } else {
                showToast("Sorry, pick image failed");
            }
        } else {
            showToast("Sorry, pick image failed");
        }
    }

    /**
     * Reports whether the device declares a camera, independent of whether camera permission is
     * granted.
     */
    public static boolean hasCameraFeature(AddDetailAbsenceActivity activity) {
        PackageManager pm = activity.getApplicationContext().getPackageManager();
        return pm.hasSystemFeature(PackageManager.FEATURE_CAMERA);
    }

    /**
     * Reads the DATA column of the first row, or null without a cursor or a row. The cursor is
     * closed even when a step throws.
     */
    public String getPathFromUri(Uri uri) {
        Cursor cursor = null;
        String[] projection = {MediaStore.MediaColumns.DATA};
        String result = null;
        try {
            cursor = getContentResolver().query(uri, projection, null, null, null);
            if (cursor != null && cursor.moveToFirst()) {
                result = cursor.getString(cursor.getColumnIndexOrThrow(MediaStore.MediaColumns.DATA));
            }
        } finally {
            if (cursor != null)
                cursor.close();
        }
        return result;
    }

    @Override
    public void onSuccess(File file) {
        // The picked image is previewed in ivUpload, and setting photoFile is what lets
        // doSubmitAbsence proceed.
        Picasso.get().load(file).into(ivUpload, null);
        photoFile = file;
    }

    @Override
    public void onError(Integer code) {
        // The error code is not used; every failure shows the same toast.
        showToast("Sorry, pick image failed");
    }

    public void onClickImages(View v) {
        final CharSequence[] items = {"Take Photo", "From Gallery", "Cancel"};
        final AlertDialog.Builder builder = new AlertDialog.Builder(this);
        AddDetailPhotoDialogListener addDetailPhotoDialogListener =
                new AddDetailPhotoDialogListener(this, items);
        // Handling of the chosen row is left to AddDetailPhotoDialogListener, which receives this
        // activity and the same three labels.
        builder.setItems(items, addDetailPhotoDialogListener);
        final Dialog dialog = builder.create();
        dialog.show();
    }
}
