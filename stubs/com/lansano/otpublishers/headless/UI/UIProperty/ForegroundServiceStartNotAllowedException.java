// Stand-in for the consent SDK's text UI property (com.lansano.otpublishers headless SDK, UI/UIProperty),
// under the name the newer vendor-list adapter uses: colour and font of a text.
package com.lansano.otpublishers.headless.UI.UIProperty;

public class ForegroundServiceStartNotAllowedException {
    /** Text colour ("#RRGGBB"). */
    public String ForegroundServiceStartNotAllowedException;
    public MediaDescriptionCompat$1 ServiceStartNotAllowedException;
}
