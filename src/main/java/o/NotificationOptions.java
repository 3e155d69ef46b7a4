package o;

import java.util.List;

import app.AppSettings;

/**
 * The representations (countries) the settings screen offers: the list the app settings hold, and
 * the position of the session's own representation in it.
 */
public final class NotificationOptions {

    private static final NotificationOptions INSTANCE = new NotificationOptions();

    public List<ItemInfo> items;

    private NotificationOptions() {
    }

    public static NotificationOptions getInstance() {
        INSTANCE.items = AppSettings.INSTANCE.getRepresentations();
        return INSTANCE;
    }

    /** The position of the session's representation, or the first one when it is not listed. */
    public int getDefaultIndex() {
        if (items != null) {
            int representationId = AppSession.instance().representationId;
            for (int i = 0; i < items.size(); i++) {
                ItemInfo item = items.get(i);
                if (item != null && item.getRepresentationId() == representationId) {
                    return i;
                }
            }
        }
        return 0;
    }
}
