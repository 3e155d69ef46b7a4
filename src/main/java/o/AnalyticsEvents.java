package o;

/** The analytics events' names, each under its own class. */
public final class AnalyticsEvents {
    private AnalyticsEvents() {
    }

    public static final class add_new_document {
        public static final String EVENT_NAME = "add_new_document";

        private add_new_document() {
        }
    }
}
