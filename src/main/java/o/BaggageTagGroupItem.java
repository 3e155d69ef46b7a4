package o;

import ui.timeline.models.baggageTags.BaggageTagsItem;

/** One baggage tag in a page of the timeline's tags (TimelineRow.BaggageTagsRow), with its place in the list. */
public final class BaggageTagGroupItem {
    public final BaggageTagsItem item;
    public final int position;

    public BaggageTagGroupItem(BaggageTagsItem item, int position) {
        this.item = item;
        this.position = position;
    }
}
