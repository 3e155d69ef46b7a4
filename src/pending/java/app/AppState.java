/*
 * Holds one process-wide set of shared objects: weak references to a Context and an Activity, and
 * helper objects created with defaults. Holder's INSTANCE is built when Holder is first
 * initialized, so getInstance gives lazy, thread-safe singleton access.
 */
package app;

import android.app.Activity;
import android.content.Context;

import java.lang.ref.WeakReference;

public final class AppState {

    /**
     * Volatile, so a new reference written by one thread is seen by others; the weak reference
     * lets the Context itself be collected.
     */
    public volatile WeakReference<Context> contextRef;
    public volatile WeakReference<Activity> activityRef;
    public HorizontalScroller horizontalScroller = new HorizontalScroller();
    public AnchorHandler anchorReady;
    public ChildRecycler recycler = new ChildRecycler();
    public Resolver resolver;
    private ReverseLayout reverseLayout = new ReverseLayout();
    private AutoMeasure autoMeasure = new DefaultAutoMeasure();
    public MeasureStrategy measureTwice = new DefaultMeasureStrategy();
    private StackOrder stackFromEnd = null;

    AppState(byte b) {
        this();
    }

    private AppState() {
    }

    public static final class Holder {

        private static final AppState INSTANCE = new AppState((byte) 0);

        public static AppState getInstance() {
            return INSTANCE;
        }

    }
}
