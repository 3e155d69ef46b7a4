/*
 * Declares an AutoValue value class for one item, with generated equals and hashCode over all
 * seven properties. Instances come only from the nested builder.
 */
package o;

import com.google.auto.value.AutoValue;

import java.util.List;

@AutoValue
public abstract class OperationBatchItem {
    public abstract List<ResultItem> getResults();
    public abstract long getStartTime();
    public abstract long getEndTime();
    public abstract RealtimeClock getClock();
    public abstract Progress getProgress();
    public abstract String getName();
    /**
     * The id is a boxed Integer, yet without a Nullable annotation AutoValue still rejects null
     * for it.
     */
    public abstract Integer getId();
    /**
     * Every setter returns the builder for chaining; build fails with IllegalStateException if any
     * of the seven properties was never set.
     */
    @AutoValue.Builder
    public static abstract class Builder {
        public abstract Builder setEndTime(long endTime);
        public abstract OperationBatchItem build();
        public abstract OperationBatchItem.Builder setResults(List<ResultItem> results);
        public abstract OperationBatchItem.Builder setId(Integer id);
        public abstract OperationBatchItem.Builder setProgress(Progress progress);
        public abstract OperationBatchItem.Builder setStartTime(long startTime);
        public abstract OperationBatchItem.Builder setName(String name);
        public abstract OperationBatchItem.Builder setClock(RealtimeClock clock);
    }
}
