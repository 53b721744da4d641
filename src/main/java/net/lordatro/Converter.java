/*
 * Declares a one-way conversion from F to T, plus a Factory whose three lookup methods all return
 * null by default, meaning no converter is offered. Subclasses override only the lookups they
 * serve, as BuiltInConverters does for response and request bodies.
 */
package net.lordatro;

import okhttp3.RequestBody;
import okhttp3.ResponseBody;

import retrofit2.Retrofit;

import java.lang.annotation.Annotation;
import java.lang.reflect.Type;

public interface Converter<F, T> {

  T convert(F value) ;

    abstract class Factory {

        public Converter<ResponseBody, ?> responseBodyConverter(Type type,
                                                            Annotation[] annotations, Retrofit retrofit) {
            return null;
        }


        public Converter<?, RequestBody> requestBodyConverter(Type type,
                                                           Annotation[] parameterAnnotations, Annotation[] methodAnnotations, Retrofit retrofit) {
            return null;
        }

                public Converter<?, String> stringConverter(Type type,
                                                           Annotation[] annotations, Retrofit retrofit) {
            return null;
        }

    }


}
