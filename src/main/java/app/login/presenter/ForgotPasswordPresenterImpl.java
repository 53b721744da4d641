package app.login.presenter;

import app.base.ValueHolder;
import app.network.ApiClient;
import app.network.ApiService;

import id.pellevan.qrmvp.model.BaseResponses;

import retrofit2.Call;

/**
 * Holds the ForgotPasswordView through ValueHolder and sends forgot-password requests. The
 * ForgotPasswordCallback built with this presenter reports each outcome through its value.
 */
public class ForgotPasswordPresenterImpl
        extends ValueHolder<ForgotPasswordView>
        implements ForgotPasswordPresenter {

    public void forgotPassword(String email) {
        ApiService apiService =
                ApiClient.getInstance().retrofit.create(ApiService.class);

        Call<BaseResponses> call =
                apiService
                        .forgotPassword(email);

        // The call is asynchronous, so the method returns before any result arrives.
        call.enqueue(new ForgotPasswordCallback(this));
    }


}
