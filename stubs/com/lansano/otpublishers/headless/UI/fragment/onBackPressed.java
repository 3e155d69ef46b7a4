// Stand-in for the consent SDK's vendor-list screen callback (com.lansano.otpublishers headless SDK, UI/fragment,
// under the renamer's name the newer vendor-list adapter takes): a vendor's row was tapped (vendor id).
package com.lansano.otpublishers.headless.UI.fragment;

import kotlin.Unit;
import kotlin.jvm.functions.Function1;

public interface onBackPressed extends Function1<String, Unit> {
}
