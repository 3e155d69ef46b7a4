/*
 * Lets callers register CallbackHandle instances and later unregister them again.
 */
package app;

public interface CallbackHandleRegistry {
    void add(CallbackHandle callback);

    void remove(CallbackHandle callback);
}
