package net.lordatro;

import transport.HttpCall;
import transport.HttpCallback;
import transport.HttpResponse;

import java.io.IOException;

/**
 * Adapts transport callbacks to the service callback. Throwables from the callback are printed and
 * swallowed, so they never reach the transport.
 */
public class CallResponseHandler implements HttpCallback {
    public final ResultCallback callback;
    public final HttpServiceCall serviceMethod;

      public CallResponseHandler(HttpServiceCall serviceMethod,
                               ResultCallback callback) {
    this.serviceMethod = serviceMethod;
    this.callback = callback;
}

    @Override
    public void onFailure(HttpCall call, IOException e) {
        try {
            callback.onFailure(serviceMethod, e);
        } catch (Throwable t) {
            t.printStackTrace();
        }

    }

    @Override
    public void onResponse(HttpCall call, HttpResponse rawResponse) {
        CallResponse response;
        try {
            // A parse failure is reported through onFailure, and onResponse is then skipped.
            response = serviceMethod.parseResponse(rawResponse);
        } catch (Throwable e) {
            try {
                callback.onFailure(serviceMethod, e);
            } catch (Throwable t) {
                t.printStackTrace();
            }
            return;
        }

        try {
            callback.onResponse(serviceMethod, response);
        } catch (Throwable t) {
            t.printStackTrace();
        }
    }
}
