/*
 * A Runnable that captures a BackgroundWorker, a label and a long, and when run passes all three
 * to a static BackgroundWorker method.
 */
package o;

final class ThreadRunnable implements Runnable {
    final BackgroundWorker worker;
    final String label;
    final long value;

    public @Override
    final void run() {
        BackgroundWorker.access$3700(this.worker, this.label, this.value);
    }

    ThreadRunnable(BackgroundWorker worker, String label, long value) {
        this.worker = worker;
        this.label = label;
        this.value = value;
    }
}
