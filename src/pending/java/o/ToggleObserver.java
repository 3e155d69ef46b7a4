package o;

import ui.activities.main.MainViewModel;

public final class ToggleObserver implements androidx.lifecycle.Observer {
    /**
     * Ignores the changed value; every change calls the static MainViewModel.ignore().
     */
    @Override
    public final void onChanged(Object obj) {
        MainViewModel.ignore();
    }
}
