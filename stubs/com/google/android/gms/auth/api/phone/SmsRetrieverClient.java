// Stand-in for Google Play services SMS Retriever (auth-api-phone) SmsRetrieverClient.
// startSmsRetriever opens a five-minute window; deliverSms (called by a run or a test in place of
// the incoming SMS) sends the SMS_RETRIEVED broadcast with a success Status and the message while
// the window is open, and timeOut sends the broadcast with the TIMEOUT status (15), as the
// platform does when the window closes.
package com.google.android.gms.auth.api.phone;

import android.content.Context;
import android.content.Intent;
import android.os.Bundle;

import com.google.android.gms.common.api.Status;
import com.google.android.gms.tasks.Task;

public final class SmsRetrieverClient {
    static final long WINDOW_MS = 5 * 60 * 1000L;
    private static long windowEnd;
    private final Context context;

    SmsRetrieverClient(Context context) {
        this.context = context.getApplicationContext() != null ? context.getApplicationContext() : context;
    }

    public Task<Void> startSmsRetriever() {
        synchronized (SmsRetrieverClient.class) {
            windowEnd = System.currentTimeMillis() + WINDOW_MS;
        }
        return Task.forResult(null);
    }

    /** Hands an incoming SMS to the retriever; returns false when no retriever is waiting. */
    public boolean deliverSms(String message) {
        synchronized (SmsRetrieverClient.class) {
            if (System.currentTimeMillis() > windowEnd) return false;
            windowEnd = 0;
        }
        send(new Status(0), message);
        return true;
    }

    /** Closes an open window the way the platform does after five minutes. */
    public void timeOut() {
        synchronized (SmsRetrieverClient.class) {
            if (windowEnd == 0) return;
            windowEnd = 0;
        }
        send(new Status(15), null);
    }

    private void send(Status status, String message) {
        Bundle extras = new Bundle();
        extras.putParcelable(SmsRetriever.EXTRA_STATUS, status);
        if (message != null) extras.putString(SmsRetriever.EXTRA_SMS_MESSAGE, message);
        Intent intent = new Intent(SmsRetriever.SMS_RETRIEVED_ACTION);
        intent.setPackage(context.getPackageName());
        intent.putExtras(extras);
        context.sendBroadcast(intent);
    }
}
