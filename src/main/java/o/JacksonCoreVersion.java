/*
 * Holds the jackson-core library version as a constant, parsed once when the class initializes.
 */
package o;

import com.fasterxml.jackson.core.Version;
import com.fasterxml.jackson.core.util.VersionUtil;

public final class JacksonCoreVersion
{
    public static final Version VERSION =
        VersionUtil.parseVersion("2.13.1", "com.fasterxml.jackson.core", "jackson-core");
}
