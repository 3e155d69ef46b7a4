/*
 * Adapter that, when its callback fires, forwards to the add-flight fragment's result handler.
 */
package o;

import ui.newFlight.AddNewFlightFragment;

public final class NewFlightSuccessListener implements copyRootViewBounds {
    private AddNewFlightFragment fragment;

    public NewFlightSuccessListener(AddNewFlightFragment addNewFlightFragment) {
        this.fragment = addNewFlightFragment;
    }

    @Override // o.copyRootViewBounds
    public final void ServiceStartNotAllowedException(Object obj) {
        AddNewFlightFragment addNewFlightFragment = this.fragment;
        // The value is cast to Boolean, so any other type throws ClassCastException; the handler
        // is then called with just the fragment.
        Boolean bool = (Boolean) obj;
        AddNewFlightFragment.handleAddFlightResult(addNewFlightFragment);
    }
}
