/*
 * Declares a calendar system contract for this package, with no implementation or state. Its
 * accessors return Joda DateTimeField objects, this package's DurationField, or a DateTimeZone. It
 * also has a withZone variant and methods that turn integer date and time components, or a partial
 * plus an instant, into a long instant. Several names are overloaded, so the no-argument form
 * yields a field while the form with arguments computes a long. A concrete subclass must supply
 * every method.
 */
package o;

import org.joda.time.DateTimeZone;
import org.joda.time.DateTimeField;
import org.joda.time.ReadablePartial;

public abstract  class Chronology {
    public abstract Chronology $r8$lambda$OnwlVMZzrLePIRy_6IUDTtLLUV0_2();

    public abstract DurationField $r8$lambda$h2i_RK2mddCIbAsGubaI4eL8_cU();

    public abstract DateTimeField $r8$lambda$hrfbBpVkizzQbtGmrw6DTx0hH1A();

    public abstract DateTimeField ComponentActivity();

    /**
     * Takes a ReadablePartial together with a base instant and returns a long instant; how the
     * partial's fields are applied is up to the subclass.
     */
    public abstract long ForegroundServiceStartNotAllowedException(ReadablePartial partial, long instant);

    /**
     * Returns a Chronology for the given zone; whether that is this instance or a new one depends
     * on the implementation.
     */
    public abstract Chronology withZone(DateTimeZone zone);

    public abstract DateTimeField ForegroundServiceStartNotAllowedException();

    public abstract DurationField IconCompatParcelizer();

    public abstract DateTimeField MediaBrowserCompat$CustomActionResultReceiver();

    public abstract DateTimeField MediaBrowserCompat$ItemReceiver();

    public abstract DateTimeField MediaBrowserCompat$MediaItem();

    public abstract DurationField MediaBrowserCompat$MediaItem$1();

    public abstract DateTimeField MediaBrowserCompat$SearchResultReceiver();

    public abstract DateTimeField MediaControllerCompat$MediaControllerImplApi21$ExtraBinderRequestResultReceiver();

    public abstract DateTimeField MediaDescriptionCompat();

    public abstract DateTimeField MediaDescriptionCompat$1();

    public abstract DurationField MediaMetadataCompat();

    /**
     * The only accessor here that returns a DateTimeZone.
     */
    public abstract DateTimeZone MediaMetadataCompat$1();

    public abstract DurationField MediaSessionCompat$QueueItem();

    public abstract DateTimeField MediaSessionCompat$QueueItem$1();

    public abstract DateTimeField MediaSessionCompat$ResultReceiverWrapper();

    public abstract DateTimeField MediaSessionCompat$ResultReceiverWrapper$1();

    public abstract DurationField MediaSessionCompat$Token();

    public abstract DurationField MediaSessionCompat$Token$1();

    public abstract DateTimeField ParcelableVolumeInfo();

    public abstract DateTimeField ParcelableVolumeInfo$1();

    public abstract DurationField PlaybackStateCompat();

    public abstract DurationField PlaybackStateCompat$1();

    public abstract DateTimeField PlaybackStateCompat$CustomAction();

    public abstract DateTimeField PlaybackStateCompat$CustomAction$1();

    public abstract DurationField RatingCompat();

    public abstract DateTimeField RatingCompat$1();

    /**
     * Builds a long instant from year, month, day and a single time-of-day integer, unlike the
     * write overload, which takes the time as hour, minute, second and fraction.
     */
    public abstract long RemoteActionCompatParcelizer(int year, int month, int day, int timeOfDay);

    public abstract DateTimeField RemoteActionCompatParcelizer();

    public abstract DateTimeField ResultReceiver$1();

    public abstract DateTimeField ServiceStartNotAllowedException();

    public abstract DateTimeField _access$001();

    public abstract DurationField _lambda$new$0();

    public abstract DurationField read();

    public abstract long write(int year, int month, int day, int hour, int minute, int second, int fraction);

    public abstract DateTimeField write();
}
