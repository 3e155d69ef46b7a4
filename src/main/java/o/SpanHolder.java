/*
 * Marker subtype of SpanBase that declares no members of its own.
 */
package o;

public interface SpanHolder extends SpanBase
{
}
