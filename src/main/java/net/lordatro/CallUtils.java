package net.lordatro;

import java.io.IOException;
import java.lang.annotation.Annotation;
import java.lang.reflect.ParameterizedType;
import java.lang.reflect.Type;
import java.lang.reflect.WildcardType;
import java.util.Objects;

import com.google.gson.reflect.TypeToken;

import okhttp3.ResponseBody;
import okio.Buffer;

/**
 * The helpers of retrofit's package-private Utils that the classes of this package call.
 */
final class CallUtils {
    private CallUtils() {
    }

    static boolean isAnnotationPresent(Annotation[] annotations, Class<? extends Annotation> cls) {
        for (Annotation annotation : annotations) {
            if (cls.isInstance(annotation)) {
                return true;
            }
        }
        return false;
    }

    static Class<?> getRawType(Type type) {
        return TypeToken.get(type).getRawType();
    }

    /** Reads the whole body into memory; an I/O failure is thrown unchecked. */
    static ResponseBody buffer(ResponseBody body) {
        try {
            Buffer buffer = new Buffer();
            body.source().readAll(buffer);
            return ResponseBody.create(body.contentType(), body.contentLength(), buffer);
        } catch (IOException e) {
            throw new RuntimeException(e);
        }
    }

    static <T> T checkNotNull(T object, String message) {
        return Objects.requireNonNull(object, message);
    }

    /** The T of Call&lt;T&gt;. */
    static Type getCallResponseType(Type returnType) {
        if (!(returnType instanceof ParameterizedType)) {
            throw new IllegalArgumentException("Call return type must be parameterized as Call<Foo> or Call<? extends Foo>");
        }
        Type type = ((ParameterizedType) returnType).getActualTypeArguments()[0];
        return type instanceof WildcardType ? ((WildcardType) type).getUpperBounds()[0] : type;
    }
}
