/*
 * Deferred call that passes a captured timestamp to DevModeController.access$3700 for the given
 * controller when run.
 */
package o;

final class DevLoadingViewController$1 implements Runnable
{
    final long timestamp;
    final DevModeController controller;
    
    @Override
    public final void run() {
        DevModeController.access$3700(this.controller, this.timestamp);
    }
    
    DevLoadingViewController$1(final DevModeController controller, final long timestamp) {
        this.controller = controller;
        this.timestamp = timestamp;
    }
}
