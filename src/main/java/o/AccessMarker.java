package o;

/**
 * The marker type that selects the package-private constructors the compiler opened to nested
 * classes (ErrorDetails, NativeMemoryChunk and others in this package); it carries nothing.
 */
public final class AccessMarker {
}
