package net.lordatro;

import java.io.IOException;

import retrofit2.Call;
import retrofit2.Response;

/**
 * The part of retrofit's package-private OkHttpCall that CallResponseHandler and
 * ExceptionCatchingSource name.
 */
abstract class HttpServiceCall<T> implements Call<T> {

    @Override
    public abstract Call<T> clone();

    abstract Response<T> parseResponse(okhttp3.Response rawResponse) throws IOException;

    /** Keeps the I/O failure met while the body was read. */
    static final class ExceptionCatchingBody {
        IOException thrownException;
    }
}
