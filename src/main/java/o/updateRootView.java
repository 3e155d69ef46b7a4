/*
 * Keeps a table of 31 integers and 26 named integer constants in a nested holder class. All of
 * them are assigned once, in a static initializer that runs when the holder class is first loaded.
 * Nothing is computed beyond these fixed values, so readers simply take them as constants.
 */
package o;

public final class updateRootView {
    /**
     * Holder for the values; it declares no methods, only static final fields.
     */
    public static final class RemoteActionCompatParcelizer {
        public static final int ForegroundServiceStartNotAllowedException;
        public static final int IconCompatParcelizer;
        public static final int MediaBrowserCompat$CustomActionResultReceiver;
        public static final int MediaBrowserCompat$ItemReceiver;
        public static final int MediaBrowserCompat$MediaItem;
        public static final int MediaBrowserCompat$MediaItem$1;
        public static final int MediaBrowserCompat$SearchResultReceiver;
        public static final int MediaControllerCompat$MediaControllerImplApi21$ExtraBinderRequestResultReceiver;
        public static final int MediaDescriptionCompat;
        public static final int MediaDescriptionCompat$1;
        public static final int MediaMetadataCompat;
        public static final int MediaMetadataCompat$1;
        public static final int MediaSessionCompat$QueueItem;
        public static final int MediaSessionCompat$QueueItem$1;
        public static final int MediaSessionCompat$ResultReceiverWrapper;
        public static final int MediaSessionCompat$ResultReceiverWrapper$1;
        public static final int MediaSessionCompat$Token;
        public static final int MediaSessionCompat$Token$1;
        public static final int ParcelableVolumeInfo;
        public static final int PlaybackStateCompat$1;
        public static final int PlaybackStateCompat$CustomAction;
        public static final int RatingCompat;
        public static final int RatingCompat$1;
        public static final int RemoteActionCompatParcelizer;
        public static final int[] ServiceStartNotAllowedException;
        public static final int read;
        public static final int write;

        static {
            // The 26 constants are distinct and each lies between 1 and 30, so every one falls
            // within the bounds of the 31-entry table assigned below; 0, 7, 9, 10 and 25 are not
            // assigned to any constant.
            ForegroundServiceStartNotAllowedException = 17;
            IconCompatParcelizer = 5;
            MediaBrowserCompat$CustomActionResultReceiver = 15;
            MediaBrowserCompat$ItemReceiver = 19;
            MediaBrowserCompat$MediaItem = 12;
            MediaBrowserCompat$MediaItem$1 = 16;
            MediaBrowserCompat$SearchResultReceiver = 8;
            MediaControllerCompat$MediaControllerImplApi21$ExtraBinderRequestResultReceiver = 22;
            MediaDescriptionCompat = 11;
            MediaDescriptionCompat$1 = 4;
            MediaMetadataCompat = 6;
            MediaMetadataCompat$1 = 1;
            MediaSessionCompat$QueueItem = 3;
            MediaSessionCompat$QueueItem$1 = 21;
            MediaSessionCompat$ResultReceiverWrapper = 27;
            MediaSessionCompat$ResultReceiverWrapper$1 = 28;
            MediaSessionCompat$Token = 26;
            MediaSessionCompat$Token$1 = 23;
            ParcelableVolumeInfo = 24;
            PlaybackStateCompat$1 = 29;
            PlaybackStateCompat$CustomAction = 30;
            RatingCompat = 20;
            RatingCompat$1 = 2;
            RemoteActionCompatParcelizer = 18;
            read = 13;
            write = 14;
            // The 31 entries are listed in strictly ascending order.
            int[] iArr = {16842804, 16842901, 16842902, 16842903, 16842904, 16842927, 16842965, 16842998, 16843039, 16843071, 16843072, 16843087, 16843117, 16843118, 16843121, 16843287, 16843288, 16843666, 16843667, 16843692, 2130903110, 2130903111, 2130903113, 2130903115, 2130903135, 2130903144, 2130903235, 2130903452, 2130903500, 2130903931, 2130904479};
            // The table is built in a local array first and then published through the field in
            // one assignment.
            ServiceStartNotAllowedException = iArr;
        }
    }
}
