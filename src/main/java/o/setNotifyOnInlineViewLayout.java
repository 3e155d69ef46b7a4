package o;

/**
 * Kotlin's kotlin.jvm.functions.Function3; the implementing classes name its invoke RemoteActionCompatParcelizer.
 */
public interface setNotifyOnInlineViewLayout<P1, P2, P3, R> extends kotlin.jvm.functions.Function3<P1, P2, P3, R> {
    R RemoteActionCompatParcelizer(P1 p1, P2 p2, P3 p3);

    @Override
    default R invoke(P1 p1, P2 p2, P3 p3) {
        return RemoteActionCompatParcelizer(p1, p2, p3);
    }
}
