/*
 * Starts the two asynchronous loads behind LaporView: a user's biodata and the helpdesk types.
 * Each method builds an ApiService from the shared ApiClient's Retrofit and enqueues the call.
 * Results arrive later through UserDataCallback or TypesCallback, which reach the view through
 * this presenter's value. The two loads are independent and may finish in either order.
 */
package app.dashboard.lapor;

import retrofit2.Call;
import app.base.ValueHolder;
import app.network.ApiClient;
import app.network.ApiService;
import id.pellevan.qrmvp.model.BaseResponse;
import id.pellevan.qrmvp.model.Data;
import id.pellevan.qrmvp.model.Types;

import java.util.List;

public class LaporPresenterImpl extends ValueHolder<LaporView> implements LaporPresenter {

    /**
     * userId is forwarded unchanged to getBiodata. The result reaches the view only through
     * UserDataCallback.
     */
    public void loadUserData(String userId) {
        Call<BaseResponse<Data>> call = ApiClient.getInstance().retrofit.create(ApiService.class).getBiodata(userId);
        call.enqueue(new UserDataCallback(this));
    }


    public void loadTypes() {
        Call<BaseResponse<List<Types>>> call = ApiClient.getInstance().retrofit.create(ApiService.class).getHelpdeskTypes();
        call.enqueue(new TypesCallback(this));
    }
}
