// Stand-in for the consent SDK's font UI property (com.lansano.otpublishers headless SDK, UI/UIProperty),
// under the name the newer vendor-list adapter uses: the same property as MediaDescriptionCompat.
package com.lansano.otpublishers.headless.UI.UIProperty;

public class MediaDescriptionCompat$1 extends MediaDescriptionCompat {
}
