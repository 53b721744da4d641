/*
 * Sends three kinds of presence request: a location check, a submission with a JPEG attachment as
 * multipart form data, and a plain submission. Each method builds a service from the shared
 * client, enqueues the call and gives the reply to a callback that reports through the held
 * AbsenceView. Both submissions switch the view to loading before sending, and their callbacks
 * switch it off again.
 */
package absence;

import retrofit2.Call;
import app.base.ValueHolder;
import app.network.ApiClient;
import app.network.ApiService;

import okhttp3.MediaType;
import okhttp3.MultipartBody;
import okhttp3.RequestBody;

import id.pellevan.qrmvp.model.Adhisehat;
import id.pellevan.qrmvp.model.BaseResponse;
import id.pellevan.qrmvp.model.CheckLocation;

import java.io.File;

public class AbsencePresenter extends ValueHolder<AbsenceView> implements AbsenceContract {

public AbsencePresenter() {
}

/**
 * The coordinates go to the callback so the view gets them back with the result.
 */
public void checkLocation(String latitude, String longitude) {
    // No loading state is set here, and CheckLocationCallback clears none.
    ApiService service = ApiClient.getInstance().retrofit.create(ApiService.class);
    Call<BaseResponse<CheckLocation>> call = service.checkLocation(latitude, longitude);
    call.enqueue(new CheckLocationCallback(this, latitude, longitude));
}

/**
 * Takes keterangan, divisi, spk, atasan and a file that submitAbsence does not take; submitAbsence
 * takes kantor where this method takes keterangan.
 */
public void submitAbsenceWithReason(String nip, String latitude, String longitude,
                          String dinas, String keterangan, String jenis,
                          String distance, String divisi,
                          String spk, String lokasi, File file, String atasan,
                          String device) {
    // Loading turns on before the request is built, so the upload callback's setLoading(false)
    // always has something to close.
    if (value != null) value.setLoading(true);

    // The media type is fixed to image/jpeg, and file must be non-null because its name is read
    // for the part below.
    RequestBody requestFile = RequestBody.create(MediaType.parse("image/jpeg"), file);

    // The server receives the file under the form field "lampiran", with its local file name.
    MultipartBody.Part body = MultipartBody.Part.createFormData("lampiran", file.getName(), requestFile);

    // Each text field becomes its own text/plain part so it can travel in the same multipart
    // request as the file.
    RequestBody nip_part = RequestBody.create(MediaType.parse("text/plain"), nip);
    RequestBody latitude_part = RequestBody.create(MediaType.parse("text/plain"), latitude);
    RequestBody longitude_part = RequestBody.create(MediaType.parse("text/plain"), longitude);
    RequestBody dinas_part = RequestBody.create(MediaType.parse("text/plain"), dinas);
    RequestBody keterangan_part = RequestBody.create(MediaType.parse("text/plain"), keterangan);
    RequestBody jenis_part = RequestBody.create(MediaType.parse("text/plain"), jenis);
    RequestBody distance_part = RequestBody.create(MediaType.parse("text/plain"), distance);
    RequestBody divisi_part = RequestBody.create(MediaType.parse("text/plain"), divisi);
    RequestBody spk_part = RequestBody.create(MediaType.parse("text/plain"), spk);
    RequestBody lokasi_part = RequestBody.create(MediaType.parse("text/plain"), lokasi);
    RequestBody atasan_part = RequestBody.create(MediaType.parse("text/plain"), atasan);

    ApiService service = ApiClient.getInstance().retrofit.create(ApiService.class);
    // device is passed apart from the parts; body and atasan_part come after
    // lokasi_part.
    Call<BaseResponse<Adhisehat>> call = service.createPresensi(device, nip_part, latitude_part,
            longitude_part, dinas_part, keterangan_part, jenis_part, distance_part, divisi_part,
            spk_part, lokasi_part, body, atasan_part);
    // AbsenceUploadCallback passes the server's message on when a submission is rejected.
    call.enqueue(new AbsenceUploadCallback(this));
}

/**
 * Sends the same fields as plain values without an attachment; device comes first in doPresensi's
 * argument order.
 */
public void submitAbsence(String nip, String latitude, String longitude,
                          String dinas, String kantor, String jenis,
                          String distance, String lokasi, String device) {

    // Same rule as the upload: loading on here, cleared by the callback.
    if (value != null) value.setLoading(true);
    ApiService service = ApiClient.getInstance().retrofit.create(ApiService.class);
    Call<BaseResponse<Adhisehat>> call = service.doPresensi(device, nip, latitude, longitude, dinas, kantor, jenis, distance, lokasi);
    // AbsenceSubmitCallback shows a fixed failure text instead of the server's message.
    call.enqueue(new AbsenceSubmitCallback(this));
}
}
