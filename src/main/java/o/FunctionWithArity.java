/*
 * Marks a function type that reports how many parameters it takes.
 */
package o;

import kotlin.Function;

public interface FunctionWithArity<R> extends Function<R> {
    int getArity();
}
