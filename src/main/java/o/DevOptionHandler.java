/*
 * Marker interface that adds no members of its own to StateDataProvider.
 */
package o;

public interface DevOptionHandler extends StateDataProvider
{
}
