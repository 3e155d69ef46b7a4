/*
 * Runnable that, when run, calls getDevMode.access$3600 with the captured getDevMode instance and
 * delay value.
 */
package o;

final class DevModeRunnable implements Runnable {
    final long delay;
    final getDevMode devMode;

    DevModeRunnable(getDevMode devMode, long delay) {
        this.devMode = devMode;
        this.delay = delay;
    }

    @Override // java.lang.Runnable
    public final void run() {
        getDevMode.access$3600(this.devMode, this.delay);
    }
}
