/*
 * Adds no members to the Hilt nested interface it extends.
 */
package o;

import dagger.hilt.android.internal.managers.ActivityRetainedComponentManager;

public interface OperationQueue extends ActivityRetainedComponentManager.RemoteActionCompatParcelizer {
}
