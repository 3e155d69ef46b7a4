/*
 * Wraps a ProducerListener.dispatch call for the stored listener and index, so the dispatch can be
 * posted and run later.
 */
package o;

final class ProducerDispatchTask implements Runnable {
    final ProducerListener producer;

    final int index;

    @Override
    public final void run() {
        ProducerListener.dispatch(this.producer, this.index);
    }

    ProducerDispatchTask(ProducerListener listener, int index) {
        this.producer = listener;
        this.index = index;
    }
}
