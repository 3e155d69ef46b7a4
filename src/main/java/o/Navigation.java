package o;

/**
 * Represents four navigation directions as singleton cases: Back, Forward, Up and Down. The
 * private constructor keeps the set closed, and since none of the cases overrides equals, each is
 * compared by identity with its INSTANCE.
 */
public abstract class Navigation {
    private Navigation() {
    }

    public static final class Back extends Navigation {

        public static final Back INSTANCE = new Back();

        private Back() {
            super();
        }
    }

    public static final class Forward extends Navigation {

        public static final Forward INSTANCE = new Forward();

        private Forward() {
            super();
        }
    }

    public static final class Up extends Navigation {

        public static final Up INSTANCE = new Up();

        private Up() {
            super();
        }
    }

    public static final class Down extends Navigation {

        public static final Down INSTANCE = new Down();

        private Down() {
            super();
        }
    }
}
