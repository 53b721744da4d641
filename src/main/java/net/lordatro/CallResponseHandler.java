/*
 * Receives OkHttp's completion for an HttpServiceCall, parses the raw response through
 * serviceCall.parseResponse and reports the outcome to the Retrofit callback, with serviceCall as
 * the call argument. A parse failure is reported as onFailure instead of onResponse, so each
 * completion reaches exactly one callback method.
 */
package net.lordatro;

import okhttp3.Call;
import okhttp3.Callback;
import okhttp3.Response;

import java.io.IOException;

/**
 * Adapts OkHttp callbacks to the Retrofit callback. Throwables from the callback are printed and
 * swallowed, so they never reach OkHttp.
 */
public class CallResponseHandler implements Callback {
    public final retrofit2.Callback callback;
    public final HttpServiceCall serviceCall;

      public CallResponseHandler(HttpServiceCall serviceCall,
                               retrofit2.Callback callback) {
    this.serviceCall = serviceCall;
    this.callback = callback;
}

    @Override
    public void onFailure(Call call, IOException e) {
        try {
            // The OkHttp call argument is ignored; the wrapping serviceCall is what the callback
            // sees.
            callback.onFailure(serviceCall, e);
        } catch (Throwable t) {
            t.printStackTrace();
        }

    }

    @Override
    public void onResponse(Call call, Response rawResponse) {
        retrofit2.Response response;
        try {
            response = serviceCall.parseResponse(rawResponse);
        } catch (Throwable e) {
            try {
                callback.onFailure(serviceCall, e);
            } catch (Throwable t) {
                t.printStackTrace();
            }
            // Returning here keeps onResponse from running after a failed parse.
            return;
        }

        try {
            callback.onResponse(serviceCall, response);
        } catch (Throwable t) {
            t.printStackTrace();
        }
    }
}
