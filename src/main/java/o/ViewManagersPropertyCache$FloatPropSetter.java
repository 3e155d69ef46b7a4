/*
 * Static field injectors: each takes the application instance and writes one dependency straight
 * into its field, with no checks.
 */
package o;

import app.TimeoutManager;
import global.ElAlApplication;

public final class ViewManagersPropertyCache$FloatPropSetter {
    public static void injectWorkerFactory(ElAlApplication elAlApplication, notify workerFactory) {
        elAlApplication.workerFactory = workerFactory;
    }

    public static void injectTimeoutManager(ElAlApplication elAlApplication, TimeoutManager timeoutManager) {
        elAlApplication.timeoutManager = timeoutManager;
    }
}
