/*
 * A lock-guarded block that records the next call time for one upload target as the clock's
 * current time plus the stored offset.
 */
package shared;

public final class SpecTask implements LockGuard.Block {
    private EventUploader spec;
    private UploadTarget state;
    private long offset;

    @Override
    public final Object execute() {
        EventUploader sketch = this.spec;
        UploadTarget target = this.state;
        long timeInMillis = this.offset;

        // For example, a clock time of 1000 and an offset of 500 store 1500. The block has no
        // result, so execute always returns null.
        sketch.eventStore.recordNextCallTime(target, sketch.clock.getTime() + timeInMillis);
        return null;
    }

    public SpecTask(EventUploader spec, UploadTarget state, long offset) {
        this.spec = spec;
        this.state = state;
        this.offset = offset;
    }
}
