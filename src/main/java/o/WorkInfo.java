/*
 * Value object for one unit of background work: its id, state, output data, tags, progress, run
 * attempt count and generation. equals and hashCode use all seven fields, so two objects holding
 * the same values are equal. toString leaves out the attempt count and the generation. State lists
 * the six stages a piece of work can be in.
 */
package o;

import java.util.HashSet;
import java.util.List;
import java.util.Set;
import java.util.UUID;
import androidx.work.Data;

public final class WorkInfo {
    private Data outputData;
    /**
     * state is public and can be changed, and it takes part in equals and hashCode, so changing it
     * changes both results.
     */
    public State state;
    private final int generation;
    private UUID id;
    private Data progress;
    private int runAttemptCount;
    private Set<String> tags;

    public WorkInfo(UUID id, State state, Data outputData, List<String> tags, Data progress, int runAttemptCount, int generation) {
        this.id = id;
        this.state = state;
        this.outputData = outputData;
        // Copying the tags into a HashSet removes duplicates and makes order irrelevant to equals:
        // ["a","a","b"] becomes {a,b}. Later changes to the passed list do not reach this object.
        this.tags = new HashSet<>(tags);
        this.progress = progress;
        this.runAttemptCount = runAttemptCount;
        this.generation = generation;
    }

    @Override
    public final boolean equals(Object other) {
        if (this == other) {
            return true;
        }
        // Requires the exact class rather than instanceof, so a subclass instance is never equal
        // to a WorkInfo.
        if (other == null || WorkInfo.class != other.getClass()) {
            return false;
        }
        WorkInfo workInfo = (WorkInfo) other;
        if (this.runAttemptCount != workInfo.runAttemptCount) {
            return false;
        }
        if (this.generation != workInfo.generation) {
            return false;
        }
        if (!this.id.equals(workInfo.id)) {
            return false;
        }
        if (this.state != workInfo.state) {
            return false;
        }
        if (!this.outputData.equals(workInfo.outputData)) {
            return false;
        }
        if (!this.tags.equals(workInfo.tags)) {
            return false;
        }
        return this.progress.equals(workInfo.progress);
    }

    @Override
    public final int hashCode() {
        // Combines the same seven fields that equals compares, multiplying by 31 at each step, so
        // equal objects always get equal hash codes.
        return (((((((((((this.id.hashCode() * 31) + this.state.hashCode()) * 31) + this.outputData.hashCode()) * 31) + this.tags.hashCode()) * 31) + this.progress.hashCode()) * 31) + this.runAttemptCount) * 31) + this.generation;
    }

    @Override
    public final String toString() {
        return "WorkInfo{mId='" + this.id + '\'' + ", mState=" + this.state + ", mOutputData=" + this.outputData + ", mTags=" + this.tags + ", mProgress=" + this.progress + '}';
    }

    public enum State {
        ENQUEUED,
        RUNNING,
        SUCCEEDED,
        FAILED,
        BLOCKED,
        CANCELLED
    }
}
