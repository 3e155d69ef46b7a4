/*
 * Declares an analytics sink that logs events and sets user properties per origin, and lets one
 * listener be registered for an origin, which returns a handle.
 */
package o;

import android.os.Bundle;

public interface AnalyticsRegistry {
    public void logEvent(String origin, String name, Bundle params);



    public void setUserProperty(String origin, String name, Object value);

    /**
     * Handle returned by a successful {@link #register}.
     **/
    public interface Registration {

    }


    public interface Listener {
        void onEvent(
                int id,
                Bundle params
        );
    }

    Registration register(String origin, Listener handler);


}
