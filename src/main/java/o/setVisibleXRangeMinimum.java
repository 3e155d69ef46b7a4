package o;

/**
 * Kotlin's kotlin.jvm.functions.Function2 under the name these suspend lambdas implement, with
 * invoke as write.
 */
public interface setVisibleXRangeMinimum extends kotlin.jvm.functions.Function2<Object, Object, Object> {
    Object write(Object p1, Object p2);

    @Override
    default Object invoke(Object p1, Object p2) {
        return write(p1, p2);
    }
}
