/*
 * Parses a response body as JSON and stores the result of the fragment's write call back on that
 * fragment. Any failure, including a body that is not a String, is caught and logged rather than
 * thrown.
 */
package o;

import com.lansano.otpublishers.headless.Internal.Log.OTLogger;

import org.json.JSONObject;

public final class ReactClippingViewGroupHelper implements Runnable {
    private VendorDetailsTask updater;
    private ResponseHolder source;

    @Override // java.lang.Runnable
    public final void run() {
        VendorDetailsTask updater = this.updater;
        ResponseHolder source = this.source;
        try {
            // A null body does nothing: no fields change and nothing is logged.
            if (source.body != null) {
                JSONObject json = new JSONObject((String) source.body);
                JSONObject details = updater.fragment.write(ContextHolder.get(), json);
                com.lansano.otpublishers.headless.UI.b.c.l fragment = updater.fragment;
                fragment.RemoteActionCompatParcelizer_3.read = details;
                // Set only after the details are stored, so it marks a successful parse.
                fragment.ServiceStartNotAllowedException_3 = 1;
            }
        } catch (Exception e) {
            // Level 6 matches Android's Log.ERROR; the exception itself is not rethrown.
            OTLogger.write(6, "TV Vendor", "Error while fetching IAB Vendor Disclosure details:  " + e.getMessage());
        }
    }

    public ReactClippingViewGroupHelper(VendorDetailsTask updater, ResponseHolder source) {
        this.updater = updater;
        this.source = source;
    }
}
