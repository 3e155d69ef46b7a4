package o;

import ui.notifications.fragments.AllNotificationsFragment;

/**
 * Members injection of the entry point, as its Hilt_ base calls it on the graph's component.
 */
public interface AllNotificationsComponent {
    void injectFragment(AllNotificationsFragment allNotificationsFragment);
}
