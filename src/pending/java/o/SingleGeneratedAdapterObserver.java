/*
 * Tracks a single value for a set of listeners, loading the value when the first listener arrives
 * and pushing later changes to the listeners on an executor. Subclasses supply load, onActive and
 * onInactive. addListener starts tracking for the first listener, and removeListener stops it when
 * the last one leaves. Every change to the listener set and to the value happens under one lock
 * object.
 */
package o;

import androidx.work.impl.constraints.ConstraintListener;

import android.content.Context;

import java.util.Iterator;
import java.util.LinkedHashSet;
import java.util.List;

public abstract class SingleGeneratedAdapterObserver<T> {
    private final ExecutorProvider executorProvider;
    private final Context appContext;
    private final Object lock;
    private final LinkedHashSet<ConstraintListener<T>> listeners;
    private T value;
    protected SingleGeneratedAdapterObserver(Context context, ExecutorProvider executorProvider) {
        Checks.parameterNotNull(context, "");
        Checks.parameterNotNull(executorProvider, "");
        this.executorProvider = executorProvider;
        // The observer keeps the application context, not the context it was given.
        Context applicationContext = context.getApplicationContext();
        Checks.valueNotNull(applicationContext, "");
        this.appContext = applicationContext;
        this.lock = new Object();
        this.listeners = new LinkedHashSet<>();
    }
    public abstract T load();
    public abstract void onActive();
    public abstract void onInactive();
    protected final Context getContext() {
        return this.appContext;
    }
    public final void addListener(ConstraintListener<T> listener) {
        Checks.parameterNotNull(listener, "");
        synchronized (this.lock) {
            // A duplicate listener is ignored: add returns false, so that listener gets no extra
            // callback.
            if (this.listeners.add(listener)) {
                // The first listener loads the value and starts tracking.
                if (this.listeners.size() == 1) {
                    // The value is loaded before the start hooks and onActive run, so the listener
                    // below receives it.
                    this.value = load();
                    ListenerStartHook.onStart();
                    ListenerStartNotice.onStart();
                    onActive();
                }
                // Each newly added listener gets the current value at once, on the caller's
                // thread, while the lock is held.
                listener.onValueChanged(this.value);
            }
            UnitValue unit = UnitValue.INSTANCE;
        }
    }
    public final void removeListener(ConstraintListener<T> listener) {
        Checks.parameterNotNull(listener, "");
        synchronized (this.lock) {
            if (this.listeners.remove(listener) && this.listeners.isEmpty()) {
                // Only removing the last registered listener calls onInactive; removing an unknown
                // listener does nothing.
                onInactive();
            }
            UnitValue unit = UnitValue.INSTANCE;
        }
    }
    public final void setValue(T newValue) {
        synchronized (this.lock) {
            T current = this.value;
            // An equal non-null current value drops the update with no notification. A null
            // current value always lets the new one through, even when the new one is also null.
            if (current != null) {
                T currentValue = current;
                if (Checks.areEqual(currentValue, newValue)) {
                    return;
                }
            }
            this.value = newValue;
            // Listeners are notified on a copy, off the lock.
            final List snapshot = CollectionUtils.toList(this.listeners);
            // notifyListeners reads observer.value when it runs, not a value captured here, so a
            // later setValue that lands before the task runs delivers the newer value to this
            // snapshot.
            this.executorProvider.getExecutor().execute(() -> notifyListeners(snapshot, this));
            UnitValue unit = UnitValue.INSTANCE;
        }
    }
    /**
     * Runs on the executor without taking the lock and calls each snapshot listener in the list's
     * order.
     */
    private static final void notifyListeners(List list, SingleGeneratedAdapterObserver observer) {
        Checks.parameterNotNull(list, "");
        Checks.parameterNotNull(observer, "");
        Iterator it = list.iterator();
        while (it.hasNext()) {
            ((ConstraintListener) it.next()).onValueChanged(observer.value);
        }
    }
}
