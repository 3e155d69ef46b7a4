/*
 * Runnable that takes a DevServerHelper and two long timestamps from the createBundleURL it wraps.
 * When run, it passes the text "Application going to the background" and read(true) to objects
 * nested in the helper. It then hands eventTime, an empty Bundle and the strings "auto" and "_ab"
 * to a final call. backgroundTime goes to two further calls only when a check on the helper
 * returns false.
 */
package o;

import android.os.Bundle;

public final class BackgroundTransitionTask implements Runnable {
	public final createBundleURL target;

	public BackgroundTransitionTask(createBundleURL source) {
		this.target = source;
	}

	@Override
	public final void run() {
		// The values are read when run executes, not in the constructor, so the source's fields as
		// they stand at execution time are used.
		createBundleURL source = this.target;
		DevServerHelper devServerHelper = source.read;
		long eventTime = source.ForegroundServiceStartNotAllowedException;
		long backgroundTime = source.write;
		devServerHelper.ForegroundServiceStartNotAllowedException.q_();
		devServerHelper.ForegroundServiceStartNotAllowedException.MediaSessionCompat$QueueItem.p_().write().RemoteActionCompatParcelizer("Application going to the background");
		devServerHelper.ForegroundServiceStartNotAllowedException.MediaSessionCompat$QueueItem.MediaSessionCompat$ResultReceiverWrapper().MediaDescriptionCompat.read(true);
		Bundle bundle = new Bundle();
		if (!devServerHelper.ForegroundServiceStartNotAllowedException.MediaSessionCompat$QueueItem.RatingCompat().MediaBrowserCompat$MediaItem()) {
			devServerHelper.ForegroundServiceStartNotAllowedException.ServiceStartNotAllowedException.RemoteActionCompatParcelizer(backgroundTime);
			devServerHelper.ForegroundServiceStartNotAllowedException.ServiceStartNotAllowedException.read(false, false, backgroundTime);
		}
		devServerHelper.ForegroundServiceStartNotAllowedException.MediaSessionCompat$QueueItem.ParcelableVolumeInfo$1().ServiceStartNotAllowedException("auto", "_ab", eventTime, bundle);
	}
}
