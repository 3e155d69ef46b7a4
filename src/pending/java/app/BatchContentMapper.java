/*
 * Maps each batch entry to its content field; any other object fails the cast.
 */
package app;

public final class BatchContentMapper implements ValueMapper {
    @Override
    public final Object map(Object obj) {
        return ((BatchEntry) obj).content;
    }
}
