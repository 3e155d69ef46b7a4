/*
 * Package-private interface with one no-argument method that returns an untyped Object.
 */
package o;

interface ThreadType {
   Object get();
}
