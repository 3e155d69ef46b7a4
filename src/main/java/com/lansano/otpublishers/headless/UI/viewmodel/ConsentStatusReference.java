/*
 * Wraps a PreferenceCenterViewModel as a one-argument function that maps an SDK id string to its
 * consent status, read from the view model's headless SDK.
 */
package com.lansano.otpublishers.headless.UI.viewmodel;

import com.lansano.otpublishers.headless.Public.OTPublishersHeadlessSDK;

import o.Checks;
import o.FunctionReference;
import kotlin.jvm.functions.Function1;

public final class ConsentStatusReference extends FunctionReference
    implements Function1
{

    public ConsentStatusReference(Object obj)
    {
        // Arity 1 and this signature describe a method taking a String and returning an int.
        super(1, obj, PreferenceCenterViewModel.class, "getConsentStatus", "getConsentStatus(Ljava/lang/String;)I");
    }

    @Override
    public final Object invoke(Object obj)
    {
        String s = (String) obj;
        Checks.checkNotNullParameter(s, "");
        PreferenceCenterViewModel preferencecenterviewmodel = (PreferenceCenterViewModel) receiver;
        Checks.checkNotNullParameter(s, "");
        OTPublishersHeadlessSDK sdk = preferencecenterviewmodel.sdk;
        Checks.checkNotNull(sdk);
        // The int status is boxed to Object, and a null sdk field fails the check above first.
        return sdk.getConsentStatusForSDKId(s);
    }
}
