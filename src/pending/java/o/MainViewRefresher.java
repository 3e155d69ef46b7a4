package o;

import ui.activities.main.MainViewModel;

public final class MainViewRefresher implements dispatchProvideStructure {
    @Override
    public final void ForegroundServiceStartNotAllowedException(Object obj) {
        // A non-String argument throws ClassCastException here, before MainViewModel.doNothing() is
        // reached.
        String str = (String) obj;
        MainViewModel.doNothing();
    }
}
