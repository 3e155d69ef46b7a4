/*
 * Marker subtype of ConnectionListener that declares no members of its own.
 */
package o;

public interface FileConnectionListener extends ConnectionListener
{
}
