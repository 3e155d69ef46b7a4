/*
 * Holds one constant: a boxed Long default offset of 6.
 */
package app;

public final class OffsetConstants {
    public static final Long DEFAULT_OFFSET = 6L;

}
