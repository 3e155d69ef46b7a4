/*
 * Keeps a createSplitBundleURL, and when ServiceStartNotAllowedException runs it calls q_() on
 * that object's write member. It then passes the result of
 * MediaSessionCompat$QueueItem.m_().ServiceStartNotAllowedException() both to read(false, false,
 * ...) and to a write call.
 */
package o;

final class LaunchDevtoolsAction extends importArray {
    final createSplitBundleURL splitBundleUrl;

    LaunchDevtoolsAction(createSplitBundleURL bundleUrl, readBooleanValue value) {
        // The readBooleanValue goes only to the importArray superclass, and just the bundle URL is
        // kept here.
        super(value);
        this.splitBundleUrl = bundleUrl;
    }

    @Override
    public final void ServiceStartNotAllowedException() {
        createSplitBundleURL bundleUrl = this.splitBundleUrl;
        bundleUrl.write.q_();
        bundleUrl.read(false, false, bundleUrl.write.MediaSessionCompat$QueueItem.m_().ServiceStartNotAllowedException());
        bundleUrl.write.MediaSessionCompat$QueueItem.MediaSessionCompat$QueueItem$1().write(bundleUrl.write.MediaSessionCompat$QueueItem.m_().ServiceStartNotAllowedException());
    }
}
