// Stand-in for the consent SDK's sync-notification UI (com.lansano.otpublishers headless SDK,
// Internal/syncnotif): whether the user has closed the sync snackbar, and drawing its look.
package com.lansano.otpublishers.headless.Internal.syncnotif;

import android.widget.Button;
import android.widget.ImageView;
import android.widget.TextView;

import com.lansano.otpublishers.headless.Public.DataModel.OTConfiguration;

import org.json.JSONObject;

import ui.NotificationContainer;

public class SyncNotificationUi {
    public boolean userDismissed;

    /** Draws the notification from the button JSON, as SyncNotificationStyler.applyStyle. */
    public static void render(NotificationContainer primary, NotificationContainer secondary, TextView titleView,
                              TextView messageView, Button actionButton, ImageView logoView, ImageView tickView,
                              JSONObject buttonJson, OTConfiguration config) {
        SyncNotificationStyler.applyStyle(primary, secondary, titleView, messageView, actionButton, logoView, tickView, buttonJson);
    }
}
