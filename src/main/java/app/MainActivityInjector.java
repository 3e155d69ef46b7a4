/*
 * Declares a single injection entry point that supplies dependencies to a MainActivity.
 */
package app;

import ui.activities.main.MainActivity;

public interface MainActivityInjector {
    void inject(MainActivity mainActivity);
}
