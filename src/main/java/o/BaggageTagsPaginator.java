/*
 * Builds the timeline row of baggage tags. The response's baggage list is mapped to tag items, and
 * each item is wrapped with its index and placed in a group of at most two. A null response, an
 * empty baggage list or a null mapping result gives a row with no tags and no groups.
 * PaginationTracker.begin() runs first on every call, before any of these checks.
 */
package o;

import android.content.Context;

import java.util.AbstractCollection;
import java.util.ArrayList;
import java.util.Collection;

import app.PnrFlightResponse;
import app.TimelineRow;
import kotlin.jvm.internal.Intrinsics;
import javax.inject.Inject;
import ui.timeline.models.baggageTags.BaggageTagsItem;

public final class BaggageTagsPaginator {
    private final Context context;

    @Inject
    public BaggageTagsPaginator(Context context) {
        Intrinsics.checkNotNullParameter(context, "");
        this.context = context;
    }

    public final TimelineRow.BaggageTagsRow buildGroups(PnrFlightResponse myTripsBagTotals) {
        PaginationTracker.begin();
        if (myTripsBagTotals != null) {
            Collection collection = myTripsBagTotals.baggages;
            if (!(collection == null || collection.isEmpty())) {
                BaggageTagsMapper baggageTagsMapper = BaggageTagsMapper.INSTANCE;
                ArrayList<BaggageTagsItem> tagItems = BaggageTagsMapper.INSTANCE.buildTags(this.context, myTripsBagTotals.baggages);
                if (tagItems == null) {
                    return new TimelineRow.BaggageTagsRow(false, null, null, 0, 14);
                }
                ArrayList arrayList = new ArrayList();
                AbstractCollection arrayList2 = new ArrayList();
                int i = 0;
                // tags are grouped in pairs
                for (Object item : tagItems) {
                    // The index can only turn negative by wrapping past Integer.MAX_VALUE, and
                    // this check turns that into an ArithmeticException.
                    if (i < 0) {
                        throw new ArithmeticException("Index overflow has happened.");
                    }
                    BaggageTagGroupItem cell = new BaggageTagGroupItem((BaggageTagsItem) item, i);
                    // A new group starts at every even index after 0. Five items therefore form
                    // the groups 0,1 | 2,3 | 4, and the last group holds only index 4.
                    if (i > 0 && i % 2 == 0) {
                        arrayList.add(arrayList2);
                        arrayList2 = new ArrayList();
                        arrayList2.add(cell);
                        // Whichever branch runs, the last item closes its group, so the final
                        // group, full or not, is added exactly once.
                        if (i == tagItems.size() - 1) {
                            arrayList.add(arrayList2);
                        }
                    } else {
                        arrayList2.add(cell);
                        if (i == tagItems.size() - 1) {
                            arrayList.add(arrayList2);
                        }
                    }
                    i++;
                }
                // The row carries both the flat tag list and the pair groups built from it.
                return new TimelineRow.BaggageTagsRow(false, tagItems, arrayList, 0, 9);
            }
        }
        return new TimelineRow.BaggageTagsRow(false, null, null, 0, 14);
    }
}
