package o;

import app.PnrFlightResponse;
import app.PnrHolder;
import ui.trips.dataClasses.TimelineItem;

/** Finds the flight a timeline item names and hands out its useful info. */
public final class TimelineItemMapper {
    public static final TimelineItemMapper INSTANCE = new TimelineItemMapper();

    private TimelineItemMapper() {
    }

    /** The flight's useful info categories; null when no loaded flight matches the item. */
    public static UsefulInfoData toUsefulInfo(TimelineItem timelineItem) {
        PnrFlightResponse flight = PnrHolder.getParserByTimelineItem(timelineItem);
        if (flight == null) {
            return null;
        }
        return new UsefulInfoData(flight.usefulCategories);
    }
}
