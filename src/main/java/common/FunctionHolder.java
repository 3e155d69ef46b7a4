package common;

/** An observer that wraps a function: equal to another wrapper of the same function. */
public interface FunctionHolder {
    kotlin.Function<?> getFunction();
}
