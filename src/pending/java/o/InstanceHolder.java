/*
 * Holds a process-wide InstanceProvider that starts as a DefaultInstanceProvider built with null.
 * The field is volatile, so each thread reads its latest value.
 */
package o;

public final class InstanceHolder {
    private static final InstanceProvider NULL_INSTANCE = new DefaultInstanceProvider(null);
    private static volatile InstanceProvider instance;

    public static InstanceProvider getInstance() {
        return instance;
    }

    static {
        InstanceProvider initial = NULL_INSTANCE;
        instance = initial;
    }
}
