/*
 * Declares what a resource source must offer: reset, stream opening, path resolution, reading,
 * naming.
 */
package o;

import java.io.InputStream;

public interface ResourceSource
{
    void reset();

    InputStream openStream();

    String resolve(final String path);

    int read();

    String getName();
}
