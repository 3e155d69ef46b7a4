/*
 * Shares one optional LayoutExtension among many registrations, each made of an activity, an
 * executor and a consumer. Factory.getOrCreate builds the single instance once, choosing a
 * SidecarCompat backend only if its reported version compares non-negatively against
 * Version.read() and the sidecar's check passes; otherwise the backend is null. Registering and
 * unregistering both hold one static lock. The first registration for an activity calls
 * extension.read(activity), and later ones reuse the cached LayoutInfo of an earlier record.
 * Removing the last record for an activity calls extension.write(activity). The BackendCallback,
 * installed in the constructor, caches each update in the matching records and dispatches it on
 * their executors.
 */
package o;

import android.annotation.SuppressLint;
import android.app.Activity;
import android.content.Context;

import androidx.window.layout.SidecarCompat;

import java.util.ArrayList;
import java.util.Collection;
import java.util.Iterator;
import java.util.List;
import java.util.concurrent.CopyOnWriteArrayList;
import java.util.concurrent.Executor;
import java.util.concurrent.locks.ReentrantLock;

public final class WindowBackendHolder implements WindowBackend {
    /**
     * Volatile so the unlocked null check in getOrCreate sees a fully built instance published
     * under LOCK.
     */
    private static volatile WindowBackendHolder instance;
    public static final Factory FACTORY = new Factory((byte) 0);
    /**
     * One static lock guards instance creation and both read methods across every instance.
     */
    private static final ReentrantLock LOCK = new ReentrantLock();
    private LayoutExtension backend;
    /**
     * Copy-on-write iteration works on a snapshot, so onLayoutChanged can walk the list without
     * LOCK while registrations change.
     */
    final CopyOnWriteArrayList<CallbackRecord> callbacks;

    /**
     * With a null backend no callback is installed, and each registration is answered at once with
     * a default LayoutInfo.
     */
    public WindowBackendHolder(LayoutExtension backend) {
        this.backend = backend;
        this.callbacks = new CopyOnWriteArrayList<>();
        LayoutExtension extension = this.backend;
        if (extension != null) {
            extension.write(new BackendCallback());
        }
    }

    public static final void setInstance(WindowBackendHolder windowBackendHolder) {
        instance = windowBackendHolder;
    }

    public static final WindowBackendHolder getInstance() {
        return instance;
    }

    public static final ReentrantLock getLock() {
        return LOCK;
    }

    @Override // o.WindowBackend
    public final void read(Activity activity, Executor executor, ValueConsumer<LayoutInfo> callback) {
        Checks.checkNotNullParameter(activity, "");
        Checks.checkNotNullParameter(executor, "");
        Checks.checkNotNullParameter(callback, "");
        ReentrantLock reentrantLock = LOCK;
        reentrantLock.lock();
        try {
            LayoutExtension extension = this.backend;
            if (extension == null) {
                // Runs on the calling thread rather than the given executor, and no record is
                // stored.
                callback.write(new LayoutInfo(ReactSwitchManager.DEFAULT));
                return;
            }
            CopyOnWriteArrayList<CallbackRecord> records = this.callbacks;
            // Always true for a CopyOnWriteArrayList, so the scan is skipped only when the list is
            // empty.
            boolean isCollection = records instanceof Collection;
            // Whether this activity already has a registered callback
            boolean alreadyRegistered = false;
            if (!isCollection || !records.isEmpty()) {
                for (CallbackRecord callbackRecord : records) {
                    if (Checks.write(callbackRecord.activity, activity)) {
                        alreadyRegistered = true;
                        break;
                    }
                }
            }
            // Added after the scan, so the scan sees only earlier records; the same consumer may
            // be added more than once.
            CallbackRecord newRecord = new CallbackRecord(activity, executor, callback);
            this.callbacks.add(newRecord);
            if (alreadyRegistered) {
                LayoutInfo info = null;
                Object found;
                // The new record sits at the end of the list, so this finds an earlier record for
                // the activity and copies its cached info.
                Iterator<CallbackRecord> iterator = this.callbacks.iterator();
                while (true) {
                    if (!iterator.hasNext()) {
                        found = null;
                        break;
                    } else {
                        found = iterator.next();
                        if (Checks.write(activity, ((CallbackRecord) found).activity)) {
                            break;
                        }
                    }
                }
                CallbackRecord existing = (CallbackRecord) found;
                if (existing != null) {
                    info = existing.lastInfo;
                }
                // If the earlier record has not yet received an update, nothing is sent now and
                // the new record waits for the next onLayoutChanged.
                if (info != null) {
                    Checks.checkNotNullParameter(info, "");
                    newRecord.lastInfo = info;
                    newRecord.executor.execute(new DeliverLayoutInfo(newRecord, info));
                }
            } else {
                // Only the first registration for an activity reaches the backend.
                extension.read(activity);
            }
            VoidResult result = VoidResult.read;
        } finally {
            reentrantLock.unlock();
        }
    }

    @Override // o.WindowBackend
    public final void read(ValueConsumer<LayoutInfo> callback) {
        Checks.checkNotNullParameter(callback, "");
        ReentrantLock reentrantLock = LOCK;
        reentrantLock.lock();
        try {
            if (this.backend == null) {
                return;
            }
            List<CallbackRecord> arrayList = new ArrayList<>();
            Iterator<CallbackRecord> iterator = this.callbacks.iterator();
            while (iterator.hasNext()) {
                CallbackRecord next = iterator.next();
                if (next.consumer == callback) {
                    Checks.checkNotNullValue(next, "");
                    arrayList.add(next);
                }
            }
            // Records are removed first so the check below sees only the ones that remain.
            // Example: activity A has consumers c1 and c2; removing c1 leaves c2, so nothing is
            // called, and removing c2 then calls extension.write(A).
            this.callbacks.removeAll(arrayList);
            Iterator it = arrayList.iterator();
            while (it.hasNext()) {
                Activity activity = ((CallbackRecord) it.next()).activity;
                CopyOnWriteArrayList<CallbackRecord> records = this.callbacks;
                boolean isCollection = records instanceof Collection;
                // Whether another callback is still registered for this activity
                boolean stillRegistered = false;
                if (!isCollection || !records.isEmpty()) {
                    Iterator<CallbackRecord> others = records.iterator();
                    while (others.hasNext()) {
                        if (Checks.write(others.next().activity, activity)) {
                            stillRegistered = true;
                            break;
                        }
                    }
                }
                if (!stillRegistered) {
                    LayoutExtension extension = this.backend;
                    if (extension != null) {
                        extension.write(activity);
                    }
                }
            }
            VoidResult result = VoidResult.read;
        } finally {
            reentrantLock.unlock();
        }
    }

    public static final class Factory {
        private Factory() {
        }

        /**
         * Double-checked creation: the outer check skips the lock once an instance exists, and the
         * inner check stops two threads from both building one.
         */
        public static WindowBackendHolder getOrCreate(Context context) {
            Checks.checkNotNullParameter(context, "");
            if (WindowBackendHolder.getInstance() == null) {
                ReentrantLock lock = WindowBackendHolder.getLock();
                lock.lock();
                try {
                    if (WindowBackendHolder.getInstance() == null) {
                        WindowBackendHolder.setInstance(new WindowBackendHolder(createBackend(context)));
                    }
                    VoidResult result = VoidResult.read;
                } finally {
                    lock.unlock();
                }
            }
            WindowBackendHolder instance = WindowBackendHolder.getInstance();
            Checks.checkNotNull(instance);
            return instance;
        }

        /**
         * Any Throwable while probing the sidecar yields null, which leaves the holder without a
         * backend.
         */
        private static LayoutExtension createBackend(Context context) {
            Checks.checkNotNullParameter(context, "");
            try {
                Version oemVersion = SidecarCompat.RemoteActionCompatParcelizer.ForegroundServiceStartNotAllowedException();
                // Whether the sidecar version is supported
                boolean supported = false;
                if (oemVersion != null) {
                    Version.Companion companion = Version.read;
                    // A non-negative comparison result marks the reported version as supported.
                    if (oemVersion.write(Version.read()) >= 0) {
                        supported = true;
                    }
                }
                if (supported) {
                    SidecarCompat sidecarCompat = new SidecarCompat(context);
                    // The sidecar is kept only when this check returns true; otherwise the method
                    // falls through to null.
                    if (sidecarCompat.ServiceStartNotAllowedException()) {
                        return sidecarCompat;
                    }
                }
            } catch (Throwable ignored) {
            }
            return null;
        }

        /**
         * Byte-tagged public constructor used to build the static FACTORY field.
         */
        public Factory(byte b) {
            this();
        }
    }

    public final class BackendCallback implements LayoutExtension.Callback {
        public BackendCallback() {
            Checks.checkNotNullParameter(WindowBackendHolder.this, "");
        }

        @Override // o.LayoutExtension.Callback
        @SuppressLint({"SyntheticAccessor"})
        public final void onLayoutChanged(Activity activity, LayoutInfo info) {
            Checks.checkNotNullParameter(activity, "");
            Checks.checkNotNullParameter(info, "");
            Iterator<CallbackRecord> iterator = WindowBackendHolder.this.callbacks.iterator();
            while (iterator.hasNext()) {
                CallbackRecord next = iterator.next();
                if (Checks.write(next.activity, activity)) {
                    Checks.checkNotNullParameter(info, "");
                    next.lastInfo = info;
                    next.executor.execute(new DeliverLayoutInfo(next, info));
                }
            }
        }
    }

    /**
     * One registration. lastInfo stays null until the first update and seeds later registrations
     * for the same activity.
     */
    public static final class CallbackRecord {
        final Activity activity;
        final Executor executor;
        final ValueConsumer<LayoutInfo> consumer;
        LayoutInfo lastInfo;

        public CallbackRecord(Activity activity, Executor executor, ValueConsumer<LayoutInfo> callback) {
            Checks.checkNotNullParameter(activity, "");
            Checks.checkNotNullParameter(executor, "");
            Checks.checkNotNullParameter(callback, "");
            this.activity = activity;
            this.executor = executor;
            this.consumer = callback;
        }
    }
}
