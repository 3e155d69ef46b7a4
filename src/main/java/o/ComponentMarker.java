package o;

/**
 * Empty marker interface. It declares no members, so implementing it adds no obligations.
 * The timeline's boarding row (app.TimelineRow.BoardingRow) holds its boarding state as one: Default
 * until BoardingUseCase sets the stage it finds.
 */
public interface ComponentMarker {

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
