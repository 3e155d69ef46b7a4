/*
 * A static setter that writes the given Picasso image loader straight into the public picasso
 * field of an AllNotificationsFragment.
 */
package o;

import com.squareup.picasso.Picasso;
import ui.notifications.fragments.AllNotificationsFragment;

public final class NotificationsFragmentBinder {
    public static void setPicasso(AllNotificationsFragment allNotificationsFragment, Picasso picasso) {
        allNotificationsFragment.picasso = picasso;
    }
}
