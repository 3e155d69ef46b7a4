/*
 * Holds observer entries that each pair a key with a weak reference to an observer, and dispatches
 * to the observers still alive. Entries live in a copy-on-write list, so iteration runs over a
 * snapshot and entries can be added or removed during dispatch. An entry taken out mid-dispatch is
 * flagged removed so the running snapshot skips it, and setting finished stops the current
 * dispatch until the next add clears the flag.
 */
package app;

import java.lang.ref.WeakReference;
import java.util.List;
import java.util.concurrent.CopyOnWriteArrayList;

public class WeakObserverList<T extends WeakObserverList.Entry> {
    public List<T> entries;
    public boolean finished;

    public abstract static class Entry<T, S> {
        public final S key;
        boolean removed;
        final WeakReference<T> referent;

        public Entry(T obj, S key) {
            this.removed = false;
            this.key = key;
            this.referent = new WeakReference(obj);
        }

        @Override
        public int hashCode() {
            T referent = this.referent.get();
            int i = 0;
            int hashCode = referent != null ? referent.hashCode() : 0;
            S s = this.key;
            if (s != null) {
                i = s.hashCode();
            }
            // A cleared referent counts as 0; referent hash 1 and key hash 2 give (1 + 527) * 31 +
            // 2 = 16370.
            return ((hashCode + 527) * 31) + i;
        }

        @Override
        public boolean equals(Object obj) {
            if (this == obj) {
                return true;
            }
            if (!(obj instanceof Entry)) {
                return false;
            }
            Entry entry = (Entry) obj;
            // Entries match on an equal key and the very same referent object, so two cleared
            // entries with equal keys compare equal.
            if (this.key.equals(entry.key) && this.referent.get() == entry.referent.get()) {
                return true;
            }
            return false;
        }
    }

    public interface Dispatcher<T extends Entry> {
        void dispatch(T t, Object obj);
    }

    public WeakObserverList() {
        this.entries = new CopyOnWriteArrayList();
        this.finished = false;
    }

    public final void add(T t) {
        if (!this.entries.contains(t)) {
            this.entries.add(t);
            t.removed = false;
        }
        if (this.finished) {
            this.finished = false;
        }
    }

    public final <S, U> void remove(S s, U u) {
        for (Entry entry : this.entries) {
            // Only the first entry whose referent is s and whose key equals u is removed.
            if (s == entry.referent.get() && u.equals(entry.key)) {
                entry.removed = true;
                this.entries.remove(entry);
                return;
            }
        }
    }

    public final void dispatch(Dispatcher<T> dispatcher) {
        for (T entry : this.entries) {
            if (this.finished) {
                return;
            }
            Object obj = entry.referent.get();
            // Entries whose observer was collected are dropped as the loop reaches them.
            if (obj == null) {
                this.entries.remove(entry);
            } else if (!entry.removed) {
                dispatcher.dispatch(entry, obj);
            }
        }
    }

    public final void clearFor(Object obj) {
        Object obj2;
        for (T t : this.entries) {
            obj2 = t.referent.get();
            if (obj2 == null || obj2 == obj) {
                t.removed = true;
                this.entries.remove(t);
            }
        }
    }
}
