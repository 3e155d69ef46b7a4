/*
 * Inflates or binds the documents screen's layout and holds its views. bind() looks up the
 * toolbar, the disclaimer and the list by id, and throws a NullPointerException naming the first
 * one that is absent. It then hands the toolbar view to Toolbar.bind(), which checks the back,
 * title and action views the same way. read() gives back the root that was bound.
 */
package o;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.TextView;

import androidx.recyclerview.widget.RecyclerView;

/**
 * The documents screen's binding (fragment_my_documents), under the name that screen uses and with
 * its views under the names it reads: its toolbar (write), the disclaimer shown for the health
 * documents (ServiceStartNotAllowedException) and the list of document kinds
 * (ForegroundServiceStartNotAllowedException).
 */
public final class RCTEventEmitter implements onCreateOptionsMenu {
    /**
     * The view that bind() was given, returned unchanged by read().
     */
    private final View rootView;

    public final Toolbar write;
    public final View ServiceStartNotAllowedException;
    public final RecyclerView ForegroundServiceStartNotAllowedException;

    private RCTEventEmitter(View rootView, Toolbar toolbar, View disclaimer, RecyclerView recyclerView) {
        this.rootView = rootView;
        this.write = toolbar;
        this.ServiceStartNotAllowedException = disclaimer;
        this.ForegroundServiceStartNotAllowedException = recyclerView;
    }

    @Override
    public View read() {
        return rootView;
    }

    /**
     * The parent only supplies layout params during inflation. The view is added by hand when
     * attachToParent is true, and in that case the parent must not be null.
     */
    public static RCTEventEmitter RemoteActionCompatParcelizer(LayoutInflater inflater, ViewGroup parent, boolean attachToParent) {
        View view = inflater.inflate(il.co.elal.mobile.R.layout.fragment_my_documents, parent, false);
        if (attachToParent) {
            parent.addView(view);
        }
        return bind(view);
    }

    public static RCTEventEmitter bind(View view) {
        // Lookups search this view and its descendants. A view at rvDocuments that is not a
        // RecyclerView fails with a ClassCastException before the null check runs.
        View toolbar = view.findViewById(il.co.elal.mobile.R.id.toolbar);
        View disclaimer = view.findViewById(il.co.elal.mobile.R.id.tvDocumentsDisclaimer);
        RecyclerView recyclerView = view.findViewById(il.co.elal.mobile.R.id.rvDocuments);
        if (toolbar == null || disclaimer == null || recyclerView == null) {
            // Checked in this order, so when both the toolbar and the list are absent, the message
            // names only the toolbar id.
            int missing = toolbar == null ? il.co.elal.mobile.R.id.toolbar
                    : disclaimer == null ? il.co.elal.mobile.R.id.tvDocumentsDisclaimer : il.co.elal.mobile.R.id.rvDocuments;
            throw new NullPointerException("Missing required view with ID: " + view.getResources().getResourceName(missing));
        }
        // Toolbar.bind can still throw here if the toolbar lacks one of its own three views.
        return new RCTEventEmitter(view, Toolbar.bind(toolbar), disclaimer, recyclerView);
    }

    /**
     * The screen's toolbar: its back button (write), its title (ServiceStartNotAllowedException)
     * and its action button (ForegroundServiceStartNotAllowedException), which this screen hides.
     */
    public static final class Toolbar {
        public final View write;
        public final TextView ServiceStartNotAllowedException;
        public final View ForegroundServiceStartNotAllowedException;

        private Toolbar(View back, TextView title, View action) {
            this.write = back;
            this.ServiceStartNotAllowedException = title;
            this.ForegroundServiceStartNotAllowedException = action;
        }

        public static Toolbar bind(View view) {
            // The search starts at the toolbar view, not at the screen's root.
            View back = view.findViewById(il.co.elal.mobile.R.id.ivToolbarBack);
            TextView title = view.findViewById(il.co.elal.mobile.R.id.tvToolbarTitle);
            View action = view.findViewById(il.co.elal.mobile.R.id.ivToolbarAction);
            if (back == null || title == null || action == null) {
                int missing = back == null ? il.co.elal.mobile.R.id.ivToolbarBack
                        : title == null ? il.co.elal.mobile.R.id.tvToolbarTitle : il.co.elal.mobile.R.id.ivToolbarAction;
                throw new NullPointerException("Missing required view with ID: " + view.getResources().getResourceName(missing));
            }
            return new Toolbar(back, title, action);
        }
    }
}
