// Stand-in for the consent SDK's preference-centre UI property (com.lansano.otpublishers headless SDK,
// UI/UIProperty, under the renamer's name the vendor-list adapter uses): whether the lists show the
// powered-by footer, and its text.
package com.lansano.otpublishers.headless.UI.UIProperty;

public class MediaSessionCompat$ResultReceiverWrapper$1 {
    public boolean RatingCompat;
    public read MediaSessionCompat$Token;
}
