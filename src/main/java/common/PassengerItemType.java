/*
 * Enumerates five passenger item kinds and exposes a Sentinel built through a constructor whose
 * byte argument is ignored.
 */
package common;

public enum PassengerItemType {
    TITLE,
    DIVIDER,
    PASSENGER_NEED_CHECK_IN,
    PASSENGER_NEED_CHECK_IN_CLOSE_STATUS,
    PASSENGER_WITH_BOARDING_PASS;

    public static final Sentinel SENTINEL = new Sentinel((byte) 0);

    public static final class Sentinel {
        private Sentinel() {
        }

        public Sentinel(byte b) {
            this();
        }
    }
}
