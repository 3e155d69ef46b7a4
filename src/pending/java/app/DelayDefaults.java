/*
 * Picks, once at class load, the delay implementation for coroutines: either the main dispatcher
 * or a fallback executor. The choice is kept in a static field and returned unchanged by the
 * getter.
 */
package app;

import kotlinx.coroutines.MainCoroutineDispatcher;

public final class DelayDefaults {
    private static final DelayCapable defaultDelay;

    /**
     * Returns the value fixed in the static block, so later property changes have no effect.
     */
    public static final DelayCapable getDefaultDelay() {
        return defaultDelay;
    }

    static {
        // The main dispatcher is used only when the property enables it and it is present and able to delay.
        DelayCapable delay;
        String property = PropertyReader.get("kotlinx.coroutines.main.delay");
        // This flag means "use the fallback", so it starts true and the property is inverted into
        // it.
        boolean parseBoolean = true;
        if (property != null) {
            // For example, an unset property or the value "false" both lead to the fallback; only
            // "true" reaches the main dispatcher branch.
            parseBoolean = !Boolean.parseBoolean(property);
        }
        if (parseBoolean) {
            delay = FallbackExecutor.INSTANCE;
        } else {
            MainCoroutineDispatcher main = MainDispatcherSource.load();
            if (main.getActual() instanceof MissingMainDispatcher) {
                delay = FallbackExecutor.INSTANCE;
            } else {
                delay = main instanceof DelayCapable ? (DelayCapable) main : FallbackExecutor.INSTANCE;
            }
        }
        defaultDelay = delay;
    }
}
