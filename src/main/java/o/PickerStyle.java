/*
 * Lists the three picker presentations: calendar, spinner or a default.
 */
package o;

public enum PickerStyle {
    CALENDAR, SPINNER, DEFAULT
}
