/*
 * An Executor that also reports a boolean state through isActive.
 */
package o;

import java.util.concurrent.Executor;

public interface FlaggedExecutor extends Executor {
    boolean isActive();
}
