/*
 * Runnable that calls notifyReached on the held ProducerReached on whichever thread runs it.
 */
package o;

final class ProducerReachedRunnable implements Runnable {
    final ProducerReached producerReached;

    @Override
    public final void run() {
        this.producerReached.notifyReached();
    }

    ProducerReachedRunnable(ProducerReached producerreached) {
        producerReached = producerreached;
    }
}
