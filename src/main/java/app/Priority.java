/*
 * Four levels declared in the order IMMEDIATE, HIGH, NORMAL, LOW, which is also their ordinal
 * order.
 */
package app;

public enum Priority {
    IMMEDIATE,
    HIGH,
    NORMAL,
    LOW
}
