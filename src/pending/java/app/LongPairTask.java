/*
 * Runnable carrying an owner and two longs; run posts a new LongPairCallback wrapping this task to
 * the handler of the owner's host dispatcher.
 */
package app;

final class LongPairTask implements Runnable {
    final TaskOwner owner;
    final long second;
    final long first;

    LongPairTask(TaskOwner owner, long first, long second) {
        this.owner = owner;
        this.first = first;
        this.second = second;
    }

    @Override
    public final void run() {
        this.owner.host.dispatcher.handler().post(new LongPairCallback(this));
    }
}
