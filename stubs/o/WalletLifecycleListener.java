// Stand-in for Google Play services' Pay client (what Pay.getClient(context) returns), under the
// name the boarding passes' view model builds it by. Play services and the wallet app are not
// on this device, so the wallet answers "not available" and the app keeps its own download path.
package o;

import android.app.Activity;
import android.content.Context;

import com.google.android.gms.tasks.Task;

public final class WalletLifecycleListener implements WalletPassSaver {
    /** PayApiAvailabilityStatus.NOT_ELIGIBLE: the device can't save passes to a wallet. */
    static final int NOT_ELIGIBLE = 2;

    private final Context context;

    public WalletLifecycleListener(Context context) {
        this.context = context;
    }

    @Override
    public Task<Integer> checkAvailability(int requestType) {
        return Task.forResult(NOT_ELIGIBLE);
    }

    /** No wallet to hand the pass to: nothing is saved and the activity gets no answer. */
    @Override
    public void savePassesJwt(String jwt, Activity activity, int requestCode) {
    }
}
