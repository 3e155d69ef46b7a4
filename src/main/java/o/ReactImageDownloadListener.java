/*
 * Inflates a layout whose root must be a TripCardLayout and exposes that root as a ViewBinding.
 * inflate is the only way to get an instance, and it puts the same root view in both fields.
 */
package o;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import androidx.viewbinding.ViewBinding;

public final class ReactImageDownloadListener implements ViewBinding {
    public final TripCardLayout root;
    public final TripCardLayout rootView;

    private ReactImageDownloadListener(TripCardLayout rootView,
                                       TripCardLayout root) {
        this.root = rootView;
        this.rootView = root;
    }

    public static ReactImageDownloadListener inflate(LayoutInflater inflater, ViewGroup parent) {
        View rootView = inflater.inflate(2131493327, parent, false);
        // A null from the inflater is turned into a NullPointerException naming rootView before
        // the cast runs.
        if (rootView == null) {
            throw new NullPointerException("rootView");
        } else {
            TripCardLayout tripCard = (TripCardLayout) rootView;
            return new ReactImageDownloadListener(tripCard, tripCard);
        }
    }

    @Override
    public final View getRoot() {
        return root;
    }
}
