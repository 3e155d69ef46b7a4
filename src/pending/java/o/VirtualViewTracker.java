/*
 * Tracks entries in two observable states, an ordered list and a set, handed out through listFlow
 * and setFlow. add and removeFrom update the list under a fair lock. remove swaps the list's last
 * entry for a new one, and removeFirst drops an equal element from the set; neither of these two
 * takes the lock. Subclasses supply findVirtualView.
 */
package o;

import android.os.Bundle;

import java.util.ArrayList;
import java.util.Collection;
import java.util.Iterator;
import java.util.LinkedHashSet;
import java.util.List;
import java.util.Set;
import java.util.concurrent.locks.ReentrantLock;

public abstract class VirtualViewTracker {
    /**
     * Fair lock: waiting threads acquire it in arrival order.
     */
    private final ReentrantLock lock = new ReentrantLock(true);
    /**
     * Both states start from the shared empty values. Every update stores a newly built collection
     * instead of changing the current one in place.
     */
    private final StateHolder<List<TrackedEntry>> pendingList = StateHolderFactory.create(EmptyListValue.INSTANCE);
    private final StateHolder<Set<TrackedEntry>> pendingSet = StateHolderFactory.create(EmptySetValue.INSTANCE);
    private final ReadOnlyState<List<TrackedEntry>> listFlow = new ReadOnlyStateWrapper<>(this.pendingList, null);
    private final ReadOnlyState<Set<TrackedEntry>> setFlow = new ReadOnlyStateWrapper<>(this.pendingSet, null);
    private boolean visible;

    public final boolean isVisible() {
        return this.visible;
    }

    public final void setVisible(boolean z) {
        this.visible = z;
    }

    public abstract TrackedEntry findVirtualView(EntryTarget target, Bundle bundle);

    public final ReadOnlyState<Set<TrackedEntry>> getSetFlow() {
        return this.setFlow;
    }

    public final ReadOnlyState<List<TrackedEntry>> getListFlow() {
        return this.listFlow;
    }

    public void add(TrackedEntry entry) {
        RuntimeChecks.checkParameter(entry, "");
        ReentrantLock reentrantLock = this.lock;
        reentrantLock.lock();
        try {
            StateHolder<List<TrackedEntry>> holder = this.pendingList;
            // Builds the new list from the current value inside the lock, so two concurrent adds
            // cannot both read the same old list.
            holder.setValue(CollectionOps.plus((Collection<? extends TrackedEntry>) holder.getValue(), entry));
            VoidResult unit = VoidResult.INSTANCE;
        } finally {
            reentrantLock.unlock();
        }
    }

    public void removeFrom(TrackedEntry entry, boolean z) {
        RuntimeChecks.checkParameter(entry, "");
        ReentrantLock reentrantLock = this.lock;
        reentrantLock.lock();
        try {
            StateHolder<List<TrackedEntry>> holder = this.pendingList;
            Iterable entries = holder.getValue();
            Collection collection = new ArrayList();
            // keep entries up to the given one
            for (Object obj : entries) {
                // Stops at the first entry equal to the given one and drops it and everything
                // after it. For [A, B, C, D] and C the result is [A, B]. If no entry matches,
                // every entry is copied.
                if (RuntimeChecks.areEqual((TrackedEntry) obj, entry)) {
                    break;
                }
                collection.add(obj);
            }
            holder.setValue((List<TrackedEntry>) collection);
            VoidResult unit = VoidResult.INSTANCE;
        } finally {
            reentrantLock.unlock();
        }
    }

    public final void remove(TrackedEntry entry) {
        RuntimeChecks.checkParameter(entry, "");
        StateHolder<List<TrackedEntry>> holder = this.pendingList;
        // Removes the current last entry and appends the given one. For [A, B, C] and D the result
        // is [A, B, D].
        holder.setValue(CollectionOps.plus((Collection<? extends TrackedEntry>) CollectionOps.minus(holder.getValue(), CollectionOps.last(this.pendingList.getValue())), entry));
    }

    public void removeFirst(TrackedEntry entry) {
        RuntimeChecks.checkParameter(entry, "");
        StateHolder<Set<TrackedEntry>> holder = this.pendingSet;
        Set<TrackedEntry> current = holder.getValue();
        RuntimeChecks.checkParameter(current, "");
        // LinkedHashSet keeps the current set's iteration order in the copy.
        Collection linkedHashSet = new LinkedHashSet(MapSizing.capacityFor(current.size()));
        Iterator it = current.iterator();
        boolean z = false;
        while (it.hasNext()) {
            Object next = it.next();
            boolean z2 = true;
            // Skips only the first element equal to entry. z records that the match was already
            // found, and z2 says whether to keep the current element. For {A, B, C} and B the
            // result is {A, C}.
            if (!(z || !RuntimeChecks.areEqual(next, entry))) {
                z = true;
                z2 = false;
            }
            if (z2) {
                linkedHashSet.add(next);
            }
        }
        holder.setValue((Set<TrackedEntry>) linkedHashSet);
    }
}
