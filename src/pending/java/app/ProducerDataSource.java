/*
 * Final data source that can only be built through the static create factory; building one starts
 * its producer at once through the parent constructor.
 */
package app;

public final class ProducerDataSource<T> extends AbstractProducerDataSource<T> {
    public static <T> DataSource<T> create(ResultProducer<T> producer, SettableRequestContext requestContext, RequestListener listener) {
        return new ProducerDataSource<>(producer, requestContext,  listener);
    }

    private ProducerDataSource(ResultProducer<T> producer, SettableRequestContext requestContext, RequestListener listener) {
        super(producer, requestContext, listener);
    }
}
