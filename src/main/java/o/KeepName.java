package o;

import java.util.ArrayList;

/** One flight of the order details pages: its texts as shown, the connection text and its passengers. */
public final class KeepName {
    /** The flight number. */
    public final String MediaBrowserCompat$ItemReceiver;
    /** The flight date. */
    public final String MediaBrowserCompat$MediaItem$1;
    /** The origin airport code. */
    public final String IconCompatParcelizer;
    /** The origin city name. */
    public final String ServiceStartNotAllowedException;
    /** The origin terminal. */
    public final String MediaDescriptionCompat$1;
    /** The destination airport code. */
    public final String MediaBrowserCompat$MediaItem;
    /** The destination city name. */
    public final String ForegroundServiceStartNotAllowedException;
    /** The destination terminal. */
    public final String MediaBrowserCompat$CustomActionResultReceiver;
    /** The departure time. */
    public final String read;
    /** The arrival time. */
    public final String RemoteActionCompatParcelizer;
    /** The connection flight's text; null or empty when the flight has none. */
    public final String write;
    /** The passengers of this flight. */
    public final ArrayList<GoogleApiActivity> MediaMetadataCompat;

    public KeepName(String flightNumber, String flightDate, String origin, String originName, String originTerminal,
                    String destination, String destinationName, String destinationTerminal, String departureTime,
                    String arrivalTime, String connection,
                    ArrayList<GoogleApiActivity> passengers) {
        this.MediaBrowserCompat$ItemReceiver = flightNumber;
        this.MediaBrowserCompat$MediaItem$1 = flightDate;
        this.IconCompatParcelizer = origin;
        this.ServiceStartNotAllowedException = originName;
        this.MediaDescriptionCompat$1 = originTerminal;
        this.MediaBrowserCompat$MediaItem = destination;
        this.ForegroundServiceStartNotAllowedException = destinationName;
        this.MediaBrowserCompat$CustomActionResultReceiver = destinationTerminal;
        this.read = departureTime;
        this.RemoteActionCompatParcelizer = arrivalTime;
        this.write = connection;
        this.MediaMetadataCompat = passengers;
    }

    @Override
    public String toString() {
        return "KeepName(flightNumber=" + MediaBrowserCompat$ItemReceiver + ", flightDate=" + MediaBrowserCompat$MediaItem$1
                + ", passengers=" + MediaMetadataCompat + ')';
    }
}
