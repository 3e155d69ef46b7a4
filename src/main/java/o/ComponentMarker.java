package o;

/**
 * Marker interface. It declares no methods, so implementing it adds no obligations.
 * Four stateless singletons. None overrides equals, so compare them by identity with INSTANCE.
 */
public interface ComponentMarker {

    public final class Third implements ComponentMarker {
        public static final Third INSTANCE = new Third();

        private Third() {
        }
    }

    public final class Second implements ComponentMarker {
        public static final Second INSTANCE = new Second();

        private Second() {
        }
    }

    public final class First implements ComponentMarker {
        public static final First INSTANCE = new First();

        private First() {
        }
    }

    public final class Fourth implements ComponentMarker {
        public static final Fourth INSTANCE = new Fourth();

        private Fourth() {
        }
    }
}
