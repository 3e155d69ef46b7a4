package app;

import java.util.ArrayList;
import java.util.Iterator;
import java.util.List;

import ui.trips.dataClasses.TimelineItem;

/**
 * Process-wide holder for the loaded PNR list, the selected PNR and a pending flag; all state is
 * static, so every caller shares it.
 */
public final class PnrHolder {
    private static boolean pending;
    public static ArrayList<Pnr> flights = null;
    public static final PnrHolder INSTANCE = new PnrHolder();
    public static Pnr current = null;

    private PnrHolder() {
    }

    public static ArrayList<Pnr> getFlights() {
        return flights;
    }

    public static void setFlights(ArrayList<Pnr> list) {
        flights = list;
    }

    /**
     * Returns null instead of throwing for a negative index, a null or empty list, or an index
     * past the end.
     */
    public static Pnr getFlight(int i) {
        if (i < 0) {
            return null;
        }
        ArrayList<Pnr> list = flights;
        if (list == null || list.isEmpty()) {
            return null;
        }
        ArrayList<Pnr> sizeList = flights;
        Checks.checkNotNull(sizeList);
        if (i >= sizeList.size()) {
            return null;
        }
        ArrayList<Pnr> itemList = flights;
        Checks.checkNotNull(itemList);
        return itemList.get(i);
    }

    public static Pnr getCurrent() {
        return current;
    }

    /**
     * Setting the current PNR always marks it pending until clearPending or clear runs.
     */
    public static void setCurrent(Pnr pnr) {
        current = pnr;
        pending = true;
    }

    public static boolean isPending() {
        return pending;
    }

    public static void clearPending() {
        pending = false;
    }

    /**
     * Home-tab items resolve in this order: the current PNR's flight with isNext true, else its
     * first flight, else the first flight of the first loaded PNR, else null.
     */
    public static PnrFlight getParserByTimelineItem(TimelineItem timelineItem) {
        PnrFlight result = null;
        if (timelineItem == null) {
            return null;
        }
        if (timelineItem.isHomeTabTimeline) {
            Pnr pnr = current;
            List<PnrFlight> list = pnr != null ? pnr.flights : null;
            PnrFlight nextFlight = null;
            if (list != null) {
                Iterator<PnrFlight> it = list.iterator();
                while (true) {
                    if (it.hasNext()) {
                        PnrFlight next = it.next();
                        // Comparing with true makes a null isNext count as not next.
                        if (Checks.areEqual(next.isNext, (Object) true)) {
                            nextFlight = next;
                            break;
                        }
                    } else {
                        break;
                    }
                }
            }
            if (nextFlight == null) {
                AppLogger logger = AppLogger.INSTANCE;
                Checks.checkValueNotNull("PnrHolder-> getPnrFlightByTimelineItem-> BUG FIXXX -> isHomeTabTimeline true and no next flight found", "");
                boolean hasFlights = false;
                Pnr currentPnr = current;
                if (currentPnr != null && (list = currentPnr.flights) != null && (!list.isEmpty())) {
                    hasFlights = true;
                }
                if (hasFlights) {
                    Pnr latestPnr = current;
                    List<PnrFlight> currentFlights = latestPnr != null ? latestPnr.flights : null;
                    if (currentFlights != null) {
                        Checks.checkValueNotNull(currentFlights, "");
                        result = (PnrFlight) (currentFlights.isEmpty() ? null : currentFlights.get(0));
                    }
                    return result;
                }
                ArrayList<Pnr> pnrs = flights;
                if (pnrs != null) {
                    Checks.checkValueNotNull(pnrs, "");
                    // The xor expression equals isEmpty, so an empty list yields null and
                    // otherwise element 0.
                    Pnr firstPnr = (Pnr) (!(pnrs.isEmpty() ^ true) ? null : pnrs.get(0));
                    List<PnrFlight> firstFlights = firstPnr != null ? firstPnr.flights : null;
                    if (firstFlights != null) {
                        Checks.checkValueNotNull(firstFlights, "");
                        result = (PnrFlight) (firstFlights.isEmpty() ? null : firstFlights.get(0));
                    }
                    return result;
                }
                return null;
            }
            return nextFlight;
        }
        // Other items address a flight by PNR index and flight index; any index out of range
        // yields null.
        int pnrIndex = timelineItem.pnrIndex;
        int flightIndex = timelineItem.flightIndex;
        Pnr flight = getFlight(pnrIndex);
        if (flight == null) {
            return null;
        }
        List<PnrFlight> pnrFlights = flight.flights;
        // A size of -1 marks a null flights list. For example, flightIndex -1 with three flights
        // returns flights[1], but with no flights it returns null.
        int size = pnrFlights != null ? pnrFlights.size() : -1;
        // A negative flight index falls back to index 1 when the PNR has flights.
        if (flightIndex < 0 && size > 0) {
            flightIndex = 1;
        }
        if (flightIndex < 0) {
            return null;
        }
        List<PnrFlight> checkedFlights = flight.flights;
        if (checkedFlights == null || checkedFlights.isEmpty()) {
            return null;
        }
        if (flightIndex >= flight.flights.size()) {
            return null;
        }
        return flight.flights.get(flightIndex);
    }

    /**
     * Clears the list, the current PNR and the pending flag together.
     */
    public static void clear() {
        flights = null;
        current = null;
        pending = false;
    }
}
