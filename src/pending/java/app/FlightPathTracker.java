/*
 * Holds state for a scoped flight path tracker: update listeners, an enabled flag, current and
 * previous pairs of flight path responses, and a history of such pairs. The constructor derives
 * line pattern sizes from screen density. Entry groups a segment style, a scale and a list of
 * sized pattern items.
 */
package app;

import android.app.Application;
import android.util.Pair;

import java.util.ArrayList;
import java.util.Arrays;
import java.util.LinkedList;
import java.util.List;

import network.pojos.responses.flightScheduleData.FlightPathResponse;

@ScopedInstance
public final class FlightPathTracker {
    static {
        // The reference point is created but not kept.
        new com.google.android.gms.maps.model.LatLng(32.00006, 34.87061);
    }

    @InjectedConstructor
    public FlightPathTracker(Application application) {
        // densityDpi over 160 gives the density scale; at 480 dpi it is 3.0, so the narrow and
        // wide sizes become 6 and 9.
        float densityFactor = application.getResources().getDisplayMetrics().densityDpi / 160.0f;
        float narrowSize = densityFactor * 2.0f;
        float wideSize = densityFactor * 3.0f;
        NarrowPatternItem narrowItem = new NarrowPatternItem(narrowSize);
        // The pattern list is built but not stored.
        Arrays.asList(new SizedPatternItem[]{new WidePatternItem(wideSize), narrowItem});
        this.listeners = new ArrayList<>();
        this.history = new LinkedList<>();
    }

    private List<PathUpdateListener> listeners;
    private boolean isEnabled = false;
    /**
     * Both pairs start with empty responses rather than null.
     */
    private Pair<FlightPathResponse, FlightPathResponse> currentPair = new Pair<>(
            new FlightPathResponse(),
            new FlightPathResponse());

    /**
     * Linked list of earlier response pairs.
     */
    private LinkedList<Pair<FlightPathResponse, FlightPathResponse>> history;
    private Pair<FlightPathResponse, FlightPathResponse> previousPair = new Pair<>(
            new FlightPathResponse(),
            new FlightPathResponse());

    public static final class Entry {
        public float scale;
        public SegmentStyle thread;
        public List<SizedPatternItem> entries;
        public Entry(SegmentStyle thread, float scale, List<SizedPatternItem> entries) {
            this.thread = thread;
            this.scale = scale;
            this.entries = entries;
        }
    }
}
