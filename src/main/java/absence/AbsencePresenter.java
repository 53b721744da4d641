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

/**
 * Presenter for the attendance screen: location check, plain submit, and submit with an attached
 * file, each answered by its own callback.
 */
public class AbsencePresenter extends ValueHolder<AbsenceView> implements AbsenceContract {

public AbsencePresenter() {
}

/**
 * Username and date go to the callback so the view gets them back with the result.
 */
public void checkLocation(String username, String tanggal) {
    ApiService service = ApiClient.getInstance().retrofit.create(ApiService.class);
    Call<BaseResponse<CheckLocation>> call = service.checkLocation(username, tanggal);
    call.enqueue(new CheckLocationCallback(this, username, tanggal));
}

/**
 * file must be non-null, since its path and name are read. Loading is switched on here and cleared
 * only by AbsenceUploadCallback.
 */
public void submitAbsenceWithReason(String username, String abstanggal, String masuk,
                          String pulang, String lat, String lng,
                          String location, String keterangan,
                          String status, String cat, File file, String msgPart,
                          String fileName) {
    // With no view attached this is skipped, but the request is still sent.
    if (value != null) value.setLoading(true);

    RequestBody requestFile = RequestBody.create(MediaType.parse("image/jpeg"), file);

    // The attachment is sent under the form field name "lampiran" with the file's own name.
    MultipartBody.Part body = MultipartBody.Part.createFormData("lampiran", file.getName(), requestFile);

    // Each text field becomes its own text/plain part; their order below must match
    // createPresensi's parameters.
    RequestBody username_part = RequestBody.create(MediaType.parse("text/plain"), username);
    RequestBody abstanggal_part = RequestBody.create(MediaType.parse("text/plain"), abstanggal);
    RequestBody masuk_part = RequestBody.create(MediaType.parse("text/plain"), masuk);
    RequestBody pulang_part = RequestBody.create(MediaType.parse("text/plain"), pulang);
    RequestBody lat_part = RequestBody.create(MediaType.parse("text/plain"), lat);
    RequestBody lng_part = RequestBody.create(MediaType.parse("text/plain"), lng);
    RequestBody location_part = RequestBody.create(MediaType.parse("text/plain"), location);
    RequestBody keterangan_part = RequestBody.create(MediaType.parse("text/plain"), keterangan);
    RequestBody status_part = RequestBody.create(MediaType.parse("text/plain"), status);
    RequestBody cat_part = RequestBody.create(MediaType.parse("text/plain"), cat);
    RequestBody msgPart_part = RequestBody.create(MediaType.parse("text/plain"), msgPart);

    ApiService service = ApiClient.getInstance().retrofit.create(ApiService.class);
    // fileName is passed apart from the attachment's name; body and msgPart_part come after
    // cat_part.
    Call<BaseResponse<Adhisehat>> call = service.createPresensi(fileName, username_part, abstanggal_part,
            masuk_part, pulang_part, lat_part, lng_part, location_part, keterangan_part,
            status_part, cat_part, body, msgPart_part);
    call.enqueue(new AbsenceUploadCallback(this));
}

/**
 * Sends the same fields as plain values without an attachment; status comes first in doPresensi's
 * argument order.
 */
public void submitAbsence(String username, String abstanggal, String absMasuk,
                          String absPulang, String lat, String lng,
                          String location, String keterangan, String status) {

    if (value != null) value.setLoading(true);
    ApiService service = ApiClient.getInstance().retrofit.create(ApiService.class);
    Call<BaseResponse<Adhisehat>> call = service.doPresensi(status, username, abstanggal, absMasuk, absPulang, lat, lng, location, keterangan);
    call.enqueue(new AbsenceSubmitCallback(this));
}
}
