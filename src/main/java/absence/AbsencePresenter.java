package absence;

import app.base.ValueHolder;
import app.network.ApiClient;
import app.network.ApiService;

import h.F;
import h.G;
import h.Q;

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
    ApiService service = ApiClient.getInstance().retrofit.a(ApiService.class);
    j.b_2<BaseResponse<CheckLocation>> call = service.checkLocation(username, tanggal);
    call.a(new CheckLocationCallback(this, username, tanggal));
}

/**
 * file must be non-null, since its path and name are read. Loading is switched on here and cleared
 * only by AbsenceUploadCallback.
 */
public void uploadAbsence(String username, String abstanggal, String masuk,
                          String pulang, String lat, String lng,
                          String location, String keterangan,
                          String status, String cat, File file, String msgPart,
                          String fileName) {
    // With no view attached this is skipped, but the request is still sent.
    if (value != null) value.setLoading(true);

    Q requestFile = Q.a(F.b(file.getAbsolutePath()), file);

    // The attachment is sent under the form field name "lampiran" with the file's own name.
    G.b_2 body = G.b_2.a("lampiran", file.getName(), requestFile);

    // Each text field becomes its own text/plain part; their order below must match
    // createPresensi's parameters.
    Q username_part = Q.a(F.b("text/plain"), username);
    Q abstanggal_part = Q.a(F.b("text/plain"), abstanggal);
    Q masuk_part = Q.a(F.b("text/plain"), masuk);
    Q pulang_part = Q.a(F.b("text/plain"), pulang);
    Q lat_part = Q.a(F.b("text/plain"), lat);
    Q lng_part = Q.a(F.b("text/plain"), lng);
    Q location_part = Q.a(F.b("text/plain"), location);
    Q keterangan_part = Q.a(F.b("text/plain"), keterangan);
    Q status_part = Q.a(F.b("text/plain"), status);
    Q cat_part = Q.a(F.b("text/plain"), cat);
    Q msgPart_part = Q.a(F.b("text/plain"), msgPart);

    ApiService service = ApiClient.getInstance().retrofit.a(ApiService.class);
    // fileName is passed apart from the attachment's name; body and msgPart_part come after
    // cat_part.
    j.b_2<BaseResponse<Adhisehat>> call = service.createPresensi(fileName, username_part, abstanggal_part,
            masuk_part, pulang_part, lat_part, lng_part, location_part, keterangan_part,
            status_part, cat_part, body, msgPart_part);
    call.a(new AbsenceUploadCallback(this));
}

/**
 * Sends the same fields as plain values without an attachment; status comes first in doPresensi's
 * argument order.
 */
public void submitAbsence(String username, String abstanggal, String absMasuk,
                          String absPulang, String lat, String lng,
                          String location, String keterangan, String status) {

    if (value != null) value.setLoading(true);
    ApiService service = ApiClient.getInstance().retrofit.a(ApiService.class);
    j.b_2<BaseResponse<Adhisehat>> call = service.doPresensi(status, username, abstanggal, absMasuk, absPulang, lat, lng, location, keterangan);
    call.a(new AbsenceSubmitCallback(this));
}
}
