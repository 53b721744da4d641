package app.login.presenter;

import app.base.ValueHolder;
import app.network.ApiClient;
import app.network.ApiService;

import id.pellevan.qrmvp.model.BaseResponses;

import net.lordatro.b_2;

public class ForgotPasswordPresenterImpl
        extends ValueHolder<ForgotPasswordView>
        implements ForgotPasswordPresenter {

    /**
     * The result arrives through ForgotPasswordCallback, which clears loading on every outcome
     * when a view is attached.
     */
    public void forgotPassword(String email) {
        ApiService apiService =
                ApiClient.getInstance().retrofit.a(ApiService.class);

        b_2<BaseResponses> call =
                apiService
                        .forgotPassword(email);

        call.a(new ForgotPasswordCallback(this));
    }


}
