package o;

public final class JacksonCoreVersion
{
    /**
     * Parsed once when the class is initialized, together with the group and artifact identifiers.
     */
    public static final LibraryVersion VERSION =
        VersionParser.parseVersion("2.13.1", "com.fasterxml.jackson.core", "jackson-core");
}
