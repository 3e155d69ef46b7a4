/*
 * Marker subtype of FloatProvider that declares no members of its own.
 */
package o;

public interface FloatValueHolder extends FloatProvider
{
}
