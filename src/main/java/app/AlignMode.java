/*
 * Declares exactly two alignment modes as plain constants with no attached behavior.
 */
package app;

public enum AlignMode {
    ALIGN_ANCHOR,
    ALIGN_FIXED
}
