/*
 * Converts a value of one type into another and may fail with IOException. The nested Factory's
 * methods return null for every type, so a subclass overrides only the directions it supports.
 */
package o;

import java.io.IOException;
import java.lang.annotation.Annotation;
import java.lang.reflect.Type;

public interface ResponseConverter<F, T> {
    T convert(F value) throws IOException;

    abstract class Factory {
        public ResponseConverter<?, RequestPayload> requestBodyConverter(Type type) {
            return null;
        }

        public ResponseConverter<ResponsePayload, ?> responseBodyConverter(Type type, Annotation[] annotations, ApiClient client) {
            return null;
        }
    }
}
