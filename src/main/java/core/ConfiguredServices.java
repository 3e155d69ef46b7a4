package core;

import android.app.Application;

/** Makes a {@link ConfiguredService} from the application and its settings. */
public final class ConfiguredServices {
    private ConfiguredServices() {
    }

    public static ConfiguredService create(Application application, ServiceConfig config) {
        return new ConfiguredService(application, config);
    }
}
