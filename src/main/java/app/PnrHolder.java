/*
 * Process-wide store for the loaded PNR responses and the one currently selected, plus a pending
 * flag that is raised on every selection. getParserByTimelineItem turns a timeline entry into a
 * single flight. Home-tab entries use the selected PNR's next flight, with fallbacks. Other
 * entries index into flights by the item's PNR and flight indices through getFlight. clear resets
 * the list, the selection and the flag together.
 */
package app;

import java.util.ArrayList;
import java.util.Iterator;
import java.util.List;

import o.PnrResponse;

import ui.trips.dataClasses.TimelineItem;

public final class PnrHolder {
    /**
     * setCurrent sets this flag, and only clearPending or clear resets it. A reader can therefore
     * tell whether a selection has been made since the flag was last cleared.
     */
    private static boolean pending;
    public static ArrayList<PnrResponse> flights = null;
    public static final PnrHolder INSTANCE = new PnrHolder();
    public static PnrResponse current = null;

    private PnrHolder() {
    }

    public static ArrayList<PnrResponse> getFlights() {
        return flights;
    }

    public static void setFlights(ArrayList<PnrResponse> list) {
        flights = list;
    }

    /**
     * Returns null instead of throwing when the index is negative, when the list is null or empty,
     * or when the index is past the end. For example, index 2 on a two-element list returns null.
     */
    public static PnrResponse getFlight(int i) {
        if (i < 0) {
            return null;
        }
        ArrayList<PnrResponse> list = flights;
        if (list == null || list.isEmpty()) {
            return null;
        }
        ArrayList<PnrResponse> sizeList = flights;
        Checks.checkNotNull(sizeList);
        if (i >= sizeList.size()) {
            return null;
        }
        ArrayList<PnrResponse> itemList = flights;
        Checks.checkNotNull(itemList);
        return itemList.get(i);
    }

    public static PnrResponse getCurrent() {
        return current;
    }

    public static void setCurrent(PnrResponse pnr) {
        current = pnr;
        pending = true;
    }

    public static boolean isPending() {
        return pending;
    }

    public static void clearPending() {
        pending = false;
    }

    public static PnrFlightResponse getParserByTimelineItem(TimelineItem timelineItem) {
        PnrFlightResponse result = null;
        if (timelineItem == null) {
            return null;
        }
        // Home-tab entries ignore pnrIndex and flightIndex and choose only from the current PNR.
        if (timelineItem.isHomeTabTimeline) {
            PnrResponse pnr = current;
            List<PnrFlightResponse> list = pnr != null ? pnr.flights : null;
            PnrFlightResponse nextFlight = null;
            if (list != null) {
                Iterator<PnrFlightResponse> it = list.iterator();
                while (true) {
                    if (it.hasNext()) {
                        PnrFlightResponse next = it.next();
                        // Comparing with areEqual against true makes a null isNextFlight count as
                        // "not next". The loop stops at the first match.
                        if (Checks.areEqual(next.isNextFlight, (Object) true)) {
                            nextFlight = next;
                            break;
                        }
                    } else {
                        break;
                    }
                }
            }
            // The fallback order is: the first flight of the current PNR if it has any, otherwise
            // the first flight of the first loaded PNR, otherwise null.
            if (nextFlight == null) {
                AppLogger logger = AppLogger.INSTANCE;
                Checks.checkValueNotNull("PnrHolder-> getPnrFlightByTimelineItem-> BUG FIXXX -> isHomeTabTimeline true and no next flight found", "");
                boolean hasFlights = false;
                PnrResponse currentPnr = current;
                if (currentPnr != null && (list = currentPnr.flights) != null && (!list.isEmpty())) {
                    hasFlights = true;
                }
                if (hasFlights) {
                    PnrResponse latestPnr = current;
                    List<PnrFlightResponse> currentFlights = latestPnr != null ? latestPnr.flights : null;
                    if (currentFlights != null) {
                        Checks.checkValueNotNull(currentFlights, "");
                        result = currentFlights.isEmpty() ? null : currentFlights.get(0);
                    }
                    return result;
                }
                ArrayList<PnrResponse> pnrs = flights;
                if (pnrs != null) {
                    Checks.checkValueNotNull(pnrs, "");
                    // The expression !(isEmpty ^ true) equals isEmpty. An empty list therefore
                    // gives null, and a non-empty one gives its first PNR.
                    PnrResponse firstPnr = !(pnrs.isEmpty() ^ true) ? null : pnrs.get(0);
                    List<PnrFlightResponse> firstFlights = firstPnr != null ? firstPnr.flights : null;
                    if (firstFlights != null) {
                        Checks.checkValueNotNull(firstFlights, "");
                        result = firstFlights.isEmpty() ? null : firstFlights.get(0);
                    }
                    return result;
                }
                return null;
            }
            return nextFlight;
        }
        // Non-home entries look up by index. For example, pnrIndex 1 with flightIndex 0 returns
        // the first flight of the second loaded PNR. The result is null if either index is out of
        // range.
        int pnrIndex = timelineItem.pnrIndex;
        int flightIndex = timelineItem.flightIndex;
        PnrResponse flight = getFlight(pnrIndex);
        if (flight == null) {
            return null;
        }
        List<PnrFlightResponse> pnrFlights = flight.flights;
        // A missing flight list gives size -1, so the fallback below cannot fire and a negative
        // index then returns null.
        int size = pnrFlights != null ? pnrFlights.size() : -1;
        // A negative flight index falls back to index 1 when the PNR has flights.
        if (flightIndex < 0 && size > 0) {
            flightIndex = 1;
        }
        if (flightIndex < 0) {
            return null;
        }
        List<PnrFlightResponse> checkedFlights = flight.flights;
        if (checkedFlights == null || checkedFlights.isEmpty()) {
            return null;
        }
        if (flightIndex >= flight.flights.size()) {
            return null;
        }
        return flight.flights.get(flightIndex);
    }

    /**
     * Resetting all three fields together means a later isPending cannot report a selection that
     * was already cleared.
     */
    public static void clear() {
        flights = null;
        current = null;
        pending = false;
    }
}
