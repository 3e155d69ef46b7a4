/*
 * Contract for one request that runs synchronously through execute or asynchronously through
 * enqueue, and can be cancelled or copied.
 */
package o;

import java.io.IOException;

public interface Call<T> extends Cloneable {
    void cancel();

    void enqueue(ResponseCallback<T> callback);

    Call<T> copy();

    CallResponse<T> execute() throws IOException;

    boolean isCanceled();

    HttpRequest request();
}
