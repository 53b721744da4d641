package net.lordatro;

import java.io.IOException;

import retrofit2.Response;

public class ResponseDelivery implements Runnable {
  public final ExecutorCallback call;
  public final Response response;

  public ResponseDelivery(ExecutorCallback call,
                       Response response) {
    this.call = call;
    this.response = response;
  }

  @Override
  public void run() {
    // A call cancelled before delivery gets a "Canceled" IOException instead of the response.
    if (call.executorCall.delegate.isCanceled()) {
      call.callback.onFailure(call.executorCall, new IOException("Canceled"));
    } else {
      call.callback.onResponse(call.executorCall, response);
    }

  }
}
