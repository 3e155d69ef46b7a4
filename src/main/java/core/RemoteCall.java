package core;

/** OkHttp's Call (and its Factory) under the name the app's module of providers uses. */
public interface RemoteCall extends okhttp3.Call {

    interface Factory extends okhttp3.Call.Factory {
    }
}
