package ui.activities.launcher;

/**
 * Kotlin's kotlin.jvm.functions.Function1 under the name the launcher's binding reference
 * implements; its invoke is named inflate.
 */
interface ViewBindingInflater<P1, R> extends kotlin.jvm.functions.Function1<P1, R> {
    R inflate(P1 p1);

    @Override
    default R invoke(P1 p1) {
        return inflate(p1);
    }
}
