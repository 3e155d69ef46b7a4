/*
 * A Kotlin Function0 that returns a value of type R and takes no arguments.
 */
package o;

public interface ResultSupplier<R> extends kotlin.jvm.functions.Function0<R> {
    R invoke();
}
