package o;

/**
 * Marker interface. It declares no methods, so implementing it adds no obligations.
 * Four stateless singletons. None overrides equals, so compare them by identity with INSTANCE.
 * The timeline's boarding row (app.TimelineRow.BoardingRow) holds its boarding state as one: Default
 * until BoardingUseCase sets the stage it finds.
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

    final class Default implements ComponentMarker {
        public static final Default INSTANCE = new Default();

        private Default() {
        }
    }

    final class Upcoming implements ComponentMarker {
        public static final Upcoming INSTANCE = new Upcoming();

        private Upcoming() {
        }
    }

    final class NotAvailable implements ComponentMarker {
        public static final NotAvailable INSTANCE = new NotAvailable();

        private NotAvailable() {
        }
    }

    final class Open implements ComponentMarker {
        public static final Open INSTANCE = new Open();

        private Open() {
        }
    }

    final class Closed implements ComponentMarker {
        public static final Closed INSTANCE = new Closed();

        private Closed() {
        }
    }
}
