// Stand-in for the consent SDK's vendor-list screen callback (com.lansano.otpublishers headless SDK, UI/fragment,
// under the renamer's name the newer vendor-list adapter takes): a vendor's switch changed (vendor id, new state).
package com.lansano.otpublishers.headless.UI.fragment;

import kotlin.Unit;
import kotlin.jvm.functions.Function2;

public interface onConfigurationChanged extends Function2<String, Boolean, Unit> {
}
