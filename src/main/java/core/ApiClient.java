/*
 * Builder collects a base URL, an optional call factory, and lists of converter and call adapter
 * factories in public fields. build copies them into a Retrofit.Builder and returns the Retrofit
 * it makes.
 */
package core;

import java.util.ArrayList;
import java.util.List;

import okhttp3.HttpUrl;
import retrofit2.Retrofit;

/** Retrofit and its Builder under the names the app's module of providers uses. */
public final class ApiClient {
    private ApiClient() {
    }

    public static final class Builder {
        public RemoteCall.Factory callFactory;
        public final List<BodyConverter.Factory> converterFactories = new ArrayList<>();
        public final List<ResultAdapter.Factory> callAdapterFactories = new ArrayList<>();
        private HttpUrl baseUrl;

        public Builder baseUrl(HttpUrl baseUrl) {
            this.baseUrl = baseUrl;
            return this;
        }

        /**
         * baseUrl must be set before build, because Retrofit.Builder.baseUrl throws on null.
         */
        public Retrofit build() {
            Retrofit.Builder builder = new Retrofit.Builder().baseUrl(baseUrl);
            // With no call factory, Retrofit uses its own default OkHttpClient.
            if (callFactory != null) {
                builder.callFactory(callFactory);
            }
            // Factories are added in list order and Retrofit asks them in that order, so an
            // earlier factory wins when two can handle the same type.
            for (BodyConverter.Factory factory : converterFactories) {
                builder.addConverterFactory(factory);
            }
            for (ResultAdapter.Factory factory : callAdapterFactories) {
                builder.addCallAdapterFactory(factory);
            }
            return builder.build();
        }
    }
}
