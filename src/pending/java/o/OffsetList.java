/*
 * Presents a window of length elements of another setSurfaceDelegateFactory list, starting at
 * offset, without copying. Reads and sublists are checked against length and then shifted by
 * offset into the delegate.
 */
package o;

import java.util.List;

final class OffsetList extends setSurfaceDelegateFactory {
    final setSurfaceDelegateFactory delegate;
    final transient int offset;

    final transient int length;

    OffsetList(setSurfaceDelegateFactory delegate, int offset, int length) {
        super();
        this.delegate = delegate;
        this.offset = offset;
        this.length = length;
    }

    @Override
    public final setSurfaceDelegateFactory ForegroundServiceStartNotAllowedException(int fromIndex, int toIndex) {
        // Bounds are checked against this window's length before shifting; with offset 3, a
        // sublist from 1 to 4 becomes the delegate range 4 to 7.
        setJSBundleLoader.ServiceStartNotAllowedException(fromIndex, toIndex, length);
        return delegate.ForegroundServiceStartNotAllowedException(fromIndex + offset, toIndex + offset);
    }

    @Override
    final int ForegroundServiceStartNotAllowedException() {
        // This is this view's write() plus length; for example, delegate write() 2, offset 3 and
        // length 4 give 9.
        return delegate.write() + offset + length;
    }

    @Override
    final Object[] MediaBrowserCompat$CustomActionResultReceiver() {
        return delegate.MediaBrowserCompat$CustomActionResultReceiver();
    }

    @Override
    final boolean read() {
        return true;
    }

    @Override
    public final Object get(int index) {
        // The index is checked against length, not the delegate's size, so index 0 reads delegate
        // element offset.
        setJSBundleLoader.read(index, length, "index");
        return delegate.get(index + offset);
    }

    @Override
    public final int size() {
        return length;
    }

    @Override
    final int write() {
        return delegate.write() + offset;
    }

    /**
     * Routes List.subList to the offset-aware method, so the result stays inside this window's
     * bounds.
     */
    @Override
    public final List subList(int l, int j) {
        return ForegroundServiceStartNotAllowedException(l, j);
    }
}
