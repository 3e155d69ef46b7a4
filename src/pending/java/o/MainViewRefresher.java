package o;

import io.reactivex.functions.Consumer;
import ui.activities.main.MainViewModel;

public final class MainViewRefresher implements Consumer {
    @Override
    public final void accept(Object obj) {
        // A non-String argument throws ClassCastException here, before MainViewModel.doNothing() is
        // reached.
        String str = (String) obj;
        MainViewModel.doNothing();
    }
}
