/*
 * Supplies the default conversions between OkHttp bodies and call types: response bodies stay raw
 * or are buffered, Void responses are closed and dropped, and RequestBody arguments pass through.
 * Each factory method returns null for a type it does not handle, which leaves that type to other
 * factories. Every converter is a stateless singleton reached through INSTANCE.
 */
package net.lordatro;

import okhttp3.RequestBody;
import okhttp3.ResponseBody;

import retrofit2.Retrofit;
import retrofit2.http.Streaming;

import java.lang.annotation.Annotation;
import java.lang.reflect.Type;

/**
 * Built-in converters.
 */
public final class BuiltInConverters extends Converter.Factory {
    /**
     * Handles only ResponseBody and Void targets. Returning null means this factory offers no
     * converter for that type.
     */
    @Override
    public Converter<ResponseBody, ?> responseBodyConverter(
        Type type, Annotation[] annotations, Retrofit retrofit) {
      // Exact match only: a subclass of ResponseBody falls through to null here, unlike the
      // request side below, which accepts subtypes.
      if (type == ResponseBody.class) {
        // With @Streaming the body is handed back as is, still backed by the connection; without
        // it the whole body is read into memory first.
        return CallUtils.isAnnotationPresent(annotations, Streaming.class)
            ? ResponseBodyConverter.INSTANCE
            : BufferedBodyConverter.INSTANCE;
      }
      // Matches Void.class only; primitive void is not matched.
      if (type == Void.class) {
        return VoidConverter.INSTANCE;
      }
      return null;
    }

    @Override
    public Converter<?, RequestBody> requestBodyConverter(Type type,
        Annotation[] parameterAnnotations, Annotation[] methodAnnotations, Retrofit retrofit) {
      // Accepts any RequestBody subtype and passes it on unchanged.
      if (RequestBody.class.isAssignableFrom(CallUtils.getRawType(type))) {
        // An identity converter, so the caller's body object is sent unchanged.
        return RequestBodyConverter.INSTANCE;
      }
      return null;
    }

        static final class RequestBodyConverter implements Converter<RequestBody, RequestBody> {
        public static final RequestBodyConverter INSTANCE = new RequestBodyConverter();

        @Override
        public RequestBody convert(RequestBody value) {
            return value;
        }
    }

        static final class VoidConverter implements Converter<ResponseBody, Void> {
        public static final VoidConverter INSTANCE = new VoidConverter();

        @Override
        public Void convert(ResponseBody value) {
            // The content is never read, so closing the body at once releases its resources.
            value.close();
            return null;
        }
    }

        static final class ResponseBodyConverter implements Converter<ResponseBody, ResponseBody> {
        public static final ResponseBodyConverter INSTANCE = new ResponseBodyConverter();

        @Override
        public ResponseBody convert(ResponseBody value) {
            return value;
        }
    }

        static final class BufferedBodyConverter implements Converter<ResponseBody, ResponseBody> {
        public static final BufferedBodyConverter INSTANCE = new BufferedBodyConverter();

        @Override
        public ResponseBody convert(ResponseBody value) {
            try {
                // Buffer the entire body to avoid future I/O.
                return CallUtils.buffer(value);
            } finally {
                // Closed in finally so the original body is released whether buffering succeeds or
                // throws; the caller receives the buffered copy.
                value.close();
            }
        }
    }

        static final class ToStringConverter implements Converter<Object, String> {
        public static final ToStringConverter INSTANCE = new ToStringConverter();

        @Override
        public String convert(Object value) {
            // Throws NullPointerException when value is null.
            return value.toString();
        }
    }
}
