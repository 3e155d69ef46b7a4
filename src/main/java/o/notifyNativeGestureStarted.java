/*
 * Binds the loyalty menu's fragment layout: write inflates it and attaches it only if asked, then
 * bind checks that the list and the sticky header are present and wraps them with the root. bind
 * can also take a view that was already inflated.
 */
package o;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.FrameLayout;

import androidx.recyclerview.widget.RecyclerView;

import ui.matmidMenu.customViews.UserDetailsStickyView;

/** View binding of layout/fragment_matmid_menu.xml: the loyalty menu's list and its sticky status header. */
public final class notifyNativeGestureStarted implements ViewBinding {
    private final FrameLayout rootView;

    /** The menu's rows. */
    public final RecyclerView RemoteActionCompatParcelizer;
    /** The sticky status header shown once the list is scrolled. */
    public final UserDetailsStickyView ServiceStartNotAllowedException;

    private notifyNativeGestureStarted(FrameLayout rootView, RecyclerView list, UserDetailsStickyView header) {
        this.rootView = rootView;
        this.RemoteActionCompatParcelizer = list;
        this.ServiceStartNotAllowedException = header;
    }

    @Override
    public FrameLayout getRoot() {
        return rootView;
    }

    public static notifyNativeGestureStarted write(LayoutInflater inflater, ViewGroup parent, boolean attachToParent) {
        View view = inflater.inflate(il.co.elal.mobile.R.layout.fragment_matmid_menu, parent, false);
        if (attachToParent) {
            parent.addView(view);
        }
        // Attaching first does not change what bind finds, since the lookups start from the
        // inflated view, not from parent.
        return bind(view);
    }

    public static notifyNativeGestureStarted bind(View view) {
        // The list is checked before the header; id always holds the id last looked up, so the
        // exception names the first one missing.
        int id = il.co.elal.mobile.R.id.rvMatmidMenu;
        RecyclerView list = ViewFinder.findChildViewById(view, id);
        if (list != null) {
            id = il.co.elal.mobile.R.id.userDetailsStickyView;
            UserDetailsStickyView header = ViewFinder.findChildViewById(view, id);
            if (header != null) {
                // The root must be a FrameLayout for this cast to succeed.
                return new notifyNativeGestureStarted((FrameLayout) view, list, header);
            }
        }
        throw new NullPointerException("Missing required view with ID: ".concat(view.getResources().getResourceName(id)));
    }
}
