/*
 * Picker styles passed to the time picker dialogs: clock, spinner, or default.
 */
package app;

public enum TimePickerMode {
    CLOCK,
    SPINNER,
    DEFAULT
}
