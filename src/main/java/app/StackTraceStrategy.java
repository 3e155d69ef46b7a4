package app;

/**
 * Shortens a stack trace before it is kept; {@link StackTraceTrimmer} keeps its first and last frames.
 */
public interface StackTraceStrategy {
    StackTraceElement[] trim(StackTraceElement[] elements);
}
