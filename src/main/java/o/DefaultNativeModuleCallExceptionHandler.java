package o;

/** Tells which int values it accepts; o.SubtractionAnimatedNode accepts 1 and 2. */
public interface DefaultNativeModuleCallExceptionHandler {
    boolean accepts(int value);
}
