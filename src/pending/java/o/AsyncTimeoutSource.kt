/*
 * Wraps a Source so that each read and close runs under an AsyncTimeout. Each call enters the
 * timeout, delegates, and then cancels the scheduled timeout once, either in the catch branch or
 * in finally. When cancellation returns true, an IOException is replaced by
 * newTimeoutException(e), and a call that returned normally throws newTimeoutException(null)
 * instead of returning. Otherwise results and exceptions pass through unchanged.
 */
package o

import java.io.IOException

class AsyncTimeoutSource internal constructor(
    private var asyncTimeout: AsyncTimeout,
    private var source: Source
) : Source {

    override fun read(buffer: Buffer, byteCount: Long): Long {
        val asyncTimeout = asyncTimeout
        // enter comes before delegating so the wait happens while the timeout is scheduled;
        // finally relies on inQueue to undo it.
        asyncTimeout.enter()
        var completed = false
        try {
            val result = source.read(buffer, byteCount)
            completed = true
            return result
        } catch (e: IOException) {
            val timedOut: Boolean
            // Clearing inQueue here means the finally block will not cancel a second time, so this
            // branch alone decides how the failure is reported.
            if (!asyncTimeout.inQueue) {
                timedOut = false
            } else {
                asyncTimeout.inQueue = false
                timedOut = AsyncTimeout.Companion.cancelScheduledTimeout(asyncTimeout)
            }
            throw if (timedOut) asyncTimeout.newTimeoutException(e) else e
        } finally {
            // After a caught IOException inQueue is already false, so this cancels only after
            // success or after an exception other than IOException, where completed stays false
            // and nothing else is thrown.
            var timedOut = false
            if (asyncTimeout.inQueue) {
                asyncTimeout.inQueue = false
                timedOut = AsyncTimeout.Companion.cancelScheduledTimeout(asyncTimeout)
            }
            // Only a call that finished normally reports a timeout that fired meanwhile.
            if (completed && timedOut) {
                throw asyncTimeout.newTimeoutException(null)
            }
        }
    }

    /**
     * Uses the same enter, cancel and rethrow steps as read, around source.close().
     */
    override fun close() {
        val asyncTimeout = asyncTimeout
        asyncTimeout.enter()
        var completed = false
        try {
            source.close()
            completed = true
        } catch (e: IOException) {
            val timedOut: Boolean
            if (!asyncTimeout.inQueue) {
                timedOut = false
            } else {
                asyncTimeout.inQueue = false
                timedOut = AsyncTimeout.Companion.cancelScheduledTimeout(asyncTimeout)
            }
            throw if (timedOut) asyncTimeout.newTimeoutException(e) else e
        } finally {
            var timedOut = false
            if (asyncTimeout.inQueue) {
                asyncTimeout.inQueue = false
                timedOut = AsyncTimeout.Companion.cancelScheduledTimeout(asyncTimeout)
            }
            // Only a call that finished normally reports a timeout that fired meanwhile.
            if (completed && timedOut) {
                throw asyncTimeout.newTimeoutException(null)
            }
        }
    }

    /**
     * Returns the AsyncTimeout object itself, so setting a timeout here changes what read and
     * close enter.
     */
    override fun timeout(): Timeout {
        return asyncTimeout
    }

    override fun toString(): String {
        return "AsyncTimeout.source($source)"
    }
}
