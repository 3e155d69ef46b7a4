package core;

import java.lang.annotation.Annotation;
import java.lang.reflect.Type;

import app.ApiResultCallAdapterFactory;
import retrofit2.CallAdapter;
import retrofit2.Retrofit;

/** The app's {@link ApiResultCallAdapterFactory} under the name the app's module of providers uses. */
public final class ResultAdapterFactory extends ResultAdapter.Factory {
    private final ApiResultCallAdapterFactory delegate = new ApiResultCallAdapterFactory();

    @Override
    public CallAdapter<?, ?> get(Type returnType, Annotation[] annotations, Retrofit retrofit) {
        return delegate.get(returnType, annotations, retrofit);
    }
}
