/*
 * A ConnectionBase subclass that only forwards its ConnectionUrl to the superclass constructor.
 */
package o;

public final class UrlConnection
extends ConnectionBase {
    UrlConnection(ConnectionUrl connectionUrl) {
        super(connectionUrl);
    }
}
