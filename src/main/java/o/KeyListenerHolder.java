/*
 * Empty final class with no members, fields or state.
 */
package o;

public final class KeyListenerHolder
{
}
