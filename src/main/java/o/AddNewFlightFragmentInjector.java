/*
 * Single-method contract for injecting dependencies into an AddNewFlightFragment instance.
 */
package o;

import ui.newFlight.AddNewFlightFragment;

public interface AddNewFlightFragmentInjector {
    void inject(AddNewFlightFragment addNewFlightFragment);
}
