package app.ui.scan;

import app.base.ValueHolder;
import app.network.ApiClient;
import app.network.ApiService;

public class ScanPresenterImpl extends ValueHolder<ScanView> implements ScanPresenter {
    /**
     * Sends tmt and npp through getAbsensiNpp. The result is handled by ScanResponseCallback.
     */
    public void submit(String tmt, String npp) {
        ApiClient.getInstance().retrofit.create(ApiService.class).getAbsensiNpp(tmt, npp).enqueue(new ScanResponseCallback(this));
    }
}
