/*
 * Wraps a performCreateView and passes each call on to it. Every Cursor-returning method, and each
 * void method except close and read(int), first queues a Runnable on the executor that captures
 * the call's inputs, then calls the delegate on the caller's thread. The delegate's result is
 * returned unchanged. write(String) instead returns a setDrawerTitle built around the delegate's
 * result. The boolean and String getters, close, read(int) and both write overloads with no task
 * go straight to the delegate.
 */
package o;

import android.content.ContentValues;
import android.database.Cursor;
import android.os.CancellationSignal;
import android.util.Pair;

import java.io.IOException;
import java.util.ArrayList;
import java.util.Arrays;
import java.util.Collections;
import java.util.List;
import java.util.concurrent.Executor;
import kotlin.jvm.internal.Intrinsics;

public final class QueryExecutorDatabase implements performCreateView {
    /**
     * All results seen by callers come from this delegate; the queued tasks return nothing to
     * them.
     */
    private final performCreateView delegate;
    private final Executor executor;
    private final getValue.MediaItem mediaItem;

    /**
     * Each null check runs before any field is assigned, so a null argument leaves no partly built
     * wrapper.
     */
    public QueryExecutorDatabase(performCreateView delegate, Executor executor, getValue.MediaItem mediaItem) {
        Intrinsics.checkNotNullParameter(delegate, "");
        Intrinsics.checkNotNullParameter(executor, "");
        Intrinsics.checkNotNullParameter(mediaItem, "");
        this.delegate = delegate;
        this.executor = executor;
        this.mediaItem = mediaItem;
    }

    @Override // o.performCreateView
    public final ensureAnimationInfo write(String str) {
        Intrinsics.checkNotNullParameter(str, "");
        // The delegate is asked first, on the caller's thread, so a failure there throws before
        // any wrapper exists.
        ensureAnimationInfo write = this.delegate.write(str);
        Executor executor = this.executor;
        return new setDrawerTitle(write, str, executor, this.mediaItem);
    }

    @Override // o.performCreateView
    public final void ForegroundServiceStartNotAllowedException() {
        // The task is only queued here; with an asynchronous executor it may run before, during or
        // after the delegate call below, so there is no ordering between the two.
        this.executor.execute(new Runnable() {
            @Override // java.lang.Runnable
            public final void run() {
                // The callback and the shared argument constant are only read here, nothing is invoked.
                Intrinsics.checkNotNullParameter(QueryExecutorDatabase.this, "");
                getValue.MediaItem callback = QueryExecutorDatabase.this.mediaItem;
                ReactSwitchManager arguments = ReactSwitchManager.RemoteActionCompatParcelizer;
            }
        });
        // If execute throws, for example because the executor rejects the task, this delegate call
        // is never reached.
        this.delegate.ForegroundServiceStartNotAllowedException();
    }

    /**
     * The next three methods follow the same order: queue a task, then call the delegate's method
     * of the same name.
     */
    @Override // o.performCreateView
    public final void ServiceStartNotAllowedException() {
        this.executor.execute(new Runnable() {
            @Override // java.lang.Runnable
            public final void run() {
                Intrinsics.checkNotNullParameter(QueryExecutorDatabase.this, "");
                getValue.MediaItem callback = QueryExecutorDatabase.this.mediaItem;
                ReactSwitchManager arguments = ReactSwitchManager.RemoteActionCompatParcelizer;
            }
        });
        this.delegate.ServiceStartNotAllowedException();
    }

    @Override // o.performCreateView
    public final void read() {
        this.executor.execute(new Runnable() {
            @Override // java.lang.Runnable
            public final void run() {
                Intrinsics.checkNotNullParameter(QueryExecutorDatabase.this, "");
                getValue.MediaItem callback = QueryExecutorDatabase.this.mediaItem;
                ReactSwitchManager arguments = ReactSwitchManager.RemoteActionCompatParcelizer;
            }
        });
        this.delegate.read();
    }

    @Override // o.performCreateView
    public final void MediaBrowserCompat$MediaItem$1() {
        this.executor.execute(new Runnable() {
            @Override // java.lang.Runnable
            public final void run() {
                Intrinsics.checkNotNullParameter(QueryExecutorDatabase.this, "");
                getValue.MediaItem callback = QueryExecutorDatabase.this.mediaItem;
                ReactSwitchManager arguments = ReactSwitchManager.RemoteActionCompatParcelizer;
            }
        });
        this.delegate.MediaBrowserCompat$MediaItem$1();
    }

    @Override // o.performCreateView
    public final Cursor read(final String str) {
        Intrinsics.checkNotNullParameter(str, "");
        // str is final so the task can capture it; the delegate's Cursor is returned directly, not
        // wrapped.
        this.executor.execute(new Runnable() {
            @Override // java.lang.Runnable
            public final void run() {
                Intrinsics.checkNotNullParameter(QueryExecutorDatabase.this, "");
                Intrinsics.checkNotNullParameter(str, "");
                getValue.MediaItem callback = QueryExecutorDatabase.this.mediaItem;
                ReactSwitchManager arguments = ReactSwitchManager.RemoteActionCompatParcelizer;
            }
        });
        return this.delegate.read(str);
    }

    @Override // o.performCreateView
    public final Cursor ForegroundServiceStartNotAllowedException(final getMinimumMaxLifecycleState query) {
        Intrinsics.checkNotNullParameter(query, "");
        // A new setDrawerListener is passed to the query before queueing, so the task later reads
        // whatever list the query left in the listener's RemoteActionCompatParcelizer field.
        final setDrawerListener listener = new setDrawerListener();
        query.RemoteActionCompatParcelizer(listener);
        this.executor.execute(new Runnable() {
            @Override // java.lang.Runnable
            public final void run() {
                Intrinsics.checkNotNullParameter(QueryExecutorDatabase.this, "");
                Intrinsics.checkNotNullParameter(query, "");
                Intrinsics.checkNotNullParameter(listener, "");
                getValue.MediaItem callback = QueryExecutorDatabase.this.mediaItem;
                // This call on the query runs on the executor's thread, separately from the
                // delegate's use of the same query object on the caller's thread.
                query.ServiceStartNotAllowedException();
                List<Object> boundArgs = listener.RemoteActionCompatParcelizer;
            }
        });
        // Only the delegate's Cursor reaches the caller; the listener is never passed to the
        // delegate.
        return this.delegate.ForegroundServiceStartNotAllowedException(query);
    }

    @Override // o.performCreateView
    public final Cursor read(final getMinimumMaxLifecycleState query, CancellationSignal cancellationSignal) {
        Intrinsics.checkNotNullParameter(query, "");
        final setDrawerListener listener = new setDrawerListener();
        query.RemoteActionCompatParcelizer(listener);
        this.executor.execute(new Runnable() {
            @Override // java.lang.Runnable
            public final void run() {
                Intrinsics.checkNotNullParameter(QueryExecutorDatabase.this, "");
                Intrinsics.checkNotNullParameter(query, "");
                Intrinsics.checkNotNullParameter(listener, "");
                getValue.MediaItem callback = QueryExecutorDatabase.this.mediaItem;
                query.ServiceStartNotAllowedException();
                List<Object> boundArgs = listener.RemoteActionCompatParcelizer;
            }
        });
        return this.delegate.read(query, cancellationSignal);
    }

    @Override // o.performCreateView
    public final void ServiceStartNotAllowedException(final String str) {
        Intrinsics.checkNotNullParameter(str, "");
        this.executor.execute(new Runnable() {
            @Override // java.lang.Runnable
            public final void run() {
                Intrinsics.checkNotNullParameter(QueryExecutorDatabase.this, "");
                Intrinsics.checkNotNullParameter(str, "");
                getValue.MediaItem callback = QueryExecutorDatabase.this.mediaItem;
                ReactSwitchManager arguments = ReactSwitchManager.RemoteActionCompatParcelizer;
            }
        });
        this.delegate.ServiceStartNotAllowedException(str);
    }

    @Override // o.performCreateView
    public final void ServiceStartNotAllowedException(final String str, Object[] objArr) {
        Intrinsics.checkNotNullParameter(str, "");
        Intrinsics.checkNotNullParameter(objArr, "");
        // The items are copied into a new list before queueing, so later writes into objArr by the
        // caller do not change what the task captures.
        final ArrayList arrayList = new ArrayList();
        // asList views the array's items: for an objArr of 3 items the list has size 3.
        List<? extends Object> argumentList = Arrays.asList(objArr);
        Intrinsics.checkNotNullExpressionValue(argumentList, "");
        arrayList.addAll(argumentList);
        this.executor.execute(new Runnable() {
            @Override // java.lang.Runnable
            public final void run() {
                Intrinsics.checkNotNullParameter(QueryExecutorDatabase.this, "");
                Intrinsics.checkNotNullParameter(str, "");
                Intrinsics.checkNotNullParameter(arrayList, "");
                getValue.MediaItem callback = QueryExecutorDatabase.this.mediaItem;
            }
        });
        // The delegate receives an array of the copied items, not objArr itself.
        this.delegate.ServiceStartNotAllowedException(str, arrayList.toArray());
    }

    /**
     * From here to the end, each method passes straight to the delegate and queues nothing.
     */
    @Override // o.performCreateView
    public final boolean IconCompatParcelizer() {
        return this.delegate.IconCompatParcelizer();
    }

    @Override // o.performCreateView
    public final boolean MediaBrowserCompat$CustomActionResultReceiver() {
        return this.delegate.MediaBrowserCompat$CustomActionResultReceiver();
    }

    @Override // o.performCreateView
    public final boolean MediaBrowserCompat$MediaItem() {
        return this.delegate.MediaBrowserCompat$MediaItem();
    }

    @Override // o.performCreateView
    public final String RemoteActionCompatParcelizer() {
        return this.delegate.RemoteActionCompatParcelizer();
    }

    @Override // o.performCreateView, java.io.Closeable, java.lang.AutoCloseable
    public final void close() throws IOException {
        this.delegate.close();
    }

    @Override // o.performCreateView
    public final void read(int i) {
        this.delegate.read(i);
    }

    @Override // o.performCreateView
    public final int write(String str, int i, ContentValues contentValues, String str2, Object[] objArr) {
        // Only str and contentValues are null-checked; str2 and objArr go to the delegate as
        // given, null or not.
        Intrinsics.checkNotNullParameter(str, "");
        Intrinsics.checkNotNullParameter(contentValues, "");
        return this.delegate.write(str, i, contentValues, str2, objArr);
    }

    @Override // o.performCreateView
    public final List<Pair<String, String>> write() {
        return this.delegate.write();
    }
}
