package common;

/** Class to hold constants related to dependencies*/
public final class DependencyConstants {
    /**
     * Parsed once at class initialization from the version, group and artifact strings.
     */
    public static final VersionInfo JACKSON_DATABIND =
            VersionParser.parse("2.13.1", "com.fasterxml.jackson.core", "jackson-databind");
}
