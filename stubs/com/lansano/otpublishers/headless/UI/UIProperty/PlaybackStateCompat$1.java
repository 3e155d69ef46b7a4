// Stand-in for the consent SDK's list-item UI property (com.lansano.otpublishers headless SDK, UI/UIProperty,
// under the renamer's name the purposes adapter uses): the text properties of a list's header and title rows.
package com.lansano.otpublishers.headless.UI.UIProperty;

public class PlaybackStateCompat$1 {
    /** The header (description) row's text. */
    public read IconCompatParcelizer;
    /** The title row's text. */
    public read MediaBrowserCompat$MediaItem$1;
}
