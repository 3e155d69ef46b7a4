package o;

/**
 * Redeclares collect so it appears on this interface.
 */
public interface BorderWidthProvider<T> extends DataStream<T> {
    @Override
    Object collect(StreamCollector<? super T> collector, SuspendCallback<?> callback);
}
