package o;

/** A connection made with an address; o.UrlConnection only forwards its address here. */
public class ConnectionBase {
    protected final ConnectionUrl connectionUrl;

    protected ConnectionBase(ConnectionUrl connectionUrl) {
        this.connectionUrl = connectionUrl;
    }
}
