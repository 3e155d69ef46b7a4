/*
 * Describes a fold in a display: whether it separates content, and its orientation. Orientation
 * and State are closed sets of named constants, and toString returns the name.
 */
package o;

public interface FoldingFeature extends androidx.window.layout.DisplayFeature
{
    boolean isSeparating();

    Orientation getOrientation();

    /**
     * The constructor is private, so VERTICAL and HORIZONTAL are the only instances and can be
     * compared by reference.
     */
    public static final class Orientation
    {
        public static final Orientation HORIZONTAL;
        public static final Orientation VERTICAL;
        private final String value;


        static {
            // The marker is created and dropped before the constants are set, and its constructors
            // do nothing, so it does not change their values.
            new Marker((byte)0);
            VERTICAL = new Orientation("VERTICAL");
            HORIZONTAL = new Orientation("HORIZONTAL");
        }
        private Orientation(final String value) {
            this.value = value;
        }

        @Override
        public final String toString() {
            return this.value;
        }

        /**
         * Both constructors are empty, and the byte-taking one only delegates to the private one.
         */
        public static final class Marker
        {
            private Marker() {
            }

            public Marker(final byte b) {
                this();
            }
        }
    }

    /**
     * Same pattern as Orientation: the private constructor limits State to FLAT and HALF_OPENED,
     * each printing its own name.
     */
    public static final class State
    {
        public static final State FLAT;
        public static final State HALF_OPENED;
        private final String value;


        static {
            new StateMarker((byte)0);
            FLAT = new State("FLAT");
            HALF_OPENED = new State("HALF_OPENED");
        }
        private State(final String value) {
            this.value = value;
        }

        @Override
        public final String toString() {
            return this.value;
        }

        public static final class StateMarker
        {
            private StateMarker() {
            }

            public StateMarker(final byte b) {
                this();
            }
        }
    }
}
