/*
 * Delayed task whose expiry callback logs, through the owner's queue item logger, that tasks have
 * been queued for a long time.
 */
package o;

final class LongQueueTask extends DelayedTask {
    final QueueOwner owner;

    LongQueueTask(QueueOwner queueOwner, TaskRunner executor) {
        super(executor);
        this.owner = queueOwner;
    }

    @Override
    public final void onExpired() {
        this.owner.queueItem.getMakeGeneric().getLogger().log("Tasks have been queued for a long time");
    }
}
