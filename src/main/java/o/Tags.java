/*
 * Shared boxed Integer constants for 0 through 6, so callers can pass or compare these same
 * objects without boxing again.
 */
package o;

public interface Tags {
    public static final Integer TAG_0 = Integer.valueOf(0);
    public static final Integer TAG_1 = Integer.valueOf(1);
    public static final Integer TAG_2 = Integer.valueOf(2);
    public static final Integer TAG_3 = Integer.valueOf(3);
    public static final Integer TAG_4 = Integer.valueOf(4);
    public static final Integer TAG_5 = Integer.valueOf(5);
    public static final Integer TAG_6 = Integer.valueOf(6);
}
