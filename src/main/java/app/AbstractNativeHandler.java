/*
 * Declares an abstract, package-private subtype of NativeExceptionBase that adds no members.
 */
package app;

abstract class AbstractNativeHandler extends NativeExceptionBase {
}
