/*
 * Groups an executor, event storage, work scheduling and a sync guard, all passed through the
 * @Injectable package-private constructor, and only the executor is public.
 */
package o;

import java.util.concurrent.Executor;

public final class ViewNodeConnection {
    public final Executor executor;
    final WorkScheduling node;
    final SyncGuard enabled;
    final EventStorage view;

    @Injectable
    ViewNodeConnection(Executor executor, EventStorage view, WorkScheduling node, SyncGuard enabled) {
        this.executor = executor;
        this.view = view;
        this.node = node;
        this.enabled = enabled;
    }
}
