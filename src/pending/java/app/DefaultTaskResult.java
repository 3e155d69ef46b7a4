/*
 * A TaskResultBase fixed to TaskDefaults.DEFAULT_RESULT, which this package builds through the
 * AccessMarker constructor.
 */
package app;

public final class DefaultTaskResult extends TaskResultBase {
    private DefaultTaskResult() {
        super(TaskDefaults.DEFAULT_RESULT);
    }

    DefaultTaskResult(AccessMarker marker) {
        super(TaskDefaults.DEFAULT_RESULT);
    }
}
