/*
 * Reports a finished lookup to the controller's listener: onFinished always first, then onMissing
 * if the request target's result is null, otherwise onFound, each given the same request.
 */
package app;

final class NotifyListenerTask implements Runnable {
    final LookupRequest logger;
    final LookupController data;

    NotifyListenerTask(LookupController data, LookupRequest logger) {
        this.data = data;
        this.logger = logger;
    }

    @Override
    public final void run() {
        LookupController.getListener(this.data).onFinished();
        if (this.logger.target.getResult() == null) {
            LookupController.getListener(this.data).onMissing(this.logger);
        } else {
            LookupController.getListener(this.data).onFound(this.logger);
        }
    }
}
