/*
 * Relays fragment lifecycle events to registered callbacks, each held with a recursive flag in a
 * copy-on-write list. Every dispatch method first looks up the manager's parent fragment and, when
 * there is one, sends the same event with isOwnCallback true to what that parent's own manager
 * returns from MediaSessionCompat$Token$1(). It then walks its own holders, letting one through
 * when isOwnCallback is false or the holder is recursive. The view-created method passes this
 * manager, the fragment and its view to onViewCreated, and the paused method passes the fragment
 * to onPaused.
 */
package o;

import android.os.Bundle;
import android.view.View;

import androidx.fragment.app.Fragment;

import java.util.Iterator;
import java.util.concurrent.CopyOnWriteArrayList;

/**
 * Manages dispatching of Fragment lifecycle events to callbacks.
 */
final class FragmentLifecycleDispatcher {
    /**
     * Iteration works on a snapshot of this list, so a callback added while an event is being
     * dispatched is not seen by that dispatch and no ConcurrentModificationException arises;
     * duplicates are kept, so registering one callback twice yields two holders.
     */
    final CopyOnWriteArrayList<CallbackHolder> callbacks = new CopyOnWriteArrayList<>();
    /**
     * Supplies the parent fragment for upward forwarding and is the manager handed to
     * onViewCreated.
     */
    private final FragmentHostManager fragmentManager;

    /**
     * Only stores the manager; callbacks are added later through addCallback.
     */
    FragmentLifecycleDispatcher(FragmentHostManager fragmentManager) {
        this.fragmentManager = fragmentManager;
    }

    /**
     * Every holder created here keeps the given recursive flag; holders with it unset are reached
     * only when a dispatch method runs with isOwnCallback false.
     */
    public final void addCallback(FragmentHostManager.LifecycleCallbacks scopedFragmentCallback, boolean recursive) {
        // New holders go at the end, so each walk meets callbacks in the order they were
        // registered.
        this.callbacks.add(new CallbackHolder(scopedFragmentCallback, recursive));
    }

    /**
     * Dispatches the attached fragment lifecycle event.
     */
    final void dispatchOnFragmentAttached(Fragment fragment, boolean isOwnCallback) {
        // The host context is requested before anything is dispatched.
        this.fragmentManager.getHost().getContext();
        // Null when this manager belongs to no fragment; then the event goes only to this
        // dispatcher's own holders.
        Fragment parent = this.fragmentManager.getParentFragment();
        if (parent != null) {
            // Forwarded before the local loop runs, and always with isOwnCallback true, whatever
            // flag this call received.
            parent.getParentFragmentManager().MediaSessionCompat$Token$1().dispatchOnFragmentAttached(fragment, true);
        }
        Iterator<CallbackHolder> it = this.callbacks.iterator();
        while (true) {
            if (it.hasNext()) {
                CallbackHolder entry = it.next();
                // Worked cases: isOwnCallback false passes every holder; isOwnCallback true with
                // recursive false skips it; true with recursive true passes.
                if (!isOwnCallback || entry.recursive) {
                    FragmentHostManager.LifecycleCallbacks callback = entry.callback;
                }
            } else {
                // Exits once the snapshot iterator is exhausted; with no holders the method
                // returns right after the parent forward.
                return;
            }
        }
    }

    /**
     * Dispatches the created fragment lifecycle event.
     */
    final void dispatchOnFragmentCreated(Fragment fragment, boolean isOwnCallback) {
        // The host context is requested before anything is dispatched.
        this.fragmentManager.getHost().getContext();
        // Same parent lookup as the attached event; a fragment with no parent fragment skips the
        // upward step.
        Fragment parent = this.fragmentManager.getParentFragment();
        if (parent != null) {
            // The forward reuses the incoming fragment unchanged, so the parent level sees the
            // child fragment, not the parent.
            parent.getParentFragmentManager().MediaSessionCompat$Token$1().dispatchOnFragmentCreated(fragment, true);
        }
        Iterator<CallbackHolder> it = this.callbacks.iterator();
        while (true) {
            if (it.hasNext()) {
                CallbackHolder entry = it.next();
                // Same filter: a non-recursive holder only hears about events that arrive with
                // isOwnCallback false.
                if (!isOwnCallback || entry.recursive) {
                    FragmentHostManager.LifecycleCallbacks callback = entry.callback;
                }
            } else {
                return;
            }
        }
    }

    /**
     * Dispatches the activity created fragment lifecycle event.
     */
    final void dispatchOnFragmentActivityCreated(Fragment fragment, Bundle savedInstanceState, boolean isOwnCallback) {
        // Unlike the attached and created events, no host context request precedes this lookup.
        Fragment parent = this.fragmentManager.getParentFragment();
        if (parent != null) {
            // savedInstanceState is passed straight through, so a null bundle reaches the parent
            // level as null.
            parent.getParentFragmentManager().MediaSessionCompat$Token$1().dispatchOnFragmentActivityCreated(fragment, savedInstanceState, true);
        }
        Iterator<CallbackHolder> it = this.callbacks.iterator();
        while (true) {
            if (it.hasNext()) {
                CallbackHolder entry = it.next();
                if (!isOwnCallback || entry.recursive) {
                    FragmentHostManager.LifecycleCallbacks callback = entry.callback;
                }
            } else {
                return;
            }
        }
    }

    /**
     * Dispatches the pre-created fragment lifecycle event.
     */
    final void dispatchOnFragmentPreCreated(Fragment fragment, Bundle savedInstanceState, boolean isOwnCallback) {
        // Pre-created shares the activity-created shape: parent lookup, forward with the bundle,
        // then the local walk.
        Fragment parent = this.fragmentManager.getParentFragment();
        if (parent != null) {
            parent.getParentFragmentManager().MediaSessionCompat$Token$1().dispatchOnFragmentPreCreated(fragment, savedInstanceState, true);
        }
        Iterator<CallbackHolder> it = this.callbacks.iterator();
        while (true) {
            if (it.hasNext()) {
                CallbackHolder entry = it.next();
                if (!isOwnCallback || entry.recursive) {
                    FragmentHostManager.LifecycleCallbacks callback = entry.callback;
                }
            } else {
                return;
            }
        }
    }

    /**
     * Dispatches the started fragment lifecycle event.
     */
    final void dispatchOnFragmentStarted(Fragment fragment, Bundle savedInstanceState, boolean isOwnCallback) {
        // The started event also carries a Bundle, which is passed upward unchanged.
        Fragment parent = this.fragmentManager.getParentFragment();
        if (parent != null) {
            parent.getParentFragmentManager().MediaSessionCompat$Token$1().dispatchOnFragmentStarted(fragment, savedInstanceState, true);
        }
        Iterator<CallbackHolder> it = this.callbacks.iterator();
        while (true) {
            if (it.hasNext()) {
                CallbackHolder entry = it.next();
                if (!isOwnCallback || entry.recursive) {
                    FragmentHostManager.LifecycleCallbacks callback = entry.callback;
                }
            } else {
                return;
            }
        }
    }


    /**
     * Dispatches the viewCreated fragment lifecycle event to the registered callbacks.
     */
    final void dispatchOnFragmentViewCreated(Fragment fragment, View v, Bundle savedInstanceState, boolean isOwnCallback) {
        // For view creation the parent forward carries the view and bundle alongside the fragment.
        Fragment parent = this.fragmentManager.getParentFragment();
        if (parent != null) {
            parent.getParentFragmentManager().MediaSessionCompat$Token$1().dispatchOnFragmentViewCreated(fragment, v, savedInstanceState, true);
        }
        Iterator<CallbackHolder> it = this.callbacks.iterator();
        while (true) {
            if (it.hasNext()) {
                CallbackHolder entry = it.next();
                if (!isOwnCallback || entry.recursive) {
                    // Each qualifying callback receives this manager, the fragment and the created
                    // view; savedInstanceState is not passed on. An exception from one callback
                    // ends the loop, so later holders miss the event.
                    entry.callback.onViewCreated(this.fragmentManager, fragment, v);
                }
            } else {
                return;
            }
        }
    }

    /**
     * Dispatches the resumed fragment lifecycle event.
     */
    final void dispatchOnFragmentResumed(Fragment fragment, boolean isOwnCallback) {
        // Resumed takes no Bundle, so the forward passes only the fragment and true.
        Fragment parent = this.fragmentManager.getParentFragment();
        if (parent != null) {
            parent.getParentFragmentManager().MediaSessionCompat$Token$1().dispatchOnFragmentResumed(fragment, true);
        }
        Iterator<CallbackHolder> it = this.callbacks.iterator();
        while (true) {
            if (it.hasNext()) {
                CallbackHolder entry = it.next();
                if (!isOwnCallback || entry.recursive) {
                    FragmentHostManager.LifecycleCallbacks callback = entry.callback;
                }
            } else {
                return;
            }
        }
    }

    /**
     * Dispatches the paused fragment lifecycle event to the registered callbacks.
     */
    final void dispatchOnFragmentPaused(Fragment fragment, boolean isOwnCallback) {
        // Paused events are forwarded upward before any local onPaused call is made.
        Fragment parent = this.fragmentManager.getParentFragment();
        if (parent != null) {
            parent.getParentFragmentManager().MediaSessionCompat$Token$1().dispatchOnFragmentPaused(fragment, true);
        }
        Iterator<CallbackHolder> it = this.callbacks.iterator();
        while (true) {
            if (it.hasNext()) {
                CallbackHolder entry = it.next();
                if (!isOwnCallback || entry.recursive) {
                    // onPaused gets the fragment alone, without the manager that onViewCreated
                    // receives.
                    entry.callback.onPaused(fragment);
                }
            } else {
                return;
            }
        }
    }

    /**
     * Dispatches the stopped fragment lifecycle event.
     */
    final void dispatchOnFragmentStopped(Fragment fragment, boolean isOwnCallback) {
        // Stopped follows the resumed pattern: fragment plus true for the parent level.
        Fragment parent = this.fragmentManager.getParentFragment();
        if (parent != null) {
            parent.getParentFragmentManager().MediaSessionCompat$Token$1().dispatchOnFragmentStopped(fragment, true);
        }
        Iterator<CallbackHolder> it = this.callbacks.iterator();
        while (true) {
            if (it.hasNext()) {
                CallbackHolder entry = it.next();
                if (!isOwnCallback || entry.recursive) {
                    FragmentHostManager.LifecycleCallbacks callback = entry.callback;
                }
            } else {
                return;
            }
        }
    }

    /**
     * Dispatches the view destroyed fragment lifecycle event.
     */
    final void dispatchOnFragmentViewDestroyed(Fragment fragment, boolean isOwnCallback) {
        // When the manager has a parent fragment, the view-destroyed event is forwarded up before
        // local holders are walked.
        Fragment parent = this.fragmentManager.getParentFragment();
        if (parent != null) {
            parent.getParentFragmentManager().MediaSessionCompat$Token$1().dispatchOnFragmentViewDestroyed(fragment, true);
        }
        Iterator<CallbackHolder> it = this.callbacks.iterator();
        while (true) {
            if (it.hasNext()) {
                CallbackHolder entry = it.next();
                if (!isOwnCallback || entry.recursive) {
                    FragmentHostManager.LifecycleCallbacks callback = entry.callback;
                }
            } else {
                return;
            }
        }
    }

    /**
     * Dispatches the SaveInstanceState fragment lifecycle event.
     */
    final void dispatchOnFragmentSaveInstanceState(Fragment fragment, Bundle bundle, boolean isOwnCallback) {
        // Forwards the fragment and the same bundle argument upward, with true in place of the
        // caller's flag.
        Fragment parent = this.fragmentManager.getParentFragment();
        if (parent != null) {
            parent.getParentFragmentManager().MediaSessionCompat$Token$1().dispatchOnFragmentSaveInstanceState(fragment, bundle, true);
        }
        Iterator<CallbackHolder> it = this.callbacks.iterator();
        while (true) {
            if (it.hasNext()) {
                CallbackHolder entry = it.next();
                if (!isOwnCallback || entry.recursive) {
                    FragmentHostManager.LifecycleCallbacks callback = entry.callback;
                }
            } else {
                return;
            }
        }
    }

    /**
     * Dispatches the destroyed fragment lifecycle event.
     */
    final void dispatchOnFragmentDestroyed(Fragment fragment, boolean isOwnCallback) {
        // Destroyed events follow the same order: upward forward, then the local snapshot walk.
        Fragment parent = this.fragmentManager.getParentFragment();
        if (parent != null) {
            parent.getParentFragmentManager().MediaSessionCompat$Token$1().dispatchOnFragmentDestroyed(fragment, true);
        }
        Iterator<CallbackHolder> it = this.callbacks.iterator();
        while (true) {
            if (it.hasNext()) {
                CallbackHolder entry = it.next();
                if (!isOwnCallback || entry.recursive) {
                    FragmentHostManager.LifecycleCallbacks callback = entry.callback;
                }
            } else {
                return;
            }
        }
    }

    /**
     * Dispatches the detached fragment lifecycle event.
     */
    final void dispatchOnFragmentDetached(Fragment fragment, boolean isOwnCallback) {
        // Detached is forwarded with true even when this call received false, so the parent level
        // never sees false from here.
        Fragment parent = this.fragmentManager.getParentFragment();
        if (parent != null) {
            parent.getParentFragmentManager().MediaSessionCompat$Token$1().dispatchOnFragmentDetached(fragment, true);
        }
        Iterator<CallbackHolder> it = this.callbacks.iterator();
        while (true) {
            if (it.hasNext()) {
                CallbackHolder entry = it.next();
                if (!isOwnCallback || entry.recursive) {
                    FragmentHostManager.LifecycleCallbacks callback = entry.callback;
                }
            } else {
                return;
            }
        }
    }

    /**
     * Dispatches the preDestroy fragment lifecycle event.
     */
    final void dispatchOnFragmentPreDestroyed(Fragment fragment, boolean isOwnCallback) {
        // Pre-destroyed mirrors destroyed: no bundle, parent forward first, then local holders
        // filtered by the recursive rule.
        Fragment parent = this.fragmentManager.getParentFragment();
        if (parent != null) {
            parent.getParentFragmentManager().MediaSessionCompat$Token$1().dispatchOnFragmentPreDestroyed(fragment, true);
        }
        Iterator<CallbackHolder> it = this.callbacks.iterator();
        while (true) {
            if (it.hasNext()) {
                CallbackHolder entry = it.next();
                if (!isOwnCallback || entry.recursive) {
                    FragmentHostManager.LifecycleCallbacks callback = entry.callback;
                }
            } else {
                return;
            }
        }
    }

    /**
     * Help class to store callbacks and recursive information
     */
    static final class CallbackHolder {
        /**
         * Fixed at registration; with both fields final, changing a callback means adding a new
         * holder.
         */
        final FragmentHostManager.LifecycleCallbacks callback;
        /**
         * Final, so a holder's behavior on forwarded events cannot change after it is added.
         */
        final boolean recursive;

        CallbackHolder(FragmentHostManager.LifecycleCallbacks scopedFragmentCallback, boolean recursive) {
            this.callback = scopedFragmentCallback;
            this.recursive = recursive;
        }
    }
}
