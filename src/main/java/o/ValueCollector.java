package o;

/** kotlinx.coroutines' FlowCollector of any value under the name these screens' collectors implement. */
public interface ValueCollector extends kotlinx.coroutines.flow.FlowCollector<Object> {
}
