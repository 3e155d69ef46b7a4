/*
 * Callback that receives a named event together with a Bundle of data.
 */
package app;

import android.os.Bundle;

public interface BundleEventListener {
    void onEvent(String event, Bundle bundle);
}
