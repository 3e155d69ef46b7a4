package o;

/** The log tags the screens write their traces under. */
public enum LogTags {
    AppTrace,
    DEFAULT
}
