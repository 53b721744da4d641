/*
 * Runs the overtime upload screen in a fixed order. onCreate reads the date extra and session
 * values, creates the presenter and registers this screen as presenter.value. onSelectDoc opens a
 * chooser, and its result reaches copyToCache, which copies the picked content into the cache
 * directory and sets selectedFile. onSubmitDoc then sends that file and the text values as
 * multipart and hands the reply to LemburUploadCallback. Results come back through setLoading,
 * showMessage and showSuccess. Submitting before a file is picked only shows a message.
 */
package id.pellevan.qrmvp.ui.dashboard.lembur;

import android.app.Activity;
import android.app.ProgressDialog;
import android.content.Intent;
import android.database.Cursor;
import android.net.Uri;
import android.os.Bundle;
import android.provider.OpenableColumns;
import android.util.Log;
import android.view.View;
import android.widget.TextView;
import android.widget.Toast;

import androidx.appcompat.widget.Toolbar;

import butterknife.ButterKnife;

import com.afollestad.materialdialogs.MaterialDialog;

import app.base.BaseActivity;
import app.network.ApiClient;
import app.network.ApiService;
import app.overtime.LemburUploadCallback;
import app.overtime.LemburUploadCloseListener;
import app.overtime.LemburUploadDialogListener;
import app.overtime.LemburUploadPresenterImpl;
import app.overtime.LemburUploadView;
import app.prefs.SessionPrefs;

import okhttp3.MediaType;
import okhttp3.MultipartBody;
import okhttp3.RequestBody;

import id.pellevan.qrmvp.R;

import java.io.File;
import java.io.FileNotFoundException;
import java.io.FileOutputStream;
import java.io.IOException;
import java.io.InputStream;
import java.io.OutputStream;

/**
 * Lets the user pick one file, copies it into the app cache and uploads it as multipart together
 * with session values and the overtime date.
 */
public class LemburUploadActivity
    extends BaseActivity
    implements LemburUploadView {

  public Toolbar toolbar;

  public TextView tvUpload;

  public ProgressDialog progressDialog;
  /**
   * Callers must put the overtime date under this extra name for onCreate to read it.
   */
  public static String extraKey = "key";
  public String userId, token, date;
  /**
   * Reset to null at the start of every copy and set only after a copy completes, so onSubmitDoc
   * never sends a partial file.
   */
  public File selectedFile = null;
  public SessionPrefs session;
  public LemburUploadPresenterImpl presenter;
  public String fileName;

  @Override
  public void onActivityResult(int requestCode, int resultCode, Intent data) {
    super.onActivityResult(requestCode, resultCode, data);

    // 111 matches the request code used in onSelectDoc; cancelled picks return another result code
    // and change nothing.
    if (requestCode == 111 && resultCode == Activity.RESULT_OK) {
      // Get the Uri of the selected file; a content Uri has no file path, so it is read through
      // the ContentResolver.
      Uri uri = data.getData();
      copyToCache(uri, null);
    }
  }

  @Override
  public void onBackPressed() {
    finish();
  }

  @Override
  public void setLoading(Boolean state) {
    // The dialog cannot be cancelled by touch or back, so it stays up until setLoading(false) or
    // showMessage dismisses it.
    if (state) {
      progressDialog = new ProgressDialog(this);
      progressDialog.setMessage(getResources().getString(R.string.please_wait));
      progressDialog.setCanceledOnTouchOutside(false);
      progressDialog.setCancelable(false);
      progressDialog.show();
    } else {
      progressDialog.dismiss();
    }
  }

  @Override
  public void onCreate(Bundle savedInstanceState) {
    super.onCreate(savedInstanceState);
    setContentView(R.layout.activity_upload_lembur);
    // Must follow setContentView so the ids exist, and come before toolbar is used just below.
    ButterKnife.bind(this);

    // setup toolbar
    toolbar.setNavigationIcon(R.drawable.ic_arrow_back_24dp);
    toolbar.setNavigationOnClickListener(new LemburUploadCloseListener(this));

    // The overtime date travels under extraKey and falls back to "" when the extra is absent.
    date = getIntent().getExtras().getString(extraKey, "");
    session = new SessionPrefs(getApplicationContext());
    // The values stored as userId and token come from getSpk and getDivisi; onSubmitDoc sends them
    // as the form parts of those names.
    userId = session.getSpk();
    token = session.getDivisi();

    presenter = new LemburUploadPresenterImpl();
    // The upload callback reaches this screen through presenter.value, so this must be set before
    // any submit.
    presenter.value = this;
  }

  public void onSelectDoc(View view) {
    // Create the intent.
    Intent intent = new Intent();
    intent.setType("*/*");
    intent.setAction(Intent.ACTION_GET_CONTENT);

    startActivityForResult(Intent.createChooser(intent, "Select a file"), 111);
  }

  public void onSubmitDoc(View view) {
    if (selectedFile != null) {
      String nip = session.getNip();
      String atasan = session.getAtasan();
      File file = selectedFile;
      if (presenter.value != null) {
        presenter.value.setLoading(true);
      }
      // The file part is named "lampiran" and carries the cached copy's name; the other values go
      // as plain-text parts. The argument order to uploadDocument must match the ApiService
      // declaration: token, userId, date, nip, atasan, then the attachment.
      RequestBody fileBody = RequestBody.create(MediaType.parse("application/octet-stream"), file);
      MultipartBody.Part attachment = MultipartBody.Part.createFormData("lampiran", file.getName(), fileBody);
      RequestBody nipBody = RequestBody.create(MediaType.parse("text/plain"), nip);
      RequestBody tokenBody = RequestBody.create(MediaType.parse("text/plain"), token);
      RequestBody userIdBody = RequestBody.create(MediaType.parse("text/plain"), userId);
      RequestBody dateBody = RequestBody.create(MediaType.parse("text/plain"), date);
      RequestBody atasanBody = RequestBody.create(MediaType.parse("text/plain"), atasan);
      ApiClient.getInstance().retrofit.create(ApiService.class)
          .uploadDocument(tokenBody, userIdBody, dateBody, nipBody, atasanBody, attachment)
          .enqueue(new LemburUploadCallback(presenter));
    } else {
      showMessage(getResources().getString(R.string.file_cant_empty));
    }
  }

  @Override
  public void showMessage(String message) {
    // Any message also ends a running progress dialog, so an upload error reported here unblocks
    // the screen.
    if (progressDialog != null) {
      progressDialog.dismiss();
    }
    Toast.makeText(getApplicationContext(), message, Toast.LENGTH_SHORT).show();
  }

  @Override
  public void showSuccess() {

    MaterialDialog.Builder builder = new MaterialDialog.Builder(this);
    builder.title(R.string.success);
    builder.content(R.string.submit_success);
    builder.cancelable(false);
    builder.canceledOnTouchOutside(false);
    // LemburUploadDialogListener is given this activity; the dialog cannot be dismissed except
    // through its OK button.
    builder.onPositive(new LemburUploadDialogListener(this));
    builder.positiveText(R.string.ok);
    builder.show();
  }

  /**
   * Gets the display name and size of the picked content through a cursor, shows the name, and
   * copies the bytes into a cache file of that name. Only the last path segment of the name is
   * used. A name that still resolves outside the cache directory, such as "..", which resolves to
   * the cache's parent, throws FileNotFoundException. That is caught, and selectedFile stays null.
   */
  public void copyToCache(Uri selectedfile, String filePath) {
    Uri returnUri = selectedfile;
    Cursor returnCursor = getContentResolver()
        .query(returnUri, null, null, null, null, null);

    if (returnCursor != null) {
      try {
        if (returnCursor.moveToFirst()) {
          int nameIndex = returnCursor.getColumnIndex(OpenableColumns.DISPLAY_NAME);
          // getColumnIndex returns -1 when the provider has no display-name column.
          fileName = returnCursor.getString(nameIndex);

          // show the file name
          tvUpload.setText(fileName);
          // Making the label non-focusable keeps it from taking input while it shows the file
          // name.
          tvUpload.setFocusable(false);
          Log.i("", "Display Name: " + fileName);

          File cacheDir = getCacheDir();
          File newFile = new File(cacheDir, new File(fileName).getName());
          // A failed copy leaves no file selected, not the one picked before.
          selectedFile = null;
          try {
            // The separator is appended so that a sibling directory whose name merely starts with
            // the cache path does not pass.
            if (!newFile.getCanonicalPath().startsWith(cacheDir.getCanonicalPath() + File.separator)) {
              throw new FileNotFoundException("Invalid file name: " + fileName);
            }
            InputStream in = getContentResolver().openInputStream(returnUri);

            //Read data from input stream
            Log.e("InputStream Size", "Size " + in);
            // available() may report 0, which would make read() never progress
            byte[] buffers = new byte[Math.max(8192, Math.min(in.available(), 1024 * 1024))];

            OutputStream out = new FileOutputStream(newFile);
            int read;
            // Only the count returned by each read is written, so the last, shorter chunk does not
            // copy stale buffer bytes.
            while ((read = in.read(buffers)) != -1) {
              out.write(buffers, 0, read);
            }

            Log.e("File Size", "Size " + newFile.length());
            in.close();
            out.close();
            String path = newFile.getPath();
            Log.e("File Path", "Path " + path);

            // creating and storing our selected file.
            selectedFile = newFile;

            long fileSizeInBytes = newFile.length();
            Log.e("File Size", "Size " + fileSizeInBytes);

          } catch (FileNotFoundException e) {
            e.printStackTrace();
          } catch (IOException e) {
            e.printStackTrace();
          }
          // get the file size from its column
          int sizeIndex = returnCursor.getColumnIndex(OpenableColumns.SIZE);
          String size = null;

          if (!returnCursor.isNull(sizeIndex)) {
            size = returnCursor.getString(sizeIndex);
          } else {
            size = "Unknown";
          }

          Log.i("", "Size: " + size);
        }
      } finally {
        // The cursor is closed in finally, whether or not a row was found or the copy failed.
        returnCursor.close();
      }
    }
  }
}
