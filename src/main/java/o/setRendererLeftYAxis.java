package o;

/**
 * Kotlin's kotlin.jvm.functions.Function1 under the name the settings sheet and the phone view take
 * their listeners by; the implementing lambdas name its invoke RemoteActionCompatParcelizer.
 */
public interface setRendererLeftYAxis<P1, R> extends kotlin.jvm.functions.Function1<P1, R> {
    R RemoteActionCompatParcelizer(P1 p1);

    @Override
    default R invoke(P1 p1) {
        return RemoteActionCompatParcelizer(p1);
    }
}
