package net.lordatro;

import java.io.IOException;
import java.lang.annotation.Annotation;
import java.lang.reflect.Type;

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
}
