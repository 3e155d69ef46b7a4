/*
 * Acts as both a send node and a receiver node whose completion and close callbacks do nothing.
 * Both resume calls report RESUMED, and both result getters return the marker itself, so callers
 * can spot the closed state by type or identity.
 */
package o;

/**
 * Close marker of a channel; it keeps the cause the channel was closed with.
 */
public final class Closed<E> extends SendNode implements ReceiverNode<E> {
    public final Throwable cause;

    @Override
    public final void completeSend() {
    }

    @Override
    public final void onSendClosed(Closed<?> closed) {
    }

    @Override
    public final void completeReceive(E e) {
    }

    public Closed(Throwable th) {
        this.cause = th;
    }

    @Override
    public final Object getReceiveResult() {
        return this;
    }

    @Override
    public final QueueSymbol resumeSend(QueueNode.Preparation preparation) {
        return QueueSymbols.RESUMED;
    }

    @Override
    public final QueueSymbol resumeReceive(E e, QueueNode.Preparation preparation) {
        return QueueSymbols.RESUMED;
    }

    @Override
    public final Object getSendResult() {
        // The send side gets the same marker as the receive side, so both can read the same cause.
        return this;
    }

    @Override
    public final String toString() {
        // Prints the marker's identity and its cause, for example Closed@<hex>[null] when it was
        // closed without a cause.
        StringBuilder sb = new StringBuilder();
        sb.append("Closed@");
        sb.append(DebugStrings.hexAddress(this));
        sb.append('[');
        sb.append(this.cause);
        sb.append(']');
        return sb.toString();
    }
}
