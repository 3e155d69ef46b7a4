// Stand-in for the Adobe Places SDK's PlacesPOI (a point of interest), with its fields under the
// names the decompiled Places classes use: read = identifier, MediaBrowserCompat$ItemReceiver =
// name, RemoteActionCompatParcelizer/ForegroundServiceStartNotAllowedException = latitude/longitude,
// IconCompatParcelizer = radius, ServiceStartNotAllowedException = library, MediaBrowserCompat$MediaItem
// = weight, write = metadata, MediaBrowserCompat$MediaItem$1 = user is within.
package com.adobe.marketing.mobile;

import java.util.Map;

public class PlacesPOI {
    String read;
    String MediaBrowserCompat$ItemReceiver;
    double RemoteActionCompatParcelizer;
    double ForegroundServiceStartNotAllowedException;
    int IconCompatParcelizer;
    String ServiceStartNotAllowedException;
    int MediaBrowserCompat$MediaItem;
    Map<String, String> write;
    boolean MediaBrowserCompat$MediaItem$1;

    public PlacesPOI(String identifier, String name, double latitude, double longitude, int radius, String library, int weight, Map<String, String> metadata) {
        read = identifier;
        MediaBrowserCompat$ItemReceiver = name;
        RemoteActionCompatParcelizer = latitude;
        ForegroundServiceStartNotAllowedException = longitude;
        IconCompatParcelizer = radius;
        ServiceStartNotAllowedException = library;
        MediaBrowserCompat$MediaItem = weight;
        write = metadata;
    }

    public PlacesPOI(PlacesPOI poi) {
        this(poi.read, poi.MediaBrowserCompat$ItemReceiver, poi.RemoteActionCompatParcelizer, poi.ForegroundServiceStartNotAllowedException,
                poi.IconCompatParcelizer, poi.ServiceStartNotAllowedException, poi.MediaBrowserCompat$MediaItem, poi.write);
        MediaBrowserCompat$MediaItem$1 = poi.MediaBrowserCompat$MediaItem$1;
    }
}
