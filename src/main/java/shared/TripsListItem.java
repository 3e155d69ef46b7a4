package shared;

import common.TripsRowItem;
import ui.trips.dataClasses.TimelineItem;

/** The trips list rows (common.TripsRowItem) under the name the trips screen and its adapter use. */
public final class TripsListItem {
    private TripsListItem() {
    }

    public static class FlightItem extends TripsRowItem.Flight {
        public FlightItem(TripsRowItem.FlightDetails details, TimelineItem timelineItem) {
            super(details, timelineItem);
        }
    }
}
