package app.cuti.add;

import app.network.ApiClient;
import app.network.ApiService;

import com.afollestad.materialdialogs.DialogAction;
import com.afollestad.materialdialogs.MaterialDialog;

import okhttp3.MediaType;
import okhttp3.MultipartBody;
import okhttp3.RequestBody;

import id.pellevan.qrmvp.model.JenisCuti;
import id.pellevan.qrmvp.model.Tipe;
import id.pellevan.qrmvp.ui.dashboard.cuti.add.AddCutiActivity;

import java.io.File;

public class SubmitDialogCallback implements MaterialDialog.SingleButtonCallback {

    public final AddCutiActivity activity;
    public SubmitDialogCallback(AddCutiActivity activity) {
        this.activity = activity;
    }

    @Override
    public void onClick(MaterialDialog dialog, DialogAction action) {
        // The dialog is dismissed before the request starts, so it cannot be pressed again while
        // the request is loading.
        dialog.dismiss();
        AddCutiPresenter presenter = activity.presenter;

        // Both spinners need a selection; a null selected item throws on getValue().
        String val_atasan = ((Tipe) activity.spAtasan.getSelectedItem()).getValue();
        String val_type = ((JenisCuti) activity.spType.getSelectedItem()).getValue();
        String name = activity.userName;
        String npp = activity.userEmail;
        String unit = activity.userUnit;
        // The free text is sent exactly as typed, even when it is empty.
        String khusus = activity.etKeperluan.getText().toString();
        String start_date = activity.startDate;
        String end_date = activity.endDate;
        File file = activity.photoFile;

        // Loading is shown before the call, and SubmitCallback hides it on every outcome that
        // reaches an attached view.
        if (presenter.value() != null) {
            presenter.value().showLoading(true);
        }

        // The "lampiran" part is always sent; without a file it carries an empty text body
        MultipartBody.Part part;
        if (file != null) {
            RequestBody reqBodyFiles = RequestBody.create(MediaType.parse("image/jpeg"), file);
            part = MultipartBody.Part.createFormData("lampiran", file.getName(), reqBodyFiles);
        } else {
            RequestBody reqBodyFiles = RequestBody.create(MediaType.parse("text/plain"), "");
            part = MultipartBody.Part.createFormData("lampiran", "", reqBodyFiles);
        }

        // The eight text parts go to createCuti in this fixed order, followed by the attachment.
        // Reordering v1 to v8 changes which field each value lands in.
        RequestBody v1 = RequestBody.create(MediaType.parse("text/plain"), val_atasan);
        RequestBody v2 = RequestBody.create(MediaType.parse("text/plain"), val_type);
        RequestBody v3 = RequestBody.create(MediaType.parse("text/plain"), name);
        RequestBody v4 = RequestBody.create(MediaType.parse("text/plain"), npp);
        RequestBody v5 = RequestBody.create(MediaType.parse("text/plain"), unit);
        RequestBody v6 = RequestBody.create(MediaType.parse("text/plain"), khusus);
        RequestBody v7 = RequestBody.create(MediaType.parse("text/plain"), start_date);
        RequestBody v8 = RequestBody.create(MediaType.parse("text/plain"), end_date);

        ApiClient.getInstance()
                .retrofit
                .create(ApiService.class)
                .createCuti(v1, v2, v3, v4, v5, v6, v7, v8, part)
                .enqueue(new SubmitCallback(presenter));
    }
}
