/*
 * Package-private final MapCallback implementation that declares no members of its own.
 */
package o;

final class NativeMapCallback implements MapCallback
{
}
