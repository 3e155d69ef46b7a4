package core;

import android.content.Context;

import java.io.IOException;
import java.io.InputStream;
import java.nio.charset.StandardCharsets;

/** Reads a settings file of the app's assets by name; a missing file throws, and the module then takes the defaults. */
public final class ConfigLoader {
    private ConfigLoader() {
    }

    public static LoadedConfig load(Context context, String name, Object unusedFirst, Object unusedSecond) throws IOException {
        try (InputStream in = context.getAssets().open(name)) {
            return new LoadedConfig(new String(in.readAllBytes(), StandardCharsets.UTF_8));
        }
    }
}
