/*
 * Enumerates twenty-two trip item kinds, keeps a private array listing them in declaration order,
 * and exposes a shared Sentinel instance.
 */
package common;

public enum TripItemType {
    HEADER_TYPE,
    FLIGHT_DETAILS_TYPE,
    SEATS_TYPE,
    BAGGAGE_TYPE,
    BAGGAGE_TAGS_TYPE,
    CHECK_IN_TYPE,
    SET_TO_FLY_TYPE,
    WIFI_SMALL_TYPE,
    WIFI_LARGE_TYPE,
    DREAM_STREAM_SMALL_TYPE,
    DREAM_STREAM_LARGE_TYPE,
    MY_DOCUMENTS_TYPE,
    CURRENCY_TYPE,
    RIDE_TO_AIRPORT_TYPE,
    SPECIAL_OFFERS_TYPE,
    BOARDING_TYPE,
    MAGAZINE_TYPE,
    USEFUL_INFO_TYPE,
    UPGRADE_CENTER_TYPE,
    DIVIDER_TYPE,
    DIVIDER_VERTICAL_TYPE,
    BLANK_ROW_TYPE;

    /**
     * Lists the same 22 constants in the same order as their declarations, so it matches values();
     * because the array is written out by hand, any constant added to or reordered in the enum
     * must be changed here too or the two will disagree.
     */
    private static final TripItemType[] constant = {TripItemType.HEADER_TYPE,
            TripItemType.FLIGHT_DETAILS_TYPE, TripItemType.SEATS_TYPE, TripItemType.BAGGAGE_TYPE,
            TripItemType.BAGGAGE_TAGS_TYPE, TripItemType.CHECK_IN_TYPE,
            TripItemType.SET_TO_FLY_TYPE, TripItemType.WIFI_SMALL_TYPE,
            TripItemType.WIFI_LARGE_TYPE, TripItemType.DREAM_STREAM_SMALL_TYPE,
            TripItemType.DREAM_STREAM_LARGE_TYPE, TripItemType.MY_DOCUMENTS_TYPE,
            TripItemType.CURRENCY_TYPE, TripItemType.RIDE_TO_AIRPORT_TYPE,
            TripItemType.SPECIAL_OFFERS_TYPE, TripItemType.BOARDING_TYPE,
            TripItemType.MAGAZINE_TYPE, TripItemType.USEFUL_INFO_TYPE,
            TripItemType.UPGRADE_CENTER_TYPE, TripItemType.DIVIDER_TYPE,
            TripItemType.DIVIDER_VERTICAL_TYPE, TripItemType.BLANK_ROW_TYPE};
    /**
     * Built through the public constructor, which discards its byte argument and simply calls the
     * private no-argument one.
     */
    public static final Sentinel SENTINEL = new Sentinel((byte) 0);

    public static final class Sentinel {
        private Sentinel() {
        }

        public Sentinel(byte b) {
            this();
        }
    }
}
