/*
 * Each call builds an ApiService, enqueues getCuti asynchronously for the given year, and leaves
 * it to CutiCallback to hand the result to the held view.
 */
package app.cuti;

import app.base.ValueHolder;
import app.network.ApiClient;
import app.network.ApiService;

public class CutiPresenter extends ValueHolder<CutiView> implements CutiPresenterContract {

    public void loadCutiList(String tahun) {
        ApiClient.getInstance()
                .retrofit
                .create(ApiService.class)
                .getCuti(tahun)
                .enqueue(new CutiCallback(this));
    }
}
