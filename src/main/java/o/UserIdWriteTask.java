package o;

import android.util.Log;

/** Writes a changed user id of the report metadata and clears its changed mark. */
public final class UserIdWriteTask implements Runnable {
    private final ReportMetadata metadata;

    public UserIdWriteTask(ReportMetadata metadata) {
        this.metadata = metadata;
    }

    @Override
    public void run() {
        String id;
        synchronized (metadata.userId) {
            if (!metadata.userId.isMarked()) {
                return;
            }
            id = metadata.userId.getReference();
            metadata.userId.set(id, false);
        }
        metadata.writtenUserId = id;
        Log.d("ReportMetadata", "user id written: " + id);
    }
}
