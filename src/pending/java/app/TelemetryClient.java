/*
 * A telemetry API client: each log call builds a remote call that requires the client-telemetry
 * feature, with automatic feature resolution switched off, and executes it through the base
 * client.
 */
package app;

import android.content.Context;

public final class TelemetryClient extends ApiClient implements TelemetryLogger {
    public static final int API_FLAGS = 0;
    private static final ApiSpec.ClientKey CLIENT_KEY;
    private static final ApiSpec.ClientBuilder CLIENT_BUILDER;
    private static final ApiSpec API;

    public TelemetryClient(Context context, TelemetryOptions options) {
        super(context, API, options, ApiClient.Settings.DEFAULT);
    }

    @Override
    public final ResultInfo<Void> log(TelemetryData telemetryData) {
        RemoteCall.Builder builder = RemoteCall.builder();
        builder.setFeatures(ApiFeatures.CLIENT_TELEMETRY);
        builder.setAutoResolveFeatures(false);
        builder.setOperation(new LogTelemetryOperation(telemetryData));
        return execute(builder.build());
    }

    static {
        // The key and builder must exist before the spec that bundles them, so the static API
        // field is complete when constructors pass it to the superclass.
        CLIENT_KEY = new ApiSpec.ClientKey<>();
        CLIENT_BUILDER = new TelemetryClientBuilder();
        API = new ApiSpec<>("ClientTelemetry.API", CLIENT_BUILDER, CLIENT_KEY);
    }
}
