/*
 * Handles SMS Retriever broadcasts from Google Play services. For the SMS_RETRIEVED action it
 * reads a Status from the intent extras and, when its code is 0, passes the non-empty message text
 * to Navigator.navigateToSms. Code 15 is only logged, and any other code, a missing status or a
 * missing extras bundle ends the call without effect.
 */
package receivers;

import android.content.BroadcastReceiver;
import android.content.Context;
import android.content.Intent;
import android.os.Bundle;

import com.google.android.gms.common.api.Status;

import o.BundleUtils;
import o.Logger;
import o.Navigator;
import o.Trace;

public final class SmsReceiver extends BroadcastReceiver {
    @Override
    public final void onReceive(Context context, Intent intent) {
        Logger logger = Logger.INSTANCE;
        Trace.check("SmsReceiver-> onReceive-> starting point", "");
        String action = intent != null ? intent.getAction() : null;
        if (Trace.equal("com.google.android.gms.auth.api.phone.SMS_RETRIEVED", action)) {
            Trace.check("SmsReceiver-> onReceive-> action == SmsRetriever.SMS_RETRIEVED_ACTION", "");
            Bundle extras = intent != null ? intent.getExtras() : null;
            // Without extras there is neither a status nor a message to read, so nothing happens.
            if (extras == null) {
                return;
            }
            Status status = BundleUtils.getParcelable(extras, "com.google.android.gms.auth.api.phone.EXTRA_STATUS", Status.class);
            String str = "SmsReceiver-> status: ";
            StringBuilder sb = new StringBuilder(str);
            sb.append(status);
            Trace.check(sb.toString(), "");
            Number statusCode = null;
            if (status != null) {
                // This field holds the numeric status code tested below; it stays null when the
                // bundle has no Status.
                statusCode = status.MediaBrowserCompat$MediaItem$1;
            }
            // 0 is a success, 15 a timeout
            if (statusCode != null) {
                if (statusCode.intValue() == 0) {
                    String message = extras.getString("com.google.android.gms.auth.api.phone.EXTRA_SMS_MESSAGE");
                    str = "SmsReceiver-> CommonStatusCodes.SUCCESS-> message: ";
                    StringBuilder sb2 = new StringBuilder(str);
                    sb2.append(message);
                    Trace.check(sb2.toString(), "");
                    // A null or empty message is logged but not forwarded, so navigation happens
                    // only with real text.
                    if (message != null && message.length() != 0) {
                        Navigator navigator = Navigator.INSTANCE;
                        Navigator.navigateToSms(message);
                    }
                } else if (statusCode.intValue() == 15) {
                    Trace.check("SmsReceiver-> CommonStatusCodes.TIMEOUT", "");
                }
            }
        }
    }
}
