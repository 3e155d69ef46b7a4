package common;

/** Class to hold constants related to dependencies*/
public final class DependencyConstants {
    /**
     * Parsed once at class initialization from the version, group and artifact strings.
     */
    public static final com.fasterxml.jackson.core.Version JACKSON_DATABIND =
            com.fasterxml.jackson.core.util.VersionUtil.parseVersion("2.13.1", "com.fasterxml.jackson.core", "jackson-databind");
}
