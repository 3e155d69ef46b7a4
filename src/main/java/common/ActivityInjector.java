package common;

import ui.activities.main.MainActivity;

/**
 * Members injection of the entry point, as its Hilt_ base calls it on the graph's component.
 */
public interface ActivityInjector {
    void injectMainActivity(MainActivity mainActivity);
}
