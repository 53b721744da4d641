package net.lordatro;

import java.lang.annotation.Annotation;
import java.lang.reflect.Type;
import java.util.concurrent.Executor;

public final class ExecutorCallAdapterFactory extends CallAdapter.Factory {
  public final Executor callbackExecutor;

  public ExecutorCallAdapterFactory(Executor callbackExecutor) {
    this.callbackExecutor = callbackExecutor;
  }

  @Override
  public CallAdapter<?, ?> get(Type returnType, Annotation[] annotations,
      ServiceClient retrofit) {
    // Only ServiceCall return types are adapted. Null leaves all other types to other factories.
    if (CallUtils.getRawType(returnType) != ServiceCall.class) {
      return null;
    }
    final Type responseType = CallUtils.getCallResponseType(returnType);

    return new ExecutorCallAdapter(this, responseType);
  }

  static final class ExecutorCallbackCall<T> implements ServiceCall<T> {
    public final Executor callbackExecutor;
    public final ServiceCall<T> delegate;

    public ExecutorCallbackCall(Executor callbackExecutor, ServiceCall<T> delegate) {
      this.callbackExecutor = callbackExecutor;
      this.delegate = delegate;
    }

    @Override
    public void enqueue(final ResultCallback<T> callback) {
      // A null callback fails here, before anything is enqueued.
      CallUtils.checkNotNull(callback, "callback == null");

      // Results reach the caller's callback only through ExecutorCallback, which holds both this
      // call and the callback.
      delegate.enqueue(new ExecutorCallback(this, callback));
    }


    @Override public boolean isCanceled() {
      return delegate.isCanceled();
    }


    @Override
    public ServiceCall<T> clone() {
      // The clone wraps a clone of the delegate and keeps the same executor.
      return new ExecutorCallbackCall<>(callbackExecutor, delegate.clone());
    }
  }
}
