package o;

/**
 * Kotlin's kotlin.jvm.functions.Function3; the implementing classes name its invoke ForegroundServiceStartNotAllowedException.
 */
public interface zoom<P1, P2, P3, R> extends kotlin.jvm.functions.Function3<P1, P2, P3, R> {
    R ForegroundServiceStartNotAllowedException(P1 p1, P2 p2, P3 p3);

    @Override
    default R invoke(P1 p1, P2 p2, P3 p3) {
        return ForegroundServiceStartNotAllowedException(p1, p2, p3);
    }
}
