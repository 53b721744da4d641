/*
 * Delivers one finished response to the stored callback as a Runnable, checking for cancellation
 * when it runs rather than when the response arrived. If the wrapped call was canceled in between,
 * the callback gets onFailure with an IOException whose message is Canceled, instead of the
 * response.
 */
package net.lordatro;

import java.io.IOException;

import retrofit2.Response;

public class ResponseDelivery implements Runnable {
  public final ExecutorCallback executorCallback;
  public final Response response;

  public ResponseDelivery(ExecutorCallback executorCallback,
                       Response response) {
    this.executorCallback = executorCallback;
    this.response = response;
  }

  @Override
  public void run() {
    if (executorCallback.executorCall.delegate.isCanceled()) {
      executorCallback.callback.onFailure(executorCallback.executorCall, new IOException("Canceled"));
    } else {
      executorCallback.callback.onResponse(executorCallback.executorCall, response);
    }

  }
}
