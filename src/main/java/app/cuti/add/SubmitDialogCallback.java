/*
 * Runs when the submit dialog's button is pressed: it gathers the form values from
 * AddCutiActivity, turns them into multipart parts and sends them through createCuti. The loading
 * state is switched on before the request, and SubmitCallback switches it off and reports to the
 * presenter's view.
 */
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
        // The dialog is closed first, so it is gone before the loading state shows.
        dialog.dismiss();
        AddCutiPresenter presenter = activity.presenter;

        // Both spinners must have a selection, since getSelectedItem is cast and read directly;
        // the casts fix the item types to Tipe and JenisCuti.
        String val_atasan = ((Tipe) activity.spAtasan.getSelectedItem()).getValue();
        String val_type = ((JenisCuti) activity.spType.getSelectedItem()).getValue();
        String divisi = activity.divisi;
        String spk = activity.spk;
        String nip = activity.nip;
        String keperluan = activity.etKeperluan.getText().toString();
        String start_date = activity.startDate;
        String end_date = activity.endDate;
        // photoFile may be null when no attachment was chosen, and the branch below handles that
        // case.
        File file = activity.photoFile;

        if (presenter.value() != null) {
            presenter.value().showLoading(true);
        }

        // The "lampiran" part is always sent; without a file it carries an empty text body
        MultipartBody.Part part;
        if (file != null) {
            // The file is labelled image/jpeg and sent under its own name.
            RequestBody reqBodyFiles = RequestBody.create(MediaType.parse("image/jpeg"), file);
            part = MultipartBody.Part.createFormData("lampiran", file.getName(), reqBodyFiles);
        } else {
            RequestBody reqBodyFiles = RequestBody.create(MediaType.parse("text/plain"), "");
            part = MultipartBody.Part.createFormData("lampiran", "", reqBodyFiles);
        }

        // The eight text parts go to createCuti in this fixed order, followed by the attachment.
        // Reordering them changes which field each value lands in.
        RequestBody atasanBody = RequestBody.create(MediaType.parse("text/plain"), val_atasan);
        // Each of these strings must be non-null, because RequestBody.create reads the content
        // immediately.
        RequestBody jenisBody = RequestBody.create(MediaType.parse("text/plain"), val_type);
        RequestBody divisiBody = RequestBody.create(MediaType.parse("text/plain"), divisi);
        RequestBody spkBody = RequestBody.create(MediaType.parse("text/plain"), spk);
        RequestBody nipBody = RequestBody.create(MediaType.parse("text/plain"), nip);
        RequestBody keperluanBody = RequestBody.create(MediaType.parse("text/plain"), keperluan);
        RequestBody startDateBody = RequestBody.create(MediaType.parse("text/plain"), start_date);
        RequestBody endDateBody = RequestBody.create(MediaType.parse("text/plain"), end_date);

        // The request is enqueued, so this method returns before any reply; SubmitCallback is
        // given the presenter so it can reach the view later.
        ApiClient.getInstance()
                .retrofit
                .create(ApiService.class)
                .createCuti(atasanBody, jenisBody, divisiBody, spkBody, nipBody, keperluanBody, startDateBody, endDateBody, part)
                .enqueue(new SubmitCallback(presenter));
    }
}
