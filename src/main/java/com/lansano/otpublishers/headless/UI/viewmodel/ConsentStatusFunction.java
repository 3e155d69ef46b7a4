/*
 * Adapts PreferenceCenterViewModel's consent lookup into a one-argument function object:
 * RemoteActionCompatParcelizer takes an SDK id string, casts the bound receiver to the view model,
 * and returns the integer status its sdk reports for that id, boxed as an Integer.
 */
package com.lansano.otpublishers.headless.UI.viewmodel;

import com.lansano.otpublishers.headless.Public.OTPublishersHeadlessSDK;

import o.ReactFontManager$AssetFontFamily;
import o.getJustificationMode;
import kotlin.jvm.internal.Intrinsics;

// Function reference that maps an SDK id to its consent status.
public final class ConsentStatusFunction extends getJustificationMode implements ReactFontManager$AssetFontFamily {

    @Override
    public final Object RemoteActionCompatParcelizer(Object obj) {
        String str = (String) obj;
        Intrinsics.checkNotNullParameter(str, "");
        PreferenceCenterViewModel preferenceCenterViewModel = (PreferenceCenterViewModel) receiver;
        Intrinsics.checkNotNullParameter(str, "");
        OTPublishersHeadlessSDK headlessSdk = preferenceCenterViewModel.sdk;
        // The view model's sdk field must be set before this runs, since checkNotNull throws when
        // it is null.
        Intrinsics.checkNotNull(headlessSdk);
        return Integer.valueOf(headlessSdk.getConsentStatusForSDKId(str));
    }

    public ConsentStatusFunction(Object receiver) {
        // The arguments record arity 1, the bound receiver, and the name and JVM signature (String
        // to int) of the view model method this reference stands for.
        super(1, receiver, PreferenceCenterViewModel.class, "getConsentStatus", "getConsentStatus(Ljava/lang/String;)I");
    }
}
