package o;

/**
 * Kotlin's kotlin.jvm.functions.Function2; the implementing classes name its invoke ServiceStartNotAllowedException.
 */
public interface setEllipsizeMode<P1, P2, R> extends kotlin.jvm.functions.Function2<P1, P2, R> {
    R ServiceStartNotAllowedException(P1 p1, P2 p2);

    @Override
    default R invoke(P1 p1, P2 p2) {
        return ServiceStartNotAllowedException(p1, p2);
    }
}
