// Stand-in for Google Play services SMS Retriever (auth-api-phone): SmsRetriever.getClient.
// The platform delivers a matching SMS to the app as the SMS_RETRIEVED broadcast; here a run or a
// test hands the SMS text to SmsRetrieverClient.deliverSms, which sends that same broadcast.
package com.google.android.gms.auth.api.phone;

import android.content.Context;

public final class SmsRetriever {
    public static final String SMS_RETRIEVED_ACTION = "com.google.android.gms.auth.api.phone.SMS_RETRIEVED";
    public static final String EXTRA_STATUS = "com.google.android.gms.auth.api.phone.EXTRA_STATUS";
    public static final String EXTRA_SMS_MESSAGE = "com.google.android.gms.auth.api.phone.EXTRA_SMS_MESSAGE";

    private SmsRetriever() {
    }

    public static SmsRetrieverClient getClient(Context context) {
        return new SmsRetrieverClient(context);
    }
}
