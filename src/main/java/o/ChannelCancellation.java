/*
 * Cancels a receiver, turning an optional failure cause into the CancellationException it needs: a
 * null cause cancels with null, a CancellationException cause is passed on as it is, and any other
 * Throwable is wrapped in a new CancellationException whose cause is set to it.
 */
package o;

import java.util.concurrent.CancellationException;


public final class ChannelCancellation {
    public static final void cancelWithCause(ColorUtil<?> receiver, Throwable cause) {
        CancellationException cancellationExpcetion;
        resolved: {
            if(cause != null) {
                reuseCause: {
                    // Reusing the cause keeps its original message and stack; for a cause of
                    // another type, the message and initCause are applied to a new exception.
                    if(cause instanceof CancellationException) {
                        cancellationExpcetion = (CancellationException)cause;
                        if(cancellationExpcetion != null) {
                            break reuseCause;
                        }
                    }
                    cancellationExpcetion = new CancellationException("Channel was consumed, consumer had failed");
                    cancellationExpcetion.initCause(cause);
                }
                break resolved;
            }
            cancellationExpcetion = null;
        }
        receiver.cancel(cancellationExpcetion);
    }
}
