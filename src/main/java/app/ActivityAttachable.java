/*
 * Contract for components that expose constants and can be bound to an Activity.
 */
package app;

import android.app.Activity;

public interface ActivityAttachable {
    ComponentConstants getConstants();

    ActivityAttachable attach(Activity activity);
}
