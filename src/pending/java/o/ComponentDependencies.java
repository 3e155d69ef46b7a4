/*
 * Groups a component's collaborators as mutable package-private fields with no constructor logic
 * or accessors, so code in package o assigns and reads them directly.
 */
package o;

import android.content.res.Resources;

import java.util.concurrent.Executor;

public final class ComponentDependencies
{
    DispatcherConfig<DispatcherKey, RequestIdentity> dispatcherConfig;
    ForegroundSource<Signal> foreground;

    Action<Boolean> action;

    Assurance assurance;

    Executor executor;

    Resources resources;

    Signal signal;
}
