package o;

import o.getBestResult;
import o.hasObservers;
import o.isResource;

public final class ResponseListener implements hasObservers.ServiceStartNotAllowedException {
    private getBestResult result;

    @Override
    public final void ForegroundServiceStartNotAllowedException(Object obj) {
        isResource pending = this.result;
        // A response that is not an ApiResponse throws ClassCastException. It is handed over
        // before the no-argument call.
        pending.ServiceStartNotAllowedException((ApiResponse) obj);
        pending.ForegroundServiceStartNotAllowedException();
    }

    public ResponseListener(getBestResult result) {
        this.result = result;
    }
}
