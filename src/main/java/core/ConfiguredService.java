package core;

import android.app.Application;

/** A service the app's module of providers makes from settings; no other file of the tree names it, so it keeps the application and its settings. */
public final class ConfiguredService {
    public final Application application;
    public final ServiceConfig config;

    ConfiguredService(Application application, ServiceConfig config) {
        this.application = application;
        this.config = config;
    }
}
