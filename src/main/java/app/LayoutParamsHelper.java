/*
 * Empty final class with no fields, methods or behavior.
 */
package app;

public final class LayoutParamsHelper {
}
