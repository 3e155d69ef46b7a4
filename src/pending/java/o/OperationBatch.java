/*
 * Declares an AutoValue value class whose only property is a list of items.
 */
package o;

import com.google.auto.value.AutoValue;

import java.util.List;

@AutoValue
public abstract class OperationBatch {
    public abstract List<OperationBatchItem> getItems();
}
