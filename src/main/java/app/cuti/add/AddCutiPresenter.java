/*
 * Loads what the add form needs: loadCutiParam fetches CutiParam and loadUserData the biodata for
 * an npp. Each request has its own callback, so the two run independently and may finish in either
 * order.
 */
package app.cuti.add;

import app.base.ValueHolder;
import app.network.ApiClient;
import app.network.ApiService;

public class AddCutiPresenter extends ValueHolder<AddCutiView> implements AddCutiPresenterContract {

    public void loadCutiParam() {
        ApiClient.getInstance()
                .retrofit
                .create(ApiService.class)
                .getCutiParam()
                .enqueue(new CutiParamCallback(this));
    }

    public void loadUserData(String npp) {
        ApiClient.getInstance()
                .retrofit
                .create(ApiService.class)
                .getBiodata(npp)
                .enqueue(new UserDataCallback(this));
    }
}
