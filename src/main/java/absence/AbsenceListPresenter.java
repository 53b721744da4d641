/*
 * Requests one month's absences for a user and routes the reply to AbsenceListCallback, which
 * reports through this presenter's held view. Both the date picker listener and the refresh
 * listener call loadAbsences.
 */
package absence;

import retrofit2.Call;
import app.base.ValueHolder;
import app.network.ApiClient;
import app.network.ApiService;

import id.pellevan.qrmvp.model.Absence;
import id.pellevan.qrmvp.model.BaseResponse;

import java.util.List;

public class AbsenceListPresenter extends ValueHolder<AbsenceListView> implements AbsenceListContract {

public AbsenceListPresenter() {
}

public void loadAbsences(String username, String month, String year) {
    ApiService service = ApiClient.getInstance().retrofit.create(ApiService.class);
    // Month and year travel as strings, exactly as the caller formatted them.
    Call<BaseResponse<List<Absence>>> call = service.getPresensi(username, month, year);
    call.enqueue(new AbsenceListCallback(this));
}
}
