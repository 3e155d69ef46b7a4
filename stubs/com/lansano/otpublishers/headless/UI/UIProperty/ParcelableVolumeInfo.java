// Stand-in for the consent SDK core (com.lansano.otpublishers headless SDK): the UI properties shared by all screens. The data
// models of the tree only hold, compare and print it; the newer vendor-list adapter reads whether the list
// shows the powered-by footer, and its text.
package com.lansano.otpublishers.headless.UI.UIProperty;

public class ParcelableVolumeInfo {
    public boolean MediaSessionCompat$QueueItem;
    public ForegroundServiceStartNotAllowedException MediaSessionCompat$ResultReceiverWrapper;
}
