// Stand-in for the consent SDK's vendor-list UI model (com.lansano.otpublishers headless SDK, UI/DataModels,
// under the renamer's name the vendor-list adapter uses; UI/DataModels/VendorListData is another version of
// it): the colours, labels and properties its rows are drawn with.
package com.lansano.otpublishers.headless.UI.DataModels;

import com.lansano.otpublishers.headless.UI.UIProperty.MediaSessionCompat$ResultReceiverWrapper$1;
import com.lansano.otpublishers.headless.UI.UIProperty.read;

public class MediaDescriptionCompat {
    /** The preference centre's UI property (powered-by footer). */
    public MediaSessionCompat$ResultReceiverWrapper$1 ParcelableVolumeInfo;
    /** The vendor name's text property. */
    public read MediaDescriptionCompat$1;
    /** Colour of the show-more chevron. */
    public String MediaSessionCompat$Token$1;
    /** Colour of the divider. */
    public String RemoteActionCompatParcelizer;
    /** The switch's content description (the consent label). */
    public String MediaSessionCompat$QueueItem$1;
    /** Thumb colour of a switch that is on. */
    public String MediaBrowserCompat$MediaItem$1;
    /** Thumb colour of a switch that is off. */
    public String MediaBrowserCompat$MediaItem;
    /** Track colour of the switch. */
    public String MediaBrowserCompat$ItemReceiver;
}
