/*
 * Forwards each ForegroundServiceStartNotAllowedException callback to the stored animateChange by
 * calling its MediaBrowserCompat$MediaItem method, and ignores the step argument.
 */
package o;

public final class AnimateChangeListener implements animateChange.read {
    private animateChange animator;

    @Override
    public final void ForegroundServiceStartNotAllowedException(onSeekTargetStep step) {
        this.animator.MediaBrowserCompat$MediaItem();
    }

    public AnimateChangeListener(animateChange change) {
        this.animator = change;
    }
}
