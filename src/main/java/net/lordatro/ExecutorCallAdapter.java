package net.lordatro;

import java.lang.reflect.Type;

import retrofit2.Call;
import retrofit2.CallAdapter;

/**
 * Wraps each Call of a service in an ExecutorCallbackCall, so its callback runs on the factory's
 * executor.
 */
final class ExecutorCallAdapter implements CallAdapter<Object, Call<?>> {
    public final ExecutorCallAdapterFactory factory;
    public final Type responseType;

    ExecutorCallAdapter(ExecutorCallAdapterFactory factory, Type responseType) {
        this.factory = factory;
        this.responseType = responseType;
    }

    @Override
    public Type responseType() {
        return responseType;
    }

    @Override
    public Call<?> adapt(Call<Object> call) {
        return new ExecutorCallAdapterFactory.ExecutorCallbackCall<>(factory.callbackExecutor, call);
    }
}
