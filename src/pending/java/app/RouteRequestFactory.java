/*
 * Connection pool keyed by HttpRoute. Each new entry gets a string id, the route, the request
 * options, and the timeout and unit fixed at construction.
 */
package app;

import o.RequestOptions;

import java.util.concurrent.TimeUnit;
import java.util.concurrent.atomic.AtomicLong;

import org.apache.http.conn.routing.HttpRoute;

final class RouteRequestFactory extends ConnectionPool {

    private final long timeout;
    private final TimeUnit unit;

    /**
     * Static, so ids are shared by every factory in the process and never repeat while the counter
     * does not wrap.
     */
    private final static AtomicLong idCounter = new AtomicLong();

    public RouteRequestFactory(ConnectionFactory<HttpRoute, RequestOptions> connContext, long timeout,
                               TimeUnit unit) {
        super(connContext, 2, 20);
        this.unit = unit;
        this.timeout = timeout;
    }

    @Override
    public final PoolEntry createEntry(Object obj, Object obj2) {
        HttpRoute route = (HttpRoute) obj;
        RequestOptions connContext = (RequestOptions) obj2;
        // getAndIncrement returns the old value, so entries get "0", "1", "2" in creation order,
        // even across threads.
        String id = Long.toString(idCounter.getAndIncrement());
        return new RoutePoolEntry(id, route, connContext, this.timeout, this.unit);
    }

}
