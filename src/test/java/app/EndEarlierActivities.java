package app;

import org.robolectric.pluginapi.TestEnvironmentLifecyclePlugin;

/**
 * Before Robolectric sets up the next test, the activities an earlier test left open end, as a new process has none.
 * The set-up clears the application and then runs the main looper; a screen still shown would take a layout pass there
 * (work of the earlier test that ends late asks for it) while no application is set, and fail the new test.
 */
public class EndEarlierActivities implements TestEnvironmentLifecyclePlugin {

    @Override
    public void onSetupApplicationState() {
        AppDriver.endActivities();
    }
}
