package net.lordatro;

import transport.HttpRequestBody;
import transport.HttpResponseBody;

import java.lang.annotation.Annotation;
import java.lang.reflect.Type;

/**
 * Turns a value of type F into a T, such as a response body into a result object.
 */
public interface Converter<F, T> {

  T convert(F value) ;

    /**
     * Each method returns null when the factory has no converter for the type. Subclasses override
     * only the cases they support.
     */
    abstract class Factory {

        public Converter<HttpResponseBody, ?> responseBodyConverter(Type type,
                                                            Annotation[] annotations, ServiceClient retrofit) {
            return null;
        }


        public Converter<?, HttpRequestBody> requestBodyConverter(Type type,
                                                           Annotation[] parameterAnnotations, Annotation[] methodAnnotations, ServiceClient retrofit) {
            return null;
        }

                public Converter<?, String> stringConverter(Type type,
                                                           Annotation[] annotations, ServiceClient retrofit) {
            return null;
        }

    }


}
