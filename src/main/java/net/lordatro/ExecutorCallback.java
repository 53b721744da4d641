/*
 * Each result is moved onto the wrapping call's callbackExecutor before the caller's callback sees
 * it. A response goes through ResponseDelivery together with this object. A failure calls
 * onFailure directly, passing executorCall rather than the delegate call, so the caller is always
 * handed the wrapper it started.
 */
package net.lordatro;

import retrofit2.Callback;
import retrofit2.Response;

/**
 * Receives the delegate's result and hands it to the caller's callback on the executor.
 */
final class ExecutorCallback<T> implements Callback<T> {
    public final ExecutorCallAdapterFactory.ExecutorCallbackCall<T> executorCall;
    public final Callback<T> callback;

    ExecutorCallback(ExecutorCallAdapterFactory.ExecutorCallbackCall<T> executorCall, Callback<T> callback) {
        this.executorCall = executorCall;
        this.callback = callback;
    }

    @Override
    public void onResponse(retrofit2.Call<T> call, Response<T> response) {
        executorCall.callbackExecutor.execute(new ResponseDelivery(this, response));
    }

    @Override
    public void onFailure(retrofit2.Call<T> call, Throwable t) {
        executorCall.callbackExecutor.execute(() -> callback.onFailure(executorCall, t));
    }
}
