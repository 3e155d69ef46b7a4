/*
 * Contract for receiving the all-notifications fragment when invoked.
 */
package o;

import ui.notifications.fragments.AllNotificationsFragment;

public interface AllNotificationsCallback {
    void onAllNotifications(AllNotificationsFragment allNotificationsFragment);
}
