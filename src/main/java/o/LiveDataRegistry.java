/*
 * Pairs a Room database with an initially empty set of LiveData objects.
 */
package o;

import androidx.room.RoomDatabase;

import androidx.lifecycle.LiveData;

import java.util.Collections;
import java.util.IdentityHashMap;
import java.util.Set;

public final class LiveDataRegistry {
    public final RoomDatabase value;
    final Set<LiveData<?>> liveDatas;

    public LiveDataRegistry(RoomDatabase owner) {
        NullChecks.checkParameter(owner, "");
        this.value = owner;
        // The set compares by identity. Two LiveData instances are kept apart even if equals would
        // match them, and the set never calls their equals or hashCode.
        Set<LiveData<?>> newSetFromMap = Collections.newSetFromMap(new IdentityHashMap());
        NullChecks.checkExpressionValue(newSetFromMap, "");
        this.liveDatas = newSetFromMap;
    }
}
