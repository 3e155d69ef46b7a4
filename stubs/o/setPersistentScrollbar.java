// Stand-in for Realm's io.realm.Realm under the name the document helper holds its Realm by:
// getInstance (write), where (RemoteActionCompatParcelizer), isClosed (MediaBrowserCompat$MediaItem$1),
// executeTransactionAsync (read), copyToRealm with the helper's import flags
// (ServiceStartNotAllowedException) and addChangeListener (ForegroundServiceStartNotAllowedException).
// Async transactions run on a worker thread; callbacks and change listeners are delivered on the
// Looper of the thread that opened the Realm.
package o;

import android.os.Handler;
import android.os.Looper;

import io.realm.internal.OsSharedRealm;

import java.util.EnumSet;
import java.util.List;
import java.util.Map;
import java.util.Set;
import java.util.concurrent.CopyOnWriteArrayList;
import java.util.concurrent.ExecutorService;
import java.util.concurrent.Executors;

public class setPersistentScrollbar extends Realm implements ChangeNotifier {
    // Realm's executor for async transactions: one write at a time.
    private static final ExecutorService asyncTransactions = Executors.newSingleThreadExecutor();

    final RealmCache cache;
    private final Handler handler;
    private final List<ChangeNotifier.Listener> listeners = new CopyOnWriteArrayList<>();
    final List<RealmResults<?>> liveResults = new CopyOnWriteArrayList<>();

    setPersistentScrollbar(RealmCache cache) {
        super(cache.configuration.getPath(), new OsSharedRealm(cache.configuration.getPath()));
        this.cache = cache;
        Looper looper = Looper.myLooper();
        this.handler = looper != null ? new Handler(looper) : null;
    }

    // getInstance(RealmConfiguration)
    public static setPersistentScrollbar write(RealmCache cache) {
        if (cache == null) {
            throw new IllegalArgumentException("A non-null RealmConfiguration must be provided");
        }
        return cache.getRealm();
    }

    // where(Class)
    public <E extends RealmModel> RealmQuery<E> RemoteActionCompatParcelizer(Class<E> clazz) {
        checkIfValid();
        return new RealmQuery<>(this, clazz);
    }

    // isClosed
    public boolean MediaBrowserCompat$MediaItem$1() {
        return isClosed();
    }

    public void close() {
        checkIfValid();
        sharedRealm.close();
        cache.closed(this);
    }

    // copyToRealm(object, cache, flags)
    public <E extends RealmModel> E ServiceStartNotAllowedException(E object, Map<RealmModel, RealmObjectProxy> objectCache, Set<setFadingEdgeLength> flags) {
        Set<ImportFlag> importFlags = EnumSet.noneOf(ImportFlag.class);
        for (setFadingEdgeLength flag : flags) {
            importFlags.add(flag.flag());
        }
        return copyToRealm(object, objectCache, importFlags);
    }

    // addChangeListener(RealmChangeListener<Realm>)
    public void ForegroundServiceStartNotAllowedException(ChangeNotifier.Listener listener) {
        if (listener == null) {
            throw new IllegalArgumentException("Listener should not be null");
        }
        checkIfValid();
        sharedRealm.capabilities.checkCanDeliverNotification("Listeners cannot be used on current thread.");
        listeners.add(listener);
    }

    // executeTransactionAsync(transaction, onSuccess, onError): the transaction runs in its own
    // Realm of the same path on the worker thread, is cancelled when it throws, and the callbacks
    // come back to this Realm's thread (after its listeners have heard the change).
    public void read(final Transaction transaction, final Transaction.OnSuccess onSuccess, final Transaction.OnError onError) {
        checkIfValid();
        if (transaction == null) {
            throw new IllegalArgumentException("Transaction should not be null");
        }
        if (onSuccess != null || onError != null) {
            sharedRealm.capabilities.checkCanDeliverNotification("Callback cannot be delivered on current thread.");
        }
        asyncTransactions.execute(() -> {
            setPersistentScrollbar bgRealm = new setPersistentScrollbar(cache);
            Throwable failure = null;
            bgRealm.sharedRealm.beginTransaction();
            try {
                transaction.execute(bgRealm);
                bgRealm.sharedRealm.commitTransaction();
            } catch (Throwable e) {
                failure = e;
                bgRealm.sharedRealm.cancelTransaction();
            } finally {
                bgRealm.sharedRealm.close();
            }
            if (failure == null) {
                cache.notifyCommitted();
                if (onSuccess != null) {
                    deliver(onSuccess::onSuccess);
                }
            } else if (onError != null) {
                final Throwable error = failure;
                deliver(() -> onError.onError(error));
            } else {
                final Throwable error = failure;
                deliver(() -> {
                    throw new IllegalStateException("Async transaction failed", error);
                });
            }
        });
    }

    private void deliver(Runnable runnable) {
        if (handler != null) {
            handler.post(() -> {
                if (!isClosed()) {
                    runnable.run();
                }
            });
        }
    }

    // A committed change reaches this Realm on its thread: its live results reload, then its
    // listeners hear it.
    void postChange() {
        deliver(() -> {
            for (RealmResults<?> results : liveResults) {
                results.refresh();
            }
            for (ChangeNotifier.Listener listener : listeners) {
                listener.onChanged(this);
            }
        });
    }

    Handler handler() {
        return handler;
    }

    void checkAllowQueriesOnUiThread() {
        if (!cache.configuration.allowQueriesOnUiThread && Looper.getMainLooper() != null && Looper.getMainLooper().isCurrentThread()) {
            throw new IllegalStateException("Running queries on the UI thread has been disabled. They can be enabled by setting 'RealmConfiguration.Builder.allowQueriesOnUiThread(true)'.");
        }
    }

    // Realm.Transaction and its callbacks
    public interface Transaction {
        void execute(setPersistentScrollbar realm);

        interface OnSuccess {
            void onSuccess();
        }

        interface OnError {
            void onError(Throwable error);
        }
    }
}
