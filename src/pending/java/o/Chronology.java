package o;

import org.joda.time.DateTimeZone;

public abstract  class Chronology {
    public abstract Chronology $r8$lambda$OnwlVMZzrLePIRy_6IUDTtLLUV0_2();

    public abstract DurationField $r8$lambda$h2i_RK2mddCIbAsGubaI4eL8_cU();

    public abstract CalendarField $r8$lambda$hrfbBpVkizzQbtGmrw6DTx0hH1A();

    public abstract CalendarField ComponentActivity();

    public abstract long ForegroundServiceStartNotAllowedException(PartialTime partial, long instant);

    public abstract Chronology withZone(DateTimeZone zone);

    public abstract CalendarField ForegroundServiceStartNotAllowedException();

    public abstract DurationField IconCompatParcelizer();

    public abstract CalendarField MediaBrowserCompat$CustomActionResultReceiver();

    public abstract CalendarField MediaBrowserCompat$ItemReceiver();

    public abstract CalendarField MediaBrowserCompat$MediaItem();

    public abstract DurationField MediaBrowserCompat$MediaItem$1();

    public abstract CalendarField MediaBrowserCompat$SearchResultReceiver();

    public abstract CalendarField MediaControllerCompat$MediaControllerImplApi21$ExtraBinderRequestResultReceiver();

    public abstract CalendarField MediaDescriptionCompat();

    public abstract CalendarField MediaDescriptionCompat$1();

    public abstract DurationField MediaMetadataCompat();

    public abstract DateTimeZone MediaMetadataCompat$1();

    public abstract DurationField MediaSessionCompat$QueueItem();

    public abstract CalendarField MediaSessionCompat$QueueItem$1();

    public abstract CalendarField MediaSessionCompat$ResultReceiverWrapper();

    public abstract CalendarField MediaSessionCompat$ResultReceiverWrapper$1();

    public abstract DurationField MediaSessionCompat$Token();

    public abstract DurationField MediaSessionCompat$Token$1();

    public abstract CalendarField ParcelableVolumeInfo();

    public abstract CalendarField ParcelableVolumeInfo$1();

    public abstract DurationField PlaybackStateCompat();

    public abstract DurationField PlaybackStateCompat$1();

    public abstract CalendarField PlaybackStateCompat$CustomAction();

    public abstract CalendarField PlaybackStateCompat$CustomAction$1();

    public abstract DurationField RatingCompat();

    public abstract CalendarField RatingCompat$1();

    public abstract long RemoteActionCompatParcelizer(int year, int month, int day, int timeOfDay);

    public abstract CalendarField RemoteActionCompatParcelizer();

    public abstract CalendarField ResultReceiver$1();

    public abstract CalendarField ServiceStartNotAllowedException();

    public abstract CalendarField _access$001();

    public abstract DurationField _lambda$new$0();

    public abstract DurationField read();

    public abstract long write(int year, int month, int day, int hour, int minute, int second, int fraction);

    public abstract CalendarField write();
}
