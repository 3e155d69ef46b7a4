/*
 * Callback that casts its second argument to PermissionAwareActivity and passes its first argument
 * to ActivityTasks.run.
 */
package o;

public final class ReactChoreographer implements PairCallback {
    @Override // o.PairCallback
    public final void invoke(Object obj, Object obj2) {
        // Throws ClassCastException if the argument has another type, so run is never reached.
        PermissionAwareActivity activity = (PermissionAwareActivity) obj2;
        ActivityTasks.run(obj);
    }
}
