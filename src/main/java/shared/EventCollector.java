package shared;

/** kotlinx.coroutines' FlowCollector under the name these files implement. */
public interface EventCollector<T> extends kotlinx.coroutines.flow.FlowCollector<T> {
}
