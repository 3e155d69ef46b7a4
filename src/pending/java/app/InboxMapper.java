/*
 * Turns an inbox load status into a Summary made of a header and an entries section. Loading and
 * Pending give a loading section with no rows. Failed, or a Loaded status with no entries, gives
 * an empty section that is not loading. A Loaded status with entries gives one row for each trip
 * entry whose item is active. The header is built separately from a count, a title string resource
 * and the stored notifications, and any other status subtype throws NoWhenBranchMatchedException.
 */
package app;

import android.content.Context;

import java.util.ArrayList;
import java.util.Collection;
import java.util.Iterator;

import kotlin.NoWhenBranchMatchedException;

import network.pojos.responses.notification.NotificationResponse;
import kotlin.jvm.internal.Intrinsics;
import javax.inject.Inject;

public final class InboxMapper {
    private final Context context;
    private final NotificationStore provider;

    @Inject
    public InboxMapper(Context context, NotificationStore notificationStore) {
        this.context = context;
        this.provider = notificationStore;
    }

    public final InboxItem.Summary map(InboxState.Status status) {
        EntriesSection section;
        // The first EntriesSection argument marks loading, and null rows means there is nothing to
        // list.
        if (Intrinsics.areEqual(status, InboxState.Status.Loading.INSTANCE)
                || Intrinsics.areEqual(status, InboxState.Status.Pending.INSTANCE)) {
            section = new EntriesSection(true, null);
        } else if (Intrinsics.areEqual(status, InboxState.Status.Failed.INSTANCE)) {
            section = new EntriesSection(false, null);
        } else if (status instanceof InboxState.Status.Loaded) {
            ArrayList<InboxEntry> list = ((InboxState.Status.Loaded) status).entries;
            if (list == null || list.isEmpty()) {
                section = new EntriesSection(false, null);
            } else {
                // Entries that are not trip entries are dropped silently. If none remain after
                // filtering, the section gets an empty rows list, not null.
                ArrayList<InboxEntry.TripEntry> tripEntries = new ArrayList<>();
                for (InboxEntry entry : list) {
                    if (entry instanceof InboxEntry.TripEntry) {
                        tripEntries.add((InboxEntry.TripEntry) entry);
                    }
                }
                // Only entries whose trip is flagged as active become rows.
                ArrayList<InboxEntry.TripEntry> activeEntries = new ArrayList<>();
                Iterator<InboxEntry.TripEntry> it = tripEntries.iterator();
                while (it.hasNext()) {
                    InboxEntry.TripEntry next = it.next();
                    if (next.item.active) {
                        activeEntries.add(next);
                    }
                }
                // Sized to the active count. Null title, subtitle or details become empty strings,
                // and each row keeps its source entry. For example, the entries [active trip,
                // inactive trip, other] give exactly one row.
                ArrayList<EntryRow> rows = new ArrayList<>(activeEntries.size());
                for (InboxEntry.TripEntry tripEntry : activeEntries) {
                    TripItem tripItem = tripEntry.item;
                    String str = tripItem.title;
                    if (str == null) {
                        str = "";
                    }
                    String str2 = tripItem.subtitle;
                    if (str2 == null) {
                        str2 = "";
                    }
                    String str3 = tripItem.details;
                    if (str3 == null) {
                        str3 = "";
                    }
                    rows.add(new EntryRow(str, str2, str3, tripEntry));
                }
                section = new EntriesSection(false, rows);
            }
        } else {
            throw new NoWhenBranchMatchedException();
        }
        CountProvider countProvider = CountProvider.INSTANCE;
        // The count and the HeaderSettings.apply call happen on every map call, whatever the
        // status is.
        int count = CountProvider.getCount();
        HeaderSettings headerSettings = HeaderSettings.INSTANCE;
        HeaderSettings.apply();
        String string = this.context.getString(2131952141);
        ArrayList<NotificationResponse> notifications = null;
        // The store is asked twice: once to test for content and once for the list to attach. If
        // it is null or empty, the default title stays and the header gets null notifications.
        Collection<NotificationResponse> stored = this.provider.getNotifications();
        if (stored != null && !stored.isEmpty()) {
            string = this.context.getString(2131952140);
            notifications = this.provider.getNotifications();
        }
        return new InboxItem.Summary(new InboxHeader(string, notifications, count), section);
    }
}
