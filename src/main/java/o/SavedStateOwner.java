/*
 * A lifecycle holder that also exposes an androidx SavedStateRegistry.
 */
package o;

public interface SavedStateOwner extends LifecycleHolder {
    androidx.savedstate.SavedStateRegistry getSavedStateRegistry();
}
