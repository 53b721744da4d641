package app.ui.scan;

import app.base.ValueHolder;
import app.network.ApiClient;
import app.network.ApiService;

public class ScanPresenterImpl extends ValueHolder<ScanView> implements ScanPresenter {
    /**
     * Sends the user's nip and the scanned code through getAbsensiNpp. The result is handled by
     * ScanResponseCallback.
     */
    public void submit(String nip, String code) {
        ApiClient.getInstance().retrofit.create(ApiService.class).getAbsensiNpp(nip, code).enqueue(new ScanResponseCallback(this));
    }
}
