/*
 * Declares an empty final class whose instances carry no state or behavior.
 */
package app;

public final class ContentChanged {
}
