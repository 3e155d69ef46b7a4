package o;

import java.io.IOException;

import org.apache.http.conn.routing.HttpRoute;

public interface HttpConnector {
    /**
     * Runs one request over the given route and may throw I/O or HTTP errors.
     */
    ExecResponse execute(HttpRoute httpRoute, ExecRequest request, ExecContext context, ExecControl control) throws IOException, org.apache.http.HttpException;
}
