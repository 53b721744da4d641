/*
 * Adapts Retrofit methods that return Call by wrapping each call in an ExecutorCallbackCall that
 * carries the callbackExecutor given to the factory. Asynchronous enqueue goes through
 * ExecutorCallback, while execute, cancel and the other Call members go straight to the wrapped
 * call. clone builds a fresh wrapper around a cloned delegate with the same executor.
 */
package net.lordatro;

import java.io.IOException;
import java.lang.annotation.Annotation;
import java.lang.reflect.ParameterizedType;
import java.lang.reflect.Type;
import java.util.Objects;
import java.util.concurrent.Executor;

import okhttp3.Request;
import okio.Timeout;
import retrofit2.Call;
import retrofit2.CallAdapter;
import retrofit2.Callback;
import retrofit2.Response;
import retrofit2.Retrofit;

public final class ExecutorCallAdapterFactory extends CallAdapter.Factory {
  public final Executor callbackExecutor;

  public ExecutorCallAdapterFactory(Executor callbackExecutor) {
    this.callbackExecutor = callbackExecutor;
  }

  @Override
  public CallAdapter<?, ?> get(Type returnType, Annotation[] annotations,
      Retrofit retrofit) {
    // Only Call return types are adapted. Null leaves all other types to other factories.
    if (getRawType(returnType) != Call.class) {
      return null;
    }
    // Requires a parameterized Call; for Call<User>, for example, this yields User as the response
    // type.
    final Type responseType = getParameterUpperBound(0, (ParameterizedType) returnType);

    return new ExecutorCallAdapter(this, responseType);
  }

  static final class ExecutorCallbackCall<T> implements Call<T> {
    public final Executor callbackExecutor;
    public final Call<T> delegate;

    public ExecutorCallbackCall(Executor callbackExecutor, Call<T> delegate) {
      this.callbackExecutor = callbackExecutor;
      this.delegate = delegate;
    }

    @Override
    public void enqueue(final Callback<T> callback) {
      // A null callback is rejected before anything is queued.
      Objects.requireNonNull(callback, "callback == null");

      // ExecutorCallback is given this wrapper, so callbacks see the wrapper rather than the
      // delegate as their call.
      delegate.enqueue(new ExecutorCallback(this, callback));
    }


    @Override public boolean isCanceled() {
      return delegate.isCanceled();
    }


    @Override
    public Call<T> clone() {
      // The executor is shared and the delegate cloned, so the copy can run on its own.
      return new ExecutorCallbackCall<>(callbackExecutor, delegate.clone());
    }

    // The rest of Call is handed to the delegate.
    @Override public Response<T> execute() throws IOException {
      return delegate.execute();
    }

    @Override public boolean isExecuted() {
      return delegate.isExecuted();
    }

    @Override public void cancel() {
      delegate.cancel();
    }

    @Override public Request request() {
      return delegate.request();
    }

    @Override public Timeout timeout() {
      return delegate.timeout();
    }
  }
}
