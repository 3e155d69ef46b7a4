/*
 * Enumerates five journey item kinds, keeping a private array of them in declaration order and
 * exposing a shared Sentinel instance.
 */
package common;

public enum JourneyItemType {
    FLIGHT_ITEM,
    TRAIN_ITEM,
    LAYOVER,
    DIVIDER,
    ACTION_BUTTONS;

    private static final JourneyItemType[] ALL_VALUES = {JourneyItemType.FLIGHT_ITEM, JourneyItemType.TRAIN_ITEM,
            JourneyItemType.LAYOVER, JourneyItemType.DIVIDER, JourneyItemType.ACTION_BUTTONS};
    public static final Sentinel SENTINEL = new Sentinel((byte) 0);

    public static final class Sentinel {
        private Sentinel() {
        }

        /**
         * The byte argument is ignored; this constructor only delegates to the private one.
         */
        public Sentinel(byte b) {
            this();
        }
    }
}
