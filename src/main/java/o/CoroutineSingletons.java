/*
 * Three marker constants with no fields or methods of their own.
 */
package o;

public enum CoroutineSingletons {
    COROUTINE_SUSPENDED,
    UNDECIDED,
    RESUMED
}
