package o;

/** Kotlin's one-argument function type under the name the input views' listeners use. */
public interface OneArgFunction<P, R> extends kotlin.jvm.functions.Function1<P, R> {
}
