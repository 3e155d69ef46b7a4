package o;

/**
 * kotlinx.coroutines' FlowCollector under the name these collectors implement.
 */
public interface FlowCollector<T> extends kotlinx.coroutines.flow.FlowCollector<T> {
}
