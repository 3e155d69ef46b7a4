package o;

import com.android.volley.VolleyError;

import o.getBestResult;
import o.hasObservers;

public final class ErrorListener implements hasObservers.write {
    private getBestResult result;

    @Override
    public final void ForegroundServiceStartNotAllowedException(VolleyError volleyError) {
        getBestResult pending = this.result;
        // The error is passed on only when RemoteActionCompatParcelizer() returns false. Otherwise
        // it is dropped.
        if (!pending.RemoteActionCompatParcelizer()) {
            pending.read(volleyError);
        }
    }

    public ErrorListener(getBestResult result) {
        this.result = result;
    }
}
