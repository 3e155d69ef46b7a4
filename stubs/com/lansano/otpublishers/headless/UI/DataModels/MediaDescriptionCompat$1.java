// Stand-in for the consent SDK's vendor-list UI model (com.lansano.otpublishers headless SDK, UI/DataModels),
// under the name the newer vendor-list adapter uses: the colours, labels and properties its rows are drawn with.
package com.lansano.otpublishers.headless.UI.DataModels;

import com.lansano.otpublishers.headless.UI.UIProperty.ForegroundServiceStartNotAllowedException;
import com.lansano.otpublishers.headless.UI.UIProperty.ParcelableVolumeInfo;

public class MediaDescriptionCompat$1 {
    /** The preference centre's UI property (powered-by footer). */
    public ParcelableVolumeInfo ParcelableVolumeInfo;
    /** The vendor name's text property. */
    public ForegroundServiceStartNotAllowedException MediaBrowserCompat$SearchResultReceiver;
    /** Colour of the show-more chevron. */
    public String MediaSessionCompat$Token$1;
    /** Colour of the divider. */
    public String write;
    /** The switch's content description (the consent label). */
    public String RatingCompat$1;
    /** Thumb colour of a switch that is on. */
    public String MediaBrowserCompat$MediaItem;
    /** Thumb colour of a switch that is off. */
    public String MediaBrowserCompat$CustomActionResultReceiver;
    /** Track colour of the switch. */
    public String MediaBrowserCompat$MediaItem$1;
}
