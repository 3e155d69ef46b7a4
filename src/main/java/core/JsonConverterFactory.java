/*
 * Forwards Retrofit's body conversion to a GsonConverterFactory built over the given Gson, so the
 * type adapters registered on that Gson decide how request and response bodies are read and
 * written. Both converter methods pass their arguments through unchanged.
 */
package core;

import com.google.gson.Gson;

import java.lang.annotation.Annotation;
import java.lang.reflect.Type;

import okhttp3.RequestBody;
import okhttp3.ResponseBody;
import retrofit2.Converter;
import retrofit2.Retrofit;
import retrofit2.converter.gson.GsonConverterFactory;

/** Retrofit's GsonConverterFactory over the given Gson, under the name the app's module of providers uses. */
public final class JsonConverterFactory extends BodyConverter.Factory {
    private final GsonConverterFactory delegate;

    public JsonConverterFactory(Gson gson) {
        // Built once here, so every converter either method returns comes from this one factory.
        this.delegate = GsonConverterFactory.create(gson);
    }

    @Override
    public Converter<ResponseBody, ?> responseBodyConverter(Type type, Annotation[] annotations, Retrofit retrofit) {
        return delegate.responseBodyConverter(type, annotations, retrofit);
    }

    @Override
    public Converter<?, RequestBody> requestBodyConverter(Type type, Annotation[] parameterAnnotations,
            Annotation[] methodAnnotations, Retrofit retrofit) {
        return delegate.requestBodyConverter(type, parameterAnnotations, methodAnnotations, retrofit);
    }
}
