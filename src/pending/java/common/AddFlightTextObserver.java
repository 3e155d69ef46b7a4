/*
 * Forwards each change of an observed String to the add-flight view model through its static
 * onTextChanged.
 */
package common;

import ui.newFlight.AddFlightViewModel;

public final class AddFlightTextObserver implements ValueObserver {
    private AddFlightViewModel viewModel;

    public AddFlightTextObserver(AddFlightViewModel addFlightViewModel) {
        this.viewModel = addFlightViewModel;
    }

    @Override
    public final void onChanged(Object value) {
        AddFlightViewModel addFlightViewModel = this.viewModel;
        // A non-null value that is not a String throws ClassCastException here, before the model
        // is called.
        String text = (String) value;
        AddFlightViewModel.onTextChanged(addFlightViewModel);
    }
}
