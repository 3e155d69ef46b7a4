/*
 * Lifecycle step reporting state 5 whose run calls onPause on the delegate that
 * LifecycleHelper.getDelegate returns for its helper.
 */
package o;

final class PauseStep implements LifecycleStep {
    final LifecycleHelper factory;

    @Override
    public final int getState() {
        return 5;
    }

    @Override
    public final void run(ActivityDelegateArg fragments) {
        LifecycleHelper.getDelegate(this.factory).onPause();
    }

    PauseStep(LifecycleHelper helper) {
        this.factory = helper;
    }
}
