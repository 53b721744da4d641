/*
 * A leave-request form screen that fills itself with the signed-in user's data and selectable
 * options through AddCutiPresenter, then lets the user pick a date range, a reason and an optional
 * image before confirming submission. The presenter reports back through the AddCutiView methods:
 * showUserData triggers loadCutiParam, and showCutiParam fills both spinners and the latest
 * allowed end date. Images come from the camera or the gallery through onActivityResult, pass
 * through FileSaveTask, and land in onSuccess as photoFile, which the submit check then reads. The
 * camera target file is kept across recreation through the saved instance state.
 */
package id.pellevan.qrmvp.ui.dashboard.cuti.add;

import androidx.appcompat.app.AlertDialog;
import androidx.core.app.ActivityCompat;
import androidx.core.content.ContextCompat;

import android.Manifest;
import android.app.Activity;
import android.app.ProgressDialog;
import android.content.Intent;
import android.content.pm.PackageManager;
import android.content.pm.ResolveInfo;
import android.database.Cursor;
import android.net.Uri;
import android.os.Bundle;
import android.provider.MediaStore;
import android.util.TypedValue;
import android.view.View;
import android.widget.ArrayAdapter;
import android.widget.EditText;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.ProgressBar;
import android.widget.ScrollView;
import android.widget.Spinner;
import android.widget.TextView;
import android.widget.Toast;

import androidx.appcompat.widget.Toolbar;
import androidx.core.content.FileProvider;

import butterknife.ButterKnife;

import app.base.BaseActivity;
import app.cuti.add.AddCutiBackClickListener;
import app.cuti.add.AddCutiPresenter;
import app.cuti.add.AddCutiView;
import app.cuti.add.AttachmentDialogListener;
import app.cuti.add.CancelDialogCallback;
import app.cuti.add.CutiTypeSelectedListener;
import app.cuti.add.JenisCutiAdapter;
import app.cuti.add.SpinnerStyleListener;
import app.cuti.add.SubmitDialogCallback;
import app.image.FileSaveTask;
import app.image.FileUtil;
import app.prefs.SessionPrefs;
import app.ui.location.DateValidator;

import com.afollestad.materialdialogs.MaterialDialog;
import com.google.android.material.datepicker.CalendarConstraints;
import com.google.android.material.datepicker.MaterialDatePicker;
import com.google.android.material.datepicker.MaterialPickerOnPositiveButtonClickListener;
import com.squareup.picasso.Picasso;

import id.pellevan.qrmvp.R;
import id.pellevan.qrmvp.model.Assignment;
import id.pellevan.qrmvp.model.CutiParam;
import id.pellevan.qrmvp.model.JenisCuti;
import id.pellevan.qrmvp.model.UserBiodata;

import java.io.File;
import java.text.SimpleDateFormat;
import java.util.Calendar;
import java.util.Date;
import java.util.List;
import java.util.TimeZone;

public class AddCutiActivity extends BaseActivity implements AddCutiView, FileSaveTask.Callback {

    public Toolbar toolbar;
    public TextView tvDate;
    public ProgressBar progressBar;
    public ScrollView scrollView;
    public Spinner spAtasan;
    public Spinner spType;
    public TextView tvAccount;
    public TextView tvName;
    public TextView tvUnit;
    public TextView tvPenugasan;
    public EditText etKeperluan;
    public LinearLayout lnUpload;
    public ImageView ivUpload;

    /**
     * Target file of the pending camera capture; onActivityResult reads it, so it is saved in
     * onSaveInstanceState and restored in onCreate.
     */
    public File cameraFile;

    public AddCutiPresenter presenter;

    /**
     * Theme resource resolved from materialCalendarTheme in onCreate and applied to every date
     * range picker.
     */
    public int themeResId;

    private Boolean isCuti = false;
    /**
     * Start and end of the chosen range as dd/MM/yyyy strings, written only by the picker's
     * positive-button listener.
     */
    public String startDate;
    public String endDate;
    /**
     * Stays empty until showCutiParam receives an end date; while empty the picker ends in
     * December instead.
     */
    public String initialDate = "";
    public String spk;
    public String nip;
    public String divisi;
    /**
     * Null until FileSaveTask reports success, so it signals whether an image is attached.
     */
    public File photoFile = null;

    public SessionPrefs session;

    public ProgressDialog progressDialog;

    /**
     * Reads the MediaStore DATA column of the first row for the given content Uri, or null without
     * a cursor or a row. The cursor is closed in the finally block on every path, including when
     * the column lookup throws.
     */
    public String getRealPathFromUri(Uri contentUri) {
        String[] proj = {MediaStore.Images.Media.DATA};
        Cursor cursor = getContentResolver().query(contentUri, proj, null, null, null);
        try {
            if (cursor == null || !cursor.moveToFirst()) {
                return null;
            }
            return cursor.getString(cursor.getColumnIndexOrThrow(MediaStore.Images.Media.DATA));
        } finally {
            if (cursor != null) {
                cursor.close();
            }
        }
    }

    @Override
    public void onActivityResult(int requestCode, int resultCode, Intent data) {
        super.onActivityResult(requestCode, resultCode, data);

        // Request code 0 is the one launchCamera uses and 1 is the one openGallery uses; any other
        // code gets the failure message.
        if (requestCode == 0){
            // camera
            if (resultCode == Activity.RESULT_OK){
                // The camera already wrote into cameraFile through EXTRA_OUTPUT, so that file is
                // both the task's target and its source path.
                FileSaveTask task = new FileSaveTask(cameraFile, this);
                task.execute(cameraFile.getAbsolutePath());
            } else if (resultCode == Activity.RESULT_CANCELED) {
                showMessage("Pick image canceled");
            } else {
                showMessage("Sorry, pick image failed");
            }
        } else if (requestCode == 1) {
            // gallery
            if (resultCode == Activity.RESULT_OK){
                // The gallery result only carries a content Uri, so it is turned into a file path
                // and handed to the task with a newly created target file.
                Uri imageUri = data.getData();
                File imageFile = FileUtil.createImageFile(1);
                String imagePath = getRealPathFromUri(imageUri);
                FileSaveTask task = new FileSaveTask(imageFile, this);
                task.execute(imagePath);
            } else if (resultCode == Activity.RESULT_CANCELED) {
                showMessage("Pick image canceled");
            } else {
                showMessage("Sorry, pick image failed");
            }
        } else {
            showMessage("Sorry, pick image failed");
        }
    }

    @Override
    public void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        setContentView(id.pellevan.qrmvp.R.layout.activity_form_cuti);

        ButterKnife.bind(this);

        toolbar.setNavigationIcon(id.pellevan.qrmvp.R.drawable.ic_arrow_back_24dp);
        toolbar.setNavigationOnClickListener(new AddCutiBackClickListener(this));

        TypedValue typedValue = new TypedValue();
        // Without this attribute in the theme the picker would have no theme to use, so the
        // activity fails at once, naming the attribute.
        if (!getTheme().resolveAttribute(R.attr.materialCalendarTheme, typedValue, true)){
            throw new IllegalArgumentException(getResources().getResourceName(R.attr.materialCalendarTheme));
        }
        themeResId = typedValue.data;

        // initiate session
        session = new SessionPrefs(this);

        // Read once at creation; later changes to the session are not seen by this screen.
        divisi = session.getDivisi();
        spk = session.getSpk();
        nip = session.getNip();

        // initiate presenter
        presenter = new AddCutiPresenter();
        // Starts the chain of loading: user data arrives in showUserData, which then requests the
        // leave parameters.
        presenter.loadUserData(session.getEmail());
        presenter.value = this;

        // A capture still pending when the activity was recreated writes into the saved file.
        if (savedInstanceState != null && savedInstanceState.getString("camera_file_key") != null) {
            cameraFile = new File(savedInstanceState.getString("camera_file_key"));
        }
    }

    @Override
    public void onDestroy() {
        // Clearing the view reference keeps the presenter from holding or calling into this
        // activity once it is destroyed.
        presenter.value = null;
        super.onDestroy();
    }

    @Override
    public void onSaveInstanceState(Bundle outState) {
        super.onSaveInstanceState(outState);
        if (cameraFile != null) {
            // Only a pending capture is stored; without it a result delivered after recreation
            // would find cameraFile null.
            outState.putString("camera_file_key", cameraFile.getAbsolutePath());
        }
    }

    public final void launchCamera() {
        Intent intent = new Intent(MediaStore.ACTION_IMAGE_CAPTURE);
        // When no file can be created nothing is launched and no result arrives.
        cameraFile = FileUtil.createImageFile(1);
        if (cameraFile != null) {
            Uri photoUri = FileProvider.getUriForFile(this,
                    "id.pellevan.qrmvp.provider", cameraFile);

            // Every activity that can handle the capture intent gets read and write access to the
            // provider Uri, so whichever camera app runs can write the photo.
            List<ResolveInfo> resInfoList = getPackageManager().queryIntentActivities(
                    intent, PackageManager.MATCH_DEFAULT_ONLY
            );
            for (ResolveInfo info : resInfoList) {
                String packageName = info.activityInfo.packageName;
                grantUriPermission(packageName,
                        photoUri, Intent.FLAG_GRANT_WRITE_URI_PERMISSION | Intent.FLAG_GRANT_READ_URI_PERMISSION);
            }
            intent.putExtra(MediaStore.EXTRA_OUTPUT, photoUri);
            // Request code 0 routes the result to the camera branch of onActivityResult.
            startActivityForResult(intent, 0);
        }
    }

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
        // Request code 1 routes the result to the gallery branch of onActivityResult.
        startActivityForResult(intent, 1);
    }

    public final void askCameraPermission() {
        // Permission request code 2; the storage request below uses 0.
        ActivityCompat.requestPermissions(this, new String[]{Manifest.permission.CAMERA}, 2);
    }

    public final void askStoragePermission() {
        ActivityCompat.requestPermissions(this, new String[]{Manifest.permission.WRITE_EXTERNAL_STORAGE}, 0);
    }

    @Override
    public void onBackPressed() {
        finish();
    }

    public void onClickDate(View view){
        cutiDatePicker();
    }

    public void onClickImage(View view){
        // AttachmentDialogListener receives this same array and acts on the index tapped.
        final CharSequence[] items = {"Take Photo", "From Gallery", "Cancel"};

        AlertDialog.Builder builderSingle = new AlertDialog.Builder(this);
        AttachmentDialogListener listener = new AttachmentDialogListener(this, items);
        builderSingle.setItems(items, listener);
        AlertDialog alertDialog = builderSingle.create();
        alertDialog.show();
    }

    private void cutiDatePicker(){
        CalendarConstraints.Builder constraintBuilder = new CalendarConstraints.Builder();

        Calendar minDate = Calendar.getInstance(TimeZone.getTimeZone("UTC"));
        minDate.setTimeInMillis(MaterialDatePicker.todayInUtcMilliseconds());
        // The start bound is read here, before the shared calendar is changed for the end bound,
        // so it stays at today's UTC midnight.
        constraintBuilder.setStart(minDate.getTimeInMillis());

        // the end bound is set on the same calendar as the start bound
        Calendar maxDate = minDate;
        if (!initialDate.isEmpty()){
            // initialDate is split on dashes into year, month and day; the month is 1-based, hence
            // the minus one for Calendar's 0-based months.
            String[] splitDate = initialDate.split("-");
            maxDate.set(Integer.parseInt(splitDate[0]), Integer.parseInt(splitDate[1]) - 1, Integer.parseInt(splitDate[2]));
        } else {
            // Only the month changes, so the year and day of today are kept; a picker opened on
            // the 10th of a month ends on the 10th of December of this year.
            maxDate.set(Calendar.MONTH, Calendar.DECEMBER);
        }
        constraintBuilder.setEnd(maxDate.getTimeInMillis());

        constraintBuilder.setValidator(new DateValidator());

        CalendarConstraints constraints = constraintBuilder.build();

        MaterialDatePicker picker = MaterialDatePicker.Builder.dateRangePicker()
                .setTheme(themeResId).setCalendarConstraints(constraints).build();

        // show the picker as a dialog fragment
        // Using the picker's own toString as its tag gives each picker instance a distinct tag.
        String tag = picker.toString();
        picker.show(getSupportFragmentManager(), tag);

        // Parses the selection through its string form "Pair{start end}". For example, "Pair{100
        // 200}" becomes ["100", "200"], read as start and end epoch millis. They are UTC midnights,
        // so they are formatted in UTC.
        MaterialPickerOnPositiveButtonClickListener listener = selection -> {
            Calendar startCal = Calendar.getInstance();
            Calendar endCal = Calendar.getInstance();
            String date = selection.toString();
            // Both epoch values are kept apart by whitespace once the wrapper text is removed,
            // which split on \s relies on.
            date = date.replaceAll("Pair\\{", "")
                    .replaceAll("\\}", "");
            String[] splitDate = date.split("\\s");
            startCal.setTimeInMillis(Long.parseLong(splitDate[0]));
            endCal.setTimeInMillis(Long.parseLong(splitDate[1]));
            Date startDt = startCal.getTime();
            Date endDt = endCal.getTime();
            SimpleDateFormat sdf = new SimpleDateFormat("dd/MM/yyyy");
            sdf.setTimeZone(TimeZone.getTimeZone("UTC"));
            startDate = sdf.format(startDt);
            endDate = sdf.format(endDt);
            // The same text is what onButtonSubmit checks for emptiness to decide whether a date
            // was chosen.
            tvDate.setText(startDate + " s/d " + endDate);
        };

        picker.addOnPositiveButtonClickListener(listener);
    }

    public void onButtonSubmit(View view){
        // do validation
        if (tvDate.getText().toString().isEmpty()){
            Toast.makeText(getApplicationContext(), R.string.field_required, Toast.LENGTH_SHORT).show();
        } else if (etKeperluan.getText().toString().isEmpty()){
            Toast.makeText(getApplicationContext(), R.string.keperluan_field_required, Toast.LENGTH_SHORT).show();
        } else if (photoFile == null && ((JenisCuti) spType.getSelectedItem()).getValue().equals("15")){
            Toast.makeText(getApplicationContext(), R.string.photo_required, Toast.LENGTH_SHORT).show();
        } else {
            MaterialDialog.Builder builder = new MaterialDialog.Builder(this);
            builder.title(R.string.warning);
            builder.content(R.string.message_submit);
            // Submission happens only from the confirm dialog's positive button, through
            // SubmitDialogCallback.
            builder.onPositive(new SubmitDialogCallback(this));
            builder.negativeText(R.string.cancel);
            builder.positiveText(R.string.yes);
            builder.show();
        }
    }

    @Override
    public void onSubmitSuccess() {
        MaterialDialog.Builder builder = new MaterialDialog.Builder(this);
        builder.title(R.string.success);
        builder.content(R.string.submit_success);
        // The dialog cannot be dismissed by back or outside taps, so OK and its
        // CancelDialogCallback is the only way out.
        builder.cancelable(false);
        builder.canceledOnTouchOutside(false);
        builder.onPositive(new CancelDialogCallback(this));
        builder.positiveText(R.string.ok);
        builder.show();
    }

    @Override
    public void showCutiParam(CutiParam param) {
        // Each part of the parameters is applied only when present, so a null list leaves that
        // spinner as it was.
        if (param.getAtasan() != null){
            ArrayAdapter spAtasanAdapter = new ArrayAdapter<>(this,
                    R.layout.simple_dropdown_item_multiline, R.id.nameTextView, param.getAtasan());
            spAtasan.setAdapter(spAtasanAdapter);
            spAtasan.setOnItemSelectedListener(new SpinnerStyleListener(this));
        }
        if (param.getJenis() != null) {
            JenisCutiAdapter spTypeAdapter = new JenisCutiAdapter(this, this,
                    R.layout.simple_dropdown_item_multiline, R.id.nameTextView, param.getJenis(), param);
            spType.setAdapter(spTypeAdapter);
            spType.setOnItemSelectedListener(new CutiTypeSelectedListener(this));
        }
        if (param.getEnd_date() != null) {
            // This value later bounds the end of the date picker in cutiDatePicker.
            initialDate = param.getEnd_date();
        }
    }

    public static boolean isCameraAvailable(AddCutiActivity activity) {
        return activity.getApplicationContext().getPackageManager().hasSystemFeature(PackageManager.FEATURE_CAMERA);
    }

    @Override
    public void showLoading(Boolean isLoading) {
        if (isLoading) {
            // A new dialog is made for each show; hiding dismisses only the latest one and expects
            // an earlier call with true, since progressDialog starts out null.
            progressDialog = new ProgressDialog(this);
            progressDialog.setMessage(getResources().getString(id.pellevan.qrmvp.R.string.processing));
            progressDialog.setCancelable(false);
            progressDialog.setCanceledOnTouchOutside(false);
            progressDialog.show();
        } else {
            progressDialog.dismiss();
        }
    }

    @Override
    public void showUserData(UserBiodata data, List<Assignment> assignments) {
        // The form is revealed even when data is null, but the leave parameters are then not
        // requested.
        scrollView.setVisibility(View.VISIBLE);
        progressBar.setVisibility(View.GONE);
        if (data != null) {
            tvName.setText(data.getNama());
            tvAccount.setText(data.getEmailADHI());
            tvUnit.setText(data.getUnitKerja());
            if (assignments != null && !assignments.isEmpty()){
                // Only the first assignment is shown.
                tvPenugasan.setText(assignments.get(0).getPenugasan());
            }

            presenter.loadCutiParam();
        }
    }

    @Override
    public void showMessage(String message) {
        // Also reveals the form, so a message reported while loading still ends the loading state.
        scrollView.setVisibility(View.VISIBLE);
        progressBar.setVisibility(View.GONE);
        Toast.makeText(getApplicationContext(), message, Toast.LENGTH_SHORT).show();
    }

    @Override
    public void onSuccess(File photoFile) {
        Picasso.get()
                .load(photoFile)
                .into(ivUpload, null);

        // Setting photoFile here is what satisfies the image check in onButtonSubmit.
        this.photoFile = photoFile;
    }

    @Override
    public void onError(Integer message) {
        // Every save failure shows the same fixed text, whatever message code arrives.
        showMessage("Sorry, pick image failed");
    }

}
