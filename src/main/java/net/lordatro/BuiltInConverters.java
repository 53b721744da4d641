package net.lordatro;

import transport.HttpRequestBody;
import transport.HttpResponseBody;

import net.lordatro.annotations.Streaming;

import java.lang.annotation.Annotation;
import java.lang.reflect.Type;

/**
 * Built-in converters.
 */
public final class BuiltInConverters extends Converter.Factory {
    /**
     * Handles only HttpResponseBody and Void targets. Returning null means this factory offers no
     * converter for that type.
     */
    @Override
    public Converter<HttpResponseBody, ?> responseBodyConverter(
        Type type, Annotation[] annotations, ServiceClient retrofit) {
      if (type == HttpResponseBody.class) {
        // Bodies marked @Streaming are passed through unread. All others are first read fully into
        // memory.
        return CallUtils.isAnnotationPresent(annotations, Streaming.class)
            ? ResponseBodyConverter.INSTANCE
            : BufferedBodyConverter.INSTANCE;
      }
      // A Void result needs no content, so the converter only closes the body.
      if (type == Void.class) {
        return VoidConverter.INSTANCE;
      }
      return null;
    }

    @Override
    public Converter<?, HttpRequestBody> requestBodyConverter(Type type,
        Annotation[] parameterAnnotations, Annotation[] methodAnnotations, ServiceClient retrofit) {
      // Accepts any HttpRequestBody subtype and passes it on unchanged.
      if (HttpRequestBody.class.isAssignableFrom(CallUtils.getRawType(type))) {
        return RequestBodyConverter.INSTANCE;
      }
      return null;
    }

        static final class RequestBodyConverter implements Converter<HttpRequestBody, HttpRequestBody> {
        public static final RequestBodyConverter INSTANCE = new RequestBodyConverter();

        @Override
        public HttpRequestBody convert(HttpRequestBody value) {
            return value;
        }
    }

        static final class VoidConverter implements Converter<HttpResponseBody, Void> {
        public static final VoidConverter INSTANCE = new VoidConverter();

        @Override
        public Void convert(HttpResponseBody value) {
            value.close();
            return null;
        }
    }

        static final class ResponseBodyConverter implements Converter<HttpResponseBody, HttpResponseBody> {
        public static final ResponseBodyConverter INSTANCE = new ResponseBodyConverter();

        @Override
        public HttpResponseBody convert(HttpResponseBody value) {
            return value;
        }
    }

        static final class BufferedBodyConverter implements Converter<HttpResponseBody, HttpResponseBody> {
        public static final BufferedBodyConverter INSTANCE = new BufferedBodyConverter();

        @Override
        public HttpResponseBody convert(HttpResponseBody value) {
            try {
                // Buffer the entire body to avoid future I/O.
                return CallUtils.buffer(value);
            } finally {
                // The original is closed even if buffering fails. On success the caller gets the
                // buffered copy.
                value.close();
            }
        }
    }

        static final class ToStringConverter implements Converter<Object, String> {
        public static final ToStringConverter INSTANCE = new ToStringConverter();

        @Override
        public String convert(Object value) {
            // A null value throws NullPointerException here.
            return value.toString();
        }
    }
}
