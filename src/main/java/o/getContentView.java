package o;

/**
 * Kotlin's kotlin.jvm.functions.Function2; the implementing classes name its invoke ForegroundServiceStartNotAllowedException.
 */
public interface getContentView extends kotlin.jvm.functions.Function2<Object, Object, Object> {
    Object ForegroundServiceStartNotAllowedException(Object p1, Object p2);

    @Override
    default Object invoke(Object p1, Object p2) {
        return ForegroundServiceStartNotAllowedException(p1, p2);
    }
}
