/*
 * Two constants, SRGB and DISPLAY_P3, with no fields or behaviour of their own.
 */
package o;

public enum ColorProfile {
    SRGB,
    DISPLAY_P3
}
