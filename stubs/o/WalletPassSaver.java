// Stand-in for Google Play services' Pay client interface (com.google.android.gms.pay.PayClient),
// under the name the boarding passes' view model gives it: only the two calls it makes.
package o;

import android.app.Activity;

import com.google.android.gms.tasks.Task;

public interface WalletPassSaver {
    /** PayClient.getPayApiAvailabilityStatus: 0 (AVAILABLE) when passes can be saved to the wallet. */
    Task<Integer> checkAvailability(int requestType);

    /** PayClient.savePassesJwt: hands the signed pass to the wallet, which answers the activity. */
    void savePassesJwt(String jwt, Activity activity, int requestCode);
}
