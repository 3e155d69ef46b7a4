// Stand-in for com.google.android.datatransport.runtime.synchronization.SynchronizationException
// (transport-runtime, not served here): a guarded block of the event store failed.
package com.google.android.datatransport.runtime.synchronization;

public final class SynchronizationException extends RuntimeException {
}
