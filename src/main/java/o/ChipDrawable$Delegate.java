package o;

/**
 * A row of the trip's points and diamonds sheet: a gap of some dp, a section label, one flight
 * segment (its number and route), the trip's points and diamonds, or the fixed row shown when they
 * are not known.
 */
public abstract class ChipDrawable$Delegate {

    private ChipDrawable$Delegate() {
    }

    /** A gap of the given height in dp. */
    public static final class ForegroundServiceStartNotAllowedException extends ChipDrawable$Delegate {
        public final int heightDp;

        public ForegroundServiceStartNotAllowedException(int heightDp) {
            this.heightDp = heightDp;
        }
    }

    /** A section label. */
    public static final class read extends ChipDrawable$Delegate {
        public final String text;

        public read(String text) {
            this.text = text;
        }
    }

    /** One flight of the trip: its number and its route ("A > B"), the route null when a part is missing. */
    public static final class ServiceStartNotAllowedException extends ChipDrawable$Delegate {
        public final String flightNumber;
        public final String route;

        public ServiceStartNotAllowedException(String flightNumber, String route) {
            this.flightNumber = flightNumber;
            this.route = route;
        }
    }

    /** The trip's points and diamonds, as the use case words them. */
    public static final class PointsAndDiamonds extends ChipDrawable$Delegate {
        public final String points;
        public final String diamonds;

        public PointsAndDiamonds(String points, String diamonds) {
            this.points = points;
            this.diamonds = diamonds;
        }
    }

    /** The fixed row of a trip whose points and diamonds are not known. */
    public static final class write extends ChipDrawable$Delegate {
        public static final write ServiceStartNotAllowedException = new write();

        private write() {
        }
    }
}
