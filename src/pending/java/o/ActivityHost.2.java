/*
 * Abstract base that holds an activity, a context, a handler and a fragment host manager for
 * subclasses to use. The public constructor takes a FragmentActivity and uses it as both the
 * activity and the context, together with a new Handler. Most hooks return defaults: findView
 * returns null, hasView returns true and isValid returns false, while onInvalidate and dump do
 * nothing. Subclasses supply the host object through createHost.
 */
package o;

import android.app.Activity;
import android.content.Context;
import android.content.Intent;
import android.os.Bundle;
import android.os.Handler;
import android.view.LayoutInflater;
import android.view.View;

import androidx.fragment.app.Fragment;
import androidx.fragment.app.FragmentActivity;

import java.io.FileDescriptor;
import java.io.PrintWriter;

/**
 * Host of fragments backed by an activity, its context and a handler.
 */
public abstract class ActivityHost<E> extends ViewContainer {
    final Activity activity;
    final Context context;
    private final Handler handler;
    private final int flags;
    /**
     * Created once for each host instance during construction and never replaced.
     */
    public final FragmentHostManager fragmentManager = new DefaultFragmentHostManager();

    /**
     * Returns the host object.
     */
    public abstract E createHost();

    private ActivityHost(Activity activity, Context context, Handler handler) {
        this.activity = activity;
        // Only the context is checked here; a null activity or handler is stored as given.
        if (context == null) {
            throw new NullPointerException("context == null");
        }
        this.context = context;
        this.handler = handler;
        this.flags = 0;
    }

    public ActivityHost(FragmentActivity activity) {
        // new Handler() binds to the calling thread's Looper, so this constructor must run on a
        // thread that has one, such as the main thread.
        this(activity, activity, new Handler());
    }

    public LayoutInflater getLayoutInflater() {
        return LayoutInflater.from(context);
    }

    @Override
    public View findView(int id) {
        return null;
    }

    @Override
    public boolean hasView() {
        return true;
    }

    public void onInvalidate() {
    }

    /**
     * Hook for dumping the host's state; does nothing by default.
     */
    public void dump(String prefix, FileDescriptor fd,
                     PrintWriter writer, String[] args) {
    }
    public boolean isValid(String fragment) {
        return false;
    }

        public final void startActivityFromFragment(Fragment fragment,
                                                    Intent intent, int requestCode,
                                                    Bundle options) {
            // Only -1, meaning no result is wanted, is accepted; any other request code throws
            // before anything is launched.
            if (requestCode != -1) {
                throw new IllegalStateException(
                        "Starting activity with a requestCode requires a FragmentActivity host");
            }
            ActivityLauncher.startActivity(context, intent, options);
        }
    /**
     * Returns the hosting activity.
     */
    public final Activity getActivity() {
        return activity;
    }
    public final Context getContext() {
        return context;
    }
    public final Handler getHandler() {
        return handler;
    }
}
