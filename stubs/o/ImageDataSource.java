// Stand-in for Fresco's DataSource: the result of one image fetch, delivered once to the
// subscribers on their executors; finish() closes it and releases the result.
package o;

import java.util.ArrayList;
import java.util.List;
import java.util.concurrent.Executor;

public final class ImageDataSource<T> {
    private final List<Object[]> subscribers = new ArrayList<>();
    private boolean done;
    private boolean closed;
    private T result;

    /** Whether the fetch is over (a result or a failure), so the source may be closed. */
    public synchronized boolean isCancelled() {
        return done || closed;
    }

    public synchronized T getResult() {
        return result;
    }

    /** Closes the source; its result is released. */
    public void finish() {
        T released;
        synchronized (this) {
            closed = true;
            released = result;
            result = null;
        }
        if (released instanceof ResourceReference) {
            ((ResourceReference<?>) released).close();
        }
    }

    @SuppressWarnings("unchecked")
    public void subscribe(ImageLoadTarget subscriber, Executor executor) {
        boolean deliverNow;
        synchronized (this) {
            deliverNow = done;
            if (!done) {
                subscribers.add(new Object[] {subscriber, executor});
            }
        }
        if (deliverNow) {
            deliver(subscriber, executor);
        }
    }

    /** Ends the fetch with a result (null for a failure) and tells the subscribers. */
    void complete(T value) {
        List<Object[]> waiting;
        synchronized (this) {
            if (done || closed) {
                return;
            }
            done = true;
            result = value;
            waiting = new ArrayList<>(subscribers);
            subscribers.clear();
        }
        for (Object[] s : waiting) {
            deliver((ImageLoadTarget) s[0], (Executor) s[1]);
        }
    }

    @SuppressWarnings("unchecked")
    private void deliver(ImageLoadTarget subscriber, Executor executor) {
        executor.execute(() -> subscriber.onNewResult((ImageDataSource<ResourceReference<DecodedImage>>) (ImageDataSource<?>) this));
    }
}
