/*
 * Four apply timings, each with an int code from 0 to 3 that matches declaration order, also
 * listed in that order by VALUES.
 */
package app;

public enum ApplyMode {
    IMMEDIATE(0),
    ON_NEXT_RESTART(1),
    ON_NEXT_RESUME(2),
    ON_NEXT_SUSPEND(3);

    private static final ApplyMode[] VALUES = {ApplyMode.IMMEDIATE,
            ApplyMode.ON_NEXT_RESTART, ApplyMode.ON_NEXT_RESUME, ApplyMode.ON_NEXT_SUSPEND};
    public final int value;

    private ApplyMode(int value) {
        this.value = value;
    }
}
