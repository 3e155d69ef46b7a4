/*
 * Runs when the fragment's TextChangeWatcher on the search input fires. It keeps the cached
 * destinations whose destinationName passes updateImeOptions.ServiceStartNotAllowedException
 * against the typed text, puts them in the adapter and redraws the list.
 */
package ui.flightBoard.searchDestination;

import java.util.ArrayList;
import java.util.Collection;

import network.pojos.responses.flightScheduleData.DestinationResponse;

import o.DestinationAdapter;
import o.ReactFontManager$AssetFontFamily;
import kotlin.jvm.internal.Lambda;
import kotlin.Unit;
import o.updateImeOptions;

// Filters the cached destinations by the typed text and shows the matches.
final class DestinationFilter extends Lambda implements ReactFontManager$AssetFontFamily {
    private SearchDestinationFragment fragment;

    DestinationFilter(SearchDestinationFragment searchDestinationFragment) {
        super(1);
        this.fragment = searchDestinationFragment;
    }

    @Override
    public final Object RemoteActionCompatParcelizer(Object value) {
        String it = (String) value;
        Collection destinations = SearchDestinationFragment.getDestinations();
        // With no cached destinations the adapter is left untouched, so typing before the cache
        // fills changes nothing.
        if (destinations == null || destinations.isEmpty()) {
            return Unit.INSTANCE;
        }
        Iterable allDestinations = SearchDestinationFragment.getDestinations();
        Collection arrayList = new ArrayList();
        // Entries keep their cache order. An entry with a null destinationName is left out of
        // every filtered result.
        for (Object obj : allDestinations) {
            String str = ((DestinationResponse) obj).destinationName;
            if (str != null && updateImeOptions.ServiceStartNotAllowedException(str, it, true)) {
                arrayList.add(obj);
            }
        }
        // getAdapter returns null until setupViews has created the adapter.
        DestinationAdapter destinationAdapter = SearchDestinationFragment.getAdapter(this.fragment);
        try {
            // The adapter gets a new ArrayList holding the same item objects, so filtering never
            // changes the cached list itself.
            destinationAdapter.destinations = (ArrayList) arrayList;
        } catch (Exception e) {
            e.printStackTrace();
        }
        destinationAdapter.notifyDataSetChanged();
        return Unit.INSTANCE;
    }
}
