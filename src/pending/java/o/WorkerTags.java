/*
 * Holds a log tag built once by LogTags.withPrefix, plus helpers that complete an OutcomeFuture
 * with a new Failure or Retry outcome.
 */
package o;

public final class WorkerTags {
    private static final String TAG;

    static {
        String str = LogTags.withPrefix("ConstraintTrkngWrkr");
        TAG = str;
    }

    public static final String getTag() {
        return TAG;
    }

    public static final boolean setFailed(OutcomeFuture future) {
        return future.set(new BaseWorker.Outcome.Failure());
    }

    public static final boolean setRetry(OutcomeFuture future) {
        return future.set(new BaseWorker.Outcome.Retry());
    }
}
