/*
 * A read-only contract of 36 no-argument getters: 33 return long values and three return Strings.
 * The interface holds no state and no default logic, so every value comes from whatever class
 * implements it, and callers cannot set anything through it. Paired names such as getRating and
 * getRatingAlt are separate methods, and an implementation may answer each one independently.
 */
package o;

public interface ParcelableTypes {
    long getPlaybackStateAlt();

    long getQueueItemAlt();

    String getCustomActionResultReceiver();

    long getRemoteActionCompatParcelizer();

    long getMediaMetadataAlt();

    long getMediaDescriptionAlt();

    long getIconCompatParcelizer();

    long getParcelableVolumeInfoAlt();

    long getRatingAlt();

    long getExtraBinderRequestResultReceiver();

    long getMediaMetadata();

    String getMeasurementFlag();

    long getResultReceiverAlt();

    long getToken();

    long getComponentActivity();

    long getResultReceiverWrapperAlt();

    long getParcelableVolumeInfo();

    long getCustomAction();

    long getMediaDescription();

    long getServiceStartNotAllowedException();

    long getPlaybackState();

    long getLambdaNew0();

    long getItemReceiver();

    long getSearchResultReceiver();

    long getForegroundServiceStartNotAllowedException();

    long getQueueItem();

    String getMediaItem();

    long getResultReceiverWrapper();

    long getTokenAlt();

    long getCustomActionAlt();

    long getRating();

    long getLambdaValue();

    long getLambdaValueAlt();

    long getLambdaValueExtra();

    long getReadValue();

    long getWriteValue();
}
