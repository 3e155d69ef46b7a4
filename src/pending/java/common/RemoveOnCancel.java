/*
 * Cancellation callback that removes a list node when cancellation happens, either through
 * onCancel or when invoked as a function, which returns the void result marker.
 */
package common;

public final class RemoveOnCancel extends CancellationCallback {
    private final ListNode handle;

    public RemoveOnCancel(ListNode node) {
        this.handle = node;
    }

    @Override
    public final Object invoke(Object obj) {
        this.handle.remove();
        return VoidResult.INSTANCE;
    }

    @Override
    public final void onCancel(Throwable th) {
        this.handle.remove();
    }

    @Override
    public final String toString() {
        return new StringBuilder("RemoveOnCancel[").append(this.handle).append(']').toString();
    }
}
