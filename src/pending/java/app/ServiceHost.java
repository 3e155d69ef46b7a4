/*
 * Gives access to the application context, configuration defaults, logger, task scheduler and
 * clock.
 */
package app;

import android.content.Context;

interface ServiceHost {
    ConfigDefaults getDefaults();

    Context getContext();

    Logger getLogger();

    TaskScheduler getScheduler();

    ClockSource getClock();
}
