/*
 * Supplies runtime context: a locale, a directory, streams opened by name, and identity strings
 * such as name, version, platform and title.
 */
package app;

import java.io.File;
import java.io.InputStream;
import java.util.Locale;

public interface AppEnvironment {
    Locale getLocale();

    File getDirectory();

    InputStream open(String name);

    String getName();

    String getVersion();

    String getIdentifier();

    String getPlatform();

    String getVariant();

    String getTitle();

    String getString(String key);

    String getLabel();
}
