/*
 * Two constants telling padding apart from margin.
 */
package app;

public enum SpacingType {
    PADDING,
    MARGIN
}
