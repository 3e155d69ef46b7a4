/*
 * Contract for code that performs one action on a given FlightInfoFragment.
 */
package o;

import ui.flightBoard.flightInfo.FlightInfoFragment;

public interface FlightInfoFragmentAction {

    void accept(FlightInfoFragment fragment);
}
