/*
 * Chooses the baggage row for a flight's timeline from the flight's seat map state. Error or
 * missing data gives an empty baggage tags row, and a future state delegates to the row builder.
 * Any other state uses paginated baggage tags when baggage exists, or a baggage-not-sent row when
 * it does not.
 */
package o;

import android.content.Context;

import java.util.Collection;

import app.BaggageRowType;
import app.PnrFlightResponse;
import app.SeatMapState;
import app.TimelineRow;
import kotlin.jvm.internal.Intrinsics;
import javax.inject.Inject;

public final class BoardingStateHandler {
    private final Context context;
    private final BaggageRowBuilder baggageRowBuilder;
    private final BaggageTagsPaginator baggageTagsPaginator;

    @Inject
    public BoardingStateHandler(Context context, BaggageRowBuilder baggageRowBuilder, BaggageTagsPaginator baggageTagsPaginator) {
        Intrinsics.checkNotNullParameter(context, "");
        Intrinsics.checkNotNullParameter(baggageRowBuilder, "");
        Intrinsics.checkNotNullParameter(baggageTagsPaginator, "");
        this.context = context;
        this.baggageRowBuilder = baggageRowBuilder;
        this.baggageTagsPaginator = baggageTagsPaginator;
    }

    public final TimelineRow handle(PnrFlightResponse flightData) {
        AppConfig appConfig = AppConfig.INSTANCE;
        AppConfig.load();
        SeatMapState status;
        // A null flight or a null state both fall back to ERROR. So status is never null at the
        // switch, and the FUTURE and default branches run only with a non-null flight.
        if (flightData == null || (status = flightData.getSeatMapSetter()) == null) {
            status = SeatMapState.ERROR;
        }

        TimelineRow transact;
        int i = 1;
        switch (status) {
            case ERROR:
                transact = new TimelineRow.BaggageTagsRow(false, null, null, 0, 14);
                break;
            case FUTURE:
                transact = this.baggageRowBuilder.buildRows(flightData);
                break;
            default:
                Collection collection;
                if (flightData != null) {
                    collection = flightData.baggages;
                } else {
                    collection = null;
                }

                // i starts at 1 and drops to 0 only for a non-null, non-empty baggage collection.
                // An empty list therefore gets the not-sent row, just like a missing one.
                if (collection != null && !collection.isEmpty()) {
                    i = 0;
                }
                if (i == 0) {
                    transact = this.baggageTagsPaginator.buildGroups(flightData);
                } else {
                    // no baggage items: show the "baggage not sent" row
                    BaggageRowType rowType = BaggageRowType.BAGGAGE_NOT_SENT_ROW;
                    transact = new TimelineRow.BaggageRow(false, rowType, null, false, null, 0, 53);
                }
                break;
        }
        return transact;
    }
}
